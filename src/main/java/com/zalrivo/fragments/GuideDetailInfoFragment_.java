/*
 * Fragment subclass that fills in GuideDetailInfoFragment's guide and redux fields from its
 * arguments bundle, binds its infoList view and then calls initView. onCreate registers the
 * fragment as a view-change listener and reads the arguments. onCreateView keeps the root view so
 * findViewById can search it. onViewCreated fires the notifier, whose onViewChanged binds infoList
 * and calls initView. FragmentBuilder_ writes the arguments under the same keys that
 * injectFragmentArguments_ reads.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalrivo.R;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the guide and redux arguments and binds infoList before initView runs.
 * Create it through builder().
 */
public final class GuideDetailInfoFragment_
    extends GuideDetailInfoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView, cleared in onDestroyView; findViewById searches only inside it.
     */
    private View contentView_;
    /**
     * Per-instance notifier; init_ registers onViewChanged on it, and it fires on each
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * These keys are shared by the builder and injectFragmentArguments_.
     */
    public final static String GUIDE_ARG = "guide";
    public final static String REDUX_ARG = "redux";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier the current one lets init_ register onto it; the
        // previous one is put back afterwards so other objects keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The arguments are set before super.onCreate, so they are in place when initView reads
        // them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view to search, so lookups give
        // null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the superclass supplies no view, the fragment_details layout is inflated without
        // attaching it to the container, since the framework attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_details, container, false);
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
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binds infoList and then runs initView, once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuideDetailInfoFragment_.FragmentBuilder_ builder() {
        return new GuideDetailInfoFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no view with this id, infoList is null when initView runs.
        infoList = ((ListView) hasViews.findViewById(R.id.infoList));
        initView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves its field null; initView needs both.
            if (args_.containsKey(GUIDE_ARG)) {
                guide = ((GuideDTO) args_.getParcelable(GUIDE_ARG));
            }
            if (args_.containsKey(REDUX_ARG)) {
                redux = ((GuideReduxDTO) args_.getParcelable(REDUX_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public GuideDetailInfoFragment build() {
            // The instance is this subclass even though the declared return type is
            // GuideDetailInfoFragment, so argument injection and view binding take place.
            GuideDetailInfoFragment_ fragment_ = new GuideDetailInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GuideDetailInfoFragment_.FragmentBuilder_ guide(GuideDTO guide) {
            args.putParcelable(GUIDE_ARG, guide);
            return this;
        }

        public GuideDetailInfoFragment_.FragmentBuilder_ redux(GuideReduxDTO redux) {
            args.putParcelable(REDUX_ARG, redux);
            return this;
        }

    }

}
