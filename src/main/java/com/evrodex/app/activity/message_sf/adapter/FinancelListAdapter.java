/*
 * Feeds a RecyclerView with finance message rows and chooses, from the list state, between content
 * rows, an empty-list placeholder and a blank view. The owner calls updateListView to replace or
 * extend the list. getItemCount and getItemViewType read the same dataBeanList to pick the view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills each row. Row
 * buttons pass the handle action to the presenter with activityType and the message id, or open a
 * help web page or a detail screen through UIUtils.intentActivity from the Activity given at
 * construction.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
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
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.message_sf.AbnormalEmployeeListActivity;
import com.evrodex.app.activity.message_sf.TmgzListActivity;
import com.evrodex.app.activity.message_sf.model.FinancelListResult;
import com.evrodex.app.activity.message_sf.presenter.FinanceListPresenter;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as plain ViewHolder and
 * onBindViewHolder tells them apart with instanceof.
 */
public class FinancelListAdapter extends RecyclerView.Adapter {
    /**
     * Used for color lookups and as the starting point for every screen opened from a row.
     */
    Activity context;
    /**
     * View type codes; getItemViewType returns one of these and onCreateViewHolder switches on it.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    LoginResult.UserBean userInfo;
    /**
     * Null until first set, which shows the blank NullHolder view; an empty list shows the
     * placeholder instead.
     */
    List<FinancelListResult.MeesageListBean> dataBeanList;
    /**
     * Passed unchanged to the presenter and to the detail screens; only values 1 and 4 are tested
     * in this class.
     */
    int activityType;
    FinanceListPresenter financeListPresenter;

    public FinancelListAdapter(Activity context, int activityType, FinanceListPresenter financeListPresenter) {
        this.context = context;
        this.activityType = activityType;
        this.financeListPresenter = financeListPresenter;
        userInfo = SPUtils.getUserInfo();
    }

