/*
 * Lists region names for an AdapterView and highlights the entry at the stored location with the
 * blue selected style, drawing the rest in the normal style. Tapping a name sets location to that
 * row and reports its position and region id to the listener given at construction.
 */
package com.evrodex.app.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;

import java.util.List;

public class AreaAdapter extends BaseAdapter {


    int type;
    List<FactoryListResult.RegionBean> dataList;
    int location;
    Context context;
    AreaAdapterListener areaAdapterListener;

    public AreaAdapter(Context context, int type, List<FactoryListResult.RegionBean> dataList, int location, AreaAdapterListener areaAdapterListener) {
        this.type = type;
        this.dataList = dataList;
        this.location = location;
        this.context = context;
        this.areaAdapterListener = areaAdapterListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Only stores the value; the highlight moves once the owner refreshes the list.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public int getLocation() {
        return location;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_select_bg_layout, null);

        TextView iv_item_main_select = convertView.findViewById(R.id.iv_item_main_select);

        iv_item_main_select.setText(dataList.get(position).getName());
        // Only the row whose position equals location gets the selected style; a location outside
        // the list, e.g. -1, highlights none.
        if (position == location) {
            iv_item_main_select.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            iv_item_main_select.setTextColor(context.getResources().getColor(R.color.color_007df2));
        } else {
            iv_item_main_select.setBackgroundResource(R.drawable.stationed_factory_bg);
            iv_item_main_select.setTextColor(context.getResources().getColor(R.color.color_595959));
        }

        // The click updates location but does not redraw. The listener receives the tapped
        // position and the region's id, and the highlight follows only after the list is redrawn,
        // e.g. by notifyDataSetChanged.
        iv_item_main_select.setOnClickListener(v -> {
            location = position;
            areaAdapterListener.onPosition(position,dataList.get(position).getId());
        });
        return convertView;
    }

    public interface AreaAdapterListener {
        void onPosition(int position,int regionId);
    }
}
