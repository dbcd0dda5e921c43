/*
 * Shows sign-up records in a RecyclerView. Each row gives the sign-up time, arrival day, head
 * count, fee per head and total amount. The data list decides both the row count and the row type:
 * null gives one blank row, empty gives one "no data" row, otherwise there is one content row per
 * record. onBindViewHolder compares each arrival day with today's date to pick the wording and
 * colour of the arrival line.
 */
package com.evrodex.app.activity.signup.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.evrodex.app.activity.sign_up_info.model.MyApplyRecordRecord;
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SignUpRecordAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Records shown. Null and empty select different placeholder rows. It changes only through the
     * two setters here, each of which redraws everything.
     */
    List<MyApplyRecordRecord.ListBean> dataBeanList;
    Context context;

    /**
     * Keeps the caller's list itself, so later appends by updateListView go into that same list.
     */
    public void setDataBeanList(List<MyApplyRecordRecord.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends, creating the list if none is held; list must then be non-null.
     * With isAdd false, replaces the list, so passing null returns to the blank row. Example: 5
     * held records plus 5 appended gives 10 rows.
     */
    public void updateListView(List<MyApplyRecordRecord.ListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }


    public OnItemClickListener onItemClickListener;

    /**
     * The activity is stored as the adapter's context.
     */
    public SignUpRecordAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        LinearLayout.LayoutParams params;
        // Placeholder rows match the parent in both directions so that one row fills the list.
        // Content rows wrap their height.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_up_record, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }

    }

    @Override

    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder holder1 = (MessageWorkHolder) holder;
            // Each value is joined with a fixed suffix: sign-up, arrival, people, yuan per person
            // and yuan.
            holder1.tv_create_at.setText(dataBeanList.get(position).getCreated_at() + " 报名");
            holder1.tv_day_time.setText(dataBeanList.get(position).getDay_time() + " 到岗");
            holder1.tv_apply_total.setText(dataBeanList.get(position).getApply_total() + "人");
            holder1.tv_apply_fee.setText(dataBeanList.get(position).getApply_fee() + "元/人");
            holder1.tv_amount.setText(dataBeanList.get(position).getAmount() + "元");

            // The arrival day and today are both read with the "yyyy-MM-dd" pattern. A negative
            // difference rewrites the line with an "expected" prefix in orange. Any other result
            // keeps the plain text from above.
            if (DateUtils.dateDiff(dataBeanList.get(position).getDay_time(), DateUtils.getCurrentYearMonthDay(), "yyyy-MM-dd") < 0) {
                holder1.tv_day_time.setText("预计 " + dataBeanList.get(position).getDay_time() + " 到岗");
                holder1.tv_day_time.setTextColor(Color.parseColor("#FF924A"));
            } else {
                // The colour is set in both branches because a recycled row would otherwise keep
                // the orange from an earlier record.
                holder1.tv_day_time.setTextColor(Color.parseColor("#333333"));
            }

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // The placeholder text and image are set again on every bind.
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // At least one item is always reported, so a placeholder row exists when there are no
        // records.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Placeholder row for an empty list. Its views are bound in the constructor.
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
     * Blank row for a null list, with no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Content row for one record. All five views are bound in the constructor, so the row layout
     * must provide these ids.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_create_at)
        TextView tv_create_at;
        @BindView(R.id.tv_day_time)
        TextView tv_day_time;
        @BindView(R.id.tv_apply_total)
        TextView tv_apply_total;
        @BindView(R.id.tv_apply_fee)
        TextView tv_apply_fee;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickSignUpInfo(SignUpInfoResult.EnrollBean bean);//点击报名信息

        void onClickDeliveryInfo(SignUpInfoResult.EnrollBean bean);//点击投放信息
    }
}
