/*
 * Lists companies in a RecyclerView and switches between three states by the list it holds. A null
 * list shows one blank row, an empty list shows one "no data" row with text and an image, and
 * otherwise there is one row per company. Tapping a company row opens AddJobActivity with that
 * company's id and an activity type of 1. setDataBeanList and updateListView change the list and
 * then redraw everything with notifyDataSetChanged.
 */
package com.evrodex.app.activity.job_entry.adapter;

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
import com.evrodex.app.activity.job_entry.AddJobActivity;
import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCompanyListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty are kept distinct: null selects TYPE_NULL, and an empty list selects
     * TYPE_NOTHING.
     */
    List<SelectCompanyListResult.CompanyBean> dataBeanList;
    Activity context;


    public void setDataBeanList(List<SelectCompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd, the new items are appended, creating the list first when it is null, so any list
     * passed earlier is changed in place; a null argument then throws NullPointerException in
     * addAll. Without isAdd, the caller's list is stored by reference, and a null or empty
     * argument switches back to a placeholder row.
     */
    public void updateListView(List<SelectCompanyListResult.CompanyBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public SelectCompanyListAdapter(Activity context) {
        super();
        this.context = context;
        // The field still holds its null default here, so a new adapter shows the single blank
        // TYPE_NULL row until a list is supplied.
        this.dataBeanList = dataBeanList;
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only the three constants, so the default branch is not reached by
        // this adapter's own types.
        switch (viewType) {
            case TYPE_NULL:
                // Placeholder rows match the parent in both directions to fill the list area,
                // while company rows wrap their height.
                LinearLayout.LayoutParams Nulllayoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(Nulllayoutparams);
                return new NullHolder(nullView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams NOTHINGlayoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(NOTHINGlayoutparams);
                return new NothingHolder(nothingView);
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View messageWorkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                messageWorkView.setLayoutParams(layoutparams1);
                return new MessageWorkHolder(messageWorkView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // A null title clears the text, so a recycled row does not keep the previous company's name.
            if (dataBeanList.get(position).getRealtitle() != null) {
                messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
            } else {
                messageWorkHolder.tv_item_message_company_name.setText("");
            }

            ((MessageWorkHolder) holder).ll_item_message_work.setOnClickListener(v -> {
                // The id is read when the row is tapped, from the list at the position this bind
                // received. Example: tapping the third row sends dataBeanList.get(2).getId() under
                // "id", with "activityType" set to 1.
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBeanList.get(position).getId());
                bundle.putInt("activityType", 1);
                UIUtils.intentActivity(AddJobActivity.class, bundle, context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有企业数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives a count of 1 for the placeholder row, while three
        // companies give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on the position, so all rows share it; a
        // non-empty list never yields a placeholder.
        if (dataBeanList == null) return TYPE_NULL;
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }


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
            // Fills the @BindView fields through the generated binding class, which throws if a
            // view is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
