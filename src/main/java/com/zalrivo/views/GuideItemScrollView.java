/*
 * Shows a horizontal list of guide items: bind makes an adapter that fills a GuideItemView_ row
 * for each entry of the given list.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.fragments.GuideDetailInGameFragment;

import io.nlopez.toolkit.adapters.AASingleAdapter;
import io.nlopez.toolkit.adapters.Adapters;
import io.nlopez.toolkit.views.BindableLayout;

import it.sephiroth.android.library.widget.HListView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide_item_scrollview)
public class GuideItemScrollView extends BindableLayout<GuideDetailInGameFragment.GuideItemList> {
    @ViewById HListView theList;
    @ViewById TextView emptyView;

    public GuideItemScrollView(Context context) {
        super(context);
    }

    @Override
    public void bind(GuideDetailInGameFragment.GuideItemList item) {
        AASingleAdapter adapter = Adapters.newAASingleAdapter(GuideItemView_.class, item.getList());
        // The adapter gets the listener object this view holds at bind time, so a listener set on
        // this view after binding is not passed on to it.
        adapter.setViewEventListener(this.viewEventListener);
        theList.setAdapter(adapter);
        // When the adapter has no rows, the list shows emptyView in its place.
        theList.setEmptyView(emptyView);
    }
}
