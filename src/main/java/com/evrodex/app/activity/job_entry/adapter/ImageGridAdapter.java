/*
 * Feeds a grid view with one picture cell per URL in a list the adapter keeps as given; a null
 * list shows nothing. Each getView reuses the recycled cell when offered, hides the delete and
 * duration parts of the shared gv_filter_image layout, loads the URL, and binds a tap that
 * launches SeeImageActivity with image_urls and position.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only picture grid (e.g. signed resignation forms) for a grid view; tapping a picture opens
 * the viewer on the whole list at that picture.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;

    public ImageGridAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions 0 to getCount() - 1.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false);
        }
        ImageView fiv = convertView.findViewById(R.id.fiv);
        convertView.findViewById(R.id.iv_del).setVisibility(View.GONE);
        convertView.findViewById(R.id.tv_duration).setVisibility(View.GONE);
        GlideDisplay.load(context, list.get(position), fiv, R.mipmap.default_image_bg);
        fiv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Bundle.putStringArrayList takes an ArrayList, so the list is copied into one at tap
            // time, giving the viewer the URLs as they are then.
            bundle.putStringArrayList("image_urls", new ArrayList<>(list));
            bundle.putInt("position", position);
            UIUtils.intentActivity(SeeImageActivity.class, bundle, context);
        });
        return convertView;
    }
}
