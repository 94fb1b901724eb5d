/*
 * Shows a paged list of guides with pull-to-refresh, plus a grid of champions used to filter that
 * list. initView runs once the views are bound. It sets up the action bar, refresh and scroll
 * handling, then either downloads or redisplays the guides and champions held in saved state.
 * downloadData sends one page request with the current top flag and champion, and fillListWithData
 * either builds a fresh adapter from the response or appends the response to the existing one.
 * Every filter change (switch, champion pick, cancel, pull refresh) goes through resetGuidesList,
 * which drops the adapter and fetches page one again.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.components.switchbutton.SwitchButton;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.BackButtonHandler;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.GuidesRequestDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;
import com.zalrivo.tasks.zalrivo.ChampionsTask;
import com.zalrivo.tasks.zalrivo.GuidesTask;
import com.zalrivo.transformations.RoundedTransformation;
import com.zalrivo.views.ChampionView;
import com.zalrivo.views.ChampionView_;
import com.zalrivo.views.GuideView;
import com.zalrivo.views.GuideView_;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.Target;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;
import io.nlopez.toolkit.adapters.AASingleAdapter;
import io.nlopez.toolkit.adapters.Adapters;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

/**
 * Receives pull-to-refresh, back presses and clicks from guide and champion item views through the
 * three interfaces it implements.
 */
@EFragment(R.layout.fragment_guides)
@OptionsMenu(R.menu.menu_guides)
public class GuidesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BackButtonHandler, ViewEventListener {

    /**
     * Pages are numbered from 1, and every fresh load of the list starts here.
     */
    public static final int FIRST_PAGE = 1;

    @ViewById
    GridView championsList;

    @ViewById
    LinearLayout selectionModeBlock;
    @ViewById
    SwipeRefreshLayout swipeContainer;
    @ViewById
    TextView emptyView;
    @ViewById
    ListView guidesList;
    /**
     * Fields marked as instance state survive recreation, so initView can redraw from them without
     * a network call.
     */
    @InstanceState
    ChampionsResponseDTO championsResponse;
    /**
     * Sent in each guides request and mirrored by the menu switch.
     */
    @InstanceState
    boolean topMode = true;
    @InstanceState
    boolean selectionMode = false;
    /**
     * Null means no champion filter; the value is sent as is in each guides request.
     */
    @InstanceState
    ChampionReduxDTO selectedChampion;
    /**
     * Holds the latest page's pagination together with every guide loaded so far.
     */
    @InstanceState
    GuidesResponseDTO guidesResponse;
    /**
     * Null until the first page arrives after a reset; whether it is null decides if a response
     * replaces the list or extends it.
     */
    private AASingleAdapter guideAdapter;
    private AASingleAdapter championAdapter;
    /**
     * Captured in onCreateOptionsMenu; the selected champion's icon is drawn onto it.
     */
    MenuItem championMenuItem;
    /**
     * The latest guides request. A response to an earlier one is for filters or a list that have
     * since been replaced, and is dropped.
     */
    private GuidesRequestDTO lastRequest;
    /**
     * Picasso holds its targets weakly, so the champion icon's target is kept here until it loads.
     */
    private Target championTarget;
    /*******************************************************************************
     * Initialization
     *******************************************************************************/

    @AfterViews
    void initView() {
        // Views are set up before any download, since downloadData and the fill methods touch
        // swipeContainer and the lists.
        initActionBar();
        initPullToRefresh();
        initListView();

        tryDownloadData();
        tryDownloadChampions();

        // Runs after the guides list is filled, so a restored champion filter can reset that list.
        initSelectedChampion();
    }

