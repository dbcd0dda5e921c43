/*
 * Shows a list of strings in a pop-up with one highlighted entry. location holds the highlighted
 * index, and getView compares each position with it to pick the background and text color. Tapping
 * an entry moves location there, redraws the list and reports the new index through
 * PopupAdapterListener.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;

import java.util.List;

public class PopupAdapter extends BaseAdapter {
    int type;
    Context context;
    List<String> dataList;
    /**
     * Index of the highlighted entry. A value outside 0 to size minus 1 highlights nothing.
     */
    int location;
    PopupAdapterListener popupAdapterListener;

    public PopupAdapter(Context context, int type, List<String> dataList, int location, PopupAdapterListener popupAdapterListener) {
        this.type = type;
        this.dataList = dataList;
        this.location = location;
        this.context = context;
        this.popupAdapterListener = popupAdapterListener;

    }

    @Override
    public int getCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Does not refresh the list, so the new highlight appears only on the next redraw, for example
     * after notifyDataSetChanged.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_select_bg_layout, null);
        TextView recycler_itme_text = (TextView) convertView.findViewById(R.id.iv_item_main_select);
        recycler_itme_text.setText(dataList.get(position));
        // Example: with location 2, row 2 gets the blue selected background and text color, and
        // every other row gets the plain ones.
        if (position == location) {
            recycler_itme_text.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            recycler_itme_text.setTextColor(context.getResources().getColor(R.color.color_007df2));
        } else {
            recycler_itme_text.setBackgroundResource(R.drawable.stationed_factory_bg);
            recycler_itme_text.setTextColor(context.getResources().getColor(R.color.color_595959));
        }
        recycler_itme_text.setOnClickListener(v -> {
            // location is updated before the refresh so the redraw highlights the tapped row. The
            // listener must be non-null, because it is called on every tap.
            location = position;
            notifyDataSetChanged();
            popupAdapterListener.onPosition(location);

        });

        return convertView;
    }

    public interface PopupAdapterListener {
        void onPosition(int location);

    }
}
