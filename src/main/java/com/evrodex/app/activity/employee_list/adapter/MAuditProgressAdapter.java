/*
 * Shows an approval-progress timeline for a resignation request as a RecyclerView list of
 * DimissionDetailResult.DataBean items. Each item's getViewType picks one of three row layouts
 * (types 1 to 3). A null list yields one blank row and an empty list yields one placeholder row.
 * Data arrives through setEmployeeList or updateListView, and only updateListView also sets the
 * shared pass_status and refreshes the view. onCreateViewHolder chooses a layout by type number,
 * while onBindViewHolder fills rows by testing the holder class, so each type must stay paired
 * with its holder.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.job_entry.adapter.ImageGridAdapter;
import com.evrodex.app.weight.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class MAuditProgressAdapter extends RecyclerView.Adapter {

    /**
     * Used only to build the picture grid adapter in type-1 rows; inflation takes its context from
     * the parent ViewGroup instead.
     */
    Context context; // 上下文


    // 项类型
    private static final int TYPE_CONTENT1 = 1;
    /**
     * Types 1 to 3 must match the values DataBean.getViewType returns. Types 4 and 5 are chosen
     * only by getItemViewType, for an empty or a null list.
     */
    private static final int TYPE_CONTENT2 = 2;
    private static final int TYPE_CONTENT3 = 3;
    private static final int TYPE_NOTHING = 4;
    private static final int TYPE_NULL = 5;

    /**
     * Read directly by the binding methods. Both null and an empty list are valid and produce a
     * single placeholder row.
     */
    public List<DimissionDetailResult.DataBean> employeeList;

    /**
     * Overwritten with the current item's pictures on each type-1 bind, so it holds only the row
     * bound last.
     */
    private List<String> resign_pic = new ArrayList<>();
    /**
     * Replaced by a new grid adapter on each type-1 bind that has pictures.
     */
    private ImageGridAdapter mAdapter2;// 员工离职申请
    /**
     * One status shared by every type-3 row rather than read per item. It stays 0 until
     * updateListView sets it.
     */
    private int pass_status; // 状态


    public MAuditProgressAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh
     * for the change to show.
     */
    public void setEmployeeList(List<DimissionDetailResult.DataBean> employeeList) {
        this.employeeList = employeeList;
    }

    /**
     * 更新适配器中的数据
     *
     */
    public void updateListView(List<DimissionDetailResult.DataBean> employeeList, int pass_status) {
        this.employeeList = employeeList;
        this.pass_status = pass_status;
        // Notifies only after both fields are set, so the rebind sees the new list and the new
        // status together.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        LinearLayout.LayoutParams layoutParams;
        RecyclerView.ViewHolder holder;
        // Each case inflates without attaching to the parent, leaving RecyclerView to add the
        // view. It then gives the view full width and content height.
        switch (viewType) {
            // 正常的布局
            case TYPE_CONTENT1:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audit_progress, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new ListHolder1(view);
                break;
            case TYPE_CONTENT2:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audit_progress2, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new ListHolder2(view);
                break;
            case TYPE_CONTENT3:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audit_progress3, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new ListHolder3(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new NothingHolder(view);
                break;
            // 空布局
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new NullHolder(view);
                break;
            default:
                holder = null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ListHolder1) {
            ListHolder1 holder = (ListHolder1) viewHolder;
            // Kept in the shared field before use. It may be null, and the check below handles
            // that.
            resign_pic = employeeList.get(position).getResign_pic();
            holder.tv_zc_status.setText("同意员工离职");
            holder.tv_zc_status.setTextColor(Color.parseColor("#F4514A"));
                holder.tv_zc_name.setText(employeeList.get(position).getCheck_zhuchang());
                // tv_zc_time is filled here and again in the remark branch; when there is no
                // remark, the time is also shown in tv_zc_time2.
                holder.tv_zc_time.setText(employeeList.get(position).getCheck_time());
            // 员工离职申请表
            if (resign_pic != null && resign_pic.size()>0) {
                // For example, three pictures show the grid and the title 员工离职表（3张）. A null or
                // empty list hides the whole block.
                holder.rl_sqb2.setVisibility(View.VISIBLE);
                // A fresh grid adapter on every bind, so a recycled holder does not keep another
                // item's pictures.
                mAdapter2 = new ImageGridAdapter(context, resign_pic);
                holder.recyclerView2.setAdapter(mAdapter2);
                holder.tv_lzb_title.setText("员工离职表（"+resign_pic.size()+"张）");
            } else {
                holder.rl_sqb2.setVisibility(View.GONE);
            }

            // The remark decides the layout. An empty or null remark hides the condition block and
            // shows the time in tv_zc_time2. Otherwise the remark appears inside the block and
            // tv_zc_time2 is hidden.
            if(TextUtils.isEmpty(employeeList.get(position).getRemark())){
                holder.rl_zc_condition.setVisibility(View.GONE);
                holder.tv_zc_time2.setVisibility(View.VISIBLE);
                holder.tv_zc_time2.setText(employeeList.get(position).getCheck_time());
            }else{
                holder.rl_zc_condition.setVisibility(View.VISIBLE);
                holder.tv_zc_time2.setVisibility(View.GONE);
                holder.tv_zc_condition.setText(employeeList.get(position).getRemark());
                holder.tv_zc_time.setText(employeeList.get(position).getCheck_time());
            }

            // The first row has no line above it and uses tv_top_circle; later rows show the
            // connecting line and tv_top_circle2. INVISIBLE, unlike GONE, keeps the hidden views'
            // space in the layout.
            if(position == 0){
                holder.tv_line_top.setVisibility(View.INVISIBLE);
                holder.tv_top_circle.setVisibility(View.VISIBLE);
                holder.tv_top_circle2.setVisibility(View.INVISIBLE);
            }else{
                holder.tv_line_top.setVisibility(View.VISIBLE);
                holder.tv_top_circle2.setVisibility(View.VISIBLE);
                holder.tv_top_circle.setVisibility(View.INVISIBLE);
            }

        } else if (viewHolder instanceof ListHolder2) {
            ListHolder2 holder = (ListHolder2) viewHolder;
            // Same first-row rule as type-1 rows: at position 0 the top line is hidden and the
            // other circle is used.
            if(position == 0){
                holder.tv_line_top.setVisibility(View.INVISIBLE);
                holder.tv_top_circle.setVisibility(View.VISIBLE);
                holder.tv_top_circle2.setVisibility(View.INVISIBLE);
            }else{
                holder.tv_line_top.setVisibility(View.VISIBLE);
                holder.tv_top_circle2.setVisibility(View.VISIBLE);
                holder.tv_top_circle.setVisibility(View.INVISIBLE);
            }
            holder.tv_center_qk2.setText(employeeList.get(position).getCenter_name());
            // Name and time are joined with two spaces; a null part is printed as the text null by
            // string concatenation.
            holder.tv_center_time2.setText(employeeList.get(position).getFeedback_name()+"  "+employeeList.get(position).getFeedback_time());
            holder.tv_center_condition2.setText(employeeList.get(position).getFeedback());
        } else if (viewHolder instanceof ListHolder3) {
            ListHolder3 holder = (ListHolder3) viewHolder;
            // 根据审核状态设置样式，1未审核。2通过审核，3驳回
            holder.tv_circle.setBackgroundResource(R.drawable.shape_gray2_all10);

            // Pending: the result rows are hidden and a waiting label is shown, and the center
            // feedback block appears only once a feedback time exists. Any other status, such as
            // the initial 0, matches no branch, so only the background reset applies.
            if(pass_status == 1){
                holder.tv_circle.setBackgroundResource(R.drawable.shape_solid_gray_point2);
                holder.rl_fact_condition.setVisibility(View.GONE);
                holder.tv_fact_time2.setVisibility(View.GONE);
                holder.tv_fact.setText("等待审核");
                holder.tv_fact_name.setText("");
                holder.tv_fact_status.setText("");
                holder.tv_fact.setTextColor(Color.parseColor("#007DF2"));
                if(!TextUtils.isEmpty(employeeList.get(position).getFeedback_time())){
                    holder.rl_center_condition.setVisibility(View.VISIBLE);
                    holder.tv_center_qk.setText(employeeList.get(position).getCenter_name());
                    holder.tv_center_time.setText(employeeList.get(position).getFeedback_name()+"  "+employeeList.get(position).getFeedback_time());
                    holder.tv_center_condition.setText(employeeList.get(position).getFeedback());
                }else {
                    holder.rl_center_condition.setVisibility(View.GONE);
                }
            }
            // 通过审核
            else if(pass_status == 2){
                // Approved: the pass time goes to tv_fact_time2, and both the refusal and feedback
                // blocks stay hidden.
                holder.rl_center_condition.setVisibility(View.GONE);
                holder.rl_fact_condition.setVisibility(View.GONE);
                holder.tv_fact_time2.setVisibility(View.VISIBLE);
                holder.tv_fact.setText(employeeList.get(position).getBranch_name());
                holder.tv_fact_name.setText(employeeList.get(position).getPass_name());
                holder.tv_fact_status.setText("批准员工离职");
                holder.tv_fact_time2.setText(employeeList.get(position).getPass_time());

            }
            // 驳回审核
            else if(pass_status ==3){
                // Rejected: the pass time and refusal reason go inside the refusal block, and
                // tv_fact_time2 is hidden.
                holder.rl_center_condition.setVisibility(View.GONE);
                holder.rl_fact_condition.setVisibility(View.VISIBLE);
                holder.tv_fact_time2.setVisibility(View.GONE);
                holder.tv_fact.setText(employeeList.get(position).getBranch_name());
                holder.tv_fact_name.setText(employeeList.get(position).getPass_name());
                holder.tv_fact_status.setText("驳回员工离职申请");
                holder.tv_fact_time.setText(employeeList.get(position).getPass_time());
                holder.tv_fact_condition.setText(employeeList.get(position).getRefuse_reason());
            }
        } else if (viewHolder instanceof NothingHolder) {
            // Empty-list placeholder: both views are forced visible, with blank text and a default
            // image.
            NothingHolder holder = (NothingHolder) viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {

        }
    }

    /**
     * Reports one row for a null or empty list, so getItemViewType can place the blank or
     * placeholder row at position 0. For example, a list of 4 gives 4 rows and an empty list gives
     * 1.
     */
    @Override
    public int getItemCount() {
        // 为了使空布局显示
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size so the list is never dereferenced when absent. For a
        // non-empty list, position is always below its size because getItemCount returned that
        // size.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return employeeList.get(position).getViewType();
    }

    /**
     * Type-1 row with a fixed agreement status, the check name and time, an optional remark and a
     * grid of resignation pictures. ButterKnife.bind in the constructor fills the annotated
     * fields.
     */
    class ListHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zc_name)
        TextView tv_zc_name;
        @BindView(R.id.tv_zc_status)
        TextView tv_zc_status;
        @BindView(R.id.tv_zc_time)
        TextView tv_zc_time;
        @BindView(R.id.tv_zc_time2)
        TextView tv_zc_time2;
        @BindView(R.id.tv_zc_condition)
        TextView tv_zc_condition;
        @BindView(R.id.tv_lzb_title)
        TextView tv_lzb_title;
        @BindView(R.id.tv_line_top)
        TextView tv_line_top;
        @BindView(R.id.tv_top_circle)
        TextView tv_top_circle;
        @BindView(R.id.tv_top_circle2)
        TextView tv_top_circle2;
        @BindView(R.id.recyclerView2)
        MyGridView recyclerView2;
        @BindView(R.id.rl_sqb2)
        LinearLayout rl_sqb2;
        @BindView(R.id.rl_zc_condition)
        RelativeLayout rl_zc_condition;

        public ListHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Type-2 row showing the center name, the feedback name and time, and the feedback text.
     */
    class ListHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_center_qk2)
        TextView tv_center_qk2;
        @BindView(R.id.tv_line_top)
        TextView tv_line_top;
        @BindView(R.id.tv_center_time2)
        TextView tv_center_time2;
        @BindView(R.id.tv_center_condition2)
        TextView tv_center_condition2;
        @BindView(R.id.tv_top_circle)
        TextView tv_top_circle;
        @BindView(R.id.tv_top_circle2)
        TextView tv_top_circle2;

        public ListHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Type-3 row for the final result, whose content follows the adapter-wide pass_status rather
     * than the item.
     */
    class ListHolder3 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_line_top)
        TextView tv_line_top;
        @BindView(R.id.tv_circle)
        TextView tv_circle;
        @BindView(R.id.tv_fact)
        TextView tv_fact;
        @BindView(R.id.tv_fact_name)
        TextView tv_fact_name;
        @BindView(R.id.tv_fact_status)
        TextView tv_fact_status;
        @BindView(R.id.tv_fact_qk)
        TextView tv_fact_qk;
        @BindView(R.id.tv_fact_time)
        TextView tv_fact_time;
        @BindView(R.id.tv_fact_time2)
        TextView tv_fact_time2;
        @BindView(R.id.rl_fact_condition)
        RelativeLayout rl_fact_condition;
        @BindView(R.id.tv_fact_condition)
        TextView tv_fact_condition;
        @BindView(R.id.rl_center_condition)
        RelativeLayout rl_center_condition;
        @BindView(R.id.tv_center_qk)
        TextView tv_center_qk;
        @BindView(R.id.tv_center_time)
        TextView tv_center_time;
        @BindView(R.id.tv_center_condition)
        TextView tv_center_condition;
        @BindView(R.id.ll_right)
        LinearLayout ll_right;

        public ListHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder row used when the list is empty but not null.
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
     * Blank row used when the list is null. It has no annotated fields, so no ButterKnife binding
     * is made.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }

    }

    // 获取item点击事件
    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    // 点击事件的接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置上下文
     *
     * @param context 上下文
     */
    public void setContext(Context context) {
        // Affects only picture grids created on later binds; rows already bound keep the grid
        // adapter they were given.
        this.context = context;
    }


    private void initRecyclerView() {

    }
}
