/*
 * Builds the signer section of the job entry form as a list row of view type 600, with one input
 * for the signer's name and one for the phone number. setData labels both rows and keeps the
 * inputs in public fields. It prefills them from factory info only when the activity type is 2.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.text.InputType;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.ItemType;

/**
 * 签单人
 */
public class Item6Provider extends BaseAddJobInfoItemProvider{
    public Item6Provider(String channelCode) {
        super(channelCode);
    }
    public EditText item6Edit1;
    public EditText item6Edit2;
    @Override
    public int layout() {
        return R.layout.item_add_job_layout6;
    }

    @Override
    public int viewType() {
        return 600;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {
        RelativeLayout llLayout1 = helper.getView(R.id.ll_other_layout1);
        RelativeLayout llLayout2 = helper.getView(R.id.ll_other_layout2);

        TextView key1 = llLayout1.findViewById(R.id.key);
        key1.setText("签单人");
        item6Edit1 =  llLayout1.findViewById(R.id.et_input);
        item6Edit1.setHint("请输入签单人姓名");

        TextView key2 = llLayout2.findViewById(R.id.key);
        key2.setText("签单人电话");
        item6Edit2 =  llLayout2.findViewById(R.id.et_input);
        // Restricts the phone input to the number input class, so the keyboard offers digits.
        item6Edit2.setInputType(InputType.TYPE_CLASS_NUMBER);
        item6Edit2.setHint("请输入签单人电话");

        int mType = item.getActivityType();
        // Activity type 1 never prefills here, whatever the edit type.
        if (mType == 2){
            initEditData(item);
        }
    }

    /**
     * A null anywhere in the info chain throws NullPointerException.
     */
    private void initEditData(ItemType item){
        item6Edit1.setText(item.getFactoryInfoResult().getData().getInfo().getQiye_duijie());
        item6Edit2.setText(item.getFactoryInfoResult().getData().getInfo().getQiye_duijie_phone());
    }
}