    /**
     * With isAdd true, appends list to the held data, creating it if there is none yet, so 10 held
     * rows plus 10 new give 20. With isAdd false, the given list object itself becomes the data
     * without a copy, so later appends also change the caller's list. Either way the whole view is
     * refreshed.
     */
    public void updateListView(List<FinancelListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList();
            }
            dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps the data without calling notifyDataSetChanged, so the screen shows it only after a
     * later refresh.
     */
    public void setApplyLeaveListList(List<FinancelListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch replaces the inflated root's layout params: content rows wrap their height,
        // while the placeholder and the blank view fill the parent.
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caiwu_layout, parent, false);
                view.setLayoutParams(params);
                return new NoticeListHolder(view);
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof NoticeListHolder) {
            NoticeListHolder noticeListHolder = (NoticeListHolder) holder;

            noticeListHolder.tv_item_title.setText(dataBeanList.get(position).getContent());
            noticeListHolder.tv_item_date.setText(dataBeanList.get(position).getCreate_time());
            if (activityType==1){
                noticeListHolder.tv_details.setVisibility(View.GONE);
            }else if (activityType==4){
                noticeListHolder.tv_details.setVisibility(View.VISIBLE);
            }

            // Both badges are hidden first because holders are recycled; then settlement_type 1
            // shows img_type1 and any other value shows img_type2.
            noticeListHolder.img_type1.setVisibility(View.GONE);
            noticeListHolder.img_type2.setVisibility(View.GONE);
            if (dataBeanList.get(position).getSettlement_type()==1){
                noticeListHolder.img_type1.setVisibility(View.VISIBLE);
            }else {
                noticeListHolder.img_type2.setVisibility(View.VISIBLE);
            }

            // is_handle 0 makes the button active and blue; 1 makes it gray and disabled, so taps
            // no longer reach the presenter.
            if (dataBeanList.get(position).getIs_handle()==0){
                noticeListHolder.tv_handle.setText("处理");
                noticeListHolder.tv_handle.setTextColor(context.getResources().getColor(R.color.color_1890ff));
                noticeListHolder.tv_handle.setBackgroundResource(R.drawable.shape_circle_blue30);
                noticeListHolder. tv_handle.setEnabled(true);
            }else if (dataBeanList.get(position).getIs_handle()==1){
                noticeListHolder.tv_handle.setText("处理完成");
                noticeListHolder.tv_handle.setTextColor(context.getResources().getColor(R.color.color_bfbfbf));
                noticeListHolder.tv_handle.setBackgroundResource(R.drawable.shape_circle_gray);
                noticeListHolder. tv_handle.setEnabled(false);
            }
            noticeListHolder.tv_details.setVisibility(View.VISIBLE);
            // The listener keeps the bind-time position and reads the item from dataBeanList when
            // tapped, then lets the presenter handle that message id for this activityType.
            noticeListHolder.tv_handle.setOnClickListener(view -> {
                financeListPresenter.getHandle(activityType,dataBeanList.get(position).getId());
            });

            // The label follows the same type test as the details click handler below, so the type
            // 1 text leads to TmgzListActivity and the other text to AbnormalEmployeeListActivity.
            if (dataBeanList.get(position).getType()==1){
                noticeListHolder.tv_details.setText("同名工资单选配");
            }else {
                noticeListHolder.tv_details.setText("查看异常员工");
            }
            // help_id 0 means the row has no help article, so the link is hidden.
            if (dataBeanList.get(position).getHelp_id()==0){
                noticeListHolder.tv_help.setVisibility(View.GONE);
            }else {
                noticeListHolder.tv_help.setVisibility(View.VISIBLE);
            }

            /*小助手 设置跳转方案跳转页面*/
            noticeListHolder.tv_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url;
                    // The article is chosen by help_id, and the isTest query flag is 0 against the
                    // formal service and 1 otherwise; the page opens in WebViewActivity with a
                    // fixed title under the name key.
                    if (BaseApplication.isFormalService) {//true-正式服务
                        url = "http://help.example/help/html/detail.html?id=" + dataBeanList.get(position).getHelp_id()+"&isTest=0";
                    } else {
                        url = "http://help.example/help/html/detail.html?id=" + dataBeanList.get(position).getHelp_id()+"&isTest=1";
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("name", "解决方案");
                    UIUtils.intentActivity(WebViewActivity.class, bundle,context);
                }
            });



            noticeListHolder.tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 opens TmgzListActivity with id and activityType; any other type opens
                    // AbnormalEmployeeListActivity and also passes the type.
                    if (dataBeanList.get(position).getType()==1){
                        Bundle bun = new Bundle();
                        bun.putInt("id", dataBeanList.get(position).getId());
                        bun.putInt("activityType",activityType);
                        UIUtils.intentActivity(TmgzListActivity.class, bun, context);
                    }else {
                        Bundle bun = new Bundle();
                        bun.putInt("id", dataBeanList.get(position).getId());
                        bun.putInt("activityType",activityType);
                        bun.putInt("type",dataBeanList.get(position).getType());
                        UIUtils.intentActivity(AbnormalEmployeeListActivity.class, bun, context);
                    }

                }
            });
        } else if (holder instanceof NothingHolder) {
            // Fills the empty-list placeholder with a fixed no-finance-data message and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有财务数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank view needs no binding.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still reports one item so the blank view or placeholder has a slot:
        // null gives 1, an empty list 1, three rows 3.
        return (dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list state, not the position: with any data every position is
        // TYPE_CONTENT, and the single slot of a null or empty list gets TYPE_NULL or
        // TYPE_NOTHING.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Row holder; ButterKnife.bind fills the annotated fields through
     * FinancelListAdapter$NoticeListHolder_ViewBinding, so each id must exist in
     * item_caiwu_layout.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_caiwu_list)
        LinearLayout ll_item_caiwu_list;
        @BindView(R.id.lv_logo)
        ImageView lv_logo;
        @BindView(R.id.tv_item_title)
        TextView tv_item_title;
        @BindView(R.id.tv_item_date)
        TextView tv_item_date;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.tv_handle)
        TextView tv_handle;

        @BindView(R.id.img_type1)
        ImageView img_type1;

        @BindView(R.id.img_type2)
        ImageView img_type2;
        @BindView(R.id.tv_help)
        TextView tv_help;
        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder holder for an empty list; its two views are bound the same way.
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
     * Holder for the blank view shown while no list has been set; it binds no fields.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
