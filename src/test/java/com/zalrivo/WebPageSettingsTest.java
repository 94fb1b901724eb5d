/*
 * Drives the app's screens under Robolectric with HttpClientTestRunner, as a user would reach
 * them. One test taps a news card in MainActivity_'s feed and follows the started intent into
 * WebDisplayActivity_. It then calls the WebView's client callbacks through ShadowWebView to check
 * the progress bar, the title, back navigation through history and the browser menu item. The
 * other test marks two champions as favourites, reruns the App's start-up and opens settings from
 * the drawer. It then toggles preferences while reading the channels that PushService has saved in
 * SharedPreferences. The helpers layout, child and click turn list contents into views that can be
 * tapped.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.parse.PushService;
import com.zalrivo.activities.GeneralPreferenceActivity;
import com.zalrivo.activities.WebDisplayActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.views.CoverNewsView;
import com.zalrivo.views.MiniMenuEntryView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

/** The web page and the settings with push subscriptions, as the user reaches them. */
@RunWith(HttpClientTestRunner.class)
public class WebPageSettingsTest {

    /**
     * Measures at exactly 1080 pixels wide and at most 100000 tall, then lays the view out at its
     * measured height, so a RecyclerView or ListView creates row views as children for child() to
     * find.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * Checks direct children in order and returns the first that is an instance of type,
     * subclasses included.
     */
    static <T extends View> T child(ViewGroup parent, Class<T> type) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (type.isInstance(parent.getChildAt(i))) {
                return type.cast(parent.getChildAt(i));
            }
        }
        // Fails the test with the type's name, for example when the list was not laid out or has
        // no such row.
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    /** Taps a card of the home feed and returns the intent it starts. */
    static Intent tapCoverCard(Class<? extends View> card) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // shown.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        RecyclerView feed = (RecyclerView) main.findViewById(R.id.gridView);
        // The feed's adapter fills asynchronously, and laying out before items arrive would give
        // no rows to tap.
        Await.until("the home feed", () -> feed.getAdapter().getItemCount() > 0);
        layout(feed);
        child(feed, card).performClick();
        // The shadow records every startActivity call, and this returns the next one recorded, or
        // null if the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void newsCardOpensThePageWithTitleHistoryAndBrowser() throws Exception {
        // The first CoverNewsView on screen is expected to pass this URL in URL_EXTRA.
        Intent started = tapCoverCard(CoverNewsView.class);
        String url = "http://news.champion-guides.example/patch-notes";
        assertEquals(url, started.getStringExtra(WebDisplayActivity_.URL_EXTRA));

        // Building with the started intent gives the activity the same extras a real start would.
        WebDisplayActivity_ web = Robolectric.buildActivity(WebDisplayActivity_.class, started).setup().get();
        WebView page = (WebView) web.findViewById(R.id.webDisplay);
        ShadowWebView engine = shadowOf(page);
        // The shadow records loadUrl, so the page must have loaded exactly the URL from the extra.
        assertEquals(url, engine.getLastLoadedUrl());

        // The engine reports the load: the bar runs, then hides and the page title goes up.
        View bar = web.findViewById(R.id.activityBar);
        // No engine runs here, so the test calls the activity's WebViewClient in the order a load
        // would, start before finish.
        engine.getWebViewClient().onPageStarted(page, url, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        engine.getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, bar.getVisibility());
        ActionBar ab = web.getSupportActionBar();
        assertEquals(page.getTitle(), ab.getTitle());

        // Back walks the history before it leaves.
        engine.pushEntryToHistory(url);
        engine.pushEntryToHistory(url + "/more");
        web.onBackPressed();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(web.isFinishing());
        // After one step back a single entry remains, and the second press is expected to finish
        // the activity.
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // The menu's one item opens the page in the browser.
        Menu menu = new RoboMenu(web);
        // RoboMenu is a plain in-memory menu that the activity fills as it would fill the action
        // bar's menu.
        web.onCreateOptionsMenu(menu);
        MenuItem browser = menu.getItem(0);
        assertEquals(web.getString(R.string.open_in_browser), browser.getTitle());
        // Returning true means the activity handled the item itself.
        assertTrue(web.onOptionsItemSelected(browser));
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void settingsSwitchFavouriteChannels() throws Exception {
        // Favourites champions 1 and 3; each is expected to map to a channel named "champion-"
        // plus its id.
        for (int id : new int[] {1, 3}) {
            FavoriteLogic.getInstance().add(ChampionDetailTest.champion(id, "c" + id));
        }
        HashSet<String> favourites = new HashSet<>(Arrays.asList("champion-1", "champion-3"));
        App app = (App) RuntimeEnvironment.getApplication();
        // The next start subscribes the favourites.
        app.onCreate();
        assertEquals(favourites, PushService.getSubscriptions(app));

        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ListView drawer = (ListView) main.findViewById(R.id.drawerList);
        layout(drawer);
        // The first MiniMenuEntryView in the drawer is expected to open the settings screen.
        child(drawer, MiniMenuEntryView.class).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GeneralPreferenceActivity.class.getName(), started.getComponent().getClassName());

        GeneralPreferenceActivity settings = Robolectric.buildActivity(GeneralPreferenceActivity.class, started).setup().get();
        assertEquals(settings.getString(R.string.settings), settings.getSupportActionBar().getTitle());
        // The PreferenceFragment sits in android.R.id.content, and its rows are in the ListView
        // android.R.id.list.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ListView rows = (ListView) settings.findViewById(android.R.id.list);
        CheckBoxPreference favoritesSwitch = (CheckBoxPreference) fragment.findPreference("notifications_favorites");

        // The favourites switch starts checked, so this click unchecks it and both channels are
        // expected to be dropped.
        click(rows, favoritesSwitch);
        assertFalse(favoritesSwitch.isChecked());
        assertEquals(Collections.emptySet(), PushService.getSubscriptions(app));
        click(rows, favoritesSwitch);
        assertEquals(favourites, PushService.getSubscriptions(app));
        // The master switch gates them too.
        click(rows, fragment.findPreference("notifications"));
        assertEquals(Collections.emptySet(), PushService.getSubscriptions(app));
    }

    /** Taps the row of a preference in the settings list. */
    static void click(ListView rows, Object preference) throws Exception {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Compares by identity, so the row must hold the very preference object that
            // findPreference returned.
            if (rows.getAdapter().getItem(i) == preference) {
                // Builds the row's view and passes the position as both position and id, as a tap
                // on that row would.
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
                Await.until("the change", () -> true);
                return;
            }
        }
        // Also reached when findPreference gave null, because no row item is null.
        throw new AssertionError("no row for " + preference);
    }
}
