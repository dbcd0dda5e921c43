/*
 * Shows companies in a RecyclerView, one row per company with its title and a count, or a single
 * placeholder row when there is nothing to show. The data list decides everything, because
 * getItemCount and getItemViewType both read it. A null list yields one blank row, an empty list
 * one row with a fixed no-factories message and image, and a non-empty list one content row per
 * element. Callers replace or extend the list through setDataBeanList or updateListView, and both
 * call notifyDataSetChanged.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.app.Activity;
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
import com.evrodex.app.activity.message_sf.model.CompanyListResult;

import java.util.ArrayList;
import java.util.List;

public class SfCompanyListAdapter extends RecyclerView.Adapter {

    Activity context;

    /**
     * Row types are decided from the whole list in getItemViewType, so every row has the same type
     * at any one time.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;//空数据
    private static final int TYPE_NULL = 3;//刚进来的空布局

    /**
     * The list is kept by reference, not copied, so appending in updateListView also changes the
     * list the caller passed in.
     */
    List<CompanyListResult.CompanyBean> dataBeanList;

    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAddMore the new items are appended, creating the list if none exists, e.g. 10 loaded
     * rows plus a page of 10 give 20. Otherwise the list is replaced, and passing null returns the
     * adapter to its blank TYPE_NULL row.
     */
    public void updateListView(List<CompanyListResult.CompanyBean> data, boolean isAddMore) {
        if (isAddMore) {//添加更多
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(data);
        } else {
            this.dataBeanList = data;
        }
        notifyDataSetChanged();

    }


    public SfCompanyListAdapter(Activity context) {
        this.context = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height while both placeholder rows fill the parent, so
                // an empty state covers the whole list area.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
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
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, chosen in onCreateViewHolder from the view type, decides how the row
        // is filled.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // A null title clears the name view.
            if (dataBeanList.get(position).getRealtitle() != null) {
                messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
            } else {
                messageWorkHolder.tv_item_message_company_name.setText("");
            }
            // The arrow image is hidden on every content row.
            messageWorkHolder.iv_right.setVisibility(View.GONE);
            // Appending an empty string turns the count into text, e.g. 12 becomes "12".
            messageWorkHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getZaizhicount() + "");
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty state always shows this fixed message and the default_not_employee image.
            nothingHolder.tv_nothing.setText("暂时没有管理的工厂！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so that a placeholder row appears: null
        // gives 1, an empty list gives 1, and three companies give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first because calling size() on a null list would throw.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * 自定义普通布局View
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_count)
        TextView tv_item_message_company_count;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        /**
         * ButterKnife.bind fills the annotated fields from itemView through the matching
         * _ViewBinding class.
         */
        public MessageWorkHolder(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义无数据布局
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义无数据布局
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Needs no bound views because the blank layout is shown as it is.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
