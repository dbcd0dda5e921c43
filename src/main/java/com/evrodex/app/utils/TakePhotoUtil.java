package com.evrodex.app.utils;

import android.app.Activity;
import android.content.Context;

import com.evrodex.app.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Camera and album through the picture picker. Pictures come back compressed (callers read
 * getCompressPath) to the calling activity's onActivityResult with the request code named here.
 */
public class TakePhotoUtil {
    /** Pictures picked to replace the current ones. */
    public static final int REQUEST_ADD = 188;
    /** Pictures picked to add to those already saved. */
    public static final int REQUEST_EDIT = 189;
    /** A second picture slot of the same screen. */
    public static final int REQUEST_ADD2 = 190;
    /** A video. */
    public static final int REQUEST_VIDEO = 191;

    /**
     * Album with camera button; mode is PictureConfig.SINGLE (1) or MULTIPLE (2); crop lets the
     * user cut the picture; selected are the pictures already chosen (or null).
     */
    public static void openGallery(Context context, int maxNum, int mode, boolean crop, List<LocalMedia> selected) {
        gallery(context, maxNum, mode, crop, selected).forResult(REQUEST_ADD);
    }

    public static void openGallery2(Context context, int maxNum, int mode, boolean crop, List<LocalMedia> selected) {
        gallery(context, maxNum, mode, crop, selected).forResult(REQUEST_ADD2);
    }

    public static void openGalleryEdit(Context context, int maxNum, List<LocalMedia> selected) {
        gallery(context, maxNum, PictureConfig.MULTIPLE, false, selected).forResult(REQUEST_EDIT);
    }

    /**
     * Camera straight away; crop as for the album.
     */
    public static void openCamera(Context context, int maxNum, boolean crop, List<LocalMedia> selected) {
        camera(context, maxNum, crop, selected).forResult(REQUEST_ADD);
    }

    public static void openCamera2(Context context, int maxNum, boolean crop, List<LocalMedia> selected) {
        camera(context, maxNum, crop, selected).forResult(REQUEST_ADD2);
    }

    public static void openCameraEdit(Context context, int maxNum, List<LocalMedia> selected) {
        camera(context, maxNum, false, selected).forResult(REQUEST_EDIT);
    }

    /**
     * One video from the album (or recorded); requestCode 0 means REQUEST_VIDEO.
     */
    public static void openVideo(Context context, int requestCode) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .forResult(requestCode == 0 ? REQUEST_VIDEO : requestCode);
    }

    private static PictureSelectionModel gallery(Context context, int maxNum, int mode, boolean crop, List<LocalMedia> selected) {
        return options(PictureSelector.create((Activity) context).openGallery(PictureMimeType.ofImage()), maxNum, crop, selected)
                .selectionMode(mode)
                .isCamera(true);
    }

    private static PictureSelectionModel camera(Context context, int maxNum, boolean crop, List<LocalMedia> selected) {
        return options(PictureSelector.create((Activity) context).openCamera(PictureMimeType.ofImage()), maxNum, crop, selected);
    }

    private static PictureSelectionModel options(PictureSelectionModel model, int maxNum, boolean crop, List<LocalMedia> selected) {
        model.theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .isEnableCrop(crop)
                .freeStyleCropEnabled(true)
                .isCompress(true);
        if (selected != null) {
            model.selectionData(selected);
        }
        return model;
    }
}
