/*
 * Concrete SkillView, used as the item view class by SkillScrollView's adapter. build constructs
 * it and calls onFinishInflate. The first call inflates skill_view and notifies this view's
 * notifier, whose onViewChanged callback assigns skillName, skillShortcut and skillImage by id.
 * Later calls only reach the base class, and bind needs all three fields set.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SkillView_
    extends SkillView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SkillView_(Context context) {
        super(context);
        init_();
    }

    public static SkillView build(Context context) {
        SkillView_ instance = new SkillView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guarding on alreadyInflated_ stops a repeated call from inflating skill_view a second
        // time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.skill_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration happens while this instance's notifier is the static one, and then the old
        // one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        skillName = ((TextView) hasViews.findViewById(R.id.skillName));
        skillShortcut = ((TextView) hasViews.findViewById(R.id.skillShortcut));
        skillImage = ((ImageView) hasViews.findViewById(R.id.skillImage));
    }

}
