/*
 * Shows withholding records in a RecyclerView. Each row gives a record's name, update time and
 * amount, and tapping it opens WageWithholdInfoActivity with the record id. The list field drives
 * everything: getItemViewType and getItemCount map a null list to one blank row, an empty list to
 * one placeholder row, and a filled list to one content row per entry, and onCreateViewHolder
 * inflates the matching layout. Callers replace or append data through updateListView, which
 * refreshes the list; setEmployeeList only swaps the reference.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evrodex.app.activity.wage_withholding.WageWithholdInfoActivity;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代扣单审批列表
 */
public class WageWithholdListAdapter extends RecyclerView.Adapter {
    /**
     * Cast to Activity when a row is tapped, so the adapter must be built with an Activity context
     * or the click handler fails the cast.
     */
    Context context;
    /**
     * Null and empty are separate states here: null yields the blank row and empty yields the
     * placeholder row.
     */
    List<WageWithholdListResult.WageWithholdBean> wageWithholdBeanList;

    /**
     * Only replaces the reference and sends no notify call, so the RecyclerView shows the change
     * only after a later refresh such as updateListView or notifyDataSetChanged.
     */
    public void setEmployeeList(List<WageWithholdListResult.WageWithholdBean> employeeList) {
        this.wageWithholdBeanList = employeeList;
    }

    public WageWithholdListAdapter(Context context) {
        this.context = context;
    }

    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder, each
     * selecting one of the three holder classes.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * With isAdd true the new entries are appended, and the list is created first if it was null;
     * for example, 10 shown plus 10 fetched gives 20 rows. With isAdd false the given list becomes
     * the data as is, so an empty list shows the placeholder and null shows the blank row.
     */
    public void updateListView(List<WageWithholdListResult.WageWithholdBean> temp, boolean isAdd) {
        if (isAdd) {
            if (wageWithholdBeanList == null) {
                wageWithholdBeanList = new ArrayList<>();
            }
            // addAll changes whichever list object is currently held, which may be the very list a
            // caller passed in an earlier replace call.
            wageWithholdBeanList.addAll(temp);
        } else {
            wageWithholdBeanList = temp;
        }
        // Refreshes every row, because counts and view types may all have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Inflating with attachToRoot false leaves adding the view to RecyclerView. The
                // params set afterwards make the row span the parent's width and wrap its height.
                LinearLayout.LayoutParams params_content = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view_content = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_withhold_layout, parent, false);
                view_content.setLayoutParams(params_content);
                return new WageWithholdListHolder(view_content);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params_null = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view_null = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view_null.setLayoutParams(params_null);
                return new NothingHolder(view_null);
            case TYPE_NULL:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The blank layout for the null-list case binds no fields, so its holder keeps
                // only the view.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view1.setLayoutParams(params1);
                return new NullHolder(view1);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class, which already reflects the inflated layout. A NullHolder
        // matches neither branch and receives no data.
        if (holder instanceof WageWithholdListHolder) {
            WageWithholdListHolder wageWithholdListHolder = (WageWithholdListHolder) holder;
            wageWithholdListHolder.tv_withhold_name.setText(wageWithholdBeanList.get(position).getName());
            wageWithholdListHolder.tv_withhold_date.setText(wageWithholdBeanList.get(position).getUpdateat());
            // The amount is shown after a currency sign as the string form of whatever getMoney
            // returns.
            wageWithholdListHolder.tv_withhold_money.setText("￥" + wageWithholdBeanList.get(position).getMoney());
            // The id put in the "id" extra is read from the list when the row is tapped, not when
            // it is bound.
            wageWithholdListHolder.ll_withhold.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", wageWithholdBeanList.get(position).getId());
                // 进入代扣详情
                UIUtils.intentActivity(WageWithholdInfoActivity.class, bundle, (Activity) context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder row shows the same fixed image and message each time it is bound.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无代扣明细数据！");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list, so a single blank or placeholder row appears;
        // otherwise it gives one row per entry, so 3 entries give 3 rows.
        if (wageWithholdBeanList == null || wageWithholdBeanList.size() == 0) {
            return 1;
        }
        return wageWithholdBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check must come first, since calling size on a null list throws
        // NullPointerException. The result does not depend on position, because a non-empty list
        // holds only content rows.
        if (wageWithholdBeanList == null) {
            return TYPE_NULL;
        }
        if (wageWithholdBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    //    =======================================================定义的三个Holder=========================================================
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the empty-list placeholder. ButterKnife.bind fills iv_nothing and tv_nothing in
     * its constructor from the inflated nothing_layout.
     */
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
     * Holder for one record row. ButterKnife.bind fills the four view fields from
     * item_withhold_layout, so that layout must contain every bound id.
     */
    class WageWithholdListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_withhold)
        RelativeLayout ll_withhold;
        @BindView(R.id.tv_withhold_name)
        TextView tv_withhold_name;
        @BindView(R.id.tv_withhold_date)
        TextView tv_withhold_date;
        @BindView(R.id.tv_withhold_money)
        TextView tv_withhold_money;

        public WageWithholdListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
