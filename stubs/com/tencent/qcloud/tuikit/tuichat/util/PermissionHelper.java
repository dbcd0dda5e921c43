// Stand-in for the IM UI kit's PermissionHelper: answers from the permissions the app holds (1 microphone, 2 camera, 3 read / 4 write storage).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tencent.qcloud.tuicore.TUIConfig;

public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        switch (type) {
            case 1: permission = Manifest.permission.RECORD_AUDIO; break;
            case 2: permission = Manifest.permission.CAMERA; break;
            case 3: permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE; break;
            // From Android 10 on, saving into the gallery needs no permission.
            default: permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? null
                    : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        Context context = TUIConfig.getAppContext();
        if (permission == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
