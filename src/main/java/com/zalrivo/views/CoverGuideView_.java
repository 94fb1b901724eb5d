/*
 * Subclass of CoverGuideView that inflates view_cover_guide into itself and fills guideImage and
 * guideName from that layout. The constructor registers this instance with its own notifier. build
 * then calls onFinishInflate, which inflates the layout and fires that notifier, so onViewChanged
 * looks both views up by id. Obtain instances through build so the fields are set before any bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoverGuideView_
    extends CoverGuideView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CoverGuideView_(Context context) {
        super(context);
        init_();
    }

    public static CoverGuideView build(Context context) {
        CoverGuideView_ instance = new CoverGuideView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes sure the layout is inflated and the fields looked up only once, even if
        // onFinishInflate runs again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_cover_guide, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to the notifier that is current at the time, so this instance's own
        // notifier is swapped in and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        guideImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_guide_image));
        guideName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.view_cover_guide_name));
    }

}
