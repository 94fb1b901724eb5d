package com.zalrivo;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.zalrivo.helpers.ChampionHelper;
import com.zalrivo.helpers.PreferencesHelper;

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

        // The favourite champions' push channels, when their notifications are on
        if (PreferencesHelper.shouldNotifyChampion(this)) {
            ChampionHelper.subscribeToFavorites();
        }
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
