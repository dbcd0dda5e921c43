/*
 * Declares native image utilities from zkutiltools: motion detection on frames, format conversion
 * with an angle, rotation, and moves between raw pixel buffers and BMP buffers or files. Results
 * come back as int return codes. Sizes and dimensions are written into int arrays passed by the
 * caller.
 */
package com.quanetia.biometric.utils;

public class ZKImageTools {
    static {
        // Shares zkutiltools with ZKIMGConvert; a second load of an already loaded library by the
        // same class loader is ignored.
        System.loadLibrary("zkutiltools");
    }


    // format Gray=0,rgb565=1, argb=2,rgba=3
    public native static int procMotionDetection(
            int format,
            byte[] srcData,
            int width,
            int height);

    public native static int procMotionDetectionFromRgb(
            int outSquare,
            byte[] rgbBuf,
            int width,
            int height);


    // format Gray=0,rgb565=1, argb=2,rgba=3
    public native static int imageConvert(byte[] srcData,
                                          byte[] dstBuffer,
                                          int format,
                                          int width,
                                          int height,
                                          int angle);

    public native static int rawToBmpBuffer(byte[] buf, int w, int h,
                                            byte[] bmpBuf, int[] bmpsize);

    /**
     * Width, height and bpp come back through the pw, ph and bpp arrays rather than through the
     * return value.
     */
    public native static int bmpBuffer2Raw(byte[] bImg, int bImgLen, byte[] bBuf, int[] pw,
                                           int[] ph, int[] bpp);

    public native static int bmpFile2Raw(String fileName, byte[] imgBuffer, int[] width,
                                         int[] height, int[] bpp);

    public native static int imageRotateImage(byte[] imageBuf, int w, int h,
                                              int nRotateDegree);
}
