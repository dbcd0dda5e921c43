/*
 * Feeds a RecyclerView of employees and picks one of three row kinds from the state of the list. A
 * null list shows one blank null_layout row, an empty list shows one "no employee data" row, and a
 * non-empty list shows one employee row per entry. Callers fill the list through setEmployeeList
 * or updateListView. getItemCount and getItemViewType read the same employeeList, so they agree on
 * which case applies. onBindViewHolder fills employee rows, with the constructor's type choosing
 * the company line, and attaches a click handler that opens a detail screen chosen by the entry's
 * status.
 */
package com.evrodex.app.activity.salesman.adapter;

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
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListSalesmanAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide loads and, cast to Activity, to start detail screens on click, so it must be
     * an Activity or a row click throws ClassCastException.
     */
    Context context;

    /**
     * View type for a row backed by a list entry.
     */
    private static final int TYPE_CONTENT = 1;
    /*内容为空的条目类型*/
    private static final int TYPE_NOTHING = 2;
    /*列表尚未设置时的条目类型*/
    private static final int TYPE_NULL = 3;

    /**
     * Shared row source. Null and empty are distinct states that select TYPE_NULL and TYPE_NOTHING
     * respectively.
     */
    List<EmployeeListPurposeResult.EmployeeBean> employeeList;

    /**
     * Selects the company line in employee rows: 0 shows the company name and 1 shows
     * getRealtitle. onBindViewHolder only handles these two values.
     */
    int type = 0;

    public EmployeeListSalesmanAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }


    /**
     * Replaces the list reference without notifying the RecyclerView, so the change shows only
     * after a later notify, such as the one in updateListView.
     */
    public void setEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }


    /**
     * With isDataList true the entries are appended, and the list is created first if it was null;
     * for example, 10 held plus 10 new gives 20 rows. With false the reference is replaced
     * outright, so passing null or an empty list switches to a placeholder row. Either way the
     * whole list is redrawn.
     */
    public void updateListView(List<EmployeeListPurposeResult.EmployeeBean> list, boolean isDataList) {
        if (isDataList) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            // addAll writes into whatever list is held, which may be the very list a caller passed
            // in earlier, since both setters store the reference directly.
            this.employeeList.addAll(list);
        } else {
            this.employeeList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each branch inflates its layout without attaching it to the parent, then replaces its
        // layout params with full width and content height.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employee_list_salesman_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view1.setLayoutParams(params1);
                return new NothingHolder(view1);
            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A NullHolder matches neither branch, so the null row is shown exactly as inflated.
        if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder) viewHolder;
            // Every view in the row is set on each bind, with empty values mapped to blank text or
            // GONE, because a recycled holder would otherwise keep the previous employee's data.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                holder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                holder.tv_item_employee_list_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                holder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                holder.tv_item_employee_list_phone.setText("");
            }

            // Sex code "1" shows ic_man and "2" shows ic_women; an empty or any other code hides
            // the icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("2")) {
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    holder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                holder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // Age gets a 岁 suffix, e.g. "28" becomes "28岁".
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) holder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            else holder.tv_age.setText("");
            // An empty source value hides the company line. With type 0 the text is 意向企业： plus the
            // company name; with type 1 it is 所在企业： plus getRealtitle.
            if (type == 0) {
                if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                    holder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_factory.setText("意向企业：" + employeeList.get(position).getCompany_name());
                } else {
                    holder.tv_item_employee_list_factory.setVisibility(View.GONE);
                }

            } else if (type == 1) {
                if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                    holder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_factory.setText("所在企业：" + employeeList.get(position).getRealtitle());
                } else {
                    holder.tv_item_employee_list_factory.setVisibility(View.GONE);
                }
            }
            // The creation date is shown as delivered, without formatting.
            holder.tv_item_employee_list_date.setText(employeeList.get(position).getCreateat());

            // With a picture, the image avatar is shown and loaded through GlideDisplay with
            // default_user_header passed as the default image. Without one, the character avatar
            // is shown instead and given the employee name.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                holder.civ_item_employee_list_image.setVisibility(View.GONE);
                holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }

            // The listener keeps the bind-time position and reads that entry again on click.
            // Status "0" opens EmployeeInfoPurposeActivity with the entry id and status. Status
            // "1" opens the same screen for a result under Constants.recall. Status "3" opens
            // EmployeeInfoActivity for a result, with getYuangongid as id and activityType 2. Any
            // other status does nothing.
            holder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (employeeList.get(position).getStatus().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivity(EmployeeInfoPurposeActivity.class, bundle, (Activity) context);
                    } else if (employeeList.get(position).getStatus().equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    } else if (employeeList.get(position).getStatus().equals("3")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getYuangongid());
                        bundle.putInt("activityType", 2);
                        UIUtils.intentActivityForResult(EmployeeInfoActivity.class, bundle, Constants.recall, (Activity) context);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists still report one row so the placeholder gets a slot; for example,
        // size 0 gives 1 and size 5 gives 5.
        if (employeeList == null || employeeList.size() == 0) return 1;
        else return employeeList.size();
    }

    /**
     * Holder for one employee row. ButterKnife.bind fills the annotated fields, so the item layout
     * must contain every listed id.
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
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the empty-list row, filled the same way from nothing_layout.
     */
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

    /**
     * Holder for null_layout; it has no bound fields, and onBindViewHolder leaves it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on the position, so every row shares one
        // type. A null list gives TYPE_NULL and an empty one gives TYPE_NOTHING. With 3 entries,
        // positions 0 to 2 all give TYPE_CONTENT.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }
}
