/*
 * Shows employee message entries in a RecyclerView, or a single placeholder row when there are
 * none. The held list is the shared state. setDataBeanList and updateListView replace or extend it
 * and refresh. getItemCount and getItemViewType read it to choose between content rows, an
 * empty-state row and a blank row. Tapping a content row opens the detail screen with the entry's
 * id and name, and marks the entry read.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity;
import com.evrodex.app.activity.message_two.model.MessageEmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageEmployeeListAdapter extends RecyclerView.Adapter {
    List<MessageEmployeeListResult.MeesageListBean> dataBeanList;

    /**
     * Keeps the caller's list reference itself, so appends made later through updateListView
     * change that same list object.
     */
    public void setDataBeanList(List<MessageEmployeeListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoad, the new page is appended to the current list, and a list is created if none
     * exists; newData must then be non-null, or addAll throws. Without isLoad, the list is
     * replaced, and passing null returns the adapter to the blank-row state.
     */
    public void updateListView(List<MessageEmployeeListResult.MeesageListBean> newData, boolean isLoad) {
        if (isLoad) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(newData);
        } else {
            dataBeanList = newData;
        }
        notifyDataSetChanged();
    }

    Activity context;
    int activityType;

    /**
     * The activity is used for image loading and navigation, and activityType is passed on to each
     * detail screen opened from a row.
     */
    public MessageEmployeeListAdapter(Activity context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT: {
                // Content rows fill the width and wrap their height, while both placeholder
                // layouts below match the parent in both directions.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View head_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_employee_layout, parent, false);
                head_view.setLayoutParams(lp);
                return new MessageListHolder(head_view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View head_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                head_view.setLayoutParams(lp);
                return new NothingHolder(head_view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View head_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                head_view.setLayoutParams(lp);
                return new NullHolder(head_view);
            }
            // getItemViewType returns only the three types above, so this branch is not reached.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageListHolder) {
            MessageListHolder mHolder = (MessageListHolder) holder;
            // A non-empty avatar path shows the image: paths starting with "http" load as given,
            // and others get a fixed base address prepended, so "a.png" becomes that base plus
            // "a.png". Without a path, the text avatar view gets the username. With no username
            // either, the default header image is shown.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                mHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                mHolder.civ_item_message_text.setVisibility(View.GONE);
                if (dataBeanList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, mHolder.civ_item_message_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, mHolder.civ_item_message_image, "https://images.example/" + dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                mHolder.civ_item_message_image.setVisibility(View.GONE);
                mHolder.civ_item_message_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                    mHolder.civ_item_message_text.setText(dataBeanList.get(position).getUsername());
                } else {
                    mHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                    mHolder.civ_item_message_image.setImageResource(R.mipmap.default_user_header);
                    mHolder.civ_item_message_text.setVisibility(View.GONE);
                }

            }

            // Only an isread value of 1 hides the unread badge; any other value shows it.
            if (dataBeanList.get(position).getIsread() == 1) {
                mHolder.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                mHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
            }
            mHolder.tv_item_message_title.setText(dataBeanList.get(position).getUsername());
            mHolder.tv_item_message_date.setText(dataBeanList.get(position).getAddtime());
            mHolder.tv_item_message_comment.setText(dataBeanList.get(position).getTitle());

            // Besides opening the detail screen, the click marks the entry read in the local list
            // and refreshes all rows, so the unread badge disappears.
            mHolder.rl_item_message.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putInt("id", dataBeanList.get(position).getId());
                bundle.putString("name", dataBeanList.get(position).getUsername());
                UIUtils.intentActivity(MessageEmployeeInfoActivity.class, bundle, context);
                dataBeanList.get(position).setIsread(1);
                notifyDataSetChanged();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder mHolder = (NothingHolder) holder;
            mHolder.tv_nothing.setText("暂时没有员工动态消息！");
            mHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder mHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the placeholder row can be shown. For
        // example, an empty list gives a count of 1 and the nothing type at position 0.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on the position: null means no list has been set,
        // and an empty list gets the empty-state message.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for the blank row; it has no fields, and binding leaves it unchanged.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields below from the empty-state layout; they stay null until
            // this call.
            ButterKnife.bind(this, itemView);
        }
    }

    class MessageListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.civ_item_message_text)
        CharAvatarView civ_item_message_text;
        @BindView(R.id.rl_item_message)
        RelativeLayout rl_item_message;

        public MessageListHolder(View itemView) {
            super(itemView);
            // Fills the annotated row fields from the item view; onBindViewHolder relies on them
            // being set here.
            ButterKnife.bind(this, itemView);
        }
    }
}
