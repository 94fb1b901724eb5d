/*
 * Shows a champion from the championRedux extra: the header is filled from that summary at once,
 * then the full detail is fetched with ChampionDetailTask unless a saved response is at hand.
 * detailType and championDetailResponse are instance state, and showDetail rebuilds the list from
 * both whenever a tab is chosen or data arrives, so a tab picked before the data leaves only the
 * header. Row taps go through onViewEvent to a guide screen, a video player or another champion's
 * detail screen. The list's scroll moves the splash header up, and the options menu switches the
 * favorite state through FavoriteLogic.
 */
package com.zalrivo.activities;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.common.collect.Lists;
import com.zalrivo.R;
import com.zalrivo.adapters.PickAdapter;
import com.zalrivo.components.NiceToast;
import com.zalrivo.components.kenburnsview.KenBurnsView;
import com.zalrivo.components.tabs.TabView;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.ChampionHelper;
import com.zalrivo.helpers.RolesHelper;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionDTO;
import com.zalrivo.model.dto.ChampionDetailRequestDTO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionRoleDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.VideoDTO;
import com.zalrivo.tasks.zalrivo.ChampionDetailTask;
import com.zalrivo.transformations.RoundedTransformation;
import com.zalrivo.views.ChampionPickView;
import com.zalrivo.views.ChampionSkillView_;
import com.zalrivo.views.ChampionStatView_;
import com.zalrivo.views.GuideView;
import com.zalrivo.views.GuideView_;
import com.zalrivo.views.VideoView;
import com.zalrivo.views.VideoView_;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;
import io.nlopez.toolkit.adapters.AASingleAdapter;
import io.nlopez.toolkit.adapters.Adapters;
import io.nlopez.toolkit.utils.Intents;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * One champion: a splash header with image, name and roles over a list that shows one section at a
 * time (stats, abilities, strong picks, weak picks, guides, videos). The sections are icon tabs in
 * the action bar; long-pressing a tab shows its name. The champion can be added to or removed from
 * the favorites.
 */
