package com.evrodex.app.weight.circleView;

import android.graphics.Bitmap;

/**
 * Receives the photo taken by CameraPreview.captureImage(), on the main thread.
 */
public interface CameraListener {
    void onCaptured(Bitmap bitmap);
}
