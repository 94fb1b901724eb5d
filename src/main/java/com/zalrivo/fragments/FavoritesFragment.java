/*
 * Shows the user's favorite champions and guides in one grid and opens the detail screen for
 * whichever entry is tapped. Each onResume rebuilds the whole list from FavoriteLogic, with
 * champions first and guides after, and hands it to a new FavoritesAdapter that reports taps back
 * through onViewEvent. The empty view is shown only when neither source has any entries. The
 * emptyView and favoritesList fields must be bound before onResume runs, because reloadData
 * touches them directly.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.zalrivo.R;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.adapters.FavoritesAdapter;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.views.FavoriteChampionView;
import com.zalrivo.views.FavoriteGuideView;

import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_favorites)
public class FavoritesFragment extends BaseFragment implements ViewEventListener<CoverItemDTO> {
    /**
     * Placeholder layout that is visible only while the favorites list has no entries.
     */
    @ViewById
    LinearLayout emptyView;

    @ViewById
    GridView favoritesList;
    /**
     * Replaced on every reload, so it always reflects the favorites as of the last onResume.
     */
    private FavoritesAdapter adapter;

    @AfterViews
    void initView() {
        initActionBar();
    }

    private void initActionBar() {
        // Without a host activity there is no action bar to style, so setup is skipped.
        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is an ActionBarActivity; any other host type fails here with a
        // ClassCastException.
        ActionBar ab = ((ActionBarActivity) getActivity()).getSupportActionBar();
        if (ab == null) {
            return;
        }

        ab.setIcon(R.drawable.ic_start_as_selector);
        ActionBarHelper.titleForActionBar(R.string.favorites, ab);
    }

    //////////////////////////////////////////////////
    //                     DATA                     //
    //////////////////////////////////////////////////

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here, rather than once at view creation, picks up favorites that were added or
        // removed while another screen was showing.
        reloadData();
    }

    private void reloadData() {
        // Cover items let champions and guides share one adapter; for example 2 favorite champions
        // and 1 favorite guide give 3 covers, the two champions first.
        List<CoverItemDTO> coverList = Lists.newArrayList();

        // Champions
        List<ChampionReduxDTO> champions = FavoriteLogic.getInstance().getFavoriteChampions();
        for (ChampionReduxDTO championRedux : champions) {
            coverList.add(ZalriVoLogic.coverFromChampion(championRedux));
        }

        // Guides
        List<GuideReduxDTO> guides = FavoriteLogic.getInstance().getFavoriteGuides();
        for (GuideReduxDTO guideRedux : guides) {
            coverList.add(ZalriVoLogic.coverFromGuide(guideRedux));
        }

        // Empty View
        emptyView.setVisibility(coverList.size() > 0 ? View.GONE : View.VISIBLE);

        // Pass to adapter and list
        adapter = new FavoritesAdapter(getActivity(), coverList);
        // Taps on the rows come back to onViewEvent on this fragment.
        adapter.setListEventListener(this);
        favoritesList.setAdapter(adapter);
    }

    //////////////////////////////////////////////////
    //              EVENT LISTENER                  //
    //////////////////////////////////////////////////

    @Override
    public void onViewEvent(int event, CoverItemDTO model, View clickedView) {
        // The event code tells which kind of row was tapped, and therefore whether the cover holds
        // a champion or a guide; any other code is ignored.
        switch (event) {
            case FavoriteChampionView.FAVORITE_CHAMPION_ITEM_CLICKED:
                ChampionReduxDTO championRedux = model.getChampion();
                Intent championIntent = ChampionDetailActivity_.intent(getActivity()).championRedux(championRedux).get();
                ActivityIntentHelper.launchIntent(getActivity(), championIntent);
                break;
            case FavoriteGuideView.FAVORITE_GUIDE_ITEM_CLICKED:
                GuideReduxDTO guideRedux = model.getGuide();
                Intent guideIntent = GuideDetailActivity_.intent(getActivity()).guideRedux(guideRedux).get();
                ActivityIntentHelper.launchIntent(getActivity(), guideIntent);
                break;
        }
    }
}
