/*
 * Feeds a RecyclerView with employee rows, and shows a placeholder row when there is no data. The
 * list in employeeList drives everything. getItemCount and getItemViewType map a null list to one
 * blank row, an empty list to one empty-state row, and a filled list to one content row per
 * employee, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills a content
 * row from the employee's fields and uses the status code to pick the label, its color and which
 * of the four bottom buttons show. The row and button listeners read the same list when clicked
 * and open a follow-up screen with a Bundle, mostly waiting for a result under a request code.
 */
package com.evrodex.app.activity.employee_receive.adapter;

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
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_receive.ChangeEmployeeActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity2;
import com.evrodex.app.activity.employee_receive.EntryEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.RefuseEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListReceiveAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used for color lookups, image loading and, cast to Activity, for starting screens, so clicks
     * only work when this is an Activity.
     */
    Context context;
    EmployeeListReceivePresenter employeeListReceivePresenter;
    /**
     * May be null (blank row), empty (empty-state row) or filled. The adapter keeps the caller's
     * list itself rather than a copy of it.
     */
    List<EmployeeListReceiveResult.EmployeeBean> employeeList;

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh;
     * updateListView does that itself.
     */
    public void setEmployeeList(List<EmployeeListReceiveResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public EmployeeListReceiveAdapter(Context context, EmployeeListReceivePresenter employeeListReceivePresenter) {
        this.context = context;
        this.employeeListReceivePresenter = employeeListReceivePresenter;
    }

    /**
     * With isAdd true, appends list to the current one, creating an ArrayList first if none
     * exists. With isAdd false, the given list replaces the current one, null included, which
     * switches the view to the blank row. Because the reference is kept, a later append writes
     * into the list the caller passed in. Example: holding 10 items, appending 10 more gives 20
     * rows; replacing with an empty list gives one empty-state row.
     */
    public void updateListView(List<EmployeeListReceiveResult.EmployeeBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null)
                this.employeeList = new ArrayList<>();
            this.employeeList.addAll(list);
        } else {
            this.employeeList = list;
        }
        // Rebinds every row, because the placeholder's count and type can change along with the
        // data.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employee_list_receive_layout, viewGroup, false);
                view1.setLayoutParams(layoutParams1);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view0.setLayoutParams(layoutParams0);
                return new NullHolder(view0);
        }
        // Reached only for a type code other than the three above, and getItemViewType never
        // returns one.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // Dispatches on the holder class rather than the type code; each holder class is created
        // for exactly one code.
        if (viewHolder instanceof ListHolder) {
            // Guards against binding a content holder while the list is null or empty, since every
            // later line reads employeeList.get(i).
            if (employeeList != null && employeeList.size() > 0) {
                final ListHolder holder = (ListHolder) viewHolder;
                // Empty text fields are bound as empty strings instead of being skipped, so a
                // recycled row does not keep the previous employee's name or phone.
                if (!TextUtils.isEmpty(employeeList.get(i).getName())) {
                    holder.tv_item_employee_list_name.setText(employeeList.get(i).getName());
                } else {
                    holder.tv_item_employee_list_name.setText("");
                }
                if (!TextUtils.isEmpty(employeeList.get(i).getPhone())) {
                    holder.tv_item_employee_list_phone.setText(employeeList.get(i).getPhone());
                } else {
                    holder.tv_item_employee_list_phone.setText("");
                }
                //sex
                if (employeeList.get(i).getSex() == 1) {
                    // Sex code 1 shows the man icon, 2 shows the women icon, and any other value
                    // hides the icon.
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(i).getSex() == 2) {
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    holder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }

                // The age string gets the 岁 suffix, so "25" shows as "25岁".
                if (!TextUtils.isEmpty(employeeList.get(i).getAge())) {
                    holder.tv_age.setText(employeeList.get(i).getAge() + "岁");
                } else {
                    holder.tv_age.setText("");
                }
                // The center and expected-arrival lines are hidden, not blanked, when their value
                // is empty; the status branches below may override the date line's visibility.
                if (!TextUtils.isEmpty(employeeList.get(i).getCenter_name())) {
                    holder.tv_item_employee_list_center.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_center.setText("运营中心：" + employeeList.get(i).getCenter_name());
                } else {
                    holder.tv_item_employee_list_center.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(employeeList.get(i).getReach_time())) {
                    holder.tv_item_employee_list_date.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_date.setText("预计到厂时间：" + employeeList.get(i).getReach_time());
                } else {
                    holder.tv_item_employee_list_date.setVisibility(View.GONE);
                }
                //头像
                if (!TextUtils.isEmpty(employeeList.get(i).getPicture())) {
                    // Avatar source order: the picture value first, then profit when picture is
                    // empty. Only when both are empty is the image view hidden and the name drawn
                    // as a letter avatar.
                    holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                    holder.civ_item_employee_list_text.setVisibility(View.GONE);
                    if (employeeList.get(i).getPicture().startsWith("http")) {
                        GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getPicture(), R.mipmap.default_user_header);
                    } else {
                        GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getPicture(), R.mipmap.default_user_header);
                    }
                } else if (!TextUtils.isEmpty(employeeList.get(i).getProfit())) {
                    holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                    holder.civ_item_employee_list_text.setVisibility(View.GONE);
                    if (employeeList.get(i).getProfit().startsWith("http")) {
                        GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getProfit(), R.mipmap.default_user_header);
                    } else {
                        GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getProfit(), R.mipmap.default_user_header);
                    }
                } else {
                    // Letter-avatar path; the text is the employee name, which may itself be
                    // empty.
                    holder.civ_item_employee_list_image.setVisibility(View.GONE);
                    holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                    holder.civ_item_employee_list_text.setText(employeeList.get(i).getName());
                }

                // The status code drives the label, its color and the buttons: 1 shows only
                // tv_four, 2 shows all four, 3 shows tv_two and tv_four, and 4 hides the whole
                // button bar.
                if (employeeList.get(i).getStatus() == 1) {
                    holder.tv_item_employee_list_status.setText("待接收");
                    holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));

                    holder.tv_four.setText("接收");
                    // Re-applies the reach-time rule from above, so the arrival date stays visible
                    // for status 1 when it is known.
                    holder.tv_item_employee_list_date.setVisibility(TextUtils.isEmpty(employeeList.get(i).getReach_time()) ? View.GONE : View.VISIBLE);
                    holder.ll_bottom.setVisibility(View.VISIBLE);
                    holder.tv_one.setVisibility(View.GONE);
                    holder.tv_two.setVisibility(View.GONE);
                    holder.tv_three.setVisibility(View.GONE);
                    holder.tv_four.setVisibility(View.VISIBLE);
                } else if (employeeList.get(i).getStatus() == 2) {
                    holder.tv_item_employee_list_status.setText("已接收");
                    holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    // A limit of 0 means no deadline, so the plain "已接收" label stays. Otherwise
                    // the limit is compared with the current time in milliseconds: while the
                    // deadline is ahead, an orange date detail is shown, and otherwise a red timeout
                    // description is shown.
                    if (employeeList.get(i).getLimit_end_job_time() == 0){
                        holder.tv_item_employee_list_status.setText("已接收");
                        holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    } else if (DateUtils.isBeforeDeadline(employeeList.get(i).getLimit_end_job_time(), System.currentTimeMillis())){
                        holder.tv_item_employee_list_status.setText(DateUtils.getDateDetail(employeeList.get(i).getLimit_end_job_time()+""));
                        holder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FA9218"));
                    } else {
                        holder.tv_item_employee_list_status.setText(DateUtils.timeoutDesc(employeeList.get(i).getLimit_end_job_time()));
                        holder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FF3A3A"));
                    }

                    holder.tv_four.setText("撤回发送");
                    // The arrival date is hidden for this status even when reach_time is set.
                    holder.tv_item_employee_list_date.setVisibility(View.GONE);
                    holder.ll_bottom.setVisibility(View.VISIBLE);
                    holder.tv_one.setVisibility(View.VISIBLE);
                    holder.tv_two.setVisibility(View.VISIBLE);
                    holder.tv_three.setVisibility(View.VISIBLE);
                    holder.tv_four.setVisibility(View.VISIBLE);

                    // These labels match the click handlers below: tv_one and tv_three both open
                    // the refuse screen, with activityType 2 and 1, tv_two opens the change
                    // screen, and tv_four opens the entry screen.
                    holder.tv_one.setText("离厂");
                    holder.tv_two.setText("转厂");
                    holder.tv_three.setText("不合适");
                    holder.tv_four.setText("入职");
                } else if (employeeList.get(i).getStatus() == 3) {
                    // is_perfect 0 and 1 give the same buttons and color; they differ only in the
                    // label, which is blank for 1.
                    if(employeeList.get(i).getIs_perfect() == 0){
                        holder.tv_item_employee_list_status.setText("信息待完善");
                        holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                        holder.tv_item_employee_list_date.setVisibility(View.GONE);
                        holder.ll_bottom.setVisibility(View.VISIBLE);
                        holder.tv_one.setVisibility(View.GONE);
                        holder.tv_two.setVisibility(View.VISIBLE);
                        holder.tv_three.setVisibility(View.GONE);
                        holder.tv_four.setVisibility(View.VISIBLE);

                        holder.tv_two.setText("办理离职");
                        holder.tv_four.setText("完善信息");
                    } else if (employeeList.get(i).getIs_perfect() == 1){
                        holder.tv_item_employee_list_status.setText("");
                        holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                        holder.tv_item_employee_list_date.setVisibility(View.GONE);
                        holder.ll_bottom.setVisibility(View.VISIBLE);
                        holder.tv_one.setVisibility(View.GONE);
                        holder.tv_two.setVisibility(View.VISIBLE);
                        holder.tv_three.setVisibility(View.GONE);
                        holder.tv_four.setVisibility(View.VISIBLE);

                        holder.tv_two.setText("办理离职");
                        holder.tv_four.setText("完善信息");
                    }
                } else if (employeeList.get(i).getStatus() == 4) {
                    // Status 4 offers no actions: the button bar is hidden, not_pass_status 1 or 2
                    // picks the label, and any other value blanks it.
                    holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    holder.tv_item_employee_list_date.setVisibility(View.GONE);
                    holder.ll_bottom.setVisibility(View.GONE);
                    if (employeeList.get(i).getNot_pass_status() == 1) {
                        holder.tv_item_employee_list_status.setText("不合适");
                    } else if (employeeList.get(i).getNot_pass_status() == 2) {
                        holder.tv_item_employee_list_status.setText("已离厂");
                    } else {
                        holder.tv_item_employee_list_status.setText("");
                    }
                }

                // The listeners capture the bind-time position i but read employeeList only when
                // clicked, so they act on whatever element sits at i at that moment. All five are
                // set again on every bind of a content row, so a recycled view does not keep the
                // previous row's handlers.
                holder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row tap opens a detail screen for every status. Statuses 1 and 2 wait
                        // for a result under different request codes, status 3 opens the general
                        // employee info screen, and status 4 starts the screen without waiting for
                        // a result.
                        if (employeeList.get(i).getStatus() == 1) {
                            //待接收(类型-接收)
                            Bundle bundle = new Bundle();
                            bundle.putInt("activityType", 4);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putInt("type", employeeList.get(i).getStatus());
                            // The context cast fails at click time if the adapter was built with a
                            // context that is not an Activity.
                            UIUtils.intentActivityForResult(EmployeeInfoReceiveActivity.class, bundle, Constants.djreceiveCode, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 2) {
                            //已接收（类型-入职）
                            Bundle bundle = new Bundle();
                            bundle.putInt("activityType", 4);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putInt("type", employeeList.get(i).getStatus());
                            UIUtils.intentActivityForResult(EmployeeInfoReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 3) {
                            Bundle bundle = new Bundle();
                            // This branch puts id as a String, unlike the other branches, which
                            // put an int.
                            bundle.putString("id", employeeList.get(i).getId() + "");
                            bundle.putInt("activityType", 4);
                            UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("activityType", 4);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putInt("type", employeeList.get(i).getStatus());
                            UIUtils.intentActivity(EmployeeInfoReceiveActivity.class, bundle, (Activity) context);
                        }
                    }
                });

                holder.tv_four.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // tv_four acts by status: 1 opens the upload screen, 2 opens the entry
                        // screen with activityType 1 and the allowance flag, and 3 opens the edit
                        // screen with isEdit 2. Status 4 hides this button, and the handler does
                        // nothing for it.
                        if (employeeList.get(i).getStatus() == 1) {
                            //待接收
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            bundle.putString("record_id", employeeList.get(i).getRecord_id());
                            bundle.putString("time", employeeList.get(i).getReach_time());
                            // Uses the second intent helper with djreceiveCode, so the result
                            // arrives under the same code as the status-1 row tap.
                            UIUtils.intentActivityForResult2(EmployeeReceiveUploadActivity2.class, bundle, Constants.djreceiveCode, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 2) {
                            //已接收，入职
                            bundle.putInt("activityType", 1);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            bundle.putString("record_id", employeeList.get(i).getRecord_id());
                            bundle.putInt("is_allowance_center", employeeList.get(i).getIs_allowance_center());
                            UIUtils.intentActivityForResult(EntryEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 3) {
                            //完善信息
                            bundle.putInt("activityType", 4);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putInt("isEdit", 2);
                            bundle.putString("record_id", employeeList.get(i).getRecord_id());
                            UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        }

                    }
                });

                holder.tv_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // tv_three is only visible for status 2, and that is the only status it
                        // acts on.
                        if (employeeList.get(i).getStatus() == 2) {
                            //不合适
                            bundle.putInt("activityType", 1);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        }

                    }
                });

                holder.tv_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // tv_two is shown for statuses 2 and 3 and does different things: a
                        // transfer for 2, and for 3 a resignation under yrzreceiveCode that also
                        // carries ruzhiat and center_name.
                        if (employeeList.get(i).getStatus() == 2) {
                            //转厂
                            bundle.putInt("activityType", 2);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            UIUtils.intentActivityForResult(ChangeEmployeeActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        } else if (employeeList.get(i).getStatus() == 3) {
                            //办理离职
                            bundle.putInt("activityType", 1);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            bundle.putString("ruzhiat", employeeList.get(i).getRuzhiat());
                            bundle.putString("center_name", employeeList.get(i).getCenter_name());

                            bundle.putString("phone", employeeList.get(i).getPhone());
                            UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yrzreceiveCode, (Activity) context);
                        }
                    }
                });

                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Opens the same refuse screen as tv_three; only activityType, 2 here and
                        // 1 there, tells the two actions apart.
                        if (employeeList.get(i).getStatus() == 2) {
                            //离厂
                            bundle.putInt("activityType", 2);
                            bundle.putInt("id", employeeList.get(i).getId());
                            bundle.putString("name", employeeList.get(i).getName());
                            bundle.putString("phone", employeeList.get(i).getPhone());
                            UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        }
                    }
                });
            }
        } else if (viewHolder instanceof NothingHolder) {
            // Empty-state row: on each bind both views are forced visible and given the
            // no-employee text and image.
            final NothingHolder holder = (NothingHolder) viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // Blank row for a null list; nothing is bound, so null_layout shows exactly as
            // inflated.
            NullHolder holder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }


    /**
     * Holds the views of one employee row; the constructor fills these fields through ButterKnife,
     * which uses this holder's ViewBinding class.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;

        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_age)
        TextView tv_age;

        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;

        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_item_employee_list_center)
        TextView tv_item_employee_list_center;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-state row, with its two fields filled the same way.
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
     * Holder with no fields, used for the blank row shown while the list is null.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
