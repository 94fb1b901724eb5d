/*
 * Hosts the timer preference screen by setting up the action bar with a title and timer icon, then
 * filling the whole content area with a preference fragment built from the timer preference XML.
 */
package com.zalrivo.activities;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalrivo.R;
import com.zalrivo.helpers.ActionBarHelper;

public class TimerPreferenceActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initializing Action bar
        initActionBar();

        // Setup notification fragment
        getFragmentManager().beginTransaction().replace(
                android.R.id.content,
                new TimerPreferenceNotificationsFragment()
        ).commit();
    }

    /**
     * The title comes from the shared helper; the icon is added only when an action bar is
     * present.
     */
    private void initActionBar() {

        final ActionBar ab = getSupportActionBar();
        ActionBarHelper.defaultActivityActionBar(R.string.title_appbar_timer_preferences, ab);

        if (ab != null) {
            ab.setIcon(R.drawable.ic_black_timer);
        }
        
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean superItem;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button closes this activity, and every other item goes to the superclass,
                // whose answer is returned.
                finish();
                superItem = true;
                break;

            default:
                superItem = super.onOptionsItemSelected(item);
                break;
        }

        return superItem;
    }

    public static class TimerPreferenceNotificationsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Setup preferences
            addPreferencesFromResource(R.xml.timer_preferences);
        }
    }
}
