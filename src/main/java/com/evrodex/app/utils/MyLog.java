/*
 * Writes info logs in every build, with no debug switch; String.valueOf prints a null message as
 * "null".
 */
package com.evrodex.app.utils;

import android.util.Log;

public class MyLog {
    private static final String TAG = "MyLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
