/*
 * Shows a selectable list of employees in a RecyclerView with three row kinds: a blank placeholder
 * before any list is set, an empty-state row for an empty list, and one row per employee
 * otherwise. updateListView replaces or appends data and refreshes the selection. A tap on a row
 * toggles that employee in selectEmployeeList and passes the whole list to the
 * OnItemClickListener. The isCheck flag decides whether later updates select every employee.
 * getItemCount and getItemViewType both read employeeList, so a null or empty list always yields
 * exactly one row.
 */
package com.evrodex.app.activity.finance_list.adapter;

import android.content.Context;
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
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WagesListSelectAdapter extends RecyclerView.Adapter {
    /**
     * Null until the first update, which selects the placeholder row; an empty list selects the
     * empty-state row instead.
     */
    List<WagesListResult.WagesBean> employeeList;
    /**
     * Selection is tested with contains and remove, so it depends on how WagesBean defines equals;
     * updateListView may replace this object with the caller's list.
     */
    public List<WagesListResult.WagesBean> selectEmployeeList = new ArrayList<>();
    WagesListPresenter wagesListPresenter;
    /**
     * Select-all flag: while true, each updateListView call reselects all loaded employees,
     * including appended pages.
     */
    boolean isCheck = false;
    Context context;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    public WagesListSelectAdapter(Context context, WagesListPresenter wagesListPresenter) {
        this.context = context;
        this.wagesListPresenter = wagesListPresenter;
    }

    /**
     * Sets the flag and rebuilds the selection, but does not refresh the rows, so the caller has
     * to do that. If no list is loaded yet, the selection stays empty, but the flag still makes
     * the next update select everyone.
     */
    public void setSelectEmployeeList(boolean check) {//全选
        isCheck = check;
        if (check) {
            selectEmployeeList.clear();
            if (employeeList != null) {
                selectEmployeeList.addAll(employeeList);
            }
        } else {
            selectEmployeeList.clear();
        }
    }

    /**
     * Changes only the flag; the current selection is left as it is and only later updates feel
     * the change.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * With bool true the new page is appended; with false it replaces the list, and a null list
     * brings back the placeholder row. Example: 20 rows loaded, append 10, giving 30 rows; with
     * isCheck on, all 30 become selected.
     */
    public void updateListView(List<WagesListResult.WagesBean> list, List<WagesListResult.WagesBean> checkList, boolean bool) {
        if (bool) {//加载更多
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            // On the append path list must not be null.
            employeeList.addAll(list);
        } else {
            employeeList = list;
        }

        // While select-all is on, the selection is reset to every loaded employee. Otherwise a
        // non-null checkList becomes the selection object itself, so later taps change the
        // caller's list.
        if (isCheck) {
            selectEmployeeList.clear();
            if (employeeList != null) {
                selectEmployeeList.addAll(employeeList);
            }
        } else {
            if (checkList != null) {
                selectEmployeeList = checkList;
            }
        }
        // Redraws every row, so both new data and the check icons show.
        notifyDataSetChanged();

    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The callback gets the live selection list itself, so the caller sees later changes to it.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<WagesListResult.WagesBean> selectEmployeeList);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Width fills the RecyclerView and height wraps the content; these params replace
                // the ones inflate created from the parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wages_list_select_layout, parent, false);
                view.setLayoutParams(params);
                viewHolder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);//设置布局
                view.setLayoutParams(params1);
                viewHolder = new NothingHolder(view);
                break;
            // Used while employeeList is still null.
            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);//数据为空时没有加载中，但是接口还没有回调。也要占位，否者列表没有高度
                view.setLayoutParams(params2);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder class mirrors the type chosen in getItemViewType.
        if (holder instanceof ListHolder) {
            ListHolder viewHolder = (ListHolder) holder;

            // Empty values are written as blank text so a recycled row never keeps another
            // employee's name or phone.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                viewHolder.tv_item_name.setText(employeeList.get(position).getName());
            } else {
                viewHolder.tv_item_name.setText("");
            }

            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                viewHolder.tv_item_phone.setText(employeeList.get(position).getPhone());
            } else {
                viewHolder.tv_item_phone.setText("");
            }

            // Sex 1 and 2 pick an icon; any other value hides the icon.
            if (employeeList.get(position).getSex() == 1) {
                viewHolder.iv_item_sex.setVisibility(View.VISIBLE);
                viewHolder.iv_item_sex.setImageResource(R.mipmap.ic_man);

            } else if (employeeList.get(position).getSex() == 2) {
                viewHolder.iv_item_sex.setVisibility(View.VISIBLE);
                viewHolder.iv_item_sex.setImageResource(R.mipmap.ic_women);

            } else {
                viewHolder.iv_item_sex.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                // The age text gets the unit character 岁 appended to it.
                viewHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                viewHolder.tv_age.setText("");
            }
            // A non-empty picture shows the round image; otherwise the text avatar shows the name.
            // Both branches of the http test call display with the same arguments.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                viewHolder.civ_item_image.setVisibility(View.VISIBLE);
                viewHolder.civ_item_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context,viewHolder.civ_item_image,employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context,viewHolder.civ_item_image, employeeList.get(position).getPicture(),R.mipmap.default_user_header);
                }
            } else {

                viewHolder.civ_item_image.setVisibility(View.GONE);
                viewHolder.civ_item_text.setVisibility(View.VISIBLE);
                viewHolder.civ_item_text.setText(employeeList.get(position).getName());
            }
            viewHolder.tv_item_center_name.setText("运营中心：" + employeeList.get(position).getCenter_name());

//设置是否选中
            if (selectEmployeeList.contains(employeeList.get(position))) {
                viewHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                viewHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }

            //item点击事件
            viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectEmployeeList.contains(employeeList.get(position))) {
                        selectEmployeeList.remove(employeeList.get(position));
                    } else {
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    // The listener must be set before rows can be tapped.
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    notifyDataSetChanged();
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;

            // Both views are made visible each time with fixed text and image.
            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);
            viewHolder.tv_nothing.setText("暂时没有员工数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {

            // The placeholder row binds nothing; it is only there to give the list some height.
            NullHolder viewHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts one row for the placeholder or the empty state: a size
        // of 0 gives 1, and a size of 5 gives 5.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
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
     * ButterKnife.bind fills the annotated fields in the constructor, and the field names must
     * match the ones set by the binding class.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;
        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.iv_item_sex)
        ImageView iv_item_sex;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_item_center_name)
        TextView tv_item_center_name;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * No views are looked up; the holder only wraps the inflated null_layout.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
