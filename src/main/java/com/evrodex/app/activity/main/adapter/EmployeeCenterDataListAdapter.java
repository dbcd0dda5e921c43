/*
 * Shows one row per center entry in a RecyclerView, or a single placeholder row when there is no
 * data. getItemViewType and getItemCount both read only the shared dataBeanList: null gives one
 * blank row from null_layout, an empty list gives one no-employee row, and otherwise every row is
 * a content row. onBindViewHolder fills each content row with the center name and a count coloured
 * by the adapter-wide status, and a tap on the row opens StayEmployeeListActivity with that
 * center's id and name plus time and status. Callers replace or extend the list through
 * setDataBeanList or updateListView, and each of these redraws every row.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeeCenterDataListAdapter extends RecyclerView.Adapter {
    /**
     * Used both to look up colour resources and as the starting point when a row tap opens the
     * next screen.
     */
    Activity context;
    /**
     * Null and empty mean different things here: null shows the blank layout, while an empty list
     * shows the no-employee placeholder.
     */
    List<EmployeeDataListResult.CenterBean> dataBeanList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Fixed for the adapter's life; it picks the count colour for every row and is sent on as a
     * string when a row is tapped.
     */
    int status;
    /**
     * Passed through unchanged, as an int, in the bundle of a tapped row.
     */
    int time;

    public void setDataBeanList(List<EmployeeDataListResult.CenterBean> dataBeanList) {
        // The caller's list itself is kept, so a later append through updateListView writes into
        // that same list. Every row is rebound because both the count and the view type can
        // change, for example from 1 placeholder row to 5 content rows.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * 更新列表
     *
     * @param list
     * @param isAdd
     */
    public void updateListView(List<EmployeeDataListResult.CenterBean> list, boolean isAdd) {
        // With isAdd the new items go after the current ones, starting from a new empty list if
        // none is held; list must not be null here, because addAll reads it. Without isAdd the
        // given list, which may be null, replaces the current one. Example: holding 10 items and
        // appending 5 gives 15 rows, while passing null with isAdd false brings back the single
        // blank row.
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public EmployeeCenterDataListAdapter(Activity context, int status, int time) {
        this.context = context;
        this.status = status;
        this.time = time;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null only for a view type outside the three codes, and getItemViewType never
        // returns such a type.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take the full width and their own height; the placeholders below
                // match the parent so that they fill the list area.
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // attachToRoot is false because RecyclerView adds the row itself; the parent is
                // passed only so that the layout's root attributes are resolved before the
                // parameters are replaced.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company_list, viewGroup, false);
                view.setLayoutParams(layoutParams1);
                viewHolder = new MessageWorkHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view2.setLayoutParams(layoutParams2);
                viewHolder = new NothingHolder(view2);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view3.setLayoutParams(layoutParams3);
                viewHolder = new NullHolder(view3);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MessageWorkHolder) {
            // If the list is null or empty the row is left as it is.
            if (dataBeanList != null && dataBeanList.size() > 0) {
                MessageWorkHolder messageWorkHolder = (MessageWorkHolder) viewHolder;
                // Status values 1 to 5 each pick a colour resource, and 2 and 5 share the same
                // one; any other status leaves the colour from the layout or from an earlier bind
                // of this recycled row.
                if (status == 1) {
                    messageWorkHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                } else if (status == 2) {
                    messageWorkHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                } else if (status == 3) {
                    messageWorkHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_198af3));
                } else if (status == 4) {
                    messageWorkHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_09a895));
                } else if (status == 5) {
                    messageWorkHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                }
                // A missing center name is shown as empty text, which also overwrites any text
                // left from a recycled row.
                if (dataBeanList.get(position).getCenter_name() != null) {
                    messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getCenter_name());
                } else {
                    messageWorkHolder.tv_item_message_company_name.setText("");
                }
                // Appending to an empty string makes the count a String for display; a bare int
                // passed to setText would be taken as a resource id.
                messageWorkHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getCount() + "");
                // The new listener replaces any earlier one on this recycled row. It captures the
                // position from bind time and reads the list only when tapped, so the bundle
                // describes whatever item is at that position at that moment.
                messageWorkHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The id and status travel as strings, while time and the fixed
                        // activityType of 1 travel as ints; the opened screen must read them with
                        // the same keys and types.
                        bundle.putString("centerid", dataBeanList.get(position).getCenterid() + "");
                        bundle.putString("name", dataBeanList.get(position).getCenter_name());
                        bundle.putInt("time", time);
                        bundle.putString("status", status + "");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                    }
                });
            }
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // The placeholder always shows the same no-employee message and image, whatever the
            // adapter's status or time.
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The blank layout is shown as inflated; nothing is bound to it.
            NullHolder nullHolder = (NullHolder) viewHolder;

        }
    }

    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list so that the placeholder chosen by
        // getItemViewType has a slot; a list of 3 items gives 3 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: all rows share one type, chosen only by the state of the list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }


    /**
     * Placeholder row; ButterKnife fills its two fields by id when the holder is constructed.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Content row holding the clickable container plus the name and count text views, all bound by
     * id when the holder is constructed.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_item_message_company_name)
        public TextView tv_item_message_company_name;
        @BindView(R.id.ll_item_message_work)
        public LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_count)
        public TextView tv_item_message_company_count;
    }

    /**
     * Holder for the blank layout; it needs no view lookups, so nothing is bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
