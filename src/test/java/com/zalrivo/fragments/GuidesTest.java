/*
 * Tests the guides section of MainActivity_, opened through ChampionsTest.openSection at index 3.
 * Each test reads the GuidesFragment's list, swipe container and selection block directly.
 * Await.until waits until the list shows an expected order of guide ids. The tests cover paged
 * loading and opening a guide, the sort switch, the champion filter with back and cancel, and the
 * error shown when a load fails. ids returns null while loading, so every wait matches only a
 * settled list.
 */
package com.zalrivo.fragments;

import static com.zalrivo.ChampionsTest.names;
import static com.zalrivo.ChampionsTest.openSection;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;

import com.zalrivo.Await;
import com.zalrivo.ChampionsTest;
import com.zalrivo.HttpClientTestRunner;
import com.zalrivo.MainActivity_;
import com.zalrivo.R;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.components.switchbutton.SwitchButton;
import com.zalrivo.model.dto.GuideReduxDTO;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** The guide list: reached from the drawer, answered by the stand-in (5 guides a page, 14 in all). */
@RunWith(HttpClientTestRunner.class)
public class GuidesTest {

    /**
     * proxyPort is passed unchanged to openSection.
     */
    static GuidesFragment openGuides(String proxyPort) throws Exception {
        return guidesIn(openSection(3, proxyPort).get());
    }

    static GuidesFragment guidesIn(MainActivity_ activity) throws Exception {
        // The section's fragment takes over R.id.mainContainer after the drawer choice, so the
        // wait is on its type being there.
        Await.until("the guides section", () -> activity.getFragmentManager().findFragmentById(R.id.mainContainer) instanceof GuidesFragment);
        return (GuidesFragment) activity.getFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The guide ids in the list once it has stopped loading, or null while it loads. */
    static List<Integer> ids(GuidesFragment guides) {
        // Returning null while there is no adapter or the refresh indicator spins means a check
        // such as top.equals(ids) cannot match a half-loaded list.
        if (guides.guidesList.getAdapter() == null || guides.swipeContainer.isRefreshing()) return null;
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < guides.guidesList.getAdapter().getCount(); i++) {
            ids.add(((GuideReduxDTO) guides.guidesList.getAdapter().getItem(i)).getGuideId());
        }
        return ids;
    }

    static Menu menu(GuidesFragment guides) {
        // The options menu as the activity's shadow holds it, where the switch and champion items
        // live.
        return shadowOf(guides.getActivity()).getOptionsMenu();
    }

    @Test
    public void scrollingLoadsEveryPageInTurnAndATapOpensTheGuide() throws Exception {
        ActivityController<MainActivity_> main = openSection(3, null);
        GuidesFragment guides = guidesIn(main.get());
        // The 14 ids of three pages, 5, 5 and 4, appended in the order they are served.
        List<Integer> top = asList(111, 103, 107, 101, 114, 109, 106, 113, 102, 108, 105, 112, 104, 110);
        Await.until("the three pages", () -> top.equals(ids(guides)));
        // Selecting the last position (13) reaches the end of the list, and since page 3 is the
        // last, no further load may start.
        guides.guidesList.setSelection(13);
        Await.until("the end of the list", () -> true);
        assertFalse(guides.swipeContainer.isRefreshing());
        assertEquals(Integer.valueOf(3), guides.guidesResponse.getPagination().getCurrentPage());

        guides.guidesList.setSelection(0);
        // The first row is expected to be guide 111 once the list is back at the top.
        Await.until("the top of the list", () -> names(guides.guidesList).get(0).equals("Dessa from the shadows"));
        guides.guidesList.getChildAt(0).performClick();
        Intent intent = shadowOf(guides.getActivity()).getNextStartedActivity();
        assertEquals(GuideDetailActivity_.class.getName(), intent.getComponent().getClassName());
        // The tapped row's GuideReduxDTO travels as the "guideRedux" parcelable extra.
        assertEquals(Integer.valueOf(111), ((GuideReduxDTO) intent.getParcelableExtra("guideRedux")).getGuideId());

        // recreated, the screen shows every page loaded
        assertEquals(top, ids(guidesIn(main.recreate().get())));
    }

