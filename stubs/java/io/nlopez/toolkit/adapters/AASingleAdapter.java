// Replacement for io.nlopez.toolkit's AASingleAdapter (no registry serves it), written from the app's views, fragments and ChampionSearchAdapter.
package io.nlopez.toolkit.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

/**
 * Shows a list with one row class. The list is used as given, not copied; subclasses may replace
 * listItems and notify.
 */
public class AASingleAdapter<T, Q extends BindableLayout> extends BaseAdapter {

    public List<T> listItems;
    private final Class<?> viewClass;
    private ViewEventListener<T> viewEventListener;

    public AASingleAdapter(Class<?> viewClass, List<T> listItems) {
        this.viewClass = viewClass;
        this.listItems = listItems;
    }

    public void setViewEventListener(ViewEventListener<T> viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    /** Appends the items to the list and shows them. */
    public void addItems(List<T> items) {
        listItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public T getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        BindableLayout<T> view = convertView != null
                ? (BindableLayout<T>) convertView
                : Adapters.buildView(viewClass, parent.getContext());
        view.setViewEventListener(viewEventListener);
        view.bind(getItem(position), position);
        return view;
    }
}
