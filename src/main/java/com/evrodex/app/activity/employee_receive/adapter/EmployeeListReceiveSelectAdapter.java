/*
 * Shows a selectable list of employees in a RecyclerView and tracks which ones are chosen.
 * updateListView fills or extends the shown list and adjusts the selection. Tapping a row toggles
 * that employee in selectEmployeeList and reports the whole selection to the registered
 * OnItemClickListener, and setSelectEmployeeList selects or clears every employee at once. The
 * isCheck flag decides whether employees loaded later join the selection automatically. A null
 * list draws one blank row, an empty list one "no data" row, and otherwise one row per employee.
 */
package com.evrodex.app.activity.employee_receive.adapter;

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
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListReceiveSelectAdapter extends RecyclerView.Adapter {

    Context context;
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;
    /**
     * Employees currently chosen. Membership is tested with contains and remove, so it follows the
     * beans' equals. updateListView may replace this with the caller's list object, and anyone
     * holding the old reference then stops seeing changes.
     */
    public List<EmployeeListResult.EmployeeBean> selectEmployeeList = new ArrayList<>();
    /**
     * Rows shown. It stays null until the first updateListView, and null versus empty decides
     * between the blank row and the "no data" row.
     */
    List<EmployeeListResult.EmployeeBean> employeeList;
    EmployeeListReceivePresenter employeeListReceivePresenter;
    private OnItemClickListener onItemClickListener;

    /**
     * Select-all mode: while true, updateListView adds every shown employee that is missing from
     * the selection.
     */
    boolean isCheck = false;

    public EmployeeListReceiveSelectAdapter(Context context, EmployeeListReceivePresenter employeeListReceivePresenter) {
        this.context = context;
        this.employeeListReceivePresenter = employeeListReceivePresenter;
    }

    /**
     * Sets the select-all flag and makes the selection match it: true copies every shown employee
     * into the selection, false empties it. It does not call notifyDataSetChanged, so check icons
     * change only when rows are next bound.
     */
    public void setSelectEmployeeList(boolean isCheck) {
        this.isCheck = isCheck;
        if (isCheck) {
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        } else {
            selectEmployeeList.clear();
        }
    }

    /**
     * Changes only the flag and leaves the current selection as it is.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


    /**
     * With isAdd, the new list is appended to the shown list (10 shown plus 5 new gives 15).
     * Otherwise the shown list becomes the given list object itself. The parameter employeeList
     * hides the field of the same name, so below that name means the argument, not the shown list.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> list, List<EmployeeListResult.EmployeeBean> employeeList, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(list);
        }else{
            this.employeeList = list;
        }

        // In select-all mode, every shown employee, old and new, ends up selected with no
        // duplicates. Otherwise a non-null second argument becomes the selection, and a null one
        // keeps the current selection.
        if (isCheck){
            for (EmployeeListResult.EmployeeBean bean : this.employeeList) {
                if (!this.selectEmployeeList.contains(bean)) {
                    this.selectEmployeeList.add(bean);
                }
            }
        }else{
            if (employeeList != null){
                this.selectEmployeeList = employeeList;
            }
        }

        // Rebuilds every row so the row type, count and check icons follow the new data.
        notifyDataSetChanged();
    }

    /**
     * Called after each toggle with the adapter's own selection list, not a copy.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<EmployeeListResult.EmployeeBean> selectedList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each view type inflates its own layout without attaching it to the parent, then gets
     * full-width, wrap-height params. An unknown type yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View nullview = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.null_layout, parent, false);
                nullview.setLayoutParams(params3);
                return new NullHolder(nullview);
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View listitem_employee_list = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_employee_list_purpose_select_layout, parent, false);
                listitem_employee_list.setLayoutParams(params2);
                return new ListHolder(listitem_employee_list);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(params);
                return new NothingHolder(nothingView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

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
            // Sex code "1" and "2" each pick an icon. Any other value hides the icon, so a
            // recycled row doesn't keep the previous icon.
            if (employeeList.get(position).getSex().equals("1")) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex().equals("2")) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // Empty fields are reset to blank text or a fallback label rather than skipped,
            // because the holder may still show a previous employee's values.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                listHolder.tv_item_employee_list_factory.setText("运营中心：" + employeeList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_list_factory.setText("运营中心: 无");
            }
            // With a picture, the round image shows it through GlideDisplay with the default
            // header as placeholder, and the letter avatar is hidden. Without one, the letter
            // avatar is drawn from the name instead.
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

            // The check icon reflects whether this employee is in the selection, by equals.
            if (selectEmployeeList.contains(employeeList.get(position))){
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            }else{
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }
            // The click uses the position captured at this bind. Every toggle calls
            // notifyDataSetChanged, so all rows are rebound and their positions refreshed. A
            // listener must be set before any row is tapped, since it is called without a null
            // check.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the employee: remove if already selected, otherwise add.
                    if (selectEmployeeList.contains(employeeList.get(position))){
                        selectEmployeeList.remove(employeeList.get(position));
                    }else{
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    notifyDataSetChanged();

                }
            });
        } else if (holder instanceof NothingHolder) {
            // The placeholder row always shows the same fixed text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }


    }

    /**
     * Its fields are filled by ButterKnife.bind through the ListHolder binding class, so every
     * annotated id must exist in the row layout.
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
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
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
     * Holds the blank row shown before any list is set. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so a single placeholder row is drawn. For
        // example, 0 employees gives a count of 1.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: blank for a null list, "no data" for an empty one,
        // and content otherwise.
        return employeeList == null ? TYPE_NULL : employeeList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }
}
