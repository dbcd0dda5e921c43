/*
 * Runs the employee detail form: it loads one employee record, lets the user correct identity,
 * job, pay, bank and photo data, and submits it through a presenter. Loading happens in two steps.
 * The record fills the form in setData, which then requests the company configuration, and that
 * reply decides the optional rows and the picker lists. Camera, gallery, crop and picker results
 * all return through onActivityResult, where ID card photos are compressed and recognized to fill
 * the form. commit() validates, may open an extra-image dialog, uploads new photos, maps the
 * returned paths to slots and sends one request; fields such as type and showSelImg steer the
 * asynchronous callbacks.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
import com.evrodex.app.activity.employee_entry.model.IdCardContant;
import com.evrodex.app.activity.employee_entry.model.ReturnBody;
import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;
import com.evrodex.app.activity.employee_info.view.EmployeeInfoView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.employee_receive.model.SarlyModel;
import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.activity.job_entry.adapter.CarDateAdapter;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.baidu_ocr.FileUtil;
import com.evrodex.app.baidu_ocr.RecognizeService;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseChooseImgPermissionActivity2;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.SelWorkTypeDialog;
import com.evrodex.app.dialog.SelWorkmanTypeDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.dialog.UpImgDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.DateUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.RoundImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.UCropManager;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen controller for the form. ButterKnife binds the annotated views and the click handler, the
 * injected presenter performs the network requests, and results come back through the
 * EmployeeInfoView callbacks overridden below. Many fields are filled in one callback and read in
 * another. For example, companyid is set in setData and used by the work-type and department rows.
 * So most members are only meaningful after the employee record has loaded.
 */
public class EditEmployeeInfoReceiveActivity extends BaseChooseImgPermissionActivity2 implements EmployeeInfoView {

    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;//姓名
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;//性别
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;//身份证号码
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;//户籍所在地
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;//联系电话

    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;//员工曾用名
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;//员工备注
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;//员工入职企业
    @BindView(R.id.ll_input_card_center)
    RelativeLayout ll_input_card_center;//运营中心
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;//所属业务员
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;//身份类型
    @BindView(R.id.ll_input_worker_type)
    RelativeLayout ll_input_worker_type;//工种类别
    @BindView(R.id.ll_input_worker_name)
    RelativeLayout ll_input_worker_name;//工种名称
    @BindView(R.id.ll_input_department)
    RelativeLayout ll_input_department;//所属部门
    @BindView(R.id.ll_input_rz_date)
    RelativeLayout ll_input_rz_date;//入职时间
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;

    @BindView(R.id.ll_input_backe_date)
    RelativeLayout ll_input_backe_date;//返费单到期月份
    @BindView(R.id.ll_input_rz_dormitory)
    RelativeLayout ll_input_rz_dormitory;//入住宿舍
    @BindView(R.id.ll_input_work_num)
    RelativeLayout ll_input_work_num;//工号
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;//开户行
    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;//银行卡号
    @BindView(R.id.layout_bank_branch)
    RelativeLayout layout_bank_branch;//开户支行
    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;//持卡人姓名

