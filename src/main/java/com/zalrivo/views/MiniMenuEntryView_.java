/*
 * Concrete MiniMenuEntryView whose build method creates the view and runs onFinishInflate itself.
 * The first onFinishInflate inflates mini_menu_item and notifies this view's private notifier,
 * which calls onViewChanged to set menuText. The alreadyInflated_ flag makes later calls skip
 * straight to the base class. menuText is null before that, so bind has to follow inflation.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MiniMenuEntryView_
    extends MiniMenuEntryView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MiniMenuEntryView_(Context context) {
        super(context);
        init_();
    }

    public static MiniMenuEntryView build(Context context) {
        MiniMenuEntryView_ instance = new MiniMenuEntryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.mini_menu_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping in the private notifier just around the static register call ties this view's
        // listener to its own notifier and leaves the caller's untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        menuText = ((TextView) hasViews.findViewById(R.id.menuText));
    }

}
