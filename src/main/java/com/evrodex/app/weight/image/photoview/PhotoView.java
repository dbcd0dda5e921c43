/*
 * Draws the image through a matrix built from two parts: baseMatrix fits and centres the drawable,
 * and zoomMatrix holds the user's zoom and pan on top of it, their product being drawMatrix. The
 * gesture detectors change only zoomMatrix, and after each change applyMatrix rebuilds drawMatrix
 * and pulls the image back so no needless gap shows. A new drawable or a size change recomputes
 * the fit and drops the zoom. The zoom level is zoomMatrix's X scale, where 1 means fitted.
 */
package com.evrodex.app.weight.image.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image: fitted to the view at first, pinch or double-tap to zoom (up to 3x), drag to pan
 * while zoomed. A single tap is a click. While zoomed it keeps the touch from the parent pager.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array for reading zoomMatrix, reused on every call to getScale().
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setImageMatrix only takes effect with the MATRIX scale type, which this view's drawing
        // relies on.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // The step is clamped so the total zoom stays between 1 and MAX_SCALE; at scale
                // 2.5, a pinch factor of 1.5 is cut to 3 / 2.5 = 1.2.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector keep receiving the gesture, so taps,
                // double taps and scrolls are reported.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap (not the first half of a double tap) becomes a click,
                // which SeeImageActivity uses to close.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // 1.01 rather than 1 absorbs float error: when zoomed it returns to fitted,
                // otherwise it doubles around the tapped point.
                if (getScale() > 1.01f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only while zoomed; at fit size the drag is not consumed here.
                if (getScale() <= 1.01f) return false;
                // The scroll distances run from the current point back to the last one, so
                // negating them moves the image with the finger.
                zoomMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed, or with more than one finger down, the parent may not intercept, so a
            // pager does not turn pages during a pan or pinch.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f || event.getPointerCount() > 1);
        }
        // Always consumes the event so this view receives the whole gesture.
        return true;
    }

    private float getScale() {
        zoomMatrix.getValues(values);
        // Scaling is uniform, so the X scale stands for the zoom level.
        return values[Matrix.MSCALE_X];
    }

    /** Fits the drawable inside the view, centred, and drops any zoom. */
    private void resetMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth(), vh = getHeight();
        // There is nothing to fit before layout or for a drawable without an intrinsic size; the
        // next size change or new drawable tries again.
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // Fits the tighter side: a 2000x1000 image in a 1000x1500 view gets s = 0.5 and a top
        // offset of (1500 - 500) / 2 = 500.
        float s = Math.min(vw / dw, vh / dh);
        baseMatrix.setScale(s, s);
        baseMatrix.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
        zoomMatrix.reset();
        applyMatrix();
    }

    /** Keeps the zoomed image over the view (centred where it is smaller), then shows it. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) return;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(r);
        int vw = getWidth(), vh = getHeight();
        // Per axis, an image no wider than the view is centred; otherwise an edge that has moved
        // inside the view is pulled back to it. With a view width of 1000 and an image spanning
        // 100..2100, dx is -100.
        float dx = r.width() <= vw ? (vw - r.width()) / 2f - r.left : r.left > 0 ? -r.left : r.right < vw ? vw - r.right : 0;
        float dy = r.height() <= vh ? (vh - r.height()) / 2f - r.top : r.top > 0 ? -r.top : r.bottom < vh ? vh - r.bottom : 0;
        // The correction also goes into zoomMatrix, so it carries into the next gesture.
        zoomMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
