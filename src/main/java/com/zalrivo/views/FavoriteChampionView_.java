/*
 * Subclass of FavoriteChampionView that inflates view_favorite_champion into itself and sets
 * championImage and championName from it. The constructor attaches this instance to its own
 * notifier. build calls onFinishInflate, which inflates and fires the notifier, and onViewChanged
 * finds the views by the view_fav_champion ids. Use build so the fields are ready before bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FavoriteChampionView_
    extends FavoriteChampionView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FavoriteChampionView_(Context context) {
        super(context);
        init_();
    }

    public static FavoriteChampionView build(Context context) {
        FavoriteChampionView_ instance = new FavoriteChampionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first onFinishInflate inflates and runs the lookups; later calls go straight to
        // the superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_favorite_champion, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is current only while the listener registers; the previous
        // notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        championImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_fav_champion_image));
        championName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.view_fav_champion_name));
    }

}
