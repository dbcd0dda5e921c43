/*
 * Feeds a RecyclerView with application records, or with a single placeholder row when there are
 * none. The data list is the shared state. getItemCount and getItemViewType read it so that a null
 * list gives one blank row, an empty list one "no data" row, and otherwise one content row per
 * record. onCreateViewHolder inflates the layout for the chosen type and onBindViewHolder fills
 * it. The type string given at construction decides which row variant and which status labels
 * appear. Tapping a row's top area hands its record to the registered listener.
 */
package com.evrodex.app.activity.signup.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.signup.MyApplyResult;

import java.util.ArrayList;
import java.util.List;

public class SignUpListCenterAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Any other
     * value makes onCreateViewHolder return null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Current records. Null and empty are distinct states that select different placeholder rows.
     * Both setters below replace or extend this list and then trigger a full redraw.
     */
    public List<MyApplyResult.ListBean> dataBeanList;
    Context context;
    /**
     * Selects the row variant in onBindViewHolder. "1" shows the rl1 block, the bottom bar and the
     * shortage count. "2" shows the rl2 block and the refund status. Other values only hide the
     * status, the shortage count and the bottom bar.
     */
    private String type;
    public OnItemClickListener onItemClickListener;
    /**
     * Stores the caller's list itself, not a copy, so later appends through updateListView write
     * into that same list.
     */
    public void setDataBeanList(List<MyApplyResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends the page to the held list, creating one if none is held; list must
     * then be non-null. With isAdd false, replaces the list outright. Passing null then switches
     * to the blank row, and an empty list to the "no data" row. Example: with 10 records held,
     * isAdd true and 10 more records gives 20 rows.
     */
    public void updateListView(List<MyApplyResult.ListBean> list, boolean isAdd) {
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

    /**
     * The activity is kept as the adapter's context. type is only ever compared with "1" and "2".
     */
    public SignUpListCenterAdapter(Activity context,String type) {
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params;
        // Content rows wrap their height. The placeholder rows match the parent in both
        // directions, so the single placeholder fills the list.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_up_list, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }

    }

    @Override

    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Branches on the holder class. Each view type creates exactly one holder class, so the
        // class identifies the row kind.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder holder1 = (MessageWorkHolder) holder;
            holder1.tv_company_name.setText(dataBeanList.get(position).getCompany_name());
            holder1.tv_publish_time.setText("到厂日期：" + dataBeanList.get(position).getDay_time());
            holder1.tv_num1.setText(dataBeanList.get(position).getApply_total());
            holder1.tv_num2.setText(dataBeanList.get(position).getAmount());
            holder1.tv_num3.setText(dataBeanList.get(position).getReceive_total());

            holder1.tv_num1_2.setText(dataBeanList.get(position).getApply_total());
            holder1.tv_num2_2.setText(dataBeanList.get(position).getAmount());
            holder1.tv_num3_2.setText(dataBeanList.get(position).getReceive_total());
            holder1.tv_num4_2.setText(dataBeanList.get(position).getReceive_amount() + "");

            // Read only in the type "2" branch. Codes outside 1 to 4 leave the status label
            // hidden.
            int refund_status = dataBeanList.get(position).getRefund_status();//1待确认 2待退款 3部分退款 4已退款
            // Resets the optional parts before deciding what to show. Recycled holders still carry
            // the visibility set for a record bound earlier.
            holder1.tv_status.setVisibility(View.GONE);
            holder1.tv_lack_num.setVisibility(View.GONE);
            holder1.ll_bottom.setVisibility(View.GONE);
            if ("1".equals(type)) {
                holder1.ll_bottom.setVisibility(View.VISIBLE);
                holder1.rl1.setVisibility(View.VISIBLE);
                holder1.rl2.setVisibility(View.GONE);
                // The shortage label shows only for a non-empty value that parses to a nonzero
                // number. Example: "3" shows the label with 3, while "0" or "0.0" keeps it hidden.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getMiss_total()) && Double.parseDouble(dataBeanList.get(position).getMiss_total()) != 0) {
                    holder1.tv_lack_num.setVisibility(View.VISIBLE);
                    holder1.tv_lack_num.setText("缺" + dataBeanList.get(position).getMiss_total() + "人");
                }
            } else if ("2".equals(type)) {
                holder1.rl1.setVisibility(View.GONE);
                holder1.rl2.setVisibility(View.VISIBLE);
                if (refund_status == 1) {
                    holder1.tv_status.setVisibility(View.VISIBLE);
                    holder1.tv_status.setText("待确认");
                    // The eight-digit form starts with a fully opaque alpha byte. It therefore
                    // draws the same orange as the six-digit "#f48c12" used for code 3.
                    holder1.tv_status.setTextColor(Color.parseColor("#fff48c12"));
                } else if (refund_status == 2) {
                    holder1.tv_status.setVisibility(View.VISIBLE);
                    holder1.tv_status.setText("待退款");
                    holder1.tv_status.setTextColor(Color.parseColor("#fff48c12"));
                } else if (refund_status == 3) {
                    holder1.tv_status.setVisibility(View.VISIBLE);
                    holder1.tv_status.setText("部分退款");
                    holder1.tv_status.setTextColor(Color.parseColor("#f48c12"));
                } else if (refund_status == 4) {
                    holder1.tv_status.setVisibility(View.VISIBLE);
                    // Code 4 splits on the received amount. A nonzero value shows the refunded
                    // label; an empty or zero value shows the forfeited-for-non-performance label.
                    // Both appear in green.
                    if (!TextUtils.isEmpty(dataBeanList.get(position).getReceive_amount()) && Double.parseDouble(dataBeanList.get(position).getReceive_amount()) != 0) {
                        holder1.tv_status.setText("（已退款）");
                    } else {
                        holder1.tv_status.setText("（未履约罚没）");
                    }
                    holder1.tv_status.setTextColor(Color.parseColor("#6bb760"));
                }
            }
            // A fresh listener is set on each bind and captures this row's position. The listener
            // field is read at click time, so a listener registered after binding still receives
            // taps.
            holder1.ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickSignUpInfo(dataBeanList.get(position));
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // The placeholder text and image are set on every bind rather than once at creation.
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row for a null list has no views to fill.
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the placeholder row has a slot.
        // Otherwise there is one item per record.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Placeholder row for an empty list. Its two views are bound in the constructor.
     */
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
     * Blank row shown while the list is null. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Content row for one record. Every view is bound in the constructor, so the row layout must
     * provide all of these ids.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl1)
        RelativeLayout rl1;
        @BindView(R.id.rl2)
        RelativeLayout rl2;
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_lack_num)
        TextView tv_lack_num;
        @BindView(R.id.tv_publish_time)
        TextView tv_publish_time;

        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.tv_num2)
        TextView tv_num2;
        @BindView(R.id.tv_num3)
        TextView tv_num3;

        @BindView(R.id.tv_num1_2)
        TextView tv_num1_2;
        @BindView(R.id.tv_num2_2)
        TextView tv_num2_2;
        @BindView(R.id.tv_num3_2)
        TextView tv_num3_2;
        @BindView(R.id.tv_num4_2)
        TextView tv_num4_2;

        @BindView(R.id.tv_signup_info)
        TextView tv_signup_info;
        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for taps on a row's top area. It receives the record at the tapped position.
     */
    public interface OnItemClickListener {
        void onClickSignUpInfo(MyApplyResult.ListBean bean);//点击报名信息
    }
}
