// Stand-in for the fingerprint SDK's logger: logs at or above the set level.
package com.quanetia.android.biometric.core.utils;

import android.util.Log;

public class LogHelper {
    private static final String TAG = "FingerprintSDK";
    private static int level = Log.DEBUG;
    private static int ndkLevel;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    // Native-side log mask; there is no native library in this stand-in.
    public static void setNDKLogLevel(int mask) {
        ndkLevel = mask;
    }

    public static void d(String msg) {
        if (level <= Log.DEBUG) Log.d(TAG, msg);
    }
}
