/*
 * Subclass of CoverVideoView that inflates view_cover_video into itself and assigns videoName and
 * videoImage from it. The constructor registers this instance with a notifier of its own. build
 * calls onFinishInflate, which inflates once and fires that notifier, and onViewChanged finds both
 * views by id. Create instances with build so the fields are ready before bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoverVideoView_
    extends CoverVideoView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CoverVideoView_(Context context) {
        super(context);
        init_();
    }

    public static CoverVideoView build(Context context) {
        CoverVideoView_ instance = new CoverVideoView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation and lookup run only on the first onFinishInflate; later calls just reach the
        // superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_cover_video, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The own notifier is made current only while registering, then the previous one is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        videoName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.view_cover_video_name));
        videoImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_video_image));
    }

}
