/*
 * Binds enrollment entries from a sign-up response to rows of item_sign_up_info_layout. Each row
 * shows the enrollment time, and a second line with the company appears only when the entry has a
 * non-empty realtitle. updateListView lets a caller either append entries or swap in a new list.
 */
package com.evrodex.app.activity.sign_up_info.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;

import java.util.List;

public class SignInfoAdapter extends BaseQuickAdapter<SignUpInfoResult.EnrollBean, BaseViewHolder> {
    Context context;
    String name;
    RelativeLayout rl_item_sign_up_info_layout2;
    /**
     * Holds the list given to the constructor or to the last non-append updateListView call;
     * appends go into it.
     */
    List<SignUpInfoResult.EnrollBean> dataBeanList;

    public SignInfoAdapter(Context context, List<SignUpInfoResult.EnrollBean> data) {
        super(R.layout.item_sign_up_info_layout, data);
        this.dataBeanList = data;

    }

    /**
     * If isAdd is true, appends to the shown list. Otherwise the new list replaces it. Both paths
     * refresh the whole list.
     */
    public void updateListView(List<SignUpInfoResult.EnrollBean> dataBeanList, boolean isAdd, String name) {
        if (isAdd) {
            // If the constructor received null, the adapter's own list from getData() is used so
            // the append has a target.
            if (this.dataBeanList == null) {
                this.dataBeanList = getData();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
            setNewData(dataBeanList);
        }
        this.name = name;
        this.notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SignUpInfoResult.EnrollBean itemBean) {
        // Looked up on every bind because rows are recycled; visibility is set in both branches so
        // a reused row does not keep a previous entry's state.
        rl_item_sign_up_info_layout2 = helper.getView(R.id.rl_item_sign_up_info_layout2);

        // The label appends the holder's adapter position, which counts header rows, so with the
        // activity's single header the first entry is numbered 1.
        helper.setText(R.id.tv_item_sign_up_time_key, "报名时间" + helper.getAdapterPosition());
        helper.setText(R.id.tv_item_sign_up_time_value, itemBean.getEnroll_time());
        if (TextUtils.isEmpty(itemBean.getRealtitle())) {
            rl_item_sign_up_info_layout2.setVisibility(View.GONE);
        } else {
            rl_item_sign_up_info_layout2.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_sign_up_company_key, "报名企业" + helper.getAdapterPosition());
            helper.setText(R.id.tv_item_sign_up_company_value, itemBean.getRealtitle());
        }


    }
}
