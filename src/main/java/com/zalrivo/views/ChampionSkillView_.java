/*
 * Creates a usable ChampionSkillView. The constructor ties the instance to its own notifier as a
 * listener. build forces onFinishInflate, which inflates the skill layout a single time and then
 * notifies, so onViewChanged assigns skillShortcut, skillText and skillImage. bind dereferences
 * these fields, so it needs build or an equivalent inflation first.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionSkillView_ extends ChampionSkillView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChampionSkillView_(Context context) {
        super(context);
        init_();
    }

    public static ChampionSkillView build(Context context) {
        ChampionSkillView_ instance = new ChampionSkillView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guard against inflating the skill layout again when onFinishInflate is called more than
        // once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_champion_skill, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration always targets the current static notifier, hence the swap to this view's
        // notifier and the restore afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        skillShortcut = ((TextView) hasViews.findViewById(R.id.skillShortcut));
        skillText = ((TextView) hasViews.findViewById(R.id.skillText));
        skillImage = ((ImageView) hasViews.findViewById(R.id.skillImage));
    }

}
