// Stands in for the app's player module (com.example.playerlibrary, not in the checkout): dp to pixels on the device's display.
package com.example.playerlibrary.AlivcLiveRoom;

import android.content.res.Resources;

public final class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
