/*
 * Plays one short raw sound at a time for timer warnings as an app-wide singleton bean. Before
 * each sound it stops and releases any previous player, then requests transient audio focus that
 * lets other audio duck.
 */
package com.zalrivo.helpers;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.zalrivo.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.SystemService;

@EBean(scope = EBean.Scope.Singleton)
public class SoundHelper {

    @RootContext
    Context context;

    @SystemService
    AudioManager audioManager;

    private MediaPlayer mediaPlayer;
    AtomicBoolean isPlaying = new AtomicBoolean(false);

    AudioManager.OnAudioFocusChangeListener audioFocusChanged = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Focus changes are only logged; playback is not paused or stopped in response.
            Log.v(SoundHelper.class.getSimpleName(), "Audio focus changed");
        }
    };

    public void playFirstWarning() {
        playSpecificSound(R.raw.first_warning);
    }

    public void playFinalWarning() {
        playSpecificSound(R.raw.last_warning);
    }

    public void playSpecificSound(int id) {
        // Resource id 0 is not a valid Android resource, so that case is only logged.
        if (id != 0) {
            if (mediaPlayer != null && isPlaying.get()) {
                mediaPlayer.stop();
            }

            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // Focus is requested on the music stream; if it is not granted, no player is created
            // and nothing plays.
            int result = audioManager.requestAudioFocus(audioFocusChanged, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mediaPlayer = MediaPlayer.create(context, id);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                        isPlaying.set(true);
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // Once the sound ends, focus is given back and the player is freed, so a
                        // finished player is not kept.
                        audioManager.abandonAudioFocus(audioFocusChanged);
                        player.release();
                        isPlaying.set(false);
                    }
                });
            }
        } else {
            Log.e(SoundHelper.class.getSimpleName(), "Error locating resource id");
        }
    }
}
