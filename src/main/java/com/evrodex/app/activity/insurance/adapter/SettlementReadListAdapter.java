/*
 * Feeds a RecyclerView with employee rows, or with a single placeholder row when there is nothing
 * to show. updateListView replaces or extends the backing list and redraws it. getItemCount and
 * getItemViewType together decide the rows: a null list gives one blank row, an empty list gives
 * one row with an empty-state image and message, and otherwise there is one content row per entry.
 * The type string given to the constructor decides which timestamp a content row shows: "1" shows
 * the read time, and any other value shows the confirm time with a status suffix.
 */
package com.evrodex.app.activity.insurance.adapter;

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
import com.evrodex.app.activity.insurance.model.SettlementReadListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SettlementReadListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Null until data arrives, which is distinct from an empty list because each selects a
     * different placeholder row.
     */
    public List<SettlementReadListResult.ListBean> employeeList;

    private final static int TYPE_CONTENT = 1;//普通布局
    private final static int TYPE_NOTHING = 2;//空布局
    private final static int TYPE_NULL = 3;//null布局

    /**
     * Compared only against "1" in onBindViewHolder; a null or any other value takes the confirmed
     * branch.
     */
    String type = "";

    public SettlementReadListAdapter(Context context, String type) {

        this.context = context;
        this.type = type;
    }

    /**
     * With isAddMore the entries are appended (3 held plus 5 new gives 8), creating the list first
     * if none exists. Without it the caller's list object itself is kept, so a later append grows
     * that same list.
     */
    public void updateListView(List<SettlementReadListResult.ListBean> dataList, boolean isAddMore) {
        if (isAddMore) {
            if (employeeList == null)
                employeeList = new ArrayList();
            employeeList.addAll(dataList);
        } else {
            employeeList = dataList;
        }

        // A full refresh is needed because the row count can switch between a single placeholder
        // and real entries.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder vh = null;

        View mView;
        // These layout params replace those set by inflation so that every row spans the parent's
        // width.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view type comes from getItemViewType; a value outside the three cases leaves vh
        // null.
        switch (i) {
            case TYPE_CONTENT:
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_settle_read_list, viewGroup, false);
                mView.setLayoutParams(param);
                vh = new ListHolder(mView);
                break;
            case TYPE_NOTHING:
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                mView.setLayoutParams(param);
                vh = new NothingHolder(mView);
                break;
            case TYPE_NULL:
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                mView.setLayoutParams(param);
                vh = new NullHolder(mView);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder) viewHolder;

            // Empty values are written as "" so that a recycled row never keeps the previous
            // entry's text.
            if (!TextUtils.isEmpty(employeeList.get(i).getYuangong_record().getName())) {
                holder.tv__name.setText(employeeList.get(i).getYuangong_record().getName());
            } else {
                holder.tv__name.setText("");
            }

            if (!TextUtils.isEmpty(employeeList.get(i).getYuangong_record().getPhone())) {
                holder.tv_phone.setText(employeeList.get(i).getYuangong_record().getPhone());
            } else {
                holder.tv_phone.setText("");
            }

            // A picture swaps the round image in and the letter avatar out, and no picture does
            // the reverse. Both branches of the http check make the same display call.
            if (!TextUtils.isEmpty(employeeList.get(i).getYuangong_record().getPicture())) {
                holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(i).getYuangong_record().getPicture().startsWith("http")) {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getYuangong_record().getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, employeeList.get(i).getYuangong_record().getPicture(), R.mipmap.default_user_header);
                }
            } else {
                holder.civ_item_employee_list_image.setVisibility(View.GONE);
                holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                // The letter avatar is given the full name string, or "" when there is no name.
                if (!TextUtils.isEmpty(employeeList.get(i).getYuangong_record().getName())) {
                    holder.civ_item_employee_list_text.setText(employeeList.get(i).getYuangong_record().getName());
                } else {
                    holder.civ_item_employee_list_text.setText("");
                }
            }

            // With type "1" only the read time can appear, and it is hidden when absent. Otherwise
            // only the confirm time appears, with read status 3 choosing the
            // automatic-confirmation suffix and any other status choosing the plain confirmed
            // suffix.
            if ("1".equals(type)) {
                //未确认
                holder.tv_into_time.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(employeeList.get(i).getRead_time())) {
                    holder.tv_look_time.setVisibility(View.VISIBLE);
                    holder.tv_look_time.setText(employeeList.get(i).getRead_time() + " 已查看");
                } else {
                    holder.tv_look_time.setVisibility(View.GONE);
                }
            } else {
                //已确认
                holder.tv_look_time.setVisibility(View.GONE);

                if (employeeList.get(i).getRead_status() == 3) {
                    holder.tv_into_time.setText(employeeList.get(i).getConfirm_time() + " 超时自动确认");
                } else {
                    holder.tv_into_time.setText(employeeList.get(i).getConfirm_time() + " 已确认");
                }

            }
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            // Visibility, text and image are all set on every bind, so the placeholder always
            // looks the same.
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有数据哦！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder holder = (NullHolder) viewHolder;
        }
    }

    /**
     * Reports 1 for a null or empty list so that a placeholder row exists, for example 0 entries
     * gives 1 row and 4 entries gives 4 rows.
     */
    @Override
    public int getItemCount() {
        if (employeeList == null || employeeList.size() == 0)
            return 1;
        else
            return employeeList.size();
    }

    /**
     * The position is ignored: the type depends only on the list's state, so when data exists
     * every position is a content row.
     */
    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        } else {
            if (employeeList.size() == 0) {
                return TYPE_NOTHING;//如果长度为0,返回为空布局

            } else {
                return TYPE_CONTENT;//否则返回普通布局
            }
        }
    }

    /**
     * Row holder for one employee; its fields are filled by ButterKnife.bind in the constructor.
     */
    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;

        @BindView(R.id.tv__name)
        TextView tv__name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;

        @BindView(R.id.tv_look_time)
        TextView tv_look_time;
        @BindView(R.id.tv_into_time)
        TextView tv_into_time;

        public ListHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list row whose image and message are set in onBindViewHolder.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the null-list row; no views are bound and the inflated layout is shown as is.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);

        }
    }
}
