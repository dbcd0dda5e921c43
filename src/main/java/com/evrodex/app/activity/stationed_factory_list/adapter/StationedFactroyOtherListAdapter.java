/*
 * Fills a RecyclerView with factories, where each row shows a name, a pending-headcount label, an
 * avatar and a call button, and a tap opens a follow-up screen. Data arrives through
 * setEmployeeList or updateListView. getItemCount and getItemViewType then choose between real
 * rows and a single placeholder row, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. The type string passed to the constructor, expected to be "1", "2" or
 * "3", picks both the label wording and the screen opened on tap. The context must be an Activity,
 * because clicks cast it to one.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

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
import com.evrodex.app.activity.contract.contract.NotSignContratListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryOtherListResult;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻企业 适配器
 */
public class StationedFactroyOtherListAdapter extends RecyclerView.Adapter {

    /**
     * Stores the list reference without calling notifyDataSetChanged, so the caller must notify
     * the adapter itself; updateListView does both.
     */
    public void setEmployeeList(List<StationedFactoryOtherListResult.FactoryBean> stationedFactoryBeanList) {
        this.stationedFactoryOtherListResult = stationedFactoryBeanList;
    }

    /**
     * Every method reads this list. Null means nothing has been loaded yet, empty means the load
     * found no factories, and otherwise each index matches an adapter position.
     */
    List<StationedFactoryOtherListResult.FactoryBean> stationedFactoryOtherListResult;
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    Context context;
    /**
     * Compared with equals during binding and on clicks, so it must not be null.
     */
    String type;

