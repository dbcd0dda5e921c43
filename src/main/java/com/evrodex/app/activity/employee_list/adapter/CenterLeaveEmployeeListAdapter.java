/*
 * Shows employees who have left in a RecyclerView, with a single placeholder row when the list is
 * missing or empty. getItemViewType and getItemCount both read employeeList to choose among three
 * row kinds. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills rows from employeeList. The list is replaced or extended through setEmployeeList and
 * updateListView. Tapping a row opens EmployeeInfoActivity with that row's ids and the
 * activityType given at construction.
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
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_list.model.LeaveEmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CenterLeaveEmployeeListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to differ from each other.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * Rows to show. Null and empty lead to different placeholders, null_layout versus
     * nothing_layout, so the two cases must stay distinct.
     */
    List<LeaveEmployeeListResult.EmployeeBean> employeeList;
    private static final int TYPE_NULL = 3;
    Context context;
    /**
     * Passed unchanged to EmployeeInfoActivity in the click bundle.
     */
    private int activityType;

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so rows already on screen are
     * not redrawn by this call alone.
     */
    public void setEmployeeList(List<LeaveEmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public CenterLeaveEmployeeListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * With isAdd true, the rows are appended to the current list, which is created first if none
     * exists; list must then be non-null, because addAll throws on null. With isAdd false, the
     * given reference replaces the current one, so null brings back the TYPE_NULL row and an empty
     * list the TYPE_NOTHING row. A replace keeps the caller's list object, so later appends add
     * into that same object. For example, 10 rows shown plus 10 appended gives 20 rows.
     */
    public void updateListView(List<LeaveEmployeeListResult.EmployeeBean> list, boolean isAdd) {
        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(list);
        } else {
            employeeList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        LinearLayout.LayoutParams params;
        // getItemViewType returns only the three types handled here, so holder is always set
        // before it is returned.
        switch (viewType) {
            case TYPE_CONTENT:
                // Rows take the parent's full width and their own height. The layout is inflated
                // with attachToRoot false so that RecyclerView can attach it itself, and these
                // params then replace the ones from inflation.
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_layout, parent, false);  //false:不让它自动进行布局
                holder = new ListHolder(v);
                v.setLayoutParams(params);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);  //false:不让它自动进行布局
                holder = new NothingHolder(v);
                v.setLayoutParams(params);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);  //false:不让它自动进行布局
                holder = new NullHolder(v);
                v.setLayoutParams(params);
                break;
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // Each text field is set on both branches, blank included, because holders are reused
            // and would otherwise keep the previous row's text.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // The sex icon shows only for the two literal values matched below, which pick ic_man
            // or ic_women; any other value, or an empty one, hides it.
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
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            // Visibility is set on every bind because a recycled holder may arrive in any earlier
            // state. The company line always shows, with a fixed prefix and fallback text when the
            // company name is empty.
            listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                listHolder.tv_item_employee_list_factory.setText("所在企业: " + employeeList.get(position).getCompany_name());
            } else {
                listHolder.tv_item_employee_list_factory.setText("所在企业: 无");
            }
            listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
            listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
            listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            //图片
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                // With a picture, the round image view is shown and the letter avatar hidden.
                // Without one, the reverse happens and the letter avatar is given the employee's
                // name.
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {//网络头像
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {//本地头像
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            // Every row in this list gets the same status text, shown in color_f4514a.
            listHolder.tv_item_employee_list_status.setText("离职");
            listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            // The listener uses the position captured at bind time. context must be an Activity,
            // because it is cast when the row is clicked and any other context throws
            // ClassCastException there.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    // cy_id is concatenated with an empty string so it can be stored as a String
                    // under the "id" key.
                    bundle.putString("id", employeeList.get(position).getCy_id() + "");
                    bundle.putString("record_id", employeeList.get(position).getRecord_id());
                    UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Placeholder shown when employeeList is present but empty.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null_layout row needs no data, so nothing is bound to it.
            NullHolder Holder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder can be drawn. Null gives
        // 1, empty gives 1, and 7 employees give 7.
        return ((employeeList == null || employeeList.size() == 0) ? 1 : employeeList.size());
    }

    /**
     * Holder for one employee row; ButterKnife.bind fills the annotated fields from the row view
     * through the generated ListHolder binding.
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

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size, so a missing list is TYPE_NULL and only a present but empty
        // list is TYPE_NOTHING. The position is ignored because the type depends only on the list.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }
}
