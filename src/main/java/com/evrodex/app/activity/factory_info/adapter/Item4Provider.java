/*
 * Fills the pay, benefits and accommodation card of a factory detail list. Each row is a
 * LinearLayout with a key TextView and a value TextView; setData writes a fixed Chinese label into
 * every key and a field from the factory info result into every value. Several values are built
 * from more than one field: payday, settlement cycle, housing type and wage-advance rules. Some
 * rows are hidden depending on those fields and on the item's activity type.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.ItemType;

public class Item4Provider extends BaseFactoryInfoItemProvider {
    public Item4Provider(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        // View type code this provider answers to.
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_accommodation_layout;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        // Row variables are named after layout ids, not content: the labels assigned below decide
        // what each row shows. For example, zsqk carries the pay bank.
        LinearLayout ll_factory_info_job_hsqk = helper.getView(R.id.ll_factory_info_job_hsqk);
        LinearLayout ll_factory_info_zsqk = helper.getView(R.id.ll_factory_info_zsqk);
        LinearLayout ll_factory_info_job_sbfl = helper.getView(R.id.ll_factory_info_job_sbfl);
        LinearLayout ll_factory_info_job_cfbx = helper.getView(R.id.ll_factory_info_job_cfbx);
        LinearLayout ll_factory_info_shfyz = helper.getView(R.id.ll_factory_info_shfyz);
        LinearLayout ll_factory_info_qtsm2 = helper.getView(R.id.ll_factory_info_qtsm2);

        // Second group of rows covers housing, room size, couple rooms, wage advance, other notes
        // and settlement cycle.
        LinearLayout ll_factory_info_zsqk7 = helper.getView(R.id.ll_factory_info_zsqk7);
        LinearLayout ll_factory_info_job_sbfl8 = helper.getView(R.id.ll_factory_info_job_sbfl8);
        LinearLayout ll_factory_info_job_cfbx9 = helper.getView(R.id.ll_factory_info_job_cfbx9);
        LinearLayout ll_factory_info_shfyz10 = helper.getView(R.id.ll_factory_info_shfyz10);
        LinearLayout ll_factory_info_qtsm11 = helper.getView(R.id.ll_factory_info_qtsm11);
        LinearLayout ll_factory_info_qtsm12 = helper.getView(R.id.ll_factory_info_qtsm12);
        // The values set next come straight from the info object, with three exceptions. Payday
        // wraps gzjs, so 15 gives 每月15日. Rest days show an empty string when the field is null or
        // empty. The settlement cycle joins start and end dates, so 26 and 25 give 每月26至每月25.
        LinearLayout ll_factory_info_jszq = helper.getView(R.id.ll_factory_info_jszq);

        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.key)).setText("发薪日");
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.key)).setText("发薪银行");
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.key)).setText("社保/保险费");
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.key)).setText("交通补助");
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.key)).setText("月休天数");
        ((TextView) ll_factory_info_qtsm2.findViewById(R.id.key)).setText("伙食情况");

        ((TextView) ll_factory_info_zsqk7.findViewById(R.id.key)).setText("住宿地点");
        ((TextView) ll_factory_info_job_sbfl8.findViewById(R.id.key)).setText("住宿条件");
        ((TextView) ll_factory_info_job_cfbx9.findViewById(R.id.key)).setText("几人间");
        ((TextView) ll_factory_info_shfyz10.findViewById(R.id.key)).setText("夫妻房");
        ((TextView) ll_factory_info_qtsm11.findViewById(R.id.key)).setText("生活费借支");
        ((TextView) ll_factory_info_qtsm12.findViewById(R.id.key)).setText("其他说明");
        ((TextView) ll_factory_info_jszq.findViewById(R.id.key)).setText("结算周期");

        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.value)).setText("每月" + data.getFactoryInfoResult().getData().getInfo().getGzjs() + "日");
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getDefault_bankname_name());
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getDjbx());
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getCfbx());
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.value)).setText(TextUtils.isEmpty(data.getFactoryInfoResult().getData().getInfo().getRest_days()) ? "" : "" + data.getFactoryInfoResult().getData().getInfo().getRest_days());
        ((TextView) ll_factory_info_qtsm2.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getJctj());
        ((TextView) ll_factory_info_qtsm12.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getOther());
        ((TextView) ll_factory_info_jszq.findViewById(R.id.value)).setText("每月" + data.getFactoryInfoResult().getData().getInfo().getStart_date() + "至每月" + data.getFactoryInfoResult().getData().getInfo().getEnd_date());
        // Housing text is derived from room_type: 1 gives the in-factory label, 2 gives the
        // off-site label followed by the commuting text, and any other value leaves the row empty.
        String room_type = "";
        if (data.getFactoryInfoResult().getData().getInfo().getRoom_type() == 1) {
            room_type = "厂内住宿";
        } else if (data.getFactoryInfoResult().getData().getInfo().getRoom_type() == 2) {
            // Example: commuting 步行10分钟 yields 厂外住宿、步行10分钟.
            room_type = "厂外住宿、" + data.getFactoryInfoResult().getData().getInfo().getCommuting();
        }
        // Both branches set visibility, so a reused holder is reset for each item. Null counts as
        // empty here.
        if (TextUtils.isEmpty(data.getFactoryInfoResult().getData().getInfo().getOther())) {
            ll_factory_info_qtsm12.setVisibility(View.GONE);
        } else {
            ll_factory_info_qtsm12.setVisibility(View.VISIBLE);
        }
        // Activity types other than 1 hide the room size, couple room and advance rows. The
        // advance row's visibility is set again by the shfyz check below, which runs later and
        // decides its final state.
        if (data.getActivityType() != 1) {
            ll_factory_info_shfyz10.setVisibility(View.GONE);
            ll_factory_info_job_cfbx9.setVisibility(View.GONE);
            ll_factory_info_qtsm11.setVisibility(View.GONE);
        }
        ((TextView) ll_factory_info_zsqk7.findViewById(R.id.value)).setText(room_type);
        ((TextView) ll_factory_info_job_sbfl8.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getZstj());
        ((TextView) ll_factory_info_job_cfbx9.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getRoom_persons());
        ((TextView) ll_factory_info_shfyz10.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getCouple_room());
        // Only the exact string 0 takes this branch, and equals on the literal tolerates null. A
        // null or any other value shows the advance row.
        if ("0".equals(data.getFactoryInfoResult().getData().getInfo().getShfyz())) {

            ((TextView) ll_factory_info_qtsm11.findViewById(R.id.value)).setText("不允许");
            ll_factory_info_qtsm11.setVisibility(View.GONE);
        } else {
            ll_factory_info_qtsm11.setVisibility(View.VISIBLE);
            // A salary limit of 1 means advances stay allowed after pay is issued. With entry 7,
            // money 500 and days 15, it reads 入职7天，最多可借支500元，发过工资，间隔15天，仍可借支. Otherwise the text
            // ends with 不可借支.
            if (data.getFactoryInfoResult().getData().getInfo().getJiezhi_salary_limit() == 1) {
                ((TextView) ll_factory_info_qtsm11.findViewById(R.id.value)).setText("入职"+ data.getFactoryInfoResult().getData().getInfo().getJiezhi_entry_limit() +"天，最多可借支"+ data.getFactoryInfoResult().getData().getInfo().getJiezhi_money_limit() +"元，发过工资，间隔"+ data.getFactoryInfoResult().getData().getInfo().getJiezhi_days_limit() +"天，仍可借支");
            }else {
                ((TextView) ll_factory_info_qtsm11.findViewById(R.id.value)).setText("入职"+ data.getFactoryInfoResult().getData().getInfo().getJiezhi_entry_limit() +"天，最多可借支"+ data.getFactoryInfoResult().getData().getInfo().getJiezhi_money_limit() +"元，发过工资，不可借支");
            }
        }

        // These four rows get an explicit white background on every bind; the other rows keep
        // whatever the layout gives them.
        ll_factory_info_job_hsqk.setBackgroundResource(R.color.white);
        ll_factory_info_job_sbfl.setBackgroundResource(R.color.white);
        ll_factory_info_shfyz.setBackgroundResource(R.color.white);
        ll_factory_info_qtsm2.setBackgroundResource(R.color.white);
    }
}
