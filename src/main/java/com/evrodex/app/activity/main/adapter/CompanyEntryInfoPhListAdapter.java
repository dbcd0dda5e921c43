/*
 * Feeds a RecyclerView with one row per monthly entry record, showing its name, dispatched count,
 * entry count and entry rate. Tapping a row opens the employee list for that company, year and
 * month. Data arrives through setList or updateListView. getItemViewType and getItemCount together
 * choose between real rows, a single empty-message row for an empty list and a single blank row
 * when no list is set. onCreateViewHolder inflates the layout for each type and onBindViewHolder
 * fills it.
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
import com.evrodex.app.activity.employee_list.CompanyEntryEmployeeListActivity;
import com.evrodex.app.activity.main.model.CompanyEntryInfoPhResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyEntryInfoPhListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;//内容
    private static final int TYPE_NOTHING = 2;//空布局
    private static final int TYPE_NULL = 3;//空白布局
    Activity context;
    /**
     * Null means no list has been set, which shows the blank row. Empty means loaded with no
     * records, which shows the empty-message row. The reference is stored as given, so it stays
     * shared with the caller.
     */
    List<CompanyEntryInfoPhResult.CompanyEntryData> dataList;
    int year=0;

    /*
     *  构造方法，保存Context引用
     */
    public CompanyEntryInfoPhListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * 通过set方式给需要的信息赋值
     *
     * @param phBeanList
     */
    public void setList(List<CompanyEntryInfoPhResult.CompanyEntryData> phBeanList) {
        // Only swaps the reference; nothing is redrawn until the caller triggers a notify, for
        // example through updateListView.
        this.dataList= phBeanList;
    }

    /*
     *  更新界面方法
     */
    public void updateListView(List<CompanyEntryInfoPhResult.CompanyEntryData> list, boolean isAdd,int year) {
        this.year=year;
        // Appending adds into the current list object. That object may be the caller's own list
        // from an earlier setList or replace call, so that caller's list grows too.
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            // Replacing with null or with an empty list switches the adapter to the blank or the
            // empty-message row on the next layout.
            dataList = list;
        }
        // A full refresh is used because both appends and replacements can change the item count
        // and the view type.
        notifyDataSetChanged();
    }

    /**
     * Context.getColor(int), used when binding rows, exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows fill the width but take only their own height, so many can stack in
                // the list.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list,
                        parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                // The empty-message and blank rows take the full parent size, since each is then
                // the only row shown.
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
        // Reached only for a type code outside the three above, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // The content type is chosen only for a non-empty list, so this check always passes
            // when a PhListHolder is bound.
            if (dataList != null && dataList.size() > 0) {
                PhListHolder holder1 = (PhListHolder) holder;
                holder1.tv_name.setText(dataList.get(position).getMonth_name());
                // Concatenating with an empty string makes setText receive text, so a numeric
                // count shows as digits rather than being looked up as a string resource id.
                holder1.tv_num0.setText( ""+ dataList.get(position).getSend_count());//派单员工
                holder1.tv_num1.setText( ""+ dataList.get(position).getEntry_count());//入职员工
                holder1.tv_num2.setText( ""+ dataList.get(position).getEntry_rate());//入职率
                holder1.tv_num0.setTextColor(context.getColor(R.color.color_f4514a));
                holder1.tv_num1.setTextColor(context.getColor(R.color.color_F7a54d));
                holder1.tv_num2.setTextColor(context.getColor(R.color.color_09a895));
                // A new listener replaces the one left from the holder's previous row when it is
                // recycled.
                holder1.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read from dataList at tap time, using the position captured
                        // when the row was bound.
                        Bundle bundle = new Bundle();
                        bundle.putInt("companyId", dataList.get(position).getCompany_id());
                        // The empty-string prefix turns a null company name into the text "null"
                        // rather than a null extra.
                        bundle.putString("companyName", "" +dataList.get(position).getCompany_name());
                        bundle.putInt("activityType", 1);
                        bundle.putInt("year", dataList.get(position).getYear());
                        bundle.putInt("month", dataList.get(position).getMonth());
                        UIUtils.intentActivity(CompanyEntryEmployeeListActivity.class, bundle, context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Both views are made visible explicitly, so the message and image show whatever the
            // layout's initial visibility is.
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有员工数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row needs no data; its layout is shown exactly as inflated.
            NullHolder holder1 = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 records give 5 rows, while an empty or null list gives 1 placeholder row.
        return dataList != null && dataList.size() != 0 ? dataList.size():1;
    }
    @Override
    public int getItemViewType(int position) {
        // Null is tested before size, so an unset list yields the blank row without a
        // NullPointerException. The position is ignored because every row in one state shares a
        // type.
        if (dataList == null) {
            return TYPE_NULL;
        } else if (dataList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /*
        暂时没有员工数据布局类
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife.bind in the constructor, so the nothing_layout layout must contain
         * both ids.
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
         * Holds no views because the blank layout is never changed after inflation.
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
         * Each id must exist in the worker_list layout, or binding fails in the constructor.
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