@EActivity(R.layout.activity_champion_detail)
@OptionsMenu(R.menu.menu_champion_detail)
public class ChampionDetailActivity extends BaseActivity
        implements ActionBar.TabListener, AbsListView.OnScrollListener, ViewEventListener {

    /**
     * Champion portraits and splashes live in these folders under the champion's image file name,
     * as in the other champion views.
     */
    private static final String CHAMPION_IMAGE_URL = "http://images.champion-guides.example/bundles/database/images/champions/";
    /**
     * Same image file name as the portrait folder; the splash goes to the KenBurnsView, the
     * portrait is rounded into championImage.
     */
    private static final String CHAMPION_SPLASH_URL = "http://images.champion-guides.example/media/cache/splash/bundles/database/images/champions/";

    /**
     * Picks shown before the load-more row.
     */
    private static final int PICKS_SHOWN = 5;

    /**
     * The sections of the screen, in tab order.
     */
    public enum DetailType {
        STATS(R.string.stats, R.drawable.ic_tab_stats),
        ABILITIES(R.string.abilities, R.drawable.ic_tab_abilities),
        STRONGPICKS(R.string.strongpicks, R.drawable.ic_tab_strongpicks),
        WEAKPICKS(R.string.weakpicks, R.drawable.ic_tab_weakpicks),
        GUIDES(R.string.guides, R.drawable.ic_tab_guides),
        VIDEOS(R.string.videos, R.drawable.ic_tab_videos);

        /**
         * The title string is the tab's content description and long-press hint; the icon is drawn
         * on the tab's TabView.
         */
        private final int title;
        private final int icon;

        DetailType(int title, int icon) {
            this.title = title;
            this.icon = icon;
        }

        public int getTitle() {
            return title;
        }

        public int getIcon() {
            return icon;
        }
    }

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    /**
     * Null when a push notification opens the screen (ChampionHelper subscribes with this class);
     * there is no champion to show then.
     */
    @Extra
    ChampionReduxDTO championRedux;

    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    TextView championName;

    @ViewById(R.id.list)
    ListView theList;

    @ViewById
    ImageView championImage;

    /**
     * Sits over the list; onScroll translates it up as the list scrolls.
     */
    @ViewById(R.id.header)
    FrameLayout headerView;

    @ViewById(R.id.splash)
    KenBurnsView championSplash;

    @ViewById
    SmoothProgressBar loadingBar;

    @ViewById
    TextView roleText;

    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    @InstanceState
    DetailType detailType = DetailType.STATS;

    /**
     * Saving the response lets a recreated screen skip the service call.
     */
    @InstanceState
    ChampionDetailResponseDTO championDetailResponse;

    /**
     * Saved and restored by ChampionDetailActivity_; nothing here reads it.
     */
    @InstanceState
    int previousColor;

    /**
     * Footer that holds the empty text of the section on show, or null.
     */
    private View emptyView;

    @AfterViews
    void initView() {
        // Without a champion nothing else runs; finish also applies BaseActivity's closing
        // transition.
        if (championRedux == null) {
            finish();
            return;
        }

        // The list is set up before the tabs because selecting the current tab calls
        // onTabSelected, which runs showDetail on theList; the download comes last so its data
        // meets the tab already chosen.
        initActionBar();
        initHeader();
        initList();
        initTabs();
        tryDownloadData();
    }

    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        ActionBarHelper.defaultActivityActionBar(championRedux.getName(), actionBar);
    }

    private void initHeader() {
        championName.setText(championRedux.getName());
        showRoles(championRedux.getTags());

        // The portrait is rounded with RoundedTransformation(4) before it is shown.
        Picasso.with(this).load(CHAMPION_IMAGE_URL + championRedux.getImage())
                .transform(new RoundedTransformation(4)).into(championImage);
        Picasso.with(this).load(CHAMPION_SPLASH_URL + championRedux.getImage()).into(championSplash);
    }

    private void showRoles(List tags) {
        // The tags are turned into role names by RolesHelper and joined, so two roles read as
        // "first, second".
        roleText.setText(TextUtils.join(", ", RolesHelper.getResolvedTags(this, tags)));
    }

    private void initList() {
        // The fake header keeps the first rows below the splash header, which sits on top of the
        // list and moves up with it.
        View fakeHeader = getLayoutInflater().inflate(R.layout.view_champion_detail_fake_header, theList, false);
        theList.addHeaderView(fakeHeader, null, false);
        // No rows until the detail is at hand; only the fake header shows.
        theList.setAdapter(null);
        // Scroll events drive the header's movement in onScroll.
        theList.setOnScrollListener(this);
    }

    private void initTabs() {
        ActionBar actionBar = getSupportActionBar();
        // The tab navigation mode is set before any tab is added.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (DetailType type : DetailType.values()) {
            TabView tabView = new TabView(actionBar.getThemedContext());
            tabView.setIcon(type.getIcon());
            // Shown as a hint on long-press.
            tabView.setContentDescription(getString(type.getTitle()));
            // The DetailType tag is read back in onTabSelected to pick the section.
            ActionBar.Tab tab = actionBar.newTab()
                    .setCustomView(tabView)
                    .setContentDescription(type.getTitle())
                    .setTag(type)
                    .setTabListener(this);
            // Selecting the tab of the current (possibly restored) section shows it.
            actionBar.addTab(tab, type == detailType);
        }
    }

    private void tryDownloadData() {
        // A restored response is reused; the service is called only when none is at hand.
        if (championDetailResponse == null) {
            // Shows the loading bar; both listener paths hide it again.
            downloadData();
        } else {
            // Restored data is shown at once, with no loading bar.
            fillWithData(championDetailResponse);
        }
    }

    private void downloadData() {
        showLoading();
        ChampionDetailRequestDTO request = new ChampionDetailRequestDTO();
        request.setChampionId(championRedux.getChampionId());
        ChampionDetailTask.build()
                .execute(request,
                        new TaskListener<ChampionDetailRequestDTO, ChampionDetailResponseDTO>() {
                            @Override
                            public void onServiceResponse(ChampionDetailRequestDTO request, ChampionDetailResponseDTO response, ResponseInfo info) {
                                // Success must be present and true and the champion present; any
                                // other reply shows the service message, while an exception shows
                                // the connection one.
                                if (response != null && response.getSuccess() != null && response.getSuccess()
                                        && response.getChampion() != null) {
                                    // Stored before filling because showDetail reads the field,
                                    // not the argument, and so it is saved with the instance.
                                    championDetailResponse = response;
                                    fillWithData(championDetailResponse);
                                } else {
                                    hideLoading();
                                    Crouton.makeText(ChampionDetailActivity.this, R.string.error_service_problem, Style.ALERT).show();
                                }
                            }

                            @Override
                            public void onServiceError(ChampionDetailRequestDTO request, Exception e) {
                                hideLoading();
                                Crouton.makeText(ChampionDetailActivity.this, R.string.error_connection_problem, Style.ALERT).show();
                            }
                        });
    }

    /**
     * Called both with a restored response and with a fresh service response.
     */
    final void fillWithData(ChampionDetailResponseDTO response) {
        hideLoading();
        ChampionDTO champion = response.getChampion();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The subtitle is only known from the full detail; the title is the name from the
            // summary.
            actionBar.setSubtitle(champion.getTitle());
        }

        // The detail carries the roles as objects; their slugs are the tags RolesHelper knows.
        List<String> slugs = Lists.newArrayList();
        if (champion.getRoles() != null) {
            for (ChampionRoleDTO role : champion.getRoles()) {
                slugs.add(role.getSlug());
            }
        }
        // With no role slugs the roles already shown from the summary stay.
        if (!slugs.isEmpty()) {
            showRoles(slugs);
        }

        showDetail();
    }

    /**
     * Fills the list with the section of detailType. Before the data arrives the list holds only
     * the header.
     */
    private void showDetail() {
        // The empty text of the section shown before is removed first, so switching sections never
        // stacks two footers.
        if (emptyView != null) {
            theList.removeFooterView(emptyView);
            emptyView = null;
        }

        ChampionDTO champion = championDetailResponse == null ? null : championDetailResponse.getChampion();
        // No detail yet, as when a tab is chosen while loading: the list keeps only its header.
        if (champion == null) {
            theList.setAdapter(null);
            return;
        }

        ListAdapter adapter = null;
        switch (detailType) {
            case STATS:
                // Stats come as an object and are turned into rows by ChampionHelper.extractStats;
                // without stats the adapter stays null.
                if (champion.getStats() != null) {
                    adapter = singleAdapter(ChampionStatView_.class, ChampionHelper.extractStats(champion.getStats()));
                }
                break;
            case ABILITIES:
                adapter = singleAdapter(ChampionSkillView_.class, champion.getAbilities());
                break;
            case STRONGPICKS:
                // Both pick lists use PickAdapter, showing PICKS_SHOWN (5) picks before its
                // load-more row.
                adapter = pickAdapter(champion.getStrongpicks());
                break;
            case WEAKPICKS:
                adapter = pickAdapter(champion.getWeakpicks());
                break;
            case GUIDES:
                // The footer is added only when the list is null or empty, and before the adapter
                // is set.
                showEmptyViewIfNeeded(champion.getGuides(), R.layout.empty_guides);
                adapter = singleAdapter(GuideView_.class, champion.getGuides());
                break;
            case VIDEOS:
                showEmptyViewIfNeeded(champion.getVideos(), R.layout.empty_videos);
                adapter = singleAdapter(VideoView_.class, champion.getVideos());
                break;
        }
        // A null adapter leaves the header and any footer on their own.
        theList.setAdapter(adapter);
    }

    private ListAdapter singleAdapter(Class viewClass, List items) {
        AASingleAdapter adapter = Adapters.newAASingleAdapter(viewClass, items);
        // Row views report taps through this listener to onViewEvent.
        adapter.setViewEventListener(this);
        return adapter;
    }

    private ListAdapter pickAdapter(List picks) {
        PickAdapter adapter = new PickAdapter(this, PICKS_SHOWN);
        // Load-more is handled by the adapter; taps on a pick come here.
        adapter.setListEventListener(this);
        // A null list is shown as an empty one.
        adapter.setItems(picks == null ? Lists.newArrayList() : picks);
        return adapter;
    }

    /**
     * The empty text goes below the header as a footer, so the header stays in place.
     */
    private void showEmptyViewIfNeeded(List items, int emptyLayout) {
        if (items == null || items.isEmpty()) {
            emptyView = getLayoutInflater().inflate(emptyLayout, theList, false);
            theList.addFooterView(emptyView, null, false);
        }
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    final void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    //////////////////////////////////////////////////
    //                    EVENTS                    //
    //////////////////////////////////////////////////

    @Override
    public void onViewEvent(int event, Object object, View view) {
        // Guide rows hand over a GuideReduxDTO, video rows a VideoDTO and pick rows a
        // ChampionPickDTO.
        if (event == GuideView.GUIDE_CLICKED) {
            launchGuide((GuideReduxDTO) object);
        } else if (event == VideoView.VIDEO_CLICKED) {
            playVideo((VideoDTO) object);
        } else if (event == ChampionPickView.PICK_CLICKED) {
            // The pick becomes a summary so a new detail screen for that champion opens over this
            // one.
            ChampionReduxDTO champion = ((ChampionPickDTO) object).toChampionRedux();
            Intent intent = ChampionDetailActivity_.intent(this).championRedux(champion).get();
            ActivityIntentHelper.launchIntent(this, intent);
        }
    }

    /**
     * Plays the video in the player, or in whatever opens its web address when there is none.
     */
    private void playVideo(VideoDTO video) {
        // Set only once the player intent is launched; any exception while building or launching
        // it leaves it false.
        boolean playFinished = false;
        try {
            Intent intent = YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", video.getYoutube());
            ActivityIntentHelper.launchIntent(this, intent);
            playFinished = true;
        } catch (Exception ex) {
            // Fall back to opening the video URL
        }

        if (!playFinished) {
            // The fallback opens the watch address with the video's id as its v parameter.
            Intent intent = Intents.newOpenUrlIntent(this, "https://www.youtube.com/watch?v=" + video.getYoutube());
            ActivityIntentHelper.launchIntent(this, intent);
        }
    }

    @UiThread
    public void launchGuide(GuideReduxDTO guideRedux) {
        // Both this screen and the guide screen take a guide summary as their extra.
        Intent intent = GuideDetailActivity_.intent(this).guideRedux(guideRedux).get();
        ActivityIntentHelper.launchIntent(this, intent);
    }

    /**
     * Runs off the UI thread: fetches the guide and opens it.
     */
    @Background
    public void loadGuideFromId(int guideId) {
        // Called off the UI thread, so the service is called directly and not through a task.
        GuideDetailRequestDTO request = new GuideDetailRequestDTO();
        request.setGuideId(guideId);
        try {
            GuideDetailResponseDTO response = ZalriVoLogic.getInstance().guideDetail(request, new ResponseInfo());
            if (response != null && response.getSuccess() != null && response.getSuccess() && response.getGuide() != null) {
                // launchGuide is a UiThread method, so the screen is opened back on the UI thread.
                launchGuide(reduxFromGuide(response.getGuide()));
            }
        } catch (Exception e) {
            // On failure the error is only printed and no screen opens.
            e.printStackTrace();
        }
    }

    /**
     * The guide detail has no visits or votes; they are counted as zero.
     */
    private GuideReduxDTO reduxFromGuide(GuideDTO guide) {
        GuideReduxDTO redux = new GuideReduxDTO();
        redux.setGuideId(guide.getGuideId());
        redux.setName(guide.getName());
        redux.setAuthor(guide.getAuthor());
        redux.setDate(guide.getDate());
        redux.setRating(guide.getRating());
        redux.setCommentCount(guide.getCommentCount());
        redux.setChampion(guide.getChampion());
        try {
            // The season comes as text: "5" becomes 5, while text that is not a number leaves it
            // unset.
            redux.setSeason(Integer.valueOf(guide.getSeason()));
        } catch (NumberFormatException e) {
            // season stays unset
        }
        redux.setHits(0);
        redux.setUpvotes(0);
        redux.setDownvotes(0);
        return redux;
    }

    //////////////////////////////////////////////////
    //                   FAVORITES                  //
    //////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again on every invalidateOptionsMenu, so the icon and title follow the favorite
        // state.
        MenuItem menuItem = menu.findItem(R.id.action_favorite);
        // The menu is still built when initView finished early with no champion, so the item is
        // left as the resource declares it.
        if (menuItem != null && championRedux != null) {
            if (FavoriteLogic.getInstance().isFavoriteChampion(championRedux)) {
                menuItem.setIcon(R.drawable.ic_favorite_white);
                menuItem.setTitle(R.string.remove_from_favorites);
            } else {
                menuItem.setIcon(R.drawable.ic_favorite_outline_white);
                menuItem.setTitle(R.string.add_to_favorites);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @OptionsItem(R.id.action_favorite)
    void favoriteClicked() {
        // Each tap flips the state: a favorite is removed, any other champion added.
        if (FavoriteLogic.getInstance().isFavoriteChampion(championRedux)) {
            removeFromFavorites();
        } else {
            addToFavorites();
        }

        // Rebuilds the menu, so onCreateOptionsMenu shows the new icon and title.
        invalidateOptionsMenu();
    }

    private void addToFavorites() {
        FavoriteLogic.getInstance().add(championRedux);
        // Phrase fills the champion placeholder of the message with the name.
        NiceToast.makeText(this, Phrase.from(this, R.string.added_to_favorites)
                .put("champion", championRedux.getName())
                .format(), Toast.LENGTH_LONG).show();
    }

    private void removeFromFavorites() {
        FavoriteLogic.getInstance().delete(championRedux);
        NiceToast.makeText(this, Phrase.from(this, R.string.removed_from_favorites)
                .put("champion", championRedux.getName())
                .format(), Toast.LENGTH_LONG).show();
    }

    @OptionsItem(android.R.id.home)
    void goBack() {
        // Home closes the screen with the same transition as back.
        finish();
    }

    //////////////////////////////////////////////////
    //                 TABS & SCROLL                //
    //////////////////////////////////////////////////

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // Stored as instance state, so a recreation reselects this tab in initTabs.
        detailType = (DetailType) tab.getTag();
        showDetail();
    }

    /**
     * Nothing to clear: showDetail replaces the whole list when the next tab is chosen.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    /**
     * The chosen section is already on screen, so a second tap does nothing.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The height is 0 before the header is laid out, and then the offset cannot be worked out.
        int headerHeight = headerView.getHeight();
        if (headerHeight == 0) {
            return;
        }

        // How far the fake header has gone up; once it is off the list, the whole header is gone.
        int scrolled = headerHeight;
        View first = view.getChildAt(0);
        // Only while the fake header is the first visible row can its offset be read: with a 300
        // px header and a top of -120 the header moves up 120, and a top of -500 is capped at 300.
        if (firstVisibleItem == 0 && first != null) {
            scrolled = Math.min(-first.getTop(), headerHeight);
        }
        // Any other first row keeps the header fully out of sight.
        headerView.setTranslationY(-scrolled);
    }
}
