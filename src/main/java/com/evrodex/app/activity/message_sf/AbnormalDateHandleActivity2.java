/*
 * Batch version of the reason screen: one reason is submitted for several records at once.
 * onCreate shows how many people and centers are affected, using counts from the intent, and keeps
 * the ids string. On submit it validates the text, locks the button and sends ids and text to
 * employeeDataHandle2. setBankInfo then unlocks the button, shows the server message and closes
 * the screen on code 1.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.evrodex.app.utils.ToastUtil;

import javax.inject.Inject;

public class AbnormalDateHandleActivity2 extends BaseActivity implements AbNormalAddBankView {
    @Inject
    AbEmployeeBankPresneter abEmployeeListPresneter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.btn_commit)
    Button btn_commit;

    /**
     * Counts shown in the header, and the ids string that identifies every record in the batch.
     */
    private int cnum;
    private int unum;
    private String ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_user_data_handle2);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        abEmployeeListPresneter.attachView(this);
        tv_page_name.setText("批量处理");

        // Missing counts default to 0; a missing ids extra stays null and is passed on unchanged.
        cnum = getIntent().getIntExtra("cnum", 0);
        unum = getIntent().getIntExtra("unum", 0);
        ids = getIntent().getStringExtra("ids");

        // For example, unum 3 and cnum 2 display "3人" and "2家".
        tv_user_name.setText(unum+"人");
        tv_center_name.setText(cnum+"家");
        et_msg.setHint("请反馈该员工多出的原因（500字以内）");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        abEmployeeListPresneter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.btn_commit:

                // The same rules as the single-record screen apply: the text is trimmed, may not
                // be empty and may not exceed 500 characters.
                String s = et_msg.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.getInstance(this, "请输入处理内容!").show();
                    return;
                }
                if (s.length() > 500) {
                    ToastUtil.getInstance(this, "处理内容不能超过500字!").show();
                    return;
                }
                // Stays locked until setBankInfo reports back.
                btn_commit.setClickable(false);
                showProgressDialog();
                abEmployeeListPresneter.employeeDataHandle2(ids, s);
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
