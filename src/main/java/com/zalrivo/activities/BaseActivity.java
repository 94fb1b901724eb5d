package com.zalrivo.activities;

import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrivo.App;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.AnalyticsHelper;

/**
 * Common base of the app's activities: screen tracking, the ad banner and the flip transition on
 * finish. It adds no menu items of its own, so onOptionsItemSelected stays the framework's and
 * returns false for every item, leaving home and the rest to the subclasses.
 */
public class BaseActivity extends ActionBarActivity {

    /**
     * Reports a screen view on every resume, named from the runtime class (the `_` subclass), as
     * BaseFragment does for fragments.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getApplication() != null) {
            Tracker tracker = ((App) getApplication()).getTracker();

            if (tracker != null) {
                tracker.setScreenName(AnalyticsHelper.getName(getClass().getCanonicalName()));
                tracker.send(new HitBuilders.AppViewBuilder().build());
            }
        }
    }

    /**
     * Shows the banner. A layout without the ad view passes null, which is ignored.
     */
    public void setupAds(AdView ads) {
        if (ads != null) {
            ads.loadAd();
        }
    }

    /**
     * Screens are opened with the flip-right transition (ActivityIntentHelper.launchIntent), so
     * they leave with the flip-left one, which has to be set right after finish().
     */
    @Override
    public void finish() {
        super.finish();
        ActivityIntentHelper.finishActivity(this);
    }
}
