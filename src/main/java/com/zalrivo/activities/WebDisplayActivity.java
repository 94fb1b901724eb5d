/*
 * Displays the web page passed in the url extra inside a WebView, with a progress bar, an ad
 * banner and a menu action that opens the same address in an external browser. Every load made in
 * the view, both the first one and each link followed, goes through getFinalUrl, which swaps one
 * fixed host for another. The WebView client shows and resets the bar when a load starts and hides
 * it when the page finishes. The chrome client feeds progress to the bar and copies the page title
 * into the action bar. Back walks the WebView history before leaving.
 */
package com.zalrivo.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zalrivo.R;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.helpers.ActionBarHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.OptionsMenuItem;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_web_display)
@OptionsMenu(R.menu.activity_web_display)
public class WebDisplayActivity extends BaseActivity {

    /** Constants **/

    private static final String URL = "url";

    /** Interface **/

    @OptionsMenuItem
    MenuItem actionBrowser;

    /**
     * Filled from the intent extra stored under the URL key.
     */
    @Extra(URL)
    String url;

    @ViewById
    AdView ads;

    @ViewById
    WebView webDisplay;

    @ViewById
    ProgressBar activityBar;

    @AfterViews
    void initViews() {
        initActionBar();
        initWebView();

        // Setup advertisements
        setupAds(ads);
    }

    private void initActionBar() {

        final ActionBar ab = getSupportActionBar();
        ActionBarHelper.defaultActivityActionBar(R.string.title_appbar_about, ab);

        ab.setDisplayUseLogoEnabled(false);
        // A plain black drawable takes the place of the icon.
        ab.setIcon(new ColorDrawable(Color.parseColor("#000000")));
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history first; the activity closes only once there is no
        // earlier page left.
        if (webDisplay.canGoBack()) {
            webDisplay.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OptionsItem(android.R.id.home)
    void goBack() {
        finish();
    }

    @OptionsItem(R.id.webDisplay_action_browser)
    void openInBrowser() {
        final Intent i = new Intent(Intent.ACTION_VIEW);
        // Opens the url as it was passed in, without the getFinalUrl rewrite.
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    private void initWebView() {
        // Visual settings
        webDisplay.setVerticalFadingEdgeEnabled(false);
        webDisplay.setFadingEdgeLength(0);
        webDisplay.setFocusable(true);
        webDisplay.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        // Down and up events give the WebView focus if it lacks it, and returning
                        // false still lets the WebView handle the touch itself.
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });

        // All settings
        final WebSettings webSettings = webDisplay.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // These two setters exist only from Jelly Bean (API 16), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        webSettings.setSupportZoom(true);

        webDisplay.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Navigating a link shows the bar again starting from 0, and the link loads here
                // through getFinalUrl; returning false would load it as given.
                activityBar.setVisibility(View.VISIBLE);
                activityBar.setProgress(0);
                view.loadUrl(getFinalUrl(url));
                return true;
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                // Propagate event to higher level implementations
                super.onPageStarted(view, url, favicon);

                // Covers loads that don't pass through shouldOverrideUrlLoading, such as the first
                // one.
                activityBar.setVisibility(View.VISIBLE);
                activityBar.setProgress(0);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                // Propagate event to higher level implementations first
                super.onPageFinished(view, url);

                // This only hides the bar; its progress is reset at the next page start.
                activityBar.setVisibility(View.GONE);

                // Update activity title if possible
                final ActionBar ab = getSupportActionBar();
                if (ab != null && view != null && view.getTitle() != null) {
                    ab.setTitle(view.getTitle());
                }
            }

        });

        webDisplay.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(final WebView view, final int progress) {
                // Propagate event to high level implementation
                super.onProgressChanged(view, progress);

                // Update activity title if possible
                final ActionBar ab = getSupportActionBar();
                // Titles are also copied while the page is loading, so the action bar can show a
                // title before the page finishes.
                if (ab != null && view != null && view.getTitle() != null) {
                    ab.setTitle(view.getTitle());
                }

                activityBar.setProgress(progress);
            }

        });

        // Loading initial url String
        webDisplay.loadUrl(getFinalUrl(url));
    }

    /**
     * String.replace swaps every occurrence of the fixed host, so a URL holding it twice has both
     * replaced; a URL without it is returned unchanged.
     */
    final String getFinalUrl(final String rawUrl) {
        return rawUrl.replace("www.mediavida.com", "m.mediavida.com");
    }
}
