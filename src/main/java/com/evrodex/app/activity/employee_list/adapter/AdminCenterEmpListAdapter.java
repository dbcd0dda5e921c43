/*
 * Feeds a RecyclerView with employee rows, plus a single placeholder row when there is no data.
 * The state of employeeList decides the row count and type. While it is null there is one
 * TYPE_NULL row, while it is empty one TYPE_NOTHING row, and otherwise one TYPE_CONTENT row per
 * employee. onCreateViewHolder inflates the matching layout. onBindViewHolder fills a row from the
 * bean at that position. activityType and isCenter, fixed at construction, choose which lines and
 * buttons show and which screen each click opens. updateListView replaces or appends data, records
 * list_type for the detail screen and refreshes the whole list.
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
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdminCenterEmpListAdapter extends RecyclerView.Adapter {

    /**
     * Used for image loading and colour lookups. It is cast to Activity whenever a click opens
     * another screen, so it must be an Activity or those clicks throw ClassCastException.
     */
    Context context;

    /**
     * Null and empty mean different things here: null gives the blank TYPE_NULL row, and an empty
     * list gives the no-employees message. Both setEmployeeList and updateListView store the
     * caller's list itself, not a copy.
     */
    List<EmployeeListResult.EmployeeBean> employeeList;

    /**
     * Last value passed to updateListView. Row clicks forward 1 or 2 to EmployeeInfoActivity as
     * the string extra "type"; any other value sends no "type" at all.
     */
    private int list_type;

    /**
     * Swaps the list without calling notifyDataSetChanged, so the RecyclerView shows the new data
     * only after the caller notifies it or a rebind happens.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    /**
     * Selects the row variant in onBindViewHolder, which has branches for 1, 2, 4 and 6. It also
     * selects the screen a row click opens: 1 and 5, 2 and 6, and 4 each have a path, and any
     * other value makes the row click do nothing.
     */
    private int activityType;

    /**
     * Decides the final visibility of the center and company lines. True hides the center line;
     * false shows it and hides the company line. It is applied after the activityType branches, so
     * it overrides what they set.
     */
    private boolean isCenter;

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct from each other.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * No list is set here, so until data arrives the adapter reports one TYPE_NULL row.
     */
    public AdminCenterEmpListAdapter(Context context, int activityType, boolean isCenter) {
        this.context = context;
        this.activityType = activityType;
        this.isCenter = isCenter;
        MyLog.i("来了员工列表 admin center");
    }

    /**
     * 更新数据
     *
     * @param listData
     * @param isAdd
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> listData, boolean isAdd, int _list_type) {
        // With isAdd, the new items go after the current ones, and the list is created on first
        // use. listData must be non-null in that case, or addAll throws. For example, 10 current
        // rows plus a page of 10 gives 20 rows. Without isAdd, the given list becomes the data as
        // is, null included, so passing null returns the adapter to the single TYPE_NULL row.
        // Appending writes into whatever list was stored before, which may be one the caller still
        // holds.
        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(listData);
        } else {
            employeeList = listData;
        }
        // list_type is replaced on every call, even an append, and is read only when a row is
        // clicked.
        this.list_type = _list_type;
        // A full refresh rebinds every visible row, which also attaches fresh click listeners.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Would stay null only for a view type not in the switch; getItemViewType returns only
        // these three.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT: {
                // Each layout is inflated without being attached to the parent. It is then given
                // full-width, content-height params that replace the ones made from the layout
                // root.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_admin_center_emp, viewGroup, false);
                view.setLayoutParams(params);
                holder = new ListHolder(view);
                break;
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so a view written for one row keeps that value until it is written
        // again. The name and the sex icon are therefore reset for rows without that data.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;

            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // A missing center name still shows the label, followed by a none text, rather than
            // hiding the line.
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                listHolder.tv_item_employee_list_bumen.setText("运营中心: " + employeeList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_list_bumen.setText("运营中心: 无");

            }
            // Sex codes: "1" shows the man icon and "2" the woman icon. Any other value, and empty
            // or null, hides the icon.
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
            // A non-empty age is shown with a years suffix; an empty or null age clears the text.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            }else {
                listHolder.tv_age.setText("");
            }
            // The company line is made visible again on each bind, because variant 4 and isCenter
            // false hide it and holders are reused.
            listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                listHolder.tv_item_employee_list_factory.setText("所在企业: " + employeeList.get(position).getRealtitle());
            } else {
                listHolder.tv_item_employee_list_factory.setText("所在企业: 无");
            }

            // A non-empty picture shows the round image and hides the letter avatar. Otherwise the
            // letter avatar is shown and given the name.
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
            // The leave time is hidden first. It is shown only for status "2", with the text from
            // getLizhiat.
            listHolder.tv_item_leave_time.setVisibility(View.GONE);
            // Status "1" and "2" set the label text and a green or red colour. Other values leave
            // the label as it was.
            if (!TextUtils.isEmpty(employeeList.get(position).getStatus())) {
                if (employeeList.get(position).getStatus().equals("1")) {
                    listHolder.tv_item_employee_list_status.setText("在职");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                } else if (employeeList.get(position).getStatus().equals("2")) {
                    listHolder.tv_item_employee_list_status.setText("离职");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    listHolder.tv_item_leave_time.setVisibility(View.VISIBLE);
                    listHolder.tv_item_leave_time.setText(employeeList.get(position).getLizhiat());
                }
            }

            // Variant 4 shows the phone instead of the company line. For status "1", is_perfect
            // picks the label and the tv_four button: 0 gives the info-pending label with a blue
            // complete-info button, and 1 the on-duty label with a grey edit button. For status
            // "2", the label is set to red leave text, tv_two is hidden, and tv_four follows the
            // same 0/1 rule.
            if (activityType == 4) {
                listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
                // Unlike the earlier status check, this calls equals directly, so rows shown with
                // variant 4 need a non-null status.
                if (employeeList.get(position).getStatus().equals("1")) {
                    listHolder.ll_bottom.setVisibility(View.VISIBLE);
                    if (employeeList.get(position).getIs_perfect()    == 0) {
                        listHolder.tv_item_employee_list_status.setText("信息待完善");
                        listHolder.tv_four.setVisibility(View.VISIBLE);
                        listHolder.tv_four.setText("完善信息");
                        listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_007df2));
                        listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_blue);
                        listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    } else if (employeeList.get(position).getIs_perfect() == 1) {
                        listHolder.tv_item_employee_list_status.setText("在职");
                        listHolder.tv_four.setVisibility(View.VISIBLE);
                        listHolder.tv_four.setText("编辑资料");
                        listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_595959));
                        listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_white);
                    }
                } else if (employeeList.get(position).getStatus().equals("2")) {
                    listHolder.ll_bottom.setVisibility(View.VISIBLE);
                    listHolder.tv_two.setVisibility(View.GONE);
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    listHolder.tv_item_employee_list_status.setText("离职");
                    if (employeeList.get(position).getIs_perfect() == 0) {
                        listHolder.tv_four.setVisibility(View.VISIBLE);
                        listHolder.tv_four.setText("完善信息");
                        listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_007df2));
                        listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_blue);
                    } else if (employeeList.get(position).getIs_perfect() == 1) {
                        listHolder.tv_four.setVisibility(View.VISIBLE);
                        listHolder.tv_four.setText("编辑资料");
                        listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_595959));
                        listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_white);
                    }
                }
            } else if (activityType == 2) {
                listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else if (activityType == 1) {
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                listHolder.tv_two.setVisibility(View.GONE);
                listHolder.tv_four.setVisibility(View.VISIBLE);
                listHolder.tv_four.setText("编辑资料");
                listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_007df2));
                listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_blue50);
            } else if (activityType == 6) {
                listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            }

            // tv_ps is shown only when has_path is exactly 1. Its click opens the map record
            // screen.
            if (employeeList.get(position).getHas_path() == 1) {
                listHolder.tv_ps.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_ps.setVisibility(View.GONE);
            }

            if (isCenter) {
                listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
            } else {
                listHolder.tv_item_employee_list_bumen.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }
            listHolder.ll_bottom.setVisibility(View.GONE);
            // Listeners are set again on every bind, replacing those from the holder's previous
            // row. Each one reads employeeList.get(position) at click time, so the list must still
            // hold that index when the click happens.
            listHolder.tv_ps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The employee id is sent as a string under yuangong_id.
                    bundle.putString("yuangong_id", employeeList.get(position).getId() + "");
                    UIUtils.intentActivity(EmpMapRecordZhuchActivity.class, bundle, (Activity) context);
                }
            });
            // Sends activityType 1 whatever this adapter's variant, together with the row's id,
            // name, phone and is_replace. It asks for a result with Constants.yuangongCode.
            listHolder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putInt("id",employeeList.get(position).getId());
                    bundle.putString("name",employeeList.get(position).getName());
                    bundle.putString("phone",employeeList.get(position).getPhone());
                    bundle.putInt("is_replace",employeeList.get(position).getIs_replace());
                    UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class,bundle, Constants.yuangongCode,(Activity) context);
                }
            });

            // Opens an edit screen with isEdit 2. Variant 4 goes to
            // EditEmployeeInfoReceiveActivity with Constants.yjreceiveCode; any other variant goes
            // to ComEditEmployeeInfoReceiveActivity with Constants.yuangongCode. record_id is
            // added only for status "2", and equals is called directly, so the status must be
            // non-null.
            listHolder.tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putInt("id",employeeList.get(position).getId());
                    bundle.putInt("isEdit", 2);
                    if (employeeList.get(position).getStatus().equals("2")) {
                        bundle.putString("record_id", employeeList.get(position).getRecord_id());
                    }
                    if (activityType == 4) {
                        UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class,bundle,Constants.yjreceiveCode,(Activity) context);
                    }else {
                        UIUtils.intentActivityForResult(ComEditEmployeeInfoReceiveActivity.class,bundle,Constants.yuangongCode,(Activity) context);
                    }
                    }
                });

                // Opens EmployeeInfoActivity with the id as a string and list_type as "type".
                // Variants 1 and 5 both send activityType 1, and 2 and 6 both send 2; these start
                // the screen without asking for a result. Variant 4 sends 4, adds record_id for
                // status "2" and asks for a result with Constants.yuangongCode.
                listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activityType == 1 || activityType == 5) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        bundle.putString("id", employeeList.get(position).getId() + "");
                        if (list_type == 1) {
                            bundle.putString("type", "1");
                        } else if (list_type == 2) {
                            bundle.putString("type", "2");
                        }
                        UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                    } else if (activityType == 2 || activityType == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 2);
                        bundle.putString("id", employeeList.get(position).getId() + "");
                        if (list_type == 1) {
                            bundle.putString("type", "1");
                        } else if (list_type == 2) {
                            bundle.putString("type", "2");
                        }
                        UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                    } else if (activityType == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        bundle.putString("id", employeeList.get(position).getId() + "");
                        if (list_type == 1) {
                            bundle.putString("type", "1");
                        } else if (list_type == 2) {
                            bundle.putString("type", "2");
                        }
                        if (employeeList.get(position).getStatus().equals("2")) {
                            bundle.putString("record_id", employeeList.get(position).getRecord_id());
                        }
                        UIUtils.intentActivityForResult(EmployeeInfoActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Empty-state row: on every bind, both views are made visible and given the
            // no-employee text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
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
        // A single placeholder row stands in for a null or empty list. Null gives 1, empty gives
        // 1, and a list of 7 gives 7.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: the type depends only on the list's state, which matches
        // getItemCount's one row for the null and empty cases. For example, an empty list gives
        // count 1 and TYPE_NOTHING at position 0.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList != null && employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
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
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_leave_time)
        TextView tv_item_leave_time;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_ps)
        TextView tv_ps;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holds the empty-state image and text, filled the same way through NothingHolder_ViewBinding.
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
     * Has no view fields and does no binding, since onBindViewHolder fills nothing for the null
     * row.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
