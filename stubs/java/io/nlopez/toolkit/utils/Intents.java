// Replacement for io.nlopez.toolkit's Intents (no registry serves it), written from the app's callers.
package io.nlopez.toolkit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Intents {

    private Intents() {
    }

    /** An intent that opens the URL in whatever app handles it, usually the browser. */
    public static Intent newOpenUrlIntent(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
