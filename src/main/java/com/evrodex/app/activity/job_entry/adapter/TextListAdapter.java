/*
 * Base for option lists that show one line of text per item: the list is kept as passed, getCount
 * treats null as empty, and getView fills the row's text view with whatever the subclass's getText
 * returns. Recycled rows are reused when offered, so each call sets the text anew.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrodex.app.R;

import java.util.List;

/**
 * Bottom-sheet option list: one text row (item_country_layout / tv_country) per item. A null list
 * shows no rows. Subclasses say which text an item shows.
 */
public abstract class TextListAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> dataList;

    public TextListAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Called on each getView with that row's item.
     */
    protected abstract String getText(T item);

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions 0 to getCount() - 1; a null list has none.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_country_layout, parent, false);
        }
        TextView tv_country = convertView.findViewById(R.id.tv_country);
        tv_country.setText(getText(dataList.get(position)));
        return convertView;
    }
}
