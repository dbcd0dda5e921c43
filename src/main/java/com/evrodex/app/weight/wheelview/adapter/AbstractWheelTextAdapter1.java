package com.evrodex.app.weight.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Supplies the rows of a WheelView as text views. A row comes from the layout itemResource (0 for
 * a plain centred TextView), its text goes into the view itemTextResource (0 when the row itself is
 * the TextView). A new row starts at text size maxsize when it is currentItem, minsize otherwise;
 * every row's TextView is kept in getTestViews() so the owner can restyle them later.
 */
public abstract class AbstractWheelTextAdapter1 {
    protected final Context context;
    private final LayoutInflater inflater;
    private final int itemResource;
    private int itemTextResource;
    private final int currentItem;
    private final int maxsize;
    private final int minsize;
    private final ArrayList<View> textViews = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource, int currentItem, int maxsize, int minsize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public ArrayList<View> getTestViews() {
        return textViews;
    }

    /**
     * The row for index, reusing cachedView when given; null for an index outside the items.
     */
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) return null;
        View view = cachedView;
        if (view == null) {
            if (itemResource == 0) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
                tv.setPadding(0, pad, 0, pad);
                tv.setTextColor(0xFF262626);
                view = tv;
            } else {
                view = inflater.inflate(itemResource, parent, false);
            }
        }
        TextView textView = itemTextResource == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResource);
        if (!textViews.contains(textView)) {
            textViews.add(textView);
            textView.setTextSize(index == currentItem ? maxsize : minsize);
        }
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        return view;
    }
}
