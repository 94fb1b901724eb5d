/*
 * Adds layout inflation and view lookup to GuideInfoView. The constructor registers the view with
 * its own notifier. The first onFinishInflate inflates view_guide_info into the view and fires
 * that notifier, which calls onViewChanged to fill infoNameText and infoValueText. build runs
 * onFinishInflate itself, so a view made with build is ready to bind at once.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideInfoView_
    extends GuideInfoView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideInfoView_(Context context) {
        super(context);
        init_();
    }

    public static GuideInfoView build(Context context) {
        GuideInfoView_ view = new GuideInfoView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second call from inflating the layout again and adding duplicate
        // children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide_info, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        infoValueText = ((TextView) hasViews.findViewById(R.id.infoValueText));
        infoNameText = ((TextView) hasViews.findViewById(R.id.infoNameText));
    }

}
