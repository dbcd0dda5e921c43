/*
 * Callback receiving the tapped day's date string from the calendar grid.
 */
package com.evrodex.app.utils.sign;

public interface OnSignedSuccess {
    void OnSignedSuccess(String currentDay);
}
