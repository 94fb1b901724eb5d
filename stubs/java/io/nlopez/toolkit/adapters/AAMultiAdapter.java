// Replacement for io.nlopez.toolkit's AAMultiAdapter (no registry serves it), written from the app's fragments.
package io.nlopez.toolkit.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of mixed items, each with the row class the Mapper gives for the item's class.
 * The list is used as given, not copied.
 */
public class AAMultiAdapter extends BaseAdapter {

    private final List<Class<?>> itemClasses;
    private final List<Class<?>> viewClasses;
    private final List listItems;
    private ViewEventListener viewEventListener;

    public AAMultiAdapter(Mapper mapper, List listItems) {
        this.itemClasses = new ArrayList<Class<?>>(mapper.viewClasses.keySet());
        this.viewClasses = new ArrayList<Class<?>>(mapper.viewClasses.values());
        this.listItems = listItems;
    }

    public void setViewEventListener(ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    /** Removes the item from the list and updates the rows. */
    public void delItem(Object item) {
        listItems.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, itemClasses.size());
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        int type = itemClasses.indexOf(item == null ? null : item.getClass());
        if (type < 0) {
            throw new IllegalStateException("no row class mapped for " + item);
        }
        return type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        BindableLayout view = convertView != null
                ? (BindableLayout) convertView
                : Adapters.buildView(viewClasses.get(getItemViewType(position)), parent.getContext());
        view.setViewEventListener(viewEventListener);
        view.bind(getItem(position), position);
        return view;
    }
}
