/*
 * Renders each worker's pay entry in a settlement. It shows the avatar, name, phone, work hours,
 * daily and real salary, pay day and shift count, plus an attendance status. The wording and color
 * of that status depend on the list status given to the constructor and on the item's confirmation
 * status. The tvCancel control is hidden by default. It is shown only when the list status is
 * neither 3 nor 4 and the item's confirmation status is 1, and its taps go to the adapter's
 * item-child click listener.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoDetailResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class DingGaoDetailAdapter extends BaseQuickAdapter<KqDingGaoDetailResult.DataListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. The values 3 and 4 take precedence over each item's own
     * confirmation status.
     */
    private int list_status;
    public DingGaoDetailAdapter(Context context,int list_status) {
        super(R.layout.item_ding_gao_detail);
        mContext=context;
        this.list_status=list_status;
    }

    @Override
    protected void convert(BaseViewHolder helper, KqDingGaoDetailResult.DataListBean item) {

        CircleImageView iv=helper.getView(R.id.civImage);
        CharAvatarView name=helper.getView(R.id.tvNameView);
        // A non-empty picture URL shows the loaded image, with the default header as placeholder.
        // Otherwise the character avatar shows the name. Both visibilities are set on every bind
        // because rows are recycled.
        if (!TextUtils.isEmpty(item.getRecord().getPicture())){
            iv.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            GlideDisplay.display(mContext,iv,item.getRecord().getPicture(),R.mipmap.default_user_header);
        }else {
            iv.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            name.setText(item.getRecord().getName());
        }

        helper
                .setText(R.id.tv_name,item.getRecord().getName())
                .setText(R.id.tv_phone,item.getRecord().getPhone())
                .setText(R.id.tv1,item.getWork_hours()+"工时")
                .setText(R.id.tv2,item.getSalary()+"元/天")
                .setText(R.id.tv3,"实发："+item.getReal_salary()+"元")
                .setText(R.id.tvDay,"工资时间："+item.getDay())
                .setText(R.id.tvNum,item.getShift_count());


        TextView tvnum=helper.getView(R.id.tvNum);
        TextView tv=helper.getView(R.id.tv_status);
        // Resets tvCancel for recycled rows. Passing false leaves the view gone.
        helper.setGone(R.id.tvCancel,false);
        if (list_status == 3) {
            tv.setText("考勤正常");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tvnum.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        } else if (list_status == 4) {
            tv.setText("考勤正常");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
            tvnum.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
        } else {
            if (item.getZhuchang_confirm_status() == 0) {
                tv.setText("考勤待处理");
                tv.setTextColor(mContext.getResources().getColor(R.color.color_ff8e15));
                tvnum.setTextColor(mContext.getResources().getColor(R.color.color_ff8e15));
                helper.setGone(R.id.tvCancel, false);
            } else {
                tv.setText("考勤正常");
                tv.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
                tvnum.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
                // Visible only when the confirmation status is exactly 1. For example, status 2
                // leaves it hidden.
                helper.setGone(R.id.tvCancel, item.getZhuchang_confirm_status() == 1);
            }
        }
        // Registers tvCancel for item-child clicks on every bind. The tap reaches whatever
        // child-click listener the adapter's owner has set.
        helper.addOnClickListener(R.id.tvCancel);
    }

}
