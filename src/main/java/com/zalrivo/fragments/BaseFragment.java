/*
 * Base for the app's fragments: on every resume, when attached to an activity whose application
 * supplies a tracker, it sends an analytics screen view named from the runtime class through
 * AnalyticsHelper.
 */
package com.zalrivo.fragments;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrivo.App;
import com.zalrivo.helpers.AnalyticsHelper;

public class BaseFragment extends Fragment{
    public BaseFragment(){
        super();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(isAdded()){
            Activity activity=getActivity();
            if(activity!=null&&activity.getApplication()!=null){
                Tracker tracker=((App)activity.getApplication()).getTracker();

                if(tracker!=null){
                    // getClass picks the runtime subclass, so each fragment is reported under its
                    // own name.
                    tracker.setScreenName(AnalyticsHelper.getName(
                            getClass().getCanonicalName()));

                    tracker.send(new HitBuilders.AppViewBuilder().build());
                }
            }
        }
    }
}
