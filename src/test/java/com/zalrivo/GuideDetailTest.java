/*
 * Robolectric tests drive the guide detail screen end to end. The helpers build guide DTOs, open
 * GuideDetailActivity_ from an intent and wait for its loading bar to go. They then read back what
 * the screen shows by walking the view tree: find collects views of one type, text joins the shown
 * TextViews' texts, and idle drains the main looper so that clicks and fragment transactions land
 * before an assertion. The tests cover the four tabs, favourites, the in-game skill and build
 * lists with their delete and undo, and a failed load.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.collect.Lists;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.fragments.GuideDetailInGameFragment_;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.AbilityDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideAbilitiesDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.ItemDTO;
import com.zalrivo.views.CoverGuideView;
import com.zalrivo.views.GuideInfoTitleView;
import com.zalrivo.views.GuideItemView;
import com.zalrivo.views.SkillView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A guide's detail screen and its four tabs. A tall screen lets every list row show. */
@RunWith(HttpClientTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GuideDetailTest {

    /**
     * Walks the tree depth-first in pre-order, root first and then children by index, so the list
     * follows layout order and get(0) is the first match on screen. Views that are not ViewGroups
     * end the recursion, and root itself is included when it matches.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** The texts on screen under root, in view order, each followed by "|". */
    static String text(View root) {
        // isShown is also false when any ancestor is hidden, so texts inside a GONE container are
        // left out. The trailing "|" lets a test match whole entries, e.g. "Boots|", rather than a
        // prefix of a longer text.
        StringBuilder all = new StringBuilder();
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown()) all.append(view.getText()).append('|');
        }
        return all.toString();
    }

    /**
     * Runs every task already due on the main looper without moving the clock, so delayed tasks
     * stay queued; checks that need time to pass use idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GuideDetailActivity_ open(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, but the guide loads
        // asynchronously, so the method polls until the loading bar is GONE. The failed-load test
        // also goes through here, so the bar is expected to hide after an error too.
        final GuideDetailActivity_ guide = Robolectric.buildActivity(GuideDetailActivity_.class, intent).setup().get();
        Await.until("the guide's load", () -> guide.findViewById(R.id.guide_detailSmoothLoadingBar).getVisibility() == View.GONE);
        return guide;
    }

    /**
     * Only the summary a list row carries: id, name and champion. The detail is requested by this
     * id; the failing test looks up its cache entry with the same id.
     */
    static GuideReduxDTO guide(int id, String name, ChampionReduxDTO champion) {
        GuideReduxDTO guide = new GuideReduxDTO();
        guide.setGuideId(id);
        guide.setName(name);
        guide.setChampion(champion);
        return guide;
    }

    /** Opens one of Aldren's guides as a tap on its row does. */
    static GuideDetailActivity_ open(int id, String name) throws Exception {
        GuideReduxDTO redux = guide(id, name, ChampionDetailTest.champion(1, "Aldren"));
        // Passes the summary as the guideRedux extra through the generated intent builder, which
        // is the extra a tapped row puts.
        return open(GuideDetailActivity_.intent(RuntimeEnvironment.getApplication()).guideRedux(redux).get());
    }

    @Test
    public void aGuideTappedOnTheHomeFeedShowsItsFourTabsAndTogglesFavourite() throws Exception {
        final MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        // Waits until the feed has laid out at least one guide card. Clicking the first card only
        // records the start of the detail activity, so open builds it from that recorded intent.
        Await.until("a guide card", () -> !find(main.getWindow().getDecorView(), CoverGuideView.class).isEmpty());
        find(main.getWindow().getDecorView(), CoverGuideView.class).get(0).performClick();
        GuideDetailActivity_ guide = open(shadowOf(main).getNextStartedActivity());
        // The action bar shows the guide's name as title and its author as subtitle.
        assertEquals("Dessa from the shadows", guide.getSupportActionBar().getTitle());
        assertEquals("velvet", guide.getSupportActionBar().getSubtitle());

        // Two expected fragments per tab, at 2*tab and 2*tab+1: tab 0 runes and spells, tab 1
        // skill and build order, tab 2 the full text, and tab 3 the info page with version, author
        // and votes. Each is a run of "|"-joined texts, so it must appear whole and in view order.
        String[] shows = {
                "Runes|9|Mark of Edges|+0.95 attack damage|", "Spells|Blink|Burn|Talents|0/10/2|",
                "Skill order|Q|1|E|2|W|3|Q|4|", "Build order|x2|Healing Draught|Traveller's Boots|",
                "A guide to Dessa by velvet.", "Introduction\nWhy Dessa works well right now.",
                "Dessa from the shadows\nDessa|About the guide|Version|6|Author|velvet\n", "Votes|260 "};
        for (int tab = 0; tab < 4; tab++) {
            // Selecting a tab must move the pager, which the next check confirms; idle lets the
            // pager's fragment transaction run so the page's view exists.
            guide.getSupportActionBar().getTabAt(tab).select();
            idle();
            assertEquals(tab, ((ViewPager) guide.findViewById(R.id.guide_detailPager)).getCurrentItem());
            // Pages are looked up by the tag "pager:" + pager id + ":" + position, which the
            // pager's adapter gives them; if that naming changes, this lookup returns null.
            String page = text(guide.getFragmentManager().findFragmentByTag("pager:" + R.id.guide_detailPager + ":" + tab).getView());
            assertTrue(page, page.contains(shows[2 * tab]) && page.contains(shows[2 * tab + 1]));
        }

        // Swiping keeps the tab in step; the info title opens the champion.
        ((ViewPager) guide.findViewById(R.id.guide_detailPager)).setCurrentItem(2);
        // The other direction: changing the page selects the matching action bar tab at once, with
        // no idle needed.
        assertEquals(2, guide.getSupportActionBar().getSelectedNavigationIndex());
        // The first GuideInfoTitleView starts ChampionDetailActivity_ with the guide's champion as
        // the parcelable "championRedux" extra.
        find(guide.getWindow().getDecorView(), GuideInfoTitleView.class).get(0).performClick();
        Intent champion = shadowOf(guide).getNextStartedActivity();
        assertEquals(ChampionDetailActivity_.class.getName(), champion.getComponent().getClassName());
        assertEquals("Dessa", ((ChampionReduxDTO) champion.getParcelableExtra("championRedux")).getName());

        // The full text can go full screen and back.
        guide.findViewById(R.id.expandButton).performClick();
        // Expanding hides the action bar at once and relabels the button "Collapse"; the second
        // press brings the bar back.
        assertFalse(guide.getSupportActionBar().isShowing());
        assertEquals("Collapse", ((TextView) guide.findViewById(R.id.expandButton)).getText().toString());
        guide.findViewById(R.id.expandButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the bar slides back in
        assertTrue(guide.getSupportActionBar().isShowing());

        // The favourite action is the first ActionMenuItemView in the window, and its title tells
        // the current state.
        ActionMenuItemView favourite = find(guide.getWindow().getDecorView(), ActionMenuItemView.class).get(0);
        assertEquals("Add to favorites", favourite.getItemData().getTitle().toString());
        favourite.performClick();
        idle();
        // 111 is the id of the guide behind the first home-feed card. The test ends by removing it
        // again, which leaves the FavoriteLogic singleton as it found it.
        assertTrue(FavoriteLogic.getInstance().isFavoriteGuide(111));
        // The confirmation is a custom toast whose text sits in nicetoast_textView, with the
        // guide's name in front.
        assertEquals("Dessa from the shadows added to favorites",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.nicetoast_textView)).getText().toString());
        // Looked up again instead of reused, so the check reads the menu as it stands after the
        // toggle.
        favourite = find(guide.getWindow().getDecorView(), ActionMenuItemView.class).get(0);
        assertEquals("Remove from favorites", favourite.getItemData().getTitle().toString());
        favourite.performClick();
        idle();
        assertFalse(FavoriteLogic.getInstance().isFavoriteGuide(111));
    }

    /**
     * Text and image are derived from the name, e.g. "Wa" gives "Wa text" and "Wa.png", and the
     * dialog checks below rely on this.
     */
    static AbilityDTO ability(String name) {
        AbilityDTO ability = new AbilityDTO();
        ability.setName(name);
        ability.setText(name + " text");
        ability.setImage(name + ".png");
        return ability;
    }

    static GuideItemDTO item(String name, int number) {
        ItemDTO item = new ItemDTO();
        item.setName(name);
        item.setText(name + " text");
        item.setImage(name + ".png");
        GuideItemDTO guideItem = new GuideItemDTO();
        guideItem.setItem(item);
        guideItem.setNumber(number);
        return guideItem;
    }

    /**
     * Concatenates the shown texts of each SkillView, so each step adds its letter and its
     * position, e.g. "q|1|".
     */
    static String skills(View root) {
        StringBuilder all = new StringBuilder();
        for (SkillView skill : find(root, SkillView.class)) all.append(text(skill));
        return all.toString();
    }

    @Test
    public void theSkillOrderComesFromAbilityOrderAndItsStepsDeleteWithUndo() throws Exception {
        GuideAbilitiesDTO abilities = new GuideAbilitiesDTO();
        abilities.setAbilityP(ability("Pa"));
        abilities.setAbilityQ(ability("Qa"));
        abilities.setAbilityW(ability("Wa"));
        abilities.setAbilityE(ability("Ea"));
        abilities.setAbilityR(ability("Ra"));
        GuideDTO guide = new GuideDTO();
        guide.setAbilities(abilities);
        guide.setAbilityOrder(Lists.newArrayList("q", "x", "W", "r", "Q"));
        guide.setBuyOrder(Lists.newArrayList(item("Sword", 2), item("Boots", 1)));
        // A plain Activity hosts the fragment so that only GuideDetailInGameFragment_ is
        // exercised. commitNow attaches it synchronously, and idle runs the work it posts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction()
                .add(android.R.id.content, GuideDetailInGameFragment_.builder().guide(guide).build()).commitNow();
        idle();
        View root = host.getWindow().getDecorView();
        // The timer preference keeps the screen on by default.
        assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Letters as written, any case; other entries skipped and not counted.
        assertEquals("q|1|W|2|r|3|Q|4|", skills(root));

        // The second step is W at position 2, and a tap shows its ability's name and text in a
        // MaterialDialog. The negative action deletes the step: the others keep their numbers (1,
        // 3, 4) instead of renumbering, and an undo bar shows "Wa" with an Undo button.
        find(root, SkillView.class).get(1).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wa", dialog.getTitleView().getText().toString());
        assertEquals("Wa text", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertEquals("q|1|r|3|Q|4|", skills(root));
        assertTrue(text(root), text(root).contains("Wa|Undo|"));
        // Undo is the first Button under the root, and it puts W back at position 2.
        find(root, Button.class).get(0).performClick();
        idle();
        assertEquals("q|1|W|2|r|3|Q|4|", skills(root));

        // Each long click removes the current first step, so four of them empty the list; tapping
        // the empty view then restores the whole order.
        for (int i = 0; i < 4; i++) {
            find(root, SkillView.class).get(0).performLongClick();
            idle();
        }
        assertEquals("", skills(root));
        root.findViewById(R.id.emptyView).performClick();
        idle();
        assertEquals("q|1|W|2|r|3|Q|4|", skills(root));

        // Build order: a tap tells the item, the delete button drops its row.
        find(root, GuideItemView.class).get(0).performClick();
        // A tap on the first row names its item in a dialog; the row's own deleteButton drops that
        // row, leaving only Boots with just its name shown.
        assertEquals("Sword", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        find(root, GuideItemView.class).get(0).findViewById(R.id.deleteButton).performClick();
        idle();
        assertEquals(1, find(root, GuideItemView.class).size());
        assertEquals("Boots|", text(find(root, GuideItemView.class).get(0)));
    }

    /** Crouton's queue is shared: a message left showing would hold back the next test's. */
    @After
    public void clearMessages() {
        Crouton.cancelAllCroutons();
    }

    @Test
    public void aFailedLoadDropsItsCacheEntryAndShowsTheError() throws Exception {
        // Guide 999 is expected to fail to load; it is opened the same way as a guide that loads.
        GuideDetailActivity_ guide = open(999, "Gone");
        idle();
        GuideDetailRequestDTO request = new GuideDetailRequestDTO();
        request.setGuideId(999);
        // A request DTO with the same guide id is the cache key, and the failed load leaves
        // nothing stored under it.
        assertNull(ZalriVoLogic.getInstance().getGuideDetailCache().get(request));
        // The error message is shown somewhere in the window, and text finds it there.
        assertTrue(text(guide.getWindow().getDecorView()).contains("The server sent an answer that could not be read."));
        // After a failed load the pager gets no adapter, so no tab page exists.
        assertNull(((ViewPager) guide.findViewById(R.id.guide_detailPager)).getAdapter());
    }
}
