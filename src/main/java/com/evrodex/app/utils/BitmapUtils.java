package com.evrodex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrodex.app.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to new files in the app cache, for upload.
 */
public class BitmapUtils {

    /**
     * As PNG (lossless, for drawn or scanned images); null when writing fails.
     */
    public static File BitmapToFile(Bitmap bitmap) {
        return write(BaseApplication.getInstance(), bitmap, Bitmap.CompressFormat.PNG, ".png");
    }

    /**
     * As JPEG (for photos); null when writing fails.
     */
    public static File BitmapToFile2(Context context, Bitmap bitmap) {
        return write(context, bitmap, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    private static File write(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String suffix) {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
