/*
 * Backs a selectable employee list in a RecyclerView, keeping the loaded employees and a separate
 * list of the ones the user has picked. updateListView loads or appends a page and merges the
 * selection. getItemCount and getItemViewType turn a null list into a not-requested row and an
 * empty list into a no-data row. onBindViewHolder fills each employee row and toggles its
 * selection on tap, then reports the whole selection through OnItemClickListener and redraws every
 * row. While the isCheck flag is on, rows loaded later join the selection automatically.
 */
package com.evrodex.app.activity.message_sf.adapter;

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
import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工多维度异常查询
 */

public class EmployeeMoreExpSelectAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType returns only these three values, and onCreateViewHolder maps each one to its
     * own layout and holder.
     */
    private static final int TYPE_CONTENT = 1;   // 有数据的情況显示类型
    private static final int TYPE_NOTHING = 2;   // 無数据的情況显示类型
    private static final int TYPE_NULL = 3;      // 未请求的情況显示类型

    /**
     * Null means nothing has been loaded yet and shows the not-requested row, while an empty list
     * shows the no-data row. A non-append update stores the caller's list reference here.
     */
    public List<AbNormalEmployeeListResult.MeesageListBean> employeeList;

    /**
     * Membership tests rely on the bean's equals, and updateListView can swap this object for the
     * caller's own list.
     */
    public List<AbNormalEmployeeListResult.MeesageListBean> selectEmployeeList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Select-all flag: while it is true, every employee passed to updateListView is added to the
     * selection.
     */
    boolean isCheck = false;

    public EmployeeMoreExpSelectAdapter(Context context) {
        this.context = context;
    }

    Context context;

    /**
     * 点击当前显示全选
     */
    public  void  setSelectEmployeeList(boolean b){
        // Sets the select-all flag and rebuilds the selection: all loaded employees when true,
        // none when false. employeeList must already be loaded when b is true, and rows are not
        // redrawn here.
        isCheck =b;
        if(b){
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        }else{
            selectEmployeeList.clear();
        }
    }

    /**
     * 设置全选状态
     */
    public void setCheck(boolean b){
        // Changes only the flag and leaves the current selection as it is. It decides whether the
        // next updateListView adds its employees to the selection.
        isCheck = b;
    }


    public void updateListView(List<AbNormalEmployeeListResult.MeesageListBean> employeeList, List<AbNormalEmployeeListResult.MeesageListBean> selectEmployeeList, boolean isAdd) {
        // Append mode adds the new page to the existing list, creating that list if nothing was
        // loaded yet; otherwise the given list replaces it. Example: 20 loaded plus a page of 20
        // with isAdd gives 40 rows.
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }

            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }


        if (isCheck) {
            // The loop reads the parameter, not the field, so in append mode only the new page is
            // checked. contains skips beans already selected, so none is added twice.
            for (AbNormalEmployeeListResult.MeesageListBean bean : employeeList) {
                if (!this.selectEmployeeList.contains(bean)) {
                    this.selectEmployeeList.add(bean);
                }
            }
        } else {
            // Without select-all, the caller's selection replaces the adapter's own, and a null
            // argument keeps the current one.
            if (selectEmployeeList != null) {
                this.selectEmployeeList = selectEmployeeList;
            }
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type is sized to full width and content height. Any other type returns null, but
        // getItemViewType never produces one.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                View viewList = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employeemore_exp_select_layout, parent, false);
                viewList.setLayoutParams(layoutParams);
                return new ListHolder(viewList);

            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams_nothing = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                View view_nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view_nothing.setLayoutParams(layoutParams_nothing);
                return new NothingHolder(view_nothing);

            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams_null = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                View view_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view_null.setLayoutParams(layoutParams_null);
                return new NullHolder(view_null);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // Rows index employeeList by adapter position, which is valid only for TYPE_CONTENT
            // rows, that is, when the list is non-empty.
            listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());

            // The second text line shows center_name and is hidden when that value is null or
            // empty.
            if(!TextUtils.isEmpty(employeeList.get(position).getCenter_name())){
                listHolder.tv_item_employee_list_factory.setText(employeeList.get(position).getCenter_name());
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            }else{
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }


            // With a picture, the round image shows and the letter avatar hides; without one, the
            // letter avatar shows with the name as its text. Either way the picture string goes to
            // GlideDisplay with the default header resource.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);

                if (employeeList.get(position).getPicture().startsWith("http")) {

                    GlideDisplay.display(context,
                            listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(),
                            R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context,
                            listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(),
                            R.mipmap.default_user_header);

                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());

            }

            // Holders are recycled, so the check icon is recomputed from selectEmployeeList on
            // every bind.
            if (selectEmployeeList.contains(employeeList.get(position))) {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }

            // The listener keeps the position from this bind. A tap toggles that employee in the
            // selection and passes the whole list to onItemClickListener, which must be set
            // beforehand. It then redraws all rows so the icon updates.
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
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are made visible on each bind so the empty state always shows its message
            // and image.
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
        // A null or empty list still counts one row so the placeholder has a slot. Example: null
        // gives 1 row of TYPE_NULL, an empty list gives 1 row of TYPE_NOTHING, and 5 employees
        // give 5 rows.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null must be tested before size. Any non-empty list makes every position a content row.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holds the inflated not-requested layout; it has no bound views, and binding does nothing
     * with it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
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

    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;

        // 显示员工头像
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;

        // 显示员工名称
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;

        // 显示员工名称
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;

        // 显示是否选中
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;


        // 显示员工所属工厂
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Receives the adapter's own selection list after each tap, not a copy.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<AbNormalEmployeeListResult.MeesageListBean> employeeList);

    }

}
