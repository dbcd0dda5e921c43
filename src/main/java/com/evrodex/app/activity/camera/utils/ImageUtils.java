/*
 * Writes bitmaps to files in a chosen compress format. Each overload converts a path to a file or
 * defaults recycle to false, then delegates to the four-argument save.
 */
package com.evrodex.app.activity.camera.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    public ImageUtils() {
    }

    public static boolean save(Bitmap src, String filePath, Bitmap.CompressFormat format) {
        return save(src, FileUtils.getFileByPath(filePath), format, false);
    }

    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format) {
        return save(src, file, format, false);
    }

    public static boolean save(Bitmap src, String filePath, Bitmap.CompressFormat format, boolean recycle) {
        return save(src, FileUtils.getFileByPath(filePath), format, recycle);
    }

    /**
     * Returns false without touching the disk when the bitmap is null or has zero width or height,
     * or when the file cannot be created.
     */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (!isEmptyBitmap(src) && FileUtils.createOrExistsFile(file)) {
            BufferedOutputStream stream = null;
            boolean compressed = false;
            try {
                stream = new BufferedOutputStream(new FileOutputStream(file));
                // Quality is fixed at 100. The result is whatever compress reports.
                compressed = src.compress(format, 100, stream);
                // Recycling happens only after compress has consumed the pixels, and only when the
                // caller asked for it.
                if (recycle && !src.isRecycled()) {
                    src.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
                compressed = false;
            } finally {
                // Runs on every path, including when the stream constructor threw and the stream
                // is still null.
                FileUtils.closeIO(stream);
            }
            return compressed;
        } else {
            return false;
        }
    }

    private static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }
}
