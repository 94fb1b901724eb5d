package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;

import com.zalrivo.model.dto.ChampionReduxDTO;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Builds the intent that starts ChampionDetailActivity_ and carries the championRedux extra.
 */
public class ChampionDetailActivity_$IntentBuilder_
    extends ActivityIntentBuilder
{

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public ChampionDetailActivity_$IntentBuilder_(Context context) {
        super(context, ChampionDetailActivity_.class);
    }

    public ChampionDetailActivity_$IntentBuilder_(Fragment fragment) {
        // The fragment must be attached, since its activity serves as the context.
        super(fragment.getActivity(), ChampionDetailActivity_.class);
        fragment_ = fragment;
    }

    public ChampionDetailActivity_$IntentBuilder_(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ChampionDetailActivity_.class);
        fragmentSupport_ = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is checked first, then the platform fragment, so the result returns
        // to the fragment that asked. The context is used only when neither is set.
        if (fragmentSupport_!= null) {
            fragmentSupport_.startActivityForResult(intent, requestCode);
        } else {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }
    }

    public ChampionDetailActivity_$IntentBuilder_ championRedux(ChampionReduxDTO championRedux) {
        // Key must equal CHAMPION_REDUX_EXTRA, which injectExtras_ reads.
        return ((ChampionDetailActivity_$IntentBuilder_) super.extra("championRedux", championRedux));
    }

}
