/*
 * Draws the normal image into an offscreen layer, then masks it with a circle, so only the round
 * middle of the picture is shown.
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
 * Avatar image cropped to the largest centred circle of the view.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        // DST_IN keeps the image already drawn only where the later shape is opaque, so pixels
        // outside the circle become transparent.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Nothing is drawn until the view has a size.
        if (w == 0 || h == 0) return;
        // The image is drawn into a layer, then everything outside the circle is cut away.
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        // The second layer is composited through maskPaint. restoreToCount merges it down with
        // DST_IN, then puts the first layer onto the screen.
        canvas.saveLayer(0, 0, w, h, maskPaint);
        // The radius is half the shorter side: an 80 by 120 view gets radius 40, centred at (40,
        // 60).
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, circlePaint);
        canvas.restoreToCount(layer);
    }
}
