/*
 * Shows leave-application records in a RecyclerView, one row per record, or a single placeholder
 * row when there are none. getItemCount and getItemViewType pick the row kind from the shared
 * list: a null list yields one blank NullHolder row, an empty list one NothingHolder message row,
 * and otherwise there is one ListHolder per entry. onBindViewHolder fills each row from the entry
 * at its position and styles the status text by the is_check value given at construction or
 * through updateListView. Tapping a row opens MessageEmployeeInfoActivity2 for that record, which
 * requires the context to be an Activity.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeDimissionApplyListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;   //没有数据空白页的状态
    private static final int TYPE_NULL = 3;
    /**
     * Null and empty mean different things here: null draws a blank row and empty draws the
     * no-data message, but both count as one row.
     */
    List<FlowListResult.DataBean.ListBean> employeeList;
    Context context;

    /**
     * Review state applied to every row alike; onBindViewHolder styles the values 0, 1 and 2.
     */
    private int is_check;
    private int type2;

    /**
     * Replaces the list reference without notifying, so the RecyclerView shows the change only
     * after a later notify call, such as the one in updateListView.
     */
    public void setEmployeeList(List<FlowListResult.DataBean.ListBean> employeeList) {
        this.employeeList = employeeList;
    }

    public HomeDimissionApplyListAdapter(Context context, int is_check,int type2) {
        this.context = context;
        this.is_check = is_check;
        this.type2 = type2;
    }

    /**
     * 重新刷新列表数据,整体刷新
     *
     * @param data
     */
    public void updateListView(List<FlowListResult.DataBean.ListBean> data, boolean isHead, int is_check,int type2) {
        // With isHead true the new page is appended, so 10 held entries plus 5 passed give 15
        // rows. Otherwise the passed list itself becomes the backing list, and a later append then
        // adds into the caller's list. Both paths then store the review state and notify a full
        // redraw, which rebinds every visible row.
        if (isHead) {
            if (employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(data);
        } else {
            this.employeeList = data;
        }
        this.is_check = is_check;
        this.type2 = type2;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        // Only the three types from getItemViewType reach this switch; each inflates its layout
        // without attaching it to parent and sets full-width, wrap-height params.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_apply_home,
                        parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout,
                        parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout,
                        parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        // Reached only for a view type outside the three constants.
        return null;
    }

    /**
     * Most views below are set on both sides of their condition because holders are recycled; a
     * branch that left a view untouched would keep data from the row bound to it before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // The object name goes into the phone view, which is hidden rather than blanked when
            // the name is empty.
            if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getObject_name());
            } else {
                listHolder.tv_item_employee_list_phone.setVisibility(View.GONE);
            }
            String department = "";
            if (!TextUtils.isEmpty(employeeList.get(position).getCheck_name())) {
                department = employeeList.get(position).getCheck_name();
            }
            listHolder.tv_item_employee_list_bumen.setText(department);
            // A null reason is joined as the text null, since Java string concatenation converts
            // it that way.
            listHolder.tv_item_employee_list_stationed_factory.setText( "离职原因："+employeeList.get(position).getLizhireason());
            // Gray by default; the pending branch below overrides it to red.
            listHolder.tv_item_employee_list_stationed_factory.setTextColor(Color.parseColor("#999999"));
            //性别
            if (employeeList.get(position).getSex() == 1) {
                // Sex code 1 selects the man icon and 2 the woman icon; any other code hides the
                // icon.
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            //年龄
            if(!TextUtils.isEmpty(employeeList.get(position).getAge())){
                // Age arrives as a string and gets the unit suffix, so "30" displays as 30岁.
                listHolder.tv_age.setText(employeeList.get(position).getAge()+"岁");
            }else{
                listHolder.tv_age.setText("");
            }
            // In state 0 the status shows the apply time with the apply suffix and the reason
            // turns red. In state 1 it shows the check time in red. In state 2 it shows the check
            // time with the rejected suffix, and this is the only state that makes the department
            // (check_name) visible.
            if (is_check == 0) {//待确认
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#999999"));
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position).getApply_time()+"申请离职");
                listHolder.tv_item_employee_list_stationed_factory.setTextColor(Color.parseColor("#E94949"));
                listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
            } else if (is_check==1){//审核通过
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position).getCheck_time());
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#E94949"));
                listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
            } else if (is_check == 2) {//驳回
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position).getCheck_time() + "驳回");
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#999999"));
                listHolder.tv_item_employee_list_bumen.setVisibility(View.VISIBLE);
            }

            // With a non-empty picture the photo view is shown and loaded through GlideDisplay,
            // with the default header as fallback; otherwise the character avatar shows the name
            // instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // A new listener replaces the old one on each bind. The id and name are read from the
            // list the adapter holds at the moment of the tap, using the position captured here.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putString("name", employeeList.get(position).getName());
                    // The cast requires the adapter to be built with an Activity context; any
                    // other Context type throws ClassCastException on tap.
                    UIUtils.intentActivity2(MessageEmployeeInfoActivity2.class, bundle, (Activity) context);

                }
            });
        } else if (holder instanceof NothingHolder) {
            // Both views are made visible and filled on each bind, so the message row shows the
            // fixed no-employee text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Counts one row when the list is null or empty so that a placeholder is drawn: a null list
     * gives 1, an empty list gives 1, and three entries give 3.
     */
    @Override
    public int getItemCount() {
        if (employeeList != null && employeeList.size() != 0) {
            return employeeList.size();
        }
        return 1;
    }

    /**
     * Must agree with getItemCount: the single row of a null or empty list gets a placeholder
     * type, and every position of a non-empty list gets the content type.
     */
    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * 员工列表
     */
    class ListHolder extends RecyclerView.ViewHolder {
        /**
         * Views of one record row, filled by ButterKnife in the constructor; binding fails if
         * item_dimission_apply_home lacks any of these ids.
         */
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
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_stationed_factory)
        TextView tv_item_employee_list_stationed_factory;

        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of the no-data row inflated from nothing_layout.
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
     * Row for a null list; it binds no views, so null_layout needs no particular ids.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
