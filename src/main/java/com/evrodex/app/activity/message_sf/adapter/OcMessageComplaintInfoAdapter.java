/*
 * Shows the replies to a complaint through BaseQuickAdapter, which inflates item_complaint_layout
 * for each entry and calls convert to fill it. Each reply shows its time, title and content, and
 * is_self selects the row and title backgrounds. updateListView either appends to the shown data
 * or replaces it through setNewData, then redraws.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;

import java.util.List;

public class OcMessageComplaintInfoAdapter extends BaseQuickAdapter<OcMessageComplaintInfoResult.MeesageListBean, BaseViewHolder> {
    Context context;
    /**
     * Points at the same list handed to the base class, both in the constructor and on the replace
     * path of updateListView.
     */
    List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList;

    public OcMessageComplaintInfoAdapter(Context context, List<OcMessageComplaintInfoResult.MeesageListBean> data) {
        super(R.layout.item_complaint_layout, data);
        dataBeanList = data;
    }

    /**
     * With isAdd true, list must not be null and is appended to the shown replies. With isAdd
     * false the new list replaces them.
     */
    public void updateListView(List<OcMessageComplaintInfoResult.MeesageListBean> list, boolean isAdd) {
        if (isAdd) {
            // When no list reference is held, the base adapter's own list from getData is used
            // before appending.
            if (dataBeanList == null)
                dataBeanList = getData();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
            // setNewData gives the base class the new list; without this, the base adapter would
            // keep showing the old entries.
            setNewData(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OcMessageComplaintInfoResult.MeesageListBean meesageInfoListBean) {
        helper.setText(R.id.tv_complaint_list_item_time, meesageInfoListBean.getCreate_time());
        helper.setText(R.id.tv_complaint_list_item_title, meesageInfoListBean.getReply_title());
        if (meesageInfoListBean.getIs_self() == 0) {//是否是自己的回复 0不是自己   1是自己
            // Both handled values set the content text. is_self 0 clears the row background and
            // uses the gray2 title shape, and 1 uses the gray row and white title shapes. Any
            // other value sets neither, so a recycled row keeps its earlier content and
            // backgrounds.
            helper.setText(R.id.tv_complaint_list_item_content, meesageInfoListBean.getReply_content());
            helper.setBackgroundRes(R.id.item_layout_replys, 0);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
        } else if (meesageInfoListBean.getIs_self() == 1) {

            helper.setText(R.id.tv_complaint_list_item_content, meesageInfoListBean.getReply_content());
            if (meesageInfoListBean.getIs_self() == 1) {
                helper.setBackgroundRes(R.id.item_layout_replys, R.drawable.shape_gray_bg);
                helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_round_white);
            } else {
                helper.setText(R.id.tv_complaint_list_item_title, "匿名");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
