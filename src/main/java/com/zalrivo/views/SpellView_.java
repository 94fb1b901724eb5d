/*
 * Concrete SpellView that inflates spells_view into itself and sets spellName and spellImage. Its
 * constructor registers onViewChanged with a notifier owned by this instance. build then calls
 * onFinishInflate, whose first run inflates the layout and fires that notifier so both fields are
 * looked up by id. The fields stay null until then, so bind has to wait for it.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpellView_
    extends SpellView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpellView_(Context context) {
        super(context);
        init_();
    }

    public static SpellView build(Context context) {
        SpellView_ instance = new SpellView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.spells_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is swapped only for the registration call and restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public void onViewChanged(HasViews hasViews) {
        spellName = ((TextView) hasViews.findViewById(R.id.spellName));
        spellImage = ((ImageView) hasViews.findViewById(R.id.spellImage));
    }

}
