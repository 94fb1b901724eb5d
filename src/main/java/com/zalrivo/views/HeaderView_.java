/*
 * Makes HeaderView usable from code. build constructs the view and inflates view_header into it on
 * the first onFinishInflate. Through the notifier set up in init_, onViewChanged then assigns
 * headerText, which bind writes to.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderView_
    extends HeaderView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderView_(Context context) {
        super(context);
        init_();
    }

    public static HeaderView build(Context context) {
        HeaderView_ view = new HeaderView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // Without this check, a repeated onFinishInflate would inflate the header layout a second
        // time into the same view.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The swap returns the notifier that was current, which is put back once this view is
        // registered.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        headerText = ((TextView) hasViews.findViewById(R.id.headerText));
    }

}