    public StationedFactroyOtherListAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * 更新数据的方法
     */
    public void updateListView(List<StationedFactoryOtherListResult.FactoryBean> list, boolean isAdd) {
        // Appending creates a list if none exists and then adds the new items at the end; for
        // example, 10 held items plus 10 passed give 20 rows, and a null list throws from addAll.
        // Replacing keeps the caller's own list, so a later append also grows that list.
        if (isAdd) {
            if (this.stationedFactoryOtherListResult == null) {
                this.stationedFactoryOtherListResult = new ArrayList<>();
            }
            this.stationedFactoryOtherListResult.addAll(list);
        } else {
            this.stationedFactoryOtherListResult = list;
        }
        // Rebinds every row, which is also what switches the view between the placeholder and
        // content rows.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each case inflates the layout against parent without attaching it, then forces full
        // width and content height. The three cases cover every value that getItemViewType
        // returns.
        switch (viewType) {
            case TYPE_CONTENT://有数据
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewHeader1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stationed_factory_other_list_layout, parent, false);
                viewHeader1.setLayoutParams(params1);
                holder = new StationedFactroyListHolder(viewHeader1);
                break;
            case TYPE_NOTHING://没有
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewHeader2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                viewHeader2.setLayoutParams(params2);
                holder = new NothingHolder(viewHeader2);
                break;
            case TYPE_NULL://空
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewHeader3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                viewHeader3.setLayoutParams(params3);
                holder = new NullHolder(viewHeader3);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof StationedFactroyListHolder) {
            StationedFactroyListHolder holder1 = (StationedFactroyListHolder) holder;
            // Content rows exist only when the list is non-empty, so position is always a valid
            // index here.
            holder1.tv_item_stationedfactory_list_name.setText(stationedFactoryOtherListResult.get(position).getName());
            // The label shows the item's flow number as a headcount: awaiting receipt for "1",
            // awaiting onboarding for "2", and awaiting contract signing for "3". For example,
            // flow number 4 with type "2" reads as 4 people awaiting onboarding. Any other type
            // leaves the label text unchanged.
            if (type.equals("1")) {
                holder1.tv_item_stationedfactory_list_factory.setText("待接收员工：" + stationedFactoryOtherListResult.get(position).getFlow_number() + "人");
            } else if (type.equals("2")) {
                holder1.tv_item_stationedfactory_list_factory.setText("待办理入职：" + stationedFactoryOtherListResult.get(position).getFlow_number() + "人");
            } else if (type.equals("3")) {
                holder1.tv_item_stationedfactory_list_factory.setText("待签署合同：" + stationedFactoryOtherListResult.get(position).getFlow_number() + "人");
            }

            // A non-empty picture shows the image avatar, loaded through GlideDisplay with the
            // default user header resource passed along, and hides the text avatar. Otherwise the
            // text avatar shows the factory name.
            if (!TextUtils.isEmpty(stationedFactoryOtherListResult.get(position).getPicture())) {
                holder1.civ_item_stationedfactory_list_image.setVisibility(View.VISIBLE);
                holder1.civ_item_stationedfactory_list_text.setVisibility(View.GONE);
                if (stationedFactoryOtherListResult.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, holder1.civ_item_stationedfactory_list_image, stationedFactoryOtherListResult.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder1.civ_item_stationedfactory_list_image, stationedFactoryOtherListResult.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                holder1.civ_item_stationedfactory_list_image.setVisibility(View.GONE);
                holder1.civ_item_stationedfactory_list_text.setVisibility(View.VISIBLE);
                holder1.civ_item_stationedfactory_list_text.setText(stationedFactoryOtherListResult.get(position).getName());
            }

            // Listeners are attached again on every bind and capture this bind's position, then
            // read the item from the current list when clicked. The phone dialog needs context to
            // be an Activity.
            holder1.tv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils dialogUtils = new DialogUtils((Activity) context);
                    dialogUtils.showPhoneAccess("确定拨打电话吗？", stationedFactoryOtherListResult.get(position).getPhone());
                }
            });

            // Type "3" opens the unsigned contract list keyed by "id". Any other type opens the
            // manager list, passing the type along and the id under "zhuchangId". Both bundles
            // carry activityType 1 and the factory name.
            holder1.rl_item_stationedfactory_list.setOnClickListener(view -> {
                if (type.equals("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putString("id", stationedFactoryOtherListResult.get(position).getId());
                    bundle.putString("name", stationedFactoryOtherListResult.get(position).getName());
                    UIUtils.intentActivity(NotSignContratListActivity.class, bundle, (Activity) context);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putString("type", type);
                    bundle.putString("zhuchangId", stationedFactoryOtherListResult.get(position).getId());
                    bundle.putString("name", stationedFactoryOtherListResult.get(position).getName());
                    UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) context);
                }

            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Data that is empty but not null shows a no-company-data message with the no-employee
            // image.
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            holder1.tv_nothing.setText("暂无企业数据！");

        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still yields one row so the placeholder can appear; three factories
        // give 3 rows, and none give 1.
        if (stationedFactoryOtherListResult == null || stationedFactoryOtherListResult.size() == 0) {
            return 1;
        }
        return stationedFactoryOtherListResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on position, so all rows share one type:
        // null gives the null layout, and empty gives the nothing layout.
        if (stationedFactoryOtherListResult == null) {
            return TYPE_NULL;
        }
        if (stationedFactoryOtherListResult.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    // 不设置数据，提示无数据
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        /**
         * ButterKnife fills iv_nothing and tv_nothing here, before onBindViewHolder uses them.
         */
        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 空布局里的视图
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * Holds only the inflated null layout; no views are looked up and nothing is bound into
         * it.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    //设置数据的视图
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_stationedfactory_list_image)
        CircleImageView civ_item_stationedfactory_list_image;

        @BindView(R.id.rl_item_stationedfactory_list)
        RelativeLayout rl_item_stationedfactory_list;

        @BindView(R.id.civ_item_stationedfactory_list_text)
        CharAvatarView civ_item_stationedfactory_list_text;

        @BindView(R.id.tv_item_stationedfactory_list_name)
        TextView tv_item_stationedfactory_list_name;

        @BindView(R.id.tv_item_stationedfactory_list_factory)
        TextView tv_item_stationedfactory_list_factory;
        @BindView(R.id.tv_call)
        TextView tv_call;

        /**
         * Binds all six row views, which onBindViewHolder uses without null checks.
         */
        public StationedFactroyListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
