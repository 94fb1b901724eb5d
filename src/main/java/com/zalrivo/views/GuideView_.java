/*
 * Turns GuideView into a ready view. build creates it and calls onFinishInflate, whose first run
 * inflates view_guide and notifies the notifier this view registered on in init_, so onViewChanged
 * assigns championText and championImage. The alreadyInflated_ flag makes that happen at most once
 * per view.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideView_
    extends GuideView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideView_(Context context) {
        super(context);
        init_();
    }

    public static GuideView build(Context context) {
        GuideView_ view = new GuideView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registers on this view's own notifier, swapped in just for this call, so the later
        // notification reaches only this view.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        championText = ((TextView) hasViews.findViewById(R.id.championText));
        championImage = ((ImageView) hasViews.findViewById(R.id.championImage));
    }

}
