package com.zalrivo.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring-shaped progress indicator: a full ring in the background colour with an arc in the progress
 * colour drawn clockwise from the top. Progress is a fraction from 0 to 1; values outside are
 * clamped, so anything above 1 shows a full ring.
 */
public class HoloCircularProgressBar extends View {

    private static final int DEFAULT_PROGRESS_COLOR = 0xFFFF0000;
    private static final int DEFAULT_PROGRESS_BACKGROUND_COLOR = 0x00000000;
    private static final float STROKE_WIDTH_DP = 6f;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private float progress = 0f;

    public HoloCircularProgressBar(Context context) {
        super(context);
        init();
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float strokeWidth = STROKE_WIDTH_DP * getResources().getDisplayMetrics().density;

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(DEFAULT_PROGRESS_COLOR);

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(DEFAULT_PROGRESS_BACKGROUND_COLOR);
    }

    /**
     * @param progress fraction of the ring to fill, 0..1
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is centred on the circle, so the radius leaves half a stroke inside the view.
        float radius = (Math.min(width, height) - progressPaint.getStrokeWidth()) / 2f;
        if (radius <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        ringBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        canvas.drawArc(ringBounds, 0, 360, false, backgroundPaint);
        canvas.drawArc(ringBounds, -90, 360 * progress, false, progressPaint);
    }
}
