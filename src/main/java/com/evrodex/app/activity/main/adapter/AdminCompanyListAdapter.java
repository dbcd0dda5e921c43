/*
 * Shows companies as rows with a name and a colored count, or a single placeholder row when there
 * is no data. Callers hand over data through setDataBeanList or updateListView, which both redraw
 * the list. getItemViewType picks one view type for the whole list from its state: null gives the
 * null layout, empty gives the empty-state message, and anything else gives content rows. Tapping
 * a content row opens StayEmployeeListActivity with the company's id and title plus the status,
 * time and activityType given to the constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminCompanyListAdapter extends RecyclerView.Adapter {

    Activity context;
    List<CompanyListResult.CompanyBean> dataBeanList;
    /**
     * Color key for the count text in onBindViewHolder, for values 1 to 5; it is also forwarded as
     * a string when a row is tapped.
     */
    int status;
    String centerid;
    /**
     * Forwarded on tap; only the value 3 also forwards centerid.
     */
    int time;
    int activityType;

    /**
     * Swaps the list reference and redraws; null shows the null placeholder and an empty list
     * shows the empty-state row.
     */
    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd, rows are appended, e.g. 3 shown plus 2 loaded gives 5; otherwise the reference
     * is replaced, so passing an empty list leaves one empty-state row.
     */
    public void updateListView(List<CompanyListResult.CompanyBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            // Collection.addAll throws NullPointerException on a null argument, so list must be
            // non-null when appending.
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public AdminCompanyListAdapter(Activity context, int activityType, int status, int time, String centerid) {
        this.context = context;
        this.status = status;
        this.time = time;
        this.activityType = activityType;
        this.centerid = centerid;
    }

    /**
     * Values returned by getItemViewType; since it ignores position, a list shows either all
     * content rows or one placeholder.
     */
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NULL = 3;

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows wrap their height while both placeholders match the parent so the single
        // placeholder fills the list; the null return is never reached because getItemViewType
        // yields only these three types.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new MessageWorkHolder(view2);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NothingHolder(view3);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view4.setLayoutParams(layoutParams4);
                return new NullHolder(view4);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            // Guards the get calls below in case a content holder is bound while the list is empty
            // or null.
            if (dataBeanList != null && dataBeanList.size() > 0) {
                MessageWorkHolder viewHolder = (MessageWorkHolder) holder;
                // Statuses 2 and 5 share a color; any other value leaves the count color as the
                // layout or an earlier bind set it.
                if (status == 1) {
                    viewHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                } else if (status == 2) {
                    viewHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                } else if (status == 3) {
                    viewHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_198af3));
                } else if (status == 4) {
                    viewHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_09a895));
                } else if (status == 5) {
                    viewHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                }
                // A null title clears the name view.
                if (dataBeanList.get(position).getRealtitle() != null)
                    viewHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
                else
                    viewHolder.tv_item_message_company_name.setText("");
                // Concatenating with an empty string turns the count into text.
                viewHolder.tv_item_message_company_count.setText("" + dataBeanList.get(position).getCount());
                // The listener reads the bean at the captured position when tapped, not when
                // bound.
                viewHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both branches open the same screen with the same keys; only time 3 adds
                        // centerid. Status goes as a string, time and activityType as ints.
                        if (time == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("companyId", dataBeanList.get(position).getCompanyid() + "");
                            bundle.putString("name", dataBeanList.get(position).getRealtitle());
                            bundle.putString("centerid", centerid);
                            bundle.putInt("time", time);
                            bundle.putString("status", status+"");
                            bundle.putInt("activityType", activityType);
                            UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("companyId", dataBeanList.get(position).getCompanyid() + "");
                            bundle.putString("name", dataBeanList.get(position).getRealtitle());
                            bundle.putInt("time", time);
                            bundle.putString("status", status+"");
                            bundle.putInt("activityType", activityType);
                            UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                        }
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            // The empty state always shows the same message and image, whatever the constructor
            // arguments.
            NothingHolder viewHolder = (NothingHolder) holder;
            viewHolder.tv_nothing.setText("暂时没有管理的工厂！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null placeholder has no bound views, so its inflated layout is shown as is.
            NullHolder viewHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row so the placeholder is drawn, e.g. 0 items
        // gives 1 and 4 items give 4.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size both to avoid a NullPointerException and to tell a missing
        // list from an empty one.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * ButterKnife fills the annotated fields from the row view when the holder is built.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_count)
        TextView tv_item_message_company_count;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
     * Holds the null layout without binding any views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
