/*
 * Bus event carrying only the id of a timer to start or stop.
 */
package com.zalrivo.bus;

public class StartStopTimerEvent {

  private String timerId;

  public StartStopTimerEvent(String timerId) {
    this.timerId = timerId;
  }

  public String getTimerId() {
    return timerId;
  }
}
