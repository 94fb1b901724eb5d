package com.zalrivo;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Application class. The logic, cache and favourite helpers use getInstance() as their Context,
 * so the instance is published first thing in onCreate.
 */
public class App extends Application {

    private static App instance;

    private Tracker tracker;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    /**
     * The tracker is configured by R.xml.analytics and built on first use, then shared by every
     * screen.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.analytics);
        }
        return tracker;
    }
}
