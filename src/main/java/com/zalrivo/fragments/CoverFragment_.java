/*
 * Connects CoverFragment to the fragment lifecycle. onCreate restores coverResponse from the saved
 * Bundle and registers for view notifications. onCreateView inflates fragment_cover when the
 * parent supplies no view, and onViewCreated triggers onViewChanged, which binds the swipe
 * container and grid and then runs initView. coverResponse is saved as a Parcelable, and
 * FragmentBuilder_ builds instances with its arguments.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrivo.R;
import com.zalrivo.model.dto.CoverResponseDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoverFragment_ extends CoverFragment
        implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this instance's notifier current while init_ registers the listener, then puts the
    // previous one back.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  public static CoverFragment_.FragmentBuilder_ builder() {
    return new CoverFragment_.FragmentBuilder_();
  }

  @Override
  public View findViewById(int id) {
    // Views are looked up only in this fragment's own content view, which exists only between
    // onCreateView and onDestroyView.
    if (contentView_ == null) {
      return null;
    }
    return contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_cover, container, false);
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
    // Restores before super.onCreate, so coverResponse is ready when initView later decides
    // whether to download.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    swipeContainer = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeContainer));
    gridView = ((RecyclerView) hasViews.findViewById(R.id.gridView));
    // initView also starts loading, so both fields must be bound first.
    initView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("coverResponse", this.coverResponse);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState!= null) {
      // A missing key gives null, which makes initView download fresh data.
      this.coverResponse = ((CoverResponseDTO) savedInstanceState.getParcelable("coverResponse"));
    }
  }

  public static class FragmentBuilder_
      extends FragmentBuilder {

    public CoverFragment build() {
      CoverFragment_ fragment_ = new CoverFragment_();
      // args come from the builder; setArguments must be called before the fragment is added.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
