/*
 * Subclass of ChampionDetailActivity that fills in view lookup, intent extras, saved state, the
 * options menu and threading around the base class's screen logic. onCreate registers this
 * activity with its own notifier, reads the championRedux extra and restores saved fields before
 * the base onCreate runs. It then sets the layout, which notifies onViewChanged; that method binds
 * the view fields and calls initView. launchGuide is re-posted to the main thread and
 * loadGuideFromId runs on a background executor. IntentBuilder_ builds the intent that opens this
 * screen with its championRedux extra.
 */
package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivo.components.kenburnsview.KenBurnsView;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionDetailActivity_ extends ChampionDetailActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current only while init_ and the base onCreate run, so the
        // registration in init_ lands on it; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ comes before the base onCreate so extras and restored state are already in the
        // fields when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier swap ends; the override below then calls
        // notifyViewChanged, which reaches onViewChanged and initView.
        setContentView(com.zalrivo.R.layout.activity_champion_detail);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies listeners, so the view fields are bound again
        // whenever the content is replaced.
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

    /**
     * Key read by injectExtras_; IntentBuilder_.championRedux writes the same literal text.
     */
    public static final String CHAMPION_REDUX_EXTRA = "championRedux";

    public static ChampionDetailActivity_ .IntentBuilder_ intent(Context context) {
        return new ChampionDetailActivity_ .IntentBuilder_(context);
    }

    public static ChampionDetailActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new ChampionDetailActivity_ .IntentBuilder_(fragment);
    }

    public static ChampionDetailActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new ChampionDetailActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Below ECLAIR the back key is handled here: onBackPressed fires only when the
                // repeat count is 0, so holding the key does not repeat it; the event still goes
                // on to super.
                if (SdkVersionHelper.getSdkInt() < android.os.Build.VERSION_CODES.ECLAIR) {
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view id missing from the layout leaves its field null; initView runs only after every
        // field below is assigned.
        championName = ((TextView) hasViews.findViewById(com.zalrivo.R.id.championName));
        theList = ((ListView) hasViews.findViewById(com.zalrivo.R.id.list));
        championImage = ((ImageView) hasViews.findViewById(com.zalrivo.R.id.championImage));
        headerView = ((FrameLayout) hasViews.findViewById(com.zalrivo.R.id.header));
        championSplash = ((KenBurnsView) hasViews.findViewById(com.zalrivo.R.id.splash));
        loadingBar = ((SmoothProgressBar) hasViews.findViewById(com.zalrivo.R.id.loadingBar));
        roleText = ((TextView) hasViews.findViewById(com.zalrivo.R.id.roleText));
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.zalrivo.R.menu.menu_champion_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base class gets the first chance; only when it returns false are the favorite and
        // home items handled here, and any other item returns false.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case com.zalrivo.R.id.action_favorite:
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
        // With no extras, or no championRedux key, championRedux keeps its current value.
        if (extras_!= null) {
            if (extras_.containsKey(CHAMPION_REDUX_EXTRA)) {
                championRedux = ((ChampionReduxDTO) extras_.getParcelable(CHAMPION_REDUX_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading extras keeps championRedux in step with the newest intent.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_.
        outState.putSerializable("detailType", detailType);
        outState.putParcelable("championDetailResponse", championDetailResponse);
        outState.putInt("previousColor", previousColor);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The bundle is null on a first launch, so the fields keep their defaults; a missing
        // previousColor comes back as 0 from getInt.
        if (savedInstanceState!= null) {
            detailType = ((ChampionDetailActivity.DetailType) savedInstanceState.getSerializable("detailType"));
            championDetailResponse = ((ChampionDetailResponseDTO) savedInstanceState.getParcelable("championDetailResponse"));
            previousColor = savedInstanceState.getInt("previousColor");
        }
    }

    @Override
    public void launchGuide(final GuideReduxDTO guideRedux) {
        // Posting to the main-looper handler runs the base method on the UI thread later, even
        // when called from a background thread; this call returns before it runs.
        handler_.post(new Runnable() {


            @Override
            public void run() {
                ChampionDetailActivity_.super.launchGuide(guideRedux);
            }
        }
        );
    }

    @Override
    public void loadGuideFromId(final int guideId) {
        // The base implementation runs on BackgroundExecutor's thread rather than the caller's.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ChampionDetailActivity_.super.loadGuideFromId(guideId);
                } catch (Throwable e) {
                    // Any throwable is passed to the default uncaught exception handler instead of
                    // being lost inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

/**
 * Builds the intent for this activity and starts it from a Context, a framework Fragment or a
 * support Fragment.
 */
public static class IntentBuilder_
    extends ActivityIntentBuilder
{

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
        super(context, ChampionDetailActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
        // The fragment's activity is the intent's context; the fragment itself is kept so
        // startForResult can start from it.
        super(fragment.getActivity(), ChampionDetailActivity_.class);
        fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ChampionDetailActivity_.class);
        fragmentSupport_ = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        // Support fragment is checked first, then framework fragment, then the plain context, so
        // the result goes to whichever caller built this builder.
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

    public ChampionDetailActivity_ .IntentBuilder_ championRedux(ChampionReduxDTO championRedux) {
        // The cast is needed because extra returns the base builder type.
        return ((ChampionDetailActivity_ .IntentBuilder_) super.extra("championRedux", championRedux));
    }

}
}
