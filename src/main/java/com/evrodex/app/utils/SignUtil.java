/*
 * Signs request parameters by digesting a sorted copy of the map joined into one string.
 */
package com.evrodex.app.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signature: the parameters sorted by name, joined as "k1=v1&k2=v2", MD5 in lower-case hex.
 */
public class SignUtil {

    public static String getSign(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in natural String order, so {b=2, a=1} joins as "a=1&b=2"; a
        // null key throws, and a null value is written as "null".
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            return StringUtils.bytesToHexString(digest);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Every Java platform must provide MD5 and UTF-8, so this is not expected to be
            // reached.
            throw new IllegalStateException(e);
        }
    }
}