    @Test
    public void theSwitchAndTheChampionFilterReloadFromPageOneAndBackOrCancelLeaveTheFilter() throws Exception {
        GuidesFragment guides = openGuides(null);
        Await.until("the guides", () -> ids(guides) != null && ids(guides).size() == 14);
        // flipped while a page asked for as a scroll does is loading: that page is dropped, not mixed in
        guides.downloadData(2);
        ((SwitchButton) menu(guides).findItem(R.id.menu_switch).getActionView()).performClick();
        // The same 14 ids in the newest-first order, served from page one after the switch.
        List<Integer> newest = asList(106, 111, 108, 114, 104, 103, 110, 113, 112, 105, 109, 107, 102, 101);
        Await.until("the newest first", () -> newest.equals(ids(guides)));

        // The champion item opens the selection block over the list with a grid of 6 champions.
        shadowOf(guides.getActivity()).clickMenuItem(R.id.menu_champion);
        assertTrue(guides.selectionModeBlock.isShown());
        Await.until("the champion grid", () -> names(guides.championsList).size() == 6);
        // The index in the names list equals the child index here only because all 6 rows are laid
        // out at once.
        guides.championsList.getChildAt(names(guides.championsList).indexOf("Aldren")).performClick();
        assertFalse(guides.selectionModeBlock.isShown());
        // Aldren's 6 guides come by date because the switch still holds its newest-first state.
        // Flipping it again gives the top order.
        Await.until("Aldren's guides by date", () -> asList(106, 104, 103, 105, 102, 101).equals(ids(guides)));
        ((SwitchButton) menu(guides).findItem(R.id.menu_switch).getActionView()).performClick();
        Await.until("Aldren's top guides", () -> asList(103, 101, 106, 102, 105, 104).equals(ids(guides)));
        // the stand-in's 8-pixel image replaces the 48-pixel filter icon
        Await.until("Aldren in the action bar",
                () -> ((BitmapDrawable) menu(guides).findItem(R.id.menu_champion).getIcon()).getBitmap().getWidth() == 8);

        shadowOf(guides.getActivity()).clickMenuItem(R.id.menu_champion);
        // With the selection block open, back closes it instead of leaving the activity.
        guides.getActivity().onBackPressed();
        assertFalse(guides.selectionModeBlock.isShown());
        assertFalse(guides.getActivity().isFinishing());
        shadowOf(guides.getActivity()).clickMenuItem(R.id.menu_champion);
        // Cancel removes the champion filter, so the list reloads all 14 guides.
        guides.getView().findViewById(R.id.fragment_guides_filterCancel).performClick();
        assertFalse(guides.selectionModeBlock.isShown());
        Await.until("every champion's guides", () -> ids(guides) != null && ids(guides).size() == 14);
        // With no selection block open, back finishes the activity.
        guides.getActivity().onBackPressed();
        assertTrue(guides.getActivity().isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        // Saved here because the run with port "1" leaves http.proxyPort changed, and the finally
        // puts it back for later tests.
        String port = System.getProperty("http.proxyPort");
        try {
            GuidesFragment guides = openGuides("1");
            // The error text is looked for anywhere in the window's decor view.
            Await.until("the error", () -> ChampionsTest.shows(guides.getActivity().getWindow().getDecorView(),
                    guides.getString(R.string.error_downloading)));
            assertFalse(guides.swipeContainer.isRefreshing());
        } finally {
            System.setProperty("http.proxyPort", port);
            // Cancels every queued Crouton so that no error message carries over into other tests.
            Crouton.cancelAllCroutons();
        }
    }
}
