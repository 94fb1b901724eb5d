// Replacement for io.nlopez.toolkit's Adapters (no registry serves it), written from the app's views and fragments.
package io.nlopez.toolkit.adapters;

import android.content.Context;

import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

public final class Adapters {

    private Adapters() {
    }

    public static <T, Q extends BindableLayout> AASingleAdapter<T, Q> newAASingleAdapter(Class<?> viewClass, List<T> items) {
        return new AASingleAdapter<T, Q>(viewClass, items);
    }

    /** A new row of the given class, made by its static build(Context) as the app's row classes offer. */
    static BindableLayout buildView(Class<?> viewClass, Context context) {
        try {
            return (BindableLayout) viewClass.getMethod("build", Context.class).invoke(null, context);
        } catch (Exception e) {
            throw new IllegalStateException("cannot build a " + viewClass.getName(), e);
        }
    }
}
