/*
 * Picasso transformation that returns a grayscale copy of an image at the same size. It draws the
 * source through a clamped BitmapShader onto a new ARGB_8888 bitmap, using a paint with a
 * zero-saturation color filter.
 */
package com.zalrivo.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class DisabledTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        ColorMatrix colorMatrix = new ColorMatrix();

        // Saturation 0 strips all color and leaves only brightness.
        colorMatrix.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);

        Bitmap output = Bitmap.createBitmap(
                source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        canvas.drawRect(new RectF(0, 0, source.getWidth(), source.getHeight()), paint);

        // Picasso expects the input to be recycled when a different bitmap is returned; output is
        // always newly created here, so the source is always recycled.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    /**
     * A constant key, so Picasso caches the result of this transformation for a given image under
     * one entry.
     */
    @Override
    public String key() {
        return "disabled";
    }
}
