/*
 * Feeds a RecyclerView of employee rows and shows a single placeholder row when there is nothing
 * to list. The list held in employeeList drives everything. getItemCount and getItemViewType
 * decide how many rows there are and which kind, onCreateViewHolder inflates the matching layout
 * into one of three holders, and onBindViewHolder fills a row from the employee at that position.
 * Callers change the data through setEmployeeList or updateListView, and only updateListView asks
 * the view to redraw. Tapping a row opens the employee detail screen with the row's id and status
 * in a Bundle.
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
import com.evrodex.app.activity.employee_list.model.CompanyEntryEmployeeListResult;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyEntryEmployeeListAdapter extends RecyclerView.Adapter {

    /**
     * Null and empty mean different things here. Null shows a blank placeholder row (TYPE_NULL),
     * an empty list shows the no-employee-data row (TYPE_NOTHING), and any element makes every row
     * a content row.
     */
    List<CompanyEntryEmployeeListResult.EmployeeBean> employeeList;
    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder;
     * they only need to differ from each other.
     */
    private static final int TYPE_CONTENT       = 0X00001;
    private static final int TYPE_NOTHING             = 0X00002;//没有信息
    /**
     * Used for colours, image loading and starting the detail screen. The click handler casts it
     * to Activity, so the adapter has to be built with an Activity.
     */
    Context context;
    private static final int TYPE_NULL=0X00003;
    private int activityType;

    /**
     * Swaps the list without calling notifyDataSetChanged, so the view keeps showing the old rows
     * until something else refreshes it; updateListView does notify.
     */
    public void setEmployeeList(List<CompanyEntryEmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public CompanyEntryEmployeeListAdapter(Context mcontext,int activityType) {
        this.context = mcontext;
        this.activityType = activityType;
    }
    /**
     * With isAdd true, the new items are appended to the held list, which is created empty first
     * if none is held; otherwise the given list replaces it. For example, holding 10 items,
     * updateListView(five, true) leaves 15 rows and updateListView(five, false) leaves 5. The
     * append writes into the same list object that was last passed in, not into a copy.
     */
    public void updateListView(List<CompanyEntryEmployeeListResult.EmployeeBean> list, boolean isAdd) {
        if(isAdd) {
            if(this.employeeList==null){
                this.employeeList=new ArrayList<>();
            }
            this.employeeList.addAll(list);
        }else {
            this.employeeList = list;
        }
        // Redraws the whole list, since neither branch tracks which positions changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            }

            case TYPE_NOTHING: {//没有数据
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            }
            // The null-list layout gets a holder with no bound views, since nothing in it is
            // filled later.
            case TYPE_NULL:{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            final ListHolder viewHolder = (ListHolder) holder;
            if(!TextUtils.isEmpty(employeeList.get(position).getName())){
                viewHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            }else{
                viewHolder.tv_item_employee_list_name.setText("");
            }
            // Only "男" and "女" show an icon. Any other value, empty included, hides it.
            if(!TextUtils.isEmpty(employeeList.get(position).getSex())){
                if(employeeList.get(position).getSex().equals("男")){
                    viewHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    viewHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                }else if(employeeList.get(position).getSex().equals("女")){
                    viewHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    viewHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                }else{
                    viewHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            }else{
                viewHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // The age is shown as the raw string with a suffix appended, and an empty age clears
            // the text.
            if(!TextUtils.isEmpty(employeeList.get(position).getAge())){
                viewHolder.tv_age.setText(employeeList.get(position).getAge()+"岁");
            }else{
                viewHolder.tv_age.setText("");
            }
                // The enterprise line is always visible and always carries its label. A missing
                // enterprise name shows the label with a fixed placeholder instead of hiding the
                // line.
                viewHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(employeeList.get(position).getCenter_name())){
                    viewHolder.tv_item_employee_list_factory.setText("所在企业: "+employeeList.get(position).getCenter_name());
                }else {
                    viewHolder.tv_item_employee_list_factory.setText("所在企业: 无");
                }
                // Phone is always shown and the department line is always hidden in this list. The
                // phone value is set as-is, without the empty check used for the other fields.
                viewHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                viewHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
                viewHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());

            // A picture value shows the round image and hides the letter avatar, passing the
            // default header resource to GlideDisplay. Without a picture, the letter avatar is
            // drawn from the employee's name.
            if(!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                viewHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                viewHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if(employeeList.get(position).getPicture().startsWith("http")) {//完整网址
                    GlideDisplay.display(context, viewHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                }else{
                    GlideDisplay.display(context, viewHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                }
            }else {
                viewHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                viewHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                viewHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }


            viewHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));

            // Status text is shown only for not_pass_status 1 and 2; other values clear it. The
            // colour above is applied to every row.
            if(employeeList.get(position).getNot_pass_status()==1){
                viewHolder.tv_item_employee_list_status.setText("不合适");
            }else if(employeeList.get(position).getNot_pass_status()==2){
                viewHolder.tv_item_employee_list_status.setText("已离厂");
            }else{
                viewHolder.tv_item_employee_list_status.setText("");
            }

            // The listener is replaced on each bind and reads the employee at the position
            // captured at bind time. The Bundle carries a fixed activityType of 1, cy_id as id,
            // and not_pass_status as type.
            viewHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType",1);
                    bundle.putInt("id",employeeList.get(position).getCy_id());
                    bundle.putInt("type",employeeList.get(position).getNot_pass_status());
                    UIUtils.intentActivity(EmployeeInfoReceiveActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {//没有数据
            // The empty-list row resets its visibility, message and image on every bind, because
            // the holder may be reused.
            NothingHolder viewHolder = (NothingHolder) holder;
            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);
            viewHolder.tv_nothing.setText("暂时没有员工数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){

        }
    }

    @Override
    public int getItemCount() {
        // Always reports at least one row, so the placeholder appears. For example, a null list
        // gives 1 row of TYPE_NULL, an empty list gives 1 row of TYPE_NOTHING, and three employees
        // give 3 content rows.
        if (employeeList == null || employeeList.size() == 0)
            return 1;
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list and not on position, so all rows share one kind at a
        // time. This keeps the single placeholder row from ever being asked for list data.
        if(employeeList==null){
            return TYPE_NULL;
        }else if (employeeList.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    /**
     * Holder for one employee row. Its fields are filled by ButterKnife.bind through its
     * ViewBinding class, so each annotated id must exist in item_employee_list_layout with a
     * matching view type.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;


        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holder for the empty-list message; its two views are bound the same way from nothing_layout.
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
     * Holds the null_layout view with no fields, so it never calls ButterKnife.bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
