// Plain stand-in for the video player API's YouTubeStandalonePlayer (no registry serves that API): it only builds a view intent.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private YouTubeStandalonePlayer() {
    }

    /**
     * An intent that shows the video in whatever handles its watch page: the video app if the
     * device has one, else the browser. The developer key is not needed for that.
     */
    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        if (activity == null || videoId == null || videoId.isEmpty()) {
            throw new IllegalArgumentException("an activity and a video id are required");
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId)));
    }
}
