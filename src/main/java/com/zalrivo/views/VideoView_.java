package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the row layout once and binds videoName and videoImage. Create it through build so both
 * are set before bind.
 */
public final class VideoView_
    extends VideoView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public VideoView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view made in code gets no onFinishInflate from an inflater, so build calls it directly.
     */
    public static VideoView build(Context context) {
        VideoView_ instance = new VideoView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Must match the layout in @EViewGroup on VideoView.
            inflate(getContext(), R.layout.video_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers on this instance's own notifier, then restores the previous one for other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // @ViewById without a value looks up the id named like the field.
        videoName = ((TextView) hasViews.findViewById(R.id.videoName));
        videoImage = ((ImageView) hasViews.findViewById(R.id.videoImage));
    }

}
