/*
 * A tab view that inflates its layout into itself and shows an optional icon. It offers a
 * long-press hint toast only while it has a non-empty content description. setContentDescription
 * is the only path that switches the hint listener on or off.
 */
package com.zalrivo.components.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrivo.R;

public class TabView extends LinearLayout {

    private ImageView mImageView;

    /**
     * A single listener instance is created with the view and reattached whenever a description is
     * set.
     */
    private OnLongClickListener mOnLongClickListener = new TabLongClickListener(this);

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        // The action bar tab style attribute is passed as the default style, so tabs pick up the
        // theme's tab look.
        this(context, attrs, android.R.attr.actionBarTabStyle);
    }

    public TabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The layout is inflated with this view as its parent, so the image must be looked up
        // afterwards by id.
        LayoutInflater.from(context)
                .inflate(R.layout.abs__action_bar_tab, this);

        mImageView = (ImageView) findViewById(R.id.abs__image);
    }

    public void setIcon(int resId) {
        setIcon(getContext().getResources().getDrawable(resId));
    }

    /**
     * A null icon hides the image with GONE so it takes no space; a non-null one makes it visible
     * again.
     */
    public void setIcon(Drawable icon) {
        if (icon != null) {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageDrawable(icon);
        } else {
            mImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        updateHint();
    }

    /**
     * A null or empty description removes the listener and clears long-clickability, so a long
     * press does nothing. A non-empty one reattaches the toast listener.
     */
    private void updateHint() {
        final boolean hasHint = !TextUtils.isEmpty(getContentDescription());
        if (hasHint) {
            setOnLongClickListener(mOnLongClickListener);
        } else {
            setOnLongClickListener(null);
            setLongClickable(false);
        }
    }

}
