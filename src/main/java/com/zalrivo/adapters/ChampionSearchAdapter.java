/*
 * Shows champion rows, each rendered by ChampionView_, and narrows them by a typed query. The
 * constructor keeps a full copy of the starting items in originalItems. Every filter pass searches
 * that copy, so typing more and deleting text both work from the full set. The result replaces the
 * adapter's listItems, and the list is then refreshed.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.zalrivo.helpers.RolesHelper;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.views.ChampionView_;

import io.nlopez.toolkit.adapters.AASingleAdapter;

import java.util.List;

public class ChampionSearchAdapter extends AASingleAdapter implements Filterable {
  List originalItems;
  final Context context;
  
  public ChampionSearchAdapter(Context context, List items) {
    super(ChampionView_.class, items);
    // This is a separate copy because publishResults overwrites listItems. Without it, a wider
    // query could not bring back rows that an earlier one dropped.
    this.originalItems = Lists.newArrayList(items);
    this.context = context;
  }

  @Override
  public Filter getFilter() {
    // Created on first request and reused afterwards, so repeated queries share one filter.
    if (championFilter == null) {
      championFilter = new ChampionFilter(this);
    }
    return championFilter;
  }

  /* Instance variables */
  private ChampionFilter championFilter;

/* FILTER */
static class ChampionFilter extends Filter {
  final ChampionSearchAdapter adapter;

  ChampionFilter(ChampionSearchAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    FilterResults results = new FilterResults();
    final String query = constraint.toString().toLowerCase();
    // An empty query returns the originalItems list itself along with its full size.
    if (TextUtils.isEmpty(constraint)) {
      results.values = adapter.originalItems;
      results.count = adapter.originalItems.size();
    } else {
      List filteredItems = Lists.newArrayList(Collections2.filter(adapter.originalItems, new Predicate<ChampionReduxDTO>() {

        @Override
        public boolean apply(ChampionReduxDTO input) {
          String sqlLikeQuery = query.toLowerCase();
          // Only the first tag is checked. Its localized role name is lowercased, like the query.
          // For example, query "an" matches a champion named "Xana" even when its role text does
          // not contain "an".
          String localizedRole = adapter.context.getString(RolesHelper.getIdFromTag(input.getTags().get(0))).toLowerCase();
          return input.getName().toLowerCase().contains(sqlLikeQuery) || localizedRole.contains(sqlLikeQuery);
        }
      }));
      results.values = filteredItems;
      results.count = filteredItems.size();
    }
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    adapter.listItems = (List<ChampionReduxDTO>) results.values;
    // A match updates the list. Zero matches mark the data invalid instead.
    if (results.count > 0) {
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyDataSetInvalidated();
    }
  }
}
}
