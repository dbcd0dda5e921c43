// Stand-in for the fingerprint SDK's image tools: greyscale bytes to a Bitmap.
package com.quanetia.android.biometric.core.utils;

import android.graphics.Bitmap;

public class ToolUtils {
    public static Bitmap renderCroppedGreyScaleBitmap(byte[] data, int width, int height) {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int g = data[i] & 0xFF;
            pixels[i] = 0xFF000000 | (g << 16) | (g << 8) | g;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
