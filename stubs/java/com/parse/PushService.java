// Plain stand-in for Parse's PushService.subscribe/unsubscribe (no served Parse has them): it only records the channels on the device.
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the set of push channels the device is subscribed to in SharedPreferences. No push
 * service is contacted, so no notification ever arrives.
 */
public final class PushService {

    private static final String PREFERENCES = "push_channels";
    private static final String CHANNELS = "channels";

    private PushService() {
    }

    /** Adds the channel; the activity a notification would open and its icon are not used. */
    public static void subscribe(Context context, String channel, Class<? extends Activity> defaultActivity, int icon) {
        change(context, channel, true);
    }

    public static void unsubscribe(Context context, String channel) {
        change(context, channel, false);
    }

    /** The channels subscribed to, for checks. */
    public static Set<String> getSubscriptions(Context context) {
        return Collections.unmodifiableSet(new HashSet<String>(preferences(context)
                .getStringSet(CHANNELS, Collections.<String>emptySet())));
    }

    private static synchronized void change(Context context, String channel, boolean subscribed) {
        if (channel == null) {
            throw new IllegalArgumentException("channel must not be null");
        }
        SharedPreferences preferences = preferences(context);
        // The stored set must not be modified in place, so a copy is changed and written back.
        Set<String> channels = new HashSet<String>(preferences.getStringSet(CHANNELS, Collections.<String>emptySet()));
        if (subscribed ? channels.add(channel) : channels.remove(channel)) {
            preferences.edit().putStringSet(CHANNELS, channels).apply();
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
