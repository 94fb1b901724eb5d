/*
 * Supplies the singleton SoundHelper. The first getInstance_ call builds it on the application
 * context and fills in the context and AudioManager fields; later calls return the same object.
 */
package com.zalrivo.helpers;

import android.content.Context;
import android.media.AudioManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SoundHelper_
    extends SoundHelper
{

    private Context context_;
    private static SoundHelper_ instance_;

    private SoundHelper_(Context context) {
        context_ = context;
    }

    public static SoundHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SoundHelper_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        audioManager = ((AudioManager) context_.getSystemService(Context.AUDIO_SERVICE));
        context = context_;
    }

}