    @BindView(R.id.ll_day_salary_type)
    RelativeLayout ll_day_salary_type;//日结模式
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.ll_input_jigong_type)
    RelativeLayout ll_input_jigong_type;//技工类型
    @BindView(R.id.ll_input_jigong_name_other)
    RelativeLayout ll_input_jigong_name_other;

    @BindView(R.id.ll_input_car)
    RelativeLayout ll_input_car;
    @BindView(R.id.tvAddImg)
    TextView tvAddImg;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    UpImgDialog upImgDialog;
    /**
     * Shared by both ID card sides. The branch in onActivityResult tells front from back by the
     * content type the OCR camera returns, not by this request code.
     */
    private static final int REQUEST_CODE_CAMERA = 4096;
    /**
     * Front side only. Its result is recognized straight from the saved file, without compression
     * and without changing type.
     */
    private static final int REQUEST_CODE_CAMERA_REAL = 4097;
    /**
     * The OCR camera writes the bank card photo to FileUtil.getSaveFile, and the result branch
     * passes that file to RecognizeService.
     */
    private static final int REQUEST_CODE_BANKCARD = 4098;//银行卡识别
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;//身份证正面
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;//身份证反面

    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.tv_allowance1)
    TextView tv_allowance1;
    @BindView(R.id.tv_allowance2)
    TextView tv_allowance2;
    @BindView(R.id.tv_insurance1)
    TextView tv_insurance1;
    @BindView(R.id.tv_insurance2)
    TextView tv_insurance2;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.ll_insurance)
    LinearLayout ll_insurance;
    @BindView(R.id.tv_isreplace1)
    TextView tv_isreplace1;
    @BindView(R.id.tv_isreplace2)
    TextView tv_isreplace2;
    @BindView(R.id.ll_dcfs)
    LinearLayout ll_dcfs;
    @BindView(R.id.tv_biaoji)
    TextView tv_biaoji;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_sarly1)
    TextView tv_sarly1;
    @BindView(R.id.tv_sarly2)
    TextView tv_sarly2;
    @BindView(R.id.tv_tag)
    View tv_tag;
    @BindView(R.id.ll_jixin)
    LinearLayout ll_jixin;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;//添加头像
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    ImagePopWindow imagePopWindow;//图片选择弹框
    ImagePopWindow imageBankPopWindow;//图片选择弹框
    EmployeeInfoResult infoResult;
    @Inject
    EmployeeInfoPresenter employeeInfoPresenter;
    @BindView(R.id.tv_ismy_star)
    TextView tv_ismy_star;

    private String worktype_sort_name;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetCarDialog;
    BottomSheetListView bottomSheetCarListView;
    /**
     * Loaded from the employee record. A value of 1 shows the arrival-mode row and makes commit()
     * require arrival_mode to be 1 or 2.
     */
    private int is_allowance_center;
    private int show_unit_price;
    /**
     * 0 means nothing is chosen; 1 and 2 are the two tv_allowance buttons. setArrivalModeView
     * paints the buttons from this value.
     */
    private int arrival_mode;
    /**
     * Set in onCreate when the current province name contains either of two fixed markers. It
     * shows the expiry-month row, hides the pay-mode block and makes commit() require a month.
     */
    private boolean isShowTime;
    /**
     * The car sheet encodes this as "days,amount"; for example, demand days 30 and allowance 500
     * give "30,500". It is sent unchanged in the submit request and stays null until a car option
     * is picked.
     */
    private String car_allowance;
    private List<EmpCarResult.EmpCar> carList;
    private TextView tvCar;
    private TextView tvCenter;
    private TextView tvSalesman;
    /**
     * Comes from the launching intent. When non-empty, the ID card photos, the header photo and
     * the phone field cannot be changed. It is also passed to the department editor and to the
     * submit request.
     */
    private String record_id;
    /**
     * Holds sarlyModel1 and/or sarlyModel2 in the order they were switched on. commit() joins
     * their types with commas into jixinType.
     */
    private List<SarlyModel> sarlyModelList = new ArrayList<>();
    private SarlyModel sarlyModel1;
    private SarlyModel sarlyModel2;
    private int selIndex1;
    private int selIndex2;

    private EditText etName;
    private EditText etRzDormitory;
    private TextView tvSex;
    private TextView tvType;
    private EditText etAddress;
    private EditText etNumber;
    private TextView tvDepartment;
    private TextView tvRzDate;
    private EditText etPhone;
    private EditText etNick;
    private TextView tvCompany;
    private EditText etMark;
    private EditText etBank;
    private EditText etBankNumber;
    private EditText etBankName;
    private EditText etBankBranch;
    private EditText etEmpNum;

    /**
     * null means the configuration has not arrived yet, so the department row fetches it on click.
     * An empty list hides the row, and commit() then skips the department check.
     */
    List<String> departmentList;
    private int audit_status;
    private String jixinType = "";

    private TextView tvWorkName;
    private TextView tvWorkType;

    /**
     * Pending-click flags. A row tapped before the configuration loaded sets one of them;
     * getConfigsResult opens the matching picker and then clears all three.
     */
    private boolean isClickDepSel;
    private boolean isClickCarSel;
    private boolean isClickWorkType;

    /**
     * Read from the intent in initData, with default 1. Value 4 turns on the bank-change check in
     * commit() and, outside the again flow, locks the replace toggles.
     */
    private int activityType = 1;
    private int id;
    private String worktype;
    private String worktype_sort;
    private int worktype_id;
    private int workSort;
    private List<CompanyConfigResult.SortWorktypes> worktypes;
    private TextView tvDaySalary;
    private boolean isShowWorkType = true;
    /**
     * 1 means daily settlement and 2 means monthly. It is loaded from the record, changed by
     * tv_day and tv_yue, and forced to 2 when the company has no daily settlement options.
     */
    private int typeDay = 2;
    private int is_support_daily = 0;
    /**
     * The raw "dataStr" returned by the department editor, sent alongside the department text. It
     * stays empty if the editor was never used.
     */
    private String depList = "";
    /**
     * Becomes true once the department editor reports a change. Back navigation then asks for
     * confirmation before leaving.
     */
    private boolean isEditDep = false;
    private String daily_settlement_type = "";
    private String centerId = "";
    private String salesmanId = "";
    /**
     * Request codes for the center and salesman pickers. Picking a center clears the salesman,
     * because the salesman picker is scoped by centerId.
     */
    private int centerRequestCode2 = 2121;
    private int salesmanRequestCode = 3111;
    private String workman_type;
    private String workman_cert;
    private int workman_type_id;
    private List<CompanyConfigResult.WorkmanTypeBean> workmanTypeBeans;
    /**
     * is_insurance is the employee's choice (1 yes, 0 no); isShowInsurance is the company flag.
     * The insurance block stays visible only while the company flag is 1 and the employee is not
     * marked as replaced.
     */
    private int is_insurance = 1;
    private int isShowInsurance = 1;
    public boolean isMyself = false;
    /**
     * 1 when the employee is marked as replaced, which hides the insurance block. The value is
     * sent in the submit request.
     */
    public int is_replace = 0;
    private String sarlType = "";
    private boolean hasDaySalary;

    /**
     * The again flow comes from the "again" intent extra. It makes the center and salesman rows
     * selectable and defaults the entry date to today. In that flow userId is read from the intent
     * and sent on submit.
     */
    private boolean isAgain = false;
    private int userId = 0;

    /**
     * Local files still waiting to be uploaded. Each is set after a photo is compressed and
     * cleared when recognition rejects it. commit() accepts either these or the server paths
     * already on the record.
     */
    private String facePath;
    private String backPath;
    /**
     * The local header image from the gallery or the cropper. An empty value means there is no new
     * header to upload.
     */
    String headerPath = "";
    ReturnBody returnBody;

    ArrayList<String> sortList = new ArrayList<>();
    ArrayList<ArrayList<String>> types = new ArrayList<>();
    List<ValueMode> dataList2 = new ArrayList<>();
    int real_sex = 0;

    /**
     * Setup order matters. Views are bound and the presenter is injected and attached before
     * initView wires the listeners. The intent extras are read first because initView checks
     * isAgain to decide whether the center and salesman rows become pickers. initData then starts
     * the employee request, whose reply fills the form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_employee_receive);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeInfoPresenter.attachView(this);
        record_id = getIntent().getStringExtra("record_id");
        if (!TextUtils.isEmpty(record_id)) {
            MyLog.i("来了信息record_id ===== :" + record_id);
        }
        // userId stays 0 unless the again flag is set. The submit request receives both values.
        isAgain = getIntent().getBooleanExtra("again", false);
        if (isAgain) {
            userId = getIntent().getIntExtra("userId", 0);
        }
        initView();
        initData();
        setTextStar();
        MyLog.i("来了完善信息~！EditEmployeeInfoReceiveActivity");
        String provinceName = Constant.CURRENT_PROVINCENAME;
        // In the expiry-month mode the pay-mode block is hidden. Because commit() checks ll_jixin
        // visibility, pay mode becomes optional here while the month becomes mandatory.
        if (!TextUtils.isEmpty(provinceName) && (provinceName.contains("吉安立讯") || provinceName.contains("用友"))) {
            isShowTime = true;
            ll_input_backe_date.setVisibility(View.VISIBLE);
            ll_jixin.setVisibility(View.GONE);
        } else {
            ll_input_backe_date.setVisibility(View.GONE);
            ll_jixin.setVisibility(View.VISIBLE);
        }
        if (isAgain) {
            tv_page_name.setText("办理入职");
        }
    }

    //非必填项不显示星号
    private void setTextStar() {
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_rz_dormitory.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_work_num.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_bank.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_bankcard_number.findViewById(R.id.tv_star)).setText("");
        ((TextView) layout_bank_branch.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_bankcard_name.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
    }

    /**
     * Shows the worker-type picker with workman_type_id preselected. Ids 0 and 1 mean a general
     * worker: the custom-name and certificate rows hide and the name field gets the general label.
     * Id 10 is the custom entry: both rows show and the name field stays empty, so commit() blocks
     * until a name is typed. Any other id shows only the certificate row and copies the picked
     * name into the hidden name field.
     */
    public void showWorkManTypeDialog() {
        new SelWorkmanTypeDialog(this, workmanTypeBeans, workman_type_id).setOnSelClickListener(new SelWorkmanTypeDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(int workman_type_id, int pos) {
                EditEmployeeInfoReceiveActivity.this.workman_type_id = workman_type_id;
                EditEmployeeInfoReceiveActivity.this.workman_type = workmanTypeBeans.get(pos).getName();
                tvJgType.setText(workman_type);

                // Clearing first ensures a name typed for a custom entry never carries over to
                // another choice.
                etJgNameOhter.setText("");
                if (EditEmployeeInfoReceiveActivity.this.workman_type_id == 0 || EditEmployeeInfoReceiveActivity.this.workman_type_id == 1) {
                    ll_input_jigong_name_other.setVisibility(View.GONE);
                    rl_jigong_cert.setVisibility(View.GONE);
                    etJgNameOhter.setText("普工");
                } else if (EditEmployeeInfoReceiveActivity.this.workman_type_id == 10) {
                    ll_input_jigong_name_other.setVisibility(View.VISIBLE);
                    rl_jigong_cert.setVisibility(View.VISIBLE);
                } else {
                    ll_input_jigong_name_other.setVisibility(View.GONE);
                    rl_jigong_cert.setVisibility(View.VISIBLE);
                    etJgNameOhter.setText(workman_type);
                }
            }
        });
    }

    /**
     * Each row layout is reused, so the key label, hint, arrow and input view are looked up inside
     * the row. The input views are kept in fields for commit() and setData. Listeners registered
     * here only open pickers; the values they collect live in fields or in the row text that
     * commit() reads later.
     */
    private void initView() {
        employeeInfoPresenter.attachView(this);
        TextView tvKey1 = ll_input_card_name.findViewById(R.id.key);
        tvKey1.setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");

        TextView tvKey2 = ll_input_card_sex.findViewById(R.id.key);
        tvKey2.setText("性别");
        TextView tv2 = ll_input_card_sex.findViewById(R.id.attribute2);
        tv2.setHint("请选择员工性别");
        ImageView ivArrow2 = ll_input_card_sex.findViewById(R.id.setting_arrow);
        ivArrow2.setImageResource(R.mipmap.ic_arrow_right);
        tvSex = ll_input_card_sex.findViewById(R.id.attribute2);
        ll_input_card_sex.setOnClickListener(view -> ShowSexBottomSheet(tvSex));

        TextView tvKey3 = ll_input_card_number.findViewById(R.id.key);
        tvKey3.setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        // Plain text rather than a numeric keyboard, so non-digit characters can be typed into the
        // ID number.
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);

        // showSelImg is cleared so the result of this pick is handled as a header image rather
        // than being routed to the extra-image dialog.
        rl_header_picture.setOnClickListener(v -> {
            showSelImg = false;
            if (!TextUtils.isEmpty(record_id)) {
                showMessage("不能修改该信息");
            } else {
                showImagePopwindow();
            }
        });

        TextView tvKey4 = ll_input_card_address.findViewById(R.id.key);
        tvKey4.setText("户籍所在地");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");

        TextView tvKey5 = ll_input_card_phone.findViewById(R.id.key);
        tvKey5.setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter caps the phone input at 11 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        etPhone.setFilters(filters);

        TextView tvKey7 = ll_input_card_nick.findViewById(R.id.key);
        tvKey7.setText("曾用名");
        etNick = ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");

        TextView tvj = ll_input_jigong_type.findViewById(R.id.key);//技工类型
        tvj.setText("技工类型");
        TextView tvj2 = ll_input_jigong_type.findViewById(R.id.attribute2);
        tvj2.setHint("请选择技工类型");
        ImageView ivArrow_jigong = ll_input_jigong_type.findViewById(R.id.setting_arrow);
        ivArrow_jigong.setImageResource(R.mipmap.ic_arrow_right);
        tvJgType = ll_input_jigong_type.findViewById(R.id.attribute2);
        // Defaults to the general-worker label, so the type check in commit() passes when nothing
        // is picked. setData overwrites it from the record.
        tvJgType.setText("普工");
        ll_input_jigong_type.setOnClickListener(view -> {
            showWorkManTypeDialog();
        });

        TextView tvj3 = ll_input_jigong_name_other.findViewById(R.id.key);//技工名称
        tvj3.setText("技工名称");
        etJgNameOhter = ll_input_jigong_name_other.findViewById(R.id.et_input);//技工名称其他
        etJgNameOhter.setHint("请输入技工名称");

        TextView tv11 = ll_input_card_mark.findViewById(R.id.key);
        tv11.setText("备注信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");

        TextView tv12 = ll_input_card_company.findViewById(R.id.key);
        tv12.setText("入职企业");
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("");
        ll_input_card_company.setVisibility(View.GONE);
        tv_tag.setVisibility(View.VISIBLE);

        TextView tvCenter1 = ll_input_card_center.findViewById(R.id.key);
        tvCenter1.setText("运营中心");
        tvCenter = ll_input_card_center.findViewById(R.id.value);
        // Only the again flow turns the center row into a picker; otherwise the row just shows the
        // loaded center name. The picker receives the typed name and phone and answers under
        // centerRequestCode2.
        if (isAgain) {
            tvCenter.setHint("请选择营运中心");
            tvCenter.setGravity(Gravity.RIGHT);
            ((ImageView) ll_input_card_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
            ll_input_card_center.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("name", etName.getText().toString());
                bundle.putString("phone", etPhone.getText().toString());
                UIUtils.intentActivityForResult(SfCenterListActivity.class, bundle, centerRequestCode2, EditEmployeeInfoReceiveActivity.this);
            });
        }

        TextView tvSalesman2 = ll_input_card_salesman.findViewById(R.id.key);
        tvSalesman2.setText("所属业务员");
        tvSalesman = ll_input_card_salesman.findViewById(R.id.value);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        // The salesman picker receives the current centerId, so it should follow a center choice.
        // Its answer arrives under salesmanRequestCode.
        if (isAgain) {
            tvSalesman.setHint("请选择员工所属业务员");
            tvSalesman.setGravity(Gravity.RIGHT);
            ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
            ll_input_card_salesman.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("centerId", centerId);
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, EditEmployeeInfoReceiveActivity.this);
            });
        }

        TextView tv13 = ll_input_shenfen_type.findViewById(R.id.key);
        tv13.setText("身份类型");
        TextView tv3 = ll_input_shenfen_type.findViewById(R.id.attribute2);
        tv3.setHint("请选择员工入职时的身份类型");
        ImageView ivArrow3 = ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        ivArrow3.setImageResource(R.mipmap.ic_arrow_right);
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        // The same bottom sheet serves two lists: mode 1 for identity type here, and mode 2 for
        // daily settlement below.
        ll_input_shenfen_type.setOnClickListener(view -> ShowSfTypeBottomSheet(tvType, 1));

        TextView tv3_0 = ll_day_salary_type.findViewById(R.id.key);
        tv3_0.setText("日结模式");
        TextView tv3_1 = ll_day_salary_type.findViewById(R.id.attribute2);
        tv3_1.setHint("请选择日结模式");
        ImageView ivArrow3_1 = ll_day_salary_type.findViewById(R.id.setting_arrow);
        ivArrow3_1.setImageResource(R.mipmap.ic_arrow_right);
        tvDaySalary = ll_day_salary_type.findViewById(R.id.attribute2);
        ll_day_salary_type.setOnClickListener(view -> ShowSfTypeBottomSheet(tvDaySalary, 2));

        TextView tv14 = ll_input_worker_type.findViewById(R.id.key);
        tv14.setText("工种类别");
        TextView tv14_1 = ll_input_worker_type.findViewById(R.id.attribute2);
        tv14_1.setHint("请选择工种类别");
        ImageView ivArrow3_2 = ll_input_worker_type.findViewById(R.id.setting_arrow);
        ivArrow3_2.setImageResource(R.mipmap.ic_arrow_right);
        tvWorkType = ll_input_worker_type.findViewById(R.id.attribute2);
        // If the work types have not loaded, the click fetches the configuration for companyid and
        // sets isClickWorkType, so getConfigsResult opens the dialog when the reply arrives.
        // companyid is set by setData and holds its default 0 until then.
        ll_input_worker_type.setOnClickListener(view -> {
            if (worktypes != null) {
                showSelWorkTypeDialog();
            } else {
                showProgressDialog();
                isClickWorkType = true;
                employeeInfoPresenter.getConfigs(companyid);
            }
        });

        TextView tv15 = ll_input_worker_name.findViewById(R.id.key);
        tv15.setText("工种名称");
        TextView tv15_1 = ll_input_worker_name.findViewById(R.id.attribute2);
        tv15_1.setHint("请选择工种名称");
        ImageView ivArrow3_3 = ll_input_worker_name.findViewById(R.id.setting_arrow);
        ivArrow3_3.setImageResource(R.mipmap.ic_arrow_right);
        tvWorkName = ll_input_worker_name.findViewById(R.id.attribute2);
        ll_input_worker_name.setOnClickListener(view -> {
            if (worktypes != null) {
                showSelWorkTypeDialog();
            } else {
                showProgressDialog();
                isClickWorkType = true;
                employeeInfoPresenter.getConfigs(companyid);
            }
        });
        TextView tv_13 = ll_input_backe_date.findViewById(R.id.key);
        tv_13.setText("返费单到期月份");
        TextView tv_13_1 = ll_input_backe_date.findViewById(R.id.attribute2);
        tv_13_1.setHint("请选择到期月份");
        ImageView iv_13_1 = ll_input_backe_date.findViewById(R.id.setting_arrow);
        iv_13_1.setImageResource(R.mipmap.ic_arrow_right);
        tvBackeDate = ll_input_backe_date.findViewById(R.id.attribute2);
        // The picker returns a full dash-separated date and only the first two parts are kept, so
        // yyyy-MM-dd becomes yyyy-MM. The string must contain at least one dash.
        ll_input_backe_date.setOnClickListener(view ->
                new DateSelecterUtils(this, tvBackeDate, false, false)
                        .setDatePickerReturn(dateStr -> {
                            String[] s = dateStr.split("-");
                            String s1 = s[0] + "-" + s[1];
                            tvBackeDate.setText(s1);
                        }));

        TextView tv16 = ll_input_department.findViewById(R.id.key);
        tv16.setText("所属部门");
        TextView tv16_1 = ll_input_department.findViewById(R.id.attribute2);
        tv16_1.setHint("请选择员工入职部门");
        ImageView ivArrow4 = ll_input_department.findViewById(R.id.setting_arrow);
        ivArrow4.setImageResource(R.mipmap.ic_arrow_right);
        tvDepartment = ll_input_department.findViewById(R.id.attribute2);
        // With departments loaded, the editor activity receives the employee id, record_id and the
        // list, and answers under Constants.editdep. Otherwise the configuration is fetched and
        // isClickDepSel makes getConfigsResult launch the editor.
        ll_input_department.setOnClickListener(view -> {
            if (departmentList != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("record_id", record_id);
                bundle.putSerializable("deps", (Serializable) departmentList);
                UIUtils.intentActivityForResult(EditDepartmentActivity.class, bundle, Constants.editdep, EditEmployeeInfoReceiveActivity.this);
            } else {
                showProgressDialog();
                isClickDepSel = true;
                employeeInfoPresenter.getConfigs(companyid);
            }
        });

        TextView tv17 = ll_input_rz_date.findViewById(R.id.key);
        tv17.setText("入职时间");
        TextView tv17_1 = ll_input_rz_date.findViewById(R.id.attribute2);
        tv17_1.setHint("请选择员工入职时间");
        ImageView ivArrow5 = ll_input_rz_date.findViewById(R.id.setting_arrow);
        ivArrow5.setImageResource(R.mipmap.ic_arrow_right);
        tvRzDate = ll_input_rz_date.findViewById(R.id.attribute2);
        ll_input_rz_date.setOnClickListener(view -> {
            showDatebottomSheet(tvRzDate);
        });

        TextView tv18 = ll_input_rz_dormitory.findViewById(R.id.key);
        tv18.setText("入职宿舍");
        etRzDormitory = ll_input_rz_dormitory.findViewById(R.id.et_input);
        etRzDormitory.setHint("可填写员工宿舍情况");

        TextView tv19 = ll_input_work_num.findViewById(R.id.key);
        tv19.setText("工号");
        etEmpNum = ll_input_work_num.findViewById(R.id.et_input);
        etEmpNum.setHint("可填写员工工号");

        TextView tv20 = ll_input_bankcard_name.findViewById(R.id.key);
        tv20.setText("持卡人姓名");
        etBankName = ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");

        TextView tv210 = layout_bank_branch.findViewById(R.id.key);
        tv210.setText("开户支行");
        etBankBranch = layout_bank_branch.findViewById(R.id.et_input);
        etBankBranch.setHint("请输入开户支行");

        TextView tv21 = ll_input_bankcard_number.findViewById(R.id.key);
        tv21.setText("银行卡号");
        etBankNumber = ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");
        ImageView ivArrow6 = ll_input_bankcard_number.findViewById(R.id.setting_arrow);
        ivArrow6.setImageResource(R.mipmap.ic_camera);
        // Bank card capture. Once permission is granted, type becomes 4 so the ID card branches
        // ignore this photo. The OCR camera then saves a bank card shot to FileUtil.getSaveFile
        // for the REQUEST_CODE_BANKCARD branch.
        ivArrow6.setOnClickListener(view -> PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                showSelImg = false;
                type = 4;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(EditEmployeeInfoReceiveActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                } else {
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                }
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请检查相机权限是否开启！").show();
            }
        }));

        TextView tv22 = ll_input_bank.findViewById(R.id.key);
        tv22.setText("开户行");
        etBank = ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入开户行信息");
        tv_commit.setText("提交");
        // The OCR access token has to be initialized before recIDCard or the bank card recognizer
        // can work. If initialization fails, only a toast is shown.
        initAccessTokenWithAkSk();

        // Handles the reply of the alternate recognizer started by runnable. A reply saying the
        // image is not qualified sends message 2, which resets the current side. Otherwise, for
        // the front side, the reply is parsed into the shared IdCardContant.returnBody and message
        // 3 is sent.
        demoIdCard = new DemoIdCard();
        demoIdCard.setOnClickListener(s -> {
            if (s.contains("input image is not qualified for current service")) {
                handler.sendEmptyMessage(2);
            } else {
                if (type == 1) {
                    IdCardContant.returnBody = new Gson().fromJson(s, ReturnBody.class);
                }
                handler.sendEmptyMessage(3);
            }
        });

    }

    /**
     * Preselects the current sort and work type id. The confirmed choice updates both row texts
     * and the three fields that the submit request sends.
     */
    public void showSelWorkTypeDialog() {
        new SelWorkTypeDialog(this, worktypes, worktype_sort, worktype_id).setOnSelClickListener(new SelWorkTypeDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(String worktype_sort_name, String worktype_sort, String worktype, int worktype_id) {
                tvWorkName.setText(worktype);
                tvWorkType.setText(worktype_sort_name);
                EditEmployeeInfoReceiveActivity.this.worktype_sort = worktype_sort;
                EditEmployeeInfoReceiveActivity.this.worktype = worktype;
                EditEmployeeInfoReceiveActivity.this.worktype_id = worktype_id;
            }
        });
    }


    /**
     * Starts the employee request that getEmployeeInfoResult handles; activityType and isEdit both
     * default to 1 when the intent lacks them. The two pay-mode models are created once here.
     * onClick and setData add and remove these same instances, so the contains checks depend on
     * them not being replaced.
     */
    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 1);
        MyLog.i("进来了activityType：" + activityType);
        id = getIntent().getIntExtra("id", 0);
        isEdit = getIntent().getIntExtra("isEdit", 1);
        employeeInfoPresenter.getEmployee(activityType, record_id, id + "", "", isEdit);

        sarlyModel1 = new SarlyModel("1");
        sarlyModel2 = new SarlyModel("2");
    }


    /**
     * Rebuilds the car allowance sheet from carList each time, after dismissing any earlier sheet.
     * It returns at once if the activity is finishing.
     */
    private void showCarBottomSheet() {
        if (isFinishing()) {
            return;
        }
        if (bottomSheetCarDialog != null) {
            bottomSheetCarDialog.dismiss();
            bottomSheetCarDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetCarListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        CarDateAdapter adapter = new CarDateAdapter(this, carList);
        bottomSheetCarListView.setAdapter(adapter);

        if (bottomSheetCarDialog == null) {
            bottomSheetCarDialog = new BottomSheetDialog(this);
        }
        bottomSheetCarDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetCarDialog.show();
        bottomSheetCarListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetCarDialog.dismiss();
            // Keeps days and amount as one comma-joined string for submission, and shows a
            // readable sentence in the row.
            car_allowance = carList.get(position).getDemand_days() + "," + carList.get(position).getCar_allowance();
            String str = "入职" + carList.get(position).getDemand_days() + "天,补贴员工" + carList.get(position).getCar_allowance() + "元";
            tvCar.setText(str);
        });
    }


    /**
     * Header photo source chooser. The gallery path picks a single image, whose result comes back
     * under TakePhotoUtil.REQUEST_ADD. The camera path takes a photo through the chat camera and
     * hands it to the cropper, whose output comes back under UCrop.REQUEST_CROP.
     */
    private void showImagePopwindow() {
        showSelImg = false;
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(EditEmployeeInfoReceiveActivity.this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            @Override
            public void onPhone() {
                TakePhotoUtil.openGallery(EditEmployeeInfoReceiveActivity.this, 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(EditEmployeeInfoReceiveActivity.this,
                        com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() == null) {
                            return;
                        }
                        Uri uri = result.getData().getData();
                        if (null == uri) {
                            return;
                        } else {
                            type = 4;

                            // These settings are written to the picker's configuration instance
                            // and its static crop style, so they stay in effect for later crops.
                            // They set a fixed 3 by 4 frame with a grid, allow scaling and hide
                            // the bottom controls.
                            PictureSelectionConfig sInstance = PictureSelectionConfig.getInstance();
                            sInstance.freeStyleCropEnabled = false;
                            sInstance.circleDimmedLayer = false;
                            sInstance.showCropFrame = true;
                            sInstance.showCropGrid = true;
                            sInstance.hideBottomControls = true;
                            sInstance.scaleEnabled = true;
                            sInstance.aspect_ratio_x = 3;
                            sInstance.aspect_ratio_y = 4;

                            PictureSelectionConfig.cropStyle = new PictureCropParameterStyle(
                                    ContextCompat.getColor(EditEmployeeInfoReceiveActivity.this, R.color.app_393a3e),
                                    ContextCompat.getColor(EditEmployeeInfoReceiveActivity.this, R.color.app_393a3e),
                                    Color.parseColor("#393a3e"),
                                    ContextCompat.getColor(EditEmployeeInfoReceiveActivity.this, R.color.white),
                                    false);
                            // The uri is turned back into a file path, and its MIME type is read
                            // from the content resolver before the cropper starts.
                            String fileName = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uri);
                            String mimeType = EditEmployeeInfoReceiveActivity.this.getContentResolver().getType(uri);
                            UCropManager.ofCrop(EditEmployeeInfoReceiveActivity.this, fileName, mimeType);
                        }
                    }
                });


            }
        });
    }


    /**
     * Copies the recognized front-side fields into the form and reveals the identity block. The
     * user can still edit these fields before submitting.
     */
    private void setIdcardInfoText(ReturnBody returnBody) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(returnBody.getName());
        etNumber.setText(returnBody.getNum());
        etAddress.setText(returnBody.getAddress());
        tvSex.setText(returnBody.getSex());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void ShowDpBottomSheet(TextView textView) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        if (departmentList == null) {
            return;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, departmentList);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();
            textView.setText(departmentList.get(position));
        });
    }

    /**
     * Gates each OCR camera launch; when false, a toast asks the user to reopen the page instead.
     */
    boolean isBaiDuOcr = true;

    /**
     * These base-class overrides send image choices to the second gallery and camera helpers, each
     * for a single image.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery2(this, 1, PictureConfig.SINGLE, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera2(this, 1, false, null);
    }

    /**
     * One handler for every bound button, dispatched by view id. Each branch either changes a
     * choice field and repaints its buttons, starts a capture, or starts submission.
     */
    @OnClick({R.id.iv_jg_pic_upload, R.id.iv_jg_pic_del, R.id.iv_jg_pic, R.id.ll_return,
            R.id.ll_idcard_zm, R.id.ll_idcard_fm, R.id.tv_commit, R.id.tv_sarly1,
            R.id.tv_sarly2, R.id.tv_day, R.id.tv_yue, R.id.tvAddImg,
            R.id.tv_insurance1, R.id.tv_insurance2, R.id.tv_isreplace1, R.id.tv_isreplace2,
            R.id.tv_allowance1, R.id.tv_allowance2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_idcard_zm:
                // Identity photos of an existing record cannot be retaken. The same rule applies
                // to the back side and to the header.
                if (!TextUtils.isEmpty(record_id)) {
                    showMessage("不能修改该信息");
                    return;
                }
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Both sides use REQUEST_CODE_CAMERA and differ only in output file and
                        // content type. onActivityResult reads the returned content type to pick
                        // the side and set type.
                        idCardInputOne = true;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EditEmployeeInfoReceiveActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveIdCardFaceFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
                break;
            case R.id.ll_idcard_fm:
                if (!TextUtils.isEmpty(record_id)) {
                    showMessage("不能修改该信息");
                    return;
                }
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        idCardInputOne = true;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EditEmployeeInfoReceiveActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveIdCardBackFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
                break;
            case R.id.ll_return:
                // A pending department change goes through onBackPressed so the leave confirmation
                // appears; otherwise the screen closes directly.
                if (isEditDep) {
                    onBackPressed();
                } else {
                    finish();
                }
                break;
            case R.id.tvAddImg:
                // commitType 2 makes commit() validate and then always open the extra-image dialog
                // instead of submitting directly.
                commitType = 2;
                commit();
                break;
            case R.id.tv_day:
                // setDayView also decides whether the daily mode row is shown, and a shown row is
                // required by commit().
                typeDay = 1;
                setDayView();
                break;
            case R.id.tv_yue:
                typeDay = 2;
                setDayView();
                break;
            case R.id.tv_isreplace1:

                // Marking the employee as replaced hides the insurance block. Unmarking shows it
                // again only when the company offers insurance.
                is_replace = 1;
                ll_insurance.setVisibility(View.GONE);
                setReplaceView();
                break;
            case R.id.tv_isreplace2:
                if (isShowInsurance == 1) {
                    ll_insurance.setVisibility(View.VISIBLE);
                }
                is_replace = 0;
                setReplaceView();
                break;
            case R.id.tv_insurance1:
                is_insurance = 1;

                setInsuranceView();
                break;
            case R.id.tv_insurance2:
                is_insurance = 0;
                setInsuranceView();
                break;
            case R.id.tv_allowance1:
                arrival_mode = 1;
                setArrivalModeView();
                break;
            case R.id.tv_allowance2:
                arrival_mode = 2;
                setArrivalModeView();
                break;
            case R.id.tv_commit:
                commitType = 1;
                commit();
                break;
            case R.id.tv_sarly1:
                // Each pay mode toggles in and out of sarlyModelList. The list keeps click order,
                // so the joined jixinType lists the modes in the order they were switched on.
                if (sarlyModelList.contains(sarlyModel1)) {
                    sarlyModelList.remove(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_595959));
                } else {
                    sarlyModelList.add(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_white));
                }
                break;
            case R.id.tv_sarly2:
                if (sarlyModelList.contains(sarlyModel2)) {
                    sarlyModelList.remove(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_595959));
                } else {
                    sarlyModelList.add(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_white));
                }
                break;
            case R.id.iv_jg_pic_upload:
                showImagePopwindow2();
                break;
            case R.id.iv_jg_pic_del:
                // Deleting the certificate only forgets its url and hides the preview. Nothing is
                // sent until submit.
                workman_cert = "";
                rl_jg_pic.setVisibility(View.GONE);
                break;
            case R.id.iv_jg_pic:
                // Opens the image viewer on the single certificate url, at position 0.
                List<String> list = new ArrayList<>();
                list.add(workman_cert);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) list);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;
        }
    }

    /**
     * Paints the replace buttons from is_replace; the chosen button gets the blue shape and white
     * text.
     */
    private void setReplaceView() {
        if (is_replace == 1) {
            tv_isreplace1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
            tv_isreplace1.setTextColor(getResources().getColor(R.color.color_white));
            tv_isreplace2.setBackground(getResources().getDrawable(R.drawable.shape_search));
            tv_isreplace2.setTextColor(getResources().getColor(R.color.color_595959));
        } else {
            tv_isreplace1.setBackground(getResources().getDrawable(R.drawable.shape_search));
            tv_isreplace1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_isreplace2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
            tv_isreplace2.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * Uses the same two-button painting as setReplaceView, driven by is_insurance.
     */
    private void setInsuranceView() {
        if (is_insurance == 1) {
            tv_insurance1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
            tv_insurance1.setTextColor(getResources().getColor(R.color.color_white));
            tv_insurance2.setBackground(getResources().getDrawable(R.drawable.shape_search));
            tv_insurance2.setTextColor(getResources().getColor(R.color.color_595959));
        } else {
            tv_insurance1.setBackground(getResources().getDrawable(R.drawable.shape_search));
            tv_insurance1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_insurance2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
            tv_insurance2.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * Hides the daily mode row first and shows it again only when daily is selected and the
     * company configuration has daily settlement options. Choosing monthly therefore also removes
     * the daily mode requirement in commit().
     */
    private void setDayView() {
        ll_day_salary_type.setVisibility(View.GONE);
        if (typeDay == 1) {
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_white));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_595959));
            if (hasDaySalary) {
                ll_day_salary_type.setVisibility(View.VISIBLE);
            }
        } else {
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_595959));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_white));
        }
    }


    /**
     * Daily settlement codes from the configuration. Its size and first code decide which options
     * the daily mode sheet offers.
     */
    private List<String> dailyList = new ArrayList<>();

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. infoResult
     * must be loaded, because the bank check and the submit request read its data. Each ID card
     * side counts as present when either a server path from the record or a new local file exists.
     * After validation it derives jixinType and the worker type, queues new photos, then opens the
     * extra-image dialog or submits.
     */
    private void commit() {
        // The upload list is rebuilt on every attempt, so a retried submit does not repeat files.
        files = new ArrayList<>();
        if (infoResult == null) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "网络错误").show();
            return;
        }
        if (TextUtils.isEmpty(facePicturePath) && TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请拍摄/上传人像面").show();
            return;
        }
        if (TextUtils.isEmpty(backPicturePath) && TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请拍摄/上传国徽面").show();
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请选择员工性别").show();
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入员工户籍所在地").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入员工联系电话").show();
            return;
        }
        if (TextUtils.isEmpty(tvJgType.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请选择技工类型").show();
            return;
        }
        // Only the custom worker type needs a typed name; other types take their name from the
        // picker.
        if (workman_type_id == 10 && TextUtils.isEmpty(etJgNameOhter.getText().toString())) {//自定义
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入技工名称").show();
            return;
        }

        if (TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入员工身份类型").show();
            return;
        }

        // Daily mode is required only while its row is visible, which setDayView and
        // getConfigsResult decide.
        if (ll_day_salary_type.getVisibility() == View.VISIBLE && TextUtils.isEmpty(daily_settlement_type)) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入日结模式").show();
            return;
        }

        // The arrival mode is required only when the record enables it; 0 means the user has not
        // tapped either button.
        if (is_allowance_center == 1 && arrival_mode == 0) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请选择到厂方式").show();
            return;
        }

        if (isShowTime && TextUtils.isEmpty(tvBackeDate.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请选择到期月份").show();
            return;
        }

        // A department is required only when the company has departments. A null list, meaning the
        // configuration has not loaded, also skips the check.
        if (departmentList != null && departmentList.size() != 0) {
            if (TextUtils.isEmpty(tvDepartment.getText().toString())) {
                ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请选择员工入职部门").show();
                return;
            }
        }


        if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "请输入员工入职时间").show();
            return;
        }

        // Pay mode is required only while its block is shown; the expiry-month mode set in
        // onCreate hides it.
        if (ll_jixin.getVisibility() == View.VISIBLE) {
            if (sarlyModelList.size() == 0) {
                ToastUtil.getInstance(this, "请选择计薪模式！").show();
                return;
            }
        }

        // Two selected models give their two types joined by one comma, one model gives just its
        // type, and none gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < sarlyModelList.size(); i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(sarlyModelList.get(i).getType());
        }
        jixinType = sb.toString();

        // Normalizes the worker type that is sent. General-worker ids always send the general
        // label and no certificate; the custom id sends the trimmed typed name.
        if (workman_type_id == 0 || workman_type_id == 1) {
            workman_type = "普工";
            workman_cert = "";
        } else if (workman_type_id == 10) {
            workman_type = etJgNameOhter.getText().toString().trim();
        }

        // Files are queued in the fixed order face, back, header, each only when a new local path
        // exists. RequestWithPictures relies on this order to map the returned paths.
        if (!TextUtils.isEmpty(facePath)) {
            File file = new File(facePath);
            files.add(file);
        }
        if (!TextUtils.isEmpty(backPath)) {
            File file = new File(backPath);
            files.add(file);
        }
        if (!TextUtils.isEmpty(headerPath)) {
            File file = new File(headerPath);
            files.add(file);
        }

        //银行卡信息有改动且持卡人不是本人时，需上传图片
        if (activityType == 4) {
            // For activityType 4, the bank details are compared with the loaded record. If the
            // bank name, card number or holder differs, and the holder is filled in but differs
            // from the employee name, the dialog must collect extra images before submit. For
            // example, a record whose holder matches the employee, edited to a different holder,
            // opens the dialog.
            boolean unNormal = true;
            if (StringUtils.isSameStr(infoResult.getData().getBankname(), etBank.getText().toString()) &&
                    StringUtils.isSameStr(infoResult.getData().getBankno(), etBankNumber.getText().toString()) &&
                    StringUtils.isSameStr(infoResult.getData().getBankaccount(), etBankName.getText().toString())) {
                unNormal = false;
            }
            if (unNormal) {
                if (!TextUtils.isEmpty(etBankName.getText().toString().trim()) && !etBankName.getText().toString().equals(etName.getText().toString())) {
                    showUpDialog();
                    return;
                }
            }
        }
        // In the extra-image route, submission continues from the dialog's submit button via
        // uploadSelImg.
        if (commitType == 2) {
            showUpDialog();
            return;
        }
        submitUserInfo();

    }

    /**
     * True only while a picker opened from the extra-image dialog is active; onActivityResult then
     * routes the result into the dialog and returns. The header chooser and the bank capture clear
     * this flag before they start.
     */
    private boolean showSelImg = false;

    /**
     * Builds the extra-image dialog once and afterwards only shows the existing one. Its add
     * button opens the source chooser for the dialog's grid, submit uploads the chosen files, and
     * close clears showSelImg.
     */
    private void showUpDialog() {
        if (upImgDialog == null) {
            upImgDialog = new UpImgDialog(EditEmployeeInfoReceiveActivity.this);
            upImgDialog.setOnCheckClickListener(new UpImgDialog.OnCheckClickListener() {
                @Override
                public void onAddClick(GridImageAdapter mAdapter) {
                    showImageBankPopwindow(mAdapter);

                }

                @Override
                public void onSubmitClick() {
                    uploadSelImg();
                }

                @Override
                public void onCloseClick() {
                    showSelImg = false;
                }
            });
        } else {
            upImgDialog.show();
        }
    }


    /**
     * Submits without an upload when there are no new local photos, sending the server paths
     * already stored; otherwise it uploads first.
     */
    private void submitUserInfo() {
        MyLog.i("提交部门数据：dep" + tvDepartment.getText().toString());
        MyLog.i("提交部门数据 depList ：" + depList);
        // Only the three photo paths decide this; the extra-image dialog files are uploaded
        // separately by uploadSelImg.
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath) && TextUtils.isEmpty(headerPath)) {
            RequestNotPictures();
        } else {
            uploadImg();
        }
    }

    /**
     * Uploads the dialog's files to the common upload endpoint. On an HTTP 200 reply with body
     * code 1, the returned paths become a JSON array in picturesJson, the dialog hides and
     * submission continues. Other replies hide the progress dialog and show either the server
     * message or a network error.
     */
    private void uploadSelImg() {
        showProgressDialog();
        TreeMap params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", upImgDialog.files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();

                        List<String> strings = new ArrayList<>();
                        for (FileUploadResult.PictureBean pictureBean : picture) {
                            strings.add(pictureBean.getPath());
                        }
                        if (upImgDialog != null) {
                            upImgDialog.hide();
                        }
                        hideProgressDialog();
                        // picturesJson is sent along with the submit request; it stays null when
                        // the dialog is never used.
                        picturesJson = JSONArray.toJSONString(strings);
                        submitUserInfo();
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Runs SDK recognition on one side of the ID card. The image is sent with direction detection
     * and quality 50, and the reply is handled on the UI thread. The field type decides which
     * preview and path to reset and whether to fill the form, so type must be set to the side
     * being recognized before calling.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog();

        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(50);


        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                L.e("result = " + result);
                // The activity may have closed while recognition was running; in that case nothing
                // is touched.
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        if (result != null) {
                            returnBody = new ReturnBody();
                            // A front result is rejected when any of name, address, birthday,
                            // number, gender or ethnicity is null or empty. A back result normally
                            // lacks these front fields, so it falls into the else branch. That
                            // branch rejects it only when the expiry date, issuing authority or
                            // sign date is missing. Rejection clears the side's path, so commit()
                            // asks for the photo again.
                            if (result.getName() == null || result.getName().toString().equals("")
                                    || result.getAddress() == null || result.getAddress().toString().equals("")
                                    || result.getBirthday() == null || result.getBirthday().toString().equals("")
                                    || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                    || result.getGender() == null || result.getGender().toString().equals("")
                                    || result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                if (type == 1) {
                                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                    facePath = "";
                                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                    return;
                                } else {
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                            || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                            || result.getSignDate() == null || result.getSignDate().toString().equals("")) {
                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";
                                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }
                            }
                            // Only the front side carries personal data, so only it fills
                            // returnBody and the form. An accepted back side leaves the form
                            // unchanged.
                            if (type == 1) {
                                returnBody.setName(result.getName().toString());
                                returnBody.setAddress(result.getAddress().toString());
                                returnBody.setBirth(result.getBirthday().toString());
                                returnBody.setNum(result.getIdNumber().toString());
                                returnBody.setSex(result.getGender().toString());
                                returnBody.setNationality(result.getEthnic().toString());
                                setIdcardInfoText(returnBody);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A recognition error leaves capture enabled so the photo can be retaken.
                        // The side to reset is chosen by type, not by the side that was sent, so
                        // type must still match it.
                        if (type == 1) {
                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                        } else {
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });
    }

    //设置选择日期
    public void showDatebottomSheet(TextView tvDate) {
        // Shows a date picker bound to the given text view and writes the chosen date string back
        // into it unchanged.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(EditEmployeeInfoReceiveActivity.this,
                tvDate, false, "");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateStr) {
                tvDate.setText(dateStr);
            }
        });
    }

    /**
     * Rebuilds a two-item sheet after dismissing the previous one, then writes the picked label
     * into the row. The submit code later maps that label to a number.
     */
    private void ShowSexBottomSheet(TextView textView) {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Each sheet builder sets the same peek height and initial state on the sheet's parent
        // view before showing it.
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();
            textView.setText(listData.get(position));
        });
    }

    /**
     * Identity type code, "1" or "2", taken from the record or the sheet. The submit methods
     * recompute it from the row text before sending.
     */
    String sflb = "";

    /**
     * The parameter type shadows the field of the same name, so the ID card side is untouched
     * here. Mode 1 lists the two identity types. Mode 2 builds the daily settlement options from
     * dailyList. Two codes list both options; one code lists only its own ("1" for normal
     * settlement, anything else for no settlement). A null, empty or longer list gives an empty
     * sheet.
     */
    private void ShowSfTypeBottomSheet(TextView textView, int type) {
        List<String> listData = new ArrayList<>();

        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");
        } else {
            if (dailyList != null && dailyList.size() > 0) {
                if (dailyList.size() == 2) {
                    listData.add("日结后月结正常结算");
                    listData.add("日结后月结无需结算");
                } else if (dailyList.size() == 1) {
                    if (dailyList.get(0).equals("1")) {
                        listData.add("日结后月结正常结算");
                    } else {
                        listData.add("日结后月结无需结算");
                    }
                }
            }
        }

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();

            // Maps positions back to codes. In mode 1, position 0 gives sflb "1" and position 1
            // gives "2". In mode 2 with two codes, the position chooses "1" or "2"; with one code,
            // the code decides regardless of position.
            if (type == 1) {
                if (position == 0) {
                    sflb = "1";
                }
                if (position == 1) {
                    sflb = "2";
                }
            } else if (type == 2) {
                if (dailyList.size() == 2) {
                    if (position == 0) {
                        daily_settlement_type = "1";
                    }
                    if (position == 1) {
                        daily_settlement_type = "2";
                    }
                } else if (dailyList.size() == 1) {
                    if (dailyList.get(0).equals("1")) {
                        daily_settlement_type = "1";
                    } else {
                        daily_settlement_type = "2";
                    }
                }
            }
            textView.setText(listData.get(position));
        });
    }

    /**
     * Uploads one certificate image and expects exactly one picture back. Unlike the ID photo
     * uploads, it keeps the returned url, not the path, as workman_cert and shows it in the
     * preview. Any other picture count shows a network error and leaves the old certificate.
     */
    private void uploadJgCertImg(String path) {
        showProgressDialog();
        TreeMap params = new TreeMap<>();
        params.put("", "");
        List<File> files = new ArrayList<>();
        File file = new File(path);
        files.add(file);
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                hideProgressDialog();
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();
                        // With a count other than one there is no way to tell which returned
                        // picture is the certificate, so none is taken.
                        if (picture != null && picture.size() == 1) {
                            workman_cert = picture.get(0).getUrl();
                            rl_jg_pic.setVisibility(View.VISIBLE);
                            GlideDisplay.display(EditEmployeeInfoReceiveActivity.this, iv_jg_pic, workman_cert, R.mipmap.default_image_bg);
                        } else {
                            ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "网络错误").show();
                        }
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "网络错误").show();
                }
            }
        });
    }

    List<String> selectImagePaths;

    /**
     * All picker and camera results arrive here, and a RESULT_OK result without data returns at
     * once. The certificate picker result is handled first. Next, while showSelImg is set, the
     * result goes to the extra-image dialog and the method returns. Otherwise at most one of the
     * remaining branches runs, chosen by request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Uses the compressed path of the first picked image, so at least one image must be
            // returned.
            if (requestCode == TakePhotoUtil.REQUEST_ADD2) {
                selectImagePaths = new ArrayList<>();
                List<LocalMedia> selectImages = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImages) {
                    selectImagePaths.add(media.getCompressPath());
                }
                uploadJgCertImg(selectImagePaths.get(0));
            }
        }

        //图片选择器返回结果回调
        if (showSelImg) {
            // Reaching this block ends the dialog picker state, whether or not the result carries
            // images.
            if (data == null) {
                showSelImg = false;
                return;
            }
            if (resultCode == RESULT_OK) {
                if (requestCode == TakePhotoUtil.REQUEST_ADD) {
                    // The dialog's selection, path list and file list are replaced together, so
                    // its grid and its upload list always match.
                    upImgDialog.selectImages = PictureSelector.obtainMultipleResult(data);
                    upImgDialog.selectImagePaths = new ArrayList<>();
                    upImgDialog.files = new ArrayList<>();
                    for (LocalMedia media : upImgDialog.selectImages) {
                        upImgDialog.selectImagePaths.add(media.getCompressPath());
                        File file = new File(media.getCompressPath());
                        upImgDialog.files.add(file);
                    }
                    upImgDialog.mAdapter.setList(upImgDialog.selectImages);
                    upImgDialog.mAdapter.notifyDataSetChanged();
                }
            }
            showSelImg = false;
            return;
        }
        // Handles the app's own camera under request code 17. When the returned path is non-empty
        // and the result code also equals that camera's RESULT_CODE, the photo is shown on the
        // side chosen by type and its path is stored. runnable then starts the alternate
        // recognizer on a background thread.
        if (resultCode == RESULT_OK && requestCode == 17) {
            String filePath = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            Bitmap myBitmap = BitmapFactory.decodeFile(filePath);
            if (!TextUtils.isEmpty(filePath) && resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                if (type == 1) {
                    iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                    String str = Base64Util.bitmapToBase64(myBitmap);
                    facePath = str;
                    facePath = filePath;
                } else if (type == 2) {
                    iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                    String str = Base64Util.bitmapToBase64(myBitmap);
                    backPath = str;
                    backPath = filePath;
                }

                new Thread(runnable).start();

            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The content type returned by the OCR camera picks the side. type is set before
            // compression, so the recognition callbacks reset and fill the matching side.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {//正面
                    type = 1;
                    String filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {//反面
                    type = 2;
                    String filePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA_REAL) {
            // Front-side photos from this request are recognized directly from the saved file;
            // type keeps whatever value it already had.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {//正面
                    String filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {

            // The recognizer result is read as card number and bank name joined by an underscore.
            // All spaces are removed from the number, so "1234 5678" becomes "12345678". A result
            // containing "error" is ignored, and one without an underscore shows a retake toast.
            // Either way the progress dialog is hidden.
            showProgressDialog();
            RecognizeService.recBankCard(EditEmployeeInfoReceiveActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            if (isFinishing()) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if (!result.contains("error")) {
                                        if (result.contains("_")) {
                                            String[] split = result.split("_");
                                            etBankNumber.setText(split[0].replace(" ", ""));
                                            etBank.setText(split[1]);
                                        } else {
                                            ToastUtil.Show(EditEmployeeInfoReceiveActivity.this, "照片不清晰，请重新拍照", ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });
                        }
                    });
        } else if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // type 4 marks a header or bank card capture.
            type = 4;
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectOneImagePaths.add(media.getCompressPath());
            }

            // Only the first compressed path becomes the header. Clearing the hint stops it from
            // overlapping the new image.
            headerPath = selectOneImagePaths.get(0);
            GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
            TextView textView1 = rl_header_picture.findViewById(R.id.attribute2);
            textView1.setHint("");

        } else if (resultCode == RESULT_OK && requestCode == Constants.editdep) {
            // The editor returns display text, raw data for submission, and whether anything
            // changed. The change flag arms the leave confirmation.
            String deps = data.getStringExtra("deps");
            depList = data.getStringExtra("dataStr");
            isEditDep = data.getBooleanExtra("isEdit", false);
            MyLog.i("部门是否有变动：" + isEditDep);
            tvDepartment.setText(deps);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data == null) {
                return;
            }
            // The cropped file path replaces headerPath, so the cropped image, not the original
            // photo, is uploaded.
            Uri resultUri = UCrop.getOutput(data);
            if (null == resultUri) {
                return;
            }
            headerPath = resultUri.getPath();
            GlideDisplay.display(this, iv_picture, headerPath, R.mipmap.ic_header_defalut);
            TextView textView2 = rl_header_picture.findViewById(R.id.attribute2);
            textView2.setHint("");
        } else if (resultCode == RESULT_OK && requestCode == centerRequestCode2) {
            // The center id arrives as an int and is kept as a string. The salesman is reset
            // because it belonged to the previous center.
            int centerId2 = data.getIntExtra("centerId", 0);
            centerId = centerId2 + "";
            String centerName = data.getStringExtra("centerName");
            tvCenter.setText(centerName);
            tvSalesman.setText("");
            tvSalesman.setHint("请选择员工所属业务员");
            salesmanId = "";
        } else if (resultCode == RESULT_OK && requestCode == salesmanRequestCode) {
            int salesmanId2 = data.getIntExtra("salesmanId", 0);
            salesmanId = salesmanId2 + "";
            String salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        }

    }


    /**
     * Compresses a captured ID card photo before recognition. On success the compressed file is
     * shown on the given side, recognized with the matching side constant and stored as the local
     * path for upload. A compression error does nothing, so the side gets no new photo.
     */
    private void lubanMethod(File oldPath, int IdCardType) {
        Luban.with(EditEmployeeInfoReceiveActivity.this)
                .load(oldPath)
                .ignoreBy(100)//小于100kb的图片不压缩
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String filePath = file.getAbsolutePath();
                        if (IdCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                            facePath = filePath;
                        } else if (IdCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                            backPath = filePath;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }


    DemoIdCard demoIdCard;

    /**
     * Initializes the OCR SDK access token from the application context. Success needs no action;
     * failure prints the error and asks the user to reopen the capture page.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
            }
        }, getApplicationContext(), "YOUR_BAIDU_OCR_API_KEY", "YOUR_BAIDU_OCR_SECRET_KEY");
    }

    /**
     * Builds the alternate recognizer request for the current side. The request object holds the
     * stored local path as "image" and, as "configure", the side object serialized to a string,
     * for example {"side":"face"} for type 1. It runs on a background thread, so it only posts
     * message 1 for the UI thread to show progress.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                JSONObject obj = new JSONObject();
                JSONObject obj1 = new JSONObject();
                if (type == 1) {
                    obj.put("side", "face");
                    obj1.put("image", facePath);
                } else if (type == 2) {
                    obj.put("side", "back");
                    obj1.put("image", backPath);
                }
                obj1.put("configure", obj.toString());
                demoIdCard.idCardIdentifyHttpTest(obj1.toString());
                L.e("obj=", obj1.toString());
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Created when the activity is constructed, so its messages are handled on the main thread.
     * Message 1 shows progress, 2 rejects the current side with a toast and clears its preview and
     * path, and 5 hides progress. Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    break;
                case 5:
                    hideProgressDialog();
                    break;
            }
        }
    };

    /**
     * Server-side paths sent in the submit request. setData fills them from the loaded record, and
     * RequestWithPictures overwrites the slots of newly uploaded files.
     */
    private String facePicturePath = "";
    private String backPicturePath = "";
    private String headerPicturePath = "";
    /**
     * Sent with the employee request in initData; it is read from the intent with default 1.
     */
    private int isEdit = 1;
    private EditText etJgNameOhter;


    /**
     * Uploads the files queued by commit() in one request and passes the returned picture list to
     * RequestWithPictures. Failed replies hide the progress dialog and show a message.
     */
    private void uploadImg() {
        showProgressDialog();

        TreeMap params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();
                        RequestWithPictures(picture);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "网络错误").show();
                }
            }
        });
    }

    int sex = 0;

    /**
     * Maps uploaded paths back to slots and sends the submit request. Sex is coded from the row
     * text (the male label as 1, the female label as 2, anything else 0), and the identity type
     * text sets sflb. For example, with a new face and header but no new back photo, two paths
     * return: face gets the first, header the second, and back keeps the record's server path. An
     * empty list shows an upload failure instead.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> picture) {
        List<String> strings = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : picture) {
            strings.add(pictureBean.getPath());
        }
        int sexCode = tvSex.getText().toString().equals("男") ? 1 : tvSex.getText().toString().equals("女") ? 2 : 0;

        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }

        if (strings.size() > 0) {

            // Upload returns paths in the order commit() queued the files: face, back, header,
            // each only if its local path was set. With a single path the slot is the one whose
            // local path is set.
            if (strings.size() == 1) {
                //判断是哪一个位置图片
                if (!TextUtils.isEmpty(facePath)) {//正面
                    facePicturePath = strings.get(0);
                } else if (!TextUtils.isEmpty(backPath)) {//反面
                    backPicturePath = strings.get(0);
                } else if (!TextUtils.isEmpty(headerPath)) {//头像
                    headerPicturePath = strings.get(0);
                }
            } else if (strings.size() == 2) {
                if (TextUtils.isEmpty(facePath)) {
                    backPicturePath = strings.get(0);
                    headerPicturePath = strings.get(1);
                } else if (TextUtils.isEmpty(backPath)) {
                    facePicturePath = strings.get(0);
                    headerPicturePath = strings.get(1);
                } else if (TextUtils.isEmpty(headerPath)) {
                    facePicturePath = strings.get(0);
                    backPicturePath = strings.get(1);
                }
            } else if (strings.size() == 3) {//三个图片
                facePicturePath = strings.get(0);
                backPicturePath = strings.get(1);
                headerPicturePath = strings.get(2);
            }

            MyLog.i("提交activityType222222222：" + activityType);
            // The outcome of this request arrives in getEntryEmployeeReceiveResult, which also
            // hides the progress dialog shown by uploadImg.
            employeeInfoPresenter.getEntryEmployeeReceive(activityType, id, userId, isAgain, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sexCode,
                    etNumber.getText().toString(), etAddress.getText().toString(), is_replace, null, null, null,
                    etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(),
                    sflb, tvDepartment.getText().toString(), depList, tvRzDate.getText().toString(), etRzDormitory.getText().toString(), etBankName.getText().toString(),
                    etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay,
                    record_id, infoResult.getData().getStatus(), picturesJson, etBankBranch.getText().toString(), daily_settlement_type, centerId,
                    salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, workman_type_id + "", workman_cert);
        } else {
            hideProgressDialog();
            ToastUtil.Show(EditEmployeeInfoReceiveActivity.this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }

        JSONArray.toJSONString(strings);
    }


    /**
     * Submits using only the stored server paths. Unlike RequestWithPictures, sex keeps its
     * previous value when the row text is neither label.
     */
    private void RequestNotPictures() {
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }
        showProgressDialog();

        MyLog.i("提交activityType：" + activityType);
        employeeInfoPresenter.getEntryEmployeeReceive(activityType, id, userId, isAgain, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex,
                etNumber.getText().toString(), etAddress.getText().toString(), is_replace, null, null, null,
                etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(),
                sflb, tvDepartment.getText().toString(), depList, tvRzDate.getText().toString(), etRzDormitory.getText().toString(), etBankName.getText().toString(),
                etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay,
                record_id, infoResult.getData().getStatus(), picturesJson, etBankBranch.getText().toString(),
                daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, workman_type_id + "", workman_cert);
    }

    /**
     * commit() reads this value to decide between direct submission and the extra-image dialog.
     */
    private int commitType = 1;//1直接提交  2 先上传图片后提交

    /**
     * Local files for the next upload, rebuilt by commit().
     */
    ArrayList<File> files = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        employeeInfoPresenter.detachView();
    }

    /**
     * Closes the screen only on code 1. It shows the success message, posts EMPLOYEE_UPDATE on the
     * event bus for other screens and returns RESULT_OK to the caller. Any other code shows the
     * server message and keeps the form for correction.
     */
    @Override
    public void getEntryEmployeeReceiveResult(BaseResult employeeResult) {
        hideProgressDialog();
        if (employeeResult.getCode() == 1) {
            if (isAgain) {
                showMessage("提交成功!");
            } else {
                ToastUtil.Show(EditEmployeeInfoReceiveActivity.this, employeeResult.getMsg(), ToastUtil.Type.FINISH).show();
            }
            EventBus.getDefault().post(new MessageEvent(EventContants.EMPLOYEE_UPDATE));
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(EditEmployeeInfoReceiveActivity.this, employeeResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Paints the two arrival buttons from arrival_mode; 0 or any other value leaves both
     * unselected.
     */
    public void setArrivalModeView() {
        if (arrival_mode == 1) {
            tv_allowance1.setBackgroundResource(R.drawable.shape_search_blue_all5);
            tv_allowance2.setBackgroundResource(R.drawable.shape_search_all5);
            tv_allowance1.setTextColor(Color.parseColor("#ffffff"));
            tv_allowance2.setTextColor(Color.parseColor("#595959"));
        } else if (arrival_mode == 2) {
            tv_allowance2.setBackgroundResource(R.drawable.shape_search_blue_all5);
            tv_allowance1.setBackgroundResource(R.drawable.shape_search_all5);
            tv_allowance2.setTextColor(Color.parseColor("#ffffff"));
            tv_allowance1.setTextColor(Color.parseColor("#595959"));
        } else {
            tv_allowance2.setBackgroundResource(R.drawable.shape_search_all5);
            tv_allowance1.setBackgroundResource(R.drawable.shape_search_all5);
            tv_allowance2.setTextColor(Color.parseColor("#595959"));
            tv_allowance1.setTextColor(Color.parseColor("#595959"));
        }
    }

    /**
     * Fills the form from a loaded record and then requests the company configuration. Values
     * copied into fields here, such as the ID card server paths, centerId, salesmanId and
     * worktype, are what commit() and the submit request use when the user changes nothing.
     */
    private void setData(EmployeeInfoResult employeeInfoResult) {
        if (employeeInfoResult.getCode() == 1) {
            // Existing records keep their phone number fixed.
            if (!TextUtils.isEmpty(record_id)) {
                etPhone.setFocusable(false);
                etPhone.setFocusableInTouchMode(false);
            }
            audit_status = employeeInfoResult.getData().getAudit_status();
            // setDayView runs here with whatever hasDaySalary currently holds. getConfigsResult
            // re-evaluates the daily mode row once the configuration arrives.
            typeDay = employeeInfoResult.getData().getSalary_settlement_method();
            is_allowance_center = employeeInfoResult.getData().getIs_allowance_center();
            arrival_mode = employeeInfoResult.getData().getArrival_mode();
            setDayView();
            worktype = employeeInfoResult.getData().getWorktype();
            worktype_sort = employeeInfoResult.getData().getWorktype_sort();
            worktype_id = employeeInfoResult.getData().getWorktype_id();
            worktype_sort_name = employeeInfoResult.getData().getWorktype_sort_name();
            MyLog.i("审核状态：" + audit_status);
            // An audit status of 1 or 3 reveals the extra-image button.
            if (audit_status == 1 || audit_status == 3) {
                tvAddImg.setVisibility(View.VISIBLE);
            } else {
                tvAddImg.setVisibility(View.GONE);
            }
            //是否显示到厂方式
            if (is_allowance_center == 1) {
                ll_dcfs.setVisibility(View.VISIBLE);
                setArrivalModeView();
            } else {
                ll_dcfs.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype_sort_name())) {
                ll_input_worker_type.setVisibility(View.VISIBLE);
                tvWorkType.setText(employeeInfoResult.getData().getWorktype_sort_name());
            } else {
                ll_input_worker_type.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype())) {
                tvWorkName.setText(employeeInfoResult.getData().getWorktype());
                ll_input_worker_name.setVisibility(View.VISIBLE);
            } else {
                ll_input_worker_name.setVisibility(View.GONE);
            }

            // is_perfect 0 keeps everything editable. A value of 1 locks the ID card photos,
            // address, remark, sex, former name, number and entry date. The again flow then
            // unlocks the entry date row.
            if (employeeInfoResult.getData().getIs_perfect() == 0) {
                tv_page_name.setText("完善信息");
                tv_biaoji.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getIs_perfect() == 1) {
                tv_page_name.setText("编辑资料");
                tv_biaoji.setVisibility(View.GONE);
                ll_idcard_zm.setEnabled(false);
                ll_idcard_fm.setEnabled(false);
                etMark.setEnabled(false);
                etAddress.setEnabled(false);
                ll_input_card_sex.setEnabled(false);
                etNick.setEnabled(false);
                etNumber.setEnabled(false);
                ll_input_rz_date.setEnabled(false);//入职时间不能改
                tvRzDate.setEnabled(false);//入职时间不能改
            }
            if (isAgain) {
                tv_page_name.setText("办理入职");
                ll_input_rz_date.setEnabled(true);
            }
            ll_idcard_info.setVisibility(View.VISIBLE);
            etName.setText(employeeInfoResult.getData().getName());
            etNumber.setText(employeeInfoResult.getData().getReal_idcard());
            etAddress.setText(employeeInfoResult.getData().getReal_idcard_address());
            tvCenter.setText(employeeInfoResult.getData().getCenter_name());
            tvRzDate.setText(employeeInfoResult.getData().getRuzhiat());
            // The again flow starts with today's date (yyyy-MM-dd) as the entry date instead of
            // the stored one, and shows the company row in place of tv_tag.
            if (isAgain) {
                tvRzDate.setText(DateUtil.getCurrentDate());
                tvCompany.setText(employeeInfoResult.getData().getRealtitle());
                ll_input_card_company.setVisibility(View.VISIBLE);
                tv_tag.setVisibility(View.GONE);
            }
            etRzDormitory.setText(employeeInfoResult.getData().getRoom());
            etEmpNum.setText(employeeInfoResult.getData().getWork_no());
            etMark.setText(employeeInfoResult.getData().getMark());
            etBankName.setText(employeeInfoResult.getData().getBankaccount());
            // Both ids come from the record and are sent back unchanged unless the again flow's
            // pickers replace them.
            centerId = employeeInfoResult.getData().getCenterid();
            salesmanId = employeeInfoResult.getData().getYewuyuanid();
            String settlement_type = employeeInfoResult.getData().getSettlement_type();
            // The stored value is checked by substring, so "1,2" and "2,1" both add mode 1 first
            // and then mode 2.
            if (!TextUtils.isEmpty(settlement_type)) {
                if (settlement_type.contains("1")) {
                    sarlyModelList.add(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_white));
                }
                if (settlement_type.contains("2")) {
                    sarlyModelList.add(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_white));
                }
            }


            if (employeeInfoResult.getData().getSex() == 1) {
                sex = 1;
                tvSex.setText("男");
            } else if (employeeInfoResult.getData().getSex() == 2) {
                sex = 2;
                tvSex.setText("女");
            }

            if (employeeInfoResult.getData().getSflb().equals("1")) {
                sflb = "1";
                tvType.setText("社会工");
            } else if (employeeInfoResult.getData().getSflb().equals("2")) {
                sflb = "2";
                tvType.setText("学生工");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getReturn_fee_expire_at())) {
                tvBackeDate.setText(employeeInfoResult.getData().getReturn_fee_expire_at());
            }
            // Server paths of existing photos satisfy the photo checks in commit(), so an
            // unchanged record can be submitted without retaking them.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardzm_name())) {
                facePicturePath = employeeInfoResult.getData().getUse_idcardzm_name();
                GlideDisplay.display(this, iv_idcard_zm, employeeInfoResult.getData().getUse_idcardzm_name(), R.mipmap.ic_idcard_zm);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardfm_name())) {
                backPicturePath = employeeInfoResult.getData().getUse_idcardfm_name();
                GlideDisplay.display(this, iv_idcard_fm, employeeInfoResult.getData().getUse_idcardfm_name(), R.mipmap.ic_idcard_fm);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPicture_name())) {
                headerPicturePath = employeeInfoResult.getData().getPicture_name();
                GlideDisplay.display(this, iv_picture, employeeInfoResult.getData().getPicture_name(), R.mipmap.ic_header_defalut);
                TextView textView1 = rl_header_picture.findViewById(R.id.attribute2);
                textView1.setHint("");
            }

            show_unit_price = employeeInfoResult.getData().getShow_unit_price();
            etPhone.setText(employeeInfoResult.getData().getPhone());
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPhone())) {
                etPhone.setSelection(employeeInfoResult.getData().getPhone().length());
            }
            etNick.setText(employeeInfoResult.getData().getFormer_name());
            tvSalesman.setText(employeeInfoResult.getData().getYewuyuan_name());
            etBank.setText(employeeInfoResult.getData().getBankname());
            etBankNumber.setText(employeeInfoResult.getData().getBankno());
            layout_bank_branch.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBank_branch())) {
                etBankBranch.setText(employeeInfoResult.getData().getBank_branch());
            } else {
                etBankBranch.setText("");
            }

            // is_replace 1 marks the employee as replaced. For activityType 4 outside the again
            // flow, the choice is then locked in either state.
            if (employeeInfoResult.getData().getIs_replace() == 1) {
                is_replace = 1;
                isMyself = true;
            } else if (employeeInfoResult.getData().getIs_replace() == 0) {
                is_replace = 0;
                isMyself = false;
                tv_isreplace2.setEnabled(true);
                tv_isreplace1.setEnabled(true);
            }
            setReplaceView();
            if (activityType == 4 && !isAgain) {
                tv_isreplace1.setEnabled(false);
                tv_isreplace2.setEnabled(false);
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype())) {
                tvWorkName.setText(employeeInfoResult.getData().getWorktype());
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getDepartment())) {
                tvDepartment.setText(employeeInfoResult.getData().getDepartment());
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getDaily_settlement_type())) {
                daily_settlement_type = employeeInfoResult.getData().getDaily_settlement_type();
                if (daily_settlement_type.equals("1")) {
                    tvDaySalary.setText("日结后月结正常结算");
                } else {
                    tvDaySalary.setText("日结后月结无需结算");
                }
            }
            // The company id arrives as a string and is parsed to an int. The work-type and
            // department rows use the same value when they fetch the configuration later.
            companyid = Integer.valueOf(employeeInfoResult.getData().getCompanyid());
            employeeInfoPresenter.getConfigs(companyid);

            // Insurance is hidden when the company does not offer it or the employee is replaced.
            // is_insurance still takes the loaded value and is sent on submit.
            isShowInsurance = employeeInfoResult.getData().getCompany_is_insurance();
            is_insurance = employeeInfoResult.getData().getIs_insurance();
            if (isShowInsurance != 1 || employeeInfoResult.getData().getIs_replace() == 1) {
                //不显示保险
                ll_insurance.setVisibility(View.GONE);
            }
            setInsuranceView();

            // Restores the worker type with the same three cases as the picker. Ids 0 and 1 give a
            // general worker, 10 gives a custom name with certificate, and any other id shows its
            // own name and certificate.
            workman_type_id = employeeInfoResult.getData().getWorkman_type_id();
            if (employeeInfoResult.getData().getWorkman_type_id() == 0 || employeeInfoResult.getData().getWorkman_type_id() == 1) {
                workman_type = "普工";
                tvJgType.setText("普工");
                ll_input_jigong_name_other.setVisibility(View.GONE);
                rl_jigong_cert.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getWorkman_type_id() == 10) {
                workman_type = employeeInfoResult.getData().getWorkman_type();
                ll_input_jigong_name_other.setVisibility(View.VISIBLE);

                rl_jigong_cert.setVisibility(View.VISIBLE);


                tvJgType.setText("其他技工");
                etJgNameOhter.setText(employeeInfoResult.getData().getWorkman_type());

                if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorkman_cert())) {
                    rl_jg_pic.setVisibility(View.VISIBLE);
                    Glide.with(this).load(employeeInfoResult.getData().getWorkman_cert()).into(iv_jg_pic);
                } else {
                    rl_jg_pic.setVisibility(View.GONE);
                }

            } else {
                workman_type = employeeInfoResult.getData().getWorkman_type();
                ll_input_jigong_name_other.setVisibility(View.GONE);

                rl_jigong_cert.setVisibility(View.VISIBLE);

                tvJgType.setText(employeeInfoResult.getData().getWorkman_type());
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorkman_cert())) {
                    rl_jg_pic.setVisibility(View.VISIBLE);
                    Glide.with(this).load(employeeInfoResult.getData().getWorkman_cert()).into(iv_jg_pic);
                } else {
                    rl_jg_pic.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Applies the company configuration. A valid reply stores departments, worker types, daily
     * settlement codes and work types, decides which optional rows show, and opens any picker a
     * pending click asked for. A failed reply shows its message only if a department or car click
     * was waiting. In every case the three pending flags are cleared, so a later click fetches
     * again only if the data is still missing.
     */
    @Override
    public void getConfigsResult(CompanyConfigResult configResult) {
        if (configResult != null && configResult.getData() != null && configResult.getCode() == 1) {
            departmentList = configResult.getData().getDepartments();
            workmanTypeBeans = configResult.getData().getWorkman_types();
            // An empty list keeps the worker-type dialog from receiving null.
            if (workmanTypeBeans == null) {
                workmanTypeBeans = new ArrayList<>();
            }
            dailyList = configResult.getData().getDaily_settlement();
            is_support_daily = configResult.getData().getIs_support_daily();
            worktypes = configResult.getData().getSort_work_types();
            if (is_support_daily == 1) {//显示日结
                ll_day.setVisibility(View.VISIBLE);
            } else {
                ll_day.setVisibility(View.GONE);
            }

            // With daily settlement codes, the mode row shows only when daily is selected and the
            // daily block is visible. With no codes, both daily rows hide and typeDay is forced to
            // monthly.
            hasDaySalary = false;
            if (configResult.getData().getDaily_settlement() != null && configResult.getData().getDaily_settlement().size() > 0) {//日结方式
                hasDaySalary = true;
                if (typeDay == 1 && ll_day.getVisibility() == View.VISIBLE) {
                    ll_day_salary_type.setVisibility(View.VISIBLE);
                }

                // A single code with no choice yet is preselected; for example, a list holding
                // only "1" sets daily_settlement_type to "1" and shows normal settlement.
                if (TextUtils.isEmpty(daily_settlement_type) && configResult.getData().getDaily_settlement().size() == 1) {
                    daily_settlement_type = configResult.getData().getDaily_settlement().get(0);
                    if ("1".equals(configResult.getData().getDaily_settlement().get(0))) {
                        tvDaySalary.setText("日结后月结正常结算");
                    } else {
                        tvDaySalary.setText("日结后月结无需结算");
                    }
                }

            } else {
                ll_day_salary_type.setVisibility(View.GONE);
                ll_day.setVisibility(View.GONE);
                typeDay = 2;
            }
            // A hidden department row also means commit() skips the department check, since that
            // check needs a non-empty list.
            if (departmentList == null || departmentList.size() == 0) {//所属部门
                ll_input_department.setVisibility(View.GONE);
            }
            carList = configResult.getData().getCar_allowances();

            ll_input_car.setVisibility(View.GONE);//隐藏用车信息

            if (isClickWorkType) {
                showSelWorkTypeDialog();
            }

            if (isClickCarSel) {
                showCarBottomSheet();
            }

            if (isClickDepSel) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("record_id", record_id);
                bundle.putSerializable("deps", (Serializable) departmentList);
                UIUtils.intentActivityForResult(EditDepartmentActivity.class, bundle, Constants.editdep, EditEmployeeInfoReceiveActivity.this);
            }

        } else {
            if (isClickCarSel) {
                ToastUtil.getInstance(this, configResult.getMsg()).show();
            }

            if (isClickDepSel) {
                ToastUtil.getInstance(this, configResult.getMsg()).show();
            }
        }
        isClickWorkType = false;
        isClickCarSel = false;
        isClickDepSel = false;
    }

    private int companyid;

    /**
     * Stores the car allowance list and hides the car row when the list is empty. The sheet opens
     * only if a car click was waiting, and the flag is then cleared.
     */
    @Override
    public void getCarAllowances(EmpCarResult empCarResult) {
        if (empCarResult.getCode() == 1) {
            carList = empCarResult.getData().getList();
            if (carList == null || carList.size() == 0) {
                ll_input_car.setVisibility(View.GONE);
            }
            if (isClickCarSel) {
                showCarBottomSheet();
            }
        } else {
            if (isClickCarSel) {
                ToastUtil.getInstance(this, empCarResult.getMsg()).show();
            }
        }
        isClickCarSel = false;

    }

    /**
     * infoResult is set only for a successful reply, so commit() refuses to run until a record has
     * loaded.
     */
    @Override
    public void getEmployeeInfoResult(EmployeeInfoResult employeeInfoResult) {
        if (employeeInfoResult.getCode() == 1) {
            infoResult = employeeInfoResult;
            setData(employeeInfoResult);
        }
    }


    //相册图片选择框
    private void showImageBankPopwindow(GridImageAdapter mAdapter) {
        // Source chooser for the extra-image dialog; both paths set showSelImg so the result goes
        // to the dialog. The gallery allows up to 3 images and preselects the dialog's current
        // list. The camera path appends one photo to the existing selection and rebuilds the path
        // and file lists from it.
        showSelImg = false;
        if (imageBankPopWindow != null) {
            imageBankPopWindow.dismiss();
            imageBankPopWindow = null;
        }
        imageBankPopWindow = new ImagePopWindow(EditEmployeeInfoReceiveActivity.this, "上传图片", "拍照");
        imageBankPopWindow.show();
        imageBankPopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            @Override
            public void onPhone() {
                showSelImg = true;
                TakePhotoUtil.openGallery(EditEmployeeInfoReceiveActivity.this, 3, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                showSelImg = true;
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(EditEmployeeInfoReceiveActivity.this,
                        com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() == null) {
                            return;
                        }
                        Uri uri = result.getData().getData();
                        if (null == uri) {
                            return;
                        } else {
                            String fileName = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uri);
                            LocalMedia eM = new LocalMedia();
                            eM.setCompressPath(fileName);
                            eM.setPath(fileName);
                            // The first camera photo may arrive before anything was picked from
                            // the gallery, so the selection list is created on demand.
                            if (upImgDialog.selectImages == null) {
                                upImgDialog.selectImages = new ArrayList<>();
                            }
                            upImgDialog.selectImages.add(eM);
                            upImgDialog.selectImagePaths = new ArrayList<>();
                            upImgDialog.files = new ArrayList<>();
                            for (LocalMedia media : upImgDialog.selectImages) {
                                upImgDialog.selectImagePaths.add(media.getCompressPath());
                                File file = new File(media.getCompressPath());
                                upImgDialog.files.add(file);
                            }
                            upImgDialog.mAdapter.setList(upImgDialog.selectImages);
                            upImgDialog.mAdapter.notifyDataSetChanged();
                            showSelImg = false;
                        }
                    }
                });
            }
        });


    }


    private int type = 1;// 1 身份证正面 2 身份证反面 4 头像/银行卡
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;
    boolean idCardInputOne = false;

    /**
     * With an unsubmitted department change, leaving needs confirmation. OK hides the dialog and
     * performs the normal back action; Cancel only hides it.
     */
    @Override
    public void onBackPressed() {
        if (isEditDep) {//部门有变动且未提交
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
            dialog.setTitle("操作提示");
            dialog.setContent("部门未提交 确认离开吗?");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    EditEmployeeInfoReceiveActivity.super.onBackPressed();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * This screen takes no action on the department-list or salesman-update callbacks.
     */
    @Override
    public void getDepListResult(EditDepReceiveResult employeeResult) {

    }

    @Override
    public void updateSalesmanResult(BaseResult baseResult) {

    }


    /**
     * JSON array of paths from the extra-image dialog, sent with the submit request.
     */
    private String picturesJson;
    private TextView tvBackeDate;
    private TextView tvJgType;
    @BindView(R.id.rl_jg_pic)
    RelativeLayout rl_jg_pic;
    @BindView(R.id.iv_jg_pic)
    RoundImageView iv_jg_pic;
    @BindView(R.id.iv_jg_pic_upload)
    ImageView iv_jg_pic_upload;
    @BindView(R.id.iv_jg_pic_del)
    ImageView iv_jg_pic_del;
    @BindView(R.id.rl_jigong_cert)
    LinearLayout rl_jigong_cert;

}
