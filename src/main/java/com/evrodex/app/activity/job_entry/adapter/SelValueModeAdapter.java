/*
 * Shows ValueMode items with a name and a check icon and toggles selection in place: the state
 * lives in each item's sel flag, not in the adapter. Because updateListView keeps the given list,
 * the caller's own objects hold the choices, and the icon follows the flag on each bind.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select list of ValueMode items: a tap flips the item's own sel flag, which the dialog
 * reads back on confirm.
 */
public class SelValueModeAdapter extends RecyclerView.Adapter<SelValueModeAdapter.Holder> {
    private final Context context;
    private List<ValueMode> dataList = new ArrayList<>();

    public SelValueModeAdapter(Context context) {
        this.context = context;
    }

    /**
     * isAdd appends; otherwise the given list (kept, not copied) replaces the rows.
     */
    public void updateListView(List<ValueMode> list, boolean isAdd) {
        // With isAdd the list must be non-null; appending also grows a caller's list kept by an
        // earlier replace.
        if (isAdd) {
            dataList.addAll(list);
        } else {
            dataList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sel_value_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ValueMode item = dataList.get(position);
        holder.tv_name.setText(item.getName());
        holder.iv_check.setImageResource(item.isSel() ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time so the flag flipped belongs to the row tapped even after the list
            // changed; a removed row gives NO_POSITION and is ignored.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                dataList.get(pos).setSel(!dataList.get(pos).isSel());
                // Rebinds only this row, which redraws its check icon from the new flag.
                notifyItemChanged(pos);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_check;

        Holder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }
}
