package org.androidannotations.api.view;

import android.view.View;

/**
 * Replaces the interface of androidannotations-api 3.2 at compile time and at run time: the same
 * erasure, but generic, so that a View's final generic findViewById (Android API 26 and later)
 * implements it. The `_` classes look their views up through it.
 */
public interface HasViews {

    <T extends View> T findViewById(int id);
}
