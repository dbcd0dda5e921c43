/*
 * Feeds a RecyclerView with employee performance rows, or with one placeholder row when there are
 * none. The single list reference drives getItemCount and getItemViewType together: null shows a
 * blank null_layout row, empty shows a no-data message, otherwise there is one content row per
 * bean. setDataBeanList and updateListView change that list and redraw every row. Clicking a row
 * opens EmployeePerformanceInfoActivity with the bean's id and the activityType given to the
 * constructor.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.EmployeePerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.model.EmployeePerformanceListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeePerformanceListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; each code
     * picks a layout and a holder class.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * The reference is kept as given, not copied, and whether it is null, empty or non-empty
     * selects what the list displays.
     */
    List<EmployeePerformanceListResult.PerformanceBean> dataBeanList;
    Activity context;
    int activityType = 0;

    public EmployeePerformanceListAdapter(Activity context, int activityType){
        this.context = context;
        this.activityType = activityType;
    }

    public void setDataBeanList(List<EmployeePerformanceListResult.PerformanceBean> dataBeanList) {

        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, list is appended, and an empty list is created first when none is held;
     * e.g. 10 held plus 10 loaded gives 20 rows. Appending mutates whatever list object the caller
     * passed earlier. list must be non-null here, since addAll rejects null. With isAdd false the
     * reference is just swapped, so null or empty selects a placeholder.
     */
    public void updateListView(List<EmployeePerformanceListResult.PerformanceBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_performance_list, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new MessageWorkHolder(view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            if (dataBeanList != null && dataBeanList.size() > 0) {
                MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
                messageWorkHolder.tv_one.setText(dataBeanList.get(position).getName());
                messageWorkHolder.tv_two.setText(dataBeanList.get(position).getWorkhours());
                messageWorkHolder.tv_three.setText(dataBeanList.get(position).getPrice());
                // TextUtils.isEmpty treats null and "" alike, so a missing total shows as 0.
                messageWorkHolder.tv_four.setText(TextUtils.isEmpty(dataBeanList.get(position).getTotalmoney()) ? "0" : dataBeanList.get(position).getTotalmoney());

                // Both branches set visibility because recycled holders keep their previous row's
                // state; only is_share equal to 1 shows the share label.
                if (dataBeanList.get(position).getIs_share() == 1) {
                    messageWorkHolder.tv_share.setVisibility(View.VISIBLE);
                } else {
                    messageWorkHolder.tv_share.setVisibility(View.GONE);
                }

                // The click reads the bean at the bound position. It puts the id as a string,
                // built by concatenation, and activityType into the bundle passed to
                // UIUtils.intentActivity.
                messageWorkHolder.ll_item_employee_performance_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", dataBeanList.get(position).getId()+"");
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(EmployeePerformanceInfoActivity.class, bundle, context);
                    }
                });

            }

        } else if (holder instanceof NothingHolder){
            NothingHolder nothingHolder = (NothingHolder)holder;
            nothingHolder.tv_nothing.setText("暂时没有企业员工绩效数据");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder)holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder row appears; e.g. null or
        // [] gives 1, five beans give 5.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * ButterKnife.bind fills these annotated fields through
     * EmployeePerformanceListAdapter$MessageWorkHolder_ViewBinding.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_share)
        TextView tv_share;
        @BindView(R.id.ll_item_employee_performance_list)
        LinearLayout ll_item_employee_performance_list;

        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Has no bound fields, so null_layout is shown exactly as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
