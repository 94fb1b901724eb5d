/*
 * Connects GuideDetailTextFragment to the fragment lifecycle: onCreate reads the guide from the
 * argument bundle under GUIDE_ARG, onCreateView keeps the inflated root in contentView_, and
 * onViewCreated fires the notifier so onViewChanged can look views up through that root. The
 * builder writes the same key the injection reads, so a fragment made without it keeps guide null.
 * The order matters: findViewById answers null while contentView_ is null, that is, before
 * onCreateView and after onDestroyView.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.GuideDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the guide argument, binds the views and the expand click before initView
 * runs. Create it through builder().
 */
public final class GuideDetailTextFragment_
    extends GuideDetailTextFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root of the fragment's view. It is set in onCreateView and cleared in onDestroyView, so
     * findViewById only finds views between the two.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * This key is shared by the builder and injectFragmentArguments_.
     */
    public final static String GUIDE_ARG = "guide";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the current one, so the registration in
        // init_ lands on it. The previous notifier is put back afterwards so other components
        // register on their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, so guide is already set when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the parent's view if it makes one; otherwise it falls back to the layout named in
        // @EFragment.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_guide_detail_text, container, false);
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
        // This binds the views and the click and then runs initView, once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuideDetailTextFragment_.FragmentBuilder_ builder() {
        return new GuideDetailTextFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups go through findViewById above, so they search only inside contentView_.
        guideText = ((TextView) hasViews.findViewById(R.id.guideText));
        expandButton = ((Button) hasViews.findViewById(R.id.expandButton));
        if (expandButton!= null) {
            expandButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    expandClicked();
                }

            }
            );
        }
        // initView runs last, so guideText and expandButton are bound before it fills the text and
        // resets the expand state.
        initView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves guide at its current value, which is null on a new fragment.
            if (args_.containsKey(GUIDE_ARG)) {
                guide = ((GuideDTO) args_.getParcelable(GUIDE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public GuideDetailTextFragment build() {
            GuideDetailTextFragment_ fragment_ = new GuideDetailTextFragment_();
            // The fragment keeps this bundle, so a fragment the system re-creates is injected
            // again from the same values in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GuideDetailTextFragment_.FragmentBuilder_ guide(GuideDTO guide) {
            args.putParcelable(GUIDE_ARG, guide);
            return this;
        }

    }

}
