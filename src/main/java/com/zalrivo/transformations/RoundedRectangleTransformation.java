/*
 * Redraws a bitmap as a rounded rectangle. A BitmapShader on the source fills a rectangle the size
 * of a new ARGB_8888 bitmap, so pixels map one to one. Areas outside the corner arcs stay
 * transparent. The source is then recycled, and key encodes both radii.
 */
package com.zalrivo.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that draws the image as a rounded rectangle with separate horizontal and
 * vertical corner radii, in pixels.
 */
public class RoundedRectangleTransformation implements Transformation {

    private final int radiusX;
    private final int radiusY;

    public RoundedRectangleTransformation(int radiusX, int radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(
                source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        // The rectangle matches the source size, so only the corners are cut. With radiusX 10 and
        // radiusY 20, each corner is an elliptical arc 10 px wide and 20 px tall. Radii of 0 keep
        // square corners.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radiusX, radiusY, paint);

        // output is always new, so the source is always recycled and must not be used afterwards.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        // The order of the radii matters: (8,4) gives "rounded_rectangle(x=8,y=4)", which differs
        // from (4,8).
        return "rounded_rectangle(x=" + radiusX + ",y=" + radiusY + ")";
    }
}
