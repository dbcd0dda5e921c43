/*
 * Lists complaint entries in a RecyclerView using three states: one content row per entry, a
 * single "nothing" row for an empty list, and a blank "null" row while no list is set.
 * getItemCount and getItemViewType derive the row count and type from dataBeanList.
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a row with the content,
 * a coloured status badge, a type icon with the creation time, and a reply count. Tapping a row
 * passes the entry id and request code Constants.ocDealOkCode to UIUtils.intentActivityForResult,
 * with OcMessageComplaintActivity as the target.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evrodex.app.activity.message_sf.OcMessageComplaintActivity;
import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OcComplaintListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; each value must stay
     * distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Null until a list is given. Null and empty lead to different placeholder rows.
     */
    List<OcComplaintListResult.ComplaintBean> dataBeanList;

    /**
     * Replaces the reference only; nothing is redrawn until a notify call follows.
     */
    public void setApplyLeaveListList(List<OcComplaintListResult.ComplaintBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * context is used for colour lookups while binding and is handed to UIUtils when a row is
     * tapped.
     */
    public OcComplaintListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * isAdd true appends to the held list, creating one if none exists, so a page of 10 then a
     * page of 4 gives 14 rows, and list must not be null. isAdd false keeps the caller's
     * reference, and null brings back the blank row.
     */
    public void updateListView(List<OcComplaintListResult.ComplaintBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        // A full refresh is used because the count may switch between the single placeholder and
        // the list size.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height; the placeholders below match the parent so they
                // fill the list area.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oc_complaint_list_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NoticeListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view0.setLayoutParams(params0);
                holder = new NothingHolder(view0);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view1.setLayoutParams(params1);
                holder = new NullHolder(view1);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof NoticeListHolder) {
            // Content holders are only created for a non-empty list, so position can index
            // dataBeanList without a size check.
            NoticeListHolder noticeHolder = (NoticeListHolder) holder;
            noticeHolder.tv_item_content.setText(dataBeanList.get(position).getContent());
            noticeHolder.tv_status.setText(dataBeanList.get(position).getDeal_status_desc());
            // deal_status sets the badge colours: 0 is red, 1 is green, 2 is gray; the text always
            // comes from deal_status_desc. Other values leave the background and colour that a
            // recycled view already had.
            if (dataBeanList.get(position).getDeal_status() == 0) {
                noticeHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_red);
                noticeHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            } else if (dataBeanList.get(position).getDeal_status() == 1) {
                noticeHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_green);
                noticeHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }else if (dataBeanList.get(position).getDeal_status() == 2){
                noticeHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_gray);
                noticeHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_bfbfbf));
            }
            // Each type sets its icon and puts its label, the separator "   |  ", and create_time
            // in the time field. Type values outside 1 to 3 leave both views as the previous
            // binding left them.
            if (dataBeanList.get(position).getComplaint_type() == 1) {//投诉类型 1驻厂问题 2企业问题 3其他问题
                noticeHolder.tv_item_time.setText("驻厂问题" + "   |  " +dataBeanList.get(position).getCreate_time());
                noticeHolder.iv_logo.setBackgroundResource(R.mipmap.iv_problem_zhuchang);
            } else if (dataBeanList.get(position).getComplaint_type() == 2) {
                noticeHolder.iv_logo.setBackgroundResource(R.mipmap.iv_problem_company);
                noticeHolder.tv_item_time.setText("企业问题" + "   |  " + dataBeanList.get(position).getCreate_time());
            } else if (dataBeanList.get(position).getComplaint_type() == 3) {
                noticeHolder.iv_logo.setBackgroundResource(R.mipmap.iv_problem_other);
                noticeHolder.tv_item_time.setText("其他问题" + "   |  " +dataBeanList.get(position).getCreate_time());
            }
            // The reply line is hidden when there are no replies. For 5 replies it shows "收到5条回复
            // >".
            if (dataBeanList.get(position).getReply_numbers() == 0) {
                noticeHolder.tv_item_replay.setVisibility(View.GONE);
            } else {
                noticeHolder.tv_item_replay.setVisibility(View.VISIBLE);
                noticeHolder.tv_item_replay.setText("收到" + dataBeanList.get(position).getReply_numbers() + "条回复 >");
            }
            // position is captured at bind time and the listener is replaced on each rebind, so
            // the id sent belongs to the entry this row currently shows.
            noticeHolder.ll_item_complaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivityForResult(OcMessageComplaintActivity.class, bundle, Constants.ocDealOkCode,context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            // Placeholder for an empty list; the text and image are set again on every bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有投诉消息哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }
    }


    @Override
    public int getItemCount() {
        // One row for null or empty so the placeholder can be bound: an empty list gives 1, and 7
        // entries give 7.
        if (dataBeanList == null || dataBeanList.size() == 0)
            return 1;
        else
            return dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The list alone picks the type for all positions: null gives TYPE_NULL, size 0 gives
        // TYPE_NOTHING, and any other size gives TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Empty-list holder whose image and text are filled by ButterKnife.bind.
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
     * Complaint row holder; ButterKnife.bind fills all six annotated views in the constructor.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_complaint)
        LinearLayout ll_item_complaint;
        @BindView(R.id.iv_logo)
        ImageView iv_logo;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_item_content)
        TextView tv_item_content;
        @BindView(R.id.tv_item_time)
        TextView tv_item_time;
        @BindView(R.id.tv_item_replay)
        TextView tv_item_replay;

        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Blank holder for the state before any list is set; it binds nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
