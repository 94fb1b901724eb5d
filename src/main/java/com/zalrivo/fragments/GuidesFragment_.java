/*
 * Extends GuidesFragment with the wiring its annotations describe. It inflates the layout, binds
 * the view fields and the cancel click, inflates the menu and dispatches its champion item. It
 * also saves and restores the instance-state fields under their own names. The order is onCreate
 * (restore state, enable the options menu, register for view changes), onCreateView (inflate),
 * then onViewCreated, which binds views and calls initView. A static builder creates instances
 * carrying arguments.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuidesFragment_
    extends com.zalrivo.fragments.GuidesFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This instance's notifier; onViewCreated fires it to bind the views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in so the registration inside init_ lands on this fragment's notifier, then the
        // previous notifier is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so state fields are restored before any lifecycle code reads
        // them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent's view is used when it returns one; otherwise the layout is inflated without
        // attaching it to container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_guides, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Dropped so lookups return null once the view is gone.
        contentView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setHasOptionsMenu(true);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuidesFragment_.FragmentBuilder_ builder() {
        return new GuidesFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves its field null; the cancel listener is attached only if its view
        // exists.
        championsList = ((GridView) hasViews.findViewById(R.id.championsList));
        selectionModeBlock = ((LinearLayout) hasViews.findViewById(R.id.fragment_guides_selectionModeBlock));
        swipeContainer = ((SwipeRefreshLayout) hasViews.findViewById(R.id.simple_swipe_refresh_layout));
        emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
        guidesList = ((ListView) hasViews.findViewById(R.id.guidesList));
        View view_fragment_guides_filterCancel = hasViews.findViewById(R.id.fragment_guides_filterCancel);
        if (view_fragment_guides_filterCancel!= null) {
            view_fragment_guides_filterCancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    filterCancelClicked();
                }

            }
            );
        }
        // Called after every field is bound, since initView uses them straight away.
        initView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_guides, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledItem;
        // The parent gets the first chance to handle the item; otherwise the champion item toggles
        // the grid.
        handledItem = super.onOptionsItemSelected(item);
        if (handledItem) {
            return true;
        }
        if (item.getItemId() == R.id.menu_champion) {
            championSelection();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match those read in restoreSavedInstanceState_.
        outState.putParcelable("championsResponse", championsResponse);
        outState.putBoolean("selectionMode", selectionMode);
        outState.putBoolean("topMode", topMode);
        outState.putParcelable("selectedChampion", selectedChampion);
        outState.putParcelable("guidesResponse", guidesResponse);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState!= null) {
            championsResponse = ((ChampionsResponseDTO) savedInstanceState.getParcelable("championsResponse"));
            // Missing booleans read as false, so topMode's true default holds only when there is
            // no saved bundle.
            selectionMode = savedInstanceState.getBoolean("selectionMode");
            topMode = savedInstanceState.getBoolean("topMode");
            selectedChampion = ((ChampionReduxDTO) savedInstanceState.getParcelable("selectedChampion"));
            guidesResponse = ((GuidesResponseDTO) savedInstanceState.getParcelable("guidesResponse"));
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GuidesFragment_.FragmentBuilder_, com.zalrivo.fragments.GuidesFragment>
    {


        @Override
        public com.zalrivo.fragments.GuidesFragment build() {
            GuidesFragment_ fragment_ = new GuidesFragment_();
            // The arguments are those collected by the builder.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
