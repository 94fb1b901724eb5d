/*
 * Bus event carrying only the timer id, read back through getTimerId.
 */
package com.zalrivo.bus;

/**
 * A timer has finished
 */
public class TimerFinishedEvent {

  private String timerId;

  public TimerFinishedEvent(String timerId) {
    this.timerId = timerId;
  }

  public String getTimerId() {
    return timerId;
  }
}
