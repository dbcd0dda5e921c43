/*
 * Backs a list widget with Problem entries. Count, item and id come straight from the list and
 * position, and getView inflates a row only when no recycled view is passed in, then writes the
 * entry's name.
 */
package com.evrodex.app.activity.complaint_suggest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.model.Problem;

import java.util.List;

/**
 * Rows of the complaint-type bottom sheet, one name per row. Taps are handled by the list's
 * item click listener.
 */
public class ProblemAdapter extends BaseAdapter {
    private final Context context;
    private final List<Problem> dataList;

    public ProblemAdapter(Context context, List<Problem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget asks for no positions; getItem and
        // getView index the list without that check.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when the list changes; the Problem's own id
        // comes from getItem.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_list, parent, false);
        }
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        tv_name.setText(dataList.get(position).getName());
        return convertView;
    }
}
