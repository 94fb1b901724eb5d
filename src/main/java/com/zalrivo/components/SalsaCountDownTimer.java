/*
 * Counts down a fixed number of seconds on Android's CountDownTimer and turns its quarter-second
 * ticks into whole-second notifications for any number of registered listeners. onTick rounds the
 * time left up, and only when that whole second changes does it fire a first or final warning if
 * the second matches a threshold, and then an update. startTimer, cancelTimer and onFinish keep
 * the working flag in step and tell the listeners; cancelTimer also restores secondsLeft to the
 * full count.
 */
package com.zalrivo.components;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public class SalsaCountDownTimer extends CountDownTimer {

	private final String name;
	
	private int totalSeconds;
	private int secondsLeft;
	private List onCountdownListeners;
	private int firstWarning;
	private int finalWarning;
	private boolean working;
	private int resourceId;
	private int imageId;

    public interface OnCountdownListener {
    	public void onStartedCountdown(SalsaCountDownTimer t);
    	public void onCancelledCountdown(SalsaCountDownTimer t);
    	public void onFinishedCountdown(SalsaCountDownTimer t);
    	public void onTimerUpdated(SalsaCountDownTimer t, int secondsLeft);
		public void onFirstWarning(SalsaCountDownTimer t, int secondsLeft);
		public void onFinalWarning(SalsaCountDownTimer t, int secondsLeft);
    }
    
	/**
	 * The 250 ms tick interval means each whole-second boundary is seen within a quarter second.
	 * The warning thresholds default to 30 and 5 seconds.
	 */
	public SalsaCountDownTimer(String name, int totalSeconds) {
		super(totalSeconds*1000, 250);
		this.name = name;
		// secondsLeft starts at the full count, so a tick that still rounds up to totalSeconds
		// matches it and fires nothing.
		this.totalSeconds = secondsLeft = totalSeconds;
		firstWarning = 30;
		finalWarning = 5;
		working = false;
		onCountdownListeners = new ArrayList();
		resourceId = 0;
	}

    public SalsaCountDownTimer(String name, int totalSeconds, int resourceId, int imageId) {
        this(name, totalSeconds);
        this.resourceId = resourceId;
        this.imageId = imageId;
    }
	
	@Override
	public void onTick(long millisUntilFinished) {
		// Round up so listeners only hear about whole-second changes
		int secondsLeftTemp = (int) Math.ceil( (float)millisUntilFinished / 1000f); 
		
		// Example: 29750 ms left rounds up to 30; if secondsLeft was 31 and firstWarning is 30,
		// listeners get onFirstWarning and then onTimerUpdated with 30. Because of the else-if, a
		// final threshold equal to firstWarning never fires, and a threshold above totalSeconds
		// never fires at all.
		if(secondsLeftTemp != secondsLeft) {
			if(secondsLeftTemp == firstWarning) {
				if(onCountdownListeners != null) {
					for(Object oc: onCountdownListeners) {
						((OnCountdownListener) oc).onFirstWarning(this, secondsLeftTemp);
					}
				}
			} else if(secondsLeftTemp == finalWarning) {
				if(onCountdownListeners != null) {
					for(Object oc: onCountdownListeners) {
						((OnCountdownListener) oc).onFinalWarning(this, secondsLeftTemp);
					}
				}
			}
			if(onCountdownListeners != null) {
				for(Object oc: onCountdownListeners) {
					((OnCountdownListener) oc).onTimerUpdated(this, secondsLeftTemp);
				}
			}
			
			secondsLeft = secondsLeftTemp;
		}
	}

	@Override
	public void onFinish() {
		// secondsLeft keeps the last second reported, whereas cancelTimer restores it.
		working = false;
		
		if(onCountdownListeners != null) {
			for(Object oc: onCountdownListeners) {
				((OnCountdownListener) oc).onFinishedCountdown(this);
			}
		}
	}
	
	public String getName() {
		return name;
	}
	
	public void startTimer() {
		working = true;
		start();
		
		if(onCountdownListeners != null) {
			for(Object oc: onCountdownListeners) {
				((OnCountdownListener) oc).onStartedCountdown(this);
			}
		}
	}
	
	public void cancelTimer() {
		working = false;
		cancel();
		// With this reset, getSecondsLeft reports the full count again after a cancel.
		secondsLeft = totalSeconds;
		
		if(onCountdownListeners != null) {
			for(Object oc: onCountdownListeners) {
				((OnCountdownListener) oc).onCancelledCountdown(this);
			}
		}
	}
	
	public int getTotalSeconds() {
		return totalSeconds;
	}
	
	public int getSecondsLeft() {
		return secondsLeft;
	}

	/**
	 * Returns the live list, so adding or removing through it changes who gets notified.
	 */
	public List getOnCountdownListeners() {
		return onCountdownListeners;
	}

	public void addOnCountdownListener(OnCountdownListener onCountdownListener) {
		// contains uses equals, so a listener already present is not added twice and hears each
		// event once.
		if(!onCountdownListeners.contains(onCountdownListener)) {
			this.onCountdownListeners.add(onCountdownListener);
		}
	}
	
	
	public void removeOnCountdownListener(OnCountdownListener onCountdownListener) {
		this.onCountdownListeners.remove(onCountdownListener);
	}

	public int getFirstWarning() {
		return firstWarning;
	}

	public void setFirstWarning(int firstWarning) {
		this.firstWarning = firstWarning;
	}

	public int getFinalWarning() {
		return finalWarning;
	}

	public void setFinalWarning(int finalWarning) {
		this.finalWarning = finalWarning;
	}

	public boolean isWorking() {
		return working;
	}

    public int getResourceId() {
		return resourceId;
	}

    public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

    public int getImageId() {
		return imageId;
	}

    public void setImageId(int imageId) {
		this.imageId = imageId;
	}
}
