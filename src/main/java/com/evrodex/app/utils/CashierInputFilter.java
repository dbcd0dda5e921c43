package com.evrodex.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with one decimal point and at most two decimals; a leading point becomes
 * "0.".
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return check(source, start, end, dest, dstart, dend, 2, Double.MAX_VALUE);
    }

    /**
     * The text after the edit must be a plain decimal with at most the given decimals and not
     * above max; otherwise the edit is refused.
     */
    static CharSequence check(CharSequence source, int start, int end, Spanned dest, int dstart, int dend,
                              int decimals, double max) {
        String insert = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String prefix = "";
        if (result.startsWith(".")) {
            if (dstart != 0) return "";
            prefix = "0";
            result = "0" + result;
        }
        if (!result.matches("\\d+(\\.\\d{0," + decimals + "})?") || Double.parseDouble(result) > max) {
            return "";
        }
        return prefix.isEmpty() ? null : prefix + insert;
    }
}
