/*
 * Shows a list of withholding requests in a RecyclerView, with a single placeholder row when there
 * is no data. dataBeanList decides everything: getItemCount and getItemViewType read whether it is
 * null or empty to pick a layout, onCreateViewHolder inflates that layout, and onBindViewHolder
 * fills a request row and wires its tap, refuse and pass actions. Refusing goes through an input
 * dialog to the presenter, while opening or passing a request starts another activity for a
 * result. setDataBeanList and updateListView replace or extend the list and then redraw every row.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity;
import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageMoneyDkListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Activity context;
    TwoButtonNotTitleDialog dialog;
    List<MessageMoneyListResult.MeesageListBean> dataBeanList;
    /**
     * Set by the caller. For status 0 rows, 1 hides the rl_bottom bar and 2 shows it. The value is
     * also forwarded to the detail screen.
     */
    int activityType;
    /**
     * Receives the refusal call made from the refuse dialog.
     */
    MessageMoneyListPresenter messageMoneyListPresenter;

    /**
     * Keeps the caller's list itself rather than a copy, so later appends in updateListView also
     * change that list. Passing null makes the adapter show the TYPE_NULL row.
     */
    public void setDataBeanList(List<MessageMoneyListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, the new items go after the current ones, and a list is created first if
     * none is held. Otherwise list replaces the held one. Example: 10 held items plus 5 new ones
     * gives 15 rows.
     */
    public void updateListView(List<MessageMoneyListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd){
            if (dataBeanList == null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        }else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public MessageMoneyDkListAdapter(Activity context, int activityType, MessageMoneyListPresenter messageMoneyListPresenter) {

        this.context = context;
        this.activityType  = activityType;
        this.messageMoneyListPresenter  = messageMoneyListPresenter;

    }

    /**
     * Each type gets its own layout. Content rows wrap their height, while the two placeholder
     * layouts match the parent so they fill the list. Only the three type constants reach here,
     * because getItemViewType returns no other value.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams layoutParams;
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_money_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new MessageListHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageListHolder) {

            // This branch only runs for a non-empty list, so position is a valid index into
            // dataBeanList.
            MessageListHolder messageListHolder = (MessageListHolder) holder;
            // A non-empty head image URL shows the loaded image, with the default header as
            // fallback. Otherwise the username is drawn as a text avatar. If there is no username
            // either, the default header image is shown instead.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                if (dataBeanList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, messageListHolder.civ_item_message_image,
                            dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, messageListHolder.civ_item_message_image,
                            dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }

            } else {
                messageListHolder.civ_item_message_image.setVisibility(View.GONE);
                messageListHolder.civ_item_message_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                    messageListHolder.civ_item_message_text.setText(dataBeanList.get(position).getUsername());
                } else {
                    messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                    messageListHolder.civ_item_message_image.setImageResource(R.mipmap.default_user_header);
                    messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                }

            }

            // Only isread equal to 1 counts as read. Any other value shows the unread badge.
            if (dataBeanList.get(position).getIsread() == 1) {
                messageListHolder.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                messageListHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
            }
            messageListHolder.tv_item_message_title.setText(dataBeanList.get(position).getUsername());
            messageListHolder.tv_item_message_date.setText(dataBeanList.get(position).getTime());
            // The amount sits between fixed text, so money 100 reads as a request to withhold 100
            // yuan.
            messageListHolder.tv_item_message_comment.setText("申请代扣"+dataBeanList.get(position).getMoney()+"元");

            // Status 0, 1 and 2 each get their own label text and colour. Status 0 rows show the
            // rl_bottom bar when activityType is 2 and hide it when it is 1. Status 1 and 2 rows
            // always hide the bar and the line.
            if (dataBeanList.get(position).getStatus() == 0){
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("待审核");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));

                // The line is shown first, so it stays visible for an activityType other than 1 or
                // 2.
                messageListHolder.view_bottom_line.setVisibility(View.VISIBLE);
                if (activityType == 1){
                    messageListHolder.rl_bottom.setVisibility(View.GONE);
                    messageListHolder.view_bottom_line.setVisibility(View.GONE);
                }else if (activityType == 2){
                    messageListHolder.rl_bottom.setVisibility(View.VISIBLE);
                    messageListHolder.view_bottom_line.setVisibility(View.VISIBLE);
                }

            }else if (dataBeanList.get(position).getStatus() == 1){
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已通过");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                messageListHolder.rl_bottom.setVisibility(View.GONE);
                messageListHolder.view_bottom_line.setVisibility(View.GONE);

            }else if (dataBeanList.get(position).getStatus() == 2){
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已拒绝");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                messageListHolder.rl_bottom.setVisibility(View.GONE);
                messageListHolder.view_bottom_line.setVisibility(View.GONE);
            }

            // Tapping the row hides the badge at once, without changing isread in the list. It
            // then opens the detail screen for a result under Constants.borrowCode, passing the
            // id, activityType and status.
            messageListHolder.rl_item_message.setOnClickListener(view -> {
                messageListHolder.tv_message_system_unread.setVisibility(View.GONE);

                Bundle bundle = new Bundle();
                bundle.putInt("id",dataBeanList.get(position).getId());
                bundle.putInt("activityType",activityType);
                bundle.putInt("status",dataBeanList.get(position).getStatus());
                UIUtils.intentActivityForResult(MessageMoneyDkInfoActivity.class, bundle, Constants.borrowCode, context);
            });

            messageListHolder.tv_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog caps input at 200 characters. Sending calls the presenter with
                    // this row's id as a string, together with the fixed values shown and the
                    // typed reason.
                    InputTextMsgDialog dialog = new InputTextMsgDialog(context, R.style.dialog_center);
                    dialog.setHint("请输入拒绝理由（200字以内）");
                    dialog.setBtnText("发送");
                    dialog.setMaxNumber(200);
                    dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg) {
                            messageMoneyListPresenter.getJzChoose(2,dataBeanList.get(position).getId()+"","2",msg);

                        }
                    });
                    dialog.show();

                }
            });

            messageListHolder.tv_pass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing does not call the presenter here. It opens the withhold apply screen
                    // with the row's id, for a result under Constants.DaikouCode.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    UIUtils.intentActivityForResult(WageWithholdApplyActivity.class, bundle, Constants.DaikouCode, context);

                }
            });


        } else if (holder instanceof NothingHolder) {
            // For a non-null empty list, fixed text and a fixed image fill the placeholder.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null-list row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1, because a null or empty list still yields one placeholder row. Null
        // gives 1, an empty list gives 1, and 3 items give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    /**
     * Placeholder holder for an empty list. ButterKnife.bind fills its fields through the
     * NothingHolder binding class.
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
     * Placeholder holder for a null list. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One request row. ButterKnife.bind sets its fields through the MessageListHolder binding
     * class, and they stay null until then.
     */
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
        CircleImageView civ_item_message_image;//通过图片加载
        @BindView(R.id.civ_item_message_text)
        CharAvatarView civ_item_message_text; //通过汉字加载
        @BindView(R.id.tv_item_message_status)
        TextView tv_item_message_status;
        @BindView(R.id.rl_item_message)
        LinearLayout rl_item_message;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;
        @BindView(R.id.tv_refuse)
        TextView tv_refuse;
        @BindView(R.id.tv_pass)
        TextView tv_pass;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;

        public MessageListHolder(View head) {
            super(head);
            ButterKnife.bind(this, head);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;

    }

}
