// Replacement for io.nlopez.toolkit's BindableLayout (no registry serves it), written from the app's views and adapters.
package io.nlopez.toolkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import io.nlopez.toolkit.utils.ViewEventListener;

/**
 * A row view that shows one item. Adapters call bind(item, position); the row reports user
 * actions with notifyItemAction, which hands the bound item and a view to the listener.
 * It is a LinearLayout with the default (horizontal) orientation.
 */
public abstract class BindableLayout<T> extends LinearLayout {

    protected ViewEventListener<T> viewEventListener;
    private T item;

    public BindableLayout(Context context) {
        super(context);
    }

    public BindableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the item. */
    public abstract void bind(T item);

    /** Remembers the item, which notifyItemAction reports, then shows it. The position is not needed. */
    public void bind(T item, int position) {
        this.item = item;
        bind(item);
    }

    public void setViewEventListener(ViewEventListener<T> viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    protected void notifyItemAction(int actionId) {
        notifyItemAction(actionId, this);
    }

    protected void notifyItemAction(int actionId, View view) {
        if (viewEventListener != null) {
            viewEventListener.onViewEvent(actionId, item, view);
        }
    }
}
