package com.evrodex.app.utils;

import android.net.Uri;

public class OpenLocalMapUtil {

    /**
     * Web route page of the map service from the origin to the destination (both latitude,
     * longitude and name), driving, within the region; src names the calling app.
     */
    public static String getWebBaiduMapUri(String originLat, String originLng, String originName,
                                           String destinationLat, String destinationLng, String destinationName,
                                           String region, String src) {
        return "http://api.map.baidu.com/direction?origin=latlng:" + originLat + "," + originLng
                + "|name:" + Uri.encode(originName)
                + "&destination=latlng:" + destinationLat + "," + destinationLng
                + "|name:" + Uri.encode(destinationName)
                + "&mode=driving&region=" + Uri.encode(region)
                + "&output=html&src=" + Uri.encode(src);
    }
}
