/*
 * Feeds a list widget the display title of each company bean, reusing one row layout for every
 * item. A null list counts as zero rows, and each row's id is its position.
 */
package com.evrodex.app.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;

import java.util.List;

/**
 * Companies of the stationed-factory manager for the company switch (bottom sheet), by name.
 */
public class CompanyAdapter extends BaseAdapter {
    private Context context;
    private List<HomeStationFactoryFragmentResult.CompanyBean> dataList;

    public CompanyAdapter(Context context, List<HomeStationFactoryFragmentResult.CompanyBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only positions below getCount are requested, and getCount is 0 for a null list, so the
        // list is non-null whenever this runs.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and its text is always reset below, so it never keeps an
        // earlier company's name.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_country_layout, parent, false);
        }
        TextView tv_country = convertView.findViewById(R.id.tv_country);
        tv_country.setText(dataList.get(position).getRealtitle());
        return convertView;
    }
}
