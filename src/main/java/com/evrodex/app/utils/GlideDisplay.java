package com.evrodex.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading of the screens: url or local path into the view, with the resource shown while
 * loading and when the image cannot be had.
 */
public class GlideDisplay {

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Cropped to fill the view (grid thumbnails).
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Cropped to fill the view, with rounded corners.
     */
    public static void loadRound(Context context, String url, ImageView imageView, int placeholder) {
        int radius = DensityUtils.dip2px(context, 8);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Always read afresh from the path (a file that is rewritten under the same name).
     */
    public static void displayNoCahce(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * At the image's full size, for zooming.
     */
    public static void displayBig(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
