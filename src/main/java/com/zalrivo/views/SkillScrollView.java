/*
 * Horizontal strip of skills. bind turns a SkillList into one SkillView_ per entry, forwards their
 * events to this view's own listener, and shows a tappable emptyView when the list has no entries.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.fragments.GuideDetailInGameFragment;

import io.nlopez.toolkit.adapters.AASingleAdapter;
import io.nlopez.toolkit.adapters.Adapters;
import io.nlopez.toolkit.views.BindableLayout;

import it.sephiroth.android.library.widget.HListView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.skill_scroll_view)
public class SkillScrollView extends BindableLayout<GuideDetailInGameFragment.SkillList> {

    @ViewById
    HListView theList;

    @ViewById
    TextView emptyView;

    public SkillScrollView(Context context) {
        super(context);
    }


    @Override
    public void bind(GuideDetailInGameFragment.SkillList item) {
        AASingleAdapter listAdapter = Adapters.newAASingleAdapter(SkillView_.class, item.getList());
        // Passing on viewEventListener sends the SKILL_CLICKED and SKILL_LONG_CLICKED actions of
        // the inner views to the listener of this strip.
        listAdapter.setViewEventListener(viewEventListener);
        theList.setAdapter(listAdapter);
        // The list shows emptyView in its place when the adapter holds no items, and tapping that
        // view reports SKILL_EMPTY_CLICKED, a code defined on SkillView.
        theList.setEmptyView(emptyView);
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(SkillView.SKILL_EMPTY_CLICKED);
            }
        });
    }
}
