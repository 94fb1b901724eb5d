/*
 * Starts activities with a right-flip card animation and applies the matching left-flip animation
 * when leaving one.
 */
package com.zalrivo.helpers;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import com.zalrivo.R;

public class ActivityIntentHelper {
    public static void launchIntent(Activity activity, Intent intent) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.card_flip_right_in, R.anim.card_flip_right_out);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    public static void finishActivity(Activity activity) {
        // Only sets the pending transition; this method does not finish the activity itself.
        activity.overridePendingTransition(R.anim.card_flip_left_in, R.anim.card_flip_left_out);
    }
}
