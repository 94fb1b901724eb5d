/*
 * Fills a guide's pre-game list from its runes, summoner spells and talent build, and opens the
 * talents screen when the build's button reports a click. initView runs once the view is bound and
 * hands a flat list of headers and items to PreGameAdapter. This fragment listens to that
 * adapter's view events.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.zalrivo.R;
import com.zalrivo.activities.GuideTalentsActivity_;
import com.zalrivo.adapters.PreGameAdapter;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.views.TalentsButtonView;

import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * Pre-game view of a guide: the runes, the summoner spells and a button that opens the talent
 * trees.
 */
@EFragment(R.layout.fragment_guide_detail_pregame)
public class GuideDetailPreGameFragment extends BaseFragment implements ViewEventListener {

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @FragmentArg
    GuideDTO guide;


    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    ListView preGameList;


    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    @Bean
    PreGameAdapter adapter;

    @AfterViews
    void initView() {
        // guide and adapter have to be set by this point, since initList reads both.
        initList();
    }

    private void initList() {
        // A String becomes a header row; runes, spells and the build get their own rows. A section
        // the guide leaves empty says so under its header.
        List<Object> theList = Lists.newArrayList();

        // Example: two runes, no spells and a build with a tree string give runes header, rune,
        // rune, spells header, the not-in-guide text, talents header, build.
        theList.add(getString(R.string.guides_runes));
        addSection(theList, guide.getRunes());

        theList.add(getString(R.string.guides_spells));
        addSection(theList, guide.getSpells());

        theList.add(getString(R.string.guides_talents));
        BuildDTO build = guide.getBuild();
        // A build without a tree string counts as missing, so the talents section shows the
        // placeholder instead of the build row.
        if (build != null && build.getTreeString() != null) {
            theList.add(build);
        } else {
            theList.add(getString(R.string.guides_not_in_this_guide));
        }

        // The listener is set before the adapter is attached, so clicks from the first rows drawn
        // already reach onViewEvent.
        adapter.setListEventListener(this);
        adapter.setItems(theList);
        preGameList.setAdapter(adapter);
    }

    private void addSection(List<Object> theList, List items) {
        // A null list and an empty one are treated alike: one placeholder row instead of items.
        if (items == null || items.isEmpty()) {
            theList.add(getString(R.string.guides_not_in_this_guide));
        } else {
            theList.addAll(items);
        }
    }

    @Override
    public void onViewEvent(int event, Object object, View view) {
        // Other events are ignored; the talents screen gets the same guide this fragment shows.
        if (event == TalentsButtonView.BUILD_BUTTON_CLICKED) { // talents button clicked
            Intent intent = GuideTalentsActivity_.intent(getActivity()).guide(guide).get();
            ActivityIntentHelper.launchIntent(getActivity(), intent);
        }
    }
}
