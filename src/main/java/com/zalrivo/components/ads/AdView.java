package com.zalrivo.components.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalrivo.R;

/**
 * The app's banner slot. It shows a plain stand-in banner from component_adview; no ad network is
 * contacted. The slot stays hidden until loadAd() is called (BaseActivity.setupAds).
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_adview, this);
        setVisibility(GONE);
    }

    /**
     * Shows the stand-in banner.
     */
    public void loadAd() {
        setVisibility(VISIBLE);
    }
}
