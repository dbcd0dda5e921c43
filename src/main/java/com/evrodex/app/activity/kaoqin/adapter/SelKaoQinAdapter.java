/*
 * Keeps a list of reason strings and one selected position for a ListView. getView reuses or
 * inflates an item_one_text_layout row and colours it by comparing its position with selIndex:
 * dark text on grey when equal, grey text on white otherwise. setSelIndex stores a new position
 * and calls notifyDataSetChanged, so the visible rows are rebound and the highlight moves. Nothing
 * checks selIndex against the list size, so a value such as -1 or one past the end highlights no
 * row.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;

import java.util.List;

/**
 * ListView adapter of the refusal reasons in the clock-in review sheet. The row at selIndex is
 * highlighted; the first row until the user picks another.
 */
public class SelKaoQinAdapter extends BaseAdapter {
    private Context context;
    private List<String> mDatas;
    private int selIndex = 0;

    public SelKaoQinAdapter(Context context, List<String> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView never asks getItem or getView for a
        // position.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids change whenever the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // The parent is passed so its layout params apply, but the row is not attached; the
            // ListView adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_one_text_layout, viewGroup, false);
        }
        TextView titleTv = convertView.findViewById(R.id.tv);
        // Both branches set text and background colour, because a recycled row may still carry the
        // colours of the row it showed before.
        if (selIndex == position) {
            titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
            titleTv.setBackgroundColor(context.getResources().getColor(R.color.color_e5e5e5));
        } else {
            titleTv.setTextColor(context.getResources().getColor(R.color.color_999999));
            titleTv.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        }
        titleTv.setText(mDatas.get(position));
        return convertView;
    }
}
