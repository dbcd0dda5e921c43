/*
 * Screen reads three trimmed text fields and checks them in order. It hands them, with the company
 * id, to a presenter, then waits for the presenter to call setBankInfo with the server's answer.
 * The presenter is built and attached in onCreate before initView wires the buttons, and it is
 * detached in onDestroy. The commit button stays unclickable between sending and that callback.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;
import com.evrodex.app.activity.message_sf.view.AbNormalAddBankView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.utils.ToastUtil;

/**
 * Fills in a company's business-fee bank account (account name, number, bank) for the company
 * given by the "id" and "name" extras. Success returns RESULT_OK to the caller.
 */
public class AddBusinessBankInfoActivity extends BaseActivity implements AbNormalAddBankView {
    // The component has no injector for this screen, so the presenter is built on the app's APIService.
    AbEmployeeBankPresneter abEmployeeBankPresneter;

    TextView tv_page_name, tv_company_name;
    EditText et_bank_account, et_bank_no, et_bank_name;
    Button btn_commit;
    /**
     * Read from the "id" extra; it is 0 when the extra is missing, and that 0 is sent unchanged.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_business_bank);
        abEmployeeBankPresneter = new AbEmployeeBankPresneter(AppModule.httpEngine());
        abEmployeeBankPresneter.attachView(this);
        initView();
    }

    private void initView() {
        tv_page_name = findViewById(R.id.tv_page_name);
        tv_company_name = findViewById(R.id.tv_company_name);
        et_bank_account = findViewById(R.id.et_bank_account);
        et_bank_no = findViewById(R.id.et_bank_no);
        et_bank_name = findViewById(R.id.et_bank_name);
        btn_commit = findViewById(R.id.btn_commit);

        tv_page_name.setText("添加银行卡");
        id = getIntent().getIntExtra("id", 0);
        tv_company_name.setText(getIntent().getStringExtra("name"));
        // Gives the card number a digits-only keyboard; the other two fields keep their layout
        // input type.
        et_bank_no.setInputType(InputType.TYPE_CLASS_NUMBER);

        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        btn_commit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // Trimming means a field of only spaces counts as empty: for example, "  " becomes "" and
        // fails the check below.
        String account = et_bank_account.getText().toString().trim();
        String bankNo = et_bank_no.getText().toString().trim();
        String bankName = et_bank_name.getText().toString().trim();
        // Checks stop at the first empty field, so at most one toast shows per tap.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.getInstance(this, "请输入开户名称").show();
            return;
        }
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtil.getInstance(this, "请输入银行卡号").show();
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.getInstance(this, "请输入开户行信息!").show();
            return;
        }
        // Unclickable until the answer arrives, so one tap sends one request.
        btn_commit.setClickable(false);
        showProgressDialog();
        abEmployeeBankPresneter.addBusinessInfo(id, account, bankNo, bankName);
    }

    @Override
    public void setBankInfo(BaseResult baseResult) {
        hideProgressDialog();
        btn_commit.setClickable(true);
        ToastUtil.getInstance(this, baseResult.getMsg()).show();
        if (baseResult.getCode() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        abEmployeeBankPresneter.detachView();
    }
}
