/*
 * Feeds a RecyclerView with the user's complaint messages. Each entry shows a status title
 * coloured by its state, a description, a time and an unread marker, and a tap passes its id to
 * UIUtils.intentActivity with MessageComplaintActivity. The list in dataBeanList drives
 * everything: getItemCount and getItemViewType read only whether it is null or empty and its size,
 * onCreateViewHolder inflates one of three layouts for that type, and onBindViewHolder fills the
 * holder. Data arrives through setApplyLeaveListList or updateListView, and only updateListView
 * asks the view to redraw.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.model.MessageComplainListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplainListAdapter extends RecyclerView.Adapter {
    /**
     * Null means no data has been given yet, and empty means there are no complaints. Both cases
     * show a single placeholder row instead of entries.
     */
    List<MessageComplainListResult.MeesageListBean> dataBeanList;
    Activity context;

    //多布局设置
    private static final int TYPE_CONTENT = 1;
    /**
     * Placeholder types: TYPE_NOTHING is used for an empty list and TYPE_NULL for a list that was
     * never set.
     */
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Replaces the list without calling notifyDataSetChanged, so the rows on screen change only
     * when the view next refreshes.
     */
    public void setApplyLeaveListList(List<MessageComplainListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public ComplainListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * 作用 ： 更新adapter数据
     */
    public void updateListView(List<MessageComplainListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // Appends to the list already held, which may be the caller's own list object from an
            // earlier replace. The list argument must not be null here, because addAll would
            // throw.
            dataBeanList.addAll(list);
        } else {
            // Keeps the caller's list itself, not a copy. Passing null returns the view to the
            // single blank row.
            dataBeanList = list;
        }
        // A full redraw is needed because getItemCount and the view type both change with the
        // list. For example, going from an empty list to 3 entries swaps one placeholder row for
        // three content rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Entry rows fill the width and wrap their height, while both placeholders below
                // take the full size of the parent.
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_notice_layout, parent, false);
                convertView.setLayoutParams(itemParams);
                return new NoticeListHolder(convertView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(nothingParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoticeListHolder) {
            NoticeListHolder holder1 = (NoticeListHolder) holder;
            // Status values 0, 2 and 1 each pick a title text and colour. A status outside these
            // three leaves the title unchanged.
            if (dataBeanList.get(position).getStatus() == 0) {
                holder1.tv_item_message_notice_title.setText("投诉未处理");
                holder1.tv_item_message_notice_title.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            } else if (dataBeanList.get(position).getStatus() == 2) {
                holder1.tv_item_message_notice_title.setText("投诉处理中");
                holder1.tv_item_message_notice_title.setTextColor(context.getResources().getColor(R.color.color_48c322));
            } else if (dataBeanList.get(position).getStatus() == 1) {
                holder1.tv_item_message_notice_title.setText("投诉已处理");
                holder1.tv_item_message_notice_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }
            holder1.tv_item_message_notice_content.setVisibility(View.VISIBLE);
            holder1.tv_item_message_notice_content.setText(dataBeanList.get(position).getDis());
            holder1.tv_item_message_notice_time.setText(dataBeanList.get(position).getAddtime());
            // An isread value of 1 hides the unread marker; any other value shows it.
            if (dataBeanList.get(position).getIsread() == 1) {
                holder1.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                holder1.tv_message_system_unread.setVisibility(View.VISIBLE);
            }
            // The notice icon is always hidden in this list.
            holder1.iv_item_message_notice.setVisibility(View.GONE);

            //单个投诉进行详情
            holder1.rl_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The click reads the bean at the position captured when this row was bound,
                    // and passes its id under the key "id".
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(MessageComplaintActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Placeholder for an empty list, showing an image and a fixed message.
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有投诉消息哦！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row so the placeholder can show. For example,
        // null, size 0 and size 4 give 1, 1 and 4 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on the list, so every row in one pass has the
        // same type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else return TYPE_CONTENT;
    }

    /**
     * Holder for an entry row. ButterKnife.bind fills its fields from the views in
     * item_message_notice_layout.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_message)
        RelativeLayout rl_message;

        @BindView(R.id.ll_item_message_notice)
        LinearLayout ll_item_message_notice;

        @BindView(R.id.iv_item_message_notice)
        ImageView iv_item_message_notice;

        @BindView(R.id.tv_item_message_notice_time)
        TextView tv_item_message_notice_time;

        @BindView(R.id.tv_item_message_notice_title)
        TextView tv_item_message_notice_title;

        @BindView(R.id.tv_item_message_notice_content)
        TextView tv_item_message_notice_content;

        @BindView(R.id.tv_item_message_notice_status)
        TextView tv_item_message_notice_status;

        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;

        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
     * Holder for the blank placeholder; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
