// Stands in for htmltext (me.wcy.htmltext): loads the images of an html text.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }

    void loadImage(String url, Callback callback);

    /** Shown while an image loads. */
    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();

    /** Widest an image may be shown, in pixels. */
    int getMaxWidth();

    /** True to stretch every image to getMaxWidth. */
    boolean fitWidth();
}
