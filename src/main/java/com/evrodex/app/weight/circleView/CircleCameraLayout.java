package com.evrodex.app.weight.circleView;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Square frame that shows its camera preview clipped to a circle (the face photo).
 */
public class CircleCameraLayout extends FrameLayout {
    private CameraPreview cameraPreview;

    public CircleCameraLayout(Context context) {
        this(context, null);
    }

    public CircleCameraLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCameraLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int side = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? w : Math.min(w, h);
        int spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }

    /**
     * Puts the preview into the circle; the camera opens once the preview's surface is ready.
     */
    public void setCameraPreview(CameraPreview preview) {
        cameraPreview = preview;
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the preview again after the screen comes back to the front.
     */
    public void startView() {
        if (cameraPreview == null) return;
        if (cameraPreview.getParent() == null) {
            addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        cameraPreview.setVisibility(VISIBLE);
        requestLayout();
    }

    public void release() {
        removeAllViews();
        cameraPreview = null;
    }
}
