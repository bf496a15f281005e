/*
 * Masks an ImageView's normal drawing with a subclass-supplied bitmap. onDraw draws the image into
 * an offscreen layer, composites the mask over it with DST_IN, then restores the layer onto the
 * canvas. The mask is cached in a field and dropped on every size change, so getBitmap runs again
 * at the new size.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn through a mask: only the pixels where the mask from getBitmap() is opaque stay.
 * The mask is built once per view size.
 */
public abstract class BaseImageView extends ImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mask;

    public BaseImageView(Context context) {
        super(context);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // DST_IN keeps the image already drawn, scaled by the mask's alpha, so transparent mask
        // pixels erase the image and opaque ones keep it.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public abstract Bitmap getBitmap();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the cache makes the next onDraw rebuild the mask for the new width and height.
        mask = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer confines DST_IN to this view's pixels; without it the mask would
        // also erase whatever was drawn beneath the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        if (mask == null) {
            // Built lazily in onDraw, after layout, so the subclass can size the mask from
            // getWidth and getHeight.
            mask = getBitmap();
        }
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        // Restoring composites the masked layer back onto the canvas.
        canvas.restoreToCount(layer);
    }
}
