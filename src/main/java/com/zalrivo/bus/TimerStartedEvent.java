/*
 * Bus event carrying only the id of the timer that started.
 */
package com.zalrivo.bus;

public class TimerStartedEvent {

  private String timerId;

  public TimerStartedEvent(String timerId) {
    this.timerId = timerId;
  }

  public String getTimerId() {
    return timerId;
  }
}
