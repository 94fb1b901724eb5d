/*
 * Darkens a bitmap by drawing it through a colour matrix onto a new ARGB_8888 bitmap of the same
 * size, then recycles the source. key encodes the amount, so Picasso keeps each dim level as its
 * own cache entry.
 */
package com.zalrivo.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that darkens the image: the amount (0..255) is subtracted from each colour
 * channel; alpha is kept.
 */
public class DimTransformation implements Transformation {

    private final int amount;

    public DimTransformation(int amount) {
        this.amount = amount;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Each colour row keeps its channel and adds -amount; the alpha row is unchanged. With
        // amount 40, red 200 becomes 160, and red 30 clamps to 0. A negative amount would brighten
        // the image.
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                1, 0, 0, 0, -amount,
                0, 1, 0, 0, -amount,
                0, 0, 1, 0, -amount,
                0, 0, 0, 1, 0
        });
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        Bitmap output = Bitmap.createBitmap(
                source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(source, 0, 0, paint);

        // output is always a new bitmap, so the source is always recycled here and must not be
        // used after transform returns.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        // For example, amount 40 gives "dim(amount=40)".
        return "dim(amount=" + amount + ")";
    }
}
