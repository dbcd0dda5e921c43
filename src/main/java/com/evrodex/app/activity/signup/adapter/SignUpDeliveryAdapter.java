/*
 * Feeds a RecyclerView with employee rows for a sign-up delivery list, or with one placeholder row
 * when there is nothing to show. One field holds the list of EmployeeBean, and setEmployeeList and
 * updateListView replace or extend it. getItemCount and getItemViewType read that field to choose
 * between content rows, a "nothing" row for an empty list and a blank row for a null list.
 * onCreateViewHolder inflates the layout for the chosen type, and onBindViewHolder fills the
 * holder it gets back.
 */
package com.evrodex.app.activity.signup.adapter;

import android.content.Context;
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
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名列表
 */
public class SignUpDeliveryAdapter  extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * TYPE_NOTHING marks an empty list and TYPE_NULL a null list.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Null until set, and null and empty lead to different placeholder rows. This may be the very
     * list object a caller passed in.
     */
    List<EmployeeListPurposeResult.EmployeeBean> employeeList;//全部添加的数据
    Context context;

    /**
     * Stores the list without calling notifyDataSetChanged, so the shown rows keep their old
     * content until the adapter is next notified.
     */
    public void setEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public SignUpDeliveryAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd true the new items are appended to the current list, which is first created empty
     * if it was null. With isAdd false the given list replaces it outright. For example, two calls
     * with three and then two items and isAdd true leave five rows. An append writes into the same
     * list object that was last passed in, so that caller's list grows as well.
     */
    public void updateListView(List<EmployeeListPurposeResult.EmployeeBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(list);
        } else {
            this.employeeList = list;
        }

        // The whole list is redrawn, since both paths can change the item count and the view type.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which depends only on the list's state, so one list
        // state yields one kind of holder for every row.
        switch (viewType) {
            case TYPE_CONTENT:
                // These params replace the ones inflate produced, giving the row full width and
                // content height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_layout, parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Content rows exist only when the list is non-empty, and getItemCount then equals its
        // size, so position indexes an element of the list.
        if (holder instanceof ListHolder) {
            final ListHolder holder1 = (ListHolder)holder;
            // An empty name or phone clears its text.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                holder1.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                holder1.tv_item_employee_list_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                holder1.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                holder1.tv_item_employee_list_phone.setText("");
            }
            // A sex of "1" shows the man icon and "2" shows the woman icon. Any other value hides
            // the icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    holder1.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder1.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("2")) {
                    holder1.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder1.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    holder1.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                holder1.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                // The age text gets a 岁 suffix, so an age of "25" shows as "25岁".
                holder1.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                holder1.tv_age.setText("");
            }
            // A company name decides only whether the first time field is visible; that field's
            // text is set further down for every row.
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                holder1.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            } else {
                holder1.tv_item_employee_list_factory.setVisibility(View.GONE);
            }

            // A non-empty picture shows the round image and hides the letter avatar. Otherwise the
            // letter avatar shows the employee's name in place of the image.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                holder1.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder1.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context,holder1.civ_item_employee_list_image, employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context,holder1.civ_item_employee_list_image, employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                }
            } else {
                holder1.civ_item_employee_list_image.setVisibility(View.GONE);
                holder1.civ_item_employee_list_text.setVisibility(View.VISIBLE);

                holder1.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // Every content row gets this same first caption, whatever its status.
            holder1.tv_item_employee_list_factory.setText("录入时间：");
            // Status codes "1" to "4" each set a label, a colour and the caption of the second
            // time field. Any other value leaves the label and caption blank.
            holder1.tv_item_employee_list_status.setText("");
            holder1.tv_item_employee_list_factory2.setText("");
            if (!TextUtils.isEmpty(employeeList.get(position).getStatus())) {
                if (employeeList.get(position).getStatus().equals("1")) {
                    holder1.tv_item_employee_list_status.setText("待接收");
                    holder1.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ffa23f));
                    holder1.tv_item_employee_list_factory2.setText("发送时间：");
                } else if (employeeList.get(position).getStatus().equals("2")) {
                    holder1.tv_item_employee_list_status.setText("已到厂, 待入职");
                    holder1.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ffa23f));
                    holder1.tv_item_employee_list_factory2.setText("接收时间：");
                } else if (employeeList.get(position).getStatus().equals("3")) {
                    holder1.tv_item_employee_list_status.setText("已入职");
                    holder1.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_50c73c));
                    holder1.tv_item_employee_list_factory2.setText("入职时间：");
                } else if (employeeList.get(position).getStatus().equals("4")) {
                    holder1.tv_item_employee_list_status.setText("不合适");
                    holder1.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ff4646));
                    holder1.tv_item_employee_list_factory2.setText("不合适时间：");
                }
            }
        } else if (holder instanceof NothingHolder) {
            // The empty-list row makes its image and text visible and fills them with a fixed
            // message and the default_not_employee picture.
            NothingHolder holder1 = (NothingHolder)holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有派送数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if (holder instanceof NullHolder) {
            // A null list shows the null_layout row, whose holder has no fields to fill.
            NullHolder holder1 = (NullHolder)holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty each count as one item, so the placeholder row chosen by getItemViewType
        // is drawn in place of an empty list.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list's state, not on position, so every position in one pass
        // gets the same type.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;

        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;// 头像
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;// 头像
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;// 员工姓名
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;// 员工性别
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;// 员工电话号码
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;// 员工状态
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_item_employee_list_factory2)
        TextView tv_item_employee_list_factory2;
        @BindView(R.id.tv_age)
        TextView tv_age;// 年龄

        public ListHolder(View itemView) {
            super(itemView);
            // Binding here, once per created holder, lets recycled holders keep their views, so
            // onBindViewHolder can use the fields directly.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list placeholder; its two fields are filled through
     * SignUpDeliveryAdapter$NothingHolder_ViewBinding.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the null-list row; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
