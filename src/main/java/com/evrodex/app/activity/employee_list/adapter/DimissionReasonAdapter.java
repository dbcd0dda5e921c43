/*
 * Shows a selectable list of DataBean reasons in a RecyclerView, with one placeholder row while
 * the list is null or empty. getItemCount and getItemViewType read only whether the list is null
 * or empty, onCreateViewHolder inflates the matching layout, and onBindViewHolder sets each row's
 * text and check icon from its bean. Tapping a row passes the bean's type to the
 * OnItemClickListener. Checked state is only read here, so any selection change must be made on
 * the beans and followed by a notify from elsewhere.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;

import java.util.ArrayList;
import java.util.List;

public class DimissionReasonAdapter extends RecyclerView.Adapter {

    /**
     * Null shows the loading row and empty shows the no-data row. It is public and is replaced by
     * setEmployeeList or updateListView.
     */
    public List<DimissionTypeResult.DataBean> employeeList;

    /**
     * No notify is made here, so the change shows only after a later notify.
     */
    public void setEmployeeList(List<DimissionTypeResult.DataBean> employeeList) {
        this.employeeList = employeeList;
    }

    Context context;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;//正在加载

    public DimissionReasonAdapter(Context context) {
        this.context = context;
    }


    /**
     * 更新列表
     *
     * @param employeeList 更新数据集
     * @param isLoadMore true 加载更多 false 刷新
     */
    public void updateListView(List<DimissionTypeResult.DataBean> employeeList, boolean isLoadMore) {
        // Load more appends in place, creating an ArrayList first if the list is null. For
        // example, 5 reasons plus 3 gives 8 rows. A null argument here throws NullPointerException
        // from addAll.
        if (isLoadMore) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // Refresh keeps the caller's list reference itself, so later edits the caller makes to
            // that list show after the next notify.
            this.employeeList =employeeList;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Layout params are set after inflating with attachToRoot false, so each row fills the
        // width. An unknown type would return a null holder, but getItemViewType yields only these
        // three.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_reason, parent, false);
                view.setLayoutParams(params);
                holder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                holder = new NothingHolder(view1);
                break;

            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                holder = new NullHolder(view3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ListHolder) {

            ListHolder holder = (ListHolder)viewHolder;

            // Both branches set the icon, so a recycled holder drops the previous row's state.
            if (employeeList.get(position).isChecked()){
                holder.iv_status.setImageResource(R.mipmap.ic_small_check_select);
            }else {
                holder.iv_status.setImageResource(R.mipmap.ic_samll_check_normal);
            }

            // An empty reason clears the text.
            if (!TextUtils.isEmpty(employeeList.get(position).getReason())) {
                holder.tv_item_employee_list_name.setText(employeeList.get(position).getReason());
            } else {
                holder.tv_item_employee_list_name.setText("");
            }
            // Set again on every bind. It reports the type of the bean at the position captured at
            // bind time, and ignores taps while no listener is set.
            holder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(employeeList.get(position).getType());
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder)viewHolder;

            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            // The empty row shows the placeholder image with blank text.
            holder.tv_nothing.setText("");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder holder = (NullHolder)viewHolder;
        }

    }
    @Override
    public int getItemCount() {
        // A null or empty list still gives a single placeholder row. For example, null gives 1,
        // size 0 gives 1, and size 4 gives 4.
        return (employeeList == null || employeeList.size() == 0) ? 1 : employeeList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Position is ignored and the type comes from the state of the list alone, so a
        // placeholder is always the only row.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        //点击状态
        @BindView(R.id.iv_status)
        ImageView iv_status;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Loading row. It has no bound views, so ButterKnife is not called.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View view) {
            super(view);
        }
    }

    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        /**
         * The argument is the tapped bean's type value.
         */
        void onItemClick(int id);
    }
    public void setContext(Context context) {
        this.context = context;
    }
}
