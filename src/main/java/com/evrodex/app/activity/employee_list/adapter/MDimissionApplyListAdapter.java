/*
 * Feeds a RecyclerView with resignation applications, showing one row per EmployeeBean or, when
 * there is nothing to show, a single placeholder row. updateListView replaces or extends
 * employeeList and triggers a full refresh. getItemCount and getItemViewType then decide from that
 * list alone whether every row is content, an empty-data page or a null page. onBindViewHolder
 * fills content rows, and the dimission_status fixed in the constructor selects which status and
 * date lines appear. Tapping a row or its tv_four view opens MAuditDimissionApplyActivity2 with
 * the applicant's id, which requires context to be an Activity.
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
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity2;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MDimissionApplyListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty are distinct states here: null yields the TYPE_NULL page, and an empty list
     * yields the TYPE_NOTHING page.
     */
    public List<EmployeeListResult.EmployeeBean> employeeList;


    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh
     * for the change to show.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    private static final int TYPE_CONTENT = 1;  //正常内容的布局样式
    private static final int TYPE_NOTHING = 2;  //显示无数据页面的样式
    private static final int TYPE_NULL = 3;  //显示空页面的样式

    private int list_type;

    /**
     * Fixed for the adapter's lifetime. 1 and 2 select the two status layouts in onBindViewHolder.
     * Any other value leaves the status, factory and bottom views as the layout or an earlier bind
     * set them.
     */
    private int dimission_status;

    Context context;

    public MDimissionApplyListAdapter(Context context, int dimission_status) {
        this.context = context;
        this.dimission_status = dimission_status;
        MyLog.i("来了员工列表dimission_status:" + dimission_status);

    }


    //更新ListView
    public void updateListView(List<EmployeeListResult.EmployeeBean> beans, boolean append, int list_type) {
        // With append true, the new beans are added to the existing list, which is created first
        // if it is null; beans must then be non-null because addAll rejects null. With append
        // false, the caller's list object itself becomes employeeList, so a later append adds into
        // that same object, and passing null switches to the null page. Example: with 10 rows
        // shown, appending 10 more makes the adapter report 20 rows.
        if (append) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(beans);
        } else {
            this.employeeList = beans;
        }

        this.list_type = list_type;
        // A full refresh is needed because the row count and every view type may change at once,
        // for example from one placeholder row to many content rows.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three branches inflate with attachToRoot false, so the RecyclerView attaches the
        // view itself. Each then forces the width to match the parent and the height to wrap its
        // content.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_dimission_apply_m, parent, false);
                view1.setLayoutParams(params1);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                return new NullHolder(view3);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int positions) {
        // Only content rows read bean data. A NothingHolder gets its fixed message and image, and
        // a NullHolder shows its layout as inflated.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            employeeList.get(positions).getCheck_status();
            // show_status is consulted only when dimission_status is 2.
            int show_status = employeeList.get(positions).getShow_status();

            if (!TextUtils.isEmpty(employeeList.get(positions).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(positions).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // The company's realtitle goes into the view named phone. That view is hidden when
            // there is no company or the title is empty.
            if (employeeList.get(positions).getCompany() != null && !TextUtils.isEmpty(employeeList.get(positions).getCompany().getRealtitle())) {
                listHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(positions).getCompany().getRealtitle());
            } else {
                listHolder.tv_item_employee_list_phone.setVisibility(View.GONE);

            }
            listHolder.tv_item_employee_list_bumen.setText("离职原因：" + employeeList.get(positions).getReason());
            // "1" shows the man icon, "2" shows the women icon, and any other value hides the
            // icon. An empty sex also hides the icon.
            if (!TextUtils.isEmpty(employeeList.get(positions).getSex())) {
                if (employeeList.get(positions).getSex().equals("1")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(positions).getSex().equals("2")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            //设置年龄
            if (!TextUtils.isEmpty(employeeList.get(positions).getAge())) {
                // Example: age "25" is shown as 25 followed by the age suffix. An empty age clears
                // the text, so a reused row shows no earlier applicant's age.
                listHolder.tv_age.setText(employeeList.get(positions).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            // Status 1 hides both factory lines and shows ll_bottom with the zhuchang name and the
            // check time. The zhuchang name is cleared when zhuchang is null.
            if (dimission_status == 1) {
                listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FE9213"));
                listHolder.tv_item_employee_list_status.setText(employeeList.get(positions).getApply_time() + "申请");
                listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.GONE);
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                if (employeeList.get(positions).getZhuchang() != null) {
                    listHolder.tv_zc.setText(employeeList.get(positions).getZhuchang().getName());
                } else {
                    listHolder.tv_zc.setText("");
                }
                listHolder.tv_zc_time.setText("于"+employeeList.get(positions).getCheck_time()+"审核");

            } else if (dimission_status == 2) {
                //1、2：已批准离职 3：已驳回申请
                if (show_status == 3) {
                    listHolder.tv_item_employee_list_status.setText("已驳回申请");
                    listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#40C64A"));
                    listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    // For a rejected application, the stationed-factory line holds the check time
                    // and the factory line holds the refusal reason. The approved branch below
                    // swaps which line carries the check time.
                    listHolder.tv_item_employee_list_stationed_factory.setText("审核时间：" + employeeList.get(positions).getPass_time());
                    listHolder.tv_item_employee_list_factory.setText("拒绝理由：" + employeeList.get(positions).getRefuse_reason());
                    listHolder.ll_bottom.setVisibility(View.GONE);
                } else if (show_status == 1 || show_status == 2) {
                    listHolder.tv_item_employee_list_status.setText("已批准离职");
                    listHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FF2727"));
                    listHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_factory.setText("审核时间：" + employeeList.get(positions).getPass_time());
                    listHolder.tv_item_employee_list_stationed_factory.setText("离职日期：" + employeeList.get(positions).getDimission_date());
                    listHolder.ll_bottom.setVisibility(View.GONE);
                }

            }
            // A non-empty picture string, whether or not it starts with http, is passed to
            // GlideDisplay.display with default_user_header as the placeholder. Without a picture,
            // the CharAvatarView is shown instead and given the applicant's name.
            if (!TextUtils.isEmpty(employeeList.get(positions).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(positions).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(positions).getPicture(), R.mipmap.default_user_header);

                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(positions).getPicture(), R.mipmap.default_user_header);

                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(positions).getName());
            }
            //打开离职申请审核页面
            listHolder.tv_four.setOnClickListener(v -> {

                // The id is turned into a String by concatenation and sent under the key id. The
                // cast requires the adapter's context to be an Activity, otherwise the tap throws
                // ClassCastException.
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + employeeList.get(positions).getId());
                UIUtils.intentActivity(MAuditDimissionApplyActivity2.class, bundle, (Activity) context);

            });

            // A tap anywhere on the row opens the same screen as tv_four, with the same bundle.
            listHolder.rl_item_employee_list.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + employeeList.get(positions).getId());
                UIUtils.intentActivity(MAuditDimissionApplyActivity2.class, bundle, (Activity) context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are made visible explicitly, then given the no-employee message and
            // image.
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
        // Example: a list of 5 gives 5 rows, while null or an empty list gives 1 row, the single
        // placeholder.
        if (employeeList != null && employeeList.size() != 0) {
            return employeeList.size();
        } else {
            return 1;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on the list, so all rows share one type: null
        // gives TYPE_NULL, empty gives TYPE_NOTHING, and anything else gives TYPE_CONTENT. This
        // matches getItemCount, which reports exactly one row in both placeholder cases.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;

        } else {

            return TYPE_CONTENT;
        }


    }

    /**
     * Holds the views of a content row. The fields are package-visible so the binding class can
     * assign them.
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
        @BindView(R.id.tv_zc)
        TextView tv_zc;
        @BindView(R.id.tv_zc_time)
        TextView tv_zc_time;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_employee_list_stationed_factory)
        TextView tv_item_employee_list_stationed_factory;

        public ListHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields right away, so onBindViewHolder can use them on the first
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }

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
     * Has no bound views, so the null layout is shown exactly as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
