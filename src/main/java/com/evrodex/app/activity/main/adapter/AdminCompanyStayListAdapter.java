/*
 * Shows ranked branch entries in a RecyclerView, each with a title, a working-employee count and a
 * stay rate. getItemCount and getItemViewType decide the rows together: a null list gives one
 * blank row, an empty list gives one "no employee data" row, and otherwise each entry becomes a
 * content row. updateListView replaces or extends the list and refreshes. The isCenter flag is
 * fixed at construction and only changes what the stay-rate area opens with.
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
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminCompanyStayListAdapter extends RecyclerView.Adapter {
    /**
     * Read by every method; null and empty select different placeholder rows, so keep the two
     * states distinct.
     */
    List<EmployeeFragmentResult.rankingData> phBeanList;
    Activity context;
    private boolean isCenter;
    /**
     * Stores the reference without refreshing the view; call notifyDataSetChanged afterwards, or
     * use updateListView.
     */
    public void setList(List<EmployeeFragmentResult.rankingData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;

    public AdminCompanyStayListAdapter(Activity context, boolean isCenter) {
        this.context = context;
        this.phBeanList = phBeanList;
        this.isCenter = isCenter;
    }

    /**
     * With flag true, the new items are appended into the list object already held, and a list is
     * created if none exists. With flag false, the given list replaces it, null included. For
     * example, 10 held plus 5 appended gives 15 rows; replacing with an empty list gives one "no
     * data" row.
     */
    public void updateListView(List<EmployeeFragmentResult.rankingData> list, boolean flag) {
        if (flag) {
            if (phBeanList == null) phBeanList = new ArrayList<>();
            phBeanList.addAll(list);

        } else {
            phBeanList = list;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take the full width and their own height. These params replace the
                // ones inflate took from the parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_rank_stay_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                return new AdminCompanyStayListAdapter.NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            final PhListHolder phholder = (PhListHolder) holder;
            phholder.tv_name.setText(phBeanList.get(position).getTitle());
            // Concatenating with an empty string turns the count into text; an int passed straight
            // to setText would be read as a string resource id.
            phholder.tv_num0.setText(""+phBeanList.get(position).getWorking_employees());
            // The stay rate is shown with a percent sign appended, e.g. a value of 85 displays as
            // 85%.
            phholder.tv_num1.setText(phBeanList.get(position).getStay_rate()+"%");
            // Opens the company list for this branch. The branch id is sent as a string under both
            // the "branch_cid" and "id" keys, together with the title and fixed status, time and
            // activityType values.
            phholder.rl_num0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("branch_cid", phBeanList.get(position).getBranch_cid() + "");
                    bundle.putString("id", phBeanList.get(position).getBranch_cid() + "");
                    bundle.putString("name", phBeanList.get(position).getTitle());
                    bundle.putString("status", "1");
                    bundle.putInt("time", 3);
                    bundle.putInt("activityType", 1);
                    UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, context);
                }
            });
            phholder.rl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches open the same stay-info screen and send the branch id as an
                    // int, unlike the string sent by the count area. Only the title suffix, the
                    // isCenter extra and the tip text differ, marking the page as
                    // operations-center or enterprise retention.
                    if(isCenter){
                        Bundle bundle = new Bundle();
                        bundle.putString("name", phBeanList.get(position).getTitle() + "-运营中心留职率");
                        bundle.putInt("branch_cid", phBeanList.get(position).getBranch_cid());
                        bundle.putBoolean("isCenter", true);
                        // The tip defines the retention rate as this month's current staff divided
                        // by the staff at the start of the month plus the staff who joined this
                        // month.
                        bundle.putString("tips", "该页面仅统计分公司的所有运营中心员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                        UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, context);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", phBeanList.get(position).getTitle() + "-企业留职率");
                        bundle.putInt("branch_cid", phBeanList.get(position).getBranch_cid());
                        bundle.putBoolean("isCenter", false);
                        bundle.putString("tips", "该页面仅统计分公司的所有企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                        UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, context);
                    }
                }
            });

        }else if (holder instanceof NothingHolder) {
            // On each bind, both empty-state views are made visible and given the fixed "no
            // employee data for now" text and image.
            final NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            final NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that one placeholder row still shows; e.g. 0 items
        // gives 1 row and 4 items give 4 rows.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        } else  {
            return phBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The list state, not the position, decides the type, so all rows share one type: null
        // gives the blank row, empty gives the "no data" row, and anything else gives content.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else {
            if (phBeanList.size() == 0)
                return TYPE_NOTHING;
            else
                return TYPE_CONTENT;
        }
    }

    class PhListHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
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
}
