/*
 * Drives the champion list section of the main activity under Robolectric. openSection launches
 * the activity, waits for the cover load to finish and taps a drawer row. The tests then read the
 * grid through names, or walk the view tree through shows. One test checks the order with
 * favourites first, the weekly flags held by the adapter items, filtering through the search view,
 * and the intent a tapped row starts. The other clears the champions cache and sets http.proxyPort
 * to 1 so the section's load fails, then looks for the connection error text and restores the port
 * in finally.
 */
package com.zalrivo;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionReduxDTO;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The champion list: reached from the drawer, answered by the stand-in. */
@RunWith(HttpClientTestRunner.class)
public class ChampionsTest {

    /**
     * Builds on ChampionDetailTest.champion and gives the champion exactly one tag, so that tag is
     * also its first role. For example, champion(6, "Fenna", "support") yields Fenna with tags
     * [support].
     */
    static ChampionReduxDTO champion(int id, String name, String tag) {
        ChampionReduxDTO champion = ChampionDetailTest.champion(id, name);
        champion.setTags(Lists.newArrayList(tag));
        return champion;
    }

    /**
     * Launches the app, waits for the cover, points the proxy at proxyPort unless it is null, and taps a
     * section's row in the drawer (row 0 is its header).
     */
    public static ActivityController<MainActivity_> openSection(int row, String proxyPort) throws Exception {
        ActivityController<MainActivity_> main = Robolectric.buildActivity(MainActivity_.class).setup();
        // The drawer is used only once the swipe container has stopped refreshing, so the cover's
        // own load has settled before the section switch starts a new one.
        Await.until("the cover", () -> !((SwipeRefreshLayout) main.get().findViewById(R.id.swipeContainer)).isRefreshing());
        // The property is changed only after the cover has loaded. With "1", the cover still
        // succeeds and only the section's load is pointed at the failing port. Null leaves the
        // property untouched.
        if (proxyPort != null) System.setProperty("http.proxyPort", proxyPort);
        ((ListView) main.get().findViewById(R.id.drawerList)).getChildAt(row).performClick();
        return main;
    }

    /** The first line (the name) of each row on screen. */
    public static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children currently laid out are read, not every adapter item, and only the text
            // before the first newline is kept. A row reading "Brisa\n..." yields "Brisa".
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.championText)).getText().toString().split("\n")[0]);
        }
        return names;
    }

    /**
     * Depth-first search for a TextView that is shown and whose whole text equals text; a partial
     * match does not count. A TextView that is not on screen never matches, although the search
     * still descends into hidden groups.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        // For a leaf view the instanceof check fails at once, so the loop body never runs and the
        // method falls through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void favouritesComeFirstTheSearchMatchesNameOrFirstRoleAndATapOpensTheChampion() throws Exception {
        // Fenna is added before Corvan, yet the expected grid order puts Corvan ahead of Fenna,
        // and both lead the four champions that are not favourites.
        FavoriteLogic.getInstance().add(champion(6, "Fenna", "support"));
        FavoriteLogic.getInstance().add(champion(3, "Corvan", "tank"));
        MainActivity_ activity = openSection(2, null).get();
        // The wait covers both the grid not yet existing and the grid not yet filled. Six children
        // are the two favourites plus the four others asserted below.
        Await.until("the champions", () -> activity.findViewById(R.id.championsList) != null
                && ((GridView) activity.findViewById(R.id.championsList)).getChildCount() == 6);
        GridView grid = (GridView) activity.findViewById(R.id.championsList);
        assertEquals(asList("Corvan", "Fenna", "Aldren", "Brisa", "Dessa", "Eryk"), names(grid));
        List<String> weekly = new ArrayList<>();
        // The weekly flags are read from the adapter's items, not from the row views, across every
        // item the adapter counts.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            ChampionReduxDTO champion = (ChampionReduxDTO) grid.getAdapter().getItem(i);
            if (champion.isInWeeklyRotation()) weekly.add(champion.getName());
        }
        assertEquals(asList("Brisa", "Dessa", "Eryk"), weekly);

        // The search item's action view is expanded before its SearchView is used, and the later
        // collapse is checked on this same item.
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(R.id.menu_search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        // Fenna's first role is Support; Aldren's Support is its second tag and does not count
        search.setQuery("SUPP", false);
        // Case is ignored: the uppercase query "SUPP" is expected to find the lowercase tag
        // "support".
        Await.until("the supports", () -> names(grid).equals(asList("Fenna")));
        // submitted from the search field (focused; Robolectric reports focus only as it is set here):
        // the search view closes and the grid stays filtered
        search.requestFocus();
        shadowOf(activity).setCurrentFocus(search.findFocus());
        // The second argument submits the query. "bri" finds Brisa by name, again ignoring case.
        search.setQuery("bri", true);
        Await.until("Brisa", () -> names(grid).equals(asList("Brisa")));
        assertFalse(item.isActionViewExpanded());

        grid.getChildAt(0).performClick();
        // The first row of the filtered grid is Brisa, not Corvan, so the extra "championRedux" is
        // expected to carry the filtered item rather than the first row of the full list.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChampionDetailActivity_.class.getName(), intent.getComponent().getClassName());
        assertEquals("Brisa", ((ChampionReduxDTO) intent.getParcelableExtra("championRedux")).getName());
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        // The current port is saved so the finally block can put it back for later tests.
        String port = System.getProperty("http.proxyPort");
        // Emptying the champions cache leaves the section nothing stored to show, so its list has
        // to come from a request, which the port set in openSection makes fail.
        ZalriVoLogic.getInstance().getChampionsCache().clear();
        try {
            MainActivity_ activity = openSection(2, "1").get();
            Await.until("the error", () -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.error_connection_problem)));
        } finally {
            // The port is restored and all croutons are cancelled so the error message does not
            // carry into later tests.
            System.setProperty("http.proxyPort", port);
            Crouton.cancelAllCroutons();
        }
    }
}
