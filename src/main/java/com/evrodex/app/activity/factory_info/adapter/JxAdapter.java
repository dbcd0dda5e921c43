/*
 * Supplies rows from a list of JxDetailBean entries to an AdapterView, inflating a row layout only
 * for new rows and refilling its three text views every time a row is shown.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;

import java.util.List;

/**
 * Pay-detail (绩效) rows of a company: title, entry time and description.
 */
public class JxAdapter extends BaseAdapter {
    private final Context context;
    private final List<FactoryInfoResult.JxDetailBean> dataList;

    public JxAdapter(Context context, List<FactoryInfoResult.JxDetailBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list gives no rows; the list is kept by reference, so changes by the caller
        // appear after the widget is told the data changed.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against parent without attaching gives the row the parent's layout params;
            // a recycled row skips this and is refilled as is.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_jx_layout, parent, false);
        }
        FactoryInfoResult.JxDetailBean bean = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(bean.getEntry_time());
        ((TextView) convertView.findViewById(R.id.tv_desc)).setText(bean.getDesc());
        return convertView;
    }
}
