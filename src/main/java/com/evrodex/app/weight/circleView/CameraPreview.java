/*
 * Opens the first front-facing camera, or camera 0 if there is none, once the texture surface is
 * available. It turns the preview to match the display and scales the texture so the preview fills
 * the view without stretching. captureImage requests a JPEG; the callback restarts the preview and
 * hands the data to a new thread for decoding and cropping. The result, or null, is posted to the
 * listener on the main thread. rotation and previewSize are set while the camera opens and are
 * later read by capture and fitting.
 */
package com.evrodex.app.weight.circleView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

/**
 * Front-camera preview for the face photo. captureImage() takes a picture and hands the listener
 * a square bitmap that looks like the preview (upright, mirrored, centre crop).
 */
public class CameraPreview extends TextureView implements TextureView.SurfaceTextureListener {
    private Camera camera;
    private int cameraId;
    private int rotation;
    private Camera.Size previewSize;
    private CameraListener cameraListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CameraPreview(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void captureImage() {
        if (camera == null) {
            // Without an open camera the listener is still answered, with null.
            deliver(null);
            return;
        }
        try {
            // Only the JPEG callback is given; the shutter and raw callbacks are null.
            camera.takePicture(null, null, (data, cam) -> {
                // Decoding and transforming a full photo runs on its own thread; deliver moves the
                // result back to the main thread.
                new Thread(() -> deliver(toBitmap(data))).start();
                // The preview stops when a picture is taken, so it is restarted here for the next
                // shot.
                cam.startPreview();
            });
        } catch (RuntimeException e) {
            // Any runtime failure from takePicture reaches the listener as null.
            deliver(null);
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared so that captureImage and later release calls see no camera.
            camera = null;
        }
    }

    private void deliver(Bitmap bitmap) {
        main.post(() -> {
            if (cameraListener != null) cameraListener.onCaptured(bitmap);
        });
    }

    private Bitmap toBitmap(byte[] data) {
        Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length);
        // decodeByteArray returns null for data it cannot decode, and the listener then receives
        // null.
        if (src == null) return null;
        int side = Math.min(src.getWidth(), src.getHeight());
        Matrix m = new Matrix();
        m.postRotate(rotation);
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) m.postScale(-1, 1);
        // A 1600x1200 photo gives side 1200, cropped from x 200, y 0, then rotated by the same
        // angle as the frame.
        return Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side, m, true);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        fitPreview(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseCamera();
        // true lets the TextureView release the surface itself, since the camera no longer uses
        // it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void openCamera(SurfaceTexture surface, int width, int height) {
        // Closes any earlier camera before opening a new one.
        releaseCamera();
        Camera.CameraInfo info = new Camera.CameraInfo();
        cameraId = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, info);
            int degrees = displayDegrees();
            int display;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                rotation = (info.orientation + degrees) % 360;
                // Front camera with orientation 270 on an unrotated display: rotation 270, display
                // 90. The mirrored preview needs the opposite turn.
                display = (360 - rotation) % 360;
            } else {
                // Back camera with orientation 90 on a display turned 90: rotation 0.
                rotation = (info.orientation - degrees + 360) % 360;
                display = rotation;
            }
            camera.setDisplayOrientation(display);
            Camera.Parameters params = camera.getParameters();
            previewSize = closest(params.getSupportedPreviewSizes(), width, height);
            if (previewSize != null) params.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(params);
            camera.setPreviewTexture(surface);
            camera.startPreview();
            fitPreview(width, height);
        } catch (IOException | RuntimeException e) {
            // On failure the camera is left null, so captureImage answers null.
            releaseCamera();
        }
    }

    private int displayDegrees() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return 270;
            default: return 0;
        }
    }

    /**
     * Picks the size whose pixel count is nearest the view's, ignoring aspect ratio. Long math
     * keeps the products from overflowing. A 1080x1080 view picks 1280x960 over 1920x1080. An
     * empty list gives null.
     */
    private static Camera.Size closest(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        long target = (long) width * height;
        for (Camera.Size s : sizes) {
            if (best == null || Math.abs((long) s.width * s.height - target) < Math.abs((long) best.width * best.height - target)) {
                best = s;
            }
        }
        return best;
    }

    /**
     * The texture stretches the frame to the view; scale it back so the frame keeps its aspect
     * and fills the view (centre crop).
     */
    private void fitPreview(int vw, int vh) {
        if (previewSize == null || vw == 0 || vh == 0) return;
        // At 90 or 270 degrees the frame appears upright, so its width and height swap.
        boolean turned = rotation % 180 != 0;
        float cw = turned ? previewSize.height : previewSize.width;
        float ch = turned ? previewSize.width : previewSize.height;
        // View 1080x1080, preview 1280x960 turned: cw 960, ch 1280, s = 1.125. The x scale is 1.0
        // and the y scale is 1.333, so the extra height is cropped evenly around the centre.
        float s = Math.max(vw / cw, vh / ch);
        Matrix m = new Matrix();
        m.setScale(cw * s / vw, ch * s / vh, vw / 2f, vh / 2f);
        setTransform(m);
    }
}
