/*
 * Drives the champion detail screen under Robolectric. Each test opens ChampionDetailActivity_
 * either through the main screen's drawer and champion grid, or directly from the intent built by
 * open. It then waits with Await.until for the asynchronous load and reads the screen through
 * rows, which lays out the window and collects each list row's text after the header. Sections are
 * switched through the action bar tabs by DetailType ordinal, and activities started from the
 * screen are checked on its shadow.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivo.activities.ChampionDetailActivity;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import java.util.ArrayList;
import java.util.List;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** A champion's detail screen, from a tap in the champion list. */
@RunWith(HttpClientTestRunner.class)
public class ChampionDetailTest {

    @Test
    public void aChampionTappedInTheListShowsItsSectionsAndOpensAVideoAndAGuide() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ListView drawer = (ListView) main.findViewById(R.id.drawerList);
        // Measuring and laying out creates the ListView's child views; until then getChildAt has
        // nothing to return.
        layout(drawer);
        drawer.getChildAt(2).performClick(); // header, Cover, Champions
        // Both the view and its adapter are checked, since the grid can exist before its adapter
        // is set.
        Await.until("the champion list", () -> main.findViewById(R.id.championsList) != null
                && ((GridView) main.findViewById(R.id.championsList)).getAdapter() != null);
        GridView grid = (GridView) main.findViewById(R.id.championsList);
        layout(grid);
        grid.getChildAt(0).performClick();

        // The tap only records an intent. Building an activity from that intent is what opens the
        // detail screen here.
        ChampionDetailActivity_ detail = Robolectric.buildActivity(ChampionDetailActivity_.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Aldren", text(detail, R.id.championName));
        assertEquals("Mage, Support, Ranged", text(detail, R.id.roleText));
        // Stats come first: ten rows, the growth per level under the base, none for range.
        List<String> stats = rowsOnceLoaded(detail);
        assertEquals(10, stats.size());
        assertEquals("Health 500 + 80 per level", stats.get(0));
        assertEquals("Attack speed 0.625 + 2.5% per level", stats.get(6));
        assertEquals("Attack range 550", stats.get(7));

        assertTrue(show(detail, ChampionDetailActivity.DetailType.ABILITIES).get(0).contains("Kindle"));
        assertTrue(show(detail, ChampionDetailActivity.DetailType.STRONGPICKS).get(0).startsWith("Corvan"));
        assertTrue(show(detail, ChampionDetailActivity.DetailType.WEAKPICKS).get(0).startsWith("Dessa"));
        assertEquals("Aldren combo practice", show(detail, ChampionDetailActivity.DetailType.VIDEOS).get(0));
        // Child 0 is the header, so child 1 is the first video row. Its tap starts an activity
        // whose data is the video's address.
        list(detail).getChildAt(1).performClick();
        assertEquals("https://www.youtube.com/watch?v=aAbBcCdD001", shadowOf(detail).getNextStartedActivity().getDataString());
        List<String> guides = show(detail, ChampionDetailActivity.DetailType.GUIDES);
        assertEquals(6, guides.size());

        // After the tab switch, child 1 is the first guide row.
        list(detail).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // launchGuide is posted to the UI thread
        Intent guide = shadowOf(detail).getNextStartedActivity();
        assertEquals(GuideDetailActivity_.class.getName(), guide.getComponent().getClassName());
        // The first guide row's text begins with the name of the guide sent in the guideRedux
        // extra.
        assertTrue(guides.get(0).startsWith(((GuideReduxDTO) guide.getParcelableExtra("guideRedux")).getName()));

        // The home button finishes the detail screen instead of starting another one.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theFavouriteToggleSwitchesStateIconAndConfirmation() throws Exception {
        ChampionDetailActivity_ detail = open(champion(3, "Corvan")).get();
        rowsOnceLoaded(detail);

        shadowOf(detail).clickMenuItem(R.id.action_favorite);
        // The check uses a fresh DTO with the same id and name, so the favourite lookup has to
        // match by content, not by object identity.
        assertTrue(FavoriteLogic.getInstance().isFavoriteChampion(champion(3, "Corvan")));
        assertEquals("Corvan added to favorites", toastText());
        // menuItem rebuilds the menu, so the icon and title reflect the state after the click.
        MenuItem star = menuItem(detail);
        assertEquals(R.drawable.ic_favorite_white, shadowOf(star.getIcon()).getCreatedFromResId());
        assertEquals(detail.getString(R.string.remove_from_favorites), star.getTitle());

        // A second click returns to the starting state, which also leaves the shared favourites as
        // other tests expect them.
        shadowOf(detail).clickMenuItem(R.id.action_favorite);
        assertFalse(FavoriteLogic.getInstance().isFavoriteChampion(champion(3, "Corvan")));
        assertEquals("Corvan removed from favorites", toastText());
        assertEquals(R.drawable.ic_favorite_outline_white, shadowOf(menuItem(detail).getIcon()).getCreatedFromResId());
    }

