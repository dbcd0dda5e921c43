/*
 * Lists one row per month with three counts and a stay rate, highlighting the row for the year and
 * month given to the constructor. When there is no data it shows a single full-height placeholder
 * instead. dataList drives both getItemCount and getItemViewType: null shows the loading layout,
 * an empty list shows the no-data message, and otherwise there is one row per element.
 * updateListView loads data and refreshes the list.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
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
import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.activity.main.model.CenterStayListResult;
import com.evrodex.app.utils.RDZLog;

import java.util.ArrayList;
import java.util.List;

public class CenterStayListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    List<CenterStayListResult.CenterStayData> dataList;
    Activity context;
    /**
     * Year and month of the row to highlight, fixed at construction and compared with each row in
     * onBindViewHolder.
     */
    int mothCurrent;
    int yearCurrent;
    int year = 0;

    /**
     * moth is compared with each row's getMonth, so both must use the same month numbering.
     */
    public CenterStayListAdapter(Activity context, int yearCurrent,int moth) {
        this.context = context;
        mothCurrent = moth;
        this.yearCurrent = yearCurrent;
        RDZLog.i("当前日期："+this.yearCurrent+"-"+mothCurrent);
    }

    public void setList(List<CenterStayInfoPhResult.CenterStayData> phBeanList) {
        dataList = dataList;
    }

    /**
     * 更新列表数据并整体刷新
     */
    public void updateListView(List<CenterStayListResult.CenterStayData> list, boolean isAdd, int year) {
        this.year = year;
        // isAdd appends to the current list, creating it first if still null, so list must be
        // non-null then. Otherwise the caller's list replaces it by reference, and null brings
        // back the loading placeholder.
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            dataList = list;
        }
        // A full refresh is needed because the count can switch between one placeholder row and
        // the data size.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_CONTENT:
                // Month rows wrap their content, while the placeholders below take MATCH_PARENT
                // height to fill the list.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iten_center_stay_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);

            case TYPE_NOTHING:// 无数据
                LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view0.setLayoutParams(params0);
                return new NothingHolder(view0);

            case TYPE_NULL: {// 第一次进入未请求到数据之前
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder
                                         holder, final int position) {
        if (holder instanceof PhListHolder) {
            if (dataList != null && dataList.size() > 0) {
                PhListHolder MHolder = (PhListHolder) holder;
                        // Month 3 shows as "3月" and a stay rate of 85 as "85%". The entry and stay
                        // counts are turned into strings by concatenating them with "".
                        MHolder.tv_name.setText(dataList.get(position).getMonth()+"月");
                        MHolder.tv_num0.setText(""+dataList.get(position).getEntry_count());
                        MHolder.tv_num1.setText(""+dataList.get(position).getStay_count());
                        MHolder.tv_num2.setText(dataList.get(position).getDimission_count());
                        MHolder.tv_num3.setText(dataList.get(position).getStay_rate()+"%");
                // A row is highlighted only when both year and month match, so month 5 of another
                // year stays white. Both branches set a colour because holders are recycled, and a
                // reused row would otherwise keep the highlight.
                if (dataList.get(position).getYear()==yearCurrent && dataList.get(position).getMonth()==mothCurrent){
                    MHolder.llBg.setBackgroundColor(context.getResources().getColor(R.color.color_f1f1f1));
                }else{
                    MHolder.llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder MHolder = (NothingHolder) holder;
            // Both views are made visible and filled on every bind, whatever the layout's defaults
            // are.
            MHolder.tv_nothing.setVisibility(View.VISIBLE);
            MHolder.iv_nothing.setVisibility(View.VISIBLE);
            MHolder.tv_nothing.setText("暂时没有员工数据！");
            MHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder MHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list still gives one row, so that a placeholder can be shown.
        if (dataList == null || dataList.size() == 0) return 1;
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list state, not the position, picks the type, so all positions share it.
        if (dataList == null) return TYPE_NULL;
        else if (dataList.size() == 0) return TYPE_NOTHING;
        return TYPE_CONTENT;
    }


    /**
     * Holder for null_layout; it binds no views and is shown as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for nothing_layout; ButterKnife.bind fills its two fields through
     * CenterStayListAdapter$NothingHolder_ViewBinding.
     */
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
     * Holder for iten_center_stay_list; ButterKnife.bind fills its six fields through
     * CenterStayListAdapter$PhListHolder_ViewBinding, so every id must exist in that layout.
     */
    class PhListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.tv_num2)
        TextView tv_num2;
        @BindView(R.id.tv_num3)
        TextView tv_num3;
        @BindView(R.id.llBg)
        LinearLayout llBg;

        public PhListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
