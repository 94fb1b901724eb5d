/*
 * Builds the web display screen on top of WebDisplayActivity. Before super.onCreate it registers
 * itself for view-change callbacks and copies the "url" extra into the url field. After
 * setContentView it looks up the WebView, progress bar and ad view, then calls initViews. The
 * options menu binds actionBrowser, and item taps go to openInBrowser or goBack. The static intent
 * overloads return an IntentBuilder_ that stores the url extra and starts this activity from a
 * context, a framework fragment or a support fragment.
 */
package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalrivo.R;
import com.zalrivo.components.ads.AdView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebDisplayActivity_ extends WebDisplayActivity
    implements OnViewChangedListener, HasViews
{

    public final static String URL_EXTRA = "url";
    /**
     * Per-instance notifier. onCreate makes it the current one so the registration in init_ lands
     * here, and each setContentView overload fires it so onViewChanged runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must surround init_ and super.onCreate, so listeners registered in that span
        // attach to this activity's notifier. Restoring the previous notifier afterwards leaves
        // the global one as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the restore, yet it still reaches onViewChanged through the override
        // below, which calls the field directly. So url is already injected when initViews runs.
        setContentView(R.layout.activity_web_display);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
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

    public static WebDisplayActivity_ .IntentBuilder_ intent(Context context) {
        return new WebDisplayActivity_ .IntentBuilder_(context);
    }

    public static WebDisplayActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new WebDisplayActivity_ .IntentBuilder_(fragment);
    }

    public static WebDisplayActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new WebDisplayActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // Only below SDK level 5 is the back key turned into onBackPressed here, and only on
            // the first event of a press because repeats are skipped. The event is still passed to
            // super.onKeyDown afterwards.
            if ((SdkVersionHelper.getSdkInt() < 5)) {
                if ((event.getRepeatCount() == 0)) {
                    onBackPressed();
                }
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are refilled from each new content view, and initViews runs only after all
        // three lookups.
        webDisplay = ((WebView) hasViews.findViewById(R.id.webDisplay));
        activityBar = ((ProgressBar) hasViews.findViewById(R.id.activityBar));
        ads = ((AdView) hasViews.findViewById(R.id.guidDetail_ad));
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_web_display, menu);
        // Kept so the browser action can be reached later. The menu must be inflated first, or
        // findItem returns null.
        actionBrowser = menu.findItem(R.id.webDisplay_action_browser);
        boolean superOnCreateOptionsMenuResult = super.onCreateOptionsMenu(menu);
        return superOnCreateOptionsMenuResult;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Super gets the first chance. If it consumes the item, handled stays true and neither
        // local action runs.
        if ((!super.onOptionsItemSelected(item))) {
            switch (item.getItemId()) {
                case R.id.webDisplay_action_browser:
                    openInBrowser();
                    break;
                case android.R.id.home:
                    goBack();
                    break;
                default:
                    handled = false;
                    break;
            }
        }
        return handled;
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras or no url key, url keeps its current value, so a replacement intent
        // without the key leaves the old url in place.
        if (extras_!= null) {
            if (extras_.containsKey(WebDisplayActivity_.URL_EXTRA)) {
                url = extras_.getString(WebDisplayActivity_.URL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so url follows the replacement intent.
        injectExtras_();
    }

public static class IntentBuilder_
    extends ActivityIntentBuilder<WebDisplayActivity_ .IntentBuilder_>
{

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
        super(context, WebDisplayActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
        // The fragment's host activity serves as the context. The fragment is kept so
        // startForResult can deliver the result to it.
        super(fragment.getActivity(), WebDisplayActivity_.class);
        fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragmentSupport) {
        super(fragmentSupport.getActivity(), WebDisplayActivity_.class);
        fragmentSupport_ = fragmentSupport;
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is preferred, then the framework fragment, so the result reaches
        // that fragment's onActivityResult. With neither, the base builder starts the activity
        // from the context.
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

    public WebDisplayActivity_ .IntentBuilder_ url(String url) {
        // Stores the value under URL_EXTRA, the key injectExtras_ reads, and returns the builder
        // for chaining.
        return super.extra(WebDisplayActivity_.URL_EXTRA, url);
    }

}
}
