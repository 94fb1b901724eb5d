/*
 * Reads timer and notification switches from the default shared preferences, each defaulting to
 * true when unset.
 */
package com.zalrivo.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {

    public static boolean shouldVibrate(Context context) {
        return booleanValue(context, "timer_vibration", true);
    }

    public static boolean shouldSpeak(Context context) {
        return booleanValue(context, "timer_voice", true);
    }

    public static boolean shouldSendNotification(Context context) {
        return booleanValue(context, "timer_local_notification", true);
    }

    public static boolean shouldKeepScreenOn(Context context) {
        return booleanValue(context, "timer_keep_screen_on", true);
    }

    public static boolean shouldShowVoiceControl(Context context) {
        // Ignores stored preferences and always returns false.
        return false;
    }

    public static boolean shouldNotify(Context context) {
        return booleanValue(context, "notifications", true);
    }

    public static boolean shouldNotifyRotation(Context context) {
        // The three notification sub-switches are gated by the master "notifications" key. If it
        // is false, the sub-key is not read and the result is false.
        return shouldNotify(context) && booleanValue(context, "notifications_rotation", true);
    }

    public static boolean shouldNotifyChampion(Context context) {
        return shouldNotify(context) && booleanValue(context, "notifications_favorites", true);
    }

    public static boolean shouldNotifyDeals(Context context) {
        return shouldNotify(context) && booleanValue(context, "notifications_deals", true);
    }

    private static boolean booleanValue(Context context, String key, boolean defaultValue) {
        // Uses the app-wide default preferences file, not the "champions" file used by
        // ChampionHelper.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getBoolean(key, defaultValue);
    }
}
