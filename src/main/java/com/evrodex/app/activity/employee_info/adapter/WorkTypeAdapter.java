/*
 * A RecyclerView adapter that shows one row per category bean. A checked bean gets a blue name on
 * a white background, and an unchecked one gets a grey name on a transparent background. A row
 * click is reported to one listener as an adapter position. Since clicks never change flags here,
 * the highlight moves only after the beans are updated and the rows rebind.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Left column of SelWorkTypeDialog: work categories, the checked one highlighted. Keeps the
 * caller's list itself, so checked flags set on the beans show after a notify.
 */
public class WorkTypeAdapter extends RecyclerView.Adapter<WorkTypeAdapter.Holder> {
    private final Context context;
    /**
     * The list starts empty so getItemCount is 0 until data is supplied.
     */
    private List<CompanyConfigResult.SortWorktypes> dataBeanList = new ArrayList<>();
    private OnAddrActionListener onAddrActionListener;

    public WorkTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd, the items are appended to the current list, which may be a caller's own list,
     * and a null argument throws. Otherwise the list is replaced, and null becomes an empty list.
     * Example: five categories, then replacing with null, gives zero rows.
     */
    public void updateListView(List<CompanyConfigResult.SortWorktypes> list, boolean isAdd) {
        if (isAdd) {
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        // A full rebind of the visible rows; this is what redraws moved highlights.
        notifyDataSetChanged();
    }

    /**
     * This returns the backing list itself, not a copy.
     */
    public List<CompanyConfigResult.SortWorktypes> getDataBeanList() {
        return dataBeanList;
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_work_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each row shows the bean's category text, not a name field.
        CompanyConfigResult.SortWorktypes bean = dataBeanList.get(position);
        holder.tv_name.setText(bean.getCategory());
        // Text colour and background are both reset in each branch, because recycled holders would
        // otherwise keep a previous row's highlight.
        if (bean.isChecked()) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_007df2));
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_595959));
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        // The position is read when the click happens, not when the row was bound. It can be
        // NO_POSITION (-1) while the row is being removed. If no listener is set, the click is
        // ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onAddrActionListener != null) {
                onAddrActionListener.onClickSelItem(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Rows hold only the text view; a category row has no tick image.
         */
        TextView tv_name;

        Holder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnAddrActionListener {
        void onClickSelItem(int position);
    }
}
