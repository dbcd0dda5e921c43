/*
 * Binds the fourth job-entry form section: five text rows (meals, lodging, social insurance,
 * travel reimbursement, other notes) with character limits, and a switch mirrored into the isYz
 * flag. setData finds each row's shared key and et_input views, sets labels, hints and filters,
 * and attaches the switch listener. In edit mode (activity type 2) only, it then fills the views
 * from saved job info. The EditText fields and isYz are public and reassigned or updated on each
 * bind.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.ItemType;

public class Item4Provider extends BaseAddJobInfoItemProvider {

    public EditText item4Edit1;//伙食
    public EditText item4Edit2;//住宿
    public EditText item4Edit3;//社保福利
    public EditText item4Edit4;//其他
    public EditText item4Edit5;//车费报销

    /**
     * Tracks the switch: updated by its listener and also set directly in initEditData.
     */
    public boolean isYz=false;

    Switch switch_yz;

    public Item4Provider(String channelCode) {
        super(channelCode);
    }


    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        LinearLayout ll_room_layout1 = helper.getView(R.id.ll_room_layout1);
        LinearLayout ll_room_layout2 = helper.getView(R.id.ll_room_layout2);
        LinearLayout ll_room_layout3 = helper.getView(R.id.ll_room_layout3);
        LinearLayout ll_room_layout4 = helper.getView(R.id.ll_room_layout4);
        LinearLayout ll_room_layout5 = helper.getView(R.id.ll_room_layout5);

        switch_yz = helper.getView(R.id.switch_yz);
        TextView key1 = ll_room_layout1.findViewById(R.id.key);
        key1.setText("伙食情况");
        item4Edit1 = ll_room_layout1.findViewById(R.id.et_input);
        item4Edit1.setHint("请输入伙食情况（50字以内）");
        // setFilters replaces any existing filters on the field; LengthFilter(50) caps the text at
        // 50 characters, typed or pasted.
        item4Edit1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        TextView key2 = ll_room_layout2.findViewById(R.id.key);
        key2.setText("住宿情况");
        item4Edit2 = ll_room_layout2.findViewById(R.id.et_input);
        item4Edit2.setHint("请输入住宿情况（50字以内）");
        item4Edit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        TextView key3 = ll_room_layout3.findViewById(R.id.key);
        key3.setText("社保福利");
        TextView tip3 = ll_room_layout3.findViewById(R.id.et_input);
        tip3.setHint("请输入员工社保福利（50字以内）");
        item4Edit3 = ll_room_layout3.findViewById(R.id.et_input);
        item4Edit3.setHint("请输入员工社保福利（50字以内）");
        item4Edit3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        TextView key5 = ll_room_layout5.findViewById(R.id.key);
        key5.setText("车费报销");
        TextView tip5 = ll_room_layout5.findViewById(R.id.et_input);
        tip5.setHint("请输入车费报销（100字以内）");
        item4Edit5 = ll_room_layout5.findViewById(R.id.et_input);
        item4Edit5.setHint("请输入车费报销（100字以内）");
        // Travel reimbursement allows 100 characters, and other notes allow 500.
        item4Edit5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        TextView key4 = ll_room_layout4.findViewById(R.id.key);
        key4.setText("其他说明");
        // Other notes are optional, so the star marker is cleared.
        TextView star = ll_room_layout4.findViewById(R.id.tv_star);
        star.setText("");
        item4Edit4 = ll_room_layout4.findViewById(R.id.et_input);
        item4Edit4.setHint("请输入其他说明（500字以内）");
        item4Edit4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // setOnCheckedChangeListener replaces the previous listener, so rebinding does not stack
        // listeners. It is attached before initEditData, so the setChecked calls there also pass
        // through it.
        switch_yz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isYz = isChecked;
            }
        });

        // Plain add mode leaves the views as they are; unlike the third section, there is no
        // re-edit case that loads saved data here.
        if (itemType.getActivityType() == 1) {//新增
        } else if (itemType.getActivityType() == 2) {//编辑
            initEditData(itemType);
        }
    }

    /**
     * Copies saved job info into the five fields and the switch; each call walks
     * getFactoryInfoResult().getData().getInfo(), so that chain must be present.
     */
    private void initEditData(ItemType itemType) {
        item4Edit1.setText(itemType.getFactoryInfoResult().getData().getInfo().getJctj());

        item4Edit2.setText(itemType.getFactoryInfoResult().getData().getInfo().getZstj());

        // Appending "" converts the value to text; a null value would show as the text "null".
        item4Edit3.setText(itemType.getFactoryInfoResult().getData().getInfo().getDjbx() + "");

        item4Edit5.setText(itemType.getFactoryInfoResult().getData().getInfo().getCfbx() + "");

        item4Edit4.setText(itemType.getFactoryInfoResult().getData().getInfo().getOther()+"");

        // A null or empty value turns the switch off. Otherwise the value is parsed as an integer
        // and anything above 0 turns it on: "1" is on, "0" is off. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getShfyz())) {
            if (Integer.parseInt(itemType.getFactoryInfoResult().getData().getInfo().getShfyz()) > 0) {
                switch_yz.setChecked(true);
                isYz=true;
            } else {
                switch_yz.setChecked(false);
                isYz=false;
            }
        } else {
            switch_yz.setChecked(false);
            isYz=false;
        }


    }

    /**
     * The layout inflated for this section's item.
     */
    @Override
    public int layout() {
        return R.layout.item_add_job_layout4;
    }

    /**
     * Distinguishes this provider's items from the others in the adapter, such as
     * Item3ProviderNew's 300.
     */
    @Override
    public int viewType() {
        return 400;
    }
}
