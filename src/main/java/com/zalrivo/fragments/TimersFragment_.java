/*
 * Subclass that carries out TimersFragment's annotations. It inflates fragment_timers, binds the
 * seven view fields by id and calls initView each time a view is created. It also inflates the
 * menu, routes item clicks to launchVoiceRecognition or launchSettings, saves and restores
 * voiceRecognition, and forwards the TTS request code to backFromTtsInstall. Instances come from
 * builder(), which attaches the builder's arguments.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalrivo.R;
import com.zalrivo.components.TimerView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimersFragment_
    extends TimersFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ runs, registerOnViewChangedListener registers this fragment with its own
        // notifier; the previous notifier is put back afterwards so the registration does not leak
        // to other objects.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so the lookups in
        // onViewChanged only find views while the content view exists.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass is used when present; the layout is inflated only when
        // super returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_timers, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView, so findViewById already returns null while the base
        // class releases the recognizer.
        contentView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Without setHasOptionsMenu, the framework would not call onCreateOptionsMenu or route
        // item clicks to this fragment.
        setHasOptionsMenu(true);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which binds the fields and then runs initView, once for every
        // created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TimersFragment_.FragmentBuilder_ builder() {
        return new TimersFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ourRedTimer = ((TimerView) hasViews.findViewById(R.id.our_red_timer));
        baronTimer = ((TimerView) hasViews.findViewById(R.id.baron_timer));
        theirRedTimer = ((TimerView) hasViews.findViewById(R.id.their_red_timer));
        timerContainer = ((LinearLayout) hasViews.findViewById(R.id.timer_container));
        ourBlueTimer = ((TimerView) hasViews.findViewById(R.id.our_blue_timer));
        theirBlueTimer = ((TimerView) hasViews.findViewById(R.id.their_blue_timer));
        dragonTimer = ((TimerView) hasViews.findViewById(R.id.dragon_timer));
        initView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is inflated before super runs, so TimersFragment can find
        // menu_action_speech_control in it.
        menuInflater.inflate(R.menu.menu_fragment_timers, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any handling in the superclass wins; only unclaimed items reach the switch below.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case R.id.menu_action_speech_control:
                launchVoiceRecognition();
                return true;
            case R.id.menu_settings:
                launchSettings();
                return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The key must match the one read in restoreSavedInstanceState_.
        savedInstanceState.putBoolean("voiceRecognition", voiceRecognition);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState!= null) {
            voiceRecognition = savedInstanceState.getBoolean("voiceRecognition");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any other request code is ignored.
            case  TTS_INSTALL_REQUEST :
                this.backFromTtsInstall(resultCode, data);
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TimersFragment_.FragmentBuilder_, TimersFragment>
    {


        @Override
        public TimersFragment build() {
            TimersFragment_ fragment_ = new TimersFragment_();
            // args holds whatever was put on the builder before build was called.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
