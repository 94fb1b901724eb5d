/*
 * Tests MainActivity_'s navigation drawer. row finds a drawer entry by its visible text through
 * Start.texts, and openSection taps it and drains the main looper so the fragment swap completes.
 * One test checks that the chosen section, its title and its drawer mark survive a recreation of
 * the activity; the other checks that a "target" extra of "timers" opens on the Timers section.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.zalrivo.fragments.FavoritesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher and its navigation drawer. */
@RunWith(HttpClientTestRunner.class)
public class MainActivityTest {

    static String title(MainActivity_ main) {
        return main.getSupportActionBar().getTitle().toString();
    }

    static Fragment section(MainActivity_ main) {
        // The fragment currently placed in mainContainer, i.e. the section on show.
        return main.getFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The drawer row with this title. */
    static View row(MainActivity_ main, int title) {
        // Only rows that are laid out are ListView children, so a row outside the visible list is
        // not found and the error names the missing title.
        ListView drawer = (ListView) main.findViewById(R.id.drawerList);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (main.getString(title).equals(Start.texts(drawer.getChildAt(i)))) return drawer.getChildAt(i);
        }
        throw new AssertionError("no drawer row " + main.getString(title));
    }

    static void openSection(MainActivity_ main, int title) {
        row(main, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawerSwitchesSectionsAndTheChosenOneSurvivesRecreation() {
        ActivityController<MainActivity_> main = Robolectric.buildActivity(MainActivity_.class).setup();
        assertEquals("Home", title(main.get()));

        openSection(main.get(), R.string.favorites);
        assertEquals("Favorites", title(main.get()));

        // recreate destroys the activity and builds it again from saved state; the title, the
        // fragment class and the Favorites row's selectedMark must all come back.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Favorites", title(main.get()));
        assertTrue(section(main.get()) instanceof FavoritesFragment);
        assertEquals(View.VISIBLE, row(main.get(), R.string.favorites).findViewById(R.id.selectedMark).getVisibility());
    }

    @Test
    public void theTimersTargetOpensTimers() {
        // The same extra the timer notification's intent carries, as TimersTest checks.
        Intent timers = new Intent(RuntimeEnvironment.getApplication(), MainActivity_.class).putExtra("target", "timers");
        assertEquals("Timers", title(Robolectric.buildActivity(MainActivity_.class, timers).setup().get()));
    }
}
