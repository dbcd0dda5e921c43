/*
 * Feeds a RecyclerView with monthly settlement records, or with one placeholder row when there are
 * none. getItemViewType picks the row kind from the list's state (null, empty or filled),
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a settlement row
 * with the period, the update time, the pay mode and labels chosen by status. The record list is
 * the shared state: callers replace or extend it through updateListView, which redraws all rows.
 * Tapping a row's confirmation area or its details link starts another screen, with the record's
 * id in a Bundle.
 */
package com.evrodex.app.activity.message_sf.adapter;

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
import com.evrodex.app.activity.insurance.SettlementReadListActivity;
import com.evrodex.app.activity.message_sf.FinanceListActivity;
import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.activity.message_sf.presenter.FinanceStrikePresenter;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算
 */
public class FinancelStrikeListAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds returned by getItemViewType. CONTENT is used for each record, NOTHING for the
     * single row of an empty list, and NULL for the single row shown while no list is set.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used to read color resources while binding, and passed along when the details screen is
     * opened.
     */
    Activity context;

    /**
     * Records shown, one per row. Null and empty are distinct states that select different
     * placeholder rows.
     */
    List<FinancelStrikeListResult.MeesageListBean> dataBeanList;

    FinanceStrikePresenter financeStrikePresenter;

    int activityType;

    /**
     * Replaces the list reference without notifying, so the view shows the new data only after the
     * caller notifies or the rows are rebound.
     */
    public void setApplyLeaveListList(List<FinancelStrikeListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public FinancelStrikeListAdapter(Activity context, int activityType, FinanceStrikePresenter financeStrikePresenter) {
        this.context = context;
        this.activityType = activityType;
        this.financeStrikePresenter = financeStrikePresenter;
    }

    /**
     * With IsAdd true, the records are appended to the current list, which is created first if
     * none is set. Otherwise the given list becomes the data: null brings back the NULL
     * placeholder and an empty list the NOTHING placeholder. A replacing call keeps the caller's
     * own list object, so later appends also change that object. Every call redraws all rows.
     */
    public void updateListView(List<FinancelStrikeListResult.MeesageListBean> list, boolean IsAdd) {
        if (IsAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }

        notifyDataSetChanged();
    }

    /**
     * Inflates one layout per row kind without attaching it, then overrides its layout params.
     * Content rows span the width and wrap their height, while both placeholder rows match the
     * parent in both directions so a lone placeholder fills the list.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View messageNewNotice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strike_layout, parent, false);
                messageNewNotice.setLayoutParams(params1);
                holder = new NoticeListHolder(messageNewNotice);
                return holder;
            case TYPE_NOTHING:
                //空信息
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothing.setLayoutParams(params2);
                holder = new NothingHolder(nothing);
                return holder;
            case TYPE_NULL:
                //空信息
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params3);
                holder = new NullHolder(nullView);
                return holder;
            default:
                break;
        }

        return holder;
    }

    /**
     * Records are read by position. A content holder exists only for a non-empty list, so the
     * position is within the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoticeListHolder) {//结算列表

            NoticeListHolder noticeHolder = (NoticeListHolder) holder;
            // Joins year and month with the unit characters; year Y and month M give Y年M月.
            noticeHolder.tv_time.setText(dataBeanList.get(position).getYear() + "年" + dataBeanList.get(position).getMonth() + "月");
            noticeHolder.tv_item_date.setText(dataBeanList.get(position).getUpdate_time() + " 更新");
            noticeHolder.tv_item_title.setText("计薪模式：" + dataBeanList.get(position).getSettlement_type_name());

            // Holders are recycled across positions, so every view the status branches may change
            // is first reset: the bottom area hidden, the second label shown, both labels empty,
            // the first label green and the confirmation area hidden.
            noticeHolder.ll_bottom.setVisibility(View.GONE);
            noticeHolder.tv_status2.setVisibility(View.VISIBLE);

            noticeHolder.tv_status1.setText("");
            noticeHolder.tv_status2.setText("");
            noticeHolder.tv_status1.setTextColor(context.getResources().getColor(R.color.color_48c322));

            noticeHolder.rl_confirm.setVisibility(View.GONE);
            
            
            // Status codes 0 to 6 each have a branch. Status 0 shows the bottom area, hides the
            // second label and shows the abnormal label in red. Status 3 marks the payslip
            // finalized, shows the not-collected/not-paid label in orange, and shows the
            // confirmation area with the confirmed and unconfirmed head counts. Any other code
            // keeps the reset defaults.
            if (dataBeanList.get(position).getStatus() == 0) {//异常
                noticeHolder.ll_bottom.setVisibility(View.VISIBLE);
                noticeHolder.tv_status2.setVisibility(View.GONE);
                noticeHolder.tv_status1.setText("异常");
                noticeHolder.tv_status1.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            } else if (dataBeanList.get(position).getStatus() == 1) {//待上传定稿
                noticeHolder.tv_status1.setText("待上传定稿");
                noticeHolder.tv_status1.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
            } else if (dataBeanList.get(position).getStatus() == 2) {//等待财务定稿
                noticeHolder.tv_status1.setText("等待财务定稿");
                noticeHolder.tv_status1.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
            } else if (dataBeanList.get(position).getStatus() == 3) {//工资确认
                noticeHolder.tv_status1.setText("工资单已定稿");
                noticeHolder.tv_status2.setText("未回款未发放");
                noticeHolder.tv_status2.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
                noticeHolder.rl_confirm.setVisibility(View.VISIBLE);
                noticeHolder.tv_confirm_total.setText("已确认：" + dataBeanList.get(position).getConfirm_total() + "人");
                noticeHolder.tv_no_confirm_total.setText("未确认：" + dataBeanList.get(position).getNo_confirm_total() + "人");
            } else if (dataBeanList.get(position).getStatus() == 4) {
                noticeHolder.tv_status1.setText("工资单已定稿");
                noticeHolder.tv_status2.setText("已回款未发放");
                noticeHolder.tv_status2.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
                noticeHolder.rl_confirm.setVisibility(View.VISIBLE);
                noticeHolder.tv_confirm_total.setText("已确认：" + dataBeanList.get(position).getConfirm_total() + "人");
                noticeHolder.tv_no_confirm_total.setText("未确认：" + dataBeanList.get(position).getNo_confirm_total() + "人");
            } else if (dataBeanList.get(position).getStatus() == 5) {
                noticeHolder.tv_status1.setText("工资单已定稿");
                noticeHolder.tv_status2.setText("已回款已发放");
                noticeHolder.tv_status2.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
                noticeHolder.rl_confirm.setVisibility(View.VISIBLE);
                noticeHolder.tv_confirm_total.setText("已确认：" + dataBeanList.get(position).getConfirm_total() + "人");
                noticeHolder.tv_no_confirm_total.setText("未确认：" + dataBeanList.get(position).getNo_confirm_total() + "人");
            } else if (dataBeanList.get(position).getStatus() == 6) {
                noticeHolder.tv_status1.setText("工资单已定稿");
                noticeHolder.tv_status2.setText("未回款已垫付");
                noticeHolder.tv_status2.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                noticeHolder.rl_confirm.setVisibility(View.VISIBLE);
                noticeHolder.tv_confirm_total.setText("已确认：" + dataBeanList.get(position).getConfirm_total() + "人");
                noticeHolder.tv_no_confirm_total.setText("未确认：" + dataBeanList.get(position).getNo_confirm_total() + "人");
            } 

            // A new listener replaces the old one on every bind. It reads the record at the
            // position captured at bind time and opens the read-list screen with that record's id
            // under the key id.
            noticeHolder.rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(SettlementReadListActivity.class, bundle);
                }
            });
            
            
            
            // Opens the finance list screen with activityType fixed at 4 and the record id under
            // settlement_id. Unlike the confirmation click, this call also passes the activity.
            noticeHolder.tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 4);
                    bundle.putInt("settlement_id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(FinanceListActivity.class, bundle,context);
                }
            });

        } else if (holder instanceof NothingHolder) {//暂无数据
            // Both views are made visible and given the no-settlement message and its image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有结算数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    /**
     * There is always at least one row: a null or empty list gives 1 for the placeholder,
     * otherwise there is one row per record. For example, 0 records give 1 row and 5 records give
     * 5.
     */
    @Override
    public int getItemCount() {
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    /**
     * The kind depends only on the list, never on the position. With 5 records every position is
     * CONTENT, and with an empty list the single position 0 is NOTHING.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Row holder for one settlement record. ButterKnife fills the annotated fields from the row
     * layout when the holder is created.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_item_date)
        TextView tv_item_date;
        @BindView(R.id.tv_item_title)
        TextView tv_item_title;
        @BindView(R.id.tv_status1)
        TextView tv_status1;
        @BindView(R.id.tv_status2)
        TextView tv_status2;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.tv_confirm_total)
        TextView tv_confirm_total;
        @BindView(R.id.tv_no_confirm_total)
        TextView tv_no_confirm_total;
        @BindView(R.id.rl_confirm)
        RelativeLayout rl_confirm;
        

        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * 暂无数据
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 填充长度
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Holder for the placeholder shown while the list is null. It binds no views.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
