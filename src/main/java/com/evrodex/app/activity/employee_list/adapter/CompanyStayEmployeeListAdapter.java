/*
 * Shows employee records in a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType decide the rows together. A null list gives one blank
 * NullHolder row, and an empty list gives one "nothing" row with a fixed message and image.
 * Otherwise each employee gets one ListHolder row. Data arrives through setEmployeeList, which
 * does not refresh, or through updateListView, which appends or replaces and then refreshes.
 * Tapping a row opens EmployeeInfoActivity, so the Context given to the constructor must be an
 * Activity.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_list.model.CompanyStayEmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyStayEmployeeListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder to choose
     * the layout and holder class.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    /**
     * Used to load pictures with Glide, to read the status colour, and, cast to Activity, to start
     * the info screen.
     */
    Context context;
    /**
     * Null and empty mean different things here: null gives a blank row, while an empty list gives
     * the "no employees" row.
     */
    List<CompanyStayEmployeeListResult.EmployeeBean> employeeList;
    /**
     * Not read by the adapter itself; it is passed unchanged in the bundle of the info screen.
     */
    private int activityType;

    /**
     * Only stores the reference; the caller must trigger a refresh for the list to redraw.
     */
    public void setEmployeeList(List<CompanyStayEmployeeListResult.EmployeeBean> datas) {
        this.employeeList = datas;
    }

    public CompanyStayEmployeeListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * When isLoadAdd is true, the rows are appended to the stored list object itself, creating it
     * if it is null. A list the caller handed in earlier therefore grows too, and mDatas must be
     * non-null because addAll rejects null. When false, the reference is replaced, and a null
     * mDatas switches the view to the blank row.
     */
    public void updateListView(List<CompanyStayEmployeeListResult.EmployeeBean> mDatas, boolean isLoadAdd) {
        if (isLoadAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(mDatas);
        } else {
            this.employeeList = mDatas;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutParams;
        View view;
        // Each branch inflates without attaching to parent, then overrides the layout params with
        // full width and wrapped height. Any other viewType returns null, but getItemViewType only
        // yields these three codes.
        switch (viewType) {
           case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
             case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ListHolder) {
            final ListHolder listHolder = (ListHolder) holder;
            //姓名
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                // Every field gets an explicit else value because holders are reused, and a
                // recycled row would otherwise keep the previous employee's text or icon.
                listHolder.tv_item_employee_list_name.setText("");
            }
            // The icon is shown for "男" or "女" and hidden for any other non-empty value. An empty
            // value hides the icon too.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("男")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("女")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // The age string gets a "岁" suffix, so "35" is shown as "35岁".
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            // The enterprise line is always shown with a fixed prefix, falling back to "无" when
            // center_name is empty.
            listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                listHolder.tv_item_employee_list_factory.setText("所在企业: " + employeeList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_list_factory.setText("所在企业: 无");
            }
            // The phone is always shown and the department always hidden. The phone text is set
            // without an empty check, unlike the other fields.
            listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
            listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
            listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());

            // With a picture, the round image replaces the letter avatar. Both prefix branches
            // make the same GlideDisplay call, with default_user_header as the fallback image.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                // Without a picture, the letter avatar is drawn from the employee's name instead.
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // Every row gets the same red "离职" status, whatever the record holds.
            listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            listHolder.tv_item_employee_list_status.setText("离职");

            // position is fixed when the row is bound, but employeeList is read again only when
            // the row is tapped.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    // cy_id is turned into a String by concatenation, so a value of 12 is sent as
                    // "12".
                    bundle.putString("id", "" + employeeList.get(position).getCy_id());
                    bundle.putString("record_id", employeeList.get(position).getRecord_id());
                    UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            // The placeholder always shows both its views with the same message and image; it
            // reads no data.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }


    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list, so the placeholder has a position to
        // occupy.
        if (employeeList == null || employeeList.size() == 0)
            return 1;
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state and never on position, so every row of a
        // non-empty list is content.
        if (employeeList == null){
            return TYPE_NULL;
        }else if(employeeList.size() == 0){
            return TYPE_NOTHING;
        }else {
            return TYPE_CONTENT;
        }

    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and are reused across rows by
     * the RecyclerView.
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
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_four)
        TextView tv_four;

        public ListHolder(View itemView) {
            super(itemView);
            // Resolves every @BindView field from itemView and throws if a required id is missing
            // from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }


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
     * Carries no bound views, so nothing needs binding in its constructor.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
