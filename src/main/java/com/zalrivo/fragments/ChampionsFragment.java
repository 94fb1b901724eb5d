/*
 * Shows the champion list in a grid with a search box in the action bar. Data comes from
 * ChampionsTask on the first resume and is kept in championsResponse, which the subclass restores
 * across recreation. Later resumes reuse it instead of calling the service again.
 * buildChampionList marks weekly-rotation champions and puts favorites first, then
 * fillListWithData builds a new ChampionSearchAdapter that the search callbacks filter. Tapping a
 * grid item opens the champion detail screen.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.adapters.ChampionSearchAdapter;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.tasks.zalrivo.ChampionsTask;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_champions)
@OptionsMenu(R.menu.menu_champions)
public class ChampionsFragment extends BaseFragment
        implements SearchView.OnQueryTextListener, ViewEventListener<ChampionReduxDTO>{
    /**
     * Null until the first fillListWithData; until then the search callbacks report the query as
     * unhandled.
     */
    private ChampionSearchAdapter championAdapter;
    private SearchView searchView;
    private MenuItem menuSearch;

    /**
     * Last successful service response; null means nothing is loaded yet, and tryDownloadData uses
     * that to decide on a network call.
     */
    @InstanceState
    ChampionsResponseDTO championsResponse;

    @ViewById
    GridView championsList;

    @ViewById
    SmoothProgressBar loadingBar;

    @ViewById
    TextView emptyView;

    @SystemService
    InputMethodManager inputMethodManager;

    /**
     * Runs once views are bound and only sets up the action bar, because loading starts from
     * onResume.
     */
    @AfterViews
    void initView(){
        initActionBar();
    }

    private void initActionBar(){
        if(getActivity()!=null){
            ActionBarActivity actionBarActivity=(ActionBarActivity)getActivity();
            ActionBar actionBar=actionBarActivity.getSupportActionBar();

            if(actionBar!=null){
                actionBar.setIcon(R.drawable.picture_placeholder);

                ActionBarHelper.titleForActionBar(R.string.champions,
                        actionBar);
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();

        tryDownloadData();
    }

    //region Service call
    private void tryDownloadData(){
        if(championsResponse==null){
            downloadData();
        }else{
            // To avoid network call if data has been initialized
            fillListWithData();
        }
    }

    private void downloadData(){
        final ChampionsRequestDTO request=new ChampionsRequestDTO();

        showLoading();

        // A new task is built for each download. The listener below may run after the fragment is
        // detached, which is why it checks isAdded.
        ChampionsTask task=ChampionsTask.build();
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
            public void onServiceResponse(Object requestResponse,Object result,
                                          ResponseInfo responseInfo){
                ChampionsResponseDTO response=(ChampionsResponseDTO)result;

                // Only an explicit success flag is accepted. A null response, a null flag or false
                // all show the service error and leave championsResponse unchanged.
                if(response!=null&&response.getSuccess()!=null
                        &&response.getSuccess()){
                    championsResponse=response;

                    fillListWithData();
                }else if(isAdded()){
                    Crouton.makeText(getActivity(),R.string.error_service_problem,
                            Style.ALERT).show();
                }

                // Runs for both outcomes so the progress bar does not stay visible.
                hideLoading();
            }
        });
    }
    //endregion

    //region View update
    private void showLoading(){
        loadingBar.setVisibility(View.VISIBLE);
    }

    final void hideLoading(){
        loadingBar.setVisibility(View.GONE);
    }

    final void fillListWithData(){
        // Guards against a callback that arrives after detach or before the grid is bound. Each
        // call builds a fresh adapter, which replaces the previous one along with its filtered
        // state.
        if(isAdded()&&championsList!=null){
            List<ChampionReduxDTO> champions=buildChampionList();

            championAdapter=new ChampionSearchAdapter(getActivity(),champions);
            championAdapter.setViewEventListener(this);

            // The grid shows emptyView while the adapter reports no items, including when a filter
            // matches nothing.
            championsList.setEmptyView(emptyView);
            championsList.setAdapter(championAdapter);

            hideLoading();
        }
    }

    private List<ChampionReduxDTO> buildChampionList(){
        ArrayList<ChampionReduxDTO> champions=new ArrayList<>();

        // Copies the references into a new list, so sorting leaves the response's own list order
        // intact. setInWeeklyRotation still changes the shared DTOs held by championsResponse.
        champions.addAll(championsResponse.getChampions());

        for(ChampionReduxDTO champion : champions){
            // Membership depends on ChampionReduxDTO equality through contains, with one scan of
            // the rotation per champion.
            if(championsResponse.getWeeklyRotation().contains(champion)){
                champion.setInWeeklyRotation(true);
            }
        }

        // Show favorites first
        Collections.sort(champions,new Comparator(){
            @Override
            public int compare(Object lhs,Object rhs){
                ChampionReduxDTO lhsChampion=(ChampionReduxDTO)lhs;
                ChampionReduxDTO rhsChampion=(ChampionReduxDTO)rhs;

                // Favorite status is looked up on every comparison. Because the list is rebuilt on
                // each resume, it picks up favorites changed elsewhere.
                boolean lhsIsFav=FavoriteLogic.getInstance()
                        .isFavoriteChampion(lhsChampion);
                boolean rhsIsFav=FavoriteLogic.getInstance()
                        .isFavoriteChampion(rhsChampion);

                // If both are favorites or both are not favorites,
                // sort them by name
                if((lhsIsFav&&rhsIsFav)||(!lhsIsFav&&!rhsIsFav)){
                    return lhsChampion.getName().compareTo(rhsChampion.getName());
                }else{
                    // Example: if the names are A, B and C and only C is a favorite, C gets -1
                    // against A and B, so the order is C, A, B.
                    return lhsIsFav?-1:1;
                }
            }
        });

        return champions;
    }
    //endregion

    //region Event Listeners
    @Override
    public void onViewEvent(int eventType,ChampionReduxDTO championDTO,View contentView){
        // The tapped DTO goes to the detail screen through the intent builder. eventType is not
        // checked, so every adapter event opens details.
        Intent intent=ChampionDetailActivity_.intent(this)
                .championRedux(championDTO).get();

        ActivityIntentHelper.launchIntent(getActivity(),intent);
    }
    //endregion

    //region Options Menu
    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater inflater){
        // The search item must already be in the menu, because the subclass inflates the menu
        // before calling this. If there is no action view, search is left unwired.
        menuSearch=menu.findItem(R.id.menu_search);
        searchView=(SearchView)menuSearch.getActionView();

        if(searchView!=null){
            configureSearchView();
        }

        super.onCreateOptionsMenu(menu,inflater);
    }

    private void configureSearchView(){
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query){
        boolean processed=false;

        if(championAdapter!=null){
            // Hide the keyboard and apply filter
            hideKeyboard();

            // Collapsing clears the search text, which filters with "", so the query goes after.
            menuSearch.collapseActionView();
            championAdapter.getFilter().filter(query);

            processed=true;
        }

        return processed;
    }

    @Override
    public boolean onQueryTextChange(String newText){
        boolean processed=false;

        if(championAdapter!=null){
            // Filters on every text change. It returns false while there is no adapter, so
            // SearchView falls back to its default handling.
            championAdapter.getFilter().filter(newText);

            processed=true;
        }

        return processed;
    }

    private void hideKeyboard(){
        inputMethodManager.hideSoftInputFromWindow(
                getActivity().getCurrentFocus().getWindowToken(),0);
    }
    //endregion
}
