/*
 * Shows car-cost records in a RecyclerView, with a single placeholder row when there is nothing to
 * list. updateListView fills or replaces the data and redraws the list. A null list shows one
 * blank row, and an empty list shows one "no data" row. The type string "1" to "6" chooses each
 * row's status label, colour and two detail lines. When isSel is on, tapping a row toggles it in
 * selectEmployeeList and reports that list to the listener. Otherwise a tap opens the detail
 * screen with the row id and the type.
 */
package com.evrodex.app.activity.car_cost.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.evrodex.app.activity.car_cost.CarCostDetailActivity;
import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CarCostListAdapter extends RecyclerView.Adapter {
    /**
     * View types come from the state of employeeList alone: content when it has rows, nothing when
     * it is empty, null when it is unset.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;
    Context context;
    /**
     * Null until the first updateListView call, and set back to null when a null list replaces it;
     * either way the adapter shows the TYPE_NULL row.
     */
    public List<CarCostListResult.CarCostBean> employeeList;//所有的
    /**
     * Membership is tested with contains and remove, so the beans' equals decides which rows count
     * as selected. The second updateListView overload can replace this list with the caller's own
     * list object.
     */
    public List<CarCostListResult.CarCostBean> selectEmployeeList =new ArrayList<>();
    /**
     * Compared with "1" to "6" on every row bind; it must not be null, since equals is called on
     * it.
     */
    String type;
    int agreement_time_count = 0;
    private int clickPos = -1;
    /**
     * Fixed at construction; true turns every row into a checkbox row and swaps the detail-screen
     * tap for selection toggling.
     */
    boolean isSel=false;
    /**
     * The select-all flag. While it is true, the second updateListView overload rebuilds the
     * selection from every current row.
     */
    boolean isCheck=false;//是否选中全部

    /**
     * Leaves isSel false, so rows open the detail screen when tapped.
     */
    public CarCostListAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }
    public CarCostListAdapter(Context context, String type,boolean isSel) {
        this.context = context;
        this.type = type;
        this.isSel=isSel;
    }
    /**
     * With true, the selection becomes a copy of every current row, so employeeList must already
     * be non-null. With false, the selection is emptied. No redraw is requested, so the caller
     * must refresh the list for the check icons to change.
     */
    public void setSelectEmployeeList(boolean isCheck) {
        this.isCheck=isCheck;
        if (isCheck){
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        }else{
            selectEmployeeList.clear();
        }
    }
    /**
     * Only the flag changes; the selection itself is rebuilt on the next call to the second
     * updateListView overload.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck=isCheck;
    }
    public int getClickPos() {
        return clickPos;
    }

    /**
     * pos must be a valid index, because remove(int) throws otherwise. The removed bean stays in
     * selectEmployeeList if it was selected.
     */
    public void delPos(int pos) {
        if (employeeList != null && employeeList.size() > 0) {
            employeeList.remove(pos);
            notifyDataSetChanged();
        }
    }
    /**
     * With isAdd, the new rows are appended, the list is created if it was unset, and a null list
     * is skipped; for example, 10 rows plus a page of 10 gives 20. Otherwise the given list is
     * stored by reference, so passing null gives the blank row and an empty list gives the
     * placeholder.
     */
    public void updateListView(List<CarCostListResult.CarCostBean> list, boolean isAdd, int agreement_time_count) {
        this.agreement_time_count = agreement_time_count;
        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            if (list != null) {
                employeeList.addAll(list);
            }
        } else {
            employeeList = list;
        }
        notifyDataSetChanged();
    }
    /**
     * Uses the same paging rule as the other overload, then restores the selection. With
     * select-all on, the selection is replaced by every current row. Otherwise a non-null
     * selectEmployeeList replaces the adapter's own list by reference, and null keeps the old one.
     */
    public void updateListView(List<CarCostListResult.CarCostBean> list,List<CarCostListResult.CarCostBean> selectEmployeeList, boolean isAdd) {

        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            if (list != null) {
                employeeList.addAll(list);
            }
        } else {
            employeeList = list;
        }

        // With select-all on, employeeList must be non-null here, since its rows are copied into
        // the selection.
        if (isCheck){
            this.selectEmployeeList.clear();
            this.selectEmployeeList.addAll(employeeList);
        }else{
            if (selectEmployeeList!=null){
                // From here on, the adapter and the caller share one list object, so toggles made
                // by the adapter show up in the caller's list.
                this.selectEmployeeList=selectEmployeeList;
            }

        }


        notifyDataSetChanged();
    }


    /**
     * The send and cancel callbacks come from the bottom buttons, which are visible only for type
     * "3" outside selection mode. onSelectEmployeeList receives the adapter's live selection list
     * after each toggle.
     */
    public interface OnItemClickListener {
        void onSendClick(int position, CarCostListResult.CarCostBean employeeModel);

        void onCancelSendClick(int position, CarCostListResult.CarCostBean employeeModel);

        void onSelectEmployeeList(List<CarCostListResult.CarCostBean> selectEmployeeList);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_cost, parent, false);
                mView.setLayoutParams(params);
                return new ListHolder(mView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams Nparams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View mView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                mView2.setLayoutParams(Nparams);
                return new NothingHolder(mView2);
            case TYPE_NULL:

                LinearLayout.LayoutParams Mparams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View mView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                mView3.setLayoutParams(Mparams);
                return new NullHolder(mView3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            final ListHolder listHolder = (ListHolder) holder;
            // Empty names are set to "" instead of being skipped, because holders are recycled and
            // would otherwise keep the previous row's text.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_name.setText("");
            }
            // A non-empty avatar URL shows the loaded image and hides the text avatar. Without
            // one, the text avatar is shown with the name, or with "" for the same recycling
            // reason.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                    listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
                } else {
                    listHolder.civ_item_employee_list_text.setText("");
                }
            }
            listHolder.tv_cid_num.setText(employeeList.get(position).getReal_idcard());
            listHolder.tv_cname.setText(employeeList.get(position).getCenter_name());
            // The bottom bar is hidden first and shown again only for type "3", so recycled rows
            // never keep the buttons by mistake.
            listHolder.ll_bottom.setVisibility(View.GONE);
            // Each type fills the status label and both detail lines. For example, type "4" puts
            // the allowance amount in tag1 and the apply time in tag2. A type outside "1" to "6"
            // leaves whatever text the recycled holder already had.
            if (type.equals("1")) {
                listHolder.tv_status.setText("企业已报销");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                listHolder.tv_tag1.setText("入职时间：" + employeeList.get(position).getRuzhiat());
                listHolder.tv_tag2.setText("企业已报销：" + employeeList.get(position).getSystem_car_allowance() + "元");

            } else if (type.equals("2")) {
                // match_allowance 1 shows the status label, and any other value shows a single
                // space. Both cases show the same two detail lines.
                if (employeeList.get(position).getMatch_allowance() == 1) {//符合
                    listHolder.tv_status.setText("符合报销");
                    listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    listHolder.tv_tag1.setText("入职时间：" + employeeList.get(position).getRuzhiat());
                    listHolder.tv_tag2.setText("符合报销：" + employeeList.get(position).getSystem_car_allowance() + "元");

                } else {
                    listHolder.tv_status.setText(" ");
                    listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    listHolder.tv_tag1.setText("入职时间：" + employeeList.get(position).getRuzhiat());
                    listHolder.tv_tag2.setText("符合报销：" + employeeList.get(position).getSystem_car_allowance() + "元");
                }
            } else if (type.equals("3")) {
                listHolder.tv_status.setText("可报销");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                listHolder.tv_tag1.setText("入职时间：" + employeeList.get(position).getRuzhiat());
                listHolder.tv_tag2.setText("可报销金额：" + employeeList.get(position).getCar_allowance() + "元");
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
            } else if (type.equals("4")) {
                listHolder.tv_status.setText("待报销");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                listHolder.tv_tag1.setText("待报销金额：" + employeeList.get(position).getCar_allowance() + "元");
                listHolder.tv_tag2.setText("发送时间：" + employeeList.get(position).getApply_time());
            } else if (type.equals("5")) {
                listHolder.tv_status.setText("已报销");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                listHolder.tv_tag1.setText("已报销金额：" + employeeList.get(position).getCar_allowance() + "元");
                listHolder.tv_tag2.setText("报销时间：" + employeeList.get(position).getApproval_time());
            } else if (type.equals("6")) {
                listHolder.tv_status.setText("已取消");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                listHolder.tv_tag1.setText("可报销金额：" + employeeList.get(position).getCar_allowance() + "元");
                listHolder.tv_tag2.setText("取消时间：" + employeeList.get(position).getCancel_time());
            }
            ((ListHolder) holder).tv_send_order.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Without a listener, the send and cancel buttons do nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onSendClick(position, employeeList.get(position));
                    }
                }
            });
            ((ListHolder) holder).tv_send_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCancelSendClick(position, employeeList.get(position));
                    }

                }
            });
            // Selection mode hides the bottom bar even for type "3", shows only the first divider,
            // and sets the check icon from whether the row's bean is in the selection.
            if (isSel){
                listHolder.line0.setVisibility(View.VISIBLE);
                listHolder.line1.setVisibility(View.GONE);
                listHolder.line2.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.GONE);
                listHolder.iv_is_cheack.setVisibility(View.VISIBLE);
                if (selectEmployeeList.contains(employeeList.get(position))){
                    listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
                }else{
                    listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
                }
                listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping a row adds its bean to the selection or removes it, and then
                        // redraws the whole list to update every icon. This path calls the
                        // listener directly, so one must be set before rows can be tapped in this
                        // mode.
                        if (selectEmployeeList.contains(employeeList.get(position))){
                            selectEmployeeList.remove(employeeList.get(position));
                        }else{
                            selectEmployeeList.add(employeeList.get(position));
                        }
                        onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                        notifyDataSetChanged();
                    }
                });
            }else{
                listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the row id and the adapter's type under
                        // "status". The context must be an Activity for the cast in this call.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("status", type);
                        UIUtils.intentActivity(CarCostDetailActivity.class, bundle, (Activity) context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            final NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are made visible again each time, and the fixed no-data message and image
            // are set.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有报销数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            final NullHolder nullHolder = (NullHolder) holder;

        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row, so the blank or placeholder row can show.
        // For example, an empty list gives a count of 1, and position 0 gets TYPE_NOTHING.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state. While the list has rows, every position is
        // content.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, which goes through the
     * matching ViewBinding class.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line0)
        View line0;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;
        @BindView(R.id.iv_is_cheack)
        public ImageView iv_is_cheack;
        @BindView(R.id.rl_item_employee_list)
        public LinearLayout rl_item_employee_list;
        @BindView(R.id.civ_item_employee_list_image)
        public CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        public CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_cid_num)
        public TextView tv_cid_num;
        @BindView(R.id.tv_status)
        public TextView tv_status;
        @BindView(R.id.tv_cname)
        public TextView tv_cname;
        @BindView(R.id.tv_tag1)
        public TextView tv_tag1;
        @BindView(R.id.tv_tag2)
        public TextView tv_tag2;
        @BindView(R.id.tv_send_order)
        public TextView tv_send_order;
        @BindView(R.id.tv_send_cancel)
        public TextView tv_send_cancel;
        @BindView(R.id.ll_bottom)
        public LinearLayout ll_bottom;
        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the image and text of the no-data placeholder row.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        public ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        public TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the blank row shown before any list is set; nothing is bound into it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
