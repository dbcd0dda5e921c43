// Stand-in for the fingerprint algorithm library: plain Java template extraction and matching, no native code.
package com.quanetia.biometric;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class IDFprService {
    private static final String VERSION = "stand-in 1.0";
    private static boolean started;

    public static int begin(Context context) {
        started = true;
        return 1;
    }

    public static int end() {
        started = false;
        return 1;
    }

    public static int getVersion(byte[] version) {
        byte[] v = VERSION.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(v, 0, version, 0, Math.min(v.length, version.length));
        return 1;
    }

    // Quality 0..100 from the image's grey-level spread.
    public static int getQualityScore(byte[] image, byte[] quality) {
        if (!started || image == null || image.length == 0) return 0;
        double sum = 0, sq = 0;
        for (byte b : image) { int g = b & 0xFF; sum += g; sq += g * g; }
        double mean = sum / image.length;
        quality[0] = (byte) Math.min(100, Math.sqrt(sq / image.length - mean * mean) * 100 / 128);
        return 1;
    }

    // Template: the image's mean grey level over template.length equal slices.
    public static int featureExtract(byte bpp, byte dpi, byte[] image, byte[] template) {
        if (!started || image == null || image.length < template.length) return 0;
        int slice = image.length / template.length;
        for (int t = 0; t < template.length; t++) {
            int sum = 0;
            for (int i = t * slice; i < (t + 1) * slice; i++) sum += image[i] & 0xFF;
            template[t] = (byte) (sum / slice);
        }
        return 1;
    }

    // Score 0..100: 100 minus the mean difference of the two templates in percent.
    public static int featureMatch(byte[] template1, byte[] template2, float[] score) {
        if (!started) return 0;
        int n = Math.min(template1.length, template2.length);
        long diff = 0;
        for (int i = 0; i < n; i++) diff += Math.abs((template1[i] & 0xFF) - (template2[i] & 0xFF));
        score[0] = n == 0 ? 0 : 100f - diff * 100f / (255f * n);
        return 1;
    }

    public static int imageMatch(byte[] image1, byte[] image2, float[] score) {
        byte[] t1 = new byte[2048], t2 = new byte[2048];
        if (featureExtract((byte) 8, (byte) 0, image1, t1) != 1 || featureExtract((byte) 8, (byte) 0, image2, t2) != 1) return 0;
        return featureMatch(t1, t2, score);
    }
}
