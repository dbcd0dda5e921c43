/*
 * Lists invoice companies in a RecyclerView, one tappable row per company, with a single
 * placeholder row when there are none. The row kind comes from the list's state,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder writes each company name
 * and colors it by comparing the company's id with company_id. A tap is passed to the registered
 * OnActionListener with the company's id and name. The adapter does not change company_id itself
 * on a tap.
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
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCompanyListAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds: CONTENT for each company, NOTHING for the one row of an empty list, and NULL for
     * the one row shown while no list is set.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Activity context;
    List<MInsuranceListResult.InvoiceCompany> dataBeanList;
    /**
     * Id of the company drawn in the highlight color. It is set by updateListView and is public,
     * so a caller changing it directly must also refresh the list.
     */
    public int company_id;
    
    /**
     * Replaces the list and redraws. Null or an empty list switches to the matching placeholder
     * row.
     */
    public void setDataBeanList(List<MInsuranceListResult.InvoiceCompany> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends when IsAdd is true, creating the list if none exists; otherwise it replaces the
     * list. In both cases company_id is updated before the redraw, so the highlight follows the
     * new selection.
     */
    public void updateListView(List<MInsuranceListResult.InvoiceCompany> list, boolean IsAdd, int company_id) {
        if (IsAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        this.company_id = company_id;
        
        notifyDataSetChanged();
    }

    public InvoiceCompanyListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Content rows span the width and wrap their height. The placeholders below match
                // the parent in both directions, so one placeholder fills the list.
                View messageNewNotice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                messageNewNotice.setLayoutParams(params1);
                holder = new MessageWorkHolder(messageNewNotice);
                return holder;
            case TYPE_NOTHING:
                //空信息
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothing.setLayoutParams(params2);
                holder = new NothingHolder(nothing);
                return holder;
            case TYPE_NULL:
                //空信息
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params3);
                holder = new NullHolder(nullView);
                return holder;
            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {

            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;

            // A null name shows as empty text, so a recycled row never keeps the previous
            // company's name.
            if (dataBeanList.get(position).getName() != null)
                messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getName());
            else
                messageWorkHolder.tv_item_message_company_name.setText("");

            // For example, with company_id 7 the row whose id is 7 gets the highlight color and
            // all others get the default. Both branches set a color because recycled rows may
            // still carry the previous one.
            if (company_id == dataBeanList.get(position).getId()) {
                messageWorkHolder.tv_item_message_company_name.setTextColor(Color.parseColor("#007DF2"));
            } else {
                messageWorkHolder.tv_item_message_company_name.setTextColor(Color.parseColor("#262626"));
            }

            // Set again on each bind. It reads the record at the position captured then, and does
            // nothing while no listener is registered.
            messageWorkHolder.ll_item_message_work.setOnClickListener(view -> {
                if (onActionListener != null) {
                    onActionListener.onItemClick(dataBeanList.get(position).getId(), dataBeanList.get(position).getName());
                }
            });

        } else if (holder instanceof NothingHolder) {//暂无数据
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Only the text and the image are set; visibility stays as inflated.
            nothingHolder.tv_nothing.setText("暂无信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives one placeholder row, otherwise there is one row per company.
        // For example, 0 companies give 1 row and 3 give 3.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind ignores position: every row of a filled list is CONTENT, and the lone
        // placeholder row is NULL or NOTHING.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Receives row taps. It may stay null, in which case taps are ignored.
     */
    public OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Called for a tapped company with its id and its name, which may be null.
     */
    public interface OnActionListener {
        public void onItemClick(int id, String company_name);
    }


    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        /**
         * ButterKnife fills the four annotated views from the row layout.
         */
        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 暂无数据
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
     * 填充长度
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Placeholder holder for the null-list state. It binds no views.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
