/*
 * Shows a list of companies in a RecyclerView, highlights one of them and reports taps to a
 * listener. Callers feed data through setDataBeanList or updateListView, and each of these
 * refreshes the whole list. getItemCount and getItemViewType turn that list into one row per
 * company or one placeholder row, and onCreateViewHolder and onBindViewHolder build and fill the
 * matching holder. The company_id set by updateListView decides the highlighted row, and a tap
 * hands the row's id and title to onActionListener.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.graphics.Color;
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

public class AdminCompanyListAdapter extends RecyclerView.Adapter {
    List<CompanyListResult.CompanyBean> dataBeanList;
    Activity context;
    /**
     * The view type depends only on the list, never on the position, so every position shares one
     * type at a time.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Stays 0 until updateListView sets it, so until then only an item with id 0 is highlighted.
     */
    public int company_id;

    /**
     * Stores the caller's list itself, not a copy, and leaves company_id as it was.
     */
    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList= dataBeanList;
        notifyDataSetChanged();//通知数据变化
    }

    public void updateListView(List<CompanyListResult.CompanyBean> list, boolean isAdd, int company_id) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // A null list is first replaced by an empty one so appending still works; if the
            // current list came from a caller, that caller's list grows too.
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        this.company_id = company_id;
        notifyDataSetChanged();//通知数据变化
    }


    public AdminCompanyListAdapter(Activity context) {
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Rows take full width and their own height; both placeholders below fill the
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
        // Only the three codes from getItemViewType reach the switch; any other code yields null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder holder1 = (MessageWorkHolder) holder;
            // A null title clears the view's text.
            if (dataBeanList.get(position).getRealtitle()!= null){
                holder1.tv_item_message_company_name.setText(dataBeanList.get(position).getRealtitle());
            } else {
                holder1.tv_item_message_company_name.setText("");
            }
            //以前选中的高亮
            if (company_id == dataBeanList.get(position).getId()){
                // Example: with company_id 7 the row with id 7 gets #007DF2 and every other row
                // gets #262626; both branches set a color because a recycled view keeps its last
                // row's color.
                holder1.tv_item_message_company_name.setTextColor(Color.parseColor("#007DF2"));
            }else {
                holder1.tv_item_message_company_name.setTextColor(Color.parseColor("#262626"));
            }
            // The position is fixed at this bind while the list is read at tap time; with no
            // onActionListener set, a tap does nothing.
            holder1.ll_item_message_work.setOnClickListener( view ->{
                //回传公司id和name
                if (onActionListener != null){
                    onActionListener.onItemClick(dataBeanList.get(position).getId(),dataBeanList.get(position).getRealtitle());
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无信息！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as one item, which gives the placeholder a position; a list of
        // 3 gives 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is tested before size, which would throw on null; an empty list gives TYPE_NOTHING
        // and any other list gives TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * ButterKnife fills the annotated fields from the row view in the constructor, before any
     * bind; this adapter never sets tv_item_message_company_unread or iv_right.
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
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Gets the tapped row's id and its title, which may be null.
     */
    public interface OnActionListener {
        void onItemClick(int companyId, String name);
    }
    public AdminCompanyListAdapter.OnActionListener onActionListener;
    public void setOnActionListener(AdminCompanyListAdapter.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }



}
