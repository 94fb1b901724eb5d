/*
 * Inflates view_guide_info_title into a GuideInfoTitleView and assigns its champion name, splash,
 * image and role views by id. The constructor registers the view on a notifier of its own. The
 * first onFinishInflate inflates the layout and then fires that notifier, so onViewChanged runs
 * only after the children exist. build calls onFinishInflate itself, because a view made in code
 * does not get that call from XML inflation.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideInfoTitleView_
    extends GuideInfoTitleView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideInfoTitleView_(Context context) {
        super(context);
        init_();
    }

    public static GuideInfoTitleView build(Context context) {
        GuideInfoTitleView_ view = new GuideInfoTitleView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag is set before inflating, so only the first call adds the layout's children and
        // later calls go straight to the superclass method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide_info_title, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        championName = ((TextView) hasViews.findViewById(R.id.champion));
        championSplash = ((ImageView) hasViews.findViewById(R.id.championSplash));
        championImage = ((ImageView) hasViews.findViewById(R.id.championImage));
        roleText = ((TextView) hasViews.findViewById(R.id.role));
    }

}
