/*
 * Lists operation centers from OperationCenterFragmentResult.CenterStayData in a RecyclerView,
 * each row showing the center's name, employee count and stay rate. The state of the list picks
 * one view type for all rows: null shows a single null_layout placeholder, an empty list a single
 * no-employees message, and otherwise there is one item_center_admin_list row per center. Tapping
 * the count opens AdminCenterEmpListActivity for that center's current employees, and tapping the
 * rate opens CenterStayInfoListActivity with the stay-rate formula as a tip. Data arrives through
 * setList or updateListView, and only the latter refreshes the view.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CenterStayAdminListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; null and empty are separate states read by getItemViewType and getItemCount.
     */
    List<OperationCenterFragmentResult.CenterStayData> phBeanList;
    Activity context;

    /**
     * Replaces the list without notifyDataSetChanged, so rows change only after the caller
     * notifies or calls updateListView.
     */
    public void setList(List<OperationCenterFragmentResult.CenterStayData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    /**
     * phBeanList is still null after construction, so the adapter shows the placeholder row until
     * data is set.
     */
    public CenterStayAdminListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * isAdd true appends, creating the list if null, e.g. 20 centers then 10 more gives 30 rows;
     * false swaps in list, and passing null returns to the placeholder.
     */
    public void updateListView(List<OperationCenterFragmentResult.CenterStayData> list, boolean isAdd) {
        if (isAdd) {
            if (phBeanList == null) phBeanList = new ArrayList<>();
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();
    }

    // 条目类型
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * The placeholder and empty states each take one full-size row.
     */
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows span the width and wrap their height, while the other two fill the parent;
        // an unknown type yields null.
        switch (viewType) {
            case TYPE_CONTENT:  //正常类型
                LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center_admin_list, parent, false);
                view0.setLayoutParams(params0);
                return new PhListHolder(view0);
            case TYPE_NOTHING:  //空列表类型
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                return new NothingHolder(view1);
            case TYPE_NULL:  //未加载类型
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // Content holders appear only with a non-empty list, and this guard also keeps
            // get(position) from running on null or empty data.
            if (phBeanList != null && phBeanList.size() > 0) {
                PhListHolder phHolder = (PhListHolder) holder;

                phHolder.tv_name.setText(phBeanList.get(position).getCenter_name());
                // Appending "" passes the values to setText as text rather than as resource ids.
                phHolder.tv_num0.setText(phBeanList.get(position).getNum_zaizhi() + "");
                phHolder.tv_num1.setText(phBeanList.get(position).getStay_rate() + "");
                // Both handlers read phBeanList at click time, using the position captured when
                // the row was bound.
                phHolder.rl_num0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The receiving activities read these extras by key, so renaming a key
                        // here needs the same change there; this screen gets the id as a String
                        // under centerid, while the rate screen gets it as an int under center_id.
                        bundle.putString("centerid", "" + phBeanList.get(position).getCenter_id());
                        bundle.putString("name", phBeanList.get(position).getCenter_name());
                        bundle.putString("status", "1");//在职
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(AdminCenterEmpListActivity.class, bundle, context);
                    }
                });
                phHolder.rl_num1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //留职率详情
                        Bundle bundle = new Bundle();
                        bundle.putString("name", phBeanList.get(position).getCenter_name());
                        bundle.putInt("center_id", phBeanList.get(position).getCenter_id());
                        bundle.putBoolean("isCenter", true);
                        // The tip states the stay-rate formula: this month's current employees
                        // divided by the month's opening headcount plus this month's hires.
                        bundle.putString("tips", "留职率=本月当月在职/(本月初始在职+本月入职）");
                        UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, context);
                    }
                });

            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Unlike AreaListAdapter, this empty state also sets its own no-employee message and
            // image.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for null or empty so that one placeholder or empty row shows; otherwise there
        // is one row per center.
        if (phBeanList == null || phBeanList.size() == 0)
            return 1;

        return phBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // position is ignored: the whole list shares one type chosen from the state of the list.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }

    /**
     * Row holder; ButterKnife.bind looks up its six views through
     * CenterStayAdminListAdapter$PhListHolder_ViewBinding.
     */
    class PhListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.rl_num0)
        RelativeLayout rl_num0;
        @BindView(R.id.rl_num1)
        RelativeLayout rl_num1;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds no views, so null_layout is shown exactly as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
