package com.evrodex.app.activity.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.evrodex.app.activity.camera.global.Constant;
import com.evrodex.app.activity.camera.utils.ImageUtils;

/**
 * Takes one photo with the device's camera and saves it under Constant.DIR_ROOT. It answers with
 * result code RESULT_CODE and the file's path, which callers read with getImagePath(data).
 */
public class CameraActivity extends Activity {
    public static final String IMAGE_PATH = "imagePath";
    public static final int RESULT_CODE = 18;
    private static final int REQUEST_TAKE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE) return;
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        String path = Constant.DIR_ROOT + System.currentTimeMillis() + ".jpg";
        if (photo != null && ImageUtils.save(photo, path, Bitmap.CompressFormat.JPEG)) {
            setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, path));
        }
        finish();
    }

    /** The saved photo's path from this screen's answer, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
