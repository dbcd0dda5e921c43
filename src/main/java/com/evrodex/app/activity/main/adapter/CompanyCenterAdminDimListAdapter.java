/*
 * Drives a RecyclerView from a list that is null, empty or filled, and turns that state into one
 * of three view types. updateListView replaces or appends the list and refreshes everything.
 * onCreateViewHolder picks the layout by type, and onBindViewHolder fills only the content and
 * no-data rows. The null and empty states each yield exactly one placeholder row.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Dismission warning (离职预警) rows of the company board: company, entries, losses and the rate
 * of those who left within 7 days. A null list shows a blank row, an empty one the no-data row.
 */
public class CompanyCenterAdminDimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: a data row, the no-data message row and the blank row. Each type picks its own
     * layout in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    private List<CompanyDimissionResult.DataBean.CompanyDimissionListBean> phBeanList;
    private final Activity context;

    public CompanyCenterAdminDimListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With isAdd false, the caller's list becomes the data as is, so later appends go into that
     * same list. With isAdd true, the list passed in must be non-null, and a null current list is
     * started empty first. For example, 10 rows followed by a page of 10 with isAdd gives 20 rows.
     */
    public void updateListView(List<CompanyDimissionResult.DataBean.CompanyDimissionListBean> list, boolean isAdd) {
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
        int layout = viewType == TYPE_CONTENT ? R.layout.worker_list
                : viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Rows wrap their height; a placeholder fills the list.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == TYPE_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        // An anonymous holder is enough because binding looks up the views on itemView each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        int type = getItemViewType(position);
        if (type == TYPE_CONTENT) {
            // The counts have "" appended to make Strings, so a numeric count is shown as text
            // instead of being taken by setText(int) as a resource id.
            CompanyDimissionResult.DataBean.CompanyDimissionListBean bean = phBeanList.get(position);
            ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getCompany_name());
            ((TextView) item.findViewById(R.id.tv_num0)).setText(bean.getEntry_count() + "");
            ((TextView) item.findViewById(R.id.tv_num1)).setText(bean.getDimission_count() + "");
            TextView tv_num2 = item.findViewById(R.id.tv_num2);
            // The rate gets a % sign, so a rate of 12 shows as 12%, always drawn in color_f4514a.
            tv_num2.setText(bean.getRate() + "%");
            tv_num2.setTextColor(context.getResources().getColor(R.color.color_f4514a));
        } else if (type == TYPE_NOTHING) {
            TextView tv_nothing = item.findViewById(R.id.tv_nothing);
            ImageView iv_nothing = item.findViewById(R.id.iv_nothing);
            tv_nothing.setVisibility(View.VISIBLE);
            iv_nothing.setVisibility(View.VISIBLE);
            tv_nothing.setText("暂时没有员工数据！");
            iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: a null or empty list still gives one placeholder row, and three beans
        // give three rows.
        return phBeanList == null || phBeanList.size() == 0 ? 1 : phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored. The type depends only on the list state, which keeps it consistent
        // with getItemCount.
        if (phBeanList == null) {
            return TYPE_NULL;
        }
        return phBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }
}
