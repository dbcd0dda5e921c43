/*
 * Checks each runtime permission in turn and reports whether all of them are granted, stopping at
 * the first one that is not; an empty array yields true.
 */
package com.evrodex.app.weight.circleView;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Util {

    /**
     * True when every one of the permissions is already granted.
     */
    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
