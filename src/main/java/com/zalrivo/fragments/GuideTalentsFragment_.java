/*
 * Connects GuideTalentsFragment to the lifecycle. onCreate reads build, buildType and season from
 * the argument bundle, and onCreateView keeps the inflated root. onViewCreated then fires the
 * notifier, so onViewChanged binds talentsPoints and talentsGrid and calls initView. The builder
 * writes each argument under the key injectFragmentArguments_ reads: build as a Parcelable,
 * buildType as a Serializable and season as an int. A key that was never written keeps the field's
 * default, which is null for build and buildType and 0 for season.
 */
package com.zalrivo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.BuildDTO;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the build, tree type and season arguments and binds the views before
 * initView runs. Create it through builder().
 */
public final class GuideTalentsFragment_
    extends GuideTalentsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Instance notifier. onCreate installs it as the current one just long enough for init_ to
     * register this fragment on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * These keys are shared by the builder and injectFragmentArguments_.
     */
    public final static String BUILD_ARG = "build";
    public final static String BUILD_TYPE_ARG = "buildType";
    public final static String SEASON_ARG = "season";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Injection comes before this call, so all three arguments are in place when the parent's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // A null root means there is no view yet or it is already torn down; lookups then answer
        // null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the layout from @EFragment when the parent supplies no view.
            contentView_ = inflater.inflate(R.layout.fragment_guide_talents, container, false);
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
        // This binds the views and then runs initView, once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GuideTalentsFragment_.FragmentBuilder_ builder() {
        return new GuideTalentsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        talentsPoints = ((TextView) hasViews.findViewById(R.id.talentsPoints));
        talentsGrid = ((LinearLayout) hasViews.findViewById(R.id.talentsGrid));
        // initView is called only after both fields are assigned, because it uses both straight
        // away.
        initView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(BUILD_ARG)) {
                build = ((BuildDTO) args_.getParcelable(BUILD_ARG));
            }
            if (args_.containsKey(BUILD_TYPE_ARG)) {
                // The enum is read back with getSerializable, matching putSerializable in the
                // builder.
                buildType = ((BuildDTO.BuildType) args_.getSerializable(BUILD_TYPE_ARG));
            }
            if (args_.containsKey(SEASON_ARG)) {
                // When the builder never set a season, the field stays 0.
                season = args_.getInt(SEASON_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public GuideTalentsFragment build() {
            GuideTalentsFragment_ fragment_ = new GuideTalentsFragment_();
            // This is the bundle the setters filled. The fragment keeps it, so injection after a
            // re-creation reads the same values.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Overloads the no-argument build(). This one stores the BuildDTO and returns the builder
         * for chaining, e.g. builder().build(b).buildType(t).season(s).build().
         */
        public GuideTalentsFragment_.FragmentBuilder_ build(BuildDTO build) {
            args.putParcelable(BUILD_ARG, build);
            return this;
        }

        public GuideTalentsFragment_.FragmentBuilder_ buildType(BuildDTO.BuildType buildType) {
            args.putSerializable(BUILD_TYPE_ARG, buildType);
            return this;
        }

        public GuideTalentsFragment_.FragmentBuilder_ season(int season) {
            args.putInt(SEASON_ARG, season);
            return this;
        }

    }

}
