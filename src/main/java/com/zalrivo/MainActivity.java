/*
 * Builds a navigation drawer whose rows are five section entries and one settings entry under a
 * non-selectable header, and shows one section at a time as a fragment in mainContainer. Taps come
 * back through onViewEvent, which swaps the fragment with showSection and marks the matching entry
 * with markSelected. selectedSection is kept as instance state, so initView either picks the first
 * section from the target extra or, after a recreation, only redraws the marks. The drawer toggle
 * is synced after creation, is told of configuration changes and sees menu items first, and back
 * presses go to the section on screen first.
 */
package com.zalrivo;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.zalrivo.activities.BaseActivity;
import com.zalrivo.activities.GeneralPreferenceActivity;
import com.zalrivo.custommodel.MenuEntry;
import com.zalrivo.custommodel.MiniMenuEntry;
import com.zalrivo.fragments.ChampionsFragment_;
import com.zalrivo.fragments.CoverFragment_;
import com.zalrivo.fragments.FavoritesFragment_;
import com.zalrivo.fragments.GuidesFragment_;
import com.zalrivo.fragments.TimersFragment_;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.BackButtonHandler;
import com.zalrivo.views.MenuEntryView;
import com.zalrivo.views.MenuEntryView_;
import com.zalrivo.views.MiniMenuEntryView;
import com.zalrivo.views.MiniMenuEntryView_;

import io.nlopez.toolkit.adapters.AAMultiAdapter;
import io.nlopez.toolkit.adapters.Mapper;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

/**
 * Main screen: a navigation drawer with the sections (cover, champions, guides, favourites,
 * timers), each one a fragment shown in the content container, and a small entry for the settings.
 * Opens on the cover unless the intent asks for another section.
 */
@EActivity(R.layout.activity_main)
public class MainActivity extends BaseActivity implements ViewEventListener {

    /**
     * Value of the "target" extra that opens the timers section (the timer notification sends it).
     */
    public static final String TARGET_TIMERS = "timers";

    /**
     * Section ids are also the MenuEntry ids, so a tapped entry's id goes straight to showSection
     * and is compared with selectedSection.
     */
    static final int SECTION_NONE = -1;
    static final int SECTION_COVER = 0;
    static final int SECTION_CHAMPIONS = 1;
    static final int SECTION_GUIDES = 2;
    static final int SECTION_FAVORITES = 3;
    static final int SECTION_TIMERS = 4;

    /**
     * Id of the only mini entry. It opens a screen rather than a section, so it is never stored in
     * selectedSection.
     */
    static final int MINI_SETTINGS = 0;

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @Extra
    String target;

    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    DrawerLayout drawerLayout;

    /**
     * Position 0 is the header view; the adapter's rows follow it.
     */
    @ViewById
    ListView drawerList;

    /**
     * The section on screen. SECTION_NONE until the first one is shown; after a recreation the
     * fragment manager has already put that section's fragment back.
     */
    @InstanceState
    int selectedSection = SECTION_NONE;

    private ActionBarDrawerToggle drawerToggle;

    /**
     * Only the section entries, kept apart from the adapter rows so markSelected can set their
     * flags without touching the settings row; the adapter holds these same objects, so a refresh
     * shows the new flags.
     */
    private List<MenuEntry> menuEntries;

