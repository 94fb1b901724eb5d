/*
 * Concrete TalentsButtonView that inflates talents_button into itself and assigns talentsButton.
 * build creates the view and calls onFinishInflate. The first run inflates and fires this
 * instance's notifier, which calls onViewChanged to find talentsButton by id, while later runs
 * only call the base class. bind reads talentsButton, so it must follow inflation.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TalentsButtonView_
    extends TalentsButtonView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TalentsButtonView_(Context context) {
        super(context);
        init_();
    }

    public static TalentsButtonView build(Context context) {
        TalentsButtonView_ instance = new TalentsButtonView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.talents_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping in the private notifier around the static register call makes the registration
        // land on this view alone, and the earlier notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        talentsButton = ((TextView) hasViews.findViewById(R.id.talentsButton));
    }

}
