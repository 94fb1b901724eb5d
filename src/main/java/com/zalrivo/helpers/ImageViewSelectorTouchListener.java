/*
 * Gives an ImageView a pressed look by multiplying its drawable with a fixed color on touch-down
 * and clearing the filter on release or cancel.
 */
package com.zalrivo.helpers;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageViewSelectorTouchListener implements View.OnTouchListener {

    private final int color;

    public ImageViewSelectorTouchListener(int color) {
        this.color = color;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL :
            case MotionEvent.ACTION_UP:
                if (v != null && v instanceof ImageView && (((ImageView) v).getDrawable() != null)) {
                    ((ImageView) v).getDrawable().clearColorFilter();
                    v.invalidate();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (v != null && v instanceof ImageView && (((ImageView) v).getDrawable() != null)) {
                    ((ImageView) v).getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                    v.invalidate();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs. Other actions, such as moves, change nothing.
        return false;
    }
}
