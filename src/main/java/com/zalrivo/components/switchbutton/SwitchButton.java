package com.zalrivo.components.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * On/off switch drawn from four drawables: a track for each state and a handle that sits at the
 * left when off and at the right when on, with its own image while pressed. A tap toggles it and
 * reports through the usual OnCheckedChangeListener. It can be used as a menu action view.
 */
public class SwitchButton extends CompoundButton {

    private Drawable handleNormal;
    private Drawable trackOff;
    private Drawable handlePressed;
    private Drawable trackOn;

    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Without a button style a CompoundButton is not clickable, and performClick would never
        // toggle it.
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Drawable resources for the handle (normal and pressed) and for the track (off and on).
     */
    public void setDrawableResIds(int handleNormalResId, int trackOffResId, int handlePressedResId, int trackOnResId) {
        handleNormal = ContextCompat.getDrawable(getContext(), handleNormalResId);
        trackOff = ContextCompat.getDrawable(getContext(), trackOffResId);
        handlePressed = ContextCompat.getDrawable(getContext(), handlePressedResId);
        trackOn = ContextCompat.getDrawable(getContext(), trackOnResId);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable track = currentTrack();
        Drawable handle = currentHandle();
        int width = Math.max(intrinsicWidth(track), intrinsicWidth(handle));
        int height = Math.max(intrinsicHeight(track), intrinsicHeight(handle));
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();

        Drawable track = currentTrack();
        if (track != null) {
            // The track is centred vertically at its own height and spans the whole width.
            int trackHeight = Math.min(intrinsicHeight(track) > 0 ? intrinsicHeight(track) : bottom - top, bottom - top);
            int trackTop = top + (bottom - top - trackHeight) / 2;
            track.setBounds(left, trackTop, right, trackTop + trackHeight);
            track.draw(canvas);
        }

        Drawable handle = currentHandle();
        if (handle != null) {
            int handleWidth = Math.min(intrinsicWidth(handle) > 0 ? intrinsicWidth(handle) : bottom - top, right - left);
            int handleHeight = Math.min(intrinsicHeight(handle) > 0 ? intrinsicHeight(handle) : bottom - top, bottom - top);
            int handleLeft = isChecked() ? right - handleWidth : left;
            int handleTop = top + (bottom - top - handleHeight) / 2;
            handle.setBounds(handleLeft, handleTop, handleLeft + handleWidth, handleTop + handleHeight);
            handle.draw(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed and checked changes swap drawables.
        invalidate();
    }

    private Drawable currentTrack() {
        return isChecked() ? trackOn : trackOff;
    }

    private Drawable currentHandle() {
        return isPressed() && handlePressed != null ? handlePressed : handleNormal;
    }

    private static int intrinsicWidth(Drawable drawable) {
        return drawable != null ? Math.max(0, drawable.getIntrinsicWidth()) : 0;
    }

    private static int intrinsicHeight(Drawable drawable) {
        return drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
    }
}
