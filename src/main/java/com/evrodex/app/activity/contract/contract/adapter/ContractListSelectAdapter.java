/*
 * Shows employees in a RecyclerView with a check mark on each row and keeps a list of the selected
 * ones, reporting it to a listener after each tap. Data arrives through updateListView, which
 * either appends a page or replaces the rows, then rebuilds the selection from the select-all flag
 * or from a selection the caller passes in. getItemCount and getItemViewType together choose the
 * row kind: one blank row for a null list, one empty-message row for an empty list, or one content
 * row per employee. The activityType given at construction decides which detail lines a content
 * row shows.
 */
package com.evrodex.app.activity.contract.contract.adapter;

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
import com.evrodex.app.activity.contract.contract.model.ContractSelListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ContractListSelectAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to be distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Current rows. This stays null until the first updateListView, and that null state is what
     * shows the blank row.
     */
    public List<ContractSelListResult.FactorySelBean> employeeList;
    private OnItemClickListener onItemClickListener;
    /**
     * Selected rows, tested with contains and remove, so membership follows the bean's equals.
     * updateListView may replace this with the caller's own list.
     */
    public List<ContractSelListResult.FactorySelBean> selectEmployeeList = new ArrayList();
    Context context;
    /**
     * Chooses the row detail layout in onBindViewHolder. Values 1 and 4 have their own branches;
     * any other value leaves the divider and extra lines as the layout or a previous bind set
     * them.
     */
    int activityType = 0;
    /**
     * When true, every row loaded through updateListView is added to the selection.
     */
    boolean isCheck = false;

    public ContractListSelectAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * Select-all toggle: true copies every current row into the selection, and false empties it.
     * employeeList must be non-null when this is called with true. No redraw is requested here, so
     * the check marks change only at the caller's next notify or updateListView.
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
     * Only records the flag. It takes effect on the next updateListView and leaves the current
     * selection unchanged.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * With isAdd, list is appended to the existing rows, and the row list is created if none
     * exists; otherwise the passed list object becomes the rows. With isCheck set, each row not
     * yet selected is then added, so a selection of [A] with rows [A, B] becomes [A, B]. Without
     * isCheck, the caller's selection list replaces the adapter's own unless it is null, in which
     * case the current one is kept.
     */
    public void updateListView(List<ContractSelListResult.FactorySelBean> list, List<ContractSelListResult.FactorySelBean> selectEmployeeList, boolean isAdd) {
        if (isAdd) {
            if (employeeList == null)
                employeeList = new ArrayList();
            employeeList.addAll(list);
        } else {
            employeeList = list;
        }
        if (isCheck) {
            for (ContractSelListResult.FactorySelBean bean : employeeList) {
                if (!this.selectEmployeeList.contains(bean))
                    this.selectEmployeeList.add(bean);
            }
        } else {
            if (selectEmployeeList != null) {
                this.selectEmployeeList = selectEmployeeList;
            }
        }
        // Full redraw, because the rows, the selection and the row kind may all have changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds the holder for the view type. Each case inflates without attaching to parent, then
     * forces full width with wrap-content height.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_list_sel_layout, parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            }
            default: {
                break;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // The name falls back to an empty string so that a recycled row never shows the
            // previous employee's name.
            if (!TextUtils.isEmpty(employeeList.get(position).getUsername()))
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getUsername());
            else
                listHolder.tv_item_employee_list_name.setText("");
            // sex 1 shows the man icon, 2 shows the woman icon, and any other value hides the
            // icon.
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else {
                if (employeeList.get(position).getSex() == 2) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            }

            // Age is shown with the 岁 unit appended, so "30" becomes "30岁".
            if (!TextUtils.isEmpty(employeeList.get(position).getAge()))
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            else
                listHolder.tv_age.setText("");

            // Sets the default for line one: the center label, or empty. The activityType branches
            // below overwrite it.
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name()))
                listHolder.tv_item_employee_one.setText("运营中心：" + employeeList.get(position).getCenter_name());
            else
                listHolder.tv_item_employee_one.setText("");


            // With an avatar URL, the image is shown and the letter avatar is hidden. A value
            // starting with "http", which also covers https, is used as is, and anything else is
            // treated as a path under a fixed base URL. Without a URL, the letter avatar shows the
            // user name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getHeadimgurl())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, "https://cdn.example/" + employeeList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getUsername()))
                    listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getUsername());
                else
                    listHolder.civ_item_employee_list_text.setText("");
            }

            // Type 1 shows the first divider and hides the second. The enterprise line appears
            // only when a title exists, the resident-factory line is always shown with a fallback
            // text, and line one is rewritten with the center label even when that label is empty.
            if (activityType == 1) {
                listHolder.line.setVisibility(View.VISIBLE);
                listHolder.line2.setVisibility(View.GONE);
                // 所在企业
                if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                    listHolder.tv_item_employee_three.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_three.setText("所在企业：" + employeeList.get(position).getRealtitle());
                } else {
                    listHolder.tv_item_employee_three.setVisibility(View.GONE);
                }
                // 驻厂
                listHolder.tv_item_employee_two.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getZhuchang_name()))
                    listHolder.tv_item_employee_two.setText("驻厂：" + employeeList.get(position).getZhuchang_name());
                else
                    listHolder.tv_item_employee_two.setText("驻厂：无");

                // 运营中心
                listHolder.tv_item_employee_one.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_one.setText("运营中心：" + (TextUtils.isEmpty(employeeList.get(position).getCenter_name()) ? "" : employeeList.get(position).getCenter_name()));
            } else if (activityType == 4) {
                listHolder.line.setVisibility(View.GONE);
                listHolder.line2.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_three.setVisibility(View.GONE);
                listHolder.tv_item_employee_two.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_two.setText("运营中心：" + (TextUtils.isEmpty(employeeList.get(position).getCenter_name()) ? "" : employeeList.get(position).getCenter_name()));

                listHolder.tv_item_employee_one.setText(employeeList.get(position).getPhone());
            }

            // is_send 1 shows the sent marker; any other value hides it.
            if (employeeList.get(position).getIs_send() == 1) {
                listHolder.tv_send.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_send.setVisibility(View.GONE);
            }

            // The check mark reflects membership in the selection, tested with equals.
            if (selectEmployeeList.contains(employeeList.get(position))) {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }

            // A tap toggles this row in the selection, passes the adapter's own selection list
            // rather than a copy to the listener, and redraws every row so all check marks update.
            // A listener must be set before the first tap.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectEmployeeList.contains(employeeList.get(position))) {
                        selectEmployeeList.remove(employeeList.get(position));
                    } else {
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    notifyDataSetChanged();
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Empty-list row: the message and image are set again on every bind.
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
        // A null or empty list still yields one row so a placeholder can be drawn. For example,
        // size 0 gives 1 row and size 5 gives 5 rows.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty are told apart here. Null gives the blank row, empty gives the row with
        // its message, and any other size makes every position a content row.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for one employee row; ButterKnife.bind fills its fields through the ListHolder
     * binding.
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
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_one)
        TextView tv_item_employee_one;
        @BindView(R.id.tv_item_employee_two)
        TextView tv_item_employee_two;
        @BindView(R.id.tv_item_employee_three)
        TextView tv_item_employee_three;
        @BindView(R.id.tv_send)
        TextView tv_send;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.line2)
        View line2;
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
     * Holder for the blank null_layout row; it has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called after every tap with the current selection list.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<ContractSelListResult.FactorySelBean> selectEmployeeList);
    }
}
