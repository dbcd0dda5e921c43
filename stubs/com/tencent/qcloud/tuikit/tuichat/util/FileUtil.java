// Stand-in for the IM UI kit's chat FileUtil: copies an image file into the device's picture gallery.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    public static boolean saveImageToGallery(Context context, String imagePath) {
        File src = new File(imagePath);
        if (!src.isFile()) return false;
        String name = System.currentTimeMillis() + "_" + src.getName();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) return false;
                copy(src, context.getContentResolver().openOutputStream(uri));
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) return false;
                File dst = new File(dir, name);
                copy(src, new FileOutputStream(dst));
                MediaScannerConnection.scanFile(context, new String[]{dst.getAbsolutePath()}, null, null);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(File src, OutputStream out) throws IOException {
        if (out == null) throw new IOException("no output stream");
        try (InputStream in = new FileInputStream(src); OutputStream os = out) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
    }
}
