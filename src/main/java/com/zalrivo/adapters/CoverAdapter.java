/*
 * Feeds a RecyclerView with a mixed cover feed. typeFromObject turns each CoverItemDTO's type
 * string into a CoverType, and that code is the RecyclerView view type. onCreateViewHolder maps
 * the code back to a matching BindableLayout. onBindViewHolder binds the item and passes on the
 * listener stored through setListEventListener. setItems swaps the whole list and redraws every
 * row.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.views.CoverChampionView_;
import com.zalrivo.views.CoverGuideView_;
import com.zalrivo.views.CoverNewsView_;
import com.zalrivo.views.CoverVideoView_;
import com.zalrivo.views.CoverWeeklyView_;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

public class CoverAdapter extends RecyclerView.Adapter {

  private Context context;
  private List items;
  private ViewEventListener listEventListener;

  public CoverAdapter(Context context, List items) {
    this.context = context;
    this.items = items;
  }

  public void setItems(List items) {
    this.items = items;
    // A full refresh is needed because the new list may differ in size and types at any position.
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BindableLayout view = null;
    // viewType is a code from getItemViewType; an item of an unknown type shows as news, a title
    // and picture that open its url.
    switch (CoverType.createFromInt(viewType)) {
      case WEEKLY:
        view = CoverWeeklyView_.build(context);
        break;
      case CHAMPION:
        view = CoverChampionView_.build(context);
        break;
      case GUIDE:
        view = CoverGuideView_.build(context);
        break;
      case VIDEO:
        view = CoverVideoView_.build(context);
        break;
      case NEWS:
      default:
        view = CoverNewsView_.build(context);
        break;
    }
    // The layout is wrapped so bind calls need no cast of itemView.
    return new BindableViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // With a null list the item bound is null, but getItemCount is 0 in that case, so no rows are
    // requested.
    CoverItemDTO item = items == null ? null : (CoverItemDTO) items.get(position);
    ((BindableViewHolder) holder).bind(item, position);
    ((BindableViewHolder) holder).setViewEventListener(listEventListener);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change when items are inserted or removed.
    return position;
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {
    if ((position < items.size()) && (position >= 0)) {
      // For example, an item of type "video" becomes VIDEO with code 3, and onCreateViewHolder
      // then builds CoverVideoView_.
      return typeFromObject((CoverItemDTO) items.get(position)).getType();
    } else {
      // An out-of-range position gives 6, the number of constants. That matches no code, so
      // createFromInt returns UNKNOWN and the row falls back to the news view.
      return CoverType.values().length;
    }
  }

  public ViewEventListener getListEventListener() {
    return listEventListener;
  }

  public void setListEventListener(ViewEventListener listEventListener) {
    this.listEventListener = listEventListener;
  }

  private CoverType typeFromObject(CoverItemDTO item) {
    // Matching is exact and case-sensitive; any other string gives UNKNOWN.
    if ("weekly".equals(item.getType())) {
      return CoverType.WEEKLY;
    } else {
      if ("champion".equals(item.getType())) {
        return CoverType.CHAMPION;
      } else {
        if ("guide".equals(item.getType())) {
          return CoverType.GUIDE;
        } else {
          if ("video".equals(item.getType())) {
            return CoverType.VIDEO;
          } else {
            if ("news".equals(item.getType())) {
              return CoverType.NEWS;
            } else {
              return CoverType.UNKNOWN;
            }
          }
        }
      }
    }
  }

/**
 * Codes are the RecyclerView view types; UNKNOWN's -1 is the type of an item whose type string
 * matches none of the others, and the fallback from createFromInt.
 */
enum CoverType {
    WEEKLY(0),
    GUIDE(1),
    CHAMPION(2),
    VIDEO(3),
    NEWS(4),
    UNKNOWN(-1);

    private int type;

    private CoverType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }

    /**
     * This is a linear scan over all six constants, returning the first with an equal code.
     */
    public static CoverType createFromInt(int type) {
      for (CoverType coverType : values()) {
        if (coverType.getType() == type) {
          return coverType;
        }
      }
      return UNKNOWN;
    }
  }

public static class BindableViewHolder extends RecyclerView.ViewHolder {

    /* Instance variables */
    private BindableLayout bindableLayout;

    public BindableViewHolder(BindableLayout itemView) {
      super(itemView);
      this.bindableLayout = itemView;
    }

    public void bind(Object toBind, int position) {
      bindableLayout.bind(toBind, position);
    }

    public void setViewEventListener(ViewEventListener listener) {
      bindableLayout.setViewEventListener(listener);
    }

  }
}
