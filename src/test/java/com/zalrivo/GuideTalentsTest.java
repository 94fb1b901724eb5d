/*
 * Tests the talents screen reached from a guide's detail, along with BuildDTO's point arithmetic
 * and the season-dependent page titles of GuideTalentsPagerAdapter. The first test reuses
 * GuideDetailTest's open and view helpers, follows the talents button's recorded intent into
 * GuideTalentsActivity_, and reads each tree page by the same pager tag scheme. The second test
 * builds a BuildDTO directly, with no activity.
 */
package com.zalrivo;

import static com.zalrivo.GuideDetailTest.find;
import static com.zalrivo.GuideDetailTest.idle;
import static com.zalrivo.GuideDetailTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.collect.Lists;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.activities.GuideTalentsActivity_;
import com.zalrivo.adapters.GuideTalentsPagerAdapter;
import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.BuildValueDTO;
import com.zalrivo.views.TalentView;
import com.zalrivo.views.TalentsButtonView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The talent trees of a guide's build. */
@RunWith(HttpClientTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GuideTalentsTest {

    /**
     * The talents screen reuses the guide_detailPager id, so its pages carry tags of the form
     * "pager:" + that id + ":" + position, as on the detail screen.
     */
    static String page(GuideTalentsActivity_ talents, int position) {
        return text(talents.getFragmentManager().findFragmentByTag("pager:" + R.id.guide_detailPager + ":" + position).getView());
    }

    @Test
    public void theTalentsButtonOpensTheTreesAndATalentsDetail() throws Exception {
        GuideDetailActivity_ detail = GuideDetailTest.open(101, "Aldren mid lane basics");
        TalentsButtonView button = find(detail.getWindow().getDecorView(), TalentsButtonView.class).get(0);
        // The button shows the tree totals as offense/defense/utility, the same format
        // getTreeString produces in the second test.
        assertEquals("10/2/0|", text(button));
        button.performClick();

        // The click only records the start, so the activity is built from that intent; the first
        // page is the offense tree, whose name the subtitle shows.
        GuideTalentsActivity_ talents = Robolectric.buildActivity(GuideTalentsActivity_.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("Offense", talents.getSupportActionBar().getSubtitle());
        // Used points by row and column: Sharp Edge 4/4 and Focus 1/1, Fury 3/3 and Sorcery 1/2, Deadly Aim 1/1.
        ViewGroup grid = (ViewGroup) talents.findViewById(R.id.talentsGrid);
        // Each grid child is a row of the offense tree, and each talent in it reads "used / max"
        // in column order.
        assertEquals(3, grid.getChildCount());
        assertEquals("4 / 4|1 / 1|", text(grid.getChildAt(0)));
        assertEquals("3 / 3|1 / 2|", text(grid.getChildAt(1)));
        assertEquals("1 / 1|", text(grid.getChildAt(2)));
        // The page opens with the tree's total, 4 + 1 + 3 + 1 + 1 = 10, which matches the first
        // figure of "10/2/0".
        assertTrue(page(talents, 0).startsWith("10 Points|"));

        ((ViewPager) talents.findViewById(R.id.guide_detailPager)).setCurrentItem(1);
        // Changing the page updates the subtitle and the container background; a second of clock
        // lets that settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Defense", talents.getSupportActionBar().getSubtitle());
        // Defense total 2 = 1 + 1, from its two talents with used points.
        assertEquals("2 Points|1 / 4|1 / 1|", page(talents, 1));
        // The container's background is a ColorDrawable whose colour follows the page; on defense
        // it is background_level_85.
        assertEquals(talents.getResources().getColor(R.color.background_level_85),
                ((ColorDrawable) talents.findViewById(R.id.guide_detailPagerContainer).getBackground()).getColor());

        // Sharp Edge is mastery 1101 of the static-data stand-in.
        find(grid, TalentView.class).get(0).performClick();
        // The talent's detail arrives asynchronously, so the test polls until a dialog exists; the
        // last line of its content names rank 4.
        Await.until("the talent's detail", () -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sharp Edge", dialog.getTitleView().getText().toString());
        assertTrue(dialog.getContentView().getText().toString().endsWith("\nSharp Edge rank 4: +8% to an offense stat."));
    }

    /**
     * An entry with only used points set, which may be null.
     */
    static BuildValueDTO used(Integer points) {
        BuildValueDTO value = new BuildValueDTO();
        value.setUsed(points);
        return value;
    }

    @Test
    public void treePointsSkipUnsetEntriesAndSeasonSixRenamesTheTrees() {
        BuildDTO build = new BuildDTO();
        // Null used points are skipped when summing: null + 3 gives 3 for offense.
        build.setOffense(Lists.newArrayList(used(null), used(3)));
        build.setDefense(Lists.<BuildValueDTO>newArrayList());
        build.setUtility(Lists.newArrayList(used(0), used(2)));
        assertEquals(3, build.getTreePoints(BuildDTO.BuildType.OFFENSE));
        // An empty tree counts 0 and utility gives 0 + 2 = 2, so the string is "3/0/2" in
        // offense/defense/utility order.
        assertEquals("3/0/2", build.getTreeString());
        build.setOffense(Lists.newArrayList(used(0)));
        build.setUtility(Lists.<BuildValueDTO>newArrayList());
        // When every tree totals zero (offense 0, the others empty), getTreeString gives null
        // rather than "0/0/0".
        assertNull(build.getTreeString());

        // Built with no first argument and season 6; with that season the three page titles are
        // Ferocity, Cunning and Resolve instead of the Offense and Defense seen on the screen
        // above.
        GuideTalentsPagerAdapter six = new GuideTalentsPagerAdapter(null, RuntimeEnvironment.getApplication(), build, 6);
        assertEquals("Ferocity Cunning Resolve", six.getPageTitle(0) + " " + six.getPageTitle(1) + " " + six.getPageTitle(2));
    }
}
