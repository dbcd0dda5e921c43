/*
 * Draws the image into an offscreen layer, then masks it with a rounded rectangle covering the
 * whole view, so only the corners are cut away.
 */
package com.evrodex.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with rounded corners (logos, certificate thumbnails).
 */
public class RoundImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 6 dp, e.g. 18 px on a screen of density 3. It is not read from attributes.
     */
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * context.getResources().getDisplayMetrics().density;
        // DST_IN keeps the image only where the later rounded rectangle is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Nothing is drawn until the view has a size.
        if (w == 0 || h == 0) return;
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        // The second layer is composited through maskPaint when restoreToCount merges the layers,
        // which cuts the corners off the image below.
        canvas.saveLayer(0, 0, w, h, maskPaint);
        canvas.drawRoundRect(0, 0, w, h, radius, radius, rectPaint);
        canvas.restoreToCount(layer);
    }
}
