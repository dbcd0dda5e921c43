/*
 * Lists companies in a RecyclerView, showing each one's title and flow count, or a single
 * placeholder row when there is no list. Only the held list picks the row type. Null gives a blank
 * row, an empty list gives a row with a fixed message and image, and otherwise there is one
 * content row per entry. The status passed to the constructor sets the count color for every row.
 * Tapping a row forwards that status with the company id and title to the factory manager list
 * screen. Both list setters redraw the whole list after changing it.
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
import com.evrodex.app.activity.main.model.ZhuChangCompanyListResult;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhuChangCompanyListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Serves as the source of color resources and as the origin for launching the next screen.
     */
    Activity context;
    /**
     * Set once in the constructor. It picks the count color and is sent on as the "type" extra.
     */
    int status;
    int activityType;
    List<ZhuChangCompanyListResult.CompanyBean> dataBeanList;

    /**
     * Takes the given list directly, with no copying or appending, then redraws, so null or empty
     * lists yield the matching placeholder.
     */
    public void setDataBeanList(List<ZhuChangCompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With addMore, entries are appended to the held list, creating an empty one first if none is
     * held, so the list object passed earlier grows too. Without addMore, the given list replaces
     * the held one. Example: holding 10 entries and adding 5 with addMore shows 15 rows; the same
     * call without addMore shows 5.
     */
    public void updateListView(List<ZhuChangCompanyListResult.CompanyBean> list, boolean addMore) {
        if (addMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }


    /**
     * Note the argument order: activityType comes before status.
     */
    public ZhuChangCompanyListAdapter(Activity context, int activityType, int status) {
        this.context = context;
        this.status = status;
        this.activityType = activityType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows take the parent's width with their own height. The placeholders fill the
        // parent so their single row covers the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
                view.setLayoutParams(layoutParams);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Status 1, 2 and 3 each choose a count color, and any other value keeps the layout's
        // color. Because status never changes after construction, every content row gets the same
        // color.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder workHolder = (MessageWorkHolder) holder;
            if (status == 1) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_09a895));
            } else if (status == 2) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
            } else if (status == 3) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
            }

            // Only a non-null title is written. With null, the name view is cleared.
            if (dataBeanList.get(position).getRealtitle() != null) {
                workHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
            } else {
                workHolder.tv_item_message_company_name.setText("");
            }

            // The flow number is shown through string concatenation; for example, 12 becomes "12".
            workHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getFlow_number() + "");

            // The click uses the position captured at bind time. The next screen receives
            // activityType 1, the status as a string, and the company id as a string. It also
            // receives the raw title, which can be null even though the visible name is then
            // blank.
            workHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putString("type", status + "");
                    bundle.putString("companyId", dataBeanList.get(position).getId() + "");
                    bundle.putString("name", dataBeanList.get(position).getRealtitle());
                    UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Only the text and image are set here; visibility is left as the layout defines it.
            nothingHolder.tv_nothing.setText("暂时没有管理的工厂！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The blank row shows the null layout as inflated, with nothing bound.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Example: null or an empty list gives 1 row for the placeholder; 4 companies give 4 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position, so all rows share one type: null gives TYPE_NULL, size 0
        // gives TYPE_NOTHING, and any entries give TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else {
            if (dataBeanList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }

    /**
     * Holder for a company row. ButterKnife.bind fills its three fields from the annotated ids.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_count)
        TextView tv_item_message_company_count;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-state row, whose image and text onBindViewHolder sets.
     */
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
     * Holder for the blank row; it has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
