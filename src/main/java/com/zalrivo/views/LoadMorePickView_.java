/*
 * Inflates view_morepick into a LoadMorePickView once, then sets its championImage from the
 * inflated layout. The constructor registers the view on its private notifier. onFinishInflate's
 * first run inflates and notifies, and build triggers that run, so the image view is in place
 * before bind loads into it.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoadMorePickView_
    extends LoadMorePickView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LoadMorePickView_(Context context) {
        super(context);
        init_();
    }

    public static LoadMorePickView build(Context context) {
        LoadMorePickView_ view = new LoadMorePickView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_morepick, this);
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
        // If the layout has no view with this id, the field stays null and bind's image load has
        // nothing to load into.
        championImage = ((ImageView) hasViews.findViewById(R.id.championImage));
    }

}
