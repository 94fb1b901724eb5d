/*
 * Subclass of CoverWeeklyView that inflates view_cover_weekly into itself and fills the ten weekly
 * image fields from it. The constructor registers this instance on its own notifier. build then
 * calls onFinishInflate, which inflates the layout and fires that notifier, so onViewChanged runs
 * the lookups. bind in the parent uses all ten fields, so instances should come from build and
 * have inflated before any bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoverWeeklyView_
    extends CoverWeeklyView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CoverWeeklyView_(Context context) {
        super(context);
        init_();
    }

    public static CoverWeeklyView build(Context context) {
        CoverWeeklyView_ instance = new CoverWeeklyView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Prevents a second inflation and a second round of lookups if onFinishInflate is called
        // again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_cover_weekly, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration targets the current notifier, so this instance's own notifier is swapped in
        // and the earlier one put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The order of assignment does not matter. Each weeklyN field takes the view with id
     * view_cover_weekly_imageN, which ties slot N to rotation index N minus 1 in bind.
     */
    public void onViewChanged(HasViews hasViews) {
        weekly3 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image3));
        weekly1 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image1));
        weekly2 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image2));
        weekly10 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image10));
        weekly8 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image8));
        weekly4 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image4));
        weekly6 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image6));
        weekly5 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image5));
        weekly7 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image7));
        weekly9 = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_weekly_image9));
    }

}
