/*
 * Bus event carrying the id of a timer that was cancelled.
 */
package com.zalrivo.bus;

public class TimerCancelledEvent {

  private String timerId;

  public TimerCancelledEvent(String timerId) {
    this.timerId = timerId;
  }

  public String getTimerId() {
    return timerId;
  }
}
