package com.evrodex.app.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * Equal texts, where null counts as empty.
     */
    public static boolean isSameStr(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    /**
     * Bank card number in groups of four, e.g. "6222 0212 3456 7890 123".
     */
    public static String BankCard(String cardNo) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(cardNo.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Lower-case hex of the bytes; null for null.
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * The parts that are not empty, joined by separator, e.g. "食品 | 东城区" for
     * ("食品", "", "东城区") and " | ".
     */
    public static String joinNonEmpty(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(part);
        }
        return sb.toString();
    }
}
