/*
 * Subclass of FavoriteGuideView that inflates view_favorite_guide into itself and fills guideName
 * and guideImage from it. The constructor registers this instance with its own notifier. build
 * calls onFinishInflate, which inflates once and fires the notifier, so onViewChanged runs the
 * lookups. Create instances through build before calling bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FavoriteGuideView_
    extends FavoriteGuideView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FavoriteGuideView_(Context context) {
        super(context);
        init_();
    }

    public static FavoriteGuideView build(Context context) {
        FavoriteGuideView_ instance = new FavoriteGuideView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops repeated inflation and lookups when onFinishInflate runs more than once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), com.zalrivo.R.layout.view_favorite_guide, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration lands on the current notifier, so this one is swapped in briefly and the
        // old one restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Both views are looked up by the view_cover_guide ids inside the inflated view_favorite_guide
     * layout.
     */
    public void onViewChanged(HasViews hasViews) {
        guideName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.view_cover_guide_name));
        guideImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.view_cover_guide_image));
    }

}
