/*
 * Binds the third job-entry form section: six free-text requirement rows (age, ethnicity, tattoos,
 * disability/health, bank blacklist, other notes) plus a sex-limit block that is shown only when
 * the constructor's type is 1. setData looks up the views from the holder and stores them in
 * public fields. It also attaches 0–100 validation watchers to the two rate inputs and fills the
 * form from saved job info in re-edit or edit mode. Finally it wires click handlers that toggle
 * limit_sex and sex_limit_type. The view fields are reassigned on every bind, so they point at the
 * views of the most recently bound holder.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectJxfsCallback;
import com.evrodex.app.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Item3ProviderNew extends BaseAddJobInfoItemProvider {

    private boolean isfirst=true;

    /**
     * 1 means a sex limit is on (value1 selected, type and rate rows shown), 0 means no limit;
     * within this class it is set by the two toggle clicks or from saved data.
     */
    public int limit_sex;
    public LinearLayout ll_sex;
    public TextView value1,value2;
    public RelativeLayout rl_sex_limit_type,rl_sex_rate;
    public TextView tv_sex_limit_type1,tv_sex_limit_type2;
    /**
     * Filled from saved job info in initEditData; what the user types lives in et_man_rate and
     * et_woman_rate, not in these ints.
     */
    public int man_rate;
    public int woman_rate;
    /**
     * tv_sex_limit_type1 stores 2 and tv_sex_limit_type2 stores 1; a saved value of 0 (also the
     * int default) shows neither option selected.
     */
    public int sex_limit_type;

    private SelectJxfsCallback selectJxfsCallback;

    public void setJxfsCallback(SelectJxfsCallback selectJxfsCallback) {
        this.selectJxfsCallback = selectJxfsCallback;
    }

    public EditText item3Edit2;
    public EditText item3Edit3;
    public EditText item3Edit4;
    public EditText item3Edit5;
    public EditText item3Edit6;
    public EditText item3Edit9;
    public EditText et_man_rate,et_woman_rate;

    public String jxfs;
    public String bank;

    /**
     * Set by the constructor; 1 shows the sex-limit block, and any other value hides it.
     */
    int type;

    public Item3ProviderNew(String channelCode,int type) {
        super(channelCode);
        this.type=type;
    }


    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        RelativeLayout ll_salary_layout2 = helper.getView(R.id.ll_salary_layout2);
        RelativeLayout ll_salary_layout3 = helper.getView(R.id.ll_salary_layout3);
        RelativeLayout ll_salary_layout4 = helper.getView(R.id.ll_salary_layout4);
        RelativeLayout ll_salary_layout5 = helper.getView(R.id.ll_salary_layout5);
        RelativeLayout ll_salary_layout6 = helper.getView(R.id.ll_salary_layout6);
        LinearLayout ll_salary_layout9 = helper.getView(R.id.ll_salary_layout9);

        ll_sex = helper.getView(R.id.ll_sex);
        value1 = helper.getView(R.id.value1);
        value2 = helper.getView(R.id.value2);
        tv_sex_limit_type1 = helper.getView(R.id.tv_sex_limit_type1);
        tv_sex_limit_type2 = helper.getView(R.id.tv_sex_limit_type2);
        et_man_rate= helper.getView(R.id.et_man_rate);
        et_woman_rate= helper.getView(R.id.et_woman_rate);
        rl_sex_limit_type = helper.getView(R.id.rl_sex_limit_type);
        rl_sex_rate = helper.getView(R.id.rl_sex_rate);

        // The number input class brings up a numeric keyboard; the 0–100 range is checked by the
        // watchers below.
        et_woman_rate.setInputType(EditorInfo.TYPE_CLASS_NUMBER );//设置数字
        et_man_rate.setInputType(EditorInfo.TYPE_CLASS_NUMBER );//设置数字

        // Every requirement row reuses one row layout with shared key and et_input ids, so each
        // view is found inside its own row container rather than through the holder.
        TextView key2 = ll_salary_layout2.findViewById(R.id.key);
        key2.setText("年龄要求");
        TextView key3 = ll_salary_layout3.findViewById(R.id.key);
        key3.setText("民族要求");
        TextView key4 = ll_salary_layout4.findViewById(R.id.key);
        key4.setText("纹身要求");
        TextView key5 = ll_salary_layout5.findViewById(R.id.key);
        key5.setText("残疾/健康要求");
        TextView key6 = ll_salary_layout6.findViewById(R.id.key);
        key6.setText("银行黑户要求");
        TextView key9 = ll_salary_layout9.findViewById(R.id.key);
        key9.setText("其他说明");
        // The other-notes row is optional, so its star marker is blanked.
        TextView tv_star9 = ll_salary_layout9.findViewById(R.id.tv_star);
        tv_star9.setText("");

        item3Edit2 = ll_salary_layout2.findViewById(R.id.et_input);
        item3Edit2.setHint("请输入相关要求");
        item3Edit3 = ll_salary_layout3.findViewById(R.id.et_input);
        item3Edit3.setHint("请输入相关要求，无要求写“不限”");
        item3Edit4 = ll_salary_layout4.findViewById(R.id.et_input);
        item3Edit4.setHint("请输入相关要求，无要求写“不限”");
        item3Edit5 = ll_salary_layout5.findViewById(R.id.et_input);
        item3Edit5.setHint("请输入相关要求，无要求写“不限”");
        item3Edit6 = ll_salary_layout6.findViewById(R.id.et_input);
        item3Edit6.setHint("是否接收银行黑户？若接受，条件为？");
        item3Edit9 = ll_salary_layout9.findViewById(R.id.et_input);
        item3Edit9.setHint("若该岗位存在其他特殊情况，可在此输入说明...");

        // The tag stored under the view's own id marks that a watcher is already attached.
        // addTextChangedListener adds a watcher rather than replacing one, so without this guard a
        // rebound holder would collect duplicate watchers and show repeated toasts.
        if (et_man_rate.getTag(R.id.et_man_rate) == null) {
        et_man_rate.setTag(R.id.et_man_rate, Boolean.TRUE);
        et_man_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Accepts whole numbers 0 to 100 with no leading zeros: "7", "45" and "100" pass,
                // while "07" and "101" fail. Empty text is exempt, so clearing the field gives no
                // toast. The toast only warns; the typed text stays in the field.
                String regex = "^(100|[1-9]\\d|\\d)$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(charSequence.toString());
                if (!matcher.find()&&!"".equals(charSequence.toString())){
                    ToastUtil.getInstance(mContext,"请输入正确的数值").show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        }

        if (et_woman_rate.getTag(R.id.et_woman_rate) == null) {
        et_woman_rate.setTag(R.id.et_woman_rate, Boolean.TRUE);
        et_woman_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same 0–100 check as the men's rate field, applied to the women's rate.
                String regex = "^(100|[1-9]\\d|\\d)$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(charSequence.toString());
                if (!matcher.find()&&!"".equals(charSequence.toString())){
                    ToastUtil.getInstance(mContext,"请输入正确的数值").show();;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        }

        if(type==1){
            ll_sex.setVisibility(View.VISIBLE);
        }else {
            ll_sex.setVisibility(View.GONE);
        }

        // Saved data is loaded in add mode only when edit type is 1 (re-edit), and in edit mode
        // (activity type 2) every time.
        if (itemType.getActivityType() == 1) {//新增
            if (itemType.getEditType() == 1) {//重新编辑
                initEditData(itemType);
            }
        } else if (itemType.getActivityType() == 2) {//编辑
            initEditData(itemType);
        }

        // setOnClickListener replaces any earlier listener, so these handlers need no tag guard,
        // unlike the text watchers. Choosing value1 turns the limit on and shows the type and rate
        // rows.
        value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                limit_sex = 1;
                value1.setBackgroundResource(R.drawable.shape_group_left);
                value2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
                value1.setTextColor(Color.parseColor("#ffffff"));
                value2.setTextColor(Color.parseColor("#595959"));

                rl_sex_limit_type.setVisibility(View.VISIBLE);
                rl_sex_rate.setVisibility(View.VISIBLE);
            }
        });

        // Choosing value2 sets limit_sex to 0 and hides the rows; sex_limit_type and the rate
        // texts keep whatever values they already had.
        value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                limit_sex = 0;
                value1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                value2.setBackgroundResource(R.drawable.shape_group_right);
                value2.setTextColor(Color.parseColor("#ffffff"));
                value1.setTextColor(Color.parseColor("#595959"));

                rl_sex_limit_type.setVisibility(View.GONE);
                rl_sex_rate.setVisibility(View.GONE);
            }
        });

        // The first option stores 2 and the second stores 1, matching the branches in
        // initEditData.
        tv_sex_limit_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex_limit_type = 2;
                tv_sex_limit_type1.setBackgroundResource(R.drawable.shape_group_check);
                tv_sex_limit_type2.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type1.setTextColor(Color.parseColor("#007DF2"));
                tv_sex_limit_type2.setTextColor(Color.parseColor("#595959"));
            }
        });

        tv_sex_limit_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex_limit_type = 1;
                tv_sex_limit_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type2.setBackgroundResource(R.drawable.shape_group_check);
                tv_sex_limit_type2.setTextColor(Color.parseColor("#007DF2"));
                tv_sex_limit_type1.setTextColor(Color.parseColor("#595959"));
            }
        });
    }
    /**
     * Copies saved job info into the views; every call walks
     * getFactoryInfoResult().getData().getInfo(), so that chain must be present whenever this
     * runs.
     */
    private void initEditData(ItemType itemType) {
        item3Edit2.setText(itemType.getFactoryInfoResult().getData().getInfo().getAge());

        item3Edit3.setText(itemType.getFactoryInfoResult().getData().getInfo().getNation());
        item3Edit4.setText(itemType.getFactoryInfoResult().getData().getInfo().getTattoo());
        item3Edit5.setText(itemType.getFactoryInfoResult().getData().getInfo().getHealth());
        item3Edit6.setText(itemType.getFactoryInfoResult().getData().getInfo().getBank_black());
        item3Edit9.setText(itemType.getFactoryInfoResult().getData().getInfo().getZhaopin_other());

        // limit_sex picks the layout: 1 loads the rates and limit type and shows both rows, and
        // any other value selects value2 and hides them.
        limit_sex = itemType.getFactoryInfoResult().getData().getInfo().getLimit_sex();

        if (limit_sex == 1) {
            man_rate = itemType.getFactoryInfoResult().getData().getInfo().getMan_rate();
            woman_rate = itemType.getFactoryInfoResult().getData().getInfo().getWoman_rate();
            value1.setBackgroundResource(R.drawable.shape_group_left);
            value2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
            rl_sex_limit_type.setVisibility(View.VISIBLE);
            rl_sex_rate.setVisibility(View.VISIBLE);
            // Appending "" turns the int rates into text, for example 30 becomes "30". The
            // watchers are already attached, so this text is checked like typed input: a saved 150
            // would raise the toast.
            et_man_rate.setText(man_rate + "");
            et_woman_rate.setText(woman_rate + "");

            sex_limit_type = itemType.getFactoryInfoResult().getData().getInfo().getSex_limit_type();
            if (sex_limit_type == 1) {
                tv_sex_limit_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type2.setBackgroundResource(R.drawable.shape_group_check);
                tv_sex_limit_type2.setTextColor(Color.parseColor("#007DF2"));
                tv_sex_limit_type1.setTextColor(Color.parseColor("#595959"));
            } else if (sex_limit_type == 2) {
                tv_sex_limit_type1.setBackgroundResource(R.drawable.shape_group_check);
                tv_sex_limit_type2.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type1.setTextColor(Color.parseColor("#007DF2"));
                tv_sex_limit_type2.setTextColor(Color.parseColor("#595959"));
            } else {
                tv_sex_limit_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type2.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_sex_limit_type1.setTextColor(Color.parseColor("#595959"));
                tv_sex_limit_type2.setTextColor(Color.parseColor("#595959"));
            }
        }else {
            value1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            value2.setBackgroundResource(R.drawable.shape_group_right);
            rl_sex_limit_type.setVisibility(View.GONE);
            rl_sex_rate.setVisibility(View.GONE);

        }
    }

    /**
     * The layout inflated for this section's item.
     */
    @Override
    public int layout() {
        return R.layout.item_add_job_layout3_new;
    }

    /**
     * Distinguishes this provider's items from the others in the adapter, such as Item4Provider's
     * 400.
     */
    @Override
    public int viewType() {
        return 300;
    }
}
