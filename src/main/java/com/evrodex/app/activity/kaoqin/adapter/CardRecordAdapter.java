/*
 * Binds each clock-in record of a verification detail to a timeline row that shows the clock time
 * and a colored review status. Connector lines above and below each row are shown by default and
 * hidden at the two ends of the list, so the timeline starts at the first record and stops at the
 * last.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;

public class CardRecordAdapter extends BaseQuickAdapter<KqVerifyDetailResult.RecordsBean, BaseViewHolder> {


    /**
     * The context goes into the base adapter's mContext, which convert uses for every color
     * lookup, so it must not be null.
     */
    public CardRecordAdapter(Context context) {
        super(R.layout.item_kq_record);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KqVerifyDetailResult.RecordsBean item) {
        TextView tv_status=helper.getView(R.id.tv_status);
        TextView tv_date=helper.getView(R.id.tv_date);
        TextView tv_line=helper.getView(R.id.tv_line);
        TextView tv_line0=helper.getView(R.id.tv_line0);

        // Both lines are reset to visible on every bind because row views are recycled. Without
        // this reset, a row reused from an end position would keep its hidden line. For example,
        // with three records, position 0 hides tv_line0 and position 2 hides tv_line; a single
        // record hides both.
        tv_line.setVisibility(View.VISIBLE);
        tv_line0.setVisibility(View.VISIBLE);
        if (helper.getLayoutPosition()==0){
            tv_line0.setVisibility(View.GONE);
        }
        if (helper.getLayoutPosition()==getData().size()-1){
            tv_line.setVisibility(View.GONE);
        }

        // Status 0 shows a gray placeholder. Any other status shows the clock time and branches on
        // check_status: 0 is orange, 1 is green, 2 is red and uses the refuse reason or a fixed
        // fallback, and anything else is gray with no text.
        if (item.getStatus()==0){
            tv_date.setText(" ----");
            tv_status.setText("该时段未打卡");

            tv_date.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }else {
            tv_date.setText(item.getClock_in_at()+" 打卡");
            tv_date.setTextColor(mContext.getResources().getColor(R.color.color_262626));

            if (item.getCheck_status()==0){
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff8e15));
                tv_status.setText("等待您审核");
            }else if (item.getCheck_status()==1){
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_11c04f));
                tv_status.setText("打卡成功");
            }else if (item.getCheck_status()==2){
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
                if (!TextUtils.isEmpty(item.getCheck_refuse_reason())){
                    tv_status.setText(item.getCheck_refuse_reason());
                }else {
                    tv_status.setText("未到厂上班");
                }
            }else {
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv_status.setText("");
            }
        }

    }

}
