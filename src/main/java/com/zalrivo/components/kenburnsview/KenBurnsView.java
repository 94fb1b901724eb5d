package com.zalrivo.components.kenburnsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that slowly zooms into its image while panning across it, then back again, like a
 * documentary still (Ken Burns effect). The image always covers the whole view.
 */
public class KenBurnsView extends ImageView {

    /**
     * Time for one zoom-in (or zoom-out) pass.
     */
    private static final long PASS_DURATION = 10000;
    private static final float MAX_EXTRA_ZOOM = 0.2f;

    private final Matrix matrix = new Matrix();
    private long startTime = -1;

    public KenBurnsView(Context context) {
        super(context);
        init();
    }

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KenBurnsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            long now = SystemClock.uptimeMillis();
            if (startTime < 0) {
                startTime = now;
            }
            // 0 -> 1 on the way in, 1 -> 0 on the way back.
            float t = ((now - startTime) % (2 * PASS_DURATION)) / (float) PASS_DURATION;
            float progress = t <= 1f ? t : 2f - t;

            float imageWidth = drawable.getIntrinsicWidth();
            float imageHeight = drawable.getIntrinsicHeight();
            // Centre-crop scale, then zoomed in a little more as the pass goes on.
            float coverScale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
            float scale = coverScale * (1f + MAX_EXTRA_ZOOM * progress);
            float overflowX = imageWidth * scale - viewWidth;
            float overflowY = imageHeight * scale - viewHeight;

            // Pans from the left edge towards the right one, vertically centred.
            matrix.setScale(scale, scale);
            matrix.postTranslate(-overflowX * progress, -overflowY / 2f);
            setImageMatrix(matrix);

            ViewCompat.postInvalidateOnAnimation(this);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A new image starts its own pass.
        startTime = -1;
        super.setImageDrawable(drawable);
    }
}
