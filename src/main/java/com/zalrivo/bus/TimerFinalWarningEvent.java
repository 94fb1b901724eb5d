/*
 * Bus event carrying a timer id and a seconds count for that timer's final warning.
 */
package com.zalrivo.bus;

public class TimerFinalWarningEvent {

  private String timerId;

  private int seconds;

  public TimerFinalWarningEvent(String timerId, int seconds) {
    this.timerId = timerId;
    this.seconds = seconds;
  }

  public String getTimerId() {
    return timerId;
  }

  public int getSeconds() {
    return seconds;
  }
}
