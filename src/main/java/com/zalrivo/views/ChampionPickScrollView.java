/*
 * Shows a list of champion picks in a horizontal HListView. bind wraps the list in a single-type
 * adapter that builds one ChampionPickView_ per entry and hands this layout's view event listener
 * to those rows, so their actions reach the same listener.
 */
package com.zalrivo.views;

import android.content.Context;

import com.zalrivo.R;
import com.zalrivo.model.dto.ChampionPickDTO;

import io.nlopez.toolkit.adapters.AASingleAdapter;
import io.nlopez.toolkit.adapters.Adapters;
import io.nlopez.toolkit.views.BindableLayout;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_champion_pick_scroll)
public class ChampionPickScrollView extends BindableLayout {

    @ViewById HListView pickList;

    @Override
    public void bind(Object item) {
        // The cast is unchecked, so an item that is not a list of picks fails here with
        // ClassCastException.
        bind((ArrayList<ChampionPickDTO>)item);
    }

    public ChampionPickScrollView(Context context) {
        super(context);
    }

    public void bind(ArrayList<ChampionPickDTO> item){
        AASingleAdapter<ChampionPickDTO, ChampionPickView> adapter = Adapters.newAASingleAdapter(ChampionPickView_.class, item);
        adapter.setViewEventListener(viewEventListener);
        pickList.setAdapter(adapter);
    }

}
