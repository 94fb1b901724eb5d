/*
 * Bus event carrying a timer id with its current seconds and its total seconds, so a subscriber
 * can show progress such as 30 of 90.
 */
package com.zalrivo.bus;

public class TimerUpdatedEvent {

  private String timerId;

  private int seconds;

  private int totalSeconds;

  public TimerUpdatedEvent(String timerId, int seconds, int totalSeconds) {
    this.timerId = timerId;
    this.seconds = seconds;
    this.totalSeconds = totalSeconds;
  }

  public String getTimerId() {
    return timerId;
  }

  public int getSeconds() {
    return seconds;
  }

  public int getTotalSeconds() {
    return totalSeconds;
  }
}
