/*
 * Opens the favourites section through MainActivityTest.openSection and checks that only the empty
 * view shows while nothing is marked. It then adds a champion and a guide through FavoriteLogic,
 * pauses and resumes the activity, and expects both to appear in the grid, champion first. Tapping
 * each row must start the matching detail screen with the right id.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The favourites section. */
@RunWith(HttpClientTestRunner.class)
public class FavoritesTest {

    @Test
    public void favouritesShowTheEmptyViewThenTheMarkedChampionsAndGuidesAndOpenThem() {
        ActivityController<MainActivity_> controller = Robolectric.buildActivity(MainActivity_.class).setup();
        MainActivity_ main = controller.get();
        MainActivityTest.openSection(main, R.string.favorites);
        GridView grid = (GridView) main.findViewById(R.id.favoritesList);
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, grid.getChildCount());

        // Marked on the detail screens, then back to the favourites.
        ChampionReduxDTO brisa = ChampionDetailTest.champion(2, "Brisa");
        GuideReduxDTO guide = GuideDetailTest.guide(101, "Aldren mid lane basics", brisa);
        FavoriteLogic.getInstance().add(brisa);
        FavoriteLogic.getInstance().add(guide);
        // The list is expected to pick up the new favourites on resume. Idling the main looper
        // then runs any posted work before the grid is read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, main.findViewById(R.id.emptyView).getVisibility());
        assertEquals(2, grid.getChildCount());
        // The champion row reads its name followed by the favourite label string. The guide row is
        // checked only by its leading name.
        assertEquals("Brisa " + main.getString(R.string.cover_champion_favorite), Start.texts(grid.getChildAt(0)));
        assertTrue(Start.texts(grid.getChildAt(1)).startsWith("Aldren mid lane basics "));

        Intent champion = CoverTest.tap(main, grid.getChildAt(0));
        assertEquals(ChampionDetailActivity_.class.getName(), champion.getComponent().getClassName());
        // The intents carry the marked items, so their ids are 2 for Brisa and 101 for the guide.
        assertEquals(Integer.valueOf(2), champion.<ChampionReduxDTO>getParcelableExtra("championRedux").getChampionId());
        Intent opened = CoverTest.tap(main, grid.getChildAt(1));
        assertEquals(GuideDetailActivity_.class.getName(), opened.getComponent().getClassName());
        assertEquals(Integer.valueOf(101), opened.<GuideReduxDTO>getParcelableExtra("guideRedux").getGuideId());
    }
}
