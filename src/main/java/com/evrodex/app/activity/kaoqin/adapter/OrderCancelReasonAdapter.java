/*
 * Lists cancel-reason strings in a BaseAdapter. The row at selIndex is highlighted, and when the
 * adapter is constructed with status 5 the rows at positions 2 and 3 are hidden. getView reuses
 * row views through a ViewHolder kept in the view's tag, so every call must reset colors,
 * visibility and text. setSelIndex redraws all rows to move the highlight.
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

public class OrderCancelReasonAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    public List<String> mDatas;
    private Context context;
    /**
     * Starts at 0, so the first reason is highlighted until setSelIndex is called.
     */
    private int selIndex = 0;
    private int status = -1;

    public OrderCancelReasonAdapter(Context context, List<String> mDatas, int partStatus) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.status = partStatus;
        this.context = context;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row view is inflated and its holder stored as the tag; a recycled view gives its
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_one_text_layout, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.tv);
            viewHolder.tvLine = (TextView) convertView.findViewById(R.id.tv_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (selIndex == position) {
            viewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
            viewHolder.titleTv.setBackgroundColor(context.getResources().getColor(R.color.color_e5e5e5));
        } else {
            viewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.color_999999));
            viewHolder.titleTv.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        }
        // Visibility is reset before the status check because a recycled view may have been hidden
        // at position 2 or 3 earlier.
        viewHolder.titleTv.setVisibility(View.VISIBLE);
        viewHolder.tvLine.setVisibility(View.VISIBLE);
        if (status == 5) {///状态为5时隐藏第3、4条
            if (position == 2 || position == 3) {
                viewHolder.titleTv.setVisibility(View.GONE);
                viewHolder.tvLine.setVisibility(View.GONE);
            }
        }
        String title = mDatas.get(position);
        viewHolder.titleTv.setText(title);
        return convertView;
    }
    private class ViewHolder {
        TextView titleTv;
        TextView tvLine;
    }
}
