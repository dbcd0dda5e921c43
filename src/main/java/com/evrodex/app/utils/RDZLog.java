/*
 * Logs at info, debug and error level in every build, under the RDZLog tag unless one is given;
 * null messages print as "null".
 */
package com.evrodex.app.utils;

import android.util.Log;

public class RDZLog {
    private static final String TAG = "RDZLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
