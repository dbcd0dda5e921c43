package com.quanetia.biometric.utils;

/**
 * Static wrappers over the native "fingerprintseal" library. On Android it is looked up as
 * libfingerprintseal.so.
 */
public class FingerprintSeal {
    static {
        // Runs once, on first use of the class. If loading fails, that first use throws
        // UnsatisfiedLinkError, and later uses throw NoClassDefFoundError.
        System.loadLibrary("fingerprintseal");
    }

    /// <param name="wImage">    Input Image Raw Data. </param>
    /// <param name="pngData">    Output PNG Buffer. </param>
    /// <param name="ppngSize">  Input [in] Input PNG Buffer Size.
    ///                                Output[out] Output PNG Data Size. </param>
    /// <param name="width">      Input Image Width. </param>
    /// <param name="height">     Input Image Height. </param>
    /// <param name="dpi">        Input Image DPI. </param>
    /// <param name="bpp">        Input Image BPP. </param>
    /// <param name="withHeader"> Use PNG Header </param>
    public native static int bmp2pngData(byte[] wImage, byte[] pngData, int[] ppngSize, int width, int height, int dpi, int bpp, int withHeader);

    //with roi
    public native static int bmp2pngData2(byte[] wImage, byte[] pngData, int[] ppngSize, int width, int height, int dpi, int bpp, int withHeader);

    //without roi
    //*using bmp_buffer2pngdata for saving png file of srcimg*//
    public native static int bmp2pngFile2(byte[] wImage, String pngFileName, int width, int height, int dpi, int bpp, int withHeader);

    //*using bmp_buffer2pngdata for saving png file, imgput saving srcimg sample:(cellimg)*//
    public native static int bmp2pngFile(byte[] wImg, String pngFileName, int width, int height, int dpi, int bpp, int withHeader);
}
