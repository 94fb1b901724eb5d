/*
 * Shows a guide's build as a paged talent view with a dot indicator, an ad banner and a background
 * color that fades between three shades as the page changes. After views are bound, initView sets
 * up the action bar, window background and pager, then the ads. The shown page is kept in
 * currentPage, which survives recreation. It decides which page opens first and supplies the
 * starting color of each fade.
 */
package com.zalrivo.activities;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.FrameLayout;

import com.zalrivo.R;
import com.zalrivo.adapters.GuideTalentsPagerAdapter;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.model.dto.GuideDTO;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_guide_talents)
public class GuideTalentsActivity
        extends BaseActivity
        implements ViewPager.OnPageChangeListener
{

    /**
     * Indexed directly by page position: page 0 uses the first shade, page 1 the second and page 2
     * the third.
     */
    private static final int[] COLORS = {
        R.color.background_level_70,
        R.color.background_level_85,
        R.color.background_level_100
    };

    @Extra
    GuideDTO guide;

    @ViewById
    AdView ads;

    @ViewById
    ViewPager pager;

    @ViewById
    FrameLayout container;

    @ViewById
    CircleIndicator pagerIndicator;

    private GuideTalentsPagerAdapter pagerAdapter;

    /**
     * Starts at 0 and is restored from saved state, so recreation reopens the same page.
     */
    @InstanceState
    Integer currentPage = 0;


    @AfterViews
    void initView() {
        initActionBar();
        initBackground();
        initPager();

        // Setup advertisements
        setupAds(ads);
    }

    private void initActionBar() {

        // Initializing Action bar
        final ActionBar ab = getSupportActionBar();
        ActionBarHelper.defaultActivityActionBar(R.string.title_appbar_basilisk, ab);

        // Show content if Action bar present
        if (ab != null) {
            // This subtitle is short-lived, because initPager runs next and updateWhenPosition
            // replaces it with the current page title.
            ab.setSubtitle(guide.getBuild().getTreeString());
            ab.setIcon(R.drawable.ic_white_guide);
        }

    }

    private void initBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.background_level_0)));
    }

    private void initPager() {
        pagerAdapter = new GuideTalentsPagerAdapter(getFragmentManager(), this, guide.getBuild(), Integer.valueOf(guide.getSeason()));
        pager.setAdapter(pagerAdapter);
        pagerIndicator.setViewPager(pager);
        // Page selections reach onPageSelected through the listener set on the indicator.
        pagerIndicator.setOnPageChangeListener(this);
        pager.setCurrentItem(currentPage);
        // Here the from and to pages are the same; with currentPage at 1, the fade goes from the
        // second shade to itself, so nothing visibly changes but the page subtitle is set.
        updateWhenPosition(currentPage);
    }

    private void updateWhenPosition(final int pos) {
        // Change ActionBar's subtitle
        final CharSequence title = pagerAdapter.getPageTitle(pos);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setSubtitle(title);
        }

        // Animate background changes
        int backgroundFrom = getResources().getColor(COLORS[currentPage]);
        int backgroundTo = getResources().getColor(COLORS[pos]);
        ObjectAnimator color = ObjectAnimator.ofInt(container, "backgroundColor", backgroundFrom, backgroundTo);
        color.setDuration(500);
        color.setEvaluator(new ArgbEvaluator());
        color.start();

        // Updated last so the next change fades from this page and the saved value matches the
        // visible page.
        currentPage = pos;
    }

    @OptionsItem(android.R.id.home)
    void goBack() {
        finish();
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        updateWhenPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

}
