/*
 * Declares native calls from the zknbis library that compute NFIQ and NFIQ2 values for a raw
 * image. It also encodes raw images to WSQ and decodes them back.
 */
package com.quanetia.biometric.utils;

public class ZKNBISTools {
    static {
        System.loadLibrary("zknbis");
    }

    /**
     * The results are passed back through the nfiq, nfiq2 and nfiq2Prob arrays, separately from
     * the int return value.
     */
    public native static int compNFIQFromRaw(byte[] image,
                                             int w,
                                             int h,
                                             int[] nfiq,
                                             int[] nfiq2,
                                             float[] nfiq2Prob);

    public native static int rawToWSQ(byte[] raw_img,
                                      int w, int h,
                                      int bpp,
                                      float ratio,
                                      byte[] wsqBuf,
                                      int[] wsqSize);

    /**
     * The decoded image's width, height, gray and dpi are passed back through the given int
     * arrays.
     */
    public native static int wsqToRAW(byte[] wsqBuf,
                                      byte[] rawBuf,
                                      int[] w, int[] h,
                                      int[] gray,
                                      int[] dpi);
}
