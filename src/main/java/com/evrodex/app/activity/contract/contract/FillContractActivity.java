/*
 * Runs a form for filling in an employment contract, either for one employee chosen by the id
 * extra or for a batch named by a non-empty ids extra. The finished contract is then sent to
 * employees, submitted for signing, or shared as a WeChat mini program card. onCreate sets up the
 * rows and asks the presenter for the contract data. getFillContractResult fills the form and
 * requests the company config, and getConfigsResult uses that config to set up the
 * daily-settlement options. Button clicks set the shared mode fields (typeDay, gzjsfs, sign_role,
 * submitType, shareWx) before the confirm dialog calls Commit, which checks the inputs and picks
 * one presenter request whose answer comes back through the FillContractView callbacks.
 */
package com.evrodex.app.activity.contract.contract;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.presenter.FillContractPresenter;
import com.evrodex.app.activity.contract.contract.view.FillContractView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.SignDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.CashierInputFilter;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the FillContractView for FillContractPresenter: it attaches itself in initView and
 * detaches in onDestroy, and the server answers handled here come back through the overridden view
 * methods at the bottom of the class.
 */
public class FillContractActivity extends BaseActivity implements FillContractView {
    /**
     * Filled by the activity component inject call in onCreate, so it is null until that call.
     * initView must run after the injection because it calls attachView on this presenter.
     */
    @Inject
    FillContractPresenter fillContractPresenter;

