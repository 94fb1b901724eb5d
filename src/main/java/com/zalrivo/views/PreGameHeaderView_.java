/*
 * Concrete PreGameHeaderView that inflates pre_game_list_header into itself and assigns
 * headerText. The constructor registers the view with a notifier of its own. build then calls
 * onFinishInflate, whose first run inflates the layout and fires that notifier so onViewChanged
 * finds headerText by id. Calling bind before this would hit a null headerText.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreGameHeaderView_
    extends PreGameHeaderView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PreGameHeaderView_(Context context) {
        super(context);
        init_();
    }

    public static PreGameHeaderView build(Context context) {
        PreGameHeaderView_ instance = new PreGameHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Later onFinishInflate calls skip inflation, so the children are added only once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.pre_game_list_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is replaced only for the registration call and then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        headerText = ((TextView) hasViews.findViewById(R.id.headerText));
    }

}
