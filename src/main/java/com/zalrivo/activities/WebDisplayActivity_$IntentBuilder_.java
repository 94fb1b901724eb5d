package com.zalrivo.activities;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Fluent builder for intents that open WebDisplayActivity_, remembering the fragment it was
 * created from.
 */
public class WebDisplayActivity_$IntentBuilder_
    extends ActivityIntentBuilder<WebDisplayActivity_$IntentBuilder_>
{

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public WebDisplayActivity_$IntentBuilder_(Context context) {
        super(context, WebDisplayActivity_.class);
    }

    public WebDisplayActivity_$IntentBuilder_(Fragment fragment) {
        // The context comes from fragment.getActivity(), so the fragment must be attached when the
        // builder is made.
        super(fragment.getActivity(), WebDisplayActivity_.class);
        fragment_ = fragment;
    }

    public WebDisplayActivity_$IntentBuilder_(android.support.v4.app.Fragment fragmentSupport) {
        super(fragmentSupport.getActivity(), WebDisplayActivity_.class);
        fragmentSupport_ = fragmentSupport;
    }

    @Override
    public void startForResult(int requestCode) {
        // A support fragment wins over a platform fragment, which wins over the context; starting
        // through a fragment delivers the result to that fragment.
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

    public WebDisplayActivity_$IntentBuilder_ url(String url) {
        // Stored under URL_EXTRA, the key injectExtras_ reads.
        return super.extra(WebDisplayActivity_.URL_EXTRA, url);
    }

}
