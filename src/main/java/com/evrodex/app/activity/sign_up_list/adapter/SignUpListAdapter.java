/*
 * Feeds a RecyclerView with sign-up records and shows one of three row kinds: a record row per
 * entry, a single no-data row when the list is empty, or a single blank row when no list has been
 * set. updateListView either appends a page or replaces the list, then redraws everything.
 * getItemCount and getItemViewType both read the same null-or-empty state, so the row count and
 * the row kind agree. Record rows set their status label and bottom bar from the type and
 * activityType given at construction. A tap on a record row opens the detail screen, and a tap on
 * the handle button sends a handling note through the presenter from an input dialog.
 */
package com.evrodex.app.activity.sign_up_list.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity;
import com.evrodex.app.activity.sign_up_list.model.SignUpListResult;
import com.evrodex.app.activity.sign_up_list.presenter.SignUpListPresenter;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SignUpListAdapter extends RecyclerView.Adapter {

    /**
     * Used for image loading, color lookup, the input dialog and starting the detail screen; the
     * row tap casts it to Activity, so it must be one.
     */
    Context context;
    /**
     * Null and empty mean different things here: null gives the blank placeholder row, and empty
     * gives the no-data row.
     */
    List<SignUpListResult.FactoryBean> dataBeanList;

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Compared with "0" for pending rows and "1" for handled rows; any other value leaves the
     * status label and bottom bar as the recycled view had them.
     */
    String type;

    /**
     * Passed on to the detail screen; in pending mode, 1 hides the bottom bar and 2 shows it.
     */
    int activityType;
    /**
     * Receives the handling note typed into the dialog, together with the record id.
     */
    SignUpListPresenter signUpListPresenter;

    public SignUpListAdapter(Context context, int activityType, String type, SignUpListPresenter signUpListPresenter) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
        this.signUpListPresenter = signUpListPresenter;
    }

    /**
     * With isFlush true the new entries are appended to the held list, which is created first if
     * none exists; for example, 10 shown rows plus a page of 5 gives 15. With isFlush false the
     * given list reference replaces the held one, so passing null returns the adapter to the blank
     * placeholder row.
     */
    public void updateListView(List<SignUpListResult.FactoryBean> headerBeans, boolean isFlush) {
        if (isFlush) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(headerBeans);
        } else {
            dataBeanList = headerBeans;
        }
        // A full refresh is used because both the row count and the view type can change, for
        // example from the single no-data row to real records.
        notifyDataSetChanged();
    }

    /**
     * Each branch inflates without attaching to the parent, then replaces the layout params so the
     * row fills the parent's width and wraps its height; a view type outside the three constants
     * returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_up_list_layout, parent, false);
                view.setLayoutParams(params1);
                return new SignUpListAdapter.ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params2);
                return new SignUpListAdapter.NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params3);
                return new SignUpListAdapter.NullHolder(view);
        }
        return null;
    }

    /**
     * Chooses the branch by holder class rather than by view type and reads the record at position
     * from dataBeanList; the two placeholder holders exist only when the count is 1, so they are
     * bound at position 0 and read no record.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder headerHolder = (ListHolder) holder;
            headerHolder.tv_item_signup_list_date.setVisibility(View.VISIBLE);
            // Each optional text is set in both branches, to the value or to empty, because
            // holders are recycled and would otherwise keep the previous record's text.
            headerHolder.tv_item_signup_list_date.setText("报名时间：" + dataBeanList.get(position).getEnroll_time());

            if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                headerHolder.tv_item_signup_list_name.setText(dataBeanList.get(position).getUsername());
            } else {
                headerHolder.tv_item_signup_list_name.setText("");
            }
            if (!TextUtils.isEmpty(dataBeanList.get(position).getPhone())) {
                headerHolder.tv_item_signup_list_phone.setText(dataBeanList.get(position).getPhone());
            } else {
                headerHolder.tv_item_signup_list_phone.setText("");
            }
            // Sex 1 shows the male icon, 2 shows the female icon, and any other value hides the
            // icon.
            if (dataBeanList.get(position).getSex() == 1) {
                headerHolder.iv_item_signup_list_sex.setVisibility(View.VISIBLE);
                headerHolder.iv_item_signup_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (dataBeanList.get(position).getSex() == 2) {
                headerHolder.iv_item_signup_list_sex.setVisibility(View.VISIBLE);
                headerHolder.iv_item_signup_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                headerHolder.iv_item_signup_list_sex.setVisibility(View.GONE);
            }
            // Age is text; a value such as 25 is shown with the years-old suffix appended.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getAge())) {
                headerHolder.tv_age.setText(dataBeanList.get(position).getAge() + "岁");
            } else {
                headerHolder.tv_age.setText("");
            }
            // The company line set here may be hidden or overwritten further down by the type
            // branch, which runs after it.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getRealtitle())) {
                headerHolder.tv_item_signup_list_factory.setVisibility(View.VISIBLE);
                headerHolder.tv_item_signup_list_factory.setText("报名企业：" + dataBeanList.get(position).getRealtitle());
            } else {
                headerHolder.tv_item_signup_list_factory.setVisibility(View.GONE);
            }
            // A non-empty avatar URL is loaded through GlideDisplay with the default header image
            // passed in, and the letter avatar is hidden; without a URL, the letter avatar is
            // shown with the username.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                headerHolder.civ_item_signup_list_image.setVisibility(View.VISIBLE);
                headerHolder.civ_item_signup_list_text.setVisibility(View.GONE);
                if (dataBeanList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, headerHolder.civ_item_signup_list_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, headerHolder.civ_item_signup_list_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                headerHolder.civ_item_signup_list_image.setVisibility(View.GONE);
                headerHolder.civ_item_signup_list_text.setVisibility(View.VISIBLE);
                headerHolder.civ_item_signup_list_text.setText(dataBeanList.get(position).getUsername());
            }
            // Pending mode shows a red status label and hides the company line whatever realtitle
            // holds.
            if (type.equals("0")) {
                headerHolder.tv_item_signup_list_status.setVisibility(View.VISIBLE);
                headerHolder.tv_item_signup_list_status.setText("待处理");
                headerHolder.tv_item_signup_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                headerHolder.tv_item_signup_list_factory.setVisibility(View.GONE);

                // activityType values other than 1 or 2 leave rl_bottom as the recycled view had
                // it.
                if (activityType == 1) {
                    headerHolder.rl_bottom.setVisibility(View.GONE);
                } else if (activityType == 2) {
                    headerHolder.rl_bottom.setVisibility(View.VISIBLE);
                }

            } else if (type.equals("1")) {
                // Handled mode reuses the company line to show the handling note from getMark,
                // turns the label green and hides the bottom bar.
                headerHolder.tv_item_signup_list_status.setVisibility(View.VISIBLE);
                headerHolder.tv_item_signup_list_factory.setVisibility(View.VISIBLE);
                headerHolder.tv_item_signup_list_factory.setText("处理信息：" + dataBeanList.get(position).getMark());
                headerHolder.tv_item_signup_list_status.setText("已处理");
                headerHolder.tv_item_signup_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                headerHolder.rl_bottom.setVisibility(View.GONE);
            }

            // The listener captures position at bind time and reads that record's id when tapped;
            // notifyDataSetChanged rebinds the rows, which replaces the listener.
            headerHolder.rl_item_signup_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    // Starts the detail screen for a result with Constants.sendCode and passes
                    // activityType and the record id in the bundle; this call is why context must
                    // be an Activity.
                    UIUtils.intentActivityForResult(SignUpInfoActivity.class, bundle, Constants.sendCode, (Activity) context);
                }
            });

            // Each tap builds a new input dialog with a 200-character limit; only a non-empty note
            // reaches the presenter, with the record id, so sending an empty note does nothing.
            headerHolder.tv_handle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
                    inputTextMsgDialog.setHint("请输入处理信息（限200字）...");
                    inputTextMsgDialog.setBtnText("发送");
                    inputTextMsgDialog.setMaxNumber(200);
                    inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg) {
                            if (!TextUtils.isEmpty(msg)) {
                                signUpListPresenter.getSignUpHandle(dataBeanList.get(position).getId(), msg);
                            }
                        }
                    });
                    inputTextMsgDialog.show();
                }
            });
        } else if (holder instanceof SignUpListAdapter.NothingHolder) {
            // The no-data row always shows the same image and message, so it ignores position.
            SignUpListAdapter.NothingHolder headerHolder = (SignUpListAdapter.NothingHolder) holder;
            headerHolder.tv_nothing.setVisibility(View.VISIBLE);
            headerHolder.iv_nothing.setVisibility(View.VISIBLE);
            headerHolder.tv_nothing.setText("暂时没有报名人员数据哦！");
            headerHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof SignUpListAdapter.NullHolder) {
            // The blank row has no views to fill.
            SignUpListAdapter.NullHolder headerHolder = (SignUpListAdapter.NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        //数据为null或为空时返回1，用于显示空布局或“暂时没有报名人员数据”
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    /**
     * Position is ignored: the type depends only on the list state, and when records exist every
     * row is a record row.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * 暂未更新(空布局)
     */
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for the state before any list is set; its layout has no views to bind.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 没有数据
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        /**
         * ButterKnife.bind creates the NothingHolder binding, which fills iv_nothing and
         * tv_nothing from itemView.
         */
        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 报名人员列表
     */
    class ListHolder extends RecyclerView.ViewHolder {

        /**
         * Row container whose tap opens the detail screen.
         */
        @BindView(R.id.rl_item_signup_list)
        LinearLayout rl_item_signup_list;
        @BindView(R.id.civ_item_signup_list_image)
        CircleImageView civ_item_signup_list_image;
        @BindView(R.id.civ_item_signup_list_text)
        CharAvatarView civ_item_signup_list_text;
        @BindView(R.id.tv_item_signup_list_name)
        TextView tv_item_signup_list_name;
        @BindView(R.id.iv_item_signup_list_sex)
        ImageView iv_item_signup_list_sex;
        @BindView(R.id.tv_item_signup_list_phone)
        TextView tv_item_signup_list_phone;
        @BindView(R.id.tv_item_signup_list_status)
        TextView tv_item_signup_list_status;
        @BindView(R.id.tv_item_signup_list_factory)
        TextView tv_item_signup_list_factory;
        @BindView(R.id.tv_item_signup_list_date)
        TextView tv_item_signup_list_date;
        /**
         * Tapping this opens the handling-note dialog.
         */
        @BindView(R.id.tv_handle)
        TextView tv_handle;
        /**
         * Bottom bar, hidden for handled rows and, in pending mode, for activityType 1.
         */
        @BindView(R.id.rl_bottom)
        RelativeLayout rl_bottom;
        @BindView(R.id.tv_age)
        TextView tv_age;

        /**
         * Binding once per created holder lets onBindViewHolder use these fields directly on every
         * rebind.
         */
        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
