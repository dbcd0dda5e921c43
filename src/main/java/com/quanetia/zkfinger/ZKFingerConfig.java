/*
 * Holds process-wide static settings: the zkfinger library name, the capture-only flag that
 * ZKIDFprService checks before every call, and a fixed SDK version string.
 */
package com.quanetia.zkfinger;

public class ZKFingerConfig {
    private static String libzkfingername = "zkfinger10";
    /**
     * When true, each ZKIDFprService method returns -1 without calling IDFprService.
     */
    private static boolean bOnlyCapture = false;
    private final static String SDKVersion = "2.0.3\t20200903";
    public static void setOnlyCapture(boolean tOnlyCapture) {
        bOnlyCapture = tOnlyCapture;
    }
    public static boolean isOnlyCapture() {
        return bOnlyCapture;
    }
    public static void setZKFingerLibName(String libName) {
        libzkfingername = libName;
    }
    public static String getZKFingerLibName() {
        return libzkfingername;
    }
    public static String version() {
        return SDKVersion;
    }
}
