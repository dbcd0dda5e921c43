/*
 * Shows system messages in a RecyclerView, one row per message, or a single placeholder row when
 * there are none. The list held in dataBeanList decides everything. getItemCount and
 * getItemViewType read it to choose between one content row per entry, one "nothing" row for an
 * empty list and one blank "null" row while no list is set. onCreateViewHolder inflates the layout
 * for that type and onBindViewHolder fills it. Tapping a row hands the message id and the
 * constructor's activityType to MessageInfoActivity. updateListView replaces or extends the list
 * and redraws every row.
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
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.message_sf.model.MessageSystemListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Stays null until a list is given. Null and empty are shown as different placeholder rows, so
     * they are not interchangeable.
     */
    List<MessageSystemListResult.MeesageListBean> dataBeanList;

    /**
     * Swaps the list reference without notifying the RecyclerView, so the new entries appear only
     * after the next notify call.
     */
    public void setApplyLeaveListList(List<MessageSystemListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * Not used for display; it is passed on unchanged in each row's click bundle.
     */
    int activityType;

    public NoticeListAdapter(Activity context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * With isAdd true, entries are appended, and a list is created first if none is held: a page
     * of 3 followed by a page of 2 shows 5 rows, and list must be non-null. With isAdd false, the
     * caller's list reference is kept as is, and passing null brings back the blank null row.
     */
    public void updateListView(List<MessageSystemListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        // A full refresh is used because the row count can jump between the single placeholder and
        // the list size.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows span the width and wrap their height. The placeholder rows below
                // match the parent in both directions so they fill the list area.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_system_layout, parent, false);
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
            // Content holders are only created for a non-empty list, so this check passes on
            // normal binds. position indexes dataBeanList directly.
            if (dataBeanList != null && dataBeanList.size() > 0) {
                NoticeListHolder noticeHolder = (NoticeListHolder) holder;
                noticeHolder.tv_item_message_notice_title.setText(dataBeanList.get(position).getTitle());
                noticeHolder.tv_item_message_notice_time.setText(dataBeanList.get(position).getAddtime());
                // The dot is made visible in both cases: isread 1 gives the gray dot, and any
                // other value gives the red one.
                if (dataBeanList.get(position).getIsread() == 1) {
                    noticeHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                    noticeHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_gray_point);
                } else {
                    noticeHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                    noticeHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_red_point);
                }
                // The listener captures position at bind time and is replaced on every rebind, so
                // a recycled row opens its current message. Tapping turns the dot gray at once,
                // but the item's isread is not changed, so a later rebind colours the dot from
                // isread again.
                noticeHolder.ll_item_message_notice.setOnClickListener(view -> {
                    noticeHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_gray_point);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getMsgid());
                    bundle.putInt("activityType", activityType);
                    UIUtils.intentActivity(MessageInfoActivity.class, bundle, context);
                });
            }

        } else if (holder instanceof NothingHolder) {
            // Placeholder for an empty list; the text and image are set again on each bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有消息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }
    }


    @Override
    public int getItemCount() {
        // Null and empty both report one item so the placeholder has a position to bind: an empty
        // list gives 1, and a list of 4 gives 4.
        if (dataBeanList == null || dataBeanList.size() == 0)
            return 1;
        else
            return dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position: null gives TYPE_NULL, size 0 gives
        // TYPE_NOTHING, and anything else gives TYPE_CONTENT for every row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for the empty-list row; ButterKnife.bind fills its two views by id from the inflated
     * layout.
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
     * Holder for one message row; all four annotated fields are filled by ButterKnife.bind in the
     * constructor.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_notice_title)
        TextView tv_item_message_notice_title;
        @BindView(R.id.tv_item_message_notice_time)
        TextView tv_item_message_notice_time;
        @BindView(R.id.ll_item_message_notice)
        RelativeLayout ll_item_message_notice;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;

        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the blank row shown while no list is set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
