/*
 * Serves a ListView of favorite guides and champions. A view is built only when no recycled
 * convertView is given, and the item's type string decides which of the two favorite views to use.
 * getItemViewType and getViewTypeCount report the type so the ListView hands back a recycled view
 * of the same kind. Each call then resets the listener and rebinds the row's item.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.views.FavoriteChampionView_;
import com.zalrivo.views.FavoriteGuideView_;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

public class FavoritesAdapter extends BaseAdapter {

  private Context context;
  private List items;
  private ViewEventListener listEventListener;


  public FavoritesAdapter(Context context, List items) {
    this.context = context;
    this.items = items;
  }

  public void setItems(List items) {
    this.items = items;
    notifyDataSetChanged();
  }

  /* PUBLIC METHODS */
  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public Object getItem(int i) {
    // With a null list this returns null, and getCount reports 0 in that case.
    return items == null ? null : items.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    BindableLayout view = (BindableLayout) convertView;
    if (view == null) {
      // Only a fresh view is chosen by type here. A convertView is reused as is, which relies on
      // the ListView matching view types.
      switch (typeFromObject((CoverItemDTO) items.get(i))) {
        case GUIDE:
          view = FavoriteGuideView_.build(context);
          break;
        case CHAMPION:
          view = FavoriteChampionView_.build(context);
          break;
      }
    }
    // This will always be called, also for reused views
    view.setViewEventListener(listEventListener);
    // Same here, always rebind data

    Object item = items.get(i);
    view.bind(item, i);
    return view;
  }

  @Override
  public int getItemViewType(int position) {
    if ((position < items.size()) && (position >= 0)) {
      // GUIDE gives 0 and CHAMPION gives 1.
      return typeFromObject((CoverItemDTO) items.get(position)).getType();
    } else {
      return FavoriteType.values().length;
    }
  }

  @Override
  public int getViewTypeCount() {
    // There are two types, so the valid view types are 0 and 1.
    return FavoriteType.values().length;
  }

  public ViewEventListener getListEventListener() {
    return listEventListener;
  }

  public void setListEventListener(ViewEventListener listEventListener) {
    this.listEventListener = listEventListener;
  }

  private FavoriteType typeFromObject(CoverItemDTO item) {
    // Only the exact strings "guide" and "champion" are mapped, and any other string gives null.
    if ("guide".equals(item.getType())) {
      return FavoriteType.GUIDE;
    } else {
      if ("champion".equals(item.getType())) {
        return FavoriteType.CHAMPION;
      } else {
        return null;
      }
    }
  }

enum FavoriteType {
    GUIDE(0),
    CHAMPION(1);

    private int type;

    private FavoriteType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }
  }
}
