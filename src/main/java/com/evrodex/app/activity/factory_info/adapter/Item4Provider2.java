/*
 * Fills the interview and onboarding card of a factory detail list. It uses the same key/value row
 * structure as the accommodation card, with eleven rows: interview place, appearance requirement,
 * interview time, entry documents, entry fee, medical check process, medical fee, same-day
 * onboarding, same-day housing, resignation notes and other notes. Every value is copied unchanged
 * from the factory info result. Only the other-notes row changes visibility, and four rows are
 * forced to a white background.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.ItemType;

public class Item4Provider2 extends BaseFactoryInfoItemProvider {
    public Item4Provider2(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        // View type code this provider answers to.
        return 500;
    }

    @Override
    public int layout() {
        // This layout must contain each row id looked up below, each with key and value children,
        // or the casts and findViewById calls fail.
        return R.layout.item_factory_info_accommodation_layout2;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        // Variable names follow layout ids shared with the accommodation card; the label text set
        // below is what defines each row here.
        LinearLayout ll_factory_info_job_hsqk = helper.getView(R.id.ll_factory_info_job_hsqk);
        LinearLayout ll_factory_info_zsqk = helper.getView(R.id.ll_factory_info_zsqk);
        LinearLayout ll_factory_info_job_sbfl = helper.getView(R.id.ll_factory_info_job_sbfl);
        LinearLayout ll_factory_info_job_cfbx = helper.getView(R.id.ll_factory_info_job_cfbx);
        LinearLayout ll_factory_info_shfyz = helper.getView(R.id.ll_factory_info_shfyz);
        LinearLayout ll_factory_info_qtsm2 = helper.getView(R.id.ll_factory_info_qtsm2);

        LinearLayout ll_factory_info_zsqk7 = helper.getView(R.id.ll_factory_info_zsqk7);
        LinearLayout ll_factory_info_job_sbfl8 = helper.getView(R.id.ll_factory_info_job_sbfl8);
        LinearLayout ll_factory_info_job_cfbx9 = helper.getView(R.id.ll_factory_info_job_cfbx9);
        LinearLayout ll_factory_info_shfyz10 = helper.getView(R.id.ll_factory_info_shfyz10);
        // Extra row used only by this card, for the other-notes field.
        LinearLayout ll_factory_info_shfyz11 = helper.getView(R.id.ll_factory_info_shfyz11);

        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.key)).setText("面试地点");
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.key)).setText("面试形象要求");
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.key)).setText("面试时间");
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.key)).setText("入职材料");
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.key)).setText("入职费用");
        ((TextView) ll_factory_info_qtsm2.findViewById(R.id.key)).setText("体检流程");

        ((TextView) ll_factory_info_zsqk7.findViewById(R.id.key)).setText("体检费");
        ((TextView) ll_factory_info_job_sbfl8.findViewById(R.id.key)).setText("是否当日办理入职");
        ((TextView) ll_factory_info_job_cfbx9.findViewById(R.id.key)).setText("是否当日提供住宿");
        ((TextView) ll_factory_info_shfyz10.findViewById(R.id.key)).setText("离职说明");
        ((TextView) ll_factory_info_shfyz11.findViewById(R.id.key)).setText("其他说明");

        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getInterview_address());
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getInterview_face());
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getInterview_time());
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getZhengjian());
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getEntry_fee());
        ((TextView) ll_factory_info_qtsm2.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getTijian());
        ((TextView) ll_factory_info_zsqk7.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getHealth_fee());
        ((TextView) ll_factory_info_job_sbfl8.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getCurrent_entry());
        ((TextView) ll_factory_info_job_cfbx9.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getCurrent_room());
        ((TextView) ll_factory_info_shfyz10.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getDimission());
        ((TextView) ll_factory_info_shfyz11.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getEntry_other());
        // The other-notes row is shown only when entry_other is non-empty; null counts as empty.
        // Setting visibility in both branches resets recycled holders.
        if (TextUtils.isEmpty(data.getFactoryInfoResult().getData().getInfo().getEntry_other())) {
            ll_factory_info_shfyz11.setVisibility(View.GONE);
        } else {
            ll_factory_info_shfyz11.setVisibility(View.VISIBLE);
        }
        // Rows one, three, five and six get a white background on every bind.
        ll_factory_info_job_hsqk.setBackgroundResource(R.color.white);
        ll_factory_info_job_sbfl.setBackgroundResource(R.color.white);
        ll_factory_info_shfyz.setBackgroundResource(R.color.white);
        ll_factory_info_qtsm2.setBackgroundResource(R.color.white);

    }
}
