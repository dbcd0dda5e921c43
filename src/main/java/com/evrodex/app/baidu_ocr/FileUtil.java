package com.evrodex.app.baidu_ocr;

import android.content.Context;

import java.io.File;

/**
 * Fixed files the card camera writes and the recognition reads: one per kind of card photo.
 */
public class FileUtil {

    /** Bank card photo. */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /** ID card, portrait side. */
    public static File getSaveIdCardFaceFile(Context context) {
        return new File(context.getFilesDir(), "idcard_face.jpg");
    }

    /** ID card, emblem side. */
    public static File getSaveIdCardBackFile(Context context) {
        return new File(context.getFilesDir(), "idcard_back.jpg");
    }
}
