/*
 * Shows the general settings: the activity sets the action bar title and puts a preference
 * fragment built from preference_general into its content view. While the fragment is resumed it
 * watches the shared preferences, and each change to either notification key subscribes or
 * unsubscribes the favourite champions' push channels.
 */
package com.zalrivo.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import com.zalrivo.R;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ChampionHelper;
import com.zalrivo.helpers.PreferencesHelper;

/**
 * General settings (push notifications and about), shown as TimerPreferenceActivity shows the
 * timer settings.
 */
public class GeneralPreferenceActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarHelper.defaultActivityActionBar(R.string.settings, getSupportActionBar());

        // replace swaps out any fragment already in android.R.id.content, so a recreated activity
        // whose fragment was restored still shows only one.
        getFragmentManager().beginTransaction().replace(
                android.R.id.content,
                new GeneralPreferenceFragment()
        ).commit();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home closes the screen, as in TimerPreferenceActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class GeneralPreferenceFragment extends PreferenceFragment
            implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            addPreferencesFromResource(R.xml.preference_general);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Listening starts here and stops in onPause, so only changes made while this screen
            // is in the foreground reach onSharedPreferenceChanged.
            getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onPause() {
            // Unregistered before super.onPause, the reverse of the order in onResume.
            getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
            super.onPause();
        }

        /**
         * The favourite champions' push channels follow PreferencesHelper.shouldNotifyChampion,
         * which both the master switch and the favourites switch change.
         */
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Other keys, such as the about entries, leave the subscriptions as they are.
            if ("notifications".equals(key) || "notifications_favorites".equals(key)) {
                if (PreferencesHelper.shouldNotifyChampion(getActivity())) {
                    ChampionHelper.subscribeToFavorites();
                } else {
                    ChampionHelper.unsubscribeFromFavorites();
                }
            }
        }
    }
}
