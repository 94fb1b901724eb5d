/*
 * Subclass of CoverNewsView that inflates view_cover_news into itself and sets newsName and
 * newsImage from it. The constructor ties this instance to its own notifier. build calls
 * onFinishInflate, which inflates and fires the notifier, and onViewChanged then finds both views
 * by id. Use build so the fields exist before bind is called.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoverNewsView_
    extends CoverNewsView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CoverNewsView_(Context context) {
        super(context);
        init_();
    }

    public static CoverNewsView build(Context context) {
        CoverNewsView_ instance = new CoverNewsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guarded so a second onFinishInflate neither inflates the layout again nor repeats the
        // lookups.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_cover_news, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The listener is registered on this instance's notifier, and the previously current
        // notifier is put back so other views keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        newsName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.view_cover_news_name));
        newsImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_news_image));
    }

}
