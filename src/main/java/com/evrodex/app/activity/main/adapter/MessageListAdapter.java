/*
 * Shows message categories in a RecyclerView, one row per entry with an icon, title, description,
 * time and unread badge, and opens a category screen when a row is tapped. The caller supplies
 * entries through setDataBeanList or updateListView, each of which replaces or extends the held
 * list and refreshes the view. getItemCount and getItemViewType agree on three cases: a null list
 * gives one blank row, an empty list gives one row with a fixed message and image, and otherwise
 * each entry gets a content row. onCreateViewHolder inflates the layout for that type and
 * onBindViewHolder fills it.
 */
package com.evrodex.app.activity.main.adapter;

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
import com.evrodex.app.activity.com_business.BankApplyListActivity;
import com.evrodex.app.activity.com_business.ComBusinessListActivity;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.message_sf.AdminComplaintListActivity;
import com.evrodex.app.activity.message_sf.FinanceListActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListAdminActivity;
import com.evrodex.app.activity.message_sf.MessageSystemActivity;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeListActivity;
import com.evrodex.app.activity.message_two.MessageMoneyDkListActivity;
import com.evrodex.app.activity.message_two.MessageMoneyJzListActivity;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * these three values are ever produced.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Activity used to start the target screens when a row is tapped.
     */
    Activity context;
    /**
     * Held by reference; null and empty mean different rows, as decided in getItemViewType.
     */
    List<MessageListResult.MeesageListBean> dataBeanList;
    /**
     * Mode value set once in the constructor. It is passed on to opened screens and picks the
     * target screen for types 3 and 6.
     */
    int activityType;
    /**
     * Stores the caller's list itself, not a copy, so later appends through updateListView add to
     * that same object. Passing null switches the view to the blank row.
     */
    public void setDataBeanList(List<MessageListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }
    /**
     * With isAdd true the entries are appended, and a list is created first if none is held; for
     * example, 3 held plus 2 given shows 5 rows. With isAdd false the given list replaces the held
     * one. list must not be null when isAdd is true, since addAll needs it.
     */
    public void updateListView(List<MessageListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList=new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList =list;
        }
        notifyDataSetChanged();
    }
    /**
     * The list starts null, so until data arrives the adapter shows the single blank row.
     */
    public MessageListAdapter(Activity context,int activityType){
        this.context=context;
        this.activityType=activityType;
    }
    /**
     * Content rows wrap their height, while both placeholder rows match the parent so the single
     * row fills the list area. The holder would stay null only for a code getItemViewType never
     * returns.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_layout, parent, false);
                view.setLayoutParams(params);
                holder = new MessageWorkHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Content rows are filled only when the list has entries; placeholder rows get fixed content.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            if (dataBeanList!=null&&dataBeanList.size()>0){
                MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
                // The entry's type picks the icon; types 6 and 7 share the complaint image.
                if (dataBeanList.get(position).getType()==1){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_system);
                }else if (dataBeanList.get(position).getType()==2){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_employee);
                }else if (dataBeanList.get(position).getType()==3){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_work);
                }else if (dataBeanList.get(position).getType()==4){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_borrow);
                }else if (dataBeanList.get(position).getType()==5){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_money);
                }else if (dataBeanList.get(position).getType()==6){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_complain);
                }else if (dataBeanList.get(position).getType()==7){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_complain);
                }else if (dataBeanList.get(position).getType()==8){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_caiwu);
                }else if (dataBeanList.get(position).getType()==9){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.ic_xiaofei);
                }else if (dataBeanList.get(position).getType()==10){
                    messageWorkHolder.civ_item_message_image.setImageResource(R.mipmap.ic_audit);
                }

                messageWorkHolder.tv_item_message_title.setText(dataBeanList.get(position).getTitle());
                messageWorkHolder.tv_item_message_comment.setText(dataBeanList.get(position).getDis());
                messageWorkHolder.tv_item_message_date.setText(dataBeanList.get(position).getTime());
                // The unread count controls the badge. 0 hides it, 1 to 99 show the number, and
                // anything larger shows 99+; for example, 42 shows 42 and 150 shows 99+.
                if(dataBeanList.get(position).getUnread()==0){
                    messageWorkHolder.tv_message_system_unread.setVisibility(View.GONE);
                }else {
                    messageWorkHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                    if ( dataBeanList.get(position).getUnread()<=99){
                        messageWorkHolder.tv_message_system_unread.setText(""+dataBeanList.get(position).getUnread());
                    }else {
                        messageWorkHolder.tv_message_system_unread.setText("99+");
                    }
                }
                // A new listener is set on each bind, replacing the one from the row's earlier
                // use. At tap time it reads the list at the bound position, so the target follows
                // that entry's type. Types 1, 2, 4, 5, 8, 9 and 10 each open one fixed screen with
                // activityType in the bundle.
                messageWorkHolder.rl_item_message.setOnClickListener(v -> {
                    if (dataBeanList.get(position).getType()==1){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(MessageSystemActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==2){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(MessageEmployeeListActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==3){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        // Type 3 routes on activityType. Values 1, 2 and 5 open the company list.
                        // Value 4 opens the work list for the current company, taking its id and
                        // name from Constant.
                        if (activityType==1){
                            UIUtils.intentActivity(MessageCompanyListAdminActivity.class, bundle, context);
                        }else if (activityType==2){
                            UIUtils.intentActivity(MessageCompanyListAdminActivity.class, bundle, context);
                        }else if (activityType==4){
                            bundle.putInt("id", Constant.CURRENT_COMPANY_ID);
                            bundle.putInt("activityType",activityType);
                            bundle.putString("cname", Constant.CURRENT_PROVINCENAME);
                            UIUtils.intentActivity(MessageWorkListActivity.class, bundle, context);
                        }else if (activityType==5){
                            UIUtils.intentActivity(MessageCompanyListAdminActivity.class, bundle, context);
                        }
                    }else if (dataBeanList.get(position).getType()==4){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(MessageMoneyJzListActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==5){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(MessageMoneyDkListActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==6){
                        // Type 6 sends no bundle. activityType 1 and 5 open
                        // AdminComplaintListActivity, 2 opens OcComplaintListActivity, and any
                        // other value opens nothing.
                        if (activityType==1){
                            UIUtils.intentActivity(AdminComplaintListActivity.class, null, context);
                        }else if (activityType==2){
                            UIUtils.intentActivity(OcComplaintListActivity.class, null, context);
                        }else if (activityType==5){
                            UIUtils.intentActivity(AdminComplaintListActivity.class, null, context);
                        }
                    }else if (dataBeanList.get(position).getType()==8){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(FinanceListActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==9){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(ComBusinessListActivity.class, bundle, context);
                    }else if (dataBeanList.get(position).getType()==10){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(BankApplyListActivity.class, bundle, context);
                    }

                });
            }
        } else if (holder instanceof NothingHolder) {
            // The empty-list row gets the same fixed text and default image on every bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有招工信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if (holder instanceof NullHolder) {
            // The blank row has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Never returns 0, because a null or empty list yields one placeholder row. For example, null
     * gives 1, an empty list gives 1, and 4 entries give 4.
     */
    @Override
    public int getItemCount() {
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    /**
     * Uses the same three cases as getItemCount and ignores position, so every row of a non-empty
     * list is a content row.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (dataBeanList == null) {
            type = TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            type = TYPE_NOTHING;
        } else {
            type = TYPE_CONTENT;
        }
        return type;
    }
    /**
     * Row holder for one entry. Its fields stay package-private because ButterKnife assigns them
     * from the companion binding class when bind runs in the constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_message)
        RelativeLayout rl_item_message;
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;

        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 没有匹配数据的item的布局
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by the companion binding class; both views must exist in the inflated
         * nothing_layout.
         */
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the blank row. It binds no views, so it makes no binding call.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
