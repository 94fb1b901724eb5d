package com.zalrivo.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Picasso transformation that rounds the corners like RoundedTransformation and draws a border in
 * the accent colour around the image (used for favourite and weekly-rotation champions).
 */
public class AccentRoundedTransformation extends RoundedTransformation {

    private final int radius;
    private final int color;

    public AccentRoundedTransformation(int radius, int color) {
        super(radius);
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = super.transform(source);
        int width = output.getWidth();
        int height = output.getHeight();
        // The border is a few percent of the smaller side, at least 2 px.
        float border = Math.max(2f, Math.min(width, height) * 0.04f);

        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(border);
        borderPaint.setColor(color);

        // The stroke is centred on its path, so the path is inset by half the border to keep the
        // whole border inside the bitmap.
        float half = border / 2f;
        new Canvas(output).drawRoundRect(new RectF(half, half, width - half, height - half), radius, radius, borderPaint);
        return output;
    }

    @Override
    public String key() {
        // The colour is part of the key, so favourite and weekly borders are cached separately.
        return "accent_rounded(radius=" + radius + ",color=" + Integer.toHexString(color) + ")";
    }
}
