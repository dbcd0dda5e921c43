/*
 * Feeds a RecyclerView with operating-center rows, or with a single placeholder row when there are
 * none. updateListView replaces or appends to the backing list and refreshes the whole view.
 * getItemCount and getItemViewType then choose between three cases: content rows, a one-row
 * empty-data message for an empty list, and a one-row blank view for a null list. onBindViewHolder
 * fills each row from its bean and attaches click listeners that open other screens with a Bundle
 * holding the center's id and name. Every click casts the constructor's context to Activity, so
 * that context must be an Activity.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class OperatingCenterMainListAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Null and empty are distinct states here, set by updateListView and mapped to different
     * placeholder rows.
     */
    List<OperatingCenterMainListResult.OperatingCenterMainBean> dataListBean;
    public OperatingCenterMainListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd true, the new items are appended, and the list is created first if needed; for
     * example, a null list plus three beans gives three rows, and a null argument leaves an empty
     * list, which shows the empty-data row. With isAdd false, the argument becomes the list as
     * given, so passing null shows the blank row.
     */
    public void updateListView(List<OperatingCenterMainListResult.OperatingCenterMainBean> dataListBean, boolean isAdd) {
        if (isAdd) {
            if (this.dataListBean == null) {
                this.dataListBean = new ArrayList<>();
            }
            if (dataListBean != null) {
                this.dataListBean.addAll(dataListBean);
            }
        } else {
            this.dataListBean = dataListBean;
        }
        // Both paths use the full refresh, so appending items also rebinds every visible row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        //获取视图设置Layoutparams
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_center_main_list_layout, parent, false);
                view.setLayoutParams(contentParams);
                return new OperatingCenterListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(nothingParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(nullParams);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OperatingCenterListHolder) {
            OperatingCenterListHolder operatingCenterListHolder = (OperatingCenterListHolder) holder;
            GlideDisplay.display(context, operatingCenterListHolder.iv_logo, dataListBean.get(position).getPath(),R.mipmap.default_image_bg);
            // An empty name, leader or phone clears the TextView's text.
            if(!TextUtils.isEmpty(dataListBean.get(position).getCenter_name())){
                operatingCenterListHolder.tv_operating_center_name.setText(dataListBean.get(position).getCenter_name());
            } else {
                operatingCenterListHolder.tv_operating_center_name.setText("");
            }
            if(!TextUtils.isEmpty(dataListBean.get(position).getLeader())){
                operatingCenterListHolder.tv_manager_name.setText(dataListBean.get(position).getLeader());
            } else {
                operatingCenterListHolder.tv_manager_name.setText("");
            }
            if(!TextUtils.isEmpty(dataListBean.get(position).getLeaderphone())){
                operatingCenterListHolder.tv_manager_phone.setText(dataListBean.get(position).getLeaderphone());
            } else {
                operatingCenterListHolder.tv_manager_phone.setText("");
            }
            // The three counts are turned into their text form before display; they sit in the
            // count areas whose click listeners are wired below.
            operatingCenterListHolder.tv_lr_count.setText(dataListBean.get(position).getNum_hired()+"");
            operatingCenterListHolder.tv_cf_count.setText(dataListBean.get(position).getNum_send()+"");
            operatingCenterListHolder.tv_rz_count.setText(dataListBean.get(position).getNum_ruzhi()+"");
            // Each bind installs fresh listeners, replacing those a recycled holder got for an
            // earlier row; the listeners read the list at the position passed to this bind.
            operatingCenterListHolder.rl_item_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Tapping the row opens the center detail screen with activityType 1 and the
                    // center's id and full name.
                    bundle.putInt("activityType",1);
                    bundle.putInt("id",dataListBean.get(position).getId());
                    bundle.putString("name",dataListBean.get(position).getCenter_name());
                    UIUtils.intentActivity(OperatingCenterMainInfoActivity.class,bundle,(Activity) context);
                }
            });

            operatingCenterListHolder.ll_lr_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The first count area opens the list screen on item 0 and the second on item
                    // 1. Both pass the id as a string and the name with a fixed suffix text
                    // removed, keeping null as null so replace is never called on it.
                    bundle.putInt("item",0);
                    bundle.putString("centerid",dataListBean.get(position).getId()+"");
                    bundle.putString("name",dataListBean.get(position).getCenter_name() == null ? null : dataListBean.get(position).getCenter_name().replace("运营中心",""));
                    UIUtils.intentActivity(OperatingCenterListActivity.class,bundle,(Activity) context);
                }
            });
            operatingCenterListHolder.ll_cf_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("item",1);
                    bundle.putString("centerid",dataListBean.get(position).getId()+"");
                    bundle.putString("name",dataListBean.get(position).getCenter_name() == null ? null : dataListBean.get(position).getCenter_name().replace("运营中心",""));
                    UIUtils.intentActivity(OperatingCenterListActivity.class,bundle,(Activity) context);
                }
            });
            operatingCenterListHolder.ll_rz_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The third count area opens the employee list instead, with status "1",
                    // activityType 1 and the name unchanged.
                    bundle.putString("centerid",dataListBean.get(position).getId()+"");
                    bundle.putString("name",dataListBean.get(position).getCenter_name());
                    bundle.putString("status","1");
                    bundle.putInt("activityType",1);
                    UIUtils.intentActivity(StayEmployeeListActivity.class,bundle,(Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are made visible and given the empty-data message and image on every
            // bind.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有运营中心数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list so the placeholder chosen by
        // getItemViewType has a position; for example, size 0 gives 1 and size 5 gives 5.
        return dataListBean == null || dataListBean.size() == 0 ? 1 : dataListBean.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size so a missing list never reaches size(); in either
        // placeholder case only position 0 exists.
        if (dataListBean == null) {
            return TYPE_NULL;
        }
        if (dataListBean.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    /**
     * Row holder whose fields ButterKnife fills in the constructor and onBindViewHolder reads
     * directly.
     */
    class OperatingCenterListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_main)
        RelativeLayout rl_item_main;
        @BindView(R.id.ll_lr_count)
        LinearLayout ll_lr_count;
        @BindView(R.id.ll_cf_count)
        LinearLayout ll_cf_count;
        @BindView(R.id.ll_rz_count)
        LinearLayout ll_rz_count;
        @BindView(R.id.iv_logo)
        RoundImageView iv_logo;
        @BindView(R.id.tv_operating_center_name)
        TextView tv_operating_center_name;
        @BindView(R.id.tv_manager_name)
        TextView tv_manager_name;
        @BindView(R.id.tv_manager_phone)
        TextView tv_manager_phone;
        @BindView(R.id.tv_lr_count)
        TextView tv_lr_count;
        @BindView(R.id.tv_cf_count)
        TextView tv_cf_count;
        @BindView(R.id.tv_rz_count)
        TextView tv_rz_count;

        public OperatingCenterListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-data row, binding its image and message views.
     */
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

    /**
     * Holder for the blank row shown when the list is null; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from one another.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
   }