    @BindView(R.id.ll_contract_first_party)
    RelativeLayout ll_contract_first_party;
    @BindView(R.id.ll_contract_registration_address)
    RelativeLayout ll_contract_registration_address;
    @BindView(R.id.ll_contract_Party_b)
    RelativeLayout ll_contract_Party_b;
    @BindView(R.id.ll_contract_employer)
    RelativeLayout ll_contract_employer;
    @BindView(R.id.ll_contract_phone)
    RelativeLayout ll_contract_phone;
    @BindView(R.id.ll_contract_idcard)
    RelativeLayout ll_contract_idcard;
    @BindView(R.id.ll_contract_start_date)
    RelativeLayout ll_contract_start_date;
    @BindView(R.id.ll_contract_end_date)
    RelativeLayout ll_contract_end_date;
    @BindView(R.id.ll_fill_contract_hourly_wage)
    RelativeLayout ll_fill_contract_hourly_wage;
    @BindView(R.id.ll_fill_contract_min_jl)
    RelativeLayout ll_fill_contract_min_jl;
    @BindView(R.id.ll_fill_contract_wanban)
    RelativeLayout ll_fill_contract_wanban;
    @BindView(R.id.ll_fill_contract_baiban)
    RelativeLayout ll_fill_contract_baiban;
    @BindView(R.id.ll_fill_contract_min_wage)
    RelativeLayout ll_fill_contract_min_wage;
    @BindView(R.id.ll_fill_contract_pay_day)
    RelativeLayout ll_fill_contract_pay_day;
    @BindView(R.id.tv_share_msg)
    TextView tv_share_msg;
    @BindView(R.id.ll_fill_contract_syq_wage)
    RelativeLayout ll_fill_contract_syq_wage;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_fill_contract_wage_standard)
    RelativeLayout ll_fill_contract_wage_standard;
    @BindView(R.id.tv_hour_work)
    TextView tv_hour_work;
    @BindView(R.id.tv_equal_paywork)
    TextView tv_equal_paywork;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.tv_sen_all)
    TextView tv_sen_all;
    @BindView(R.id.ll_fill_contract_minimum_guarantee)
    RelativeLayout ll_fill_contract_minimum_guarantee;
    @BindView(R.id.ll_hourly_work)
    LinearLayout ll_hourly_work;
    @BindView(R.id.ll_equal_paywork)
    LinearLayout ll_equal_paywork;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.ll_day_info)
    LinearLayout ll_day_info;
    @BindView(R.id.ll_yue_info)
    LinearLayout ll_yue_info;
    @BindView(R.id.ll_yue)
    LinearLayout ll_yue;
    @BindView(R.id.ll_liuwu)
    LinearLayout ll_liuwu;
    @BindView(R.id.ll_fill_contract_rjje)
    RelativeLayout ll_fill_contract_rjje;
    @BindView(R.id.ll_fill_contract_rjts)
    RelativeLayout ll_fill_contract_rjts;
    @BindView(R.id.ll_fill_contract_bzgs)
    RelativeLayout ll_fill_contract_bzgs;
    @BindView(R.id.ll_fill_contract_csbf)
    RelativeLayout ll_fill_contract_csbf;
    @BindView(R.id.ll_fill_contract_bdbkj)
    RelativeLayout ll_fill_contract_bdbkj;
    @BindView(R.id.tv_settle_have)
    TextView tv_settle_have;
    @BindView(R.id.tv_settle_no)
    TextView tv_settle_no;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_settle_text)
    TextView tv_settle_text;
    @BindView(R.id.tv_sign_again)
    TextView tv_sign_again;


    /**
     * Rebuilt by initSubmitDialog each time a submit, send or share button is pressed. The OK
     * button of this dialog is the only place in this class that calls Commit.
     */
    TwoButtonNotTitleDialog submitDialog;
    /**
     * Created and registered with the wx_app_id string resource in onCreate. shoWeiWin sends the
     * mini program share request through it.
     */
    private IWXAPI api;
    TextView tvEndDate;
    TextView tvStartDate;
    EditText edHourlyWage;
    EditText edBaiBan;
    EditText edWanBan;
    EditText etMinWage;
    EditText etMinJl;
    EditText etSyqWage;
    EditText etWageStandard;
    EditText etMinGuarantee;
    EditText edRjje;
    EditText edYjts;
    EditText edBzgs;
    EditText edCsbf;
    EditText edBdbkj;
    TextView tvGzDay;
    TextView tv_time;
    int activityType;
    /**
     * Taken from the intent and used only to pass on to the contract detail screen in
     * getEditContractResult.
     */
    int yuangongid;
    String name = "";
    String phone = "";

    int id;
    /**
     * Taken from the intent with a default of 1. It is passed unchanged to the batch
     * face-verification request and to every patchSend and patchSends call.
     */
    int is_all = 1;
    /**
     * A non-empty value switches the screen into batch mode. initData uses the batch request, the
     * date rows and the single-person buttons are hidden, Commit skips the date checks, and the
     * send paths call patchSends instead of patchSend. A missing extra leaves it null, which
     * TextUtils.isEmpty treats like "".
     */
    String ids = "";
    String names = "";
    /**
     * True when the intent marks a renewal. getFillContractResult then moves the start date to the
     * day after the old end date. The flag is also sent as 1 or 0 with the face-verification
     * request and is passed to getEditContract.
     */
    private boolean isXuQian = false;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    ImagePopWindow imagePopWindow;
    TextView tv_company;

    LoginResult.UserBean userInfo;

    /**
     * The mini program page that the share opens; shoWeiWin appends the contract query string to
     * this path.
     */
    private String wxPath = "pages/login/logologin1";
    private String type;

    int role_type;
    /**
     * Settlement tab: 1 selects the daily view and any other value the monthly view, as setDayView
     * reads it. It starts at 2, so the monthly panel shows first and Commit takes its monthly
     * branch unless the day tab is pressed.
     */
    private int typeDay = 2;
    //1 计时 2 同岗同工同酬
    int gzjsfs = 1;
    /**
     * Set from the contract data and 0 until that data arrives. A value of 2 sends Commit down a
     * short path that sends only dates, shows the id card, phone and end-date rows, and picks its
     * own share thumbnail.
     */
    private int job_type;
    /**
     * Request code that onActivityResult matches before reading the returned company.
     */
    private int selectRequestCode = 1000;

    /**
     * From the intent. A value of 1 swaps the single hourly-wage row for the day-shift and
     * night-shift rows; 0 makes the hourly wage a required field in Commit.
     */
    int is_show_day = 0;
    /**
     * Set from the contract data and 0 before that. A value of 1 together with role_type 4 removes
     * the end-date requirement in Commit, hides ll_liuwu, and makes Commit send only the start
     * date.
     */
    private int is_liuwu;
    /**
     * Set to 1 by the commit button and to 2 by the share button; the send buttons keep whatever
     * value was set last.
     */
    private int sign_role = 1;//1手签 2扫码
    /**
     * Stays -1 until a button is pressed. Commit treats every value other than 1, and also 1 while
     * shareWx is true, as a signing request.
     */
    int submitType = -1;//1 传送 2 提交签署
    String start_date;
    String end_date;
    /**
     * Pay day of the month as a number string. It is preloaded from the server's ffsj value and
     * replaced when the user picks from the list, for example the third entry stores "3".
     */
    String day;
    /**
     * Written only in onActivityResult; the default -1 stays until a company is returned there.
     */
    int companyId = -1;
    /**
     * Set by the share button and cleared at the end of getEditContractResult. While it is true,
     * Commit never takes a transfer branch, and a successful submission is shared instead of
     * opening the detail screen.
     */
    private boolean shareWx =false;
    /**
     * Copied from the contract data. It goes into the share path query and into the bundle for the
     * detail screen.
     */
    private int social_security_company;
    /**
     * Company config saved by getConfigsResult. The two settle tabs do nothing while it is null.
     */
    CompanyConfigResult.DataBean configBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_contract);
        ButterKnife.bind(this);

        // Injection has to come after binding and before initView, which calls attachView on the
        // injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();

        // Must follow initView, because it branches on the ids extra that initView reads.
        initData();
        //设置计日结显示
        setDayView();
        String wx_app_id = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, wx_app_id, true);
        // 将应用的appId注册到微信
        api.registerApp(wx_app_id);
        // getFillContractResult and Commit compare role_type with 4, so this assignment has to
        // happen before they run.
        userInfo = SPUtils.getUserInfo();
        role_type = userInfo.getRule_type();
        // The share button is shown only for role type 4, and the check below hides it again in
        // batch mode. Nothing else in this class touches this button, so batch screens never show
        // it.
        if (userInfo.getRule_type() == 4) {
            tv_share_msg.setVisibility(View.VISIBLE);
        }
        //发传送到员工，提交签署只显示一个按钮
        if (!TextUtils.isEmpty(ids)){
            tv_share_msg.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the intent extras into fields, then sets up each reusable row layout through its child
     * views: key label, value text, input field, arrow icon and star marker.
     */
    private void initView() {
        tv_page_name.setText("填写合同信息");
        fillContractPresenter.attachView(this);
        activityType = getIntent().getIntExtra("activityType", 0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getIntExtra("id", 0);
        isXuQian = getIntent().getBooleanExtra("isXuQian", false);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);
        is_all = getIntent().getIntExtra("is_all", 1);
        ids = getIntent().getStringExtra("ids");
        type = getIntent().getStringExtra("type");
        is_show_day = getIntent().getIntExtra("is_show_day", 0);
        names = getIntent().getStringExtra("names");

        ((TextView) ll_contract_first_party.findViewById(R.id.key)).setText("甲方");
        ((TextView) ll_contract_registration_address.findViewById(R.id.key)).setText("注册地");
        ((TextView) ll_contract_Party_b.findViewById(R.id.key)).setText("乙方");
        ((TextView) ll_contract_idcard.findViewById(R.id.key)).setText("身份证号");
        ((TextView) ll_contract_phone.findViewById(R.id.key)).setText("联系电话");
        ((TextView) ll_contract_employer.findViewById(R.id.key)).setText("用工单位");


        //初始化 聘用起始日
        ((TextView) ll_contract_start_date.findViewById(R.id.key)).setText("聘用起始日");
        //初始化 聘用终止日
        ((TextView) ll_contract_end_date.findViewById(R.id.key)).setText("聘用终止日");
        ((ImageView) ll_contract_start_date.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((ImageView) ll_contract_end_date.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Commit reads the dates from these two TextViews, not from start_date or end_date. They
        // are filled either by the date pickers or by the server data.
        tvStartDate = ll_contract_start_date.findViewById(R.id.attribute2);
        tvEndDate = ll_contract_end_date.findViewById(R.id.attribute2);
        tvStartDate.setHint("请输入聘用起始日");
        tvEndDate.setHint("请输入聘用终止日");


        //多人进来 没有详情隐藏input
        if (!TextUtils.isEmpty(ids)) {
            // In batch mode tv_sen_all is the only submit button left, so submitType is always 1
            // there.
            ll_contract_start_date.setVisibility(View.GONE);
            ll_contract_end_date.setVisibility(View.GONE);
            tv_commit.setVisibility(View.GONE);
            tv_send.setVisibility(View.GONE);
            tv_sen_all.setVisibility(View.VISIBLE);
            Log.i("TAG", "ids:" + ids);
            Log.i("TAG", "is_all:" + is_all);
        }
        // Hidden in both modes, so a single contract goes out only through tv_commit or the share
        // button, although onClick still handles tv_send.
        tv_send.setVisibility(View.GONE);
        ll_contract_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet();
            }
        });
        ll_contract_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndDatebottomSheet();
            }
        });

        //初始化 时间工资
        ((TextView) ll_fill_contract_hourly_wage.findViewById(R.id.key)).setText("计时工资");
        // Each row layout reuses the same child ids (key, value, et_input, attribute2,
        // setting_arrow, tv_star), so fields are found through their row instead of by direct
        // binding.
        edHourlyWage = ll_fill_contract_hourly_wage.findViewById(R.id.et_input);
        edHourlyWage.setHint("请输入计时工资");
        // Decimal number keyboard, unlike the integer-only inputs below such as the minimum hours
        // field.
        edHourlyWage.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        ((TextView) ll_fill_contract_hourly_wage.findViewById(R.id.value)).setText("元/小时");
        //初始化 白班工资
        ((TextView) ll_fill_contract_baiban.findViewById(R.id.key)).setText("白班");
        edBaiBan = ll_fill_contract_baiban.findViewById(R.id.et_input);
        edBaiBan.setHint("请输入白班工资");
        edBaiBan.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_baiban.findViewById(R.id.value)).setText("元/小时");
        //初始化 晚班工资
        ((TextView) ll_fill_contract_wanban.findViewById(R.id.key)).setText("晚班");
        edWanBan = ll_fill_contract_wanban.findViewById(R.id.et_input);
        edWanBan.setHint("请输入晚班工资");
        edWanBan.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_wanban.findViewById(R.id.value)).setText("元/小时");

        // When is_show_day is 1 the hourly row is hidden and the shift rows are shown. Commit
        // decides whether to check the shift wages by looking at the visibility of the day-shift
        // row.
        if (is_show_day == 1) {
            ll_fill_contract_hourly_wage.setVisibility(View.GONE);
            ll_fill_contract_baiban.setVisibility(View.VISIBLE);
            ll_fill_contract_wanban.setVisibility(View.VISIBLE);
        }

        //初始化 保底工时
        ((TextView) ll_fill_contract_min_wage.findViewById(R.id.key)).setText("保底工时");
        // The rows whose tv_star text is cleared (this one, the reward, probation wage, wage
        // standard, guarantee, standard hours, overtime and shortfall rows) are the ones Commit
        // never checks.
        etMinWage = ll_fill_contract_min_wage.findViewById(R.id.et_input);
        etMinWage.setHint("可输入保底工时");
        // Integer-only input class, with no decimal flag.
        etMinWage.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_min_wage.findViewById(R.id.value)).setText("小时/月");
        ((TextView) ll_fill_contract_min_wage.findViewById(R.id.tv_star)).setText("");

        //初始化 满勤奖励
        ((TextView) ll_fill_contract_min_jl.findViewById(R.id.key)).setText("满3个月奖励");
        etMinJl = ll_fill_contract_min_jl.findViewById(R.id.et_input);
        etMinJl.setHint("请输入");
        etMinJl.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_min_jl.findViewById(R.id.value)).setText("元/小时");
        ((TextView) ll_fill_contract_min_jl.findViewById(R.id.tv_star)).setText("");

        //初始化 工资发放日
        ((TextView) ll_fill_contract_pay_day.findViewById(R.id.key)).setText("工资发放日");
        ((ImageView) ll_fill_contract_pay_day.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Shows the chosen pay day. In the hourly monthly mode Commit refuses to continue while
        // this field is empty.
        tvGzDay = ll_fill_contract_pay_day.findViewById(R.id.attribute2);
        tvGzDay.setHint("请选择工资发放日");
        ll_fill_contract_pay_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDayBottomSheet();
            }
        });

        //初始化 试用期工资
        ((TextView) ll_fill_contract_syq_wage.findViewById(R.id.key)).setText("试用期工资标准");
        // No input type is set on this field, unlike the numeric fields around it.
        etSyqWage = ll_fill_contract_syq_wage.findViewById(R.id.et_input);
        etSyqWage.setHint("可填写试用期工资标准");
        ((TextView) ll_fill_contract_syq_wage.findViewById(R.id.tv_star)).setText("");

        //初始化 工资标准
        ((TextView) ll_fill_contract_wage_standard.findViewById(R.id.key)).setText("工资标准");
        etWageStandard = ll_fill_contract_wage_standard.findViewById(R.id.et_input);
        etWageStandard.setHint("可填写工资标准");
        etWageStandard.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_wage_standard.findViewById(R.id.tv_star)).setText("");

        //初始化 保底
        ((TextView) ll_fill_contract_minimum_guarantee.findViewById(R.id.key)).setText("保底");
        etMinGuarantee = ll_fill_contract_minimum_guarantee.findViewById(R.id.et_input);
        etMinGuarantee.setHint("可输入保底工时");
        etMinGuarantee.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_minimum_guarantee.findViewById(R.id.value)).setText("元/月");
        ((TextView) ll_fill_contract_minimum_guarantee.findViewById(R.id.tv_star)).setText("");

        //日结金额
        ((TextView) ll_fill_contract_rjje.findViewById(R.id.key)).setText("日结金额");
        edRjje = ll_fill_contract_rjje.findViewById(R.id.et_input);
        edRjje.setHint("自动获取，无需输入");
        // Disabled, so only getConfigsResult and the settle tabs write it. The daily branch of
        // Commit needs it to be non-empty.
        edRjje.setEnabled(false);
        ((TextView) ll_fill_contract_rjje.findViewById(R.id.value)).setText("");

        //押金天数
        ((TextView) ll_fill_contract_rjts.findViewById(R.id.key)).setText("押金天数");
        edYjts = ll_fill_contract_rjts.findViewById(R.id.et_input);
        edYjts.setHint("自动获取，无需输入");
        edYjts.setEnabled(false);
        ((TextView) ll_fill_contract_rjts.findViewById(R.id.value)).setText("");


        //标准工时
        ((TextView) ll_fill_contract_bzgs.findViewById(R.id.key)).setText("标准工时");
        edBzgs = ll_fill_contract_bzgs.findViewById(R.id.et_input);
        edBzgs.setHint("可输入标准工时");
        edBzgs.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_bzgs.findViewById(R.id.value)).setText("小时");
        ((TextView) ll_fill_contract_bzgs.findViewById(R.id.tv_star)).setText("");


        //超时补发
        ((TextView) ll_fill_contract_csbf.findViewById(R.id.key)).setText("超时补发");
        edCsbf = ll_fill_contract_csbf.findViewById(R.id.et_input);
        edCsbf.setHint("若超时，需补发");
        edCsbf.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_csbf.findViewById(R.id.value)).setText("元/小时");
        ((TextView) ll_fill_contract_csbf.findViewById(R.id.tv_star)).setText("");

        //不达标扣减
        ((TextView) ll_fill_contract_bdbkj.findViewById(R.id.key)).setText("不达标扣减");
        edBdbkj = ll_fill_contract_bdbkj.findViewById(R.id.et_input);
        edBdbkj.setHint("若不达标，需扣减");
        edBdbkj.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        ((TextView) ll_fill_contract_bdbkj.findViewById(R.id.value)).setText("元/小时");
        ((TextView) ll_fill_contract_bdbkj.findViewById(R.id.tv_star)).setText("");


        // One CashierInputFilter instance is shared by the standard-hours, overtime and shortfall
        // fields.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        InputFilter[] filters = {cashierInputFilter};
        edBzgs.setFilters(filters);
        edCsbf.setFilters(filters);
        edBdbkj.setFilters(filters);


    }

    /**
     * A single contract is loaded by id with the renewal flag sent as 1 or 0, and a batch is
     * loaded by the ids string and is_all. Both answers arrive in getFillContractResult.
     */
    private void initData() {
        if (TextUtils.isEmpty(ids)) {
            fillContractPresenter.getFaceVerification(id, (isXuQian ? 1 : 0));
        } else {
            fillContractPresenter.getFaceVerificationAll(ids, is_all);
        }
    }


    public void showDateBottomSheet() {
        new DateSelecterUtils(this, tv_time, false, true).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
            }
        });
    }


    /**
     * One handler for all bound buttons. The submit cases only set the mode fields and open the
     * confirm dialog; Commit runs later, when OK is pressed.
     */
    @OnClick({R.id.ll_return, R.id.ll_right, R.id.tv_yue, R.id.tv_day, R.id.tv_hour_work, R.id.tv_equal_paywork, R.id.tv_sen_all, R.id.tv_send, R.id.tv_commit, R.id.tv_settle_have, R.id.tv_settle_no, R.id.tv_share_msg, R.id.tv_sign_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                // The values set here persist, so a later send press after this one still carries
                // sign_role 1.
                sign_role = 1;//手签
                submitType = 2;//提交签署
                initSubmitDialog();
                break;
            case R.id.tv_sen_all:
            case R.id.tv_send:
                submitType = 1;//传送
                initSubmitDialog();
                break;
            case R.id.tv_day:
                // Switching tabs only redraws the views and clears no fields. Values typed in the
                // monthly panel are still sent by Commit's daily branch.
                typeDay = 1;
                setDayView();
                break;
            case R.id.tv_yue:
                typeDay = 2;
                setDayView();
                break;
            case R.id.tv_share_msg://微信分享 点击走提交专用
                // Marks a scan-signing submission. On success getEditContractResult shares it to
                // WeChat instead of opening the detail screen.
                sign_role = 2;//扫码
                shareWx = true;
                submitType = 2;//提交签署
                initSubmitDialog();

                break;
            case R.id.ll_right:
                // Opens the batch employee picker and hands it the current settlement tab.
                Bundle bundleReceive = new Bundle();
                bundleReceive.putInt("typeDay", typeDay);
                UIUtils.intentActivity(BatchSendEmployeeListSelectActivity.class, bundleReceive);
                break;
            case R.id.tv_hour_work://计时
                // Each wage-mode tab highlights itself, greys the other tab, and shows only its
                // own input panel.
                gzjsfs = 1;
                tv_equal_paywork.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_hour_work.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_equal_paywork.setTextColor(getResources().getColor(R.color.color_595959));
                tv_hour_work.setTextColor(getResources().getColor(R.color.color_007df2));
                ll_hourly_work.setVisibility(View.VISIBLE);
                ll_equal_paywork.setVisibility(View.GONE);
                break;
            case R.id.tv_equal_paywork://同岗同工同酬
                gzjsfs = 2;
                tv_hour_work.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_equal_paywork.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_hour_work.setTextColor(getResources().getColor(R.color.color_595959));
                tv_equal_paywork.setTextColor(getResources().getColor(R.color.color_007df2));

                ll_hourly_work.setVisibility(View.GONE);
                ll_equal_paywork.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_settle_have://日结
                // Acts only when the config has this settle option. The amount and deposit days
                // are turned into text with "" + value, so a wage of 150 becomes "150".
                if (configBean != null && configBean.getDaily_normal_settle() != null) {
                    tv_settle_have.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                    tv_settle_no.setBackgroundResource(R.drawable.stationed_factory_bg);
                    edRjje.setText("" + configBean.getDaily_normal_settle().getWage());
                    edYjts.setText("" + configBean.getDaily_normal_settle().getDelay_days());
                }
                break;
            case R.id.tv_settle_no://日结
                // Mirrors the case above but loads the second settle option and highlights the
                // other tab.
                if (configBean != null && configBean.getDaily_not_settle() != null) {
                    tv_settle_have.setBackgroundResource(R.drawable.stationed_factory_bg);
                    tv_settle_no.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                    edRjje.setText("" + configBean.getDaily_not_settle().getWage());
                    edYjts.setText("" + configBean.getDaily_not_settle().getDelay_days());
                }
                break;
            case R.id.tv_sign_again://重签
                // Starts the re-sign flow: this detail request leads to getSingDetailResult, which
                // builds a SignDialog, and the sign button in that dialog calls
                // getSignAgainResult.
                showProgressDialog();
                fillContractPresenter.getSingDetailResult(id);
                break;
        }
    }


    /**
     * A code of 1 counts as success here, as in the other callbacks. On failure the progress
     * dialog is already hidden and only the server message is shown.
     */
    @Override
    public void getSingDetailResult(FillContractResult fillContractDetailResult) {
        hideProgressDialog();
        if (fillContractDetailResult.getCode() == 1) {
            // The dialog gets the first-party name, the employee name and the hourly wage from the
            // detail data. Its sign button reuses the same id for the re-sign request.
            SignDialog signDialog = new SignDialog(FillContractActivity.this, fillContractDetailResult.getData().getJia_name(), fillContractDetailResult.getData().getName(), fillContractDetailResult.getData().getJsgz());
            signDialog.setOnCheckClickListener(new SignDialog.OnCheckClickListener() {
                @Override
                public void onSignClick() {
                    showProgressDialog();
                    fillContractPresenter.getSignAgainResult(id);

                }
            });

        } else {
            showMessage(fillContractDetailResult.getMsg());

        }
    }

    /**
     * On success the screen closes after the message; on failure it stays open so the user can try
     * again.
     */
    @Override
    public void getSignAgainResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            showMessage("重签成功！");
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * Stores the config and sets up the day tab and the settlement choices from it.
     */
    @Override
    public void getConfigsResult(CompanyConfigResult companyConfigResult) {
        if (companyConfigResult.getCode() == 1) {
            configBean = companyConfigResult.getData();
            // The day tab is shown only when is_support_daily is 1 and hidden for any other value.
            if (companyConfigResult.getData().getIs_support_daily() == 1) {
                tv_day.setVisibility(View.VISIBLE);
            } else {
                tv_day.setVisibility(View.GONE);
            }
            // With both settle options, both tabs are shown and the normal option is preloaded.
            // With only one, the tabs are hidden, a fixed label is shown and that option is
            // loaded. With neither, nothing changes, so the amount fields stay empty and Commit's
            // daily branch stops at the first check.
            if (companyConfigResult.getData().getDaily_normal_settle() != null && companyConfigResult.getData().getDaily_not_settle() != null) {
                tv_settle_have.setVisibility(View.VISIBLE);
                tv_settle_no.setVisibility(View.VISIBLE);
                tv_settle_text.setVisibility(View.GONE);
                edRjje.setText("" + companyConfigResult.getData().getDaily_normal_settle().getWage());
                edYjts.setText("" + companyConfigResult.getData().getDaily_normal_settle().getDelay_days());
            } else if (companyConfigResult.getData().getDaily_normal_settle() != null && companyConfigResult.getData().getDaily_not_settle() == null) {
                tv_settle_have.setVisibility(View.GONE);
                tv_settle_no.setVisibility(View.GONE);
                tv_settle_text.setVisibility(View.VISIBLE);
                tv_settle_text.setText("需要月结");
                edRjje.setText("" + companyConfigResult.getData().getDaily_normal_settle().getWage());
                edYjts.setText("" + companyConfigResult.getData().getDaily_normal_settle().getDelay_days());

            } else if (companyConfigResult.getData().getDaily_normal_settle() == null && companyConfigResult.getData().getDaily_not_settle() != null) {
                tv_settle_have.setVisibility(View.GONE);
                tv_settle_no.setVisibility(View.GONE);
                tv_settle_text.setVisibility(View.VISIBLE);
                tv_settle_text.setText("无需月结");
                edRjje.setText("" + companyConfigResult.getData().getDaily_not_settle().getWage());
                edYjts.setText("" + companyConfigResult.getData().getDaily_not_settle().getDelay_days());
            }
        } else {
            showMessage(companyConfigResult.getMsg());

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request code stored in selectRequestCode (1000) when it comes back with
        // RESULT_OK; a missing companyId extra gives 0.
        if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId", 0);
            String realtitle = data.getStringExtra("realtitle");
            tv_company.setText(realtitle);
        }
    }

    /**
     * Builds and sends a mini program share card. The thumbnail is chosen by job_type 2 first,
     * then by is_liuwu 1, then the default image, and is compressed to JPEG at quality 30 before
     * it becomes thumbData.
     */
    private void shoWeiWin(String contractUrl, String pledgeUrl, int qianRuId) {
        Bitmap thumb = null;

        // job_type takes priority, so a contract with job_type 2 gets its image even when is_liuwu
        // is 1.
        if (job_type == 2) {
            thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_min_wx_hetong_jz);
        } else {
            if (is_liuwu == 1) {
                thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_min_wx_hetong_liu);

            } else {

                thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_min_wx_hetong);
            }
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        byte[] bytes = baos.toByteArray();

        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = "http://www.qq.com";
        if (BaseApplication.isFormalService) {
            wxMiniProgramObject.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        } else {
            wxMiniProgramObject.miniprogramType = 1;// 正式版:0，测试版:1，体验版:2
        }
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id

        // Values are concatenated as they are. For example, urls A and B, social security company
        // 1, id 12 and job type 1 give the path followed by
        // "?contract_url=A&pledge_url=B&social_security_company=1&id=12&job_type=1".
        wxMiniProgramObject.path = wxPath + "?contract_url=" + contractUrl + "&pledge_url=" + pledgeUrl + "&social_security_company=" + social_security_company + "&id=" + qianRuId + "&job_type=" + job_type;            //小程序页面路径
        RDZLog.i("分享 地址：" + wxMiniProgramObject.path);
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = "您有一份用工合同待签署";                    // 小程序消息title
        msg.thumbData = bytes;                    // 小程序消息thumbData
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // WXSceneSession sends the card into a chat conversation rather than a timeline or
        // favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession; //目标场景


        // 调用api接口发送数据到微信
        api.sendReq(req);


    }

    //    设置计日结显示
    private void setDayView() {
        // A typeDay of 1 highlights the day tab and shows the daily panel; every other value gives
        // the monthly look.
        if (typeDay == 1) {
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_white));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_595959));
            ll_day_info.setVisibility(View.VISIBLE);
            ll_yue_info.setVisibility(View.GONE);
        } else {
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_595959));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_white));
            ll_day_info.setVisibility(View.GONE);
            ll_yue_info.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds a fresh confirm dialog on each call. OK hides it and runs Commit; Cancel only hides
     * it, so the mode fields set by the pressed button stay as they are.
     */
    private void initSubmitDialog() {
        submitDialog = new TwoButtonNotTitleDialog(this);
        submitDialog.setTitle("该合同具备法定效力，请确认信息是否无误，如有问题相关驻厂将承担相关责任！");
        submitDialog.setButton("确认提交", "取消");
        submitDialog.setContent("");
        submitDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                submitDialog.hide();
                Commit();//提交接口
            }

            @Override
            public void OnCancelItemClick() {
                submitDialog.hide();
            }
        });
    }

    //    开始日期
    public void showStartDatebottomSheet() {
        // The callback writes both start_date and the visible field, and Commit reads only the
        // field.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tvStartDate, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                start_date = date;
                //yyyy-MM-dd
                tvStartDate.setText(start_date);
            }
        });
    }

    //    结束日期
    public void showEndDatebottomSheet() {
        // Same flow as the start picker, writing end_date and tvEndDate.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tvEndDate, false, "请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                //yyyy-MM-dd
                end_date = date;
                tvEndDate.setText(end_date);
            }
        });
    }


    /**
     * Checks the form, then makes exactly one request: patchSend, patchSends, editPartContract or
     * getEditContract. Each failed check shows a toast and returns before any request is made.
     */
    private void Commit() {
        //判断是否为空，如果聘用起始日为空，toast提示，请输入聘用起始日；
        if (TextUtils.isEmpty(ids)) {
            // The date checks run only for a single contract; batch mode has no date rows to
            // check.
            if (TextUtils.isEmpty(tvStartDate.getText().toString())) {
                ToastUtil.getInstance(FillContractActivity.this, "请输入聘用起始日").show();
                return;
            }

            // The end date is required except when role_type is 4 and is_liuwu is 1, the same pair
            // that later sends only the start date.
            if (role_type != 4 || is_liuwu != 1) {
                if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    ToastUtil.getInstance(FillContractActivity.this, "请输入聘用终止日").show();
                    return;
                }
            }

        }


        // For job_type 2 the wage checks are skipped. A transfer sends only the start date with
        // wage mode 0 and nulls; signing calls editPartContract with both dates and sign_role.
        if (job_type == 2) {
            // A transfer happens only when submitType is 1 and no share is pending. An empty ids
            // chooses the single-person request, otherwise the batch request.
            if (submitType == 1 && !shareWx) {//传送到员工
                if (TextUtils.isEmpty(ids)) {//单人
                    Log.i("TAG", "请求11111111111000000");
                    fillContractPresenter.patchSend(
                            id,
                            is_all,
                            tvStartDate.getText().toString(), null //聘用起止
                            , 0, null
                            , null, null
                            , null, null
                            , null, null
                    );
                } else {
                    Log.i("TAG", "请求11111111111222222");
                    fillContractPresenter.patchSends(
                            ids,
                            is_all,
                            tvStartDate.getText().toString(), null //聘用起止
                            , 0, null
                            , null, null
                            , null, null
                            , null, null
                    );

                }


            } else {
                //提交签署
                fillContractPresenter.editPartContract(
                        id
                        , tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                        , sign_role//签署方式
                );
            }


        } else {
            // For role_type 4 with is_liuwu 1, a transfer is the same short request as above.
            // Signing calls getEditContract with only the start date, nulls and zeros, the renewal
            // flag and sign_role.
            if (role_type == 4 && is_liuwu == 1) {
                if (submitType == 1 && !shareWx) {//传送到员工
                    if (TextUtils.isEmpty(ids)) {//单人
                        Log.i("TAG", "请求11111111111000000");
                        fillContractPresenter.patchSend(
                                id,
                                is_all,
                                tvStartDate.getText().toString(), null //聘用起止
                                , 0, null
                                , null, null
                                , null, null
                                , null, null
                        );
                    } else {
                        Log.i("TAG", "请求11111111111222222");
                        fillContractPresenter.patchSends(
                                ids,
                                is_all,
                                tvStartDate.getText().toString(), null //聘用起止
                                , 0, null
                                , null, null
                                , null, null
                                , null, null
                        );

                    }
                } else {
                    Log.i("TAG", "请求222222222");
                    // For this pair typeDay is sent as 0, whatever settlement tab is showing.
                    fillContractPresenter.getEditContract(
                            id
                            , tvStartDate.getText().toString(), null//聘用起止
                            , 0, null
                            , null, null
                            , null, isXuQian
                            , null, null
                            , null
                            , sign_role//签署方式
                            , 0
                            , null
                            , 0
                            , null
                            , null
                            , null
                    );
                }

            } else {
                // The order check runs only when both dates are filled. A compare_date result of 1
                // blocks the submission with the message that the end date must come after the
                // start date.
                if (!TextUtils.isEmpty(tvStartDate.getText().toString()) && !TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    int i = DateUtils.compare_date(tvStartDate.getText().toString(), tvEndDate.getText().toString());
                    if (i == 1) {
                        ToastUtil.getInstance(FillContractActivity.this, "合同到期日需大于合同开始日！").show();
                        return;
                    }
                }
                //按月
                if (typeDay == 2) {
//                    计时工资
                    if (gzjsfs == 1) {
                        // The hourly wage is required only when the single hourly row is in use,
                        // that is when is_show_day is 0.
                        if (is_show_day == 0) {
                            if (TextUtils.isEmpty(edHourlyWage.getText().toString())) {
                                ToastUtil.getInstance(FillContractActivity.this, "绩效中未匹配到员工工价，请输入!").show();

                                return;
                            }
                        }
                        // The shift rows are visible only when is_show_day is 1, so both shift
                        // wages are required in exactly that case.
                        if (ll_fill_contract_baiban.getVisibility() == View.VISIBLE) {
                            if (TextUtils.isEmpty(edBaiBan.getText().toString())) {
                                ToastUtil.getInstance(FillContractActivity.this, "请输入白班工资").show();
                                return;
                            }
                            if (TextUtils.isEmpty(edWanBan.getText().toString())) {
                                ToastUtil.getInstance(FillContractActivity.this, "请输入晚班工资").show();
                                return;
                            }
                        }

                        // The pay-day text starts with the server value, so this check only blocks
                        // when that value never arrived and the user picked nothing.
                        if (TextUtils.isEmpty(tvGzDay.getText().toString())) {
                            ToastUtil.getInstance(FillContractActivity.this, "请输入工资发放日").show();
                            return;
                        }
                        //计时工资
                        if (submitType == 1 && !shareWx) {
                            // A transfer sends the dates, wage mode, hourly and shift wages,
                            // minimum hours, pay day, probation wage and reward. The batch version
                            // sends the same values keyed by ids.
                            if (TextUtils.isEmpty(ids)) {
                                Log.i("TAG", "请求11111111111000000");
                                fillContractPresenter.patchSend(
                                        id,
                                        is_all,
                                        tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                        , gzjsfs, edHourlyWage.getText().toString()//计时
                                        , etMinWage.getText().toString(), day
                                        , etSyqWage.getText().toString(), edBaiBan.getText().toString()
                                        , edWanBan.getText().toString(), etMinJl.getText().toString()
                                );
                            } else {
                                Log.i("TAG", "请求11111111111222222");
                                fillContractPresenter.patchSends(
                                        ids,
                                        is_all,
                                        tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                        , gzjsfs, edHourlyWage.getText().toString()//计时
                                        , etMinWage.getText().toString(), day
                                        , etSyqWage.getText().toString(), edBaiBan.getText().toString()
                                        , edWanBan.getText().toString(), etMinJl.getText().toString()
                                );

                            }

                        } else {
                            //提交签署
                            Log.i("TAG", "请求222222222");
                            // Signing adds the settlement tab, daily amount, deposit days,
                            // standard hours, overtime and shortfall values. Deposit days are
                            // parsed as an int, with empty giving 0 and "7" giving 7.
                            fillContractPresenter.getEditContract(
                                    id
                                    , tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                    , gzjsfs, edHourlyWage.getText().toString()//计时
                                    , etMinWage.getText().toString(), day
                                    , etSyqWage.getText().toString(), isXuQian
                                    , edBaiBan.getText().toString(), edWanBan.getText().toString()
                                    , etMinJl.getText().toString()
                                    , sign_role//签署方式
                                    , typeDay
                                    , edRjje.getText().toString()
                                    , (TextUtils.isEmpty(edYjts.getText().toString()) ? 0 : Integer.parseInt(edYjts.getText().toString()))
                                    , edBzgs.getText().toString()//标准工时
                                    , edCsbf.getText().toString()//超时补发
                                    , edBdbkj.getText().toString()//不达标扣减
                            );
                        }
                    } else if (gzjsfs == 2) {//同岗同工同薪
                        // Equal-pay mode checks no fields. It puts the minimum guarantee and the
                        // wage standard into the slots used for minimum hours and probation wage,
                        // and sends empty shift wages and a null hourly wage and pay day.
                        if (submitType == 1 && !shareWx) {
                            if (TextUtils.isEmpty(ids)) {
                                //同岗同工同薪
                                Log.i("TAG", "请求33333333331111111111");
                                fillContractPresenter.patchSend(
                                        id,
                                        is_all,
                                        tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                        , gzjsfs, null
                                        , etMinGuarantee.getText().toString(), null
                                        , etWageStandard.getText().toString(), ""
                                        , "", etMinJl.getText().toString()
                                );
                            } else {
                                //多人
                                Log.i("TAG", "请求333333333322222222222");
                                fillContractPresenter.patchSends(
                                        ids,
                                        is_all,
                                        tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                        , gzjsfs, null
                                        , etMinGuarantee.getText().toString(), null
                                        , etWageStandard.getText().toString(), ""
                                        , "", etMinJl.getText().toString()
                                );
                            }
                        } else {
                            //提交签署
                            Log.i("TAG", "请求444444444");
                            //同岗同工同薪
                            fillContractPresenter.getEditContract(
                                    id
                                    , tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                                    , gzjsfs, null
                                    , etMinGuarantee.getText().toString(), null
                                    , etWageStandard.getText().toString(), isXuQian
                                    , "", ""
                                    , etMinJl.getText().toString()
                                    , sign_role//签署方式
                                    , typeDay
                                    , edRjje.getText().toString()
                                    , (TextUtils.isEmpty(edYjts.getText().toString()) ? 0 : Integer.parseInt(edYjts.getText().toString()))
                                    , edBzgs.getText().toString()//标准工时
                                    , edCsbf.getText().toString()//超时补发
                                    , edBdbkj.getText().toString()//不达标扣减
                            );

                        }

                    }
                } else if (typeDay == 1) {
                    // Daily branch: both config-filled values must be present. It always submits
                    // through getEditContract whatever submitType is, so no transfer request is
                    // made for the daily tab.
                    if (TextUtils.isEmpty(edRjje.getText().toString())) {
                        ToastUtil.getInstance(FillContractActivity.this, "未匹配到日结金额!").show();
                        return;
                    }
                    // Because of this check the deposit-days parse below never sees an empty
                    // string here.
                    if (TextUtils.isEmpty(edYjts.getText().toString())) {
                        ToastUtil.getInstance(FillContractActivity.this, "未匹配到押金天数!").show();

                        return;
                    }
                    //计日
                    fillContractPresenter.getEditContract(
                            id
                            , tvStartDate.getText().toString(), tvEndDate.getText().toString() //聘用起止
                            , gzjsfs, edHourlyWage.getText().toString()//计时
                            , etMinWage.getText().toString(), day
                            , etSyqWage.getText().toString(), isXuQian
                            , edBaiBan.getText().toString(), edWanBan.getText().toString()
                            , etMinJl.getText().toString()
                            , sign_role//签署方式
                            , typeDay
                            , edRjje.getText().toString()
                            , (TextUtils.isEmpty(edYjts.getText().toString()) ? 0 : Integer.parseInt(edYjts.getText().toString()))
                            , edBzgs.getText().toString()//标准工时
                            , edCsbf.getText().toString()//超时补发
                            , edBdbkj.getText().toString()//不达标扣减
                    );
                }
            }


        }


    }


    /**
     * Builds 31 labels, one for each day of the month. Any sheet that is already open is dismissed
     * and a new one is built on every call.
     */
    private void ShowDayBottomSheet() {

        List<String> listData = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            listData.add("每月" + i + "日");
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;

        }
        // Inflated with the application context. Only the list view inside the layout is used.
        View view = LayoutInflater
                .from(BaseApplication.getInstance())
                .inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view
                .findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView
                .setAdapter(adapter);

        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        // The sheet's parent view only exists after setContentView, so the background and behavior
        // lookups below depend on this order.
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is given in pixels.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        // The listener is attached after show; each tap closes the sheet and copies the picked
        // label into the pay-day field.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();

                tvGzDay.setText(listData.get(position));
                // Position is zero-based, so position 0 stores "1" and position 30 stores "31".
                day = (position + 1) + "";
                System.out.println("position====" + position);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        fillContractPresenter.detachView();
    }

    /**
     * Fills the form from the contract data and sets the fields that Commit and the share depend
     * on: is_liuwu, job_type, social_security_company and day.
     */
    @Override
    public void getFillContractResult(FillContractResult fillContractResult) {
        if (fillContractResult.getCode() == 1) {
            ((TextView) ll_contract_first_party.findViewById(R.id.value)).setText(fillContractResult.getData().getQiandan_danwei());
            ((TextView) ll_contract_registration_address.findViewById(R.id.value)).setText(fillContractResult.getData().getQiandan_zhucedi());
            if (TextUtils.isEmpty(ids)) {
                ((TextView) ll_contract_Party_b.findViewById(R.id.value)).setText(fillContractResult.getData().getRealtitle());
            } else {
                ((TextView) ll_contract_Party_b.findViewById(R.id.value)).setText(fillContractResult.getData().getName());

            }
            social_security_company = fillContractResult.getData().getSocial_security_company();
            ((TextView) ll_contract_Party_b.findViewById(R.id.value)).setText(fillContractResult.getData().getName());
            ((TextView) ll_contract_employer.findViewById(R.id.value)).setText(fillContractResult.getData().getRealtitle());
            ((TextView) ll_contract_idcard.findViewById(R.id.value)).setText(fillContractResult.getData().getReal_idcard());
            ((TextView) ll_contract_phone.findViewById(R.id.value)).setText(fillContractResult.getData().getPhone());

            // The server dates replace the field text; the renewal block below may replace them
            // again.
            tvStartDate.setText(fillContractResult.getData().getStartdate());
            tvEndDate.setText(fillContractResult.getData().getEnddate());

            edHourlyWage.setText(fillContractResult.getData().getJsgz());
            // day is given the same ffsj value, so Commit sends the preloaded pay day unless the
            // user picks another.
            tvGzDay.setText("每月" + fillContractResult.getData().getFfsj() + "日");
            day = fillContractResult.getData().getFfsj();
            // Renewal: the new start is the old end date plus one day through Calendar.add, which
            // rolls over months and years, so a month-end date becomes the first day of the next
            // month. The end date is cleared, so Commit asks for a new one unless role_type is 4
            // and is_liuwu is 1.
            if (isXuQian) {
                if (!TextUtils.isEmpty(fillContractResult.getData().getEnddate())) {

                    Calendar calendar = Calendar.getInstance();
                    Date date = DateUtils.stringToDate(fillContractResult.getData().getEnddate());
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    Date tomorrow = calendar.getTime();
                    // 打印明天的日期
                    String tomorrowFormatted = null;
                    try {
                        tomorrowFormatted = DateUtils.dateToString(tomorrow, "yyyy-MM-dd");
                        MyLog.i("当天日期：" + tomorrowFormatted);
                        tvStartDate.setText(tomorrowFormatted);
                        tvEndDate.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            // Until this line runs, is_liuwu is 0, so Commit and the share thumbnail treat the
            // contract as not matching that case.
            is_liuwu = fillContractResult.getData().getIs_liuwu();

            // The config request is chained here because the company id comes from this data. Its
            // answer goes to getConfigsResult.
            fillContractPresenter.getConfigs(fillContractResult.getData().getCompanyid());

            // Hides ll_liuwu for role_type 4 with is_liuwu 1 and shows it otherwise; the job_type
            // 2 block below can still force it visible.
            if (role_type == 4&&is_liuwu==1) {
                ll_liuwu.setVisibility(View.GONE);
            } else {
                ll_liuwu.setVisibility(View.VISIBLE);
            }

            job_type = fillContractResult.getData().getJob_type();
            // The id card and phone rows are hidden by default and shown again only for job_type
            // 2.
            ll_contract_idcard.setVisibility(View.GONE);
            ll_contract_phone.setVisibility(View.GONE);

            // job_type 2 overrides the ll_liuwu choice above, hides both settlement tabs, and
            // shows the end date even in batch mode.
            if (job_type == 2) {
                ll_liuwu.setVisibility(View.VISIBLE);
                ll_yue.setVisibility(View.GONE);
                ll_day.setVisibility(View.GONE);
                ll_contract_end_date.setVisibility(View.VISIBLE);
                ll_contract_idcard.setVisibility(View.VISIBLE);
                ll_contract_phone.setVisibility(View.VISIBLE);

            }
        } else {
            // On failure an error toast is shown, and a background thread waits about one second
            // before finishing the screen.
            ToastUtil.Show(FillContractActivity.this, fillContractResult.getMsg(), ToastUtil.Type.ERROR).show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000); // 等待1秒
                        finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * On success this either shares the contract (when shareWx is set) or opens
     * CatContractActivity with the ids, urls and flags and then closes. On failure only the server
     * message is shown.
     */
    @Override
    public void getEditContractResult(ContractResult contractResult) {
        if (contractResult.getCode() == 1) {
            if(shareWx){
                shoWeiWin(contractResult.getData().getContract_url(), contractResult.getData().getPledge_url(), contractResult.getData().getId());
            }else {

                //跳转到合同详情页面
                Bundle bundle = new Bundle();
                // The new contract id, not the id extra from the intent, is what the detail screen
                // receives.
                bundle.putInt("id", contractResult.getData().getId());
                bundle.putInt("yuangongid", yuangongid);
                bundle.putString("contract_url", contractResult.getData().getContract_url());
                bundle.putString("pledge_url", contractResult.getData().getPledge_url());
                bundle.putInt("social_security_company", social_security_company);
                bundle.putInt("job_type", job_type);
                bundle.putString("user_name", name);
                UIUtils.intentActivity(CatContractActivity.class, bundle, this);
                finish();
            }

        } else {
            ToastUtil.Show(FillContractActivity.this, contractResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
        // Cleared after both success and failure, so a later press of the commit button goes to
        // the detail screen instead of sharing.
        shareWx=false;
    }

    @Override
    public void patchSendResult(ContractResult contractResult) {
        // A successful transfer shows a toast and closes the screen; a failure shows the server
        // message and keeps the form for another try.
        if (contractResult.getCode() == 1) {
            ToastUtil.Show(FillContractActivity.this, "传送至员工成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(FillContractActivity.this, contractResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


}
