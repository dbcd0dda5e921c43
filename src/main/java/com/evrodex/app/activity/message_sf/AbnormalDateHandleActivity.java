/*
 * Screen where the user writes a reason for one employee's abnormal record and submits it through
 * the presenter. onCreate reads the intent extras and picks one of three layouts by type: an
 * absence-reason form for type 2, a read-only comparison of two values for types 5, 6, 8 and 9,
 * and an excess-reason form for every other type. On submit the text is validated, the button is
 * locked and a progress dialog is shown. The presenter then calls setBankInfo, which unlocks the
 * button, shows the server message and closes the screen when the code is 1.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;
import com.evrodex.app.activity.message_sf.view.AbNormalAddBankView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;

import javax.inject.Inject;

public class AbnormalDateHandleActivity extends BaseActivity implements AbNormalAddBankView {
    @Inject
    AbEmployeeBankPresneter abEmployeeListPresneter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.btn_commit2)
    Button btn_commit2;
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;
    @BindView(R.id.ll_btm2)
    LinearLayout ll_btm2;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;
    @BindView(R.id.view_top)
    View view_top;

    @BindView(R.id.tv_top_tips)
    TextView tv_top_tips;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_price_title1)
    TextView tv_price_title1;
    @BindView(R.id.tv_price_title2)
    TextView tv_price_title2;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;

    /**
     * Filled from intent extras in onCreate; id is the record sent with the reason, and type
     * selects the layout.
     */
    private int id;
    private int type;
    private String user_name;
    private String center_name;
    private int act_type;
    private String phone;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_user_data_handle);
        // Injection has to come before attachView, because the presenter field stays null until
        // inject runs; bind must also run before any view field is used.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        abEmployeeListPresneter.attachView(this);
        tv_page_name.setText("处理");
        // Missing extras default to 0, so an intent without a type falls through to the
        // excess-reason layout.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        user_name = getIntent().getStringExtra("name");
        center_name = getIntent().getStringExtra("center_name");
        tv_user_name.setText(user_name);

        if(type==2){
            //缺勤
            et_msg.setHint("请反馈该员工缺失的原因（500字以内）");
            rl_top.setVisibility(View.GONE);
        }else if(type==6||type==5||type==8||type==9){
            // The comparison layout hides the input area and the bottom bar, and shows the
            // two-value price block instead.
            ll_btm.setVisibility(View.GONE);
            rl_msg.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            tv_user_name.setText(user_name);
            tv_center_name.setText(center_name);

            act_type = getIntent().getIntExtra("act_type", 0);
            phone = getIntent().getStringExtra("phone");
            // act_type 4 reveals a second button that opens the dialer with phone already filled
            // in; ACTION_DIAL only opens the dialer and does not place the call.
            if (act_type == 4) {
                ll_btm2.setVisibility(View.VISIBLE);
                btn_commit2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("tel:" + phone);//跳转到拨号界面，同时传递电话号码
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(dialIntent);
                    }
                });
            }
            remark = getIntent().getStringExtra("remark");
            MyLog.i("remark内容："+remark);
            if (TextUtils.isEmpty(remark)) {
                tv_price1.setText("未设置");
                tv_price2.setText("未设置");
            } else {
                // remark holds comma-separated pairs, each a label and a value split by a
                // full-width colon. For example, "A：30,B：25" gives titles A and B and, outside
                // types 8 and 9, values "30元/小时" and "25元/小时".
                String[] ss = remark.split(",");
                String[] ss1 = ss[0].split("：");
                tv_price_title1.setText(ss1[0]);
                // With no second pair, ss2 becomes {""}: the second title is blank and its value
                // falls back to "未设置".
                String[] ss2 = ss.length > 1 ? ss[1].split("：") : new String[]{""};
                tv_price_title2.setText(ss2[0]);
                if(type==8||type==9){

                    tv_page_name.setText("全勤天数异常原因");
                    // A value is shown only when the pair splits into exactly two parts; no colon,
                    // or more than one, shows "未设置".
                    if(ss1.length==2){
                        tv_price1.setText(ss1[1]);
                    }else{
                        tv_price1.setText("未设置");
                    }
                    if(ss2.length==2){
                        tv_price2.setText(ss2[1]);
                    }else{
                        tv_price2.setText("未设置");
                    }
                }else {
                    tv_top_tips.setVisibility(View.VISIBLE);
                    tv_page_name.setText("工价不匹配原因");
                    if(ss1.length==2){
                        tv_price1.setText(ss1[1]+"元/小时");
                    }else{
                        tv_price1.setText("未设置");
                    }
                    if(ss2.length==2){
                        tv_price2.setText(ss2[1]+"元/小时");
                    }else{
                        tv_price2.setText("未设置");
                    }
                }
            }

            // The attendance title is set only for types 8 and 9 with a non-empty remark. In that
            // case the dial button is hidden again even when act_type is 4, and with an empty
            // remark it stays.
            if(!TextUtils.isEmpty(tv_page_name.getText().toString())){
                if(tv_page_name.getText().toString().equals("全勤天数异常原因")){
                    ll_btm2.setVisibility(View.GONE);
                }
            }

        }else{
            // Covers type 0 and every type not listed above.
            et_msg.setHint("请反馈该员工多出的原因（500字以内）");
            tv_center_name.setText(center_name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        abEmployeeListPresneter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.btn_commit:

                // Whitespace-only input counts as empty after trimming; the 500 limit counts the
                // characters left after trimming.
                String s = et_msg.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.getInstance(this, "请输入处理内容!").show();
                    return;
                }
                if (s.length() > 500) {
                    ToastUtil.getInstance(this, "处理内容不能超过500字!").show();
                    return;
                }
                // Locked against repeat submits until setBankInfo unlocks it.
                btn_commit.setClickable(false);
                showProgressDialog();
                abEmployeeListPresneter.employeeDataHandle(id, s);
                break;
        }
    }

    @Override
    public void setBankInfo(BaseResult baseResult) {
        hideProgressDialog();
        btn_commit.setClickable(true);
        ToastUtil.getInstance(this, baseResult.getMsg()).show();
        if (baseResult.getCode() == 1) {
            finish();
        }
    }
}
