/*
 * Shows a list of money requests in a RecyclerView, choosing among three row types by the state of
 * dataBeanList: a null list gives one blank row, an empty list gives one placeholder row, and
 * otherwise each entry gets a content row. Content rows show avatar, unread badge, name, time,
 * amount and a status label, and pending entries can expose refuse and pass buttons depending on
 * activityType. Tapping a row opens MessageMoneyJzInfoActivity; refusing or passing hands the
 * entry id and the choice to MessageMoneyListPresenter.getJzChoose. setDataBeanList and
 * updateListView swap the data and redraw the whole list.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity;
import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageMoneyJzListAdapter extends RecyclerView.Adapter {


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * their distinctness matters.
     */
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NULL = 3;

    /**
     * Activity used for image loading, colors, dialogs and starting the detail screen.
     */
    Activity context;

    /**
     * Rows shown. Null and empty lead to different placeholder rows, so keep the two states
     * distinct when changing this.
     */
    List<MessageMoneyListResult.MeesageListBean> dataBeanList;

    /**
     * Shared by all pass buttons. Each click replaces it, and the OK and cancel callbacks read
     * this field, so they act on the newest dialog.
     */
    TwoButtonNotTitleDialog dialog;

    /**
     * Stores the caller's list reference as is, then redraws everything.
     */
    public void setDataBeanList(List<MessageMoneyListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Role code from the constructor. It decides whether pending rows show the refuse/pass bar,
     * and it is forwarded to the detail screen.
     */
    int activityType;

    /**
     * Receives the refuse and pass choices made from the rows.
     */
    MessageMoneyListPresenter messageMoneyListPresenter;


    //刷新listview
    public void updateListView(List<MessageMoneyListResult.MeesageListBean> list, boolean isAdd) {
        // With isAdd, the new entries are appended to the current list, which is created on first
        // use. Because lists are stored by reference, this also changes the list last handed in by
        // the caller. Without isAdd, the list is replaced, so passing null switches to the blank
        // row.
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public MessageMoneyJzListAdapter(Activity context, int activityType, MessageMoneyListPresenter messageMoneyListPresenter) {
        this.context = context;
        this.activityType = activityType;
        this.messageMoneyListPresenter = messageMoneyListPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch covers the three type codes; any other value falls through to the null
        // return.
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows span the width and size to their content; these fresh LayoutParams
                // replace the ones set by inflate.
                LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View paddingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_money_layout, parent, false);
                paddingView.setLayoutParams(p2);
                return new MessageMoneyJzListAdapter.MessageListHolder(paddingView);
            case TYPE_NOTHING:
                // Placeholder rows use MATCH_PARENT in both directions so the single row fills the
                // list area.
                LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View paddingNView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                paddingNView.setLayoutParams(p3);
                return new MessageMoneyJzListAdapter.NothingHolder(paddingNView);
            case TYPE_NULL:
                LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View paddingNView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                paddingNView2.setLayoutParams(p4);
                return new MessageMoneyJzListAdapter.NullHolder(paddingNView2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only content rows index into dataBeanList. getItemViewType yields placeholder types only
        // when the list is null or empty, so those rows never read it.
        if (holder instanceof MessageMoneyJzListAdapter.MessageListHolder) {
            MessageMoneyJzListAdapter.MessageListHolder messageListHolder = (MessageMoneyJzListAdapter.MessageListHolder) holder;
            //头像
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                //图片
                messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                if ((dataBeanList.get(position).getHeadimgurl()).startsWith("http")) {
                    GlideDisplay.display(context, messageListHolder.civ_item_message_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, messageListHolder.civ_item_message_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                //文字
                messageListHolder.civ_item_message_image.setVisibility(View.GONE);
                messageListHolder.civ_item_message_text.setVisibility(View.VISIBLE);
                // With no image URL, the text avatar shows the username; if that is empty too, the
                // image view shows default_user_header instead.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                    messageListHolder.civ_item_message_text.setText(dataBeanList.get(position).getUsername());
                } else {
                    messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                    messageListHolder.civ_item_message_image.setImageResource(R.mipmap.default_user_header);
                    messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                }
            }

            // Only isread == 1 hides the unread badge; any other value shows it.
            if (dataBeanList.get(position).getIsread()==1){
                messageListHolder.tv_message_system_unread.setVisibility(View.GONE);
            }else {
                messageListHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
            }

            //标题
            messageListHolder.tv_item_message_title.setText(dataBeanList.get(position).getUsername());

            //时间
            messageListHolder.tv_item_message_date.setText(dataBeanList.get(position).getTime());

            //内容
            messageListHolder.tv_item_message_comment.setText("申请借支" + dataBeanList.get(position).getMoney() + "元");
            // status，借支状态：0待审核，1已通过，2已拒绝
            if (dataBeanList.get(position).getStatus() == 0) {
                // Pending rows start with the bar visible. activityType 1 hides it, 4 keeps it,
                // and any other type leaves it visible.
                messageListHolder.rl_bottom.setVisibility(View.VISIBLE);
                //状态
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("待审核");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_48c322));

                //当前角色判断
                if (activityType == 1) {

                    messageListHolder.rl_bottom.setVisibility(View.GONE);
                } else if (activityType == 4) {
                    messageListHolder.rl_bottom.setVisibility(View.VISIBLE);

                }
            } else if (dataBeanList.get(position).getStatus() == 1) {
                messageListHolder.rl_bottom.setVisibility(View.GONE);
                //已通过
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已通过");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            } else if (dataBeanList.get(position).getStatus() == 2) {
                //已拒绝
                messageListHolder.rl_bottom.setVisibility(View.GONE);
                // Each status sets bar visibility, label and color explicitly because holders are
                // recycled. A status outside 0–2 changes none of them and keeps what the holder's
                // previous binding left.
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已拒绝");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));

            }

            // The listener captures position at bind time and reads the entry from dataBeanList
            // when clicked. It hides the unread badge on screen at once, then passes id,
            // activityType and status in a Bundle along with Constants.borrowCode.
            messageListHolder.rl_item_message.setOnClickListener(view -> {
                messageListHolder.tv_message_system_unread.setVisibility(View.GONE);
                //跳转详情
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBeanList.get(position).getId());
                bundle.putInt("activityType", activityType);
                bundle.putInt("status", dataBeanList.get(position).getStatus());
                UIUtils.intentActivityForResult(MessageMoneyJzInfoActivity.class, bundle, Constants.borrowCode, context);
            });

            //拒绝
            messageListHolder.tv_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new input dialog is built on each click, capped at 200 characters; the
                    // typed text becomes the refusal reason.
                    InputTextMsgDialog dialog = new InputTextMsgDialog(context, R.style.dialog_center);

                    dialog.setHint("请输入拒绝理由（200字以内）");
                    dialog.setBtnText("发送");
                    dialog.setMaxNumber(200);
                    // On send, getJzChoose receives 1, the entry id as a string, "2" (the same
                    // code the status field uses for refused) and the reason.
                    dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg) {
                            //点击发送按钮后，回调此方法，msg为输入的值
                            messageMoneyListPresenter.getJzChoose(1, dataBeanList.get(position).getId() + "", "2", msg);
                        }
                    });
                    dialog.show();
                }
            });
            //通过
            messageListHolder.tv_pass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm dialog goes into the shared field so that the OK and cancel
                    // callbacks can hide it.
                    dialog = new TwoButtonNotTitleDialog(context);
                    dialog.setTitle("确认通过借支申请吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            // OK sends "1", the code status uses for passed, with an empty reason
                            // and then hides the dialog; cancel only hides it.
                            messageMoneyListPresenter.getJzChoose(1, dataBeanList.get(position).getId() + "", "1", "");
                            dialog.hide();
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                }
            });

        } else if (holder instanceof MessageMoneyJzListAdapter.NothingHolder) {
            // The placeholder for an empty list gets its fixed text and image on every bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof MessageMoneyJzListAdapter.NullHolder) {
            // The blank row for a null list has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;

        }
    }


    @Override
    public int getItemCount() {
        // There is always at least one row so a placeholder can appear: a null or empty list gives
        // 1, and a list of 3 entries gives 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored because the type depends only on the list. For example, a null list
        // gives TYPE_NULL for its single row, and a 3-entry list gives TYPE_CONTENT for positions
        // 0 to 2.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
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

        @BindView(R.id.tv_item_message_status)
        TextView tv_item_message_status;

        /**
         * Whole-row container; its click opens the detail screen.
         */
        @BindView(R.id.rl_item_message)//点击跳转详情
                LinearLayout rl_item_message;
        /**
         * Bar holding the refuse and pass buttons, shown for pending rows.
         */
        @BindView(R.id.rl_bottom)
                LinearLayout rl_bottom;
        @BindView(R.id.tv_refuse)
                TextView tv_refuse;

        @BindView(R.id.tv_pass)
                TextView tv_pass;


        public MessageListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the blank row; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
