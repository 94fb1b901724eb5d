/*
 * Concrete MenuEntryView that inflates menu_list_item into itself and fills menuText and
 * selectedMark. build constructs it and calls onFinishInflate directly. That call inflates once
 * and fires this instance's notifier, which calls onViewChanged to look up each child by id. Both
 * fields are null until then, so bind must come after.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MenuEntryView_
    extends MenuEntryView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MenuEntryView_(Context context) {
        super(context);
        init_();
    }

    public static MenuEntryView build(Context context) {
        MenuEntryView_ instance = new MenuEntryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.menu_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through the static notifier. This instance's own notifier is therefore
        // swapped in only for that call, and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        selectedMark = hasViews.findViewById(R.id.selectedMark);
        menuText = ((TextView) hasViews.findViewById(R.id.menuText));
    }

}
