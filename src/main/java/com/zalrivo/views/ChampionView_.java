/*
 * Assembles a ready ChampionView. The constructor registers the instance on its own notifier.
 * build runs onFinishInflate, which inflates the champion layout a single time and notifies, after
 * which onViewChanged sets championText and championImage. Those fields stay null before this, so
 * bind belongs after build.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionView_ extends ChampionView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChampionView_(Context context) {
        super(context);
        init_();
    }

    public static ChampionView build(Context context) {
        ChampionView_ instance = new ChampionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // This check prevents a second inflation of the champion layout when onFinishInflate
        // repeats.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_champion, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap routes this registration to this view's notifier, and restoring the
        // previous one leaves other views unaffected.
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
