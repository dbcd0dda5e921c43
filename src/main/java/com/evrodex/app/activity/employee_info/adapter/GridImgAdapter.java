/*
 * Adapts a list of image strings to a grid: each cell inflates item_grid_image and has
 * GlideDisplay load the string at that position into its RoundImageView. The adapter keeps the
 * caller's list reference, so edits to that list show up after notifyDataSetChanged.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.RoundImageView;

import java.util.List;

public class GridImgAdapter extends BaseAdapter {
    List<String> dataList;
    Context context;
    GridAdapterListener gridAdapterListener;
   int location;
   int type;
    public GridImgAdapter( Context context, List<String> dataList, GridAdapterListener gridAdapterListener){
        this.dataList = dataList;
        this.context = context;
        this.gridAdapterListener = gridAdapterListener;
    }
    @Override
    public int getCount() {

        if(dataList == null){

            return  0;
        }else {
            return dataList.size();

        }
    }
    public void setLocation(int location) {
        this.location = location;
    }
    public int getLocation() {
        return  location;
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

        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_image, null);
        RoundImageView imageView = view.findViewById(R.id.roundImageView);
        GlideDisplay.display(context, imageView, dataList.get(position), R.mipmap.default_image_bg);
        return view;


   }



    public interface GridAdapterListener{
        void onPosition(int position);
    }
}
