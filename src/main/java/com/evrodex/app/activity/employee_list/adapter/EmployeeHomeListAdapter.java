/*
 * Feeds a RecyclerView with employee rows from a list of FlowListResult entries, or with a single
 * placeholder row when there is nothing to show. getItemCount and getItemViewType pick the row
 * kind from the state of the list, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills employee rows and makes a click open MessageEmployeeInfoActivity2. The
 * list and the two mode flags type1 and type2 are shared by every binding, and updateListView
 * replaces them and redraws all rows.
 */
package com.evrodex.app.activity.employee_list.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeHomeListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; each one
     * selects a layout and a holder class.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;

    /**
     * Used for image loading and, cast to Activity, for starting the detail screen, so it must be
     * an Activity.
     */
    Context context;
    /**
     * A null list and an empty list are different states: null gives the NullHolder row, and empty
     * gives the NothingHolder row.
     */
    List<FlowListResult.DataBean.ListBean> employeeList;
    /**
     * Mode flags that onBindViewHolder compares only with 1: type1 chooses how the status text is
     * built, and type2 decides whether the second name line is filled.
     */
    private int type1;
    private int type2;

    /**
     * Replaces the list without notifying the RecyclerView, so the change appears only after a
     * later notify call or an updateListView call.
     */
    public void setEmployeeList(List<FlowListResult.DataBean.ListBean> employeeList) {
        this.employeeList = employeeList;
    }

    public EmployeeHomeListAdapter(Context context, int type1, int type2) {
        this.context = context;
        this.type1 = type1;
        this.type2 = type2;
    }

    /**
     * With isLoadMore true, the new page is appended to the held list, which is created first if
     * it is null; otherwise the given list becomes the held list by reference. Example: holding 20
     * entries, a load-more call with 10 leaves 30, and a refresh with 10 leaves 10.
     */
    public void updateListView(List<FlowListResult.DataBean.ListBean> employeeList, boolean isLoadMore, int type1, int type2) {
        if (isLoadMore) {
            //加载更多
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            //刷新
            this.employeeList = employeeList;
        }
        // The flags are overwritten on every call, so they apply to all rows, both old and
        // appended.
        this.type1 = type1;
        this.type2 = type2;
        // Redraws the whole list, which re-reads getItemCount and so lets the view switch between
        // placeholder and content rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        ViewGroup.LayoutParams layoutParams1;
        View nothingview, view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Replaces the inflated params so the row fills the parent's width and wraps its
                // content in height.
                layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_employee_list_layout, parent, false);
                view.setLayoutParams(layoutParams1);
                viewHolder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                nothingview = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingview.setLayoutParams(layoutParams1);
                viewHolder = new NothingHolder(nothingview);
                break;
            case TYPE_NULL:
                layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                nothingview = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nothingview.setLayoutParams(layoutParams1);
                viewHolder = new NullHolder(nothingview);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Content rows exist only when the list has entries, so position indexes employeeList
        // directly.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // An empty or null name is written as an empty string, so a recycled row never keeps
            // the previous employee's name.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // When type2 is 1, both the object name and the user name are shown; for any other
            // value only the object name is set, and tv_item_employee_name is not written.
            if(type2 == 1){
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_leave_time.setText(employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_leave_time.setText("");
                }
                if (!TextUtils.isEmpty(employeeList.get(position).getUserName())) {
                    listHolder.tv_item_employee_name.setText(employeeList.get(position).getUserName());
                } else {
                    listHolder.tv_item_employee_name.setText("");
                }
            }else{
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_leave_time.setText(employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_leave_time.setText("");
                }
            }
            // When type1 is 1, the status is getReach_time formatted by DateUtils.getMonthAndDay2
            // plus a fixed suffix; any other value uses getCreateat as it is, plus a different
            // suffix.
            if(type1 == 1){
                listHolder.tv_item_employee_list_status.setText(DateUtils.getMonthAndDay2(employeeList.get(position).getReach_time()) + "被接收");
            }else{
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position).getCreateat() + "办理入职");
            }

            // Sex code 1 shows the man icon, 2 shows the woman icon, and any other value hides the
            // icon with GONE so that it takes no space.
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // A non-empty age is shown with a unit suffix added right after it.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }

            // A non-empty picture shows the round image and hides the letter avatar; otherwise the
            // letter avatar shows the name. Setting both visibilities on each bind keeps recycled
            // rows consistent.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                // Both branches make the same call, so values with and without an http prefix load
                // the same way, with default_user_header as the fallback image.
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // A new listener is set on every bind and replaces the one left from the row's earlier
            // use.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id and name identify the employee for MessageEmployeeInfoActivity2.
                    bundle.putInt("activityType", 1); //从首页列表进入
                    bundle.putInt("id",employeeList.get(position).getId());
                    bundle.putString("name",employeeList.get(position).getName());
                    // This cast throws ClassCastException unless the adapter was built with an
                    // Activity context.
                    UIUtils.intentActivity2(MessageEmployeeInfoActivity2.class, bundle, (Activity) context);
                }
            });

        } else if (holder instanceof NothingHolder) {

            // The empty-list row shows a fixed message and the no-employee image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);

            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null-list row needs no data.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that the placeholder can be drawn: null
        // gives 1, size 0 gives 1, and size 5 gives 5.
        return (employeeList == null || employeeList.size() == 0) ? 1 : employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes before size so that size() is never called on null; every position
        // of a non-empty list is a content row.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for null_layout; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the fields from their @BindView ids, so nothing_layout must
            // contain both ids.
            ButterKnife.bind(this, itemView);
        }
    }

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
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_leave_time)
        TextView tv_item_leave_time;
        @BindView(R.id.tv_item_employee_name)
        TextView tv_item_employee_name;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills all nine @BindView fields, so the row layout must contain
            // each id.
            ButterKnife.bind(this, itemView);
        }
    }
}
