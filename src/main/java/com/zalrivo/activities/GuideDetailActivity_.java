/*
 * Extends the guide detail activity with view binding, extra injection, state saving and menu
 * wiring, plus a builder for launching it. On create, the guide summary extra and any saved state
 * are copied into inherited fields before the superclass runs. Setting the layout then fires the
 * notifier, whose callback looks up the ad, loading bar and pager views and calls initView. Saved
 * state keeps the detail response, current position and full-screen flag under string keys that
 * the save and restore methods must share. The builder starts the activity from a context or from
 * either fragment type, so a result goes back to the caller.
 */
package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zalrivo.R;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideDetailActivity_
    extends GuideDetailActivity
    implements HasViews, OnViewChangedListener
{

    public final static String GUIDE_REDUX_EXTRA = "guideRedux";
    /**
     * A per-instance notifier; each setContentView overload fires it, so onViewChanged runs after
     * every layout change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier as the static current one, so the listener
        // registration inside init_ attaches to it; the previous notifier is put back once the
        // superclass has been created.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the guide summary and the restored fields are already set
        // when the superclass code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged, so views are bound and initView is called
        // only after this line.
        setContentView(R.layout.activity_guide_detail);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after the view hierarchy exists, because onViewChanged looks views up by
        // id.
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

    public static GuideDetailActivity_ .IntentBuilder_ intent(Context context) {
        return new GuideDetailActivity_ .IntentBuilder_(context);
    }

    public static GuideDetailActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new GuideDetailActivity_ .IntentBuilder_(fragment);
    }

    public static GuideDetailActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new GuideDetailActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The framework dispatches onBackPressed itself only from API level 5, so on older
        // platforms the first back press (repeat count 0) is routed there by hand; the key is
        // still passed on to the superclass afterwards.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ads = ((AdView) hasViews.findViewById(R.id.guidDetail_ad));
        loadingBar = ((SmoothProgressBar) hasViews.findViewById(R.id.guide_detailSmoothLoadingBar));
        pager = ((ViewPager) hasViews.findViewById(R.id.guide_detailPager));
        // Runs last so all three view fields are assigned before initView starts.
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.fragment_guide_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items the superclass handles never reach the favorite or home handling below.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        // Reached only for items the superclass declined; the favorite action and the Up button
        // are claimed here, and any other id returns false.
        switch (item.getItemId()) {
            case R.id.action_favorite:
                favoriteClicked();
                return true;
            case android.R.id.home:
                goBack();
                return true;
        }
        return false;
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras, or no entry under the key, guideRedux keeps whatever value it already
        // had.
        if (extras_!= null) {
            if (extras_.containsKey(GUIDE_REDUX_EXTRA)) {
                guideRedux = ((GuideReduxDTO) extras_.getParcelable(GUIDE_REDUX_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the extras again so a replacement intent also updates guideRedux.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_, or restored values
        // come back empty.
        outState.putParcelable("guideDetailResponse", guideDetailResponse);
        outState.putSerializable("currentPosition", currentPosition);
        outState.putBoolean("fullScreen", fullScreen);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the three fields keep their initial values.
        if (savedInstanceState!= null) {
            guideDetailResponse = ((GuideDetailResponseDTO) savedInstanceState.getParcelable("guideDetailResponse"));
            currentPosition = ((Integer) savedInstanceState.getSerializable("currentPosition"));
            fullScreen = savedInstanceState.getBoolean("fullScreen");
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GuideDetailActivity_ .IntentBuilder_>
    {

        /**
         * At most one of these two fields is set, depending on which constructor was used.
         */
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, GuideDetailActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), GuideDetailActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), GuideDetailActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // Starting from a fragment sends the result to that fragment's onActivityResult;
            // support fragments are checked first, then framework fragments, and otherwise the
            // base builder starts it from the context.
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

        public GuideDetailActivity_ .IntentBuilder_ guideRedux(GuideReduxDTO guideRedux) {
            // Stores the summary under the same key that injectExtras_ reads on the receiving
            // side.
            return super.extra(GUIDE_REDUX_EXTRA, guideRedux);
        }

    }

}
