/*
 * Shows a pickable list of employees in a RecyclerView. Tapping a row hands that employee's id and
 * name back to the hosting activity as its result and finishes the activity. The data list drives
 * three row kinds: before any list is set, a blank null placeholder appears; with an empty list, a
 * single no-employees message row appears; otherwise there is one row per employee. updateListView
 * either replaces the list or appends to it, then redraws everything. getItemCount and
 * getItemViewType read the same list, so both see the same state when rows are created and bound.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListSelectAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to differ from one another.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;

    /**
     * Held as an Activity rather than a plain Context because a row click sets its result and
     * finishes it.
     */
    Activity context;
    EmployeeListPresenter employeeListPresenter;
    /**
     * Null until the first update. Null versus empty decides which placeholder row appears.
     */
    List<EmployeeListResult.EmployeeBean> employeeList;

    public EmployeeListSelectAdapter(Activity context, EmployeeListPresenter employeeListPresenter) {
        this.context = context;
        this.employeeListPresenter = employeeListPresenter;
    }

    /**
     * With isAdd true, the new items are appended, and the backing list is created on first use.
     * Otherwise the given list replaces the current one and is held as is, so later appends write
     * into the caller's list. Example: with rows A,B, updateListView([C], true) shows A,B,C, while
     * updateListView([C], false) shows only C.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> employeeList, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        // Whole-list refresh, since positions and row kinds may all change.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_select_layout, parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row kind is recognised by holder class, which matches the view type chosen for this
        // position.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;

            // A null or empty name or phone is shown as blank text, so a recycled row never keeps
            // a previous employee's values.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }

            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                listHolder.tv_item_employee_list_phone.setText("");
            }

            // Sex code "1" shows the male icon and "2" the female icon. Any other value, or none,
            // hides the icon.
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

            // The age gets a unit suffix appended. Example: age "30" displays as 30 followed by
            // that suffix; no age clears the text.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }

            // The company line is shown only when a title exists. Its text is set further down in
            // every case.
            if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }

            // The check mark is always hidden, so rows carry no selection state; a single tap
            // picks the employee directly.
            listHolder.iv_is_cheack.setVisibility(View.GONE);

            // When a picture value exists, the round image is shown and loaded through
            // GlideDisplay with the default header resource passed in. When there is none, a
            // character avatar made from the name takes its place.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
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

            // Label prefix plus title. It is set even when the line is hidden, so a recycled row
            // never shows an earlier title.
            listHolder.tv_item_employee_list_factory.setText("意向企业：" + employeeList.get(position).getRealtitle());

            // Return the selected employee to the calling activity
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extras keyed Id and Name go back with RESULT_OK, and then the activity
                    // closes.
                    Intent it = new Intent();

                    it.putExtra("Id", employeeList.get(position).getId());
                    it.putExtra("Name", employeeList.get(position).getName());

                    context.setResult(Activity.RESULT_OK, it);
                    context.finish();
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Empty-list placeholder: its visibility, message and image are set again on each
            // bind.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null placeholder has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row so a placeholder can show. Example: a null or empty
        // list gives 1, and five employees give 5.
        return employeeList != null && employeeList.size() != 0 ? employeeList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A null list gives TYPE_NULL, an empty list gives TYPE_NOTHING, and otherwise the result
        // is TYPE_CONTENT. Position plays no part, because every row in a given state is the same
        // kind.
        return employeeList == null ? TYPE_NULL : employeeList == null || employeeList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    /**
     * Views of one employee row, bound by ButterKnife from the item layout.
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
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Empty-list message row holding an image and a text.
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
     * Row shown before any data arrives; its layout has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
