/*
 * Prepares a GuideRuneView for binding. The first onFinishInflate inflates view_guide_rune into
 * it. Then, through the notifier registered in the constructor, onViewChanged stores the rune
 * image and the text, name and number views. Until then these fields are null, and bind would fail
 * on them.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideRuneView_
    extends GuideRuneView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideRuneView_(Context context) {
        super(context);
        init_();
    }

    public static GuideRuneView build(Context context) {
        GuideRuneView_ view = new GuideRuneView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // Later calls skip inflation, so the children are added only once, but they still reach
        // the superclass method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide_rune, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Only this view's notifier is current while registering. Restoring the previous one
        // leaves the shared state as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        runeImage = ((ImageView) hasViews.findViewById(R.id.runeImage));
        runeText = ((TextView) hasViews.findViewById(R.id.runeText));
        runeName = ((TextView) hasViews.findViewById(R.id.runeName));
        runeNumber = ((TextView) hasViews.findViewById(R.id.runeNumber));
    }

}
