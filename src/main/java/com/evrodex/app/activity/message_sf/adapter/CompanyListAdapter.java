/*
 * Lists companies in a RecyclerView inside an Activity and, when one is tapped, returns it to the
 * caller of that Activity. Data arrives through setDataBeanList or updateListView, and each of
 * these refreshes the whole list. getItemCount and getItemViewType turn the list into one row per
 * company or one placeholder row, and onCreateViewHolder and onBindViewHolder build and fill the
 * matching holder. A tap puts the row's id, title and is_support_daily into a result Intent, sets
 * RESULT_OK and finishes the Activity passed to the constructor.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.content.Intent;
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

public class CompanyListAdapter extends RecyclerView.Adapter {
    List<CompanyListResult.CompanyBean> dataBeanList;
    /**
     * Must be the Activity whose result is returned, since a tap calls setResult and finish on it.
     */
    Activity context;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList= dataBeanList;
        notifyDataSetChanged();//通知数据变化
    }

    public void updateListView(List<CompanyListResult.CompanyBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // A null list becomes an empty one before appending; if the current list came from a
            // caller, that caller's list grows too.
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();//通知数据变化
    }


    public CompanyListAdapter(Activity context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Rows are full width and as tall as their content; both placeholders fill the
                // parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                return new NullHolder(view3);
        }
        // Reached only for codes other than the three that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder holder1 = (MessageWorkHolder) holder;
            // A null title clears the view's current text.
            if (dataBeanList.get(position).getRealtitle()!= null){
                holder1.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
            } else {
                holder1.tv_item_message_company_name.setText("");
            }
            // Uses the position from this bind and reads the list at tap time.
            holder1.ll_item_message_work.setOnClickListener( view ->{
                Intent intent = new Intent();
                intent.putExtra("companyId", dataBeanList.get(position).getId());
                intent.putExtra("realtitle", dataBeanList.get(position).getRealtitle());
                intent.putExtra("is_support_daily", dataBeanList.get(position).getIs_support_daily());
                // RESULT_OK plus finish closes this Activity and delivers the intent to whichever
                // Activity started it for a result.
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无信息！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null state shows null_layout as inflated and binds nothing into it.
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as one item so the placeholder has a slot; a list of 5 gives
        // 5.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before size, which would throw on null; an empty list gives TYPE_NOTHING and any
        // other list gives TYPE_CONTENT for every position.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * ButterKnife fills the annotated fields in the constructor; this adapter never sets
     * tv_item_message_company_unread or iv_right.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;


        public MessageWorkHolder(View itemView) {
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
     * Holder for the null state; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
