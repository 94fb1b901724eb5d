/*
 * Builds a ChampionPickScrollView ready for use. The constructor registers the instance with its
 * own view-change notifier. build then calls onFinishInflate, which inflates the layout once and
 * fires that notifier so onViewChanged can look up pickList. pickList is null until this sequence
 * has run, so bind must come after it.
 */
package com.zalrivo.views;

import android.content.Context;

import com.zalrivo.R;

import it.sephiroth.android.library.widget.HListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionPickScrollView_ extends ChampionPickScrollView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChampionPickScrollView_(Context context) {
        super(context);
        init_();
    }

    public static ChampionPickScrollView build(Context context) {
        ChampionPickScrollView_ instance = new ChampionPickScrollView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when onFinishInflate is called both
        // by build and again later.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_champion_pick_scroll, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whatever notifier is current, so this view's notifier is swapped in
        // and the previous one restored for other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pickList = ((HListView) hasViews.findViewById(R.id.pickList));
    }

}
