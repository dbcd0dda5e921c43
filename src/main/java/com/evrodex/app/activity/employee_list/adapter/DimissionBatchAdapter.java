/*
 * Drives a RecyclerView of employees, each row showing a check icon, name, department, sex icon,
 * age and either a photo or a text avatar. getItemCount and getItemViewType decide the layout
 * together: a null list gives one blank TYPE_NULL row, an empty list gives one "no employee data"
 * TYPE_NOTHING row, and any other list gives one TYPE_CONTENT row per entry. Data arrives through
 * setEmployeeList, which does not refresh, or updateListView, which appends or replaces and then
 * refreshes. A row tap passes the entry and its id to the OnItemClickListener.
 */
package com.evrodex.app.activity.employee_list.adapter;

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
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DimissionBatchAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. The
     * values only need to be distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * May stay null, in which case row taps do nothing.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Replaced by reference in both setters, so it can become null. A null list selects the
     * TYPE_NULL row.
     */
    public List<EmployeeListResult.EmployeeBean> employeeList = new ArrayList<>();
    /**
     * Used by GlideDisplay when binding a row with a picture. It is set by the constructor or by
     * setContext.
     */
    Context context;

    /**
     * Keeps the caller's list object and does not call notifyDataSetChanged, so the RecyclerView
     * shows it only after a later refresh.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> list) {
        this.employeeList = list;
    }

    /**
     * With flag true, list is appended to the current entries, so it must not be null. With flag
     * false, list replaces them. Example: with 3 entries, appending 2 gives 5 rows, while
     * replacing with an empty list gives a single "nothing" row.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> list, boolean flag) {
        if (flag) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(list);
        } else {
            this.employeeList = list;
        }
        // A full refresh, so every visible row is rebound against the new list.
        notifyDataSetChanged();
    }


    public DimissionBatchAdapter(Context context) {
        this.context = context;
    }


    /**
     * Inflates the layout for the view type without attaching it; RecyclerView adds it itself. The
     * shared params make every row full width with wrapped height. The switch covers every value
     * that getItemViewType can return.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                //列表
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_batch, parent, false);
                view.setLayoutParams(params);
                viewHolder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                //空数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                //模拟 null
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            employeeList.get(position).getCheck_status();
            // Sets both icon states explicitly, so a recycled row never shows the previous entry's
            // check state.
            if (employeeList.get(position).isChecked()) {
                listHolder.iv_status.setImageResource(R.mipmap.ic_small_check_select);
            }else {
                listHolder.iv_status.setImageResource(R.mipmap.ic_samll_check_normal);
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            listHolder.tv_item_employee_list_bumen.setText(employeeList.get(position).getCenter_name());
            // Sex code "1" shows the man icon and "2" the woman icon. Any other value, or an empty
            // one, hides the icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("2")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                // Appends the 岁 suffix, so an age of "30" shows as "30岁".
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            //加载图片，取文字
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                // Without a picture, the text avatar is shown instead, built from the name.
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // Replaces the previous listener on a recycled view. The tap reads employeeList at
            // this bind-time position, so it depends on the list being refreshed whenever it
            // changes.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(employeeList.get(position), employeeList.get(position).getId());
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            //空数据
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are made visible explicitly, since nothing_layout's defaults are not
            // relied on.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the placeholder can appear. For example, 0
        // entries gives 1 row, and 4 entries gives 4 rows.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;//返回一个空数据，用于显示相应的视图
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null test must come before size(), or a null list would throw here.
        if (employeeList == null)
            return TYPE_NULL;
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    //列表
    class ListHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind through the generated ListHolder_ViewBinding, which is why
         * these fields cannot be private.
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
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_status)
        ImageView iv_status;

        public ListHolder(View itemView) {
            super(itemView);
            // Binding in the constructor ensures every field is set before onBindViewHolder first
            // touches it.
            ButterKnife.bind(this, itemView);
        }
    }

    //空视图
    class NothingHolder extends RecyclerView.ViewHolder {

        /**
         * Set by NothingHolder_ViewBinding during ButterKnife.bind and read when the empty-state
         * row is bound.
         */
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //模拟空视图
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Has no bound views. null_layout is shown exactly as inflated.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


    public static interface OnItemClickListener {
        /**
         * Receives the tapped entry together with its getId value as mid.
         */
        void onItemClick(EmployeeListResult.EmployeeBean employeeInfo, int mid);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the context that later picture loads use.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
