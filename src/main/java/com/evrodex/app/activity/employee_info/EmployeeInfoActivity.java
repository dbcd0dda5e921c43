/*
 * Shows one employee's profile and lets the user act on it. onCreate binds the views and injects
 * the presenter, then initView labels each shared row layout and wires the click handlers.
 * initData runs from onCreate and again from every onResume, and asks EmployeeInfoPresenter for
 * the employee and the department list. The presenter answers through the EmployeeInfoView
 * callbacks. getEmployeeInfoResult fills the rows, caches the fields the buttons later pass on,
 * and rebuilds two parallel lists of image URLs and of the views that show them, so a tapped image
 * opens the viewer at its own index. Buttons and rows start other screens, and an OK from the edit
 * or leave screens makes this screen finish with OK as well.
 */
package com.evrodex.app.activity.employee_info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.adapter.GridImgAdapter;
import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;
import com.evrodex.app.activity.employee_info.view.EmployeeInfoView;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.UploadResignActivity;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.DepRecordDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PhoneBottomSheetUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.RoundImageView;
import com.evrodex.app.weight.image.SeeBigImageActivity;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工资料
 */
public class EmployeeInfoActivity extends BaseActivity implements EmployeeInfoView {
    //页面名字
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    //头像
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    /**
     * Letter avatar shown in place of civ_ell_header_image when the record has no picture URL;
     * getEmployeeInfoResult always toggles the two views together.
     */
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    //性别
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    //姓名
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    //在职状态
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    //所在企业
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;
    //在职天数
    @BindView(R.id.tv_day_count)
    TextView tv_day_count;
    //在职天数
    @BindView(R.id.tv_day_count2)
    TextView tv_day_count2;
    //累计业绩
    @BindView(R.id.tv_total_performance)
    TextView tv_total_performance;
    //年龄
    @BindView(R.id.tv_age)
    TextView tv_age;
    /**
     * Salesman row. Only when activityType is 2 does initView give it an edit arrow, and only then
     * does a tap on its value open the salesman picker.
     */
    @BindView(R.id.layout_salesman)
    RelativeLayout layout_salesman;
    //运营中心
    @BindView(R.id.layout_center)
    RelativeLayout layout_center;
    //驻厂人员
    @BindView(R.id.layout_factory)
    RelativeLayout layout_factory;
    //入职时间
    @BindView(R.id.layout_entrytime)
    RelativeLayout layout_entrytime;
    //离职时间
    @BindView(R.id.layout_leavetime)
    RelativeLayout layout_leavetime;
    //离职类型
    @BindView(R.id.layout_leavetype)
    RelativeLayout layout_leavetype;
    //离职原因
    @BindView(R.id.layout_leavereason)
    RelativeLayout layout_leavereason;
    //离职反馈
    @BindView(R.id.layout_leavefeedback)
    RelativeLayout layout_leavefeedback;
    //员工签字
    @BindView(R.id.layout_sign)
    RelativeLayout layout_sign;
    //员工签字
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    //签字时间
    @BindView(R.id.layout_sign_date)
    RelativeLayout layout_sign_date;
    //入职宿舍
    @BindView(R.id.layout_dormitory)
    RelativeLayout layout_dormitory;
    //联系电话
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    //出生日期
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;
    //备注
    @BindView(R.id.layout_mark)
    LinearLayout layout_mark;
    //身份证图片
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    /**
     * Back of the ID card. Its URL and view join the image lists only when the record has one, and
     * always after the front side.
     */
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    //身份证号码
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    //户籍所在地
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    //曾用名
    @BindView(R.id.layout_nick)
    RelativeLayout layout_nick;
    //技工类型
    @BindView(R.id.layout_workman_type)
    RelativeLayout layout_workman_type;
    //技工名称
    @BindView(R.id.layout_workman_name)
    RelativeLayout layout_workman_name;
    //技工证书
    @BindView(R.id.rl_worknam_cert)
    RelativeLayout rl_worknam_cert;
    /**
     * Certificate image, used for workman type 10 and for types other than 0 or 1 when a
     * certificate URL exists; tv_workman_cert takes its place when the URL is empty.
     */
    @BindView(R.id.iv_workman_cert)
    RoundImageView iv_workman_cert;
    /**
     * Shown instead of iv_workman_cert when the certificate URL is empty.
     */
    @BindView(R.id.tv_workman_cert)
    TextView tv_workman_cert;
    //开户行
    @BindView(R.id.layout_bank_type)
    RelativeLayout layout_bank_type;
    //银行卡号
    @BindView(R.id.layout_bank_number)
    RelativeLayout layout_bank_number;
    //开户支行
    @BindView(R.id.layout_bank_branch)
    RelativeLayout layout_bank_branch;
    //持卡人姓名
    @BindView(R.id.layout_bank_name)
    RelativeLayout layout_bank_name;
    //身份类型
    @BindView(R.id.layout_employee_type)
    RelativeLayout layout_employee_type;
    //工种
    @BindView(R.id.layout_work_type)
    RelativeLayout layout_work_type;
    //返费单到期月份
    @BindView(R.id.layout_backe_time)
    RelativeLayout layout_backe_time;
    //所属部门
    @BindView(R.id.layout_employee_department)
    RelativeLayout layout_employee_department;
    //结薪方式
    @BindView(R.id.layout_employee_settlement_method)
    RelativeLayout layout_settlement_method;
    //修改银行卡
    @BindView(R.id.layout_audit_status)
    RelativeLayout layout_audit_status;
    //日结模式
    @BindView(R.id.layout_employee_settlement_type)
    RelativeLayout layout_employee_settlement_type;
    //计薪模式
    @BindView(R.id.layout_employee_sarly)
    RelativeLayout layout_employee_sarly;
    //到厂模式
    @BindView(R.id.layout_arrival_model)
    RelativeLayout layout_arrival_model;
    //车补方式
    @BindView(R.id.layout_employee_car)
    RelativeLayout layout_employee_car;
    //员工工号
    @BindView(R.id.layout_employee_work_no)
    RelativeLayout layout_employee_work_no;
    //是否代招
    @BindView(R.id.layout_employee_replace)
    RelativeLayout layout_employee_replace;
    //缴纳雇主险
    @BindView(R.id.layout_employee_insurance)
    RelativeLayout layout_employee_insurance;
    //在职天数
    @BindView(R.id.ll_zaizhi_day)
    LinearLayout ll_zaizhi_day;
    //在职天数
    @BindView(R.id.ll_zz2)
    RelativeLayout ll_zz2;
    /**
     * Shown or hidden by rule_type only when activityType is 2; under other types it keeps its
     * layout visibility.
     */
    @BindView(R.id.layout_center_info)
    LinearLayout layout_center_info;
    //信息
    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;
    //办理离职
    @BindView(R.id.tv_one)
    TextView tv_one;
    //编辑信息
    @BindView(R.id.tv_two)
    TextView tv_two;
    //上传离职证明
    @BindView(R.id.tv_three)
    TextView tv_three;
    /**
     * activityType 1 shows ll_zz and hides ll_zz2, and types 2 and 4 do the reverse; both
     * day-count blocks lead to the same entry record list.
     */
    @BindView(R.id.ll_zz)
    LinearLayout ll_zz;
    //修改银行卡审核
    @BindView(R.id.llAudit)
    LinearLayout llAudit;
    /**
     * getEmployeeInfoResult hides it on every successful load, and nothing in this class shows it
     * again.
     */
    @BindView(R.id.rlAuditImg)
    RelativeLayout rlAuditImg;
    /**
     * Up to three audit pictures, shown only for an approved bank-card change. Their URLs go into
     * idCardList, and their views are inserted into allImgListView right after the ID card views.
     */
    @BindView(R.id.iv_audit1)
    ImageView iv_audit1;
    @BindView(R.id.iv_audit2)
    ImageView iv_audit2;
    @BindView(R.id.iv_audit3)
    ImageView iv_audit3;
    /**
     * Gets the none text when p_status is 2, with iv_contract hidden; p_status 3 hides this text
     * and shows the image instead.
     */
    @BindView(R.id.tv_contract)
    TextView tv_contract;
    /**
     * Shown with the none text when the front ID card URL is empty, and in that case both ID card
     * images are hidden.
     */
    @BindView(R.id.tv_idcard_picture_value)
    TextView tv_idcard_picture_value;
    /**
     * Contract image. A PDF link gets the ic_pdf icon and opens in SeeBigImageActivity instead of
     * joining the gallery lists.
     */
    @BindView(R.id.iv_contract)
    ImageView iv_contract;
    @BindView(R.id.tv_sign_up_employee)
    TextView tv_sign_up_employee;
    /**
     * Sign-up sheet image; it joins the gallery only when agreement_img_name is non-empty.
     */
    @BindView(R.id.iv_sign_up_employee)
    ImageView iv_sign_up_employee;
    /**
     * Container for the resignation proof grid. It is shown for status 2 when is_replace is 0, and
     * hidden for is_replace 1, for status 1 and for an empty resign_pic list.
     */
    @BindView(R.id.ll_resign_pic)
    LinearLayout ll_resign_pic;
    /**
     * Grid whose adapter and item clicks initGridData sets up. The grid has a single entry in
     * allImgListView, which marks where its pictures begin in allImgList.
     */
    @BindView(R.id.gv_resign_pic)
    MyGridView gv_resign_pic;
    /**
     * Injected in onCreate before initView attaches it; detached in onDestroy.
     */
    @Inject
    EmployeeInfoPresenter employeeInfoPresenter;
    String factoryId;
    /**
     * Holds the last non-empty sign_img_name. The contract click opens it as a PDF when it ends in
     * pdf or PDF.
     */
    private String pdfUrl = "";      //合同pdf链接
    /**
     * Employee id from the "id" extra, read in initData. Several calls pass it through
     * Integer.valueOf or Integer.parseInt, so it must be a numeric string or those calls throw
     * NumberFormatException.
     */
    private String id = "";
    /**
     * From the "type" extra. The string "100" selects getEmployee2 in initData and triggers the
     * final status override in getEmployeeInfoResult.
     */
    private String type = "";
    /**
     * From the "activityType" extra, 0 when absent. It chooses which rows, buttons and edit screen
     * appear; this class branches on the values 1, 2, 4 and 5.
     */
    private int activityType;
    /**
     * phone and name are cached from the last successful result and handed to the upload and leave
     * screens. Each keeps its earlier value when a later result has that field empty.
     */
    private String phone = "";
    private String name = "";
    /**
     * Operation center id from the last result, handed to the salesman picker as "centerId".
     */
    private String centerId = "";
    /**
     * From the "isEdit" extra, 1 when absent, and forwarded to getEmployee. The edit button sends
     * its own fixed value of 2.
     */
    private int isEdit = 1;
    /**
     * Mirror of the record's is_replace for the leave screen. Only the values 0 and 1 change it;
     * any other value keeps the previous setting.
     */
    private int is_replace = 0;
    /**
     * Request code for the salesman picker; onActivityResult treats an OK result with this code as
     * a new salesman choice. The bank status row starts its screen with the same code.
     */
    private int salesmanRequestCode = 300;  //请求码
    /**
     * Set from the picker's result; a missing salesmanId extra becomes the string "0".
     */
    private String salesmanId = "";
    /**
     * Shown in the row only after updateSalesmanResult reports success.
     */
    private String salesmanName = "";
    /**
     * Audit id from the result as a string, passed to EntryBankStatusActivity. Only loads under
     * activityType 1, 4 or 5 set it.
     */
    private String auditId;
    /**
     * Holds at most the one header URL. Being non-empty is what lets a tap on the avatar open the
     * viewer.
     */
    private List<String> headerList; //头像
    private List<String> idCardList;    //身份证
    private List<String> agreementNameList;   //入职签到
    private List<String> signNameList;       //合同图片
    /**
     * Rebuilt on every successful load, in this order: the header, then idCardList (ID sides
     * followed by audit pictures), then the agreement, contract and resign URLs.
     */
    private List<String> allImgList;    //全部图片
    private List<String> resignList;    //离职证明图片
    /**
     * The view for each allImgList entry, in the same order, with one entry standing for the whole
     * resign grid. This makes indexOf(view) equal the image's index in allImgList.
     */
    private List<View> allImgListView;    //全部图片View
    /**
     * Department records from getDepListResult. The list is null until the first successful reply;
     * after that, a row tap opens DepRecordDialog straight away.
     */
    private List<EditDepReceiveResult.DepBean> depList;//部门列表
    /**
     * True when the record has a department name; while it is false, taps on the department row do
     * nothing.
     */
    boolean hasDep = false;//有所属部门
    /**
     * Set when a row tap had to request the list, so that getDepListResult opens the dialog or
     * shows an error toast. The request from initData leaves it unset, so it shows neither. It is
     * cleared after every reply.
     */
    boolean isClickDep = false;//点击部门
    /**
     * Record status, -1 until the first result. The value 2 makes the edit button also pass
     * record_id, and the status is sent as a string to the memo screen.
     */
    private int empStatus = -1; //人员状态
    /**
     * Equals 1 when the memo is complete. Any other value, including the default 0 before a
     * result, sends the leave button to the memo prompt instead.
     */
    private int perfect_memo;
    /**
     * Pending resignation application id. When it is non-empty and not "0", the leave button opens
     * the audit screen instead of starting a new leave.
     */
    private String dimission_id;
    /**
     * Overwritten in onCreate by the "record_id" extra, which is null when absent. It is passed to
     * every presenter request.
     */
    private String record_id = "";

