/*
 * Feeds a list view with at most a set number of items followed by one "load more" row, and
 * expands to the full list when that row is clicked. setItems keeps the full list, and
 * refreshItemsToShow builds the list actually shown from it. getView and getItemViewType both
 * treat the last row as the load-more row only while not showing all. Clicks from row views come
 * back through onViewEvent, which handles load-more itself and passes every other event on.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.Lists;
import com.zalrivo.views.ChampionPickView_;
import com.zalrivo.views.LoadMorePickView;
import com.zalrivo.views.LoadMorePickView_;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

public class PickAdapter extends BaseAdapter implements ViewEventListener {

    private Context context;
    /**
     * Marker appended as the last row of a truncated list; that row is bound to a
     * LoadMorePickView.
     */
    private static final int LOAD_MORE = 65432;
    private int maximumElementsToShow;
    private boolean showAll = false;
    List items;
    /**
     * Full list as given to setItems; items holds either this same list or a truncated copy ending
     * in the marker.
     */
    List originalItems;
    ViewEventListener listEventListener;

    public PickAdapter(Context context, int maximumElementsToShow){
        this.context = context;
        this.maximumElementsToShow = maximumElementsToShow;
    }

    public void setItems(List items) {
        this.originalItems = items;
        this.items = items;
        refreshItemsToShow();
    }

    private void refreshItemsToShow() {
        // A list no longer than the limit needs no load-more row, so showAll is forced on; with a
        // limit of 5 and 12 items it stays off, giving 5 items plus the marker, 6 rows, with
        // position 5 as the load-more row.
        if (originalItems.size() <= maximumElementsToShow){
            showAll = true;
        }
        if (showAll){
            items = originalItems;
        }
        else {
            List newList = Lists.newArrayList();
            // Copies the first maximumElementsToShow entries; the size check above ensures the
            // list holds more than that many.
            for(int i = 0; i < maximumElementsToShow; i++){
                newList.add(originalItems.get(i));
            }
            newList.add(new Integer(LOAD_MORE));
            items = newList;
        }
        notifyDataSetChanged();
    }

    @Override public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override public Object getItem(int i) {
        return items == null ? null : items.get(i);
    }

    @Override public long getItemId(int i) {
        return i;
    }

    @Override public View getView(int position, View view, ViewGroup viewGroup) {
        BindableLayout pickView = (BindableLayout) view;
        if (view == null) {
            // Uses the same rule as getItemViewType, so a recycled view passed in has the layout
            // matching this position.
            if (!showAll && position >= items.size() - 1){
                pickView = LoadMorePickView_.build(context);
            }
            else {
                pickView = ChampionPickView_.build(context);
            }
        }
        // Registers the adapter itself rather than the list listener, so load-more clicks reach
        // onViewEvent first.
        pickView.setViewEventListener(this);
        pickView.bind(items.get(position), position);
        return pickView;
    }

    @Override
    public int getItemViewType(int position){
        return position >= items.size() - 1 && !showAll ? 1 : 0;
    }

    @Override
    public int getViewTypeCount(){
        return 2;
    }

    public ViewEventListener getListEventListener() {
        return listEventListener;
    }

    public void setListEventListener(ViewEventListener listEventListener) {
        this.listEventListener = listEventListener;
    }

    public boolean isShowingAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        refreshItemsToShow();
    }

    public int getMaximumElementsToShow() {
        return maximumElementsToShow;
    }

    /**
     * Takes effect only on the next setItems or setShowAll call, since this does not rebuild the
     * shown list.
     */
    public void setMaximumElementsToShow(int maximumElementsToShow) {
        this.maximumElementsToShow = maximumElementsToShow;
    }

    @Override
    public void onViewEvent(int eventType, Object object, View view) {
        // The "load more" row is handled here; anything else goes to the list listener
        if (eventType == LoadMorePickView.LOAD_MORE_CLICKED) {
            setShowAll(true);
        }
        else{
            // Every other event needs setListEventListener to have been called first.
            listEventListener.onViewEvent(eventType, object, view);
        }
    }
}
