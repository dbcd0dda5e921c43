/*
 * Shows company stay records in a RecyclerView, one row each, or a single placeholder row when the
 * list is null (not loaded) or empty. The list field ties the adapter methods together:
 * getItemCount reports at least one row, getItemViewType picks the null, empty or content type
 * from that same field, onCreateViewHolder inflates the matching layout and onBindViewHolder fills
 * it. Each content row shows a company name, a count and a rate, and its two areas open detail
 * screens with that company's data in a Bundle. setList does not notify the view, while
 * updateListView does.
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

import androidx.annotation.NonNull;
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

public class CompanyStayPhListAdapter extends RecyclerView.Adapter {

    /**
     * Type for a null list, meaning no data yet; TYPE_NOTHING instead marks a loaded but empty
     * list.
     */
    private static final int TYPE_NULL = 3;

    Activity context;
    List<CompanyFragmentResult.CompanyStayData> phBeanList;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;    //无内容

    /**
     * Replaces the list without calling notifyDataSetChanged, so the rows on screen stay stale
     * until the caller notifies.
     */
    public void setList(List<CompanyFragmentResult.CompanyStayData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    public CompanyStayPhListAdapter(Activity activity) {

        this.context = activity;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd true, appends to the current list and creates it when null, e.g. 10 rows plus 5
     * gives 15. With isAdd false, replaces the list, and passing null brings back the not-loaded
     * placeholder.
     */
    public void updateListView(List<CompanyFragmentResult.CompanyStayData> list, boolean isAdd) {
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutParams;
        View view;
        // Content rows wrap their height, while the placeholder layouts fill the parent so their
        // single row covers the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_center_com, parent, false);
                view.setLayoutParams(layoutParams);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder's class follows getItemViewType, so phBeanList is indexed only in this
        // branch, where the list is non-empty.
        if (holder instanceof PhListHolder) {
            PhListHolder childHolder = (PhListHolder)holder;
            childHolder.tv_name.setText(phBeanList.get(position).getCompany_name());
            // Appending an empty string hands setText text, so a numeric value is not read as a
            // resource id.
            childHolder.tv_num0.setText(phBeanList.get(position).getZaizhicount()+"");
            childHolder.tv_num1.setText(phBeanList.get(position).getStay_rate()+"");

            // The count area opens the employee list for this company with status "1",
            // activityType 1 and isCenter false.
            childHolder.rl_num0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle                   =   new Bundle();
                    // The company id goes as a string under "companyId" here but as an int under
                    // "center_id" below. Each target must read it with the matching Bundle
                    // getter, since a getter of the other type returns no value.
                    bundle.putString("companyId",phBeanList.get(position).getCompany_id()+"");
                    bundle.putString("name",phBeanList.get(position).getCompany_name());
                    bundle.putString("status","1");
                    bundle.putInt("activityType",1);
                    bundle.putBoolean("isCenter", false);
                    UIUtils.intentActivity(AdminCenterEmpListActivity.class,bundle,context);
                }
            });


            // The rate area opens the stay detail screen with a title built from the company name,
            // the company id and a tips text. That text defines the rate as current in-service
            // staff over start-of-month in-service staff plus this month's hires, e.g. 90 / (80 +
            // 20) = 0.9.
            childHolder.rl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle                   =   new Bundle();
                    bundle.putString("name",phBeanList.get(position).getCompany_name()+"-企业留职率");
                    bundle.putInt("center_id",phBeanList.get(position).getCompany_id());
                    bundle.putBoolean("isCenter", false);
                    bundle.putString("tips","该页面仅统计分公司的所有企业员工数据\n" +
                            "留职率=本月当月在职/(本月初始在职+本月入职）");
                    UIUtils.intentActivity(CenterStayInfoListActivity.class,bundle,context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder childHolder = (NothingHolder)holder;
            // Both views are made visible on every bind in case the layout left them hidden.
            childHolder.tv_nothing.setVisibility(View.VISIBLE);
            childHolder.iv_nothing.setVisibility(View.VISIBLE);
            childHolder.tv_nothing.setText("暂时没有员工数据！");
            childHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder childHolder = (NullHolder)holder;
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: null gives 1, empty gives 1 and three items give 3, so a placeholder
        // always has a row to appear in.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        }
        return phBeanList.size();
    }

    /**
     * Position is ignored because every row shares one type: content rows exist only when the list
     * is non-empty, and otherwise the placeholder is the lone row.
     */
    public int getItemViewType(int position) {
        if (phBeanList == null) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;


        NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the not-loaded row; it keeps no view fields, so binding sets nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, before onBindViewHolder reads them.
     */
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

        PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
