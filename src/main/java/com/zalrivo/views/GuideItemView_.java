/*
 * Inflates view_guide_item into a GuideItemView and fills its four @ViewById fields. Registration
 * comes first, in the constructor, against a notifier owned by this view. The first
 * onFinishInflate then inflates and notifies, so onViewChanged finds the delete button, picture,
 * count and name by id. build calls onFinishInflate directly, because a view made in code is not
 * inflated from XML, where the framework would call it.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideItemView_
    extends GuideItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GuideItemView_(Context context) {
        super(context);
        init_();
    }

    public static GuideItemView build(Context context) {
        GuideItemView_ view = new GuideItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_guide_item, this);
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
        // Each cast throws ClassCastException if the layout gives that id a different widget type.
        deleteButton = ((ImageButton) hasViews.findViewById(R.id.deleteButton));
        itemPicture = ((ImageView) hasViews.findViewById(R.id.itemPicture));
        itemNumber = ((TextView) hasViews.findViewById(R.id.itemNumber));
        itemName = ((TextView) hasViews.findViewById(R.id.itemName));
    }

}
