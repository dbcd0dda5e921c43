/*
 * Feeds a RecyclerView with rows built from EmployeeBean items, plus a single placeholder row when
 * there is nothing to show. The employeeList field drives everything: getItemCount and
 * getItemViewType read only whether it is null or empty, onCreateViewHolder inflates the layout
 * for the chosen type, and onBindViewHolder fills a row from the bean at that position.
 * updateListView either appends to or replaces the list and then redraws all rows. Row taps go to
 * the optional OnItemClickListener with the bean's id and the row position.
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
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DimissionBatchApplyListAdapter extends RecyclerView.Adapter {


    private int activityType;;

    /**
     * Backing list. Null means the loading row is shown and empty means the no-data row. It is
     * public, and it is replaced by setEmployeeList and by updateListView.
     */
    public List<EmployeeListResult.EmployeeBean> employeeList;

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so visible rows change only
     * on a later notify or rebind.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }


    /**
     * Context passed to GlideDisplay for image loads. Views are inflated with the parent's context
     * instead.
     */
    Context context;

    /**
     * View types returned by getItemViewType. onCreateViewHolder picks a layout and a holder class
     * from them.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;//正在加载

    public DimissionBatchApplyListAdapter(Context context,int activityType) {
        this.activityType = activityType;
        this.context = context;
    }



    /**
     * 更新列表
     *
     * @param employeeList 更新数据集
     * @param isLoadMore true 加载更多 false 刷新
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> employeeList, boolean isLoadMore) {
        // Load more appends to the current list, creating an empty ArrayList first if none exists.
        // For example, 20 loaded items plus a page of 10 gives 30 rows. The list held here is
        // changed in place, so a list handed in earlier by the caller grows as well. A null page
        // throws NullPointerException from addAll.
        if (isLoadMore) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // Refresh keeps the passed reference itself. Passing null brings back the loading row,
            // and an empty list brings the no-data row.
            this.employeeList =employeeList;
        }
        // Redraws every row, since both the item count and the view type can change.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each branch inflates without attaching to parent and then sets full-width, wrap-height
        // layout params. A view type outside the three constants leaves holder null, but
        // getItemViewType only returns these three.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dimission_batch_apply, parent, false);
                view.setLayoutParams(params);
                holder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                holder = new NothingHolder(view1);
                break;

            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                holder = new NullHolder(view3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The branch is chosen by holder class, which matches getItemViewType, so employeeList is
        // non-null and non-empty here.
        if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder)viewHolder;


            employeeList.get(position).getCheck_status();
            // The check icon follows the bean's checked flag. Both branches set an image, so a
            // recycled holder never keeps the icon of the row it showed before.
            if (employeeList.get(position).isChecked()){
                holder.iv_status.setImageResource(R.mipmap.ic_small_check_select);
            }else {
                holder.iv_status.setImageResource(R.mipmap.ic_samll_check_normal);
            }




            // With an empty name the text view is cleared.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                holder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                holder.tv_item_employee_list_name.setText("");
            }




            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name())) {
                holder.tv_item_employee_list_phone.setVisibility(View.VISIBLE);
                holder.tv_item_employee_list_phone.setText(employeeList.get(position).getReason());
            }else{
                holder.tv_item_employee_list_phone.setVisibility(View.GONE);
            }


            // tv_item_employee_list_bumen shows the bean's dimission date.
            holder.tv_item_employee_list_bumen.setText(employeeList.get(position).getDimission_date());

            // "1" shows the man icon and "2" the women icon. Any other non-empty value hides the
            // icon. An empty value hides it as well.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                }
                else if (employeeList.get(position).getSex().equals("2")) {
                    holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    holder.iv_item_employee_list_sex.setVisibility(View.GONE);

                }
            } else {
                holder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }


            // A non-empty age is shown with a unit suffix appended after the number. An empty age
            // clears the view, so a reused holder does not keep an old value.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {

                    holder.tv_age.setText(employeeList.get(position).getAge() + "岁");

            }else{
                holder.tv_age.setText("");
            }



            // With a picture, the round image is shown, the letter avatar is hidden, and
            // GlideDisplay loads the picture with default_user_header passed alongside. Without a
            // picture, the letter avatar shows the name instead. Both visibilities are set in each
            // case because holders are reused.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setVisibility(View.GONE);

                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);

                }

            }else{
                holder.civ_item_employee_list_image.setVisibility(View.GONE);
                holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            // A new listener replaces the old one on every bind. It uses the position captured at
            // bind time and does nothing while no OnItemClickListener is set.
            holder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(employeeList.get(position).getId(),position);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            // Placeholder row for an empty list. It shows the no-employee message and image.
            NothingHolder holder = (NothingHolder)viewHolder;

            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The loading row has nothing to fill.
            NullHolder holder = (NullHolder)viewHolder;
        }

    }
    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder; otherwise there is one row
        // per bean. For example, null gives 1, size 0 gives 1, and size 7 gives 7.
        return (employeeList == null || employeeList.size() == 0) ? 1 : employeeList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so every row shares one type decided by the state of the list.
        // Content rows and a placeholder therefore never appear together.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Holder for an employee row. Its fields are filled by ButterKnife.bind in the constructor.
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

        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;

        //点击状态

        @BindView(R.id.iv_status)
        ImageView iv_status;


        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the empty-list row inflated from nothing_layout.
     */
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
     * Holder for the loading row. It has no bound fields, so ButterKnife is not called.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Optional. While it is null, row taps are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        /**
         * Receives the tapped bean's id and the adapter position of its row.
         */
        void onItemClick(int id,int position);
    }
    /**
     * Affects image loads in later binds only.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
