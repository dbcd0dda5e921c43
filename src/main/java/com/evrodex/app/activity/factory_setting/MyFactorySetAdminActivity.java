/*
 * Screen for changing a factory's hiring settings. It reads a FactoryInfoResult from the launching
 * Intent and fills the header and fields from it. The user can toggle hiring with a switch, edit
 * the count in et_dz_count, and pick a start and end date. These edits live in isZp, start_date
 * and end_date until tv_commit sends them through MyFactoryAdminSetPresenter. The presenter's
 * answer comes back through getEditFactorySetAdmin, which closes the screen on success. onCreate
 * must bind the views and inject the presenter before any click handler runs, since onClick uses
 * both.
 */
package com.evrodex.app.activity.factory_setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_setting.presenter.MyFactoryAdminSetPresenter;
import com.evrodex.app.activity.factory_setting.view.MyFactoryAdminSetView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import javax.inject.Inject;

public class MyFactorySetAdminActivity extends BaseActivity implements MyFactoryAdminSetView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_zz_count)
    RelativeLayout layout_zz_count;
    @BindView(R.id.tv_item_factory_name)
    TextView tv_item_factory_name;
    @BindView(R.id.tv_item_factory_status)
    TextView tv_item_factory_status;
    @BindView(R.id.tv_item_factory_job)
    TextView tv_item_factory_job;
    /**
     * Not annotated for binding: initView looks it up inside layout_zz_count, so it is null until
     * then.
     */
    TextView tv_zz_count;
    @BindView(R.id.tv_item_factory_visitcount)
    TextView tv_item_factory_visitcount;
    @BindView(R.id.et_dz_count)
    EditText et_dz_count;
    @BindView(R.id.ll_factory_info)
    LinearLayout ll_factory_info;
    @BindView(R.id.ll_date_term)
    RelativeLayout ll_date_term;
    @BindView(R.id.switch_zp)
    Switch switch_zp;
    /**
     * Supplied by the dagger component in onCreate, attached to this view there, and detached in
     * onDestroy.
     */
    @Inject
    MyFactoryAdminSetPresenter myFactoryAdminSetPresenter;
    /**
     * Stays null until ll_edit is first clicked, which is why ll_return and ll_main check it
     * before hiding the keyboard.
     */
    private InputMethodManager imm;

    /**
     * Hiring flag sent on commit as 1 or 0. initData sets it from the loaded status, and the
     * switch listener updates it afterwards.
     */
    public boolean isZp = false;

    TextView tv_date_term;
    /**
     * Start out as the dates from the passed info and are replaced by the pickers. On commit they
     * are joined with a bar, e.g. A and B become "A|B".
     */
    String start_date, end_date;
    int companyId = 0;
    FactoryInfoResult factoryInfoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_setting);
        // The views are bound before initView uses them. The presenter is injected before
        // attachView is called on it, since that call would otherwise hit a null field.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        myFactoryAdminSetPresenter.attachView(this);
        tv_page_name.setText("修改招聘状态");
        initView();
    }

    private void initView() {
        // The count field starts read-only; only a click on ll_edit enables it.
        et_dz_count.setEnabled(false);
        tv_zz_count = (TextView) layout_zz_count.findViewById(R.id.value);
        ((TextView) layout_zz_count.findViewById(R.id.key)).setText("在职人数");
        ((TextView) layout_zz_count.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_595959));
        tv_zz_count.setTextColor(getResources().getColor(R.color.color_48c322));
        // Registered before initData runs, so the setChecked calls there also reach it whenever
        // they change the state. This keeps isZp in step with the switch either way.
        switch_zp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isZp = isChecked;
            }
        });
        initData();
    }

    private void initData() {
        // Expects the launching Intent to carry extras with a FactoryInfoResult under this key.
        // getExtras() returns null when there are no extras, and this line then throws.
        factoryInfoResult = (FactoryInfoResult) getIntent().getExtras().get("factoryInfoResult");
        companyId = factoryInfoResult.getData().getInfo().getCompany_id();
        tv_item_factory_name.setText(factoryInfoResult.getData().getInfo().getRealtitle());
        tv_item_factory_visitcount.setText(factoryInfoResult.getData().getInfo().getVisitcount() + "次浏览");
        // "industry | city | area" with every empty part left out.
        tv_item_factory_job.setText(StringUtils.joinNonEmpty(" | ", factoryInfoResult.getData().getInfo().getIndustry_id_name(), factoryInfoResult.getData().getInfo().getCity_name(), factoryInfoResult.getData().getInfo().getArea_name()));
        // Maps the status string. "0" and "3" each show a red label with the switch off, and "1"
        // shows a green label with it on. Any other value leaves the label, the switch and isZp
        // unchanged.
        if (factoryInfoResult.getData().getInfo().getZaixian().equals("0")) {
            tv_item_factory_status.setText("暂停招聘");
            tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_f4514a));
            isZp = false;
            switch_zp.setChecked(false);
        } else if (factoryInfoResult.getData().getInfo().getZaixian().equals("1")) {
            tv_item_factory_status.setText("正在招聘");
            tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_48c322));
            isZp = true;
            switch_zp.setChecked(true);
        } else if (factoryInfoResult.getData().getInfo().getZaixian().equals("3")) {
            tv_item_factory_status.setText("已招满");
            tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_f4514a));
            isZp = false;
            switch_zp.setChecked(false);
        }
        ((TextView) ll_date_term.findViewById(R.id.key)).setText("招聘期限");
        ((ImageView) ll_date_term.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_date_term.findViewById(R.id.tv_star)).setText("");
        // attribute2 inside the date row shows the range as "start 至 end".
        tv_date_term = (TextView) ll_date_term.findViewById(R.id.attribute2);
        // 选择时间
        ll_date_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet();
            }
        });
        tv_zz_count.setText("" + factoryInfoResult.getData().getInfo().getZaizhicount());
        et_dz_count.setText("" + factoryInfoResult.getData().getInfo().getHasnumber());
        tv_date_term.setText(factoryInfoResult.getData().getInfo().getZhaopinqixian() + " 至 " + factoryInfoResult.getData().getInfo().getZhaopinqixian_end());
        // Seeded from the passed info, so a commit without picking new dates resends the current
        // range.
        start_date = factoryInfoResult.getData().getInfo().getZhaopinqixian();
        end_date = factoryInfoResult.getData().getInfo().getZhaopinqixian_end();
    }


    @OnClick({R.id.ll_return, R.id.ll_factory_info, R.id.layout_zz_count, R.id.ll_edit,
            R.id.ll_main, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                // imm is set only in the ll_edit branch; without an earlier edit there is no
                // keyboard to hide.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(et_dz_count.getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.ll_edit:
                et_dz_count.setEnabled(true);
                et_dz_count.setFocusable(true);
                et_dz_count.setFocusableInTouchMode(true);
                et_dz_count.requestFocus();
                // Puts the cursor after the last character.
                et_dz_count.setSelection(et_dz_count.getText().toString().length());
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_dz_count, 2);
                break;
            case R.id.ll_main:
                // Reverses the ll_edit branch: the field becomes read-only again and the keyboard
                // is closed.
                et_dz_count.setEnabled(false);
                et_dz_count.setFocusable(false);//setFocusable是输入框是否获取焦点。false为不获取，true为获取。
                et_dz_count.setFocusableInTouchMode(false);
                //clearFocus失去焦点方法，将焦点还原，使光标不显示
                et_dz_count.clearFocus();
                if (imm != null) {
                    imm.hideSoftInputFromWindow(et_dz_count.getWindowToken(), 0);
                }
                break;
            case R.id.ll_factory_info:
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 4);
                // The company id is passed as a String under "id", not as an int.
                bundle.putString("id", "" + companyId);
                bundle.putInt("type", 1);
                bundle.putString("name", tv_item_factory_name.getText().toString());
                UIUtils.intentActivity(FactoryInfoActivity.class, bundle, MyFactorySetAdminActivity.this);
                break;
            case R.id.tv_commit:
                // Empty input stops here with a toast. Any other text is sent unparsed.
                if (TextUtils.isEmpty(et_dz_count.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入待招人数").show();
                    return;
                }
                // Hiring goes out as 1 when isZp is true and 0 otherwise. For example, a loaded
                // status of "3" leaves the switch off, so it is sent back as 0 unless the user
                // turns the switch on.
                if (isZp) {
                    myFactoryAdminSetPresenter.getEditFactoryAdminSet(companyId, 1, et_dz_count.getText().toString(), start_date + "|" + end_date);
                } else {
                    myFactoryAdminSetPresenter.getEditFactoryAdminSet(companyId, 0, et_dz_count.getText().toString(), start_date + "|" + end_date);
                }
                break;
        }
    }

    public void showStartDatebottomSheet() {
        // Each call creates a new picker and also hands it tv_date_term. start_date changes as
        // soon as this callback runs, before an end date is picked. The range text is rewritten
        // only in the end picker's callback.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_date_term, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String str) {
                start_date = str;
                showEndDatebottomSheet();
            }
        });
    }

    public void showEndDatebottomSheet() {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_date_term, false, "请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String str) {
                end_date = str;
                tv_date_term.setText(start_date + " 至 " + end_date);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        myFactoryAdminSetPresenter.detachView();
    }

    @Override
    public void getEditFactorySetAdmin(BaseResult baseResult) {
        // Called with the server reply. Code 1 means success: the message is shown as a toast and
        // the screen closes. Any other code shows the message as an error and keeps the screen
        // open so the user can commit again.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
