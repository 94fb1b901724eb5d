/*
 * Produces a ready ChampionPickView. The constructor registers the instance as a listener on its
 * own notifier. build then calls onFinishInflate, which inflates the pick row layout once and
 * notifies that listener, so onViewChanged fills championText and championImage. Both fields are
 * null before this, so bind must run only after build.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionPickView_ extends ChampionPickView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChampionPickView_(Context context) {
        super(context);
        init_();
    }

    public static ChampionPickView build(Context context) {
        ChampionPickView_ instance = new ChampionPickView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation happens only once, even if onFinishInflate is called again after build.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_champion_pick, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier receives registrations, so this view's notifier is put in
        // place just for the call and the previous one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        championText = ((TextView) hasViews.findViewById(R.id.championText));
        championImage = ((ImageView) hasViews.findViewById(R.id.championImage));
    }

}
