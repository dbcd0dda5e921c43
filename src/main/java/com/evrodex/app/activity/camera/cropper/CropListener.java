/*
 * Callback interface that hands over a finished cropped bitmap.
 */
package com.evrodex.app.activity.camera.cropper;

import android.graphics.Bitmap;

public interface CropListener {
    void onFinish(Bitmap bitmap);
}
