/*
 * Loads each banner page through Glide, center-cropped to fill the page and then given rounded
 * corners.
 */
package com.evrodex.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader with rounded corners.
 */
public class GlideRoundImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped picture;
        // the 8 dp radius is converted to pixels for the screen density.
        Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, 8)))
                .into(imageView);
    }
}
