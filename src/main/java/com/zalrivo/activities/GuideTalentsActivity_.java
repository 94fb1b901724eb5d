/*
 * Adds the generated code that reads the guide extra into the talents activity, restores the saved
 * page, binds the pager, indicator, container and ad views, and then calls initView. During
 * onCreate a per-instance notifier is installed and the listener registered, and extras and saved
 * state are loaded before the superclass runs. Setting the layout afterwards fires the notifier,
 * which performs the view lookup. Only currentPage is saved and restored. The nested builder
 * launches the activity from a context or either fragment type and attaches the guide under the
 * key the injection reads.
 */
package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrivo.R;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.model.dto.GuideDTO;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideTalentsActivity_
    extends GuideTalentsActivity
    implements HasViews, OnViewChangedListener
{

    public final static String GUIDE_EXTRA = "guide";
    /**
     * Each setContentView overload fires this, so view fields are looked up once a hierarchy
     * exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current so the registration in init_ attaches to it; the earlier one
        // is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first so guide and currentPage are already set when the superclass code sees them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged and, through it, initView, which relies on the guide extra being
        // injected already.
        setContentView(R.layout.activity_guide_talents);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuideTalentsActivity_ .IntentBuilder_ intent(Context context) {
        return new GuideTalentsActivity_ .IntentBuilder_(context);
    }

    public static GuideTalentsActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new GuideTalentsActivity_ .IntentBuilder_(fragment);
    }

    public static GuideTalentsActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new GuideTalentsActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On platforms below API level 5 the framework does not call onBackPressed, so a first,
        // unrepeated back press is forwarded by hand before normal key handling.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pager = ((ViewPager) hasViews.findViewById(R.id.guide_detailPager));
        pagerIndicator = ((CircleIndicator) hasViews.findViewById(R.id.guide_detailPagerIndicator));
        container = ((FrameLayout) hasViews.findViewById(R.id.guide_detailPagerContainer));
        ads = ((AdView) hasViews.findViewById(R.id.guidDetail_ad));
        // Runs last, after pager, indicator, container and ads have all been assigned.
        initView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        // Reached only when the superclass did not consume the item; the Up button finishes the
        // activity through goBack.
        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }
        return false;
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // If the extra is absent, guide keeps its previous value.
        if (extras_!= null) {
            if (extras_.containsKey(GUIDE_EXTRA)) {
                guide = ((GuideDTO) extras_.getParcelable(GUIDE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps guide in step with a replaced intent.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that restoreSavedInstanceState_ reads back.
        outState.putSerializable("currentPage", currentPage);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Skipped on a fresh start, which leaves currentPage at its initial 0.
        if (savedInstanceState!= null) {
            currentPage = ((Integer) savedInstanceState.getSerializable("currentPage"));
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GuideTalentsActivity_ .IntentBuilder_>
    {

        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, GuideTalentsActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), GuideTalentsActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), GuideTalentsActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment caller gets the result in its own onActivityResult; support fragments are
            // checked first, then framework fragments, then the plain context.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode);
                } else {
                    super.startForResult(requestCode);
                }
            }
        }

        public GuideTalentsActivity_ .IntentBuilder_ guide(GuideDTO guide) {
            return super.extra(GUIDE_EXTRA, guide);
        }

    }

}
