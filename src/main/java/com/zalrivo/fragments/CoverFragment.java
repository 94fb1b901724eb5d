/*
 * Shows a staggered grid of cover items, such as weekly rotation, guides, champions, videos and
 * news, with pull-to-refresh. initView runs once views are bound. It sets up the action bar, the
 * refresh colors and an empty CoverAdapter, then either downloads through CoverTask or reuses the
 * restored coverResponse. Successful responses are kept in coverResponse and pushed into the
 * adapter, and pulling to refresh discards them and downloads again. onViewEvent turns the event
 * code of a tapped item into an intent for the matching detail, video or web screen.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.zalrivo.R;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.activities.WebDisplayActivity_;
import com.zalrivo.adapters.CoverAdapter;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.tasks.zalrivo.CoverTask;
import com.zalrivo.views.CoverChampionView;
import com.zalrivo.views.CoverGuideView;
import com.zalrivo.views.CoverNewsView;
import com.zalrivo.views.CoverVideoView;
import com.zalrivo.views.CoverWeeklyView;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;
import io.nlopez.toolkit.utils.Intents;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_cover)
public class CoverFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, ViewEventListener<CoverItemDTO>{
    private StaggeredGridLayoutManager layoutManager;
    private CoverAdapter adapter;

    @ViewById
    SwipeRefreshLayout swipeContainer;

    @ViewById
    RecyclerView gridView;

    /**
     * Last successful response, restored across recreation by the subclass; null means a download
     * is needed.
     */
    @InstanceState
    CoverResponseDTO coverResponse;

    @AfterViews
    void initView(){
        initActionBar();
        initPullToRefresh();
        initStaggeredView();

        // Must come after initStaggeredView, because fillViewWithData writes into the adapter
        // created there.
        tryDownloadData();
    }

    private void initActionBar(){
        if(getActivity()!=null){
            ActionBarActivity actionBarActivity=(ActionBarActivity)getActivity();
            ActionBar actionBar=actionBarActivity.getSupportActionBar();

            if(actionBar!=null){
                actionBar.setIcon(R.drawable.ic_cover);

                ActionBarHelper.titleForActionBar(R.string.cover,
                        actionBar);
            }
        }
    }

    private void initPullToRefresh(){
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(
                R.color.swipeFragment1,
                R.color.swipeFragment2,
                R.color.swipeFragment3,
                R.color.swipeFragment4);
    }

    private void initStaggeredView(){
        // The column count comes from resources, so it can differ per screen configuration.
        int columns=getResources().getInteger(R.integer.cover_columns);

        // Setup layout manager
        layoutManager=new StaggeredGridLayoutManager(columns,
                StaggeredGridLayoutManager.VERTICAL);
        gridView.setLayoutManager(layoutManager);

        // Starts empty so the grid has an adapter before any data arrives; the items are set
        // later.
        adapter=new CoverAdapter(getActivity(),new ArrayList<CoverItemDTO>());

        adapter.setListEventListener(this);
        gridView.setAdapter(adapter);
    }

    private void tryDownloadData(){
        if(coverResponse==null){
            downloadData();
        }else{
            // To avoid network call if data has been initialized
            fillViewWithData(coverResponse);
        }
    }

    private void downloadData(){
        // Shows the swipe spinner before the request, which also covers the first load when there
        // is no pull gesture.
        showLoading();

        final CoverRequestDTO request=new CoverRequestDTO();
        final CoverTask task=CoverTask.build();

        // Callbacks can arrive after the fragment has left its activity, which is why the messages
        // are shown only when isAdded.
        task.execute(request,new TaskListener(){
            @Override
            public void onServiceError(Object requestError,
                                       Exception exception){
                // Crouton will not be displayed if the parent activity
                // is destroyed while the task is running in background
                if(isAdded()){
                    Crouton.makeText(getActivity(),
                            R.string.error_connection_problem,Style.ALERT).show();
                }

                hideLoading();
            }

            @Override
            public void onServiceResponse(Object requestResponse,
                                          Object response,
                                          ResponseInfo responseInfo){
                CoverResponseDTO result=(CoverResponseDTO)response;

                // Only an explicit success flag counts; a null response or a null or false flag
                // takes the error branch.
                if(result!=null&&result.getSuccess()!=null
                        &&result.getSuccess()){
                    coverResponse=result;

                    fillViewWithData(result);
                }else{
                    // Removes the request object that was passed back from ZalriVoLogic's cover
                    // cache before the error is shown.
                    ZalriVoLogic.getInstance().getCoverCache().remove(
                            (CoverRequestDTO)requestResponse);

                    if(isAdded()){
                        Crouton.makeText(getActivity(),R.string.error_service_problem,
                                Style.ALERT).show();
                    }

                    // Hidden here only on failure; on success, fillViewWithData hides it.
                    hideLoading();
                }
            }
        });
    }

    final void fillViewWithData(CoverResponseDTO response){
        // Replaces all adapter items with the cover list from the response; the response and its
        // cover must be non-null.
        adapter.setItems(response.getCover().getCoverItems());

        hideLoading();
    }

    private void showLoading(){
        swipeContainer.setRefreshing(true);
    }

    final void hideLoading(){
        swipeContainer.setRefreshing(false);
    }

    //region Events
    @Override
    public void onViewEvent(int eventType,CoverItemDTO coverItem,View contentView){
        // Weekly rotation clicks use a range of codes, one per slot: BASE + k means slot k, so
        // BASE + 2 opens the third champion of the item's weekly rotation. Codes at or above BASE
        // + MAXIMUM fall through to the other checks.
        if(eventType>=CoverWeeklyView.COVER_WEEKLY_ITEM_CLICKED_BASE
                &&eventType<CoverWeeklyView.COVER_WEEKLY_ITEM_CLICKED_BASE+CoverWeeklyView.COVER_WEEKLY_MAXIMUM){
            final int keyIndex=eventType-CoverWeeklyView.COVER_WEEKLY_ITEM_CLICKED_BASE;

            ChampionReduxDTO championDTO=coverItem.getWeeklyRotation()
                    .get(keyIndex);

            Intent intent=ChampionDetailActivity_.intent(getActivity())
                    .championRedux(championDTO).get();
            ActivityIntentHelper.launchIntent(getActivity(),intent);
        }else if(eventType==CoverGuideView.COVER_GUIDE_ITEM_CLICKED){
            GuideReduxDTO guideDTO=coverItem.getGuide();

            Intent intent=GuideDetailActivity_.intent(getActivity())
                    .guideRedux(guideDTO).get();
            ActivityIntentHelper.launchIntent(getActivity(),intent);
        }else if(eventType==CoverChampionView.COVER_CHAMPION_ITEM_CLICKED){
            ChampionReduxDTO champion=coverItem.getChampion();

            Intent intent=ChampionDetailActivity_.intent(getActivity())
                    .championRedux(champion).get();
            ActivityIntentHelper.launchIntent(getActivity(),intent);
        }else if(eventType==CoverVideoView.COVER_VIDEO_ITEM_CLICKED){
            // Tries the YouTube standalone player first. Any exception while creating or launching
            // its intent leaves playFinished false, and the URL fallback below runs.
            boolean playFinished=false;

            try{
                // Intent for YouTube
                Intent intent=YouTubeStandalonePlayer.createVideoIntent(
                        getActivity(),"YOUR_YOUTUBE_API_KEY",
                        coverItem.getYoutube());

                ActivityIntentHelper.launchIntent(getActivity(),intent);

                playFinished=true;
            }catch(Exception ex){
                // Fall back to opening the video URL
            }

            if(!playFinished){
                // Open the video in any app able to handle the URL
                Intent intent=Intents.newOpenUrlIntent(getActivity(),
                        "https://www.youtube.com/watch?v="
                                +coverItem.getYoutube());

                ActivityIntentHelper.launchIntent(getActivity(),intent);
            }
        }else if(eventType==CoverNewsView.COVER_NEWS_ITEM_CLICKED){
            // News items open in the app's web display screen with the item's URL; any other event
            // code does nothing.
            Intent intent=WebDisplayActivity_.intent(this)
                    .url(coverItem.getUrl()).get();

            ActivityIntentHelper.launchIntent(getActivity(),intent);
        }
    }
    //endregion

    @Override
    public void onRefresh(){
        // Empty restored data
        coverResponse=null;

        // If this refresh fails, coverResponse stays null, so a later recreation downloads again
        // while the adapter still shows the old items.
        downloadData();
    }
}
