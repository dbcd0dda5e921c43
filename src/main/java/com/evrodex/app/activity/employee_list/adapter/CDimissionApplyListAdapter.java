/*
 * Feeds a RecyclerView with one row per employee record, or with a single placeholder row when
 * there is nothing to show. Callers load data through updateListView, which stores the list and
 * calls notifyDataSetChanged. getItemCount and getItemViewType then choose between three row
 * kinds, onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. The
 * dimission_status given to the constructor decides whether content rows show an apply time with
 * feedback buttons or a review outcome chosen by each row's show_status. Feedback taps go out
 * through OnSelListener, while a tap on the row opens CAuditDimissionApplyActivity directly.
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
import com.evrodex.app.activity.employee_receive.CAuditDimissionApplyActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw RecyclerView.Adapter type means holders are told apart with instanceof in
 * onBindViewHolder rather than by a generic parameter.
 */
public class CDimissionApplyListAdapter extends RecyclerView.Adapter {
    /**
     * The three values getItemViewType can return; only TYPE_CONTENT rows read entries of
     * employeeList.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;//占位，什么都没有，用来显示EmptyView

    /**
     * Public and shared with callers: updateListView and setEmployeeList store the caller's list
     * object itself, so a later appending update adds into that same object.
     */
    public List<EmployeeListResult.EmployeeBean> employeeList;


    Context context;
    public OnSelListener onSelListener;//1--未反馈---点击显示反馈页面   2--已反馈---点击修改反馈详情

    private int list_type;
    /**
     * Fixed at construction. A value of 1 makes content rows show the apply time and feedback
     * buttons, and a value of 2 makes them show a review outcome picked by show_status.
     */
    private int dimission_status;

    public CDimissionApplyListAdapter(Context context,int dimission_status) {
        this.context = context;
        this.dimission_status = dimission_status;
        MyLog.i("来了员工列表dimission_status:"+dimission_status);
    }

