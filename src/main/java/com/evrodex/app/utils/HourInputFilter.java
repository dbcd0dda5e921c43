package com.evrodex.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Work-hours input: hours of one day (0 to 24) with at most one decimal.
 */
public class HourInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return CashierInputFilter.check(source, start, end, dest, dstart, dend, 1, 24);
    }
}
