/*
 * Shows one guide's detail as pages in a ViewPager, with action bar tabs kept in step with the
 * pages. initView sets the action bar title and subtitle from the guideRedux extra, loads the
 * champion icon, adds one tab per page title, sets the window background, gets the data and sets
 * up ads. The data comes from the saved guideDetailResponse when present, otherwise from
 * GuideDetailTask; a successful response goes to fillWithData, which hides the progress bar and
 * builds the pager adapter. The favorite menu item toggles the guide in FavoriteLogic and redraws
 * the menu.
 */
package com.zalrivo.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.zalrivo.adapters.GuideDetailPagerAdapter;
import com.zalrivo.R;
import com.zalrivo.components.NiceToast;
import com.zalrivo.components.ads.AdView;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.tasks.zalrivo.GuideDetailTask;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_guide_detail)
@OptionsMenu(R.menu.fragment_guide_detail)
public class GuideDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, ActionBar.TabListener {

    /**
     * Filled from the launching intent; initActionBar, initIcon, downloadData and the favorite
     * methods dereference it without checks, so it must be present.
     */
    @Extra
    GuideReduxDTO guideRedux;

    @ViewById
    ViewPager pager;

    @ViewById
    SmoothProgressBar loadingBar;

    @ViewById
    AdView ads;

    /**
     * Saved with the instance state, so a recreated activity rebuilds the pager from it instead of
     * downloading again.
     */
    @InstanceState
    GuideDetailResponseDTO guideDetailResponse;

    @InstanceState
    boolean fullScreen = false;

    @InstanceState
    Integer currentPosition = 0;

    /**
     * Picasso holds its targets weakly, so the champion icon's target is kept here until it loads.
     */
    private Target iconTarget;

    /**
     * Steps run after the views are bound; tryDownloadData needs loadingBar and pager, and tabs
     * exist before the pager has an adapter.
     */
    @AfterViews
    void initView() {
        initActionBar();
        initIcon();
        initTabs();
        setBackground();
        tryDownloadData();
        setupAds(ads);
    }

    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        ActionBarHelper.defaultActivityActionBar(guideRedux.getName(), actionBar);
        if (actionBar != null) {
            actionBar.setSubtitle(guideRedux.getAuthor());
            // A transparent icon sits in place until the champion image arrives from initIcon.
            actionBar.setIcon(R.drawable.transparent);
        }
    }

    private void initIcon() {
        // The champion's image file name is appended to a fixed base path; the rounded bitmap
        // replaces the action bar icon, while a failed load leaves the transparent one.
        Picasso.with(this)
                .load("http://www.champion-guides.example/bundles/database/images/champions/" + guideRedux.getChampion().getImage())
                .transform(new RoundedTransformation(0))
                .into(iconTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setIcon(new BitmapDrawable(getResources(), bitmap));
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable drawable) {}

                    @Override
                    public void onPrepareLoad(Drawable drawable) {}
                });
    }

    private void initTabs() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            // One tab per entry of GuideDetailPagerAdapter.TITLES in order, so a tab's position
            // equals its page index.
            for (int i = 0; i < GuideDetailPagerAdapter.TITLES.length; i++) {
                actionBar.addTab(actionBar.newTab().setText(GuideDetailPagerAdapter.TITLES[i]).setTabListener(this));
            }
        }
    }

    private void setBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.champion_guide_background)));
    }

    private void initPager(GuideDTO guideDTO) {
        GuideDetailPagerAdapter pagerAdapter = new GuideDetailPagerAdapter(getFragmentManager(), this, guideDTO, guideRedux);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(this);
    }

    private void tryDownloadData() {
        // guideDetailResponse is non-null only after state restore or a successful response, which
        // then skips the network call.
        if (guideDetailResponse == null) {
            downloadData();
        } else {
            fillWithData(guideDetailResponse);
        }
    }

    private void downloadData() {
        showLoading();
        GuideDetailRequestDTO request = new GuideDetailRequestDTO();
        request.setGuideId(guideRedux.getGuideId());
        GuideDetailTask.build()
                .execute(request,
                        new TaskListener<GuideDetailRequestDTO, GuideDetailResponseDTO>() {
                            @Override
                            public void onServiceResponse(GuideDetailRequestDTO request, GuideDetailResponseDTO response, ResponseInfo info) {
                                // Success needs a non-null response whose success flag is Boolean
                                // true; a null flag counts as failure.
                                if (response != null && response.getSuccess()!=null && response.getSuccess()) {
                                    guideDetailResponse = response;
                                    fillWithData(guideDetailResponse);
                                } else {
                                    // The failed request's entry is removed from the guide detail
                                    // cache before the validation error is shown.
                                    ZalriVoLogic.getInstance().getGuideDetailCache().remove(request);
                                    Crouton.makeText(GuideDetailActivity.this, R.string.championdetail_service_error_validation, Style.ALERT).show();
                                    hideLoading();
                                }
                            }

                            @Override
                            public void onServiceError(GuideDetailRequestDTO request, Exception e) {
                                // The service-error path hides the progress bar and alerts the
                                // user but leaves the cache untouched.
                                hideLoading();
                                Crouton.makeText(GuideDetailActivity.this, R.string.championdetail_service_error, Style.ALERT).show();
                            }
                        });
    }

    final void fillWithData(GuideDetailResponseDTO response) {
        hideLoading();
        // The pager adapter is built from the response's guide each time data arrives, including
        // after restore.
        initPager(response.getGuide());
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    final void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    public void hideControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void showControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Relies on the menu having been inflated from fragment_guide_detail before this runs;
        // findItem would return null otherwise.
        MenuItem menuItem = menu.findItem(R.id.action_favorite);
        if (FavoriteLogic.getInstance().isFavoriteGuide(guideRedux)) {
            menuItem.setIcon(R.drawable.ic_favorite_white);
            menuItem.setTitle(R.string.guidedetail_favorite_remove);
        } else {
            menuItem.setIcon(R.drawable.ic_favorite_outline_white);
            menuItem.setTitle(R.string.guidedetail_favorite);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @OptionsItem(R.id.action_favorite)
    void favoriteClicked() {
        if (FavoriteLogic.getInstance().isFavoriteGuide(guideRedux)) {
            removeFromFavorites();
        } else {
            addToFavorites();
        }

        // Invalidating the menu makes onCreateOptionsMenu run again, so the icon and title show
        // the new favorite state.
        invalidateOptionsMenu();
    }

    private void addToFavorites() {
        FavoriteLogic.getInstance().add(guideRedux);
        // The champion placeholder in the message is filled with guideRedux's name.
        NiceToast.makeText(this, Phrase.from(this, R.string.guidedetail_favorite_success)
                .put("champion", guideRedux.getName())
                .format(), Toast.LENGTH_LONG).show();
    }

    private void removeFromFavorites() {
        FavoriteLogic.getInstance().delete(guideRedux);
        NiceToast.makeText(this, Phrase.from(this, R.string.guidedetail_favorite_remove_success)
                        .put("champion", guideRedux.getName())
                        .format(),
                Toast.LENGTH_LONG).show();
    }

    @OptionsItem(android.R.id.home)
    void goBack() {
        finish();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // Tab to page: selecting a tab moves the pager to the same index.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Page to tab: swiping selects the matching tab; its onTabSelected sets the pager to
            // the page already shown, which does not fire onPageSelected again, so the two
            // listeners do not loop.
            actionBar.setSelectedNavigationItem(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
