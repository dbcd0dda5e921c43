/*
 * Feeds a RecyclerView with company stay data, choosing the row kind from the state of the whole
 * list. A null list gives one blank row and an empty list gives one "nothing" row. Otherwise each
 * company gets a row with its name, an on-staff count and a stay rate. The two number areas are
 * separately tappable: the count opens AdminCenterEmpListActivity for that company, and the rate
 * opens CenterStayInfoListActivity with a title and an explanatory tip. getItemCount and
 * getItemViewType share the same null and empty checks, so a placeholder is always exactly one
 * row. updateListView redraws after changing data; setList does not.
 */
package com.evrodex.app.activity.main.adapter;

import android.annotation.SuppressLint;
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
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyCenterAdminListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. An
     * unlisted value leaves the holder null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    /**
     * Every bind and click reads this list. Null means the blank row and empty means the "nothing"
     * row. It is kept by reference, so appends go into whatever list object was last handed in.
     */
    List<CompanyFragmentResult.CompanyStayData> phBeanList;
    Activity context;

    /**
     * Replaces the list without notifying the RecyclerView, so the screen updates only on a later
     * notify, such as one from updateListView.
     */
    public void setList(List<CompanyFragmentResult.CompanyStayData> phBeanList){
        this.phBeanList = phBeanList;
    }

    public CompanyCenterAdminListAdapter(Activity context){
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd true, appends to the current list, creating it if null; list must be non-null
     * because addAll takes it. With isAdd false, the list is replaced, and null is allowed and
     * shows the blank row. Example: 5 rows plus an append of 3 gives getItemCount 8, then all rows
     * rebind.
     */
    public void updateListView(List<CompanyFragmentResult.CompanyStayData> list, boolean isAdd){
        if(isAdd){
            if(phBeanList==null){
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        }else{
            phBeanList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case TYPE_CONTENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_center_com, parent, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(lp);
                holder = new PhListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams lp_nothing = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp_nothing);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams lp_null= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp_null);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // position is used as a direct list index. Content rows exist only when the list is
        // non-empty, and then the row count equals the list size.
        if(holder instanceof PhListHolder){
            if(phBeanList != null && phBeanList.size()>0){
                PhListHolder holder_c = (PhListHolder)holder;

                holder_c.tv_name.setText(phBeanList.get(position).getCompany_name());

                // Appending "" makes each value text, so setText gets a String for both the count
                // and the rate.
                holder_c.tv_num0.setText(phBeanList.get(position).getZaizhicount()+"");
                holder_c.tv_num1.setText(phBeanList.get(position).getStay_rate()+"");

                // Each listener keeps this bind's position and reads the list when tapped, so the
                // company it opens is whichever sits at that index at click time.
                holder_c.rl_num0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The company id is sent as a String under "companyId", with status "1" and
                        // isCenter false. AdminCenterEmpListActivity is handed exactly these keys
                        // and types.
                        bundle.putString("companyId", phBeanList.get(position).getCompany_id()+"");
                        bundle.putString("name", phBeanList.get(position).getCompany_name());
                        bundle.putString("status", "1");
                        bundle.putInt("activityType", 1);
                        bundle.putBoolean("isCenter", false);
                        UIUtils.intentActivity(AdminCenterEmpListActivity.class, bundle, context);
                    }
                });
                holder_c.rl_num1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The title is the company name with a fixed suffix. The company id goes
                        // as an int under "center_id", with isCenter false, unlike the String
                        // "companyId" key used by the other listener.
                        bundle.putString("name", phBeanList.get(position).getCompany_name()+"-企业留职率");
                        bundle.putInt("center_id", phBeanList.get(position).getCompany_id());
                        bundle.putBoolean("isCenter", false);
                        // "tips" carries a fixed note that the page counts only the branch's
                        // company employees, together with the stay-rate formula: current on-staff
                        // divided by the month's starting on-staff plus hires.
                        bundle.putString("tips", "该页面仅统计分公司的所有企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                        UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, context);
                    }
                });
            }
        }else if(holder instanceof NothingHolder){
            // The message and image are set on every bind, so the row does not depend on what
            // nothing_layout shows by default.
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有员工数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder holder1 = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one placeholder row. For example, size 0 gives 1 row
        // and size 6 gives 6 content rows.
        if (phBeanList == null || phBeanList.size() == 0)
            return 1;
        return phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(phBeanList == null){
            return TYPE_NULL;
        }else if(phBeanList.size() == 0){
            return TYPE_NOTHING;
        }else{
            return TYPE_CONTENT;
        }
    }

    /**
     * The views are bound by ButterKnife in the constructor. rl_num0 and rl_num1 are the tap
     * targets for the count and the rate.
     */
    class PhListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;
        @BindView(R.id.rl_num0)
        RelativeLayout rl_num0;
        @BindView(R.id.rl_num1)
        RelativeLayout rl_num1;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    class NothingHolder extends RecyclerView.ViewHolder{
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
     * Has no bound fields, so binding does nothing and null_layout is shown as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder{
        public NullHolder(View itemView) {
            super(itemView);
        }

    }
}
