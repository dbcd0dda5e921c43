/*
 * Binds status tabs held as MInsuranceStatusResult items, pairing each tab by position with a
 * total and an unread count kept in two parallel five-slot arrays. The list comes from
 * updateListView, the selection from setStatus and the counts from showNum, and each of these
 * redraws every tab. A tap reports the tab's id and its current adapter position through
 * OnActionCallBack. The tap does not move the highlight itself; the caller has to call setStatus
 * for that.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.MInsuranceStatusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal status tabs of the insurance list (增员, 续保, 退保, 已缴纳, 不缴纳): each shows its
 * total in brackets and a badge with its unread count; the selected tab is highlighted.
 */
public class MInsuranceStatusAdapter extends RecyclerView.Adapter<MInsuranceStatusAdapter.StatusHolder> {
    Context context;
    /**
     * Selection is stored in these beans, not in the adapter, so setStatus changes the objects the
     * caller handed to updateListView.
     */
    public List<MInsuranceStatusResult> dataBeanList;
    /** Totals and unread counts by tab position. */
    private int[] totals = new int[5];
    /**
     * Both arrays start as zeros, so until showNum runs each tab reads "(0)" and shows no badge.
     */
    private int[] unreads = new int[5];
    private OnActionCallBack onActionCallBack;

    public interface OnActionCallBack {
        /**
         * id is the tab's own id, the same value setStatus takes; pos is the holder's adapter
         * position at the moment of the tap.
         */
        void onItemClick(int id, int pos);
    }

    public MInsuranceStatusAdapter(Context context) {
        this.context = context;
    }

    public void setOnActionCallBack(OnActionCallBack onActionCallBack) {
        this.onActionCallBack = onActionCallBack;
    }

    /**
     * Appends only when a list already exists; otherwise the given list replaces the old one, and
     * null becomes an empty list so getItemCount returns 0.
     */
    public void updateListView(List<MInsuranceStatusResult> list, boolean isAdd) {
        if (isAdd && dataBeanList != null) {
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    /** Selects the tab whose id is status. */
    public void setStatus(int status) {
        // Clears every other tab in the same pass; for example, status 3 selects the tab whose id
        // is 3. If no id matches, no tab is highlighted.
        for (MInsuranceStatusResult bean : dataBeanList) {
            bean.setSelected(bean.getId() == status);
        }
        notifyDataSetChanged();
    }

    /** Totals of the five tabs, then their unread counts, in tab order. */
    public void showNum(int total1, int total2, int total3, int total4, int total5,
                        int unread1, int unread2, int unread3, int unread4, int unread5) {
        // Arguments map in order to positions 0 to 4, and the arrays are replaced whole rather
        // than edited.
        totals = new int[]{total1, total2, total3, total4, total5};
        unreads = new int[]{unread1, unread2, unread3, unread4, unread5};
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_minsurance_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        MInsuranceStatusResult bean = dataBeanList.get(position);
        // Position indexes the arrays directly, so tab order in dataBeanList must match the
        // argument order of showNum.
        int total = totals[position];
        int unread = unreads[position];
        // For a tab named 增员 with total 12, this shows "增员(12)".
        holder.tv_name.setText(bean.getName() + "(" + total + ")");
        holder.tv_name.setTextColor(context.getResources().getColor(bean.isSelected() ? R.color.color_007df2 : R.color.color_595959));
        // INVISIBLE keeps the underline's space, so a change of selection does not change the
        // tab's height.
        holder.v_line.setVisibility(bean.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The badge is removed from layout when unread is zero or less.
        holder.tv_num.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.tv_num.setText(String.valueOf(unread));
        // The listener is replaced on each bind and captures this bean. getAdapterPosition is read
        // at tap time, so it reflects moves since binding and can be RecyclerView.NO_POSITION (-1)
        // for a removed holder.
        holder.itemView.setOnClickListener(v -> {
            if (onActionCallBack != null) {
                onActionCallBack.onItemClick(bean.getId(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // No list yet means no tabs.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    static class StatusHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_num;
        View v_line;

        StatusHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            v_line = itemView.findViewById(R.id.v_line);
        }
    }
}
