/*
 * Pages through one guide in four tabs. Position 0 builds the pre-game fragment, 1 the in-game
 * one, 2 the full text and 3 the info page. The info page is the only one that also receives the
 * redux. Titles come from TITLES by the same position, and getCount is TITLES.length, so the
 * switch and the array must stay in the same order.
 */
package com.zalrivo.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;

import com.zalrivo.R;
import com.zalrivo.fragments.BaseFragment;
import com.zalrivo.fragments.GuideDetailInGameFragment_;
import com.zalrivo.fragments.GuideDetailInfoFragment_;
import com.zalrivo.fragments.GuideDetailPreGameFragment_;
import com.zalrivo.fragments.GuideDetailTextFragment_;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

public class GuideDetailPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private GuideDTO guide;
    private GuideReduxDTO redux;

    public GuideDetailPagerAdapter(FragmentManager fm, Context context, GuideDTO guide, GuideReduxDTO redux) {
        super(fm);
        this.context = context;
        this.guide = guide;
        this.redux = redux;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only for positions that have no fragment yet. A position
        // outside 0 to 3 returns null.
        BaseFragment fragment = null;
        switch (i) {
            case 0:
                fragment = GuideDetailPreGameFragment_.builder().guide(this.guide).build();
                break;
            case 1:
                fragment = GuideDetailInGameFragment_.builder().guide(this.guide).build();
                break;
            case 2:
                fragment = GuideDetailTextFragment_.builder().guide(this.guide).build();
                break;
            case 3:
                fragment = GuideDetailInfoFragment_.builder().guide(this.guide).redux(redux).build();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, position 3 gives the guides_info string.
        return context.getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        // The four entries set the page count, so adding a title requires a matching case in
        // getItem.
        return TITLES.length;
    }

    public static final int TITLES[] = {
            R.string.guides_pregame,
            R.string.guides_ingame,
            R.string.guides_full_text,
            R.string.guides_info,
    };
}
