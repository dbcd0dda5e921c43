/*
 * A RecyclerView adapter that shows one row per work-name bean. The row text is coloured by the
 * bean's checked flag, a tick shows for checked beans, and clicks are passed to one listener as an
 * adapter position. The adapter never flips a checked flag itself, so a selection appears only
 * after the beans change and updateListView or a notify rebinds the rows.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Right column of SelWorkTypeDialog: the work names of the chosen category, the checked one
 * ticked. Keeps the caller's list itself.
 */
public class WorkNameAdapter extends RecyclerView.Adapter<WorkNameAdapter.Holder> {
    private final Context context;
    /**
     * The list starts empty so the adapter can be attached before any data is loaded.
     */
    private List<CompanyConfigResult.WorkTypeBean> dataBeanList = new ArrayList<>();
    private OnAddrActionListener onAddrActionListener;

    public WorkNameAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd, the items are appended to whatever list is current, possibly a caller's own
     * list, and null throws. Otherwise the list is replaced, and null turns into an empty list.
     * Example: four names, then two appended, gives getItemCount of six.
     */
    public void updateListView(List<CompanyConfigResult.WorkTypeBean> list, boolean isAdd) {
        if (isAdd) {
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        // Every visible row rebinds, so checked flags changed on the beans become visible.
        notifyDataSetChanged();
    }

    /**
     * This is the live backing list. Changes to it show on the next notify.
     */
    public List<CompanyConfigResult.WorkTypeBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_work_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CompanyConfigResult.WorkTypeBean bean = dataBeanList.get(position);
        holder.tv_name.setText(bean.getName());
        // Both the text colour and the tick visibility are written on every bind. A recycled
        // holder would otherwise keep the last bean's highlight.
        holder.tv_name.setTextColor(context.getResources().getColor(bean.isChecked() ? R.color.color_007df2 : R.color.color_595959));
        holder.iv_check.setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);
        // The click uses getAdapterPosition rather than the bind-time position, so it still points
        // at the right bean after items shift. It can be NO_POSITION (-1) during removal. A null
        // listener makes the click do nothing.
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
        TextView tv_name;
        ImageView iv_check;

        Holder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_check = itemView.findViewById(R.id.iv_check);
            // The tick drawable is set once when the holder is created, and binding only shows or
            // hides it.
            iv_check.setImageResource(R.mipmap.ic_check_select);
        }
    }

    public interface OnAddrActionListener {
        void onClickSelItem(int position);
    }
}
