package com.zalrivo.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the corners like RoundedTransformation and draws a border in
 * the accent colour around the image (used for favourite and weekly-rotation champions).
 */
public class AccentRoundedTransformation implements Transformation {

    private final int radius;
    private final int color;

    public AccentRoundedTransformation(int radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // The border is a few percent of the smaller side, at least 2 px.
        float border = Math.max(2f, Math.min(width, height) * 0.04f);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(border);
        borderPaint.setColor(color);

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // The stroke is centred on its path, so the path is inset by half the border to keep the
        // whole border inside the bitmap.
        float half = border / 2f;
        canvas.drawRoundRect(new RectF(half, half, width - half, height - half), radius, radius, borderPaint);

        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        // The colour is part of the key, so favourite and weekly borders are cached separately.
        return "accent_rounded(radius=" + radius + ",color=" + Integer.toHexString(color) + ")";
    }
}
