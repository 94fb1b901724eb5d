/*
 * Connects ChampionsFragment to the fragment lifecycle. onCreate restores championsResponse from
 * the saved Bundle and registers for view notifications. onCreateView inflates fragment_champions,
 * and onViewCreated triggers onViewChanged, which binds the grid, progress bar and empty view
 * before calling initView. It also inflates the options menu ahead of the parent's search setup,
 * saves championsResponse as a Parcelable, and FragmentBuilder_ creates instances that carry
 * builder arguments.
 */
package com.zalrivo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.ChampionsResponseDTO;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChampionsFragment_ extends ChampionsFragment
        implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Temporarily makes this instance's notifier the current one, so the registration in init_
    // lands on it. The previous notifier is put back after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  public static ChampionsFragment_.FragmentBuilder_ builder() {
    return new ChampionsFragment_.FragmentBuilder_();
  }

  @Override
  public View findViewById(int id) {
    // Null before onCreateView and after onDestroyView, so view lookups in those periods return
    // null instead of failing.
    if (contentView_ == null) {
      return null;
    }
    return contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // The base Fragment's onCreateView returns null, so the layout is inflated here without
      // attaching it; the container attaches it.
      contentView_ = inflater.inflate(R.layout.fragment_champions, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    contentView_ = null;
    super.onDestroyView();
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Needs an attached activity; onCreate runs after attach, so getActivity is available here.
    inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    setHasOptionsMenu(true);
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The fields must be bound before initView runs.
    championsList = ((GridView) hasViews.findViewById(R.id.championsList));
    loadingBar = ((SmoothProgressBar) hasViews.findViewById(R.id.loadingBar));
    emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
    initView();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Inflates before calling super so that ChampionsFragment.onCreateOptionsMenu can find the
    // search item.
    inflater.inflate(R.menu.menu_champions, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Uses the same key that restoreSavedInstanceState_ reads; null is stored if nothing has been
    // loaded.
    outState.putParcelable("championsResponse", this.championsResponse);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState!= null) {
      this.championsResponse = ((ChampionsResponseDTO) savedInstanceState.getParcelable("championsResponse"));
    }
  }

  public static class FragmentBuilder_
      extends FragmentBuilder {

    public ChampionsFragment build() {
      ChampionsFragment_ fragment_ = new ChampionsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
