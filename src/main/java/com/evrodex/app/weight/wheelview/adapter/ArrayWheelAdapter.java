package com.evrodex.app.weight.wheelview.adapter;

import android.content.Context;

import java.util.List;

/**
 * Wheel rows from a list of strings, as plain text views of one size.
 */
public class ArrayWheelAdapter extends AbstractWheelTextAdapter1 {
    private final List<String> items;

    public ArrayWheelAdapter(Context context, List<String> items, int textSize) {
        super(context, 0, 0, 0, textSize, textSize);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return items.get(index);
    }
}
