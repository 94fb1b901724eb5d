package com.zalrivo.helpers;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the activity's window awake or lets the screen time out again. A null activity (e.g. a
 * detached fragment's getActivity()) is ignored.
 */
public class ScreenHelper {

    public static void keepScreenOn(Activity activity) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void letScreenGoOff(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
