package com.evrodex.app.utils;

import android.util.Log;

/**
 * Logger of the presenters; prints only while isDebug is set (the application sets it at start).
 */
public class L {
    private static final String TAG = "L";
    public static boolean isDebug = false;

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }
}
