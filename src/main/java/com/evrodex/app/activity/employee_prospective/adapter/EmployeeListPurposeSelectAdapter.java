/*
 * A RecyclerView adapter that lists employee beans with a check mark on each row and keeps the
 * chosen beans in selectEmployeeList. Data arrives through updateListView, which either appends to
 * or replaces the list and, in select-all mode, also marks every row as chosen. A null list shows
 * one blank row, an empty list shows one placeholder row with a message and image, and otherwise
 * there is one content row per bean. Tapping a content row toggles its bean in the selection,
 * passes the whole selection to OnItemClickListener and redraws every row.
 */
package com.evrodex.app.activity.employee_prospective.adapter;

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
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListPurposeSelectAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType; TYPE_NOTHING marks an empty list and TYPE_NULL a
     * list that was never set.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;
    /**
     * Null until the first updateListView. Whether it is null or merely empty decides which single
     * placeholder row is shown.
     */
    List<EmployeeListPurposeResult.EmployeeBean> employeeList;
    /**
     * The rows currently checked, matched by the beans' equals. updateListView can replace this
     * field with the caller's list object.
     */
    public List<EmployeeListPurposeResult.EmployeeBean> selectEmployeeList = new ArrayList<>();
    Context context;
    EmployeeListPurposePresenter employeeListPurposePresenter;
    private OnItemClickListener onItemClickListener;

    /**
     * 可选员工 是否是全选的模式
     */
    boolean isCheck = false;

    /**
     * 可选员工 是否是全选的模式
     */
    public void setSelectEmployeeList(boolean isCheck) {
        // Rebuilds the selection from the current list: all beans when true, none when false. It
        // does not redraw, so the caller must refresh the view afterwards.
        this.isCheck = isCheck;
        if (isCheck) {
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        } else {
            selectEmployeeList.clear();
        }

    }

    /**
     * Only flips the mode flag and leaves the selection as it is. With the flag on, the next
     * updateListView then adds every row to the selection.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    //初始化
    public EmployeeListPurposeSelectAdapter(Context context, EmployeeListPurposePresenter employeeListPurposePresenter) {
        this.context = context;
        this.employeeListPurposePresenter = employeeListPurposePresenter;
    }

    /**
     * With isAdd true, the beans are appended: 10 rows plus 5 more gives 15. With isAdd false, the
     * given list becomes the data itself.
     */
    public void updateListView(List<EmployeeListPurposeResult.EmployeeBean> employeeList, List<EmployeeListPurposeResult.EmployeeBean> selectEmployeeList, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }

        // In select-all mode, every row not yet selected is added, judged by equals, and the
        // selectEmployeeList argument is ignored. For example, 10 selected rows plus 5 appended
        // gives 15 selected.
        if (isCheck) {
            if (this.employeeList != null) {
                for (EmployeeListPurposeResult.EmployeeBean bean : this.employeeList) {
                    if (!this.selectEmployeeList.contains(bean)) {
                        this.selectEmployeeList.add(bean);
                    }
                }
            }
        } else {
            // Outside select-all mode, the caller's list object becomes the selection, so later
            // taps also change the caller's list. A null argument keeps the current selection.
            if (selectEmployeeList != null)
                this.selectEmployeeList = selectEmployeeList;
        }

        // Rebinds every row, so check marks and placeholders reflect the new data.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Each type inflates its own layout without attaching it to the parent, then
                // forces full width and content height.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_select_layout, parent, false);
                view.setLayoutParams(layoutParams);
                RecyclerView.ViewHolder listHolder = new ListHolder(view);
                return listHolder;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                RecyclerView.ViewHolder NullHolder = new NullHolder(view);
                return NullHolder;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                RecyclerView.ViewHolder nothingHolder = new NothingHolder(view);
                return nothingHolder;
        }
        return null;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Content rows read the bean at this position; an empty name, phone or age is shown as
        // blank text so a recycled row keeps no stale values.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                listHolder.tv_item_employee_list_phone.setText("");
            }

            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                // A sex code of "1" shows ic_man and "2" shows ic_women; any other value, or an
                // empty one, hides the icon.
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

            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                // The age is followed by a suffix, so "25" becomes "25岁".
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }

            // Only visibility is decided here; the company text is set further down in both cases.
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }

            // With a picture, the round image view loads it through GlideDisplay with the default
            // header image as fallback. Without one, the letter avatar shows the name instead.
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
            // Set even when the view is hidden, since the prefix and name are only seen when a
            // company name exists.
            listHolder.tv_item_employee_list_factory.setText("意向企业：" + employeeList.get(position).getCompany_name());
            //选中状态设置
            if (selectEmployeeList.contains(employeeList.get(position))) {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }
            // A new listener replaces the old one on each bind and captures the position of that
            // bind. A tap on an unchecked row adds its bean, a tap on a checked row removes it.
            // The listener must be set before the first tap.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectEmployeeList.contains(employeeList.get(position))) {
                        selectEmployeeList.remove(employeeList.get(position));
                    } else {
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    //回调接口，传递选中列表
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    notifyDataSetChanged();
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder always shows the same message and image.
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
        // Null or empty data still yields one row, so the placeholder can be shown: null gives 1,
        // an empty list gives 1, and 3 beans give 3.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the list's state, not on position, so every row in one pass has
        // the same type.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for the blank layout shown before any data arrives; it binds no fields.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Holder for the empty-list placeholder; ButterKnife.bind fills the two annotated fields from
     * itemView.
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
     * Holder for one employee row; ButterKnife.bind fills every annotated field from the row's
     * item view.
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

        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;

        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;

        @BindView(R.id.tv_age)
        TextView tv_age;

        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be called before any row is tapped, since the tap handler calls the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter's own selection list object, so changes made through it also change the
     * adapter's selection.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> selcetList);
    }
}
