// Replacement for io.nlopez.toolkit's ViewEventListener (no registry serves it), written from the app's views and fragments.
package io.nlopez.toolkit.utils;

import android.view.View;

/** Receives the actions a bound row reports, with the item the row shows. */
public interface ViewEventListener<T> {

    void onViewEvent(int actionId, T item, View view);
}
