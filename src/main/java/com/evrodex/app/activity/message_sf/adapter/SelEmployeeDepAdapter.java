/*
 * Shows department names, each with a check icon, and tracks one selected index. Tapping a row
 * stores its position and redraws every row, so only that row shows the selected icon.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of department names for the department picker sheet. getSelIndex is -1
 * until a row is tapped.
 */
public class SelEmployeeDepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<String> dataList;
    /**
     * -1 means no selection. It is reset only when the list is replaced, so appending keeps the
     * current choice.
     */
    private int selIndex = -1;

    public SelEmployeeDepAdapter(Context context) {
        this.context = context;
    }

    public int getSelIndex() {
        return selIndex;
    }

    public void updateListView(List<String> list, boolean isAdd) {
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            // When the list came from a replace, appending adds into that same list object.
            dataList.addAll(list);
        } else {
            dataList = list;
            selIndex = -1;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sel_employee_dep, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tv_dep_name)).setText(dataList.get(position));
        ((ImageView) item.findViewById(R.id.iv_dep_check)).setImageResource(
                position == selIndex ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
        item.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind, so it reflects the
            // row's current place.
            selIndex = holder.getAdapterPosition();
            // A full redraw clears the previous row's check and sets the new one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // No list yet means no rows.
        return dataList == null ? 0 : dataList.size();
    }
}
