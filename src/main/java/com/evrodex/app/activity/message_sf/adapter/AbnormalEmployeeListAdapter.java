/*
 * Feeds a RecyclerView with abnormal-employee rows, or with a single placeholder row when there is
 * no data. getItemCount and getItemViewType together choose the kind of row: a null list gives one
 * blank NullHolder row, an empty list gives one "no data" NothingHolder row, and otherwise there
 * is one StationedFactroyListHolder per bean. onBindViewHolder fills each content row according to
 * the type chosen at construction. toHandle wires the status label so that a tap either opens a
 * follow-up screen with the bean's data in a Bundle or calls back through ClickTypeListener. The
 * Context is cast to Activity whenever a screen is opened, so it must be an Activity.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity;
import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:异常员工列表
 */

public class AbnormalEmployeeListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Their
     * values only need to be distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Context mContext;
    List<AbNormalEmployeeListResult.MeesageListBean> stationedFactoryBeanList;

     /**
      * Passed on to EmployeeInfoActivity and AbnormalDateHandleActivity. In type 2 lists, a value
      * of 4 hides the status label.
      */
     int activityType;
    /**
     * Selects which row variant onBindViewHolder draws and what a tap on the status label does.
     * Each of the values 2 to 9 has its own branch, and any other value hides the status label.
     */
    int type;
    /**
     * Used only as the "phone" extra for AbnormalDateHandleActivity, and stays null unless
     * setPhone was called.
     */
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Lets the host handle type 7 rows itself. toHandle calls onClickType7 only for unhandled
     * rows, and only when a listener is set.
     */
    public interface ClickTypeListener{
        void onClickType7(int position, AbNormalEmployeeListResult.MeesageListBean bean);
    }

    public void setClickTypeListener(ClickTypeListener clickTypeListener) {
        this.clickTypeListener = clickTypeListener;
    }

    private ClickTypeListener clickTypeListener;

    public List<AbNormalEmployeeListResult.MeesageListBean> getStationedFactoryBeanList() {
        return stationedFactoryBeanList;
    }

    /**
     * Stores the list by reference and does not call notifyDataSetChanged. The view keeps showing
     * the old rows until the adapter is refreshed, for example through updateListView.
     */
    public void setEmployeeList(List<AbNormalEmployeeListResult.MeesageListBean> stationedFactoryBeanList) {
        this.stationedFactoryBeanList = stationedFactoryBeanList;
    }

    public AbnormalEmployeeListAdapter(Context context, int activityType, int type) {
        this.mContext = context;
        this.activityType=activityType;
        this.type= type;
    }

    /**
     * With isAdd true, the items are appended to the current list, and an empty ArrayList is
     * created first if there is none. Because the list is kept by reference, appending also
     * changes the list object the caller handed in earlier. With isAdd false, the new list
     * replaces the old one, so passing null brings back the blank placeholder row.
     */
    public void updateListView(List<AbNormalEmployeeListResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.stationedFactoryBeanList == null) {
                this.stationedFactoryBeanList = new ArrayList<>();
            }
            this.stationedFactoryBeanList.addAll(list);
        } else {
            this.stationedFactoryBeanList = list;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, so RecyclerView attaches the view itself,
        // then gives it full width and wrapping height. Only the three codes from getItemViewType
        // reach this switch.
        RecyclerView.ViewHolder viewHolderItem = null;
        LinearLayout.LayoutParams params = null;
        View view = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abnormal_employee_layout, parent, false);
                view.setLayoutParams(params);
                viewHolderItem = new StationedFactroyListHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                viewHolderItem = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                viewHolderItem = new NullHolder(view);
                break;
        }
        return viewHolderItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are recycled, so the defaults set here (bank status hidden, status shown, second
        // line hidden) are reset on every bind before a type branch turns parts back on.
        if (holder instanceof StationedFactroyListHolder) {
            StationedFactroyListHolder holderView = (StationedFactroyListHolder) holder;
            holderView.tv_bank_status.setVisibility(View.GONE);
            holderView.tv_item_name.setText(stationedFactoryBeanList.get(position).getName());
            // A tap anywhere on the row opens the employee detail screen for a result with request
            // code Constants.yuangongCode, except in type 2 lists. The extras carry the employee
            // record id as a string, the fixed type "100" and the row's record_id.
            holderView.ll_top_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type != 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        bundle.putString("id",String.valueOf(stationedFactoryBeanList.get(position).getYuangong_record_id()));
                        bundle.putString("type","100");
                        bundle.putString("record_id",stationedFactoryBeanList.get(position).getRecord_id());
                        UIUtils.intentActivityForResult(EmployeeInfoActivity.class, bundle, Constants.yuangongCode, (Activity) mContext);
                    }
                }
            });
            // A non-empty picture path shows the round image loaded through GlideDisplay, with the
            // default header as fallback. Otherwise the character avatar is drawn from the
            // employee name.
            if (!TextUtils.isEmpty(stationedFactoryBeanList.get(position).getPicture())) {
                holderView.civ_item_image.setVisibility(View.VISIBLE);
                holderView.civ_item_text.setVisibility(View.GONE);
                 if (stationedFactoryBeanList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(mContext, holderView.civ_item_image, stationedFactoryBeanList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                     GlideDisplay.display(mContext, holderView.civ_item_image,stationedFactoryBeanList.get(position).getPicture(), R.mipmap.default_user_header);
                 }
            } else {
                holderView.civ_item_image.setVisibility(View.GONE);
                holderView.civ_item_text.setVisibility(View.VISIBLE);
                holderView.civ_item_text.setText(stationedFactoryBeanList.get(position).getName());
            }
            holderView.tv_status.setVisibility(View.VISIBLE);
            holderView.tv_item_phone.setVisibility(View.GONE);

            // Type 4 rows show center_name on the second line. The status label offers "complete
            // bank card" until is_handle is 1, then reads "handled" in grey.
            if (type==4){
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setText(stationedFactoryBeanList.get(position).getCenter_name());

                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_status.setText("处理完成");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));

                }else{
                    holderView.tv_status.setText("完善银行卡");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));

                }

                // Audit status 1, 2 and 3 map to under review (orange), approved (green) and
                // rejected (red). Any other value clears the label and hides it.
                if (stationedFactoryBeanList.get(position).getAudit_status()==1){
                    holderView.tv_bank_status.setTextColor(mContext.getResources().getColor(R.color.color_ff9625));
                    holderView.tv_bank_status.setText("审核中");
                }else if (stationedFactoryBeanList.get(position).getAudit_status()==2){
                    holderView.tv_bank_status.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
                    holderView.tv_bank_status.setText("已通过");
                }else if (stationedFactoryBeanList.get(position).getAudit_status()==3){
                    holderView.tv_bank_status.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
                    holderView.tv_bank_status.setText("已拒绝");
                }else{
                    holderView.tv_bank_status.setText("");
                    holderView.tv_bank_status.setVisibility(View.GONE);
                }

                // Runs after the audit mapping and overrides its visibility. A handled row hides
                // the audit label, while an unhandled row shows it even when the audit status was
                // outside 1 to 3, which leaves an empty visible label.
                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_bank_status.setVisibility(View.GONE);
                }else{
                    holderView.tv_bank_status.setVisibility(View.VISIBLE);
                }

            }else if (type==2){
                // Type 2 rows keep the second line hidden and show "handle" until is_handle is 1.
                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_status.setText("处理完成");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                }else{
                    holderView.tv_status.setText("处理");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                }

                // With activityType 4 the status label is hidden, so its click listener from
                // toHandle cannot be reached.
                if (activityType==4){
                    holderView.tv_status.setVisibility(View.GONE);
                }else{
                    holderView.tv_status.setVisibility(View.VISIBLE);
                }

            }else if (type==3){
                // Type 3 works like type 2, except that the center name is shown on the second
                // line and activityType does not hide the label.
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setText(stationedFactoryBeanList.get(position).getCenter_name());

                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_status.setText("处理完成");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                }else{
                    holderView.tv_status.setText("处理");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                }

            }else if (type==5){
                // Type 5 rows only list the center name. With the status label hidden, they have
                // no action.
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setText(stationedFactoryBeanList.get(position).getCenter_name());
                holderView.tv_status.setVisibility(View.GONE);

            }else if (type==6||type==8||type==9){
                // Types 6, 8 and 9 share one look: the label offers "view reason" until the row is
                // handled. toHandle sends these rows to the same screen as types 2 and 3.
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setText(stationedFactoryBeanList.get(position).getCenter_name());

                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_status.setText("处理完成");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));

                }else{
                    holderView.tv_status.setText("查看原因");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));

                }

            }else if (type==7){
                // Type 7 rows offer "select department" until they are handled. Their tap goes to
                // ClickTypeListener instead of opening a screen.
                holderView.tv_item_phone.setVisibility(View.VISIBLE);
                holderView.tv_item_phone.setText(stationedFactoryBeanList.get(position).getCenter_name());
                if (stationedFactoryBeanList.get(position).getIs_handle()==1){
                    holderView.tv_status.setText("处理完成");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));

                }else{
                    holderView.tv_status.setText("选择部门");
                    holderView.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    holderView.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));

                }

            }else {
                holderView.tv_status.setVisibility(View.GONE);
            }

            // The listener is attached again on every bind and replaces the one left from the
            // recycled holder's previous row.
            toHandle(holderView.tv_status,type,position);

        } else if (holder instanceof NothingHolder) {
            // Reached only when the list is empty. It shows the no-employee image and the message
            // "no employee data yet!".
            NothingHolder holderView = (NothingHolder) holder;
            holderView.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            holderView.tv_nothing.setText("暂无员工数据！");
        }
    }

    /**
     * Every action is skipped once the row's is_handle equals 1, so a handled row does nothing
     * when tapped, although its label stays visible. The position used is the one captured at bind
     * time.
     */
    private void toHandle(View view, int type, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Type 4 opens AddBankInfoActivity with the bean's id, name, center name and bank
                // branch.
                if (type==4){
                    if (stationedFactoryBeanList.get(position).getIs_handle() != 1){
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", stationedFactoryBeanList.get(position).getId());
                        bundle.putString("name", stationedFactoryBeanList.get(position).getName());
                        bundle.putString("center_name", stationedFactoryBeanList.get(position).getCenter_name());
                        bundle.putString("bank_branch", stationedFactoryBeanList.get(position).getBank_branch());
                        UIUtils.intentActivity(AddBankInfoActivity.class, bundle, (Activity)mContext);
                    }
                }

             // These types open AbnormalDateHandleActivity. The Bundle carries the list type and
             // activityType, along with id, name, remark, center name and the phone from setPhone.
             if (type == 2 || type == 3|| type == 6|| type == 8|| type == 9) {
                    if (stationedFactoryBeanList.get(position).getIs_handle() != 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", stationedFactoryBeanList.get(position).getId());
                        bundle.putInt("type", type);
                        bundle.putInt("act_type", activityType);
                        bundle.putString("name", stationedFactoryBeanList.get(position).getName());
                        bundle.putString("remark", stationedFactoryBeanList.get(position).getRemark());
                        bundle.putString("center_name", stationedFactoryBeanList.get(position).getCenter_name());
                        bundle.putString("phone", phone);
                        UIUtils.intentActivity(AbnormalDateHandleActivity.class, bundle, (Activity) mContext);
                    }
                }

                // Type 7 hands the position and bean to the host. Without a registered listener,
                // the tap does nothing.
                if (type==7){

                    if (clickTypeListener!=null){
                        clickTypeListener.onClickType7(position,stationedFactoryBeanList.get(position));
                    }
                }

            }
        });
    }


    /**
     * An absent or empty list still counts as one row, so that the placeholder can be shown. For
     * example, an empty list gives a count of 1, and position 0 gets TYPE_NOTHING.
     */
    @Override
    public int getItemCount() {
        if (stationedFactoryBeanList == null || stationedFactoryBeanList.size() == 0) {
            return 1;
        }
        return stationedFactoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty are kept apart: a null list gets the blank NullHolder, and an empty list
        // gets the NothingHolder message.
        if (stationedFactoryBeanList == null) {
            return TYPE_NULL;
        }
        if (stationedFactoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which assigns
     * them directly. For that reason they cannot be private.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;
        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_bank_status)
        TextView tv_bank_status;
        @BindView(R.id.ll_top_parent)
        LinearLayout ll_top_parent;

        public StationedFactroyListHolder(View itemView) {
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
     * Holds a blank view with no bound fields. onBindViewHolder leaves it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