    /**
     * 当有新的（或者更新的）数据传入时，进行通知数据更新
     *
     * @param employeeList
     * @param isAdd
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> employeeList, boolean isAdd, int list_type) {
        // When appending, a null list is first replaced by a new ArrayList so that the first page
        // can also be appended. Example: 10 stored rows plus a 10-row page gives 20 rows.
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<EmployeeListResult.EmployeeBean>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // When replacing, the given list becomes the adapter's list. Passing null brings back
            // the blank placeholder row, and an empty list brings back the no-data row.
            this.employeeList = employeeList;
        }
        this.list_type = list_type;
        // Rebinds every visible row, which also covers the switch between a placeholder row and
        // real rows.
        notifyDataSetChanged();
    }

    /**
     * Unlike updateListView, this setter calls no notify method, so the caller has to notify the
     * RecyclerView itself.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only the three constants, so for this adapter's own types the
        // final return null is not reached.
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch inflates with attachToRoot false and then replaces the layout params
                // with full width and content height, whatever the layout root declared.
                LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_apply_c, parent, false);
                contentView.setLayoutParams(contentLayoutParams);

                return new ListHolder(contentView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingLayoutParams);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout , parent, false);
                nullView.setLayoutParams(nullLayoutParams);
                return new NullHolder(nullView);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Every value in a content row comes from employeeList.get(position), so this branch
        // relies on getItemViewType having found a non-empty list.
        if (viewHolder instanceof ListHolder) {
            ListHolder TipHolder = (ListHolder) viewHolder;
            // Read once for the row but used only when dimission_status is 2.
            int show_status = employeeList.get(position).getShow_status();

            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                TipHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                TipHolder.tv_item_employee_list_name.setText("");
            }

            // The company's realtitle goes into the view bound as tv_item_employee_list_phone;
            // without a company, that view is set to GONE and takes no space.
            if (employeeList.get(position).getCompany() != null) {
                TipHolder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                TipHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getCompany().getRealtitle());
            } else {
                TipHolder.tv_item_employee_list_phone.setVisibility(View.GONE);
            }

            TipHolder.tv_item_employee_list_bumen.setText("离职原因："+employeeList.get(position).getReason());

            // Sex code "1" shows ic_man and "2" shows ic_women. An empty or any other code hides
            // the icon, so a recycled row never keeps the previous row's icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    TipHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    TipHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("2")) {
                    TipHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    TipHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    TipHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                TipHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // A non-empty age gets the 岁 suffix; otherwise the text is cleared so a recycled row
            // shows no stale age.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                TipHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                TipHolder.tv_age.setText("");
            }

            // With dimission_status 1, the status line shows the apply time followed by 申请 in
            // orange, the two detail lines are hidden and the bottom bar is shown.
            if (dimission_status == 1){
                TipHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FE9213"));
                TipHolder.tv_item_employee_list_status.setText(employeeList.get(position).getApply_time()+"申请");
                TipHolder.tv_item_employee_list_stationed_factory.setVisibility(View.GONE);
                TipHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                TipHolder.ll_bottom.setVisibility(View.VISIBLE);
                // Exactly one of tv_four and tv_three is visible: tv_four when feedback is empty,
                // tv_three otherwise, matching the type 1 and type 2 callbacks set further down.
                if (TextUtils.isEmpty(employeeList.get(position).getFeedback())){//未反馈
                    TipHolder.tv_four.setVisibility(View.VISIBLE);
                    TipHolder.tv_three.setVisibility(View.GONE);

                }else {//已反馈
                    TipHolder.tv_four.setVisibility(View.GONE);
                    TipHolder.tv_three.setVisibility(View.VISIBLE);
                }
            }else if (dimission_status == 2){
                // With dimission_status 2, show_status 3 and 1 both show a rejection in green with
                // check time and refuse reason, and show_status 2 shows approval in red. All three
                // hide the bottom bar, so no feedback button can be tapped.
                if (show_status == 3){
                    TipHolder.tv_item_employee_list_status.setText("分公司已驳回");
                    TipHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#40C64A"));

                    //这里是什么时候拒绝的
                    TipHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    TipHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    TipHolder.tv_item_employee_list_stationed_factory.setText("审核时间："+employeeList.get(position).getCheck_time());
                    TipHolder.tv_item_employee_list_factory.setText("拒绝理由："+employeeList.get(position).getRefuse_reason());

                    TipHolder.ll_bottom.setVisibility(View.GONE);

                }else if (show_status == 2){
                    //这里什么时候批准离职的
                    TipHolder.tv_item_employee_list_status.setText("已批准离职");
                    TipHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#FF2727"));

                    TipHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    TipHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);

                    // The approved case swaps the detail slots: the check time goes to
                    // tv_item_employee_list_factory and the dimission date to
                    // tv_item_employee_list_stationed_factory, the reverse of the rejection cases.
                    TipHolder.tv_item_employee_list_factory.setText("审核时间："+employeeList.get(position).getCheck_time());
                    TipHolder.tv_item_employee_list_stationed_factory.setText("离职日期："+employeeList.get(position).getDimission_date());
                    TipHolder.ll_bottom.setVisibility(View.GONE);

                }else if (show_status == 1){
                    // show_status 1 fills the same views as show_status 3 and differs only in the
                    // status text.
                    TipHolder.tv_item_employee_list_status.setText("驻场已驳回");
                    TipHolder.tv_item_employee_list_status.setTextColor(Color.parseColor("#40C64A"));

                    TipHolder.tv_item_employee_list_stationed_factory.setVisibility(View.VISIBLE);
                    TipHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    TipHolder.tv_item_employee_list_stationed_factory.setText("审核时间："+employeeList.get(position).getCheck_time());
                    TipHolder.tv_item_employee_list_factory.setText("拒绝理由："+employeeList.get(position).getRefuse_reason());

                    TipHolder.ll_bottom.setVisibility(View.GONE);

                }
            }


            // A non-empty picture shows the round image view and hides the text avatar; only one
            // of the two is visible for any row.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                TipHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                TipHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                // Whether or not the path starts with http, the same GlideDisplay call loads it,
                // with default_user_header passed as the fallback image.
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, TipHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, TipHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            }else {
                // Without a picture, the text avatar is shown instead and given the employee's
                // name.
                TipHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                TipHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                TipHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());

            }

            // Listeners are set again on each bind and replace those left by the holder's previous
            // row; they use the position captured at this bind.
            TipHolder.tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSelListener != null) {
                        // Type 1 comes only from tv_four, which is visible when feedback is empty;
                        // the row's id and current feedback are passed through unchanged.
                        onSelListener.onFeedBack(1,employeeList.get(position).getId(),employeeList.get(position).getFeedback());
                    }
                }
            });

            TipHolder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSelListener != null) {
                        // Type 2 comes only from tv_three, which is visible when feedback is
                        // non-empty, so the feedback passed here has text.
                        onSelListener.onFeedBack(2,employeeList.get(position).getId(),employeeList.get(position).getFeedback());
                    }
                }
            });

            TipHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The id travels under the key "id" as text; appending "" turns the numeric id
                    // into its decimal string, so 42 becomes "42".
                    bundle.putString("id",(employeeList.get(position).getId()+""));
                   // The cast requires the adapter to be built with an Activity as its context;
                   // any other Context makes this tap throw ClassCastException.
                   UIUtils.intentActivity(CAuditDimissionApplyActivity.class, bundle, (Activity) context);

                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            // Reached when the list is empty but not null; the row shows the no-employee image and
            // message.
            NothingHolder contentHolder = (NothingHolder) viewHolder;
            contentHolder.tv_nothing.setVisibility(View.VISIBLE);
            contentHolder.iv_nothing.setVisibility(View.VISIBLE);
            contentHolder.tv_nothing.setText("暂时没有员工数据！");
            contentHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item, the placeholder row, and getItemViewType
        // tells the two cases apart. Example: null gives 1 item of TYPE_NULL, an empty list gives
        // 1 item of TYPE_NOTHING, and 5 employees give 5 items of TYPE_CONTENT.
        if (employeeList == null || employeeList.size() == 0) {

            return 1;

        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes before size() so that a null list is never dereferenced; the type
        // depends only on the list, never on position.
        if(employeeList==null){
            return TYPE_NULL;
        }
        if(employeeList.size()==0){
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Can be set at any time, because the click listeners read the field when tapped, not when
     * bound.
     */
    public void setOnSelListener(OnSelListener onSelListener) {
        this.onSelListener = onSelListener;
    }

    /**
     * Callback for the two feedback buttons of rows shown under dimission_status 1.
     */
    public interface OnSelListener {

        /**
         * type is 1 from tv_four or 2 from tv_three, id is the row's id, and feedback is its
         * current feedback text, which is empty for type 1.
         */
        public void onFeedBack(int type, int id,String feedback);
    }


    /**
     * Views of one content row, bound in the constructor by ButterKnife.bind through
     * CDimissionApplyListAdapter$ListHolder_ViewBinding, which throws if an id below is missing
     * from item_dimission_apply_c.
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
        @BindView(R.id.tv_three)
        TextView tv_three;

        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_employee_list_stationed_factory)
        TextView tv_item_employee_list_stationed_factory;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of the no-data row from nothing_layout, bound through
     * CDimissionApplyListAdapter$NothingHolder_ViewBinding.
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
     * Holds the blank null_layout row; it has no bound views, so onBindViewHolder leaves it
     * untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
