/*
 * Subclass of GuideItemScrollView that inflates view_guide_item_scrollview into itself once and
 * then assigns theList and emptyView by id. The lookup runs as a callback: the constructor
 * registers the view on a private notifier, and the first onFinishInflate fires it. bind uses both
 * fields, so it must come after that inflation. build ensures this by calling onFinishInflate
 * before returning.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import it.sephiroth.android.library.widget.HListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideItemScrollView_
    extends GuideItemScrollView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideItemScrollView_(Context context) {
        super(context);
        init_();
    }

    public static GuideItemScrollView build(Context context) {
        GuideItemScrollView_ view = new GuideItemScrollView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide_item_scrollview, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier changes a shared current notifier, so the previous one is restored right
        // after this view is registered.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
        theList = ((HListView) hasViews.findViewById(R.id.theList));
    }

}
