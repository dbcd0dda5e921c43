/*
 * Drives a RecyclerView that lists employees, with one row per employee, or a single placeholder
 * row when there is nothing to show. The owner supplies data through updateListView or
 * setEmployeeList. getItemCount and getItemViewType turn that list into rows, onCreateViewHolder
 * inflates one of three layouts, and onBindViewHolder fills each employee row and wires its
 * buttons. The activityType fixed at construction decides which parts of a row appear and which
 * screen each button opens. list_type, stored on each update, is forwarded as a "type" extra when
 * a row is tapped.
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
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.UploadResignActivity;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources, image loading and dialogs, and cast to Activity when screens are started
     * from the click handlers, so it must be an Activity for those handlers to work.
     */
    Context context;

    /**
     * Set once in the constructor. Binding checks for 1, 2, 4 and 6, and the row tap also accepts
     * 5. Any other value gets only the common fields and a row tap that does nothing.
     */
    private int activityType;

    /**
     * 员工的model数据
     */
    public List<EmployeeListResult.EmployeeBean> employeeList;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final static int TYPE_CONTENT = 1;//内容布局
    private final static int TYPE_NOTHING = 2;//空布局
    /**
     * Chosen when the list is null rather than empty; its layout has no bound views.
     */
    private final static int TYPE_NULL = 3;

    /**
     * Last value passed to updateListView. A row tap forwards 1 or 2 as the string extra "type"
     * and leaves the extra out for any other value. setEmployeeList leaves it unchanged.
     */
    private int list_type;

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so the caller must trigger a
     * refresh for the change to show. list_type keeps its previous value.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> list) {
        employeeList = list;
    }

    /**
     * Only stores its arguments and logs the type. Until a list is supplied employeeList is null,
     * so the first layout shows the single null row.
     */
    public EmployeeListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
        MyLog.i("来了员工列表activityType:" + activityType);
    }

    /**
     * With isAdd true, the new items are appended to the held list, which is created first if none
     * exists. This appends into whatever list object was handed in earlier, since the reference is
     * kept rather than copied. With isAdd false, the given list replaces the old one outright: an
     * empty list brings up the placeholder row and null brings up the null row. For example,
     * holding 10 employees and appending 5 gives 15 rows. Every row is then redrawn.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> list, boolean isAdd, int list_type) {
        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(list);
        } else {
            employeeList = list;
        }
        this.list_type = list_type;
        notifyDataSetChanged();
    }

    /**
     * Each branch inflates with attachToRoot false so the RecyclerView attaches the view itself,
     * then replaces the layout params with full-width, wrap-height LinearLayout params.
     * getItemViewType returns only the three type codes, so the final null return is not reached
     * for this adapter's own types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                ViewGroup.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_layout, parent, false);
                view1.setLayoutParams(layoutParams1);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                ViewGroup.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        return null;
    }

    /**
     * Fills a row from the employee at position. RecyclerView reuses holders, so this method
     * resets the views that only some rows show (status note, leave time, re-entry and signature
     * buttons, company line) before deciding whether to show them. It also registers every click
     * listener again, since setOnClickListener replaces the listener left by the previous row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            // Skips filling when the list is null or empty, so get(position) is only called on a
            // non-empty list.
            if (employeeList != null && employeeList.size() > 0) {
                ListHolder listHolder = (ListHolder) holder;
                // Texts are set even when the value is empty, so a reused holder does not keep the
                // previous employee's name.
                if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                    listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
                } else {
                    listHolder.tv_item_employee_list_name.setText("");
                }
                // The center line always gets its prefix; without a name it shows the prefix
                // followed by a fixed "none" text.
                if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                    listHolder.tv_item_employee_list_bumen.setText("运营中心: " + employeeList.get(position).getCenter_name());
                } else {
                    listHolder.tv_item_employee_list_bumen.setText("运营中心: 无");
                }


                // Hidden by default. The type-specific blocks below reveal it when a departure
                // date or a pending resignation applies.
                listHolder.tv_item_employee_list_status2.setVisibility(View.GONE);
                // Sex codes "1" and "2" pick the two icons. An empty value or any other code hides
                // the icon.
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

                // A non-empty age is shown with a unit suffix appended; an empty age clears the
                // text.
                if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                    listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
                } else {
                    listHolder.tv_age.setText("");
                }
                // Shown again on every bind because the activityType 4 block hides it further
                // down.
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                    listHolder.tv_item_employee_list_factory.setText("所在企业: " + employeeList.get(position).getRealtitle());
                } else {
                    listHolder.tv_item_employee_list_factory.setText("所在企业: 无");
                }
                // A non-empty picture string is loaded through GlideDisplay with a default header
                // image as fallback. Otherwise the letter-avatar view is shown with the employee's
                // name. The two views are toggled together so only one of them is visible.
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
                // These three start hidden on each bind and are revealed only by the status checks
                // below.
                listHolder.tv_again.setVisibility(View.GONE);
                listHolder.tv_item_leave_time.setVisibility(View.GONE);
                listHolder.tv_upload_sign.setVisibility(View.GONE);
                // Status "1" and "2" each set their own label and color, and "2" also reveals the
                // leave-time line filled from getLizhiat. Any other value changes neither the
                // label nor the leave-time line.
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
                // Type 4 has the full action bar. The phone line and the memo button replace the
                // company line, and the employee's status decides which actions appear.
                if (activityType == 4) {
                    listHolder.tv_five.setVisibility(View.VISIBLE);
                    listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                    listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
                    // For a current employee, a known departure date takes precedence and is shown
                    // as month and day. Only when there is no date does a pending resignation flag
                    // produce the applied note.
                    if (employeeList.get(position).getStatus().equals("1")) {
                        listHolder.ll_bottom.setVisibility(View.VISIBLE);
                        listHolder.tv_two.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(employeeList.get(position).getDimission_date())) {
                            listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                            listHolder.tv_item_employee_list_status2.setText("（将在" + DateUtils.getMonthAndDay(employeeList.get(position).getDimission_date()) + "离职）");
                        } else {
                            if (employeeList.get(position).getHas_dimission_apply() == 1) {
                                listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                                listHolder.tv_item_employee_list_status2.setText("（申请离职）");
                            }
                        }
                        // A pending resignation whose dimission id is empty or "0" hides the
                        // resignation button. That button's handler would otherwise open the audit
                        // screen with that id.
                        if (employeeList.get(position).getHas_dimission_apply() == 1) {
                            listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(employeeList.get(position).getDimission_id()) || "0".equals(employeeList.get(position).getDimission_id())) {
                                listHolder.tv_two.setVisibility(View.GONE);
                            }
                        }
                        // is_perfect 0 replaces the status label with the incomplete-info text and
                        // shows tv_four as a blue "complete" button. 1 restores the employed label
                        // and shows tv_four as a white "edit" button. Any other value leaves
                        // tv_four as it was.
                        if (employeeList.get(position).getIs_perfect() == 0) {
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
                        // For a former employee, the signature upload action appears only while no
                        // resign picture is stored. The resignation button is hidden, and the
                        // re-entry button depends on can_re_entry being 1.
                        if (TextUtils.isEmpty(employeeList.get(position).getResign_pic())) {
                            listHolder.tv_upload_sign.setVisibility(View.VISIBLE);
                        } else {
                            listHolder.tv_upload_sign.setVisibility(View.GONE);
                        }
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
                        if (employeeList.get(position).getCan_re_entry() == 1) {
                            listHolder.tv_again.setVisibility(View.VISIBLE);
                        } else {
                            listHolder.tv_again.setVisibility(View.GONE);
                        }

                    }
                } else if (activityType == 2) {
                    listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                    listHolder.tv_five.setVisibility(View.GONE);
                    listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
                    listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
                    if (employeeList.get(position).getStatus().equals("1")) {
                        if (!TextUtils.isEmpty(employeeList.get(position).getDimission_date())) {
                            listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                            listHolder.tv_item_employee_list_status2.setText("（将在" + DateUtils.getMonthAndDay(employeeList.get(position).getDimission_date()) + "离职）");
                        } else {
                            if (employeeList.get(position).getHas_dimission_apply() == 1) {
                                listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                                listHolder.tv_item_employee_list_status2.setText("（申请离职）");
                            }
                        }

                    }
                } else if (activityType == 1) {
                    // Type 1 always shows the bottom bar with the memo button and a blue edit
                    // button, and hides the resignation button whatever the status. Only the
                    // departure note depends on the employee.
                    listHolder.ll_bottom.setVisibility(View.VISIBLE);
                    listHolder.tv_five.setVisibility(View.VISIBLE);
                    listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                    listHolder.tv_two.setVisibility(View.GONE);
                    listHolder.tv_four.setVisibility(View.VISIBLE);
                    listHolder.tv_four.setText("编辑资料");
                    listHolder.tv_four.setTextColor(context.getResources().getColor(R.color.color_007df2));
                    listHolder.tv_four.setBackgroundResource(R.drawable.shape_selector_more_blue50);
                    if (employeeList.get(position).getStatus().equals("1")) {
                        if (!TextUtils.isEmpty(employeeList.get(position).getDimission_date())) {
                            listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                            listHolder.tv_item_employee_list_status2.setText("（将在" + DateUtils.getMonthAndDay(employeeList.get(position).getDimission_date()) + "离职）");
                        } else {
                            if (employeeList.get(position).getHas_dimission_apply() == 1) {
                                listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                                listHolder.tv_item_employee_list_status2.setText("（申请离职）");
                            }
                        }
                    }
                } else if (activityType == 6) {
                    listHolder.tv_five.setVisibility(View.GONE);
                    listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_bumen.setVisibility(View.GONE);
                    listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
                    if (employeeList.get(position).getStatus().equals("1")) {
                        if (!TextUtils.isEmpty(employeeList.get(position).getDimission_date())) {
                            listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                            listHolder.tv_item_employee_list_status2.setText("（将在" + DateUtils.getMonthAndDay(employeeList.get(position).getDimission_date()) + "离职）");
                        } else {
                            if (employeeList.get(position).getHas_dimission_apply() == 1) {
                                listHolder.tv_item_employee_list_status2.setVisibility(View.VISIBLE);
                                listHolder.tv_item_employee_list_status2.setText("（申请离职）");
                            }
                        }

                    }
                }
                // tv_ps is shown only when has_path is 1. Its click opens
                // EmpMapRecordZhuchActivity with the employee id as a string extra.
                if (employeeList.get(position).getHas_path() == 1) {
                    listHolder.tv_ps.setVisibility(View.VISIBLE);
                } else {
                    listHolder.tv_ps.setVisibility(View.GONE);
                }
                listHolder.tv_ps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("yuangong_id", "" + employeeList.get(position).getId());
                        UIUtils.intentActivity(EmpMapRecordZhuchActivity.class, bundle, (Activity) context);
                    }
                });
                //上传签名页
                listHolder.tv_upload_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // record_id is added as an int only when it is non-empty and not "0". For
                        // example, "17" is passed as 17, while "" or "0" leave the key out of the
                        // bundle. A non-numeric value would make Integer.parseInt throw
                        // NumberFormatException.
                        Bundle upBundle = new Bundle();
                        upBundle.putString("name", employeeList.get(position).getName());
                        upBundle.putString("phone", employeeList.get(position).getPhone());
                        upBundle.putInt("id", employeeList.get(position).getId());
                        if (!TextUtils.isEmpty(employeeList.get(position).getRecord_id())) {
                            if (!"0".equals(employeeList.get(position).getRecord_id())) {
                                upBundle.putInt("record_id", Integer.parseInt(employeeList.get(position).getRecord_id()));
                            }
                        }
                        UIUtils.intentActivity(UploadResignActivity.class, upBundle, (Activity) context);
                    }
                });
                //离职
                listHolder.tv_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Under type 4 the resignation button is gated. Without a completed memo
                        // (perfect_memo other than 1), a dialog offers to open the memo screen
                        // first. With a memo and a pending application, it opens the audit screen
                        // for that application. Otherwise it starts the leave form. Every other
                        // type goes straight to the leave form.
                        if (activityType == 4) {
                            if (employeeList.get(position).getPerfect_memo() != 1) {
                                final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(context);
                                dialog.setTitle("为了更好地了解员工， 办理离职前，必须完善员工备忘录");
                                dialog.setContent("");
                                dialog.setButtonSureColor(context.getResources().getColor(R.color.main_color));
                                dialog.setButton("立即完善", "取消");
                                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                                    @Override
                                    public void OnOkItemClick() {
                                        // The dialog is hidden before the memo screen opens, and
                                        // that screen gets the same extras as the memo button
                                        // sends.
                                        dialog.hide();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("activityType", activityType);
                                        bundle.putInt("id", employeeList.get(position).getId());
                                        bundle.putString("status", employeeList.get(position).getStatus());
                                        UIUtils.intentActivity(EmployeeMemoActivity.class, bundle);
                                    }

                                    @Override
                                    public void OnCancelItemClick() {
                                        dialog.hide();
                                    }
                                });
                            } else if (employeeList.get(position).getHas_dimission_apply() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", employeeList.get(position).getDimission_id() + "");
                                UIUtils.intentActivity(AuditDimissionApplyActivity.class, bundle, (Activity) context);
                            } else {
                                // The leave form is always given activityType 1 here, not the
                                // adapter's own type. Its result returns to the hosting activity
                                // under Constants.yuangongCode.
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityType", 1);
                                bundle.putInt("id", employeeList.get(position).getId());
                                bundle.putString("name", employeeList.get(position).getName());
                                bundle.putString("phone", employeeList.get(position).getPhone());
                                bundle.putInt("is_replace", employeeList.get(position).getIs_replace());
                                bundle.putString("ruzhiat", employeeList.get(position).getRuzhiat());
                                bundle.putString("center_name", employeeList.get(position).getCenter_name());
                                bundle.putString("settlement_start_day", employeeList.get(position).getSettlement_start_day());
                                UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                            }
                        } else {
                            // Same extras and request code as the type 4 leave path above.
                            Bundle bundle = new Bundle();
                            bundle.putInt("activityType", 1);
                            bundle.putInt("id", employeeList.get(position).getId());
                            bundle.putString("name", employeeList.get(position).getName());
                            bundle.putString("phone", employeeList.get(position).getPhone());
                            bundle.putInt("is_replace", employeeList.get(position).getIs_replace());
                            bundle.putString("ruzhiat", employeeList.get(position).getRuzhiat());
                            bundle.putString("center_name", employeeList.get(position).getCenter_name());
                            bundle.putString("settlement_start_day", employeeList.get(position).getSettlement_start_day());
                            UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                        }
                    }
                });
                //此处兼容完善和编辑调用一个编辑页面，只是状态不一样 完善信息 tv_four shape_selector_more_blue 编辑资料 tv_four shape_selector_more_white
                listHolder.tv_four.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isEdit 2 is sent for both the complete and the edit variant, and
                        // record_id is added only for status "2". Type 4 opens its own edit screen
                        // with result code yjreceiveCode; every other type opens the shared screen
                        // with yuangongCode.
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putInt("isEdit", 2);
                        if (employeeList.get(position).getStatus().equals("2")) {
                            bundle.putString("record_id", employeeList.get(position).getRecord_id());
                        }
                        if (activityType == 4) {
                            UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        } else {
                            UIUtils.intentActivityForResult(ComEditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                        }
                    }
                });
                listHolder.tv_five.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the memo screen with the adapter's type, the employee id and the
                        // status.
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("status", employeeList.get(position).getStatus());
                        UIUtils.intentActivity(EmployeeMemoActivity.class, bundle);
                    }
                });
                //rehire重新入职
                listHolder.tv_again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reuses the edit screens with again set to true and the employee id sent
                        // under both id and userId. The screen and result code follow the same
                        // type 4 split as tv_four.
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", activityType);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putInt("userId", employeeList.get(position).getId());
                        bundle.putInt("isEdit", 2);
                        bundle.putBoolean("again", true);
                        if (activityType == 4) {
                            UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yjreceiveCode, (Activity) context);
                        } else {
                            UIUtils.intentActivityForResult(ComEditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                        }
                    }
                });
                // A row tap opens EmployeeInfoActivity. Types 1 and 5 send activityType 1, types 2
                // and 6 send 2, and type 4 sends 4, waits for a result and adds record_id for
                // former employees. For example, type 6 with list_type 2 sends activityType 2, the
                // id as a string and type "2". Any other type does nothing.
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
            }
        } else if (holder instanceof NothingHolder) {
            // Both placeholder views are set visible on every bind, together with a fixed no-data
            // text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null row has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Reports one row for a null or empty list so the null or placeholder row can be drawn, and
     * otherwise one row per employee. For example, 0 employees give 1 row and 3 employees give 3
     * rows.
     */
    @Override
    public int getItemCount() {
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    /**
     * Keeps null and empty apart: null gives TYPE_NULL, empty gives TYPE_NOTHING, and a non-empty
     * list makes every position TYPE_CONTENT.
     */
    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) { //当数据为空时
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Holds the views of one employee row. ButterKnife.bind fills every annotated field through
     * the matching _ViewBinding class and fails if the inflated layout lacks any of the ids.
     */
    class ListHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_item_employee_list_status2)
        TextView tv_item_employee_list_status2;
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
        @BindView(R.id.tv_again)
        TextView tv_again;
        @BindView(R.id.tv_upload_sign)
        TextView tv_upload_sign;
        @BindView(R.id.tv_five)
        TextView tv_five;
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the image and text shown when the list is empty.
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
     * Wraps the null-list layout without binding any views, since onBindViewHolder sets nothing on
     * it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
