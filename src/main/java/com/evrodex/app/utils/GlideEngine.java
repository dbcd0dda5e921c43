/*
 * Supplies the picture picker's image loading through Glide for grid cells, folder covers, GIFs
 * and previews, always drawing into the given ImageView. createGlideEngine hands out one shared
 * instance, which keeps no state of its own. The preview overloads hide the long-image view and
 * show the plain one before loading. The overload with a callback also shows a loading indicator
 * before the request and hides it when the load ends.
 */
package com.evrodex.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image engine of the picture picker, loading through Glide. Previews show every image in the
 * plain image view (the long-image view stays hidden).
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on first use by createGlideEngine; no per-call state lives here, so the one object
     * serves every caller.
     */
    private static GlideEngine instance;

    /**
     * Private, so the only way to get an engine is createGlideEngine.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (longImageView != null) longImageView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        // The indicator is shown before the request starts, and both listener outcomes below hide
        // it, so it is hidden whether the load succeeds or fails.
        if (callback != null) callback.onShowLoading();
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) callback.onHideLoading();
                // Returning false leaves the failure to Glide, which then tells the target as
                // usual.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                if (callback != null) callback.onHideLoading();
                // Returning false lets Glide put the drawable into imageView; returning true would
                // leave the view unset.
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        if (longImageView != null) longImageView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers decode as a Bitmap at 180 by 180 pixels, center-cropped to fill the
        // square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells load at 200 by 200 pixels, center-cropped, so a large photo is not decoded at
        // full size for a small cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
