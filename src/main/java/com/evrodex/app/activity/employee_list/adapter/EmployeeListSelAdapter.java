/*
 * Feeds a RecyclerView with selectable employee rows plus two placeholder states. The employeeList
 * field decides everything: null gives one blank row from null_layout, an empty list gives one row
 * with the no-employee image and message, and a non-empty list gives one content row per employee.
 * updateListView appends or replaces data and then calls notifyDataSetChanged, while
 * setEmployeeList only swaps the reference, so a caller using it must refresh the view itself. A
 * tap on a content row hands that row's ListBean to the listener set through
 * setOnItemClickListener.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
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
import com.evrodex.app.activity.employee_list.model.EmployeeSelListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListSelAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * activityType is stored and logged when the adapter is built, and list_type is stored on each
     * update; neither value is read when rows are created or bound.
     */
    private int activityType = 0;
    private int list_type = 0;

    public List<EmployeeSelListResult.ListBean> employeeList;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    public void setEmployeeList(List<EmployeeSelListResult.ListBean> employees) {
        this.employeeList = employees;
    }

    public EmployeeListSelAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
        MyLog.i("来了员工列表activityType:" + activityType);
    }

    /**
     * With is_add true, newDataList is appended to the held list, which is created first if none
     * exists, so a page of 20 followed by another 20 shows 40 rows; with is_add false the
     * reference is replaced, and a null replacement switches to the blank row.
     */
    public void updateListView(List<EmployeeSelListResult.ListBean> newDataList, boolean is_add, int list_type) {
        if (is_add) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(newDataList);
        } else {
            this.employeeList = newDataList;
        }
        this.list_type = list_type;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Each branch inflates without attaching to parent and forces full width with wrap-content
        // height; getItemViewType only returns these three codes, so one branch always runs.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .item_employee_list_sel_layout, parent, false);
                view.setLayoutParams(params);
                holder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .nothing_layout, parent, false);
                view3.setLayoutParams(params3);
                holder = new NothingHolder(view3);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams params21 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view31 = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .null_layout, parent, false);
                view31.setLayoutParams(params21);
                holder = new NullHolder(view31);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            // The guard repeats the rule that a ListHolder exists only while the list is
            // non-empty.
            if (employeeList != null && employeeList.size() > 0) {
                ListHolder contentHolder = (ListHolder) holder;
                // Name and phone share one line, separated by two spaces. The text is cleared
                // when the name is empty.
                if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                    contentHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName() + "  " + employeeList.get(position).getPhone());
                } else {
                    contentHolder.tv_item_employee_list_name.setText("");
                }

                // The operations-center line always keeps its label prefix and shows a fixed
                // fallback instead of blank text when the center name is empty.
                if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                    contentHolder.tv_item_employee_list_bumen.setText("运营中心: " + employeeList.get(position).getCenter_name());
                } else {
                    contentHolder.tv_item_employee_list_bumen.setText("运营中心: 无");
                }

                // status2 and the leave time are hidden on every bind, so recycled rows never show
                // them; the sex, status, factory, phone and age views are not touched here.
                contentHolder.tv_item_employee_list_status2.setVisibility(View.GONE);


                // Both visibilities are set on each bind because holders are recycled: with a
                // picture the circular image is shown and loaded through GlideDisplay with
                // default_user_header passed along, otherwise the character avatar shows the name.
                // Both sides of the http check make the same call.
                if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                    contentHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                    contentHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                    if (employeeList.get(position).getPicture().startsWith("http")) {
                        GlideDisplay.display(context, contentHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                    } else {
                        GlideDisplay.display(context, contentHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                    }
                } else {
                    contentHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                    contentHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                    contentHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
                }

                contentHolder.tv_item_leave_time.setVisibility(View.GONE);

                // The item is read from employeeList when the tap happens, at the position
                // captured by this bind; nothing is sent when no listener is set.
                contentHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(employeeList.get(position));
                        }

                    }
                });

            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty-state image and message are set on every bind, not only at creation.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank state has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Either placeholder state counts as one row: null gives 1 blank row, an empty list gives
        // 1 empty-state row, and 5 employees give 5 content rows.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, never on position, so all rows of a non-empty
        // list share TYPE_CONTENT.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Views of one content row, filled by ButterKnife.bind in the constructor through the matching
     * binding class.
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
        @BindView(R.id.tv_item_employee_list_status2)
        TextView tv_item_employee_list_status2;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_leave_time)
        TextView tv_item_leave_time;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        @BindView(R.id.tv_age)
        TextView tv_age;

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

    /**
     * The blank row has no bound views, so it skips ButterKnife.bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the tapped employee's ListBean.
     */
    public interface OnItemClickListener {
        void onItemClick(EmployeeSelListResult.ListBean listBean);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