    private AAMultiAdapter menuAdapter;

    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    @AfterViews
    void initView() {
        // The home button enabled here is the one the drawer toggle draws its icon in and answers
        // in onOptionsItemSelected.
        initActionBar();
        initDrawer();

        // First start: a target of "timers" opens SECTION_TIMERS (4), and any other value, null
        // included, opens the cover. After a recreation the restored fragment is kept; calling
        // showSection would replace it and lose its state.
        if (selectedSection == SECTION_NONE) {
            showSection(TARGET_TIMERS.equals(target) ? SECTION_TIMERS : SECTION_COVER);
        } else {
            markSelected(selectedSection);
        }
    }

    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void initDrawer() {
        // The order of this list is the order of the drawer rows.
        menuEntries = Lists.newArrayList(
                new MenuEntry(SECTION_COVER, R.string.cover, R.drawable.ic_launcher),
                new MenuEntry(SECTION_CHAMPIONS, R.string.champions, R.drawable.ic_champion_black_48dp),
                new MenuEntry(SECTION_GUIDES, R.string.guides, R.drawable.ic_white_guide),
                new MenuEntry(SECTION_FAVORITES, R.string.favorites, R.drawable.ic_start_as_selector),
                new MenuEntry(SECTION_TIMERS, R.string.timers, R.drawable.ic_black_timer));

        List<Object> rows = Lists.newArrayList();
        rows.addAll(menuEntries);
        // The settings row comes after all the sections and is passed 0 as its icon.
        rows.add(new MiniMenuEntry(MINI_SETTINGS, R.string.settings, 0));

        // Each row's view class is chosen from the row object's class.
        Mapper mapper = new Mapper().add(MenuEntry.class, MenuEntryView_.class)
                .add(MiniMenuEntry.class, MiniMenuEntryView_.class);

        // The header goes in before the adapter, and it is not selectable.
        drawerList.addHeaderView(getLayoutInflater().inflate(R.layout.view_menu_header, drawerList, false), null, false);
        menuAdapter = new AAMultiAdapter(mapper, rows);
        // Taps on the row views arrive in onViewEvent.
        menuAdapter.setViewEventListener(this);
        drawerList.setAdapter(menuAdapter);

        // As a drawer listener the toggle updates its icon while the drawer slides.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null) {
            // Runs after the activity has restored its state, so the icon matches whether the
            // drawer came back open or closed.
            drawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Home opens and closes the drawer. Other items are left to the sections' fragments.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims only the home item; anything else goes on to the default handling.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A section that handles back gets it first; it returns false when it used the press.
     */
    @Override
    public void onBackPressed() {
        // Whatever fragment the last showSection put in the container.
        Fragment current = getFragmentManager().findFragmentById(R.id.mainContainer);
        if (current instanceof BackButtonHandler && !((BackButtonHandler) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onViewEvent(int event, Object object, View view) {
        // Section rows and the settings row send different event ids.
        if (event == MenuEntryView.MENU_ITEM_CLICKED) {
            MenuEntry entry = (MenuEntry) object;
            // Tapping the section already on screen keeps its fragment and state.
            if (entry.getId() != selectedSection) {
                showSection(entry.getId());
            }
            // The drawer closes even when the tapped section was already shown.
            drawerLayout.closeDrawer(drawerList);
        } else if (event == MiniMenuEntryView.MINI_MENU_ITEM_CLICKED) {
            drawerLayout.closeDrawer(drawerList);
            MiniMenuEntry entry = (MiniMenuEntry) object;
            if (entry.getId() == MINI_SETTINGS) {
                openGeneralSettings();
            }
        }
    }

    /**
     * The transaction commits later, but selectedSection and the marks change at once.
     */
    final void showSection(int section) {
        getFragmentManager().beginTransaction()
                .replace(R.id.mainContainer, buildSection(section))
                .commit();
        // Stored so MainActivity_ saves it and initView can tell a recreation from a first start.
        selectedSection = section;
        markSelected(section);
    }

    /**
     * Any id without a case, SECTION_NONE included, falls to the cover.
     */
    private Fragment buildSection(int section) {
        switch (section) {
            case SECTION_CHAMPIONS:
                return ChampionsFragment_.builder().build();
            case SECTION_GUIDES:
                return GuidesFragment_.builder().build();
            case SECTION_FAVORITES:
                return FavoritesFragment_.builder().build();
            case SECTION_TIMERS:
                return TimersFragment_.builder().build();
            case SECTION_COVER:
            default:
                return CoverFragment_.builder().build();
        }
    }

    /**
     * At most one entry ends up selected; an id that matches none clears every mark.
     */
    private void markSelected(int section) {
        for (MenuEntry entry : menuEntries) {
            entry.setSelected(entry.getId() == section);
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * The general settings screen (R.xml.preference_general: push notifications).
     */
    void openGeneralSettings() {
        // launchIntent opens the screen with the flip-right transition that BaseActivity.finish
        // reverses.
        ActivityIntentHelper.launchIntent(this, new Intent(this, GeneralPreferenceActivity.class));
    }
}
