/*
 * Concrete SkillScrollView that inflates skill_scroll_view into itself and assigns theList and
 * emptyView. build creates the view and invokes onFinishInflate. On its first run that call
 * inflates the layout and notifies the instance's notifier, which calls onViewChanged to find both
 * children by id. bind relies on both fields, so it must run only after this.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import it.sephiroth.android.library.widget.HListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SkillScrollView_
    extends SkillScrollView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SkillScrollView_(Context context) {
        super(context);
        init_();
    }

    public static SkillScrollView build(Context context) {
        SkillScrollView_ instance = new SkillScrollView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.skill_scroll_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier returns the previous static notifier, which is put back right after
        // registering, so only this instance's notifier holds the listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        theList = ((HListView) hasViews.findViewById(R.id.theList));
        emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
    }

}
