/*
 * Sets action bar titles from a string or a string resource and, in the default variants, also
 * enables the up button. Every method does nothing when the bar is null.
 */
package com.zalrivo.helpers;

import android.support.v7.app.ActionBar;

public class ActionBarHelper {

    public static void titleForActionBar(int resId, ActionBar actionBar) {
        if (actionBar != null) {
            // The resource is resolved through the bar's themed context, so no separate Context
            // argument is needed.
            titleForActionBar(actionBar.getThemedContext().getString(resId), actionBar);
        }
    }

    public static void titleForActionBar(String title, ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public static void defaultActivityActionBar(String title, ActionBar actionBar) {
        if (actionBar != null) {
            titleForActionBar(title, actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void defaultActivityActionBar(int resId, ActionBar actionBar) {
        if (actionBar != null) {
            titleForActionBar(resId, actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
