/*
 * Closes the soft keyboard of the window that holds the given view.
 */
package com.evrodex.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token selects the window whose keyboard is closed; 0 passes no
            // extra flags.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