    /**
     * Order matters here. Views are bound and the presenter injected before initView uses them,
     * and record_id is read before initData sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_info);
        ButterKnife.bind(this);
        // The activity component must exist before inject can fill employeeInfoPresenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The assignment inside the test stores the extra even when it is empty or null; only the
        // log depends on a non-empty value.
        if (!TextUtils.isEmpty((record_id = getIntent().getStringExtra("record_id")))) {
            MyLog.i("来了完善信息record_id:" + record_id);
        }
        // initView runs first because it reads activityType, which initData's requests pass on.
        initView();
        initData();
        MyLog.i("来了员工资料~！EmployeeInfoActivity");
    }

    /**
     * Reads activityType, attaches the presenter, and gives each included row its label. Every row
     * layout reuses the child ids attribute, value, setting_arrow and value_layout, so each lookup
     * goes through that row's own findViewById.
     */
    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        MyLog.i("act类型：" + activityType);
        // Attached before initData sends any request.
        employeeInfoPresenter.attachView(this);
        tv_page_name.setText("员工资料");
        ((TextView) layout_salesman.findViewById(R.id.attribute)).setText("所属业务员");
        // Only activityType 2 gets the blue edit icon. The listener below is set for all types but
        // acts only for type 2.
        if (activityType == 2) {
            ((ImageView) layout_salesman.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
            ((ImageView) layout_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.iv_edit_blue);
        }
        ((LinearLayout) layout_salesman.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("centerId", centerId);
                    bundle.putString("name", "修改所属业务员");
                    // The choice comes back through onActivityResult under salesmanRequestCode.
                    UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, EmployeeInfoActivity.this);
                }
            }
        });
        ((TextView) layout_center.findViewById(R.id.attribute)).setText("运营中心");
        ((TextView) layout_factory.findViewById(R.id.attribute)).setText("驻厂人员");
        ((ImageView) layout_factory.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((ImageView) layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the row's displayed text, not from the phone field, so the
                // dialog gets whatever the last load wrote there, including the none text.
                String s = ((TextView) layout_phone.findViewById(R.id.value)).getText().toString();
                new DialogUtils(EmployeeInfoActivity.this).showPhoneAccess("确认拨打电话吗？", s);
            }
        });
        ((TextView) layout_phone.findViewById(R.id.attribute)).setText("联系电话");
        ((TextView) layout_birth.findViewById(R.id.attribute)).setText("出生日期");
        ((TextView) layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");
        ((TextView) layout_address.findViewById(R.id.attribute)).setText("户籍所在地");
        ((TextView) layout_nick.findViewById(R.id.attribute)).setText("曾用名");
        ((TextView) layout_workman_type.findViewById(R.id.attribute)).setText("技工类型");
        ((TextView) layout_workman_name.findViewById(R.id.attribute)).setText("技工名称");
        ((TextView) layout_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) layout_bank_type.findViewById(R.id.attribute)).setText("开户行");
        ((TextView) layout_bank_number.findViewById(R.id.attribute)).setText("银行卡号");
        ((TextView) layout_bank_branch.findViewById(R.id.attribute)).setText("开户支行");
        ((TextView) layout_entrytime.findViewById(R.id.attribute)).setText("入职时间");
        ((TextView) layout_leavetime.findViewById(R.id.attribute)).setText("离职日期");
        ((TextView) layout_employee_type.findViewById(R.id.attribute)).setText("身份类型");
        ((TextView) layout_work_type.findViewById(R.id.attribute)).setText("工种");
        ((TextView) layout_backe_time.findViewById(R.id.attribute)).setText("返费单到期月份");
        ((TextView) layout_audit_status.findViewById(R.id.attribute)).setText("修改银行卡状态");
        ((ImageView) layout_audit_status.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        // Opens the bank-card change status screen with auditId, which stays null until a load
        // under activityType 1, 4 or 5 sets it.
        layout_audit_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", auditId);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivityForResult(EntryBankStatusActivity.class, bundle, salesmanRequestCode, EmployeeInfoActivity.this);
            }
        });
        ((TextView) layout_employee_department.findViewById(R.id.attribute)).setText("所属部门");
        ((ImageView) layout_employee_department.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        // The department list is fetched on demand. A cached depList opens the dialog at once;
        // otherwise isClickDep marks that the coming getDepListResult should open it.
        layout_employee_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasDep) {
                    if (depList != null) {
                        new DepRecordDialog(EmployeeInfoActivity.this, depList);
                    } else {
                        isClickDep = true;
                        // Integer.valueOf needs id to be numeric.
                        employeeInfoPresenter.getDepList(Integer.valueOf(id), activityType, record_id);
                    }
                }
            }
        });
        ((TextView) layout_settlement_method.findViewById(R.id.attribute)).setText("结薪方式");
        ((TextView) layout_employee_settlement_type.findViewById(R.id.attribute)).setText("日结模式");
        ((TextView) layout_employee_sarly.findViewById(R.id.attribute)).setText("计薪模式");
        ((TextView) layout_arrival_model.findViewById(R.id.attribute)).setText("到厂方式");
        ((TextView) layout_employee_car.findViewById(R.id.attribute)).setText("车补方式");
        ((TextView) layout_employee_work_no.findViewById(R.id.attribute)).setText("工号");
        ((TextView) layout_employee_replace.findViewById(R.id.attribute)).setText("是否为代招");
        ((TextView) layout_employee_insurance.findViewById(R.id.attribute)).setText("缴纳雇主险");
        ((TextView) layout_bank_name.findViewById(R.id.attribute)).setText("持卡人姓名");
        ((TextView) layout_leavetype.findViewById(R.id.attribute)).setText("离职类型");
        ((TextView) layout_leavereason.findViewById(R.id.attribute)).setText("离职原因");
        ((TextView) layout_leavefeedback.findViewById(R.id.attribute)).setText("离职反馈");
        ((TextView) layout_sign_date.findViewById(R.id.attribute)).setText("签署时间");
        ((TextView) layout_dormitory.findViewById(R.id.attribute)).setText("入职宿舍");

        // The header is always the first entry in allImgList when present, so it opens at position
        // 0.
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerList != null && headerList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast holds because getEmployeeInfoResult always creates allImgList as an
                    // ArrayList.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // Each image handler passes the whole gallery and its own view's index in allImgListView.
        // That index lines up with allImgList because both lists are filled in the same order.
        iv_idcard_zm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_idcard_zm));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_idcard_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_idcard_fm));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });

        // Audit pictures are stored in idCardList, so this guard passes whenever they are present.
        iv_audit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit1));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_audit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit2));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_audit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit3));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // A PDF contract opens alone in SeeBigImageActivity with a one-item list; an image
        // contract opens inside the gallery at its own index.
        iv_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The suffix test is case-sensitive and accepts only "pdf" or "PDF"; a name ending
                // in "Pdf" is treated as an image.
                if (!TextUtils.isEmpty(pdfUrl) && (pdfUrl.endsWith("pdf") || pdfUrl.endsWith("PDF"))) {
                    List<String> list = new ArrayList<>();
                    list.add(pdfUrl);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) list);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeBigImageActivity.class, bundle);
                } else if (signNameList != null && signNameList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_contract));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_sign_up_employee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreementNameList != null && agreementNameList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_sign_up_employee));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });

        // Both day-count blocks open the same entry record list, passing the id as a string along
        // with activityType.
        ll_zaizhi_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + id);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(EntryRecordListActivity.class, bundle, EmployeeInfoActivity.this);
            }
        });
        ll_zz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + id);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(EntryRecordListActivity.class, bundle, EmployeeInfoActivity.this);
            }
        });
    }

    /**
     * Because onResume follows onCreate, this runs twice on first display and again whenever the
     * screen returns from a child screen, reloading the record each time. The department list is
     * fetched on every run, with no dialog unless a row tap is waiting.
     */
    private void initData() {
        setPageState(PageState.LOADING);
        // Integer.valueOf(id) below throws if the "id" extra is missing or not numeric.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        isEdit = getIntent().getIntExtra("isEdit", 1);
        // type is compared as the string "100"; a null type takes the getEmployee path.
        if (!TextUtils.isEmpty(type) && type.equals("100")) {
            employeeInfoPresenter.getEmployee2(Integer.valueOf(id), activityType, record_id);
        } else {
            employeeInfoPresenter.getEmployee(activityType, record_id, id, type, isEdit);
        }
        employeeInfoPresenter.getDepList(Integer.valueOf(id), activityType, record_id);
    }

    /**
     * Reloading here refreshes the record after the edit, memo, upload or salesman screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * ll_return finishes the screen; tv_one handles leaving, tv_two editing and tv_three uploading
     * resignation proof.
     */
    @OnClick({R.id.ll_return, R.id.tv_one, R.id.tv_two, R.id.tv_three})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_three:
                //上传离职证明
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                // parseInt throws if id is not numeric. record_id is added only when present, and
                // then it must be numeric too.
                bundle.putInt("id", Integer.parseInt(id));
                if (!TextUtils.isEmpty(record_id)) {
                    bundle.putInt("record_id", Integer.parseInt(record_id));
                }
                UIUtils.intentActivity(UploadResignActivity.class, bundle);
                break;
            case R.id.tv_one:
                //办理离职
                if (perfect_memo != 1) {
                    // A leave needs a complete memo (perfect_memo 1). Otherwise this dialog offers
                    // the memo screen or a cancel.
                    TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                    dialog.setTitle("为了更好地了解员工， 办理离职前，必须完善员工备忘录");
                    dialog.setContent("");
                    dialog.setButtonSureColor(getResources().getColor(R.color.main_color));
                    dialog.setButton("立即完善", "取消");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            Bundle bundle = new Bundle();
                            bundle.putInt("activityType", activityType);
                            bundle.putInt("id", Integer.parseInt(id));
                            // The status goes as a string, and is still "-1" if no result has
                            // arrived.
                            bundle.putString("status", empStatus + "");
                            UIUtils.intentActivity(EmployeeMemoActivity.class, bundle);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                } else {
                    // An existing application with a real id goes to its audit screen instead of a
                    // new leave.
                    if (!TextUtils.isEmpty(dimission_id) && !"0".equals(dimission_id)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", dimission_id);
                        UIUtils.intentActivity(AuditDimissionApplyActivity.class, bundle1);
                    } else {
                        // Reuses the outer bundle variable. activityType is always 1 here,
                        // whatever this screen's own type. The other values come from the last
                        // result and are null before one arrives.
                        bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        bundle.putInt("id", Integer.parseInt(id));
                        bundle.putInt("is_replace", is_replace);
                        bundle.putString("name", name);
                        bundle.putString("phone", phone);
                        bundle.putString("ruzhiat", ruzhiat);
                        bundle.putString("center_name", center_name);
                        bundle.putString("settlement_start_day", settlement_start_day);
                        // An OK result under yuangongCode makes onActivityResult close this screen
                        // with OK.
                        UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yuangongCode, this);
                    }
                }
                break;
            case R.id.tv_two:
                //编辑资料
                bundle = new Bundle();
                // isEdit is fixed at 2 for the editors, and record_id goes only for status 2
                // records.
                bundle.putInt("activityType", activityType);
                bundle.putInt("id", Integer.parseInt(id));
                bundle.putInt("isEdit", 2);
                if (empStatus == 2) {
                    bundle.putString("record_id", record_id);
                }
                // activityType 1 opens ComEditEmployeeInfoReceiveActivity and every other type
                // opens EditEmployeeInfoReceiveActivity; both report back under yuangongCode.
                if (activityType == 1) {
                    UIUtils.intentActivityForResult(ComEditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, this);
                } else {
                    UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, this);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Detaches the presenter after the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeInfoPresenter.detachView();
    }

    /**
     * Two independent checks run for every result. An OK from the edit or leave screens passes OK
     * to this screen's caller and finishes. An OK under the salesman code sends the chosen id to
     * the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.yuangongCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        if (resultCode == RESULT_OK && requestCode == salesmanRequestCode) {
            // A missing salesmanId extra becomes the string "0".
            salesmanId = "" + data.getIntExtra("salesmanId", 0);
            salesmanName = data.getStringExtra("salesmanName");
            // The row text changes only in updateSalesmanResult, after the server accepts the
            // change.
            employeeInfoPresenter.updateSalesman(id, salesmanId);
        }
    }

    /**
     * Binds resignList to the grid. The adapter callback is empty, so taps are handled by the item
     * listener below.
     */
    private void initGridData() {
        GridImgAdapter adapter = new GridImgAdapter(this, resignList, new GridImgAdapter.GridAdapterListener() {
            @Override
            public void onPosition(int position) {

            }
        });
        gv_resign_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (resignList != null && resignList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    // The grid has one entry in allImgListView, and resign URLs are the last block
                    // of allImgList, so its index plus the item position finds the picture.
                    // Example: with header, two ID sides, agreement and contract views at indices
                    // 0 to 4, the grid sits at 5, and the second picture (position 1) opens index
                    // 6.
                    bundle.putInt("position", allImgListView.indexOf(gv_resign_pic) + position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        gv_resign_pic.setAdapter(adapter);
    }

    /**
     * Acts only when code is 1. It caches the fields the buttons need, rebuilds every image list,
     * and fills the rows top to bottom. Later sections can overwrite earlier ones: the status
     * label set here is rewritten by the activityType 4 branch and by the final type "100" block.
     */
    @Override
    public void getEmployeeInfoResult(EmployeeInfoResult employeeInfoResult) {
        if (employeeInfoResult.getCode() == 1) {
            // tv_three starts hidden on every load. Only status 2 under activityType 4 with no
            // resign pictures shows it again.
            tv_three.setVisibility(View.GONE);
            dimission_id = employeeInfoResult.getData().getDimission_id();
            empStatus = employeeInfoResult.getData().getStatus();
            centerId = employeeInfoResult.getData().getCenterid();
            settlement_start_day = employeeInfoResult.getData().getSettlement_start_day();
            ruzhiat = employeeInfoResult.getData().getRuzhiat();
            center_name = employeeInfoResult.getData().getCenter_name();
            perfect_memo = employeeInfoResult.getData().getPerfect_memo();
            // New lists on every load, so images from an earlier load never shift the gallery
            // indices.
            headerList = new ArrayList<>();
            idCardList = new ArrayList<>();
            agreementNameList = new ArrayList<>();
            signNameList = new ArrayList<>();
            resignList = new ArrayList<>();
            allImgList = new ArrayList<>();
            allImgListView = new ArrayList<>();
            //头像
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPicture_name())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, civ_ell_header_image, employeeInfoResult.getData().getPicture_name(), R.mipmap.default_user_header);
                headerList.add(employeeInfoResult.getData().getPicture_name());
                // The header's view and URL are added first, so both start at index 0.
                allImgListView.add(civ_ell_header_image);
                allImgList.addAll(headerList);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                // Without a picture the letter avatar shows the name, and the header stays out of
                // the gallery.
                civ_ell_header_text.setText(employeeInfoResult.getData().getName());
            }
            //姓名
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getName())) {
                tv_ell_name.setText(employeeInfoResult.getData().getName());
                name = employeeInfoResult.getData().getName();
            }
            //所在企业
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getRealtitle())) {
                tv_ell_company.setText("所在企业：" + employeeInfoResult.getData().getRealtitle());
            } else {
                tv_ell_company.setText("所在企业：无");
            }
            //当前的在职状态
            if (employeeInfoResult.getData().getStatus() == 1) {
                tv_ell_status.setText("在职");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                layout_leavetime.setVisibility(View.GONE);
                layout_leavetype.setVisibility(View.GONE);
                layout_leavereason.setVisibility(View.GONE);
                layout_leavefeedback.setVisibility(View.GONE);
                layout_sign.setVisibility(View.GONE);
                ll_resign_pic.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getStatus() == 2) {
                tv_ell_status.setText("离职");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                layout_leavetime.setVisibility(View.VISIBLE);
                layout_leavetype.setVisibility(View.GONE);
                layout_leavereason.setVisibility(View.VISIBLE);
                layout_leavefeedback.setVisibility(View.VISIBLE);
                layout_sign.setVisibility(View.VISIBLE);
                // The signature loads only when a URL is present.
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getSign())) {
                    Glide.with(this).load(employeeInfoResult.getData().getSign()).into(iv_sign);
                }
                // For a leaver, is_replace 0 shows the resign proof container and 1 hides it. It
                // is hidden again further down when there are no resign pictures.
                if (employeeInfoResult.getData().getIs_replace() == 0) {
                    ll_resign_pic.setVisibility(View.VISIBLE);
                } else if (employeeInfoResult.getData().getIs_replace() == 1) {
                    ll_resign_pic.setVisibility(View.GONE);
                }
                // The feedback row appears only when remark text exists, which overrides the
                // VISIBLE set a few lines above.
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getDimission_remark())) {
                    layout_leavefeedback.setVisibility(View.VISIBLE);
                    ((TextView) layout_leavefeedback.findViewById(R.id.value)).setText(employeeInfoResult.getData().getDimission_remark());
                } else {
                    layout_leavefeedback.setVisibility(View.GONE);
                }
            }
            //在职天数
            tv_day_count.setText(employeeInfoResult.getData().getZaizhi_day() + "");
            tv_day_count2.setText(employeeInfoResult.getData().getZaizhi_day() + "");
            //绩效
            if (TextUtils.isEmpty(employeeInfoResult.getData().getJixiao_total())) {
                tv_total_performance.setText("暂无");
            } else {
                tv_total_performance.setText(employeeInfoResult.getData().getJixiao_total() + "");
            }
            //性别
            if (employeeInfoResult.getData().getSex() == 1) {
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeInfoResult.getData().getSex() == 2) {
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                // Sex values other than 1 and 2 hide the icon.
                civ_ell_sex.setVisibility(View.GONE);
            }
            //年龄
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getAge())) {
                tv_age.setText(employeeInfoResult.getData().getAge() + "岁");
            } else {
                tv_age.setText("");
            }
            // An empty salesman name shows the none text; most rows below repeat this
            // empty-or-none pattern.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getYewuyuan_name())) {
                ((TextView) layout_salesman.findViewById(R.id.value)).setText(employeeInfoResult.getData().getYewuyuan_name());
            } else {
                ((TextView) layout_salesman.findViewById(R.id.value)).setText("无");
            }
            //所属运营中心
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getCenter_name())) {
                ((TextView) layout_center.findViewById(R.id.value)).setText(employeeInfoResult.getData().getCenter_name());
            } else {
                ((TextView) layout_center.findViewById(R.id.value)).setText("无");
            }
            //驻厂人员
            if (activityType == 1) {
                // Under activityType 1 the factory row shows zhuchang_name only when zhuchang_list
                // is non-empty.
                ll_zz.setVisibility(View.VISIBLE);
                ll_zz2.setVisibility(View.GONE);
                if (employeeInfoResult.getData().getZhuchang_list() != null && employeeInfoResult.getData().getZhuchang_list().size() > 0) {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText(employeeInfoResult.getData().getZhuchang_name());
                } else {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText("无");
                }
                if (employeeInfoResult.getData().getStatus() == 1) {
                    ll_employee_info.setVisibility(View.VISIBLE);
                    tv_one.setVisibility(View.VISIBLE);
                    tv_two.setText("编辑资料");
                }
                ll_employee_info.setVisibility(View.GONE);
            } else if (activityType == 2) {
                ll_zz.setVisibility(View.GONE);
                ll_zz2.setVisibility(View.VISIBLE);
                if (employeeInfoResult.getData().getZhuchang_list() != null && employeeInfoResult.getData().getZhuchang_list().size() > 0) {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText(employeeInfoResult.getData().getZhuchang_name());
                } else {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText("无");
                }
                // rule_type 1 shows the center info block and 2 hides it; other values leave it
                // unchanged.
                if (employeeInfoResult.getData().getRule_type() == 1) {
                    layout_center_info.setVisibility(View.VISIBLE);
                } else if (employeeInfoResult.getData().getRule_type() == 2) {
                    layout_center_info.setVisibility(View.GONE);
                }
            } else if (activityType == 4) {
                ll_zz.setVisibility(View.GONE);
                ll_zz2.setVisibility(View.VISIBLE);
                //状态
                if (employeeInfoResult.getData().getStatus() == 1) {
                    // For status 1, is_perfect 0 shows the awaiting-completion label and relabels
                    // tv_two for completing the info; is_perfect 1 restores the normal label and
                    // the edit wording.
                    if (employeeInfoResult.getData().getIs_perfect() == 0) {
                        tv_ell_status.setText("信息待完善");
                        ll_employee_info.setVisibility(View.VISIBLE);
                        tv_two.setText("完善信息");
                    } else if (employeeInfoResult.getData().getIs_perfect() == 1) {
                        tv_ell_status.setText("在职");
                        ll_employee_info.setVisibility(View.VISIBLE);
                        tv_two.setText("编辑资料");
                    }
                    // tv_one is hidden when has_dimission_apply is 1 but dimission_id is empty or
                    // "0"; otherwise the leave button stays available.
                    if (employeeInfoResult.getData().getHas_dimission_apply() == 1
                            && (TextUtils.isEmpty(employeeInfoResult.getData().getDimission_id()) ||
                            "0".equals(employeeInfoResult.getData().getDimission_id()))) {
                        tv_one.setVisibility(View.GONE);
                    } else {
                        tv_one.setVisibility(View.VISIBLE);
                    }
                } else if (employeeInfoResult.getData().getStatus() == 2) {
                    // Status 2 never offers a new leave, and the upload button appears only when
                    // there are no resign pictures yet.
                    tv_one.setVisibility(View.GONE);
                    if (employeeInfoResult.getData().getResign_pic() == null || employeeInfoResult.getData().getResign_pic().size() == 0) {
                        tv_three.setVisibility(View.VISIBLE);
                    } else {
                        tv_three.setVisibility(View.GONE);
                    }
                    if (employeeInfoResult.getData().getIs_perfect() == 0) {
                        tv_ell_status.setText("离职");
                        ll_employee_info.setVisibility(View.VISIBLE);
                        tv_two.setText("完善信息");
                    } else if (employeeInfoResult.getData().getIs_perfect() == 1) {
                        tv_ell_status.setText("离职");
                        ll_employee_info.setVisibility(View.VISIBLE);
                        tv_two.setText("编辑资料");
                    }

                }
                ((ImageView) layout_factory.findViewById(R.id.setting_arrow)).setVisibility(View.GONE);
                // Under activityType 4 the factory row shows zhuchang_name whenever it is
                // non-empty, whatever the list holds, and its arrow is hidden.
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getZhuchang_name())) {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText(employeeInfoResult.getData().getZhuchang_name());
                } else {
                    ((TextView) layout_factory.findViewById(R.id.value)).setText("无");
                }
            }
            //入职时间
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getRuzhiat())) {
                ((TextView) layout_entrytime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getRuzhiat());
            } else {
                ((TextView) layout_entrytime.findViewById(R.id.value)).setText("无");
            }
            //离职时间
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLizhiat())) {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLizhiat());
            } else {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText("无");
            }
            //离职类型
            if (employeeInfoResult.getData().getLizhitype() == 1) {
                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("正常离职");
            } else if (employeeInfoResult.getData().getLizhitype() == 2) {
                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("自离");
            } else if (employeeInfoResult.getData().getLizhitype() == 3) {
                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("辞退");
            }
            //离职原因
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLizhireason())) {
                ((TextView) layout_leavereason.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLizhireason());
            } else {
                ((TextView) layout_leavereason.findViewById(R.id.value)).setText("无");
            }
            //技工类型和技工名称和技工证书
            if (activityType == 4 || activityType == 1) {
                // Applies only to activityType 1 and 4. Ids 0 and 1 show the ordinary-worker label
                // with no name or certificate. Id 10 shows the "other" label, with workman_type as
                // the name, plus a certificate. Any other id shows workman_type as the type label,
                // plus a certificate.
                layout_workman_type.setVisibility(View.VISIBLE);
                if (employeeInfoResult.getData().getWorkman_type_id() == 0 || employeeInfoResult.getData().getWorkman_type_id() == 1) {
                    ((TextView) layout_workman_type.findViewById(R.id.value)).setText("普工");
                    layout_workman_name.setVisibility(View.GONE);
                    rl_worknam_cert.setVisibility(View.GONE);
                } else if (employeeInfoResult.getData().getWorkman_type_id() == 10) {
                    layout_workman_name.setVisibility(View.VISIBLE);
                    rl_worknam_cert.setVisibility(View.VISIBLE);
                    ((TextView) layout_workman_type.findViewById(R.id.value)).setText("其他技工");
                    ((TextView) layout_workman_name.findViewById(R.id.value)).setText(employeeInfoResult.getData().getWorkman_type());
                    // The certificate image replaces the placeholder text only when a URL exists.
                    if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorkman_cert())) {
                        iv_workman_cert.setVisibility(View.VISIBLE);
                        tv_workman_cert.setVisibility(View.GONE);
                        Glide.with(this).load(employeeInfoResult.getData().getWorkman_cert()).into(iv_workman_cert);
                    } else {
                        iv_workman_cert.setVisibility(View.GONE);
                        tv_workman_cert.setVisibility(View.VISIBLE);
                    }
                } else {
                    layout_workman_name.setVisibility(View.GONE);
                    rl_worknam_cert.setVisibility(View.VISIBLE);
                    ((TextView) layout_workman_type.findViewById(R.id.value)).setText(employeeInfoResult.getData().getWorkman_type());
                    if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorkman_cert())) {
                        iv_workman_cert.setVisibility(View.VISIBLE);
                        tv_workman_cert.setVisibility(View.GONE);
                        Glide.with(this).load(employeeInfoResult.getData().getWorkman_cert()).into(iv_workman_cert);
                    } else {
                        iv_workman_cert.setVisibility(View.GONE);
                        tv_workman_cert.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                layout_workman_type.setVisibility(View.GONE);
                layout_workman_name.setVisibility(View.GONE);
                rl_worknam_cert.setVisibility(View.GONE);
            }
            //离职时间
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLizhiat())) {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLizhiat());
            } else {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText("无");
            }
            //签署时间
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSignat())) {
                ((TextView) layout_sign_date.findViewById(R.id.value)).setText(employeeInfoResult.getData().getSignat());
            } else {
                ((TextView) layout_sign_date.findViewById(R.id.value)).setText("无");
            }
            //入职宿舍
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getRoom())) {
                ((TextView) layout_dormitory.findViewById(R.id.value)).setText(employeeInfoResult.getData().getRoom());
            } else {
                ((TextView) layout_dormitory.findViewById(R.id.value)).setText("无");
            }
            //联系电话
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPhone())) {
                ((TextView) layout_phone.findViewById(R.id.value)).setText(employeeInfoResult.getData().getPhone());
                phone = employeeInfoResult.getData().getPhone();
            } else {
                ((TextView) layout_phone.findViewById(R.id.value)).setText("无");
            }
            //出生日期
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBirthday())) {
                ((TextView) layout_birth.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBirthday());
            } else {
                ((TextView) layout_birth.findViewById(R.id.value)).setText("无");
            }
            //备注
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getMark())) {
                ((TextView) layout_mark.findViewById(R.id.value)).setText(employeeInfoResult.getData().getMark());
            } else {
                ((TextView) layout_mark.findViewById(R.id.value)).setText("无");
            }

            //身份证图片
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardzm_name())) {
                // The front ID side goes into idCardList and allImgListView together, which keeps
                // the two lists aligned.
                idCardList.add(employeeInfoResult.getData().getUse_idcardzm_name());
                allImgListView.add(iv_idcard_zm);
                GlideDisplay.display(this, iv_idcard_zm, employeeInfoResult.getData().getUse_idcardzm_name(), R.mipmap.default_image_bg);
            } else {
                // Without a front side both images are hidden, even if a back side URL exists.
                tv_idcard_picture_value.setVisibility(View.VISIBLE);
                tv_idcard_picture_value.setText("无");
                iv_idcard_zm.setVisibility(View.GONE);
                iv_idcard_fm.setVisibility(View.GONE);
            }
            //入职签到单和合同照片的显示状态
            if (employeeInfoResult.getData().getP_status() == 2) {
                // p_status 2 replaces the sign-up and contract images with the none text, and 3
                // shows the images; other values leave both as they were.
                tv_sign_up_employee.setVisibility(View.VISIBLE);
                tv_contract.setVisibility(View.VISIBLE);
                tv_sign_up_employee.setText("无");
                tv_contract.setText("无");
                iv_sign_up_employee.setVisibility(View.GONE);
                iv_contract.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getP_status() == 3) {
                tv_sign_up_employee.setVisibility(View.GONE);
                tv_contract.setVisibility(View.GONE);
                iv_sign_up_employee.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);
            }
            //身份证反面
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardfm_name())) {
                // The back side is added after the p_status block but before any other image view,
                // so it still follows the front in both lists.
                idCardList.add(employeeInfoResult.getData().getUse_idcardfm_name());
                GlideDisplay.display(this, iv_idcard_fm, employeeInfoResult.getData().getUse_idcardfm_name(), R.mipmap.default_image_bg);
                allImgListView.add(iv_idcard_fm);
            }
            //身份证号码
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getReal_idcard())) {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText(employeeInfoResult.getData().getReal_idcard());
            } else {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText("无");
            }
            //户籍所在地
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getReal_idcard_address())) {
                ((TextView) layout_address.findViewById(R.id.value)).setText(employeeInfoResult.getData().getReal_idcard_address());
            } else {
                ((TextView) layout_address.findViewById(R.id.value)).setText("无");
            }
            //开户行
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBankname())) {
                ((TextView) layout_bank_type.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBankname());
            } else {
                ((TextView) layout_bank_type.findViewById(R.id.value)).setText("无");
            }
            //银行卡号
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBankno())) {
                ((TextView) layout_bank_number.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBankno());
            } else {
                ((TextView) layout_bank_number.findViewById(R.id.value)).setText("无");
            }
            //开户支行
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBank_branch())) {
                ((TextView) layout_bank_branch.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBank_branch());
            } else {
                ((TextView) layout_bank_branch.findViewById(R.id.value)).setText("无");
            }
            //持卡人姓名
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBankaccount())) {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBankaccount());
            } else {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText("无");
            }
            //身份类型
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSflb())) {
                // sflb "1" and "2" map to two labels; any other text shows the none text.
                if (employeeInfoResult.getData().getSflb().equals("1")) {
                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("社会工");
                } else if (employeeInfoResult.getData().getSflb().equals("2")) {
                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("学生工");
                } else {
                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("无");
                }
            } else {
                ((TextView) layout_employee_type.findViewById(R.id.value)).setText("无");
            }
            //工种
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype())) {
                ((TextView) layout_work_type.findViewById(R.id.value)).setText(employeeInfoResult.getData().getWorktype());
            } else {
                ((TextView) layout_work_type.findViewById(R.id.value)).setText("无");
            }
            //到期月份
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getReturn_fee_expire_at())) {
                // The rebate expiry row is hidden when the value is empty, so the none text
                // written there is not seen.
                layout_backe_time.setVisibility(View.VISIBLE);
                ((TextView) layout_backe_time.findViewById(R.id.value)).setText(employeeInfoResult.getData().getReturn_fee_expire_at());
            } else {
                layout_backe_time.setVisibility(View.GONE);
                ((TextView) layout_backe_time.findViewById(R.id.value)).setText("无");
            }
            //所属部门
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getDepartment())) {
                // hasDep decides whether a tap on the department row does anything.
                hasDep = true;
                ((TextView) layout_employee_department.findViewById(R.id.value)).setText(employeeInfoResult.getData().getDepartment());
            } else {
                hasDep = false;
                ((TextView) layout_employee_department.findViewById(R.id.value)).setText("无");
            }
            //计薪模式
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSettlement_type())) {
                // contains finds each digit anywhere in the string. Example: "1,2" matches both
                // and shows the two labels joined, "2" shows only the second, and a value with
                // neither digit leaves s empty and the row blank.
                String s = "";
                if (employeeInfoResult.getData().getSettlement_type().contains("1")) {
                    s = "小时工";
                }
                if (employeeInfoResult.getData().getSettlement_type().contains("2")) {
                    if (TextUtils.isEmpty(s)) {
                        s = "同工同酬";
                    } else {
                        s = "小时工、同工同酬";
                    }
                }
                ((TextView) layout_employee_sarly.findViewById(R.id.value)).setText(s);
            } else {
                ((TextView) layout_employee_sarly.findViewById(R.id.value)).setText("无");
            }

            //到厂方式
            if (employeeInfoResult.getData().getIs_allowance_center() == 1) {
                // The arrival row appears only when is_allowance_center is 1. Modes 1 and 2 have
                // labels; other modes show the none text.
                layout_arrival_model.setVisibility(View.VISIBLE);
                if (employeeInfoResult.getData().getArrival_mode() == 1) {
                    ((TextView) layout_arrival_model.findViewById(R.id.value)).setText("自行到厂");
                } else if (employeeInfoResult.getData().getArrival_mode() == 2) {
                    ((TextView) layout_arrival_model.findViewById(R.id.value)).setText("包送到厂");
                } else {
                    ((TextView) layout_arrival_model.findViewById(R.id.value)).setText("无");
                }
            } else {
                layout_arrival_model.setVisibility(View.GONE);
            }
            //结薪方式
            if (employeeInfoResult.getData().getSalary_settlement_method() == 1) {
                ((TextView) layout_settlement_method.findViewById(R.id.value)).setText("日结");
                // Method 1 is daily settlement, and it shows the sub-mode row only when
                // daily_settlement_type is set: "1" gets one label and any other text gets the
                // other. Every other method shows monthly and hides the sub-mode row.
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getDaily_settlement_type())) {
                    layout_employee_settlement_type.setVisibility(View.VISIBLE);
                    if (employeeInfoResult.getData().getDaily_settlement_type().equals("1")) {
                        ((TextView) layout_employee_settlement_type.findViewById(R.id.value)).setText("日结后月结正常结算");
                    } else {
                        ((TextView) layout_employee_settlement_type.findViewById(R.id.value)).setText("日结后月结无需结算");
                    }
                } else {
                    layout_employee_settlement_type.setVisibility(View.GONE);
                }
            } else {
                layout_employee_settlement_type.setVisibility(View.GONE);
                ((TextView) layout_settlement_method.findViewById(R.id.value)).setText("月结");
            }
            //员工工号
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWork_no())) {
                // When empty, the work number row is hidden rather than filled with the none text.
                layout_employee_work_no.setVisibility(View.VISIBLE);
                ((TextView) layout_employee_work_no.findViewById(R.id.value)).setText(employeeInfoResult.getData().getWork_no());
            } else {
                layout_employee_work_no.setVisibility(View.GONE);
            }
            //曾用名
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getFormer_name())) {
                ((TextView) layout_nick.findViewById(R.id.value)).setText(employeeInfoResult.getData().getFormer_name());
            } else {
                ((TextView) layout_nick.findViewById(R.id.value)).setText("无");
            }
            //入职签到单
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getAgreement_img_name())) {
                // The agreement view is added after the ID views; audit views inserted later go in
                // front of it.
                agreementNameList.add(employeeInfoResult.getData().getAgreement_img_name());
                GlideDisplay.display(this, iv_sign_up_employee, employeeInfoResult.getData().getAgreement_img_name(), R.mipmap.default_image_bg);
                allImgListView.add(iv_sign_up_employee);
            }
            //合同图片
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSign_img_name())) {
                // pdfUrl takes any contract URL, but only non-PDF ones join signNameList and
                // allImgListView, so a PDF contract never takes a gallery index.
                pdfUrl = employeeInfoResult.getData().getSign_img_name();
                if (!employeeInfoResult.getData().getSign_img_name().endsWith("pdf") && !employeeInfoResult.getData().getSign_img_name().endsWith("PDF")) {
                    signNameList.add(employeeInfoResult.getData().getSign_img_name());
                    allImgListView.add(iv_contract);
                    GlideDisplay.display(this, iv_contract, employeeInfoResult.getData().getSign_img_name(), R.mipmap.default_image_bg);
                } else {
                    // The PDF icon stands in for the contract, and tapping it opens pdfUrl.
                    iv_contract.setImageResource(R.mipmap.ic_pdf);
                }


            }
            //驻厂人员联系方式
            ((LinearLayout) layout_factory.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the zhuchang_list of the result that installed this listener; each load
                    // replaces the listener.
                    new PhoneBottomSheetUtils(EmployeeInfoActivity.this).ShowBottomSheet(employeeInfoResult.getData().getZhuchang_list());
                }
            });
            // is_replace 1 hides the insurance row. With is_replace 0 the row is shown only when
            // company_is_insurance is 1.
            if (employeeInfoResult.getData().getIs_replace() == 1) {
                is_replace = 1;
                ((TextView) layout_employee_replace.findViewById(R.id.value)).setText("是");
                layout_employee_insurance.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getIs_replace() == 0) {
                is_replace = 0;
                ((TextView) layout_employee_replace.findViewById(R.id.value)).setText("否");

                if (employeeInfoResult.getData().getCompany_is_insurance() == 1) {
                    //企业是否有缴纳雇主险   选是才会显示
                    layout_employee_insurance.setVisibility(View.VISIBLE);

                    if (employeeInfoResult.getData().getIs_insurance() == 1) {
                        ((TextView) layout_employee_insurance.findViewById(R.id.value)).setText("是");
                    } else if (employeeInfoResult.getData().getIs_replace() == 0) {
                        ((TextView) layout_employee_insurance.findViewById(R.id.value)).setText("否");
                    }
                } else {
                    layout_employee_insurance.setVisibility(View.GONE);
                }
            }
            // A non-empty resign_pic list replaces the empty resignList, builds the grid, and adds
            // the grid's single view last in allImgListView. An empty list hides the proof
            // container, even for status 2.
            if (employeeInfoResult.getData().getResign_pic() != null && employeeInfoResult.getData().getResign_pic().size() > 0) {
                resignList = employeeInfoResult.getData().getResign_pic();
                initGridData();
                allImgListView.add(gv_resign_pic);
            } else {
                ll_resign_pic.setVisibility(View.GONE);
            }

            rlAuditImg.setVisibility(View.GONE);
            //修改银行卡审核状态
            if (activityType == 4 || activityType == 1 || activityType == 5) {
                // The bank-card audit applies only to activityType 1, 4 and 5; an audit_id of 0
                // means there is none and hides the block.
                auditId = "" + employeeInfoResult.getData().getAudit_id();
                if (employeeInfoResult.getData().getAudit_id() != 0) {
                    llAudit.setVisibility(View.VISIBLE);
                    // audit_status 1, 2 and 3 each set their own text and color; any other value
                    // leaves the row text as it was.
                    if (employeeInfoResult.getData().getAudit_status() == 1) {
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_ff9625));
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setText("审核中");
                    }
                    if (employeeInfoResult.getData().getAudit_status() == 2) {
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setText("已通过");

                        rlAuditImg.setVisibility(View.GONE);

                        iv_audit1.setVisibility(View.GONE);
                        iv_audit2.setVisibility(View.GONE);
                        iv_audit3.setVisibility(View.GONE);
                        // Pictures appear only when the list holds 1, 2 or 3 items; a longer list
                        // matches no branch and shows none.
                        if (employeeInfoResult.getData().getShow_audit_pictures() != null &&
                                employeeInfoResult.getData().getShow_audit_pictures().size() > 0) {
                            int size = employeeInfoResult.getData().getShow_audit_pictures().size();
                            if (size == 1) {
                                iv_audit1.setVisibility(View.VISIBLE);
                                // Audit pictures go into idCardList, so in allImgList they follow
                                // the ID card sides. Their views are inserted in allImgListView
                                // at the same position.
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(0));
                                // The index is the header count plus the ID count minus one, which
                                // is the slot just after the ID views. Example: header plus both
                                // ID sides fill views 0 to 2; after the first audit URL is added
                                // idCardList holds 3, so the view goes in at 1+3-1 = 3, matching
                                // its URL's index in allImgList.
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit1);
                                GlideDisplay.display(this, iv_audit1, employeeInfoResult.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                            }
                            if (size == 2) {
                                iv_audit1.setVisibility(View.VISIBLE);
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(0));
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit1);
                                GlideDisplay.display(this, iv_audit1, employeeInfoResult.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                                iv_audit2.setVisibility(View.VISIBLE);
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(1));
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit2);
                                GlideDisplay.display(this, iv_audit2, employeeInfoResult.getData().getShow_audit_pictures().get(1), R.mipmap.default_image_bg);
                            }
                            if (size == 3) {
                                iv_audit1.setVisibility(View.VISIBLE);
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(0));
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit1);
                                GlideDisplay.display(this, iv_audit1, employeeInfoResult.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                                iv_audit2.setVisibility(View.VISIBLE);
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(1));
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit2);
                                GlideDisplay.display(this, iv_audit2, employeeInfoResult.getData().getShow_audit_pictures().get(1), R.mipmap.default_image_bg);
                                iv_audit3.setVisibility(View.VISIBLE);
                                idCardList.add(employeeInfoResult.getData().getShow_audit_pictures().get(2));
                                allImgListView.add(headerList.size() + idCardList.size() - 1, iv_audit3);
                                GlideDisplay.display(this, iv_audit3, employeeInfoResult.getData().getShow_audit_pictures().get(2), R.mipmap.default_image_bg);
                            }
                        }
                    }
                    if (employeeInfoResult.getData().getAudit_status() == 3) {
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
                        ((TextView) layout_audit_status.findViewById(R.id.value)).setText("已拒绝");
                    }
                } else {
                    llAudit.setVisibility(View.GONE);
                }
            } else {
                llAudit.setVisibility(View.GONE);
            }

            // The remaining URL groups are appended in the same order their views were placed,
            // keeping allImgList and allImgListView index-aligned.
            allImgList.addAll(idCardList);
            allImgList.addAll(agreementNameList);
            allImgList.addAll(signNameList);
            allImgList.addAll(resignList);

            // type "100" replaces any status label set by the activityType branches and hides
            // ll_employee_info.
            if (!TextUtils.isEmpty(type) && type.equals("100")) {
                //当前的在职状态
                if (employeeInfoResult.getData().getStatus() == 1) {
                    tv_ell_status.setText("在职");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                } else if (employeeInfoResult.getData().getStatus() == 2) {
                    tv_ell_status.setText("离职");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                }
                ll_employee_info.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCarAllowances(EmpCarResult baseResult) {

    }

    @Override
    public void getEntryEmployeeReceiveResult(BaseResult baseResult) {

    }

    @Override
    public void getConfigsResult(CompanyConfigResult configResult) {

    }

    @Override
    public void updateSalesmanResult(BaseResult baseResult) {
        // On success the row shows salesmanName, the name picked before the request. In both cases
        // the server's message is shown as a toast.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ((TextView) layout_salesman.findViewById(R.id.value)).setText(salesmanName);
            ToastUtil.Show(EmployeeInfoActivity.this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(EmployeeInfoActivity.this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Caches the list on success. The dialog or the error toast appears only for a request that a
     * row tap started.
     */
    @Override
    public void getDepListResult(EditDepReceiveResult depReceiveResult) {
        hideProgressDialog();
        if (depReceiveResult.getCode() == 1) {
            depList = depReceiveResult.getData().getList();
            if (isClickDep) {
                new DepRecordDialog(EmployeeInfoActivity.this, depList);
            }
        } else {
            if (isClickDep) {
                ToastUtil.Show(EmployeeInfoActivity.this, depReceiveResult.getMsg(), ToastUtil.Type.ERROR).show();
            }
        }
        // Reset after every reply, so the next fetch from initData does not open the dialog.
        isClickDep = false;
    }

    /**
     * ruzhiat, center_name and settlement_start_day are cached from the last result and forwarded
     * to the leave screen; they are null until a result arrives.
     */
    private String ruzhiat;
    private String center_name;
    private String settlement_start_day;
}
