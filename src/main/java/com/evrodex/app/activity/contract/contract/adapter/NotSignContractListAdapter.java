/*
 * Drives a RecyclerView of contract entries, each row showing a person's name, sex, age, operating
 * centre, avatar and signing status, with a tap opening the employee info screen. Callers push
 * data through updateListView, which either appends a page or replaces the list, then redraws
 * everything. The list's state picks the row kind: a null list yields one blank row, an empty list
 * one placeholder row with an image and hint, and otherwise there is one content row per entry.
 * activityType, fixed at construction, switches rows to a variant without the bottom bar that also
 * shows the company line.
 */
package com.evrodex.app.activity.contract.contract.adapter;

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
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NotSignContractListAdapter extends RecyclerView.Adapter {
    /**
     * Used for resources and for launching screens from row clicks. Clicks cast it to Activity, so
     * it must be an Activity whenever rows can be tapped.
     */
    Context context;
    String type;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Null until the first update. Null and empty are distinct states here, and each gets its own
     * single placeholder row.
     */
    List<ContractListResult.FactoryBean> dataBeanList;
    /**
     * Day count subtracted from each entry's createat value to get the overdue or remaining days
     * shown on status-2 rows.
     */
    int agreement_time_count = 0;
    /**
     * A value of 1 hides the bottom bar and shows the company line on every content row. The value
     * is also passed on to the info screen.
     */
    int activityType=0;
    public NotSignContractListAdapter(Context context, String type,int activityType) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
    }

    /**
     * The day count is taken on every call, so even an appending call changes the day figures of
     * rows already shown.
     */
    public void updateListView(List<ContractListResult.FactoryBean> dataBeanList, boolean addMore,int agreement_time_count) {

        this.agreement_time_count = agreement_time_count;
        // Appending creates the list on demand, so the first page can arrive with addMore set to
        // true.
        if (addMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<ContractListResult.FactoryBean>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            // Replacing keeps the caller's list object itself. Passing null here returns the
            // adapter to its blank single-row state.
            this.dataBeanList = dataBeanList;
        }

        // Both cases trigger a full redraw, so every visible row is rebound with the new day
        // count.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingParams);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);
            default:
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {

            ListHolder listHolder = (ListHolder) holder;

            // 名称
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                listHolder.tv_item_employee_list_name.setText(dataBeanList.get(position).getUsername());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // 性别
            if (dataBeanList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (dataBeanList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // A non-empty age is shown with a years suffix appended. An empty age clears the text
            // so a recycled row shows nothing.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getAge())) {
                listHolder.tv_age.setText(dataBeanList.get(position).getAge()+"岁");
            } else {
                listHolder.tv_age.setText("");
            }

            // 运营中心
            if (!TextUtils.isEmpty(dataBeanList.get(position).getCenter_name())) {
                listHolder.tv_item_employee_one.setText("运营中心："+dataBeanList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_one.setText("");
            }

            // 头像
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (dataBeanList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(dataBeanList.get(position).getUsername());
            }

            // For status 2, the status view is made visible first, because a recycled row may have
            // been hidden by a zero day result.
            if (dataBeanList.get(position).getP_status() == 2) {
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                // The value is createat minus the day count. For example, createat 10 and count 7
                // give 3, shown in red as 3 days over; 5 and 7 give -2, shown in green as 2 days
                // left; equal values hide the status.
                int leftTime = dataBeanList.get(position).getCreateat() - agreement_time_count;
                if (leftTime > 0) {
                    listHolder.tv_item_employee_list_status.setText("超出"+leftTime+"天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else if (leftTime == 0) {
                    listHolder.tv_item_employee_list_status.setVisibility(View.GONE);
                } else if (leftTime < 0) {
                    listHolder.tv_item_employee_list_status.setText("剩余"+Math.abs(leftTime)+"天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                }

                // Status-2 rows label the action as uploading a contract photo, while status-3
                // (signed) rows label it as viewing the contract.
                listHolder.tv_upload.setText("上传合同照片");
            } else if (dataBeanList.get(position).getP_status() == 3) {
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setText("已签署");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));

                listHolder.tv_upload.setText("查看合同");
            }
            // In this mode the bottom bar is hidden, and the company line shows only when a real
            // title exists. The centre line is always visible and stays empty after its label when
            // no centre name is set.
            if (activityType == 1 ) {
                listHolder.rl_bottom.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getRealtitle())) {
                    // 企业名称
                    listHolder.tv_item_employee_three.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_three.setText("所在企业："+dataBeanList.get(position).getRealtitle());
                } else {
                    listHolder.tv_item_employee_three.setVisibility(View.GONE);
                }
                // 运营中心
                listHolder.tv_item_employee_two.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_two.setVisibility(View.GONE);
                listHolder.tv_item_employee_one.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_one.setText("运营中心："+(TextUtils.isEmpty(dataBeanList.get(position).getCenter_name()) ? "" : dataBeanList.get(position).getCenter_name()));
            }

            // The listener captures the position from this bind, and a new listener is set on each
            // bind, so a recycled row opens the entry it currently shows.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The info screen receives the employee id as a string, the activity mode and
                    // the record id.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataBeanList.get(position).getYuangongid() + "");
                    bundle.putInt("activityType", activityType);
                    bundle.putString("record_id", dataBeanList.get(position).getRecord_id());
                    // Throws ClassCastException here if context is not an Activity.
                    UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder sets both views visible and supplies the no-employee hint text and
            // image on every bind.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据，快去添加哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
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

    /**
     * Row holder for one entry; its view fields are filled by ButterKnife through the matching
     * _ViewBinding class when the holder is constructed.
     */
    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_one)
        TextView tv_item_employee_one;
        @BindView(R.id.tv_item_employee_two)
        TextView tv_item_employee_two;
        @BindView(R.id.tv_item_employee_three)
        TextView tv_item_employee_three;
        @BindView(R.id.tv_upload)
        TextView tv_upload;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 图片和文字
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
     * Holder for the blank row shown while no list has been set. It binds no views, and nothing is
     * drawn into it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
