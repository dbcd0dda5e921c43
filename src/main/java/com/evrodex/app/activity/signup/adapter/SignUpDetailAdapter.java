/*
 * Feeds a RecyclerView with sign-up detail rows in one of three layouts, chosen from the state of
 * dataBeanList: a null list shows one loading row, an empty list shows one no-data row, and a
 * non-empty list shows one content row per entry. setDataBeanList replaces the list, and
 * updateListView replaces or extends it; both then redraw everything. updateListView also stores
 * an arrival time and a type flag that onBindViewHolder applies to every content row. Each content
 * row's text, refund status label and refund time visibility come from its ListBean.
 */
package com.evrodex.app.activity.signup.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.activity.signup.MyApplyDetailResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "unchecked"})
public class
SignUpDetailAdapter extends RecyclerView.Adapter {
    // View type codes returned by getItemViewType and switched on in onCreateViewHolder, so each
    // must stay distinct.
    private static final int TYPE_NULL = 3;//加载布局

    private static final int TYPE_NOTHING = 2; //没有数据布局
    private static final int TYPE_CONTENT = 1; //有数据布局

    Context context;
    List<MyApplyDetailResult.ListBean> dataBeanList;

    // Arrival time shown on every content row; only updateListView sets it.
    private String day_time;

    // Replaces the list reference without changing day_time or type; passing null switches back to
    // the loading row.
    public void setDataBeanList(List<MyApplyDetailResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    // Flag from updateListView; the value "1" hides the refund status block on every content row.
    private String type;

    // With isAdd true, the new entries are appended to the current list (created empty if there is
    // none), so list must not be null. Otherwise the caller's list object itself becomes the data.
    // Either way, day_time and type are overwritten for all rows.
    public void updateListView(List<MyApplyDetailResult.ListBean> list, boolean isAdd, String day_time, String type) {
        this.type = type;
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            //将新数据进行加载
            dataBeanList.addAll(list);


        } else {
            //如果是刷新数据就直接使用传递过来的list
            dataBeanList = list;


        }
        this.day_time = day_time;
        notifyDataSetChanged();
    }

    public SignUpDetailAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, then forces the row width to match the
        // parent; content rows wrap their height while the no-data and loading rows fill it.
        switch (viewType) {


            case TYPE_CONTENT:     //内容布局
                LinearLayout.LayoutParams itemSignUpParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemSignUpView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_up_detail, parent, false);
                itemSignUpView.setLayoutParams(itemSignUpParams);
                return new MessageWorkHolder(itemSignUpView);
            case TYPE_NOTHING:       //空布局
                //显示一张无数据图片
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingParams);
                return new NothingHolder(nothingView);
            case TYPE_NULL: //加载
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);
            default:
                break;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Content rows read the entry at the same position, which is valid only because
        // getItemViewType gives TYPE_CONTENT just for a non-empty list.
        if (holder instanceof MessageWorkHolder) { //适配数据
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;

            // Values are joined as strings, so an apply fee of 50 displays as ¥50/人, and a null
            // getter result would appear as the text null.
            messageWorkHolder.tv_bmdj.setText("¥" + dataBeanList.get(position).getApply_fee() + "/人");
            messageWorkHolder.tv_dcsj.setText(day_time+"到厂");//到厂时间：
            messageWorkHolder.tv_bmsj.setText(dataBeanList.get(position).getCreated_at()+"报名");
            messageWorkHolder.tv_bmrs.setText(dataBeanList.get(position).getApply_total()+"人");
            messageWorkHolder.tv_rzrs.setText(dataBeanList.get(position).getEntry_total()+"人");
            messageWorkHolder.tv_amount.setText("共¥" + dataBeanList.get(position).getAmount());
            messageWorkHolder.tv_jsrs.setText(dataBeanList.get(position).getReceive_total()+"人");
            messageWorkHolder.tv_ktje.setText("¥" + dataBeanList.get(position).getReceive_amount());
            messageWorkHolder.tv_tksj.setText(dataBeanList.get(position).getRefund_time()+"退款");

            // Visibilities are reset on every bind because RecyclerView reuses holders, so a block
            // hidden for an earlier entry must be shown again.
            messageWorkHolder.rl_status.setVisibility(View.VISIBLE);

            messageWorkHolder.ll_tkzt.setVisibility(View.VISIBLE);
            messageWorkHolder.tv_tksj.setVisibility(View.GONE);
            // Refund status 0 to 3 picks a label; any other value hides the whole status block.
            if (dataBeanList.get(position).getRefund_status()==0) {
                messageWorkHolder.tv_status.setText("（待确认）");
            } else if (dataBeanList.get(position).getRefund_status()==1) {
                messageWorkHolder.tv_status.setText("（已确认）");
            } else if (dataBeanList.get(position).getRefund_status()==2) {
                messageWorkHolder.tv_status.setText("（待退款）");
            }  else if (dataBeanList.get(position).getRefund_status()==3) {

                // Status 3 splits on the received amount: an empty string or a numeric zero such
                // as "0" or "0.00" gives the first label, and anything else gives the second. A
                // non-numeric string makes parseDouble throw NumberFormatException.
                if (TextUtils.isEmpty(dataBeanList.get(position).getReceive_amount())||Double.parseDouble(dataBeanList.get(position).getReceive_amount())==0){
                    messageWorkHolder.tv_status.setText("（未履约罚没）");
                }else {
                    messageWorkHolder.tv_status.setText("（已退款）");
                }

            }else {
                messageWorkHolder.rl_status.setVisibility(View.GONE);
            }
//退款时间
            if (!TextUtils.isEmpty(dataBeanList.get(position).getRefund_time())&&!"0".equals(dataBeanList.get(position).getRefund_time())) {
                messageWorkHolder.tv_tksj.setVisibility(View.VISIBLE);
            } else {
                messageWorkHolder.tv_tksj.setVisibility(View.GONE);
            }

            // Checked last so that type "1" hides the status block even after a status label was
            // set above.
            if ("1".equals(type)) {
                messageWorkHolder.rl_status.setVisibility(View.GONE);
            }



        } else if (holder instanceof NothingHolder) { //绑定空
            NothingHolder nothingHolder = (NothingHolder) holder;

            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {//加载
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        //根据数据集合来进行数量展示
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        }
        return 1; //如果为空，就默认1个查看空页面
    }

    /**
     * 重写该方法  用于加载不同的布局
     */
    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list and never on the position, so every row in one pass
        // shares a type; for example, a list of three entries gives three TYPE_CONTENT rows.
        if (dataBeanList == null) {
            return TYPE_NULL; //返回该类型的话将显示加载控件
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;  //返回该类型的话为显示空页面
        } else {
            return TYPE_CONTENT; //返回该类型的话为正常显示
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;


        public NothingHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }


    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }


    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_bmdj)
        TextView tv_bmdj;
        @BindView(R.id.tv_rzrs)
        TextView tv_rzrs;
        @BindView(R.id.tv_dcsj)
        TextView tv_dcsj;
        @BindView(R.id.tv_bmsj)
        TextView tv_bmsj;
        @BindView(R.id.tv_bmrs)
        TextView tv_bmrs;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_jsrs)
        TextView tv_jsrs;
        @BindView(R.id.ll_ktje)
        LinearLayout ll_ktje;
        @BindView(R.id.rl_status)
        RelativeLayout rl_status;
        @BindView(R.id.tv_ktje)
        TextView tv_ktje;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_tksj)
        TextView tv_tksj;
        @BindView(R.id.ll_tkzt)
        LinearLayout ll_tkzt;


        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }




    // Listener stored for the hosting activity; its callbacks take an EnrollBean from
    // SignUpInfoResult rather than the ListBean this adapter shows.
    public OnItemClickListener onItemClickListener;

    /**
     * 设置监听器 提供给activity进行调用
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickSignUpInfo(SignUpInfoResult.EnrollBean listData); //提供给activity实现

        void onClickDeliveryInfo(SignUpInfoResult.EnrollBean listData);

    }

}