    @Test
    public void picksLoadMoreAndOpenTheirChampionAfterARecreationAndEmptySectionsSaySo() throws Exception {
        ActivityController<ChampionDetailActivity_> controller = open(champion(3, "Corvan"));
        rowsOnceLoaded(controller.get());
        // This champion has no videos, so that section shows a single row with the empty message.
        assertEquals(controller.get().getString(R.string.there_are_no_videos),
                show(controller.get(), ChampionDetailActivity.DetailType.VIDEOS).get(0));
        show(controller.get(), ChampionDetailActivity.DetailType.STRONGPICKS);

        // Recreated with seven strong picks in the kept answer: it is shown at once, on the same section.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The loaded answer is kept in the saved state under championDetailResponse. Editing its
        // list inside the bundle changes what the recreated screen receives.
        List<ChampionPickDTO> picks = ((ChampionDetailResponseDTO) state.getParcelable("championDetailResponse"))
                .getChampion().getStrongpicks();
        while (picks.size() < 7) {
            // Copies the first and second picks alternately until there are seven. From two picks
            // this gives 0,1,0,1,0,1,0. It needs at least two picks in the answer.
            picks.add(picks.get(picks.size() % 2));
        }
        // The old instance is torn down before a new one is built from the saved state, as in a
        // real recreation.
        controller.pause().stop().destroy();
        ChampionDetailActivity_ detail = open(champion(3, "Corvan"), state).get();
        List<String> rows = rows(detail);
        assertEquals(6, rows.size()); // five picks, then load more
        // The load-more row has no text, so it reads as an empty string.
        assertEquals("", rows.get(5));

        // rows skips the header, so rows index 5 is child 6, the load-more row. Tapping it shows
        // the remaining two picks in its place, giving seven rows.
        list(detail).getChildAt(6).performClick();
        assertEquals(7, rows(detail).size());

        // Child 7 is rows index 6, the seventh pick, so the champion it opens is the one at
        // picks.get(6).
        list(detail).getChildAt(7).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChampionDetailActivity_.class.getName(), pick.getComponent().getClassName());
        assertEquals(picks.get(6).getChampionName(),
                ((ChampionReduxDTO) pick.getParcelableExtra("championRedux")).getName());
    }

    /** Crouton's queue is shared: a message left showing would hold back the next test's. */
    @After
    public void clearMessages() {
        Crouton.cancelAllCroutons();
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        ChampionDetailActivity_ detail = open(champion(99, "Nobody")).get();
        // The stand-in answers an unknown champion with 404 and {"success":false}.
        String error = detail.getString(R.string.error_service_problem);
        // Waits until the error text appears anywhere in the window's view tree.
        Await.until("the error", () -> ChampionsTest.shows(detail.getWindow().getDecorView(), error));
        // After the failure the loading bar is gone and the list has no rows below its header.
        assertEquals(View.GONE, detail.findViewById(R.id.loadingBar).getVisibility());
        assertEquals(0, rows(detail).size());
    }

    static ChampionReduxDTO champion(int id, String name) {
        ChampionReduxDTO champion = new ChampionReduxDTO();
        champion.setChampionId(id);
        champion.setName(name);
        champion.setImage(name + ".png");
        return champion;
    }

    static ActivityController<ChampionDetailActivity_> open(ChampionReduxDTO champion, Bundle... state) {
        Intent intent = ChampionDetailActivity_.intent(RuntimeEnvironment.getApplication()).championRedux(champion).get();
        ActivityController<ChampionDetailActivity_> controller = Robolectric.buildActivity(ChampionDetailActivity_.class, intent);
        // The varargs carry an optional saved state. With none the screen starts fresh; otherwise
        // it restores from the first bundle.
        return state.length == 0 ? controller.setup() : controller.setup(state[0]);
    }

    static List<String> rowsOnceLoaded(Activity detail) throws Exception {
        // Index 0 is the header, so a count above 1 means at least one section row has arrived.
        Await.until("the champion's detail", () -> list(detail).getAdapter() != null
                && list(detail).getAdapter().getCount() > 1);
        return rows(detail);
    }

    static List<String> show(ChampionDetailActivity_ detail, ChampionDetailActivity.DetailType type) {
        ActionBar actionBar = detail.getSupportActionBar();
        // Tabs follow DetailType order, so the ordinal selects the right tab. rows then reads the
        // list after a fresh layout.
        actionBar.selectTab(actionBar.getTabAt(type.ordinal()));
        return rows(detail);
    }

    /** The texts of the list's rows under the fake header. */
    static List<String> rows(Activity detail) {
        // Laying out first makes the list create child views for its rows.
        layout(detail.getWindow().getDecorView());
        ListView list = list(detail);
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            // Runs of whitespace collapse to one space and the ends are trimmed, so a row whose
            // text spans several lines compares as one line.
            rows.add(Start.texts(list.getChildAt(i)).replaceAll("\\s+", " ").trim());
        }
        return rows;
    }

    static ListView list(Activity detail) {
        return (ListView) detail.findViewById(R.id.list);
    }

    static MenuItem menuItem(ChampionDetailActivity_ detail) {
        // What the action bar does on invalidateOptionsMenu.
        Menu menu = new RoboMenu(detail);
        // The item's icon and title come from the activity's current favourite state.
        detail.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.action_favorite);
    }

    static String toastText() {
        // Reads the text of the most recent toast's view.
        return Start.texts(ShadowToast.getLatestToast().getView());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void layout(View view) {
        // Exactly 1080 by 4000 pixels, tall enough for the lists to lay out many rows at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