    private void initActionBar() {
        // The fragment may be detached here; the cast expects the host to be a support
        // ActionBarActivity.
        if (getActivity() != null) {
            ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setIcon(R.drawable.ic_launcher);
                ActionBarHelper.titleForActionBar(R.string.title_guides, actionBar);
            }
        }
    }

    private void initPullToRefresh() {
        swipeContainer.setOnRefreshListener(GuidesFragment.this);
        swipeContainer.setColorScheme(R.color.swipeFragment1, R.color.swipeFragment2, R.color.swipeFragment3, R.color.swipeFragment4);
    }

    private void initListView() {
        guidesList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Pull-to-refresh stays off while the champion grid is shown.
                if (selectionMode) {
                    swipeContainer.setEnabled(false);
                } else {
                    // Top edge of the first visible child; an empty list counts as being at the
                    // top (0).
                    int topRowVerticalPosition = (guidesList == null || guidesList.getChildCount() == 0) ? 0 : guidesList.getChildAt(0).getTop();
                    // Refresh is allowed only when the list is scrolled fully up, so dragging down
                    // mid-list scrolls instead of refreshing.
                    swipeContainer.setEnabled(topRowVerticalPosition >= 0);

                    // Load the next page when the list is close to its end
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - 5 && totalItemCount > 0 && !swipeContainer.isRefreshing()) {
                        // Example: 20 items, first visible 10, 5 visible gives 15 >= 15, so the
                        // next page is asked for. The refreshing check stops a second request
                        // while one is pending, because downloadData turns the indicator on.
                        int currentPage = guidesResponse.getPagination().getCurrentPage();
                        if (currentPage < guidesResponse.getPagination().getTotalPages()) {
                            // Pre-increment sends currentPage + 1; nothing more is fetched once
                            // the last page is reached.
                            downloadData(++currentPage);
                        }
                    }
                }
            }
        });
    }

    /**
     * Saved guides are shown again instead of being fetched.
     */
    private void tryDownloadData() {
        if (guidesResponse == null) {
            downloadData(FIRST_PAGE);
        } else {
            fillListWithData();
        }
    }



    /*******************************************************************************
     * Downloading data
     *******************************************************************************/

    final void downloadData(int page) {
        // Responses and clicks can arrive after the fragment is detached; no request is sent then.
        if (isAdded()) {
            GuidesRequestDTO requestDTO = new GuidesRequestDTO();
            requestDTO.setPage(page);
            requestDTO.setTop(topMode);
            requestDTO.setChampion(selectedChampion);
            // Recorded before sending so onServiceResponse can compare the returned request by
            // reference.
            lastRequest = requestDTO;

            if (swipeContainer != null) {
                // Also keeps the scroll listener from loading more pages until a response clears
                // it.
                swipeContainer.setRefreshing(true);
            }

            GuidesTask.build().execute(requestDTO, new TaskListener() {
                @Override
                public void onServiceError(Object request, Exception exception) {
                    // On failure the guides already shown stay in place; only the indicator stops.
                    if (isAdded()) {
                        Crouton.makeText(getActivity(), R.string.error_downloading, Style.ALERT).show();
                        swipeContainer.setRefreshing(false);
                    }
                }

                @Override
                public void onServiceResponse(Object request, Object responseObj, ResponseInfo responseInfo) {
                    GuidesResponseDTO response = (GuidesResponseDTO) responseObj;

                    // A stale response leaves state and the indicator untouched; the newest
                    // request's response clears the indicator.
                    if (request != lastRequest) {
                        return;
                    }
                    // getSuccess is boxed, so null counts as failure.
                    if (response != null && response.getSuccess() != null && response.getSuccess()) {
                        // The latest page's pagination is kept; fillListWithData gives it every
                        // guide shown.
                        guidesResponse = response;
                        fillListWithData();

                    } else if (isAdded()) {
                        Crouton.makeText(getActivity(), R.string.error_receiving, Style.ALERT).show();
                        swipeContainer.setRefreshing(false);
                    }
                }
            });
        }
    }

    final void fillListWithData() {
        if (isAdded()) {
            swipeContainer.setRefreshing(false);
            // After a reset the new page replaces everything; otherwise it is appended to the
            // pages already shown.
            if (guideAdapter == null) {
                guideAdapter = Adapters.newAASingleAdapter(GuideView_.class, guidesResponse.getGuides());
                guideAdapter.setViewEventListener(this);
                // The same empty view is also set on the champion grid.
                guidesList.setEmptyView(emptyView);
                guidesList.setAdapter(guideAdapter);
            } else {
                guideAdapter.addItems(guidesResponse.getGuides());
                // The adapter's list holds every page shown, so a recreated fragment restores
                // them all.
                guidesResponse.setGuides(guideAdapter.listItems);
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull refresh restarts from page one and rebuilds the menu like any filter change.
        resetGuidesList();
    }

    private void tryDownloadChampions() {
        // Saved champions are shown again instead of being fetched.
        if (championsResponse == null) {
            downloadChampions();
        } else {
            fillListWithChampions();
        }
    }

    private void downloadChampions() {
        ChampionsRequestDTO requestDTO = new ChampionsRequestDTO();

        // Only a successful response is stored; an unsuccessful one leaves the grid as it is and
        // shows no message.
        ChampionsTask.build().execute(requestDTO, new TaskListener() {
            @Override
            public void onServiceError(Object request, Exception exception) {
                if (isAdded()) {
                    Crouton.makeText(getActivity(), R.string.error_downloading, Style.ALERT).show();
                }
            }

            @Override
            public void onServiceResponse(Object request, Object responseObj, ResponseInfo responseInfo) {
                ChampionsResponseDTO response = (ChampionsResponseDTO) responseObj;
                if (response != null && response.getSuccess() != null && response.getSuccess()) {
                    championsResponse = response;
                    fillListWithChampions();
                }
            }
        });
    }

    final void fillListWithChampions() {
        // A new adapter is built each time, so the grid shows exactly the freshly sorted list.
        championAdapter = Adapters.newAASingleAdapter(ChampionView_.class, buildChampionList());
        championAdapter.setViewEventListener(this);
        championsList.setEmptyView(emptyView);
        championsList.setAdapter(championAdapter);
    }

    @SuppressWarnings("unchecked")
    private List buildChampionList() {
        // Copying the list means sorting never reorders championsResponse itself; the DTOs are
        // shared, so the weekly-rotation flag is set on the stored objects.
        List<ChampionReduxDTO> championList = new ArrayList<>();
        championList.addAll(championsResponse.getChampions());
        for (ChampionReduxDTO dto : championList) {
            // Membership is tested with contains, so it depends on the DTO's equals.
            if (championsResponse.getWeeklyRotation().contains(dto)) {
                dto.setInWeeklyRotation(true);
            }
        }
        // Favorite champions first, then alphabetical
        Collections.sort(championList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ChampionReduxDTO c1 = (ChampionReduxDTO) o1;
                ChampionReduxDTO c2 = (ChampionReduxDTO) o2;
                boolean c1Favorite = FavoriteLogic.getInstance().isFavoriteChampion(c1);
                boolean c2Favorite = FavoriteLogic.getInstance().isFavoriteChampion(c2);
                // True when exactly one of the two is a favorite. Example: c1 favorite, c2 not
                // gives -1, so c1 comes first; both or neither favorite fall back to name order.
                if ((!c1Favorite || !c2Favorite) && (c1Favorite || c2Favorite)) {
                    return c1Favorite ? -1 : 1;
                } else {
                    return c1.getName().compareTo(c2.getName());
                }
            }
        });
        return championList;
    }

    private void initSelectedChampion() {
        if (selectionMode) {
            showSelectionMode();
        } else {
            endSelectionMode();
        }

        // A champion filter restored from saved state with its guides triggers a reload from the
        // first page with that filter. Without them, tryDownloadData has already asked for it.
        if (selectedChampion != null && guidesResponse != null) {
            resetGuidesList();
        }
    }

    /*******************************************************************************
     * Event Management
     *******************************************************************************/

    @Override
    public void onViewEvent(int clickType, Object extra, View view) {
        if (clickType == GuideView.GUIDE_CLICKED) {
            // The extra carries the clicked guide, which is passed on to the detail screen.
            Intent intent = GuideDetailActivity_.intent(this).guideRedux((GuideReduxDTO) extra).get();
            ActivityIntentHelper.launchIntent(getActivity(), intent);

        } else if (clickType == ChampionView.CHAMPION_CLICKED) {
            selectChampion((ChampionReduxDTO) extra);

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Runs again after each invalidateOptionsMenu from resetGuidesList, so the icon follows
        // the current champion.
        championMenuItem = menu.findItem(R.id.menu_champion);
        updateActionBarWithChampion(selectedChampion);
        configureSwitch((SwitchButton) menu.findItem(R.id.menu_switch).getActionView());

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureSwitch(SwitchButton topModeSwitch) {
        if (topModeSwitch != null) {
            // Checked before the listener is attached, so restoring the state does not trigger a
            // reload.
            topModeSwitch.setChecked(topMode);
            topModeSwitch.setDrawableResIds(R.drawable.switch_handle_normal_stable,
                    R.drawable.switch_track_off_stable,
                    R.drawable.switch_handle_pressed_stable,
                    R.drawable.switch_track_on_stable);
            topModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    topMode = isChecked;
                    // Toggling restarts the list from page one with the new mode.
                    resetGuidesList();
                }
            });
        }
    }

    /*******************************************************************************
     * Menu / Filters
     *******************************************************************************/

    @OptionsItem(R.id.menu_champion)
    void championSelection() {
        // The menu item toggles the champion grid open or closed.
        if (selectionMode) {
            endSelectionMode();
        } else {
            showSelectionMode();
        }
    }

    private void showSelectionMode() {
        selectionMode = true;
        selectionModeBlock.setVisibility(View.VISIBLE);
        // Keeps a pull gesture from refreshing while the grid block is visible.
        swipeContainer.setEnabled(false);
    }

    private void selectChampion(ChampionReduxDTO selected) {
        // A null pick clears the filter rather than being stored.
        if (selected != null) {
            selectedChampion = selected;
            resetGuidesList();
            endSelectionMode();
        } else {
            cancelChampion();
        }
    }

    private void updateActionBarWithChampion(ChampionReduxDTO champion) {
        if (champion != null) {
            Picasso.with(getActivity())
                    .load("http://www.guides-site.example/bundles/database/images/champions/" + champion.getImage())
                    .transform(new RoundedTransformation(0))
                    .into(championTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, LoadedFrom from) {
                            // The bitmap can arrive after detach or before the menu exists; the
                            // icon is set only when the fragment is added and the item is known.
                            if (isAdded() && championMenuItem != null) {
                                championMenuItem.setIcon(new BitmapDrawable(getResources(), bitmap));
                            }
                        }

                        @Override
                        public void onBitmapFailed(Drawable drawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable drawable) {

                        }
                    });
        } else {
            // With no champion the default icon is restored.
            championMenuItem.setIcon(R.drawable.ic_champion_black_48dp);
        }
    }

    final void resetGuidesList() {
        // Nulled before downloading so the first page builds a new adapter instead of being
        // appended to the old list.
        guideAdapter = null;
        downloadData(FIRST_PAGE);
        if (getActivity() != null) {
            // Rebuilds the menu so onCreateOptionsMenu redraws the champion icon and the switch.
            getActivity().invalidateOptionsMenu();
        }
    }

    @Click
    void filterCancelClicked() {
        cancelChampion();
    }

    private void cancelChampion() {
        selectedChampion = null;
        endSelectionMode();
        resetGuidesList();
    }

    private void endSelectionMode() {
        selectionMode = false;
        // Re-enabled here; the scroll listener turns it off again unless the list is at its top.
        swipeContainer.setEnabled(true);
        selectionModeBlock.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        // True only when back was not used to close selection mode.
        boolean exitApplication;
        if (selectionMode) {
            endSelectionMode();
            exitApplication = false;
        } else {
            exitApplication = true;
        }
        return exitApplication;
    }
}
