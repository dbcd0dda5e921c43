/*
 * Builds the interview and onboarding section of the job entry form as one list row of view type
 * 500, using layout item_add_job_layout5_new. setData finds eleven row containers, gives each its
 * label and input hint, and stores each row's input in a public field so other code can read what
 * was typed. After labelling, it prefills all eleven inputs from the item's factory info: always
 * for activity type 2, and for activity type 1 only when the edit type is 1. The fields are
 * reassigned on every bind, so they point at the inputs of the row bound most recently.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.ItemType;

public class Item5ProviderNew extends BaseAddJobInfoItemProvider{
    public Item5ProviderNew(String channelCode) {
        super(channelCode);
    }
    /**
     * Each field is null until setData first runs. Each then holds the et_input of the matching
     * row container, in order from ll_room_layout1 to ll_room_layout11.
     */
    public EditText item5Edit1;
    public EditText item5Edit2;
    public EditText item5Edit3;
    public EditText item5Edit4;
    public EditText item5Edit5;
    public EditText item5Edit6;
    public EditText item5Edit7;
    public EditText item5Edit8;
    public EditText item5Edit9;
    public EditText item5Edit10;
    public EditText item5Edit11;
    @Override
    public int layout() {
        return R.layout.item_add_job_layout5_new;
    }

    @Override
    public int viewType() {
        return 500;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {

        // getView casts to the declared type, so rows 8, 9 and 11 must be LinearLayouts and the
        // rest RelativeLayouts in the layout, or binding fails with a ClassCastException.
        RelativeLayout llLayout1 = helper.getView(R.id.ll_room_layout1);
        RelativeLayout llLayout2 = helper.getView(R.id.ll_room_layout2);
        RelativeLayout llLayout3 = helper.getView(R.id.ll_room_layout3);
        RelativeLayout llLayout4 = helper.getView(R.id.ll_room_layout4);
        RelativeLayout llLayout5 = helper.getView(R.id.ll_room_layout5);
        RelativeLayout llLayout6 = helper.getView(R.id.ll_room_layout6);
        RelativeLayout llLayout7 = helper.getView(R.id.ll_room_layout7);
        LinearLayout llLayout8 = helper.getView(R.id.ll_room_layout8);//是否当日办理入职
        LinearLayout llLayout9 = helper.getView(R.id.ll_room_layout9);//   是否当日提供住宿
        RelativeLayout llLayout10 = helper.getView(R.id.ll_room_layout10);//   离职说明
        LinearLayout llLayout11 = helper.getView(R.id.ll_room_layout11);//   其他说明


        // Every row holds children with the same ids, key and et_input, so each lookup is scoped
        // to its own row container. Searching from the holder would return the first row's views
        // for all eleven.
        TextView key1 = llLayout1.findViewById(R.id.key);

        key1.setText("面试地点");
        item5Edit1 =  llLayout1.findViewById(R.id.et_input);
        item5Edit1.setHint("请输入具体的面试地点");

        TextView key2 = llLayout2.findViewById(R.id.key);
        key2.setText("面试形象要求");
        item5Edit2 =  llLayout2.findViewById(R.id.et_input);
        item5Edit2.setHint("如员工的着装要求？");


        TextView key3 = llLayout3.findViewById(R.id.key);
        key3.setText("面试时间");
        item5Edit3 =  llLayout3.findViewById(R.id.et_input);
        item5Edit3.setHint("请输入具体的面试时间段和时间点");

        TextView key4 = llLayout4.findViewById(R.id.key);
        key4.setText("入职材料");
        item5Edit4 =  llLayout4.findViewById(R.id.et_input);
        item5Edit4.setHint("员工入职时需携带哪些证件材料？");

        TextView key5 = llLayout5.findViewById(R.id.key);
        key5.setText("入职费用");
        item5Edit5 =  llLayout5.findViewById(R.id.et_input);
        item5Edit5.setHint("入职时是否要缴纳费用？退还条件？");

        TextView key6 = llLayout6.findViewById(R.id.key);
        key6.setText("体检流程");
        item5Edit6 =  llLayout6.findViewById(R.id.et_input);
        item5Edit6.setHint("员工需要做哪些体检项目？");

        TextView key7 = llLayout7.findViewById(R.id.key);
        key7.setText("体检费");
        item5Edit7 =  llLayout7.findViewById(R.id.et_input);
        item5Edit7.setHint("体检费是否自理？若报销有何条件？");

        TextView key8 = llLayout8.findViewById(R.id.key);
        key8.setText("是否当日办理入职");
        item5Edit8 =  llLayout8.findViewById(R.id.et_input);
        item5Edit8.setHint("员工超出当日入职，是否为次日入职？");

        TextView key9 = llLayout9.findViewById(R.id.key);
        key9.setText("是否当日提供住宿");
        item5Edit9 =  llLayout9.findViewById(R.id.et_input);
        item5Edit9.setHint("员工当日如何住宿？若到厂晚未面试，能否提供住宿？");

        TextView key10 = llLayout10.findViewById(R.id.key);
        key10.setText("离职说明");
        item5Edit10 =  llLayout10.findViewById(R.id.et_input);
        item5Edit10.setHint("员工申请离职需提前几天？工资结算？");

        TextView key11 = llLayout11.findViewById(R.id.key);
        key11.setText("其他说明");
        // Row 11 alone blanks its tv_star text; the other ten keep whatever star text their layout
        // gives.
        TextView star11 = llLayout11.findViewById(R.id.tv_star);
        star11.setText("");
        item5Edit11 =  llLayout11.findViewById(R.id.et_input);
        item5Edit11.setHint("若该岗位存在其他特殊情况，可在此输入说明...");

        // Any other activity type, and type 1 with an edit type other than 1, leave the inputs
        // with only the hints set above.
        int mType = item.getActivityType();
        if (mType == 1){
            int editType = item.getEditType();
            if (editType == 1){
                initEditData(item);
            }
        }else if (mType == 2){
            initEditData(item);
        }
    }

    /**
     * Each value is read through getFactoryInfoResult().getData().getInfo(), so a null at any step
     * throws NullPointerException. Rows 5 to 11 append an empty string, which turns any value into
     * text and a null into the word "null"; rows 1 to 4 pass the getter result directly.
     */
    private void initEditData(ItemType item){
        item5Edit1.setText(item.getFactoryInfoResult().getData().getInfo().getInterview_address());
        item5Edit2.setText(item.getFactoryInfoResult().getData().getInfo().getInterview_face());
        item5Edit3.setText(item.getFactoryInfoResult().getData().getInfo().getInterview_time());
        item5Edit4.setText(item.getFactoryInfoResult().getData().getInfo().getZhengjian());
        item5Edit5.setText(item.getFactoryInfoResult().getData().getInfo().getEntry_fee()+"");
        item5Edit6.setText(item.getFactoryInfoResult().getData().getInfo().getTijian()+"");
        item5Edit7.setText(item.getFactoryInfoResult().getData().getInfo().getHealth_fee()+"");
        item5Edit8.setText(item.getFactoryInfoResult().getData().getInfo().getCurrent_entry()+"");
        item5Edit9.setText(item.getFactoryInfoResult().getData().getInfo().getCurrent_room()+"");
        item5Edit10.setText(item.getFactoryInfoResult().getData().getInfo().getDimission()+"");
        item5Edit11.setText(item.getFactoryInfoResult().getData().getInfo().getEntry_other()+"");
    }
}
