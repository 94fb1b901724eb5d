/*
 * Wires the in-game guide fragment to its arguments, saved state and views. In onCreate, before
 * the parent's onCreate, init_ registers the fragment with its own notifier, reads the guide from
 * the arguments and restores the buy and skill lists from a saved state. onSaveInstanceState
 * writes both lists back under the same keys. Once the view exists, onViewCreated fires the
 * notifier, so onViewChanged binds the list and message container and only then calls initView.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zalrivo.R;
import com.zalrivo.model.dto.GuideDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideDetailInGameFragment_
    extends GuideDetailInGameFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bundle key shared by the builder that writes the guide and the code that reads it back.
     */
    public final static String GUIDE_ARG = "guide";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is replaced only while init_ registers this fragment, then the previous one
        // is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null while no root view is held, before creation or after destruction.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating the in-game layout when the parent supplies no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_inguide, container, false);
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
        // Arguments and saved state are read before the parent's onCreate, so guide, buyList and
        // skillList are set before any view setup runs.
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged after the root view is stored, so id lookups find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuideDetailInGameFragment_.FragmentBuilder_ builder() {
        return new GuideDetailInGameFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((ListView) hasViews.findViewById(R.id.listView));
        itemMessages = ((FrameLayout) hasViews.findViewById(R.id.itemMessages));
        // Views are bound before initView, which needs listView and itemMessages.
        initView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no guide key, guide keeps its current value.
        if (args_!= null) {
            if (args_.containsKey(GUIDE_ARG)) {
                guide = ((GuideDTO) args_.getParcelable(GUIDE_ARG));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lists are stored as parcelable array lists, so their elements must be Parcelable for the
        // state to be saved.
        outState.putParcelableArrayList("buyList", buyList);
        outState.putParcelableArrayList("skillList", skillList);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A saved state without these keys gives null lists, which initList then builds again
            // from the guide.
            buyList = savedInstanceState.getParcelableArrayList("buyList");
            skillList = savedInstanceState.getParcelableArrayList("skillList");
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public GuideDetailInGameFragment build() {
            GuideDetailInGameFragment_ fragment_ = new GuideDetailInGameFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GuideDetailInGameFragment_.FragmentBuilder_ guide(GuideDTO guide) {
            // Stores the guide under GUIDE_ARG, where injectFragmentArguments_ reads it back.
            args.putParcelable(GUIDE_ARG, guide);
            return this;
        }

    }

}
