/*
 * Shows a RecyclerView list of dimission applications, switching between content rows, one
 * empty-state row and one blank row. The list lives in employeeList, which updateListView replaces
 * or extends before calling notifyDataSetChanged. getItemCount and getItemViewType read that same
 * list, so a null or empty list still yields exactly one row, of type TYPE_NULL or TYPE_NOTHING.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder fills content rows using
 * dimission_status given at construction and, for status 3, each item's show_status. Tapping a row
 * or its tv_four view opens AuditDimissionApplyActivity with the item's dimission id under the key
 * "id".
 */
package com.evrodex.app.activity.employee_list.adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/*
员工列表
 */
public class DimissionApplyListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes produced by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Fixed for the adapter's lifetime. Values 1, 2 and 3 each have a branch in onBindViewHolder;
     * any other value leaves the status, detail and bottom views untouched on bind.
     */
    private int dimission_status;

    /**
     * Swaps the list reference without notifying the adapter, so the caller must trigger a refresh
     * for the change to appear.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    /**
     * Null means one blank row and empty means one empty-state row. The field is public, so code
     * outside the adapter that changes it changes what the adapter reports.
     */
    public List<EmployeeListResult.EmployeeBean> employeeList;
    Context context;
    private int list_type;


    /**
     * context is cast to Activity when a row is tapped, so it must be an Activity instance.
     */
    public DimissionApplyListAdapter(Context context, int dimission_status) {
        this.context = context;
        this.dimission_status = dimission_status;
        MyLog.i("来了员工列表dimission_status:" + dimission_status);
    }

    /**
     * With isLoadMore true, data is appended, creating the list first if it is null; for example,
     * 20 items then a load-more of 10 gives 30 rows. Appending calls addAll, so data must not be
     * null there. Otherwise data becomes the list itself, and null or an empty list switches to
     * the blank or empty-state row.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> data, boolean isLoadMore, int list_type) {
        if (isLoadMore) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(data);
        } else {
            employeeList = data;
        }
        this.list_type = list_type;
        // A full refresh: every visible row is rebound, since no changed range is computed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch replaces the inflated view's layout params with full width and
                // wrapped height.
                ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_apply, parent, false);
                view.setLayoutParams(param);
                holder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(param);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(param);
                holder = new NullHolder(view);
                break;
            // Unreachable through getItemViewType, which returns only the three constants.
            default:
                holder = null;
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class picks the branch, and it always matches the type getItemViewType
        // chose for this list.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            int check_status = employeeList.get(position).getCheck_status();
            // show_status is consulted only in the dimission_status 3 branch below.
            int show_status = employeeList.get(position).getShow_status();
            // Optional fields are written in both branches because holders are reused; skipping
            // the else branch would leave text from a previously bound row.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // The center name goes into the phone view, which is hidden when the name is empty.
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_list_phone.setVisibility(View.GONE);
            }
            // No empty check here, so a null reason is concatenated as the text null.
            listHolder.tv_item_employee_list_bumen.setText("离职原因：" + employeeList.get(position).getReason());
            // Sex "1" shows ic_man and "2" shows ic_women. Any other non-empty value hides the
            // icon, and an empty value hides it too.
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
            // Age is a string with a suffix appended; for example, "25" displays as 25 followed by
            // the suffix.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            }else {
                listHolder.tv_age.setText("");
            }
            // Status 1 puts the apply time in the status view, hides both detail lines and shows
            // ll_bottom. Statuses 2 and 3 hide ll_bottom and fill the two detail lines.
            if (dimission_status == 1) {
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FE9213"));
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position).getShow_time() + "申请");
                listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.GONE);
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
            } else if (dimission_status == 2) {
                listHolder.tv_item_employee_list_status.setText("分公司审核中");
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FF3535"));
                listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_factory.setText("审核时间：" + employeeList.get(position).getShow_time());
                listHolder.tv_item_employee_list_stationed_factory.setText("离职日期：" + employeeList.get(position).getDimission_date());
                listHolder.ll_bottom.setVisibility(View.GONE);
            } else if (dimission_status == 3) {
                // show_status 1 uses check_time as the audit time, while 2 and 3 use show_time.
                // Values 1 and 3 put the time in the stationed line and the refuse reason in the
                // factory line. Value 2 puts the time in the factory line and the dimission date
                // in the stationed line. Any other show_status sets none of these views.
                if (show_status == 1) {
                    listHolder.tv_item_employee_list_status.setText("你已驳回");
                    listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#40C64A"));
                    listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_stationed_factory.setText("审核时间：" + employeeList.get(position).getCheck_time());
                    listHolder.tv_item_employee_list_factory.setText("拒绝理由：" + employeeList.get(position).getRefuse_reason());
                    listHolder.ll_bottom.setVisibility(View.GONE);
                } else if (show_status == 2) {
                    listHolder.tv_item_employee_list_status.setText("分公司已批准");
                    listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FF2727"));
                    listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setText("审核时间：" + employeeList.get(position).getShow_time());
                    listHolder.tv_item_employee_list_stationed_factory.setText("离职日期：" + employeeList.get(position).getDimission_date());
                    listHolder.ll_bottom.setVisibility(View.GONE);
                } else if (show_status == 3) {
                    listHolder.tv_item_employee_list_status.setText("分公司已驳回");
                    listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#40C64A"));
                    listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_stationed_factory.setText("审核时间：" + employeeList.get(position).getShow_time());
                    listHolder.tv_item_employee_list_factory.setText("拒绝理由：" + employeeList.get(position).getRefuse_reason());
                    listHolder.ll_bottom.setVisibility(View.GONE);
                }
            }
            // With a picture, the round image is shown and loaded through GlideDisplay, and the
            // character avatar is hidden. Without one, the avatar is shown with the name as its
            // text.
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
            // Listeners are set again on every bind so a reused holder opens the item now shown.
            // position is captured at bind time and looked up in employeeList at click time.
            listHolder.tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The numeric id is turned into a string by concatenation, because the
                    // receiving screen reads the key "id" as a string.
                    bundle.putString("id", employeeList.get(position).getDimission_id() + "");
                    UIUtils.intentActivity(AuditDimissionApplyActivity.class, bundle, (Activity) context);
                }
            });

            // Tapping anywhere on the row opens the same audit screen as tv_four.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", employeeList.get(position).getDimission_id() + "");
                    UIUtils.intentActivity(AuditDimissionApplyActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Visibility is reset on each bind before the fixed message and the
            // default_not_employee image are applied.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report one item so a placeholder row can be shown; for
        // example, size 0 gives 1 and size 5 gives 5.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size so an unloaded list never calls size(). Every position gets
        // the same type, so content and placeholder rows never mix.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching ListHolder ViewBinding and
     * throws if item_dimission_apply lacks any of the ids.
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
        @BindView(R.id.ll_bottom)
        RelativeLayout ll_bottom;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_item_employee_list_stationed_factory)
        TextView tv_item_employee_list_stationed_factory;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for nothing_layout, whose two views are bound the same way.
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
     * Holder for null_layout; it binds no views, so onBindViewHolder has nothing to set.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
