package com.zalrivo.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * Span that draws its text with a font loaded from the app's assets, e.g.
 * new CustomTypefaceSpan(context, "fontawesome-webfont.ttf"). Each asset is loaded once and shared
 * by all spans.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private final Typeface typeface;

    public CustomTypefaceSpan(Context context, String asset) {
        this.typeface = getTypeface(context, asset);
    }

    /**
     * An asset that cannot be loaded is remembered as null, and such a span leaves the text in the
     * surrounding font.
     */
    private static Typeface getTypeface(Context context, String asset) {
        synchronized (TYPEFACES) {
            if (!TYPEFACES.containsKey(asset)) {
                Typeface loaded;
                try {
                    loaded = Typeface.createFromAsset(context.getApplicationContext().getAssets(), asset);
                } catch (RuntimeException e) {
                    loaded = null;
                }
                TYPEFACES.put(asset, loaded);
            }
            return TYPEFACES.get(asset);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
