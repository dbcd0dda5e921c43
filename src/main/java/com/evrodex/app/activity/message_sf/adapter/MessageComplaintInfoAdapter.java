/*
 * Fills one row per reply through BaseQuickAdapter, which calls convert with each visible item's
 * bean.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.model.MessageComplaintInfoResult;

import java.util.List;

/**
 * Reply list of one complaint (admin side). Own replies (is_self 1) get a gray row with a white
 * title, others a gray title.
 */
public class MessageComplaintInfoAdapter extends BaseQuickAdapter<MessageComplaintInfoResult.MeesageListBean, BaseViewHolder> {

    /**
     * context is not used; only the layout and the initial data go to BaseQuickAdapter.
     */
    public MessageComplaintInfoAdapter(Context context, List<MessageComplaintInfoResult.MeesageListBean> data) {
        super(R.layout.item_complaint_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageComplaintInfoResult.MeesageListBean item) {
        helper.setText(R.id.tv_complaint_list_item_time, item.getCreate_time());
        helper.setText(R.id.tv_complaint_list_item_title, item.getReply_title());
        helper.setText(R.id.tv_complaint_list_item_content, item.getReply_content());
        // Both backgrounds are set in each branch because rows are recycled. Otherwise a row
        // reused from an own reply would keep its gray look.
        if (item.getIs_self() == 1) {
            helper.setBackgroundRes(R.id.item_layout_replys, R.drawable.shape_gray_bg);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_round_white);
        } else {
            // 0 clears the row background.
            helper.setBackgroundRes(R.id.item_layout_replys, 0);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
        }
    }
}
