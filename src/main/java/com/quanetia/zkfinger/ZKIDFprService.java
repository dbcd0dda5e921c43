/*
 * Exposes static fingerprint calls that forward to IDFprService, except imageMatch2, which chains
 * two feature extractions and a template match. Every call first checks
 * ZKFingerConfig.isOnlyCapture() and returns -1 when it is set, so that flag must be set before
 * use. init gets the application context by reflection before starting the service.
 */
package com.quanetia.zkfinger;

import android.app.Application;
import android.content.Context;

import com.quanetia.biometric.IDFprService;

import java.lang.reflect.InvocationTargetException;

public class ZKIDFprService {
    /**
     * Reaches the running Application through ActivityThread.currentApplication by reflection. Any
     * listed reflection failure, or no current application, leaves the result null.
     */
    public static Context getApplicationContext() {
        Context context = null;
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null);
            if (app != null)
                context = app.getApplicationContext();
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException
                | IllegalAccessException | InvocationTargetException e) {
        }
        return context;
    }

    /**
     * Passes the context to IDFprService.begin even when it is null.
     */
    public static int init() {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        Context context = getApplicationContext();
        return IDFprService.begin(context);
    }

    public static int free() {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.end();
    }

    public static int imageMatch(byte[] image1, byte[] image2, float[] score) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.imageMatch(image1, image2, score);
    }

    public static int gtQualityScore(byte[] wImageData, byte[] quality) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.getQualityScore(wImageData, quality);
    }

    public static int getVersion(byte[] version) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.getVersion(version);
    }

    /**
     * Matches two raw images by extracting a template from each into a fresh 2048-byte buffer and
     * comparing them. The same fixed bpp and dpi bytes are used for both images.
     */
    public static int imageMatch2(byte[] image1, byte[] image2, float[] score) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        byte[] tmpTemplate1 = new byte[2048];
        byte[] tmpTemplate2 = new byte[2048];

        // Cleared first so that an early return after a failed extraction leaves a score of 0.
        score[0] = 0.0f;

        int res = IDFprService.featureExtract((byte) (-1), (byte) 11, image1, tmpTemplate1);
        // Only a result of 1 counts as success; any other value returns 0 without trying the
        // second image.
        if (1 != res) {
            return 0;
        }

        res = IDFprService.featureExtract((byte) (-1), (byte) 11, image2, tmpTemplate2);
        if (1 != res) {
            return 0;
        }

        return IDFprService.featureMatch(tmpTemplate1, tmpTemplate2, score);
    }

    public static int featureExtract(byte bpp, byte dpi, byte[] imgData, byte[] template) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.featureExtract(bpp, dpi, imgData, template);
    }

    public static int featureMatch(byte[] template1, byte[] template2, float[] score) {
        if (ZKFingerConfig.isOnlyCapture())
            return -1;

        return IDFprService.featureMatch(template1, template2, score);
    }
}
