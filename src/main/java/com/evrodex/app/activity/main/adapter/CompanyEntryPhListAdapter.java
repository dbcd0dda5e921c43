/*
 * Lists companies with their entry rate in a RecyclerView and opens the per-company ranking screen
 * when a row is tapped. It reuses the worker_list row but hides two of its number fields, so only
 * the name and rate show. Data comes from setList or updateListView. getItemViewType and
 * getItemCount choose between content rows, one empty-message row for an empty list and one blank
 * row for a null list.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyEntryPhListAdapter extends RecyclerView.Adapter {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;//内容
    private static final int TYPE_NOTHING = 2;//空布局
    private static final int TYPE_NULL = 3;//空白布局

    /**
     * Stored by reference, so appends through updateListView add into the caller's list object.
     */
    List<CompanyFragmentResult.CompanyEntryData> phBeanList;
    Activity context;

    /**
     * Does not refresh the view; the caller must notify, or use updateListView instead.
     */
    public void setList(List<CompanyFragmentResult.CompanyEntryData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    /*
     *  构造方法，保存Context引用
     */
    public CompanyEntryPhListAdapter(Activity context) {
        // The list stays null after construction, so a blank row shows until data arrives.
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /*
     *  更新界面方法
     */
    public void updateListView(List<CompanyFragmentResult.CompanyEntryData> list, boolean isAdd) {
        // Appending creates a list only if none exists yet; otherwise the new items go into the
        // existing object.
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            // Passing null or an empty list here switches to the blank or empty-message row.
            phBeanList = list;
        }
        notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows fill the width with their own height, while the two placeholder
                // rows below fill the parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list,
                        parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout,
                        parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout,
                        parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        // Reached only for an unknown type code, which getItemViewType never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // No size check is needed because the content type is returned only for a non-empty
            // list.
            PhListHolder holder1 = (PhListHolder) holder;
            // These two fields are hidden on every bind; this adapter never shows them, so
            // recycled rows need no reset.
            holder1.tv_num0.setVisibility(View.GONE);
            holder1.tv_num1.setVisibility(View.GONE);
            holder1.tv_name.setText(phBeanList.get(position).getCompany_name());
            // The empty-string prefix sends text to setText rather than an int that would be read
            // as a resource id.
            holder1.tv_num2.setText( ""+ phBeanList.get(position).getEntry_rate());
            holder1.tv_num2.setTextColor(context.getResources().getColor(R.color.color_09a895));
            // The listener reads phBeanList at tap time with the position captured at bind time.
            holder1.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //入职率排名详情跳转
                    Bundle bundle = new Bundle();
                    // Extras use the keys company_id and name, unlike the companyId and
                    // companyName keys sent by the entry-info adapter.
                    bundle.putInt("company_id", phBeanList.get(position).getCompany_id());
                    bundle.putString("name", phBeanList.get(position).getCompany_name());
                    bundle.putInt("activityType", 1);
                    UIUtils.intentActivity(CompanyEntryInfoPhListActivity.class, bundle,context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Visibility is set explicitly so the message and image appear whatever the layout's
            // default is.
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有员工数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row is shown as inflated, with nothing to fill.
            NullHolder holder1 = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 companies give 3 rows, and a null or empty list gives 1 placeholder row.
        return phBeanList != null && phBeanList.size() != 0 ? phBeanList.size():1;
    }

    @Override
    public int getItemViewType(int position) {
        // The null test comes first so that size is never called on a null list.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /*
        暂时没有员工数据布局类
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        /**
         * Set by ButterKnife.bind in the constructor through the matching binding class.
         */
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /*
       数据空白布局
    */
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * No views are bound because the blank layout never changes.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }

    }

    /*
    排名item类
    */
    class PhListHolder extends RecyclerView.ViewHolder{
        /**
         * All five ids must be present in worker_list for the constructor's bind to succeed.
         */
        @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_num0)
    TextView tv_num0;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.ll_item_ph)
    LinearLayout ll_item_ph;
        public PhListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
