package com.evrodex.app.weight.wheelview;

/**
 * Told each time the wheel's current item changes, while scrolling or through setCurrentItem.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
