/*
 * Turns a ChampionStatView into a working view. The constructor registers the instance with its
 * own notifier. build calls onFinishInflate, which inflates the stat layout once and fires the
 * notifier, and onViewChanged then sets statNameText and statValueText. Until that happens both
 * fields are null, so bind has to wait for it.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionStatView_ extends ChampionStatView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChampionStatView_(Context context) {
        super(context);
        init_();
    }

    public static ChampionStatView build(Context context) {
        ChampionStatView_ instance = new ChampionStatView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The layout is inflated at most once, however often onFinishInflate runs.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_champion_stat, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Because registration uses the current static notifier, this view's notifier is installed
        // only for this call and the earlier one is reinstated.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        statNameText = ((TextView) hasViews.findViewById(R.id.statNameText));
        statValueText = ((TextView) hasViews.findViewById(R.id.statValueText));
    }

}
