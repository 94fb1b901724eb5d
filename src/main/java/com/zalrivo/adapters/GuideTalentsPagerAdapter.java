/*
 * Pages through a build's talents in three tabs. Each page is a GuideTalentsFragment given the
 * build, one BuildType and the season. Position 0 is OFFENSE, 1 is DEFENSE and 2 is UTILITY. The
 * constructor picks the title set from the season: 6 selects TITLES_S6, and any other value, such
 * as 4, selects TITLES_S5_OR_LOWER.
 */
package com.zalrivo.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;

import com.zalrivo.R;
import com.zalrivo.fragments.GuideTalentsFragment;
import com.zalrivo.fragments.GuideTalentsFragment_;
import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.BuildDTO.BuildType;

public class GuideTalentsPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private BuildDTO build;
    private final int season;

    public GuideTalentsPagerAdapter(FragmentManager fm, Context context, BuildDTO build, int season) {
        super(fm);
        this.context = context;
        this.build = build;
        this.season = season;

        // The titles are chosen once here, so getPageTitle and getCount depend on the constructor
        // having run. Both sets hold three entries, which matches the three cases in getItem.
        switch (season) {
            case 6:
                TITLES = TITLES_S6;
                break;
            case 5:
            default:
                TITLES = TITLES_S5_OR_LOWER;
                break;
        }
    }

    @Override
    public Fragment getItem(int i) {
        GuideTalentsFragment fragment = null;
        switch (i) {
            case 0:
                // The season is passed to every page, so the fragment gets the same season that
                // chose the titles.
                fragment = GuideTalentsFragment_.builder()
                        .build(this.build)
                        .buildType(BuildDTO.BuildType.OFFENSE)
                        .season(season)
                        .build();
                break;
            case 1:
                fragment = GuideTalentsFragment_.builder()
                        .build(this.build)
                        .buildType(BuildDTO.BuildType.DEFENSE)
                        .season(season)
                        .build();
                break;
            case 2:
                fragment = GuideTalentsFragment_.builder()
                        .build(this.build)
                        .buildType(BuildDTO.BuildType.UTILITY)
                        .season(season)
                        .build();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // In season 6, position 0 pairs the OFFENSE page with the ferocity title. Otherwise it
        // gets the offense title.
        return context.getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        // Always 3, since both title arrays have three entries.
        return TITLES.length;
    }

    /**
     * This adapter's title set, chosen by its season.
     */
    private int[] TITLES;
    private static final int[] TITLES_S5_OR_LOWER = {
            R.string.guides_talents_offense,
            R.string.guides_talents_defense,
            R.string.guides_talents_utility,
    };
    private static final int[] TITLES_S6 = {
            R.string.guides_talents_ferocity,
            R.string.guides_talents_cunning,
            R.string.guides_talents_resolve,
    };


}
