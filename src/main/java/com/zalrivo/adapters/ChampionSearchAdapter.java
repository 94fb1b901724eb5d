package com.zalrivo.adapters;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.common.collect.Lists;
import com.zalrivo.views.ChampionView_;

import io.nlopez.toolkit.adapters.AASingleAdapter;

import java.util.List;

public class ChampionSearchAdapter extends AASingleAdapter implements Filterable {
  List originalItems;
  final Context context;
  
  public ChampionSearchAdapter(Context context, List items) {
    super(ChampionView_.class, items);
    // originalItems is a copy, so filtering never loses the full list, and later changes to the
    // passed list do not reach the filter.
    this.originalItems = Lists.newArrayList(items);
    this.context = context;
  }

  @Override
  public Filter getFilter() {
    // One filter is created on first use and reused afterwards.
    if (championFilter == null) {
      championFilter = new ChampionSearchAdapter$ChampionFilter(this);
    }
    return championFilter;
  }

  /* Instance variables */
  private ChampionSearchAdapter$ChampionFilter championFilter;

}
