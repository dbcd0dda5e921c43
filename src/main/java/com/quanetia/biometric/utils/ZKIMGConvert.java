/*
 * Declares native converters that turn RGBA, BGRA, ARGB, RGB565 and NV21 pixel buffers into 24-bit
 * RGB or BGR byte order. Each call writes into a destination array supplied by the caller, for an
 * image of the given width and height. All of them are implemented in the zkutiltools library and
 * return no status.
 */
package com.quanetia.biometric.utils;

public class ZKIMGConvert {
    static {
        // Runs once, on first use of the class; if the library cannot be found, an
        // UnsatisfiedLinkError is thrown here.
        System.loadLibrary("zkutiltools");
    }

    public native static void rgbaToBGR24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void rgbaToRGB24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void rgb565ToBGR24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void rgb565ToRGB24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void bgraToBGR24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void bgraToRGB24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void argbToBGR24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void argbToRGB24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void nv21ToRGB24(
            byte[] srcData, byte[] dstBuffer, int width, int height);

    public native static void nv21ToBGR24(
            byte[] srcData, byte[] dstBuffer, int width, int height);
}
