/*
 * Drives a screen where a company user edits, or completes, the record of a received employee.
 * onCreate binds and labels the shared form rows, then initData asks the presenter for the
 * employee; getEmployeeInfoResult passes the reply to setData, which fills the form and requests
 * company configs, and getConfigsResult then toggles the daily-pay, department and car rows.
 * ID-card sides come from the OCR camera and are compressed and recognized, the bank card is read
 * by OCR, and the header photo comes from the gallery or the chat kit camera; the shared type
 * field and the local path fields record which image is pending. commit validates the form, may
 * first collect bank-proof images, uploads any local images, maps the returned server paths back
 * to face, back and header slots, and sends one of two presenter requests chosen by activityType.
 * onActivityResult routes returned screens by request code, and showSelImg diverts gallery results
 * to the bank-proof dialog.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.baidu_ocr.FileUtil;
import com.evrodex.app.baidu_ocr.RecognizeService;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.UpImgDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements EmployeeInfoView so the injected presenter can report back through
 * getEmployeeInfoResult, getConfigsResult, getCarAllowances and getEntryEmployeeReceiveResult;
 * every form value shown on screen is also read back from the views at submit time, so the views
 * themselves are the main state.
 */
public class ComEditEmployeeInfoReceiveActivity extends BaseActivity implements EmployeeInfoView {

    /**
     * Tapping this header row opens the image chooser, but only when record_id is empty; with a
     * record_id it shows a message and the header cannot be changed.
     */
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    /**
     * Value view inside the return-fee month row, looked up in initView; it holds only the
     * year-month part cut from the date picker result, and setData may fill it from the server.
     */
    private TextView tvBackeDate;

    /**
     * Tapping this back-side row opens the image viewer at position 1 of headPathList; setData
     * disables it once the record is marked complete.
     */
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;

    /**
     * Tapping this face-side row opens the image viewer at position 0 of headPathList.
     */
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    /**
     * Block holding the identity fields; both setData and setIdcardInfoText make it visible.
     */
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    /**
     * Each EditText or value TextView field below is a child of a shared row layout, found by id
     * in initView, so all of them are null until initView has run.
     */
    private EditText etName;

    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    private EditText etNumber;

    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    private EditText etAddress;
    private TextView tvDepartment;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    private EditText etPhone;
    private EditText etNick;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;

    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    private EditText etMark;

    @BindView(R.id.ll_input_rz_date)
    RelativeLayout ll_input_rz_date;
    private TextView tvRzDate;

    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    private EditText etBankNumber;
    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    private EditText etBankName;
    @BindView(R.id.layout_bank_branch)
    RelativeLayout layout_bank_branch;
    private EditText etBankBranch;
    private EditText etBank;
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Loaded employee record, stored by setData only when the reply code is 1. commit refuses to
     * continue for activityType 4 while this is null, because that path reads bank data and status
     * from it.
     */
    private EmployeeInfoResult infoResult;

    /**
     * Request code for the OCR camera; its result carries a content type that selects the face or
     * back side and leads to compression and recognition.
     */
    private static final int REQUEST_CODE_CAMERA = 0x1000;
    /**
     * Request code for the OCR camera path that recognizes a face-side capture directly, without
     * compression.
     */
    private static final int REQUEST_CODE_CAMERA_REAL = 0x1001;
    /**
     * Request code for the bank-card camera, which writes to the same file that the bank-card
     * recognizer reads afterwards.
     */
    private static final int REQUEST_CODE_BANKCARD = 0x1002;

    @BindView(R.id.ll_input_lz_type)
    RelativeLayout ll_input_lz_type;
    private TextView tvLzType;

    @BindView(R.id.ll_input_work_num)
    RelativeLayout ll_input_work_num;
    private EditText etEmpNum;

    @BindView(R.id.ll_has_input_card_center)
    RelativeLayout ll_has_input_card_center;
    private TextView tvCenter;

    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    private TextView tvCompany;

    @BindView(R.id.llLiZhi)
    LinearLayout llLiZhi;
    @BindView(R.id.ll_input_lz_date)
    RelativeLayout ll_input_lz_date;
    private TextView tvLzDate;

    @BindView(R.id.ll_input_lz_reason)
    RelativeLayout ll_input_lz_reason;
    private EditText etLzReason;

    /**
     * One dialog shared by the sex, identity-type, status, leaving-type, daily-mode and department
     * sheets; each sheet dismisses and drops the previous one before building its own.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Bank-proof image dialog, created the first time commit finds a changed bank account whose
     * holder name differs from the employee name; its selectImages, files and mAdapter are filled
     * from this activity.
     */
    UpImgDialog upImgDialog;


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_biaoji)
    TextView tv_biaoji;
    @BindView(R.id.ll_input_worker_type)
    RelativeLayout ll_input_worker_type;
    private TextView tvWorkType;
    @BindView(R.id.ll_input_worker_name)
    RelativeLayout ll_input_worker_name;
    private TextView tvWorkName;

    @BindView(R.id.ll_insurance)
    LinearLayout ll_insurance;//保障福利
    @BindView(R.id.tv_insurance1)
    TextView tv_insurance1;//保障福利
    @BindView(R.id.tv_insurance2)
    TextView tv_insurance2;//不保险

    @BindView(R.id.tv_isreplace1)
    TextView tv_isreplace1;//替跑
    @BindView(R.id.tv_isreplace2)
    TextView tv_isreplace2;//不替跑

    @BindView(R.id.tv_sarly1)
    TextView tv_sarly1;
    @BindView(R.id.tv_sarly2)
    TextView tv_sarly2;
    @BindView(R.id.tv_day)
    TextView tv_day;//日结
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.tv_yue)
    TextView tv_yue;//月结
    @BindView(R.id.ll_jixin)
    LinearLayout ll_jixin;
    private TextView tvSex;
    private TextView tvType;//身份类型
    private TextView tvStatus;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    @BindView(R.id.ll_input_rz_status)
    RelativeLayout ll_input_rz_status;
    @BindView(R.id.tv_ismy_star)
    TextView tv_ismy_star;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_department)
    RelativeLayout ll_input_department;
    @BindView(R.id.ll_day_salary_type)
    RelativeLayout ll_day_salary_type;
    private TextView tvDaySalary;


    @BindView(R.id.ll_input_rz_dormitory)
    RelativeLayout ll_input_rz_dormitory;
    private EditText etRzDormitory;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.ll_input_backe_date)
    RelativeLayout ll_input_backe_date;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    private TextView tvSalesman;
    @BindView(R.id.ll_input_car)
    RelativeLayout ll_input_car;
    private TextView tvCar;

    /**
     * Employee id from the intent extra "id", 0 when absent; it is sent as text to getEmployee and
     * as an int in both submit requests and to the department editor.
     */
    private int id;
    /**
     * Mode from the intent, 1 when absent. Only 4 takes the getEntryEmployeeReceive path and the
     * bank-change check; every other value submits through getComEditEmployeeReceive.
     */
    private int activityType = 1;
    private int show_unit_price;
    /**
     * Record id from the intent; when non-empty, the header photo cannot be changed and setData
     * makes the phone field non-focusable.
     */
    private String record_id;
    private boolean isAgain = false;// true 重新入职
    /**
     * Read from the intent only when isAgain is true; it stays 0 otherwise and is passed to
     * getEntryEmployeeReceive.
     */
    private int userId = 0;
    private boolean isShowWorkType = true;
    /**
     * Company insurance flag copied in setData; choosing "not replace" shows the insurance block
     * again only when this is 1.
     */
    private int isShowInsurance = 1;// 是否显示保险

    private String sarlType = "";
    public boolean isMyself = false;
    /**
     * Stored as "days,amount" from the chosen car allowance, for example demand days 5 and
     * allowance 80 give "5,80"; it stays null until a choice is made.
     */
    private String car_allowance;
    private String worktype_sort;
    private String worktype_sort_name;
    private String worktype;
    private int worktype_id;
    /**
     * 1 means the replace choice and 0 the own choice; choosing 1 hides the insurance block and
     * setReplaceView recolours the two buttons from it.
     */
    public int is_replace = 0;
    private int is_insurance = 1;//0不是保险，1就是保险
    /**
     * Pay modes in the order they were tapped; only sarlyModel1 and sarlyModel2 are ever added, so
     * contains and remove always match those two instances. commit joins their types with commas,
     * so tapping the second then the first gives "2,1".
     */
    private List<SarlyModel> sarlyModelList = new ArrayList<>();
    /**
     * Created in initData with types "1" and "2"; setData adds them to the list according to the
     * server settlement type.
     */
    private SarlyModel sarlyModel1, sarlyModel2;
    /**
     * Comma-joined pay modes, rebuilt in commit just before submission.
     */
    private String jixinType = "";
    /**
     * Company id parsed from the record in setData and used for getConfigs, both on load and when
     * the department row is tapped before configs arrive.
     */
    private int companyid;
    private int workSort;
    private List<CompanyConfigResult.SortWorktypes> worktypes = new ArrayList<>();
    private boolean hasDaySalary;//是否支持日结模式
    private int typeDay = 2;//工资结算方式 1:日结 2:月结
    private int is_support_daily = 0;// 1是支持0是不支持
    /**
     * Empty until a center is loaded or picked; the picker result is converted with getIntExtra
     * default 0, so a missing extra becomes "0". The salesman picker refuses to open while this is
     * empty.
     */
    private String centerId = "";
    /**
     * Cleared whenever a new center is picked, because the salesman list depends on the center.
     */
    private String salesmanId = "";
    /**
     * Company id as text, filled from the record or the company picker; the salesman picker needs
     * it and the non-4 submit sends it.
     */
    private String companyidStr = "";
    private String daily_settlement_type = "";//日结模式：1:日结后月结正常结算;2:日结后月结无需结算
    /**
     * From the intent, default 1, and forwarded unchanged to getEmployee.
     */
    private int isEdit = 1;
    /**
     * Department data string returned by the department editor as "dataStr", sent together with
     * the displayed department text on the activityType 4 path.
     */
    private String depList = "";
    private boolean isEditDep = false;
    private boolean isClickWorkType;
    private int selIndex1;
    private int selIndex2;
    /**
     * Request codes for the center, salesman and company pickers, matched in onActivityResult.
     */
    private int centerRequestCode = 2010;
    private int salesmanRequestCode = 3010;
    private int companyRequestCode = 110;
    /**
     * Server URLs of the ID-card sides, face first and back second when both exist, handed to the
     * image viewer by the two ID-card rows.
     */
    private List<String> headPathList = new ArrayList<>();
    List<ValueMode> dataList2 = new ArrayList<>();
    /**
     * This starts true, and nothing in this screen sets it to false; while true the bank-card camera opens.
     */
    boolean isBaiDuOcr = true;
    /**
     * Local header image path from the gallery or camera; any non-empty value makes submitUserInfo
     * upload before sending the form.
     */
    String headerPath = "";

    @Inject
    EmployeeInfoPresenter employeeInfoPresenter;

    /**
     * Order matters: views are bound first, then the presenter is injected, then initView wires
     * the rows and initData starts loading, so the load callback finds the views ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_employee_edit);
        ButterKnife.bind(this);

        // The activity component must exist before inject fills employeeInfoPresenter; attachView
        // right after registers this screen for the presenter callbacks.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        employeeInfoPresenter.attachView(this);
        // Read before initView so the header click handler and setData can test it.
        record_id = getIntent().getStringExtra("record_id");
        if (!TextUtils.isEmpty(record_id)) {
            MyLog.i("来了信息record_id 1111111:" + record_id);
        }

        initView();

        initData();
        setTextStar();
        MyLog.i("来了公司端信息~！ComEditEmployeeInfoReceiveActivity");

        String provinceName = Constant.CURRENT_PROVINCENAME;
    }

    /**
     * Clears the required-star marker on rows that are optional here (former name, remark,
     * dormitory, work number and the four bank rows); it runs after initView, which clears some of
     * the same markers itself.
     */
    private void setTextStar() {
        TextView tv_xiaomiao = (TextView) ll_input_card_nick.findViewById(R.id.tv_star);
        tv_xiaomiao.setText("");
        TextView tv_star = (TextView) ll_input_card_mark.findViewById(R.id.tv_star);
        tv_star.setText("");
        TextView tv_star_ssxx = (TextView) ll_input_rz_dormitory.findViewById(R.id.tv_star);
        tv_star_ssxx.setText("");
        TextView tv_star_gh = (TextView) ll_input_work_num.findViewById(R.id.tv_star);
        tv_star_gh.setText("");
        TextView tv_star_py = (TextView) ll_input_bank.findViewById(R.id.tv_star);
        tv_star_py.setText("");
        TextView tv_star_yhykh = (TextView) ll_input_bankcard_number.findViewById(R.id.tv_star);
        tv_star_yhykh.setText("");
        TextView tv_star_yh = (TextView) layout_bank_branch.findViewById(R.id.tv_star);
        tv_star_yh.setText("");
        TextView tv_star_kh = (TextView) ll_input_bankcard_name.findViewById(R.id.tv_star);
        tv_star_kh.setText("");
    }

    /**
     * Every row is the same small layout with key, attribute2, et_input, setting_arrow and tv_star
     * children; this sets each label and hint and keeps the value view in a field for later reads.
     */
    private void initView() {
        employeeInfoPresenter.attachView(this);

        TextView tv_name = (TextView) ll_input_card_name.findViewById(R.id.key);
        tv_name.setText("姓名");
        etName = (EditText) ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");

        TextView tv_sex = (TextView) ll_input_card_sex.findViewById(R.id.key);
        tv_sex.setText("性别");
        TextView attribute2 = (TextView) ll_input_card_sex.findViewById(R.id.attribute2);
        attribute2.setHint("请选择员工性别");
        ImageView setting_arrow = (ImageView) ll_input_card_sex.findViewById(R.id.setting_arrow);
        setting_arrow.setImageResource(R.mipmap.ic_arrow_right);
        tvSex = (TextView) ll_input_card_sex.findViewById(R.id.attribute2);
        // Only the displayed text changes here; the numeric sex code is derived from "男" or "女" at
        // submit time.
        ll_input_card_sex.setOnClickListener(v -> {
            ShowSexBottomSheet(tvSex);

        });

        TextView tv_shenfenze = (TextView) ll_input_card_number.findViewById(R.id.key);
        tv_shenfenze.setText("身份证号码");
        etNumber = (EditText) ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        // Plain text input, so non-digit characters can be typed into the identity number.
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);

        // showSelImg is reset first so a gallery result is handled as a header photo and not as a
        // bank-proof image.
        rl_header_picture.setOnClickListener(v -> {
            showSelImg = false;
            if (!TextUtils.isEmpty(record_id)) {
                showMessage("不能修改该信息");
            } else {
                showImagePopwindow();//上传图片
            }
        });

        TextView tv_start_dz = (TextView) ll_input_card_address.findViewById(R.id.key);
        tv_start_dz.setText("户籍所在地");
        etAddress = (EditText) ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");

        TextView tv_phone = (TextView) ll_input_card_phone.findViewById(R.id.key);
        tv_phone.setText("联系电话");
        etPhone = (EditText) ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Limits the phone entry to 11 characters.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        TextView tv_xm = (TextView) ll_input_card_nick.findViewById(R.id.key);
        tv_xm.setText("曾用名");
        etNick = (EditText) ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        TextView tv_star = (TextView) ll_input_card_nick.findViewById(R.id.tv_star);
        tv_star.setText("");

        TextView tv_xzbz = (TextView) ll_input_card_mark.findViewById(R.id.key);
        tv_xzbz.setText("备注信息");
        etMark = (EditText) ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        TextView tv_star_ = (TextView) ll_input_card_mark.findViewById(R.id.tv_star);
        tv_star_.setText("");

        TextView tv_sflb = (TextView) ll_input_shenfen_type.findViewById(R.id.key);
        tv_sflb.setText("身份类型");
        ImageView setting_arrow_sflb = (ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        setting_arrow_sflb.setImageResource(R.mipmap.ic_arrow_right);
        TextView attribute2_sflb = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        attribute2_sflb.setHint("请选择员工入职时的身份类型");
        tvType = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        // Sheet kind 1 offers the two identity types and also sets sflb to "1" or "2".
        ll_input_shenfen_type.setOnClickListener(v -> {
            ShowSfTypeBottomSheet(tvType, 1);
        });

        ((TextView) ll_day_salary_type.findViewById(R.id.key)).setText("日结模式");
        ((TextView) ll_day_salary_type.findViewById(R.id.attribute2)).setHint("请选择日结模式");
        ((ImageView) ll_day_salary_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvDaySalary = (TextView) ll_day_salary_type.findViewById(R.id.attribute2);
        // Sheet kind 4 offers the two daily-settlement modes and stores "1" or "2" in
        // daily_settlement_type.
        ll_day_salary_type.setOnClickListener(v -> {
            ShowSfTypeBottomSheet(tvDaySalary, 4);
        });

        TextView tv_rzzt = (TextView) ll_input_rz_status.findViewById(R.id.key);
        tv_rzzt.setText("入职状态");
        ImageView setting_arrow_rzzt = (ImageView) ll_input_rz_status.findViewById(R.id.setting_arrow);
        setting_arrow_rzzt.setImageResource(R.mipmap.ic_arrow_right);
        TextView attribute2_rzzt = (TextView) ll_input_rz_status.findViewById(R.id.attribute2);
        attribute2_rzzt.setHint("请选择入职状态");
        tvStatus = (TextView) ll_input_rz_status.findViewById(R.id.attribute2);
        TextView tv_star_sex = (TextView) ll_input_rz_status.findViewById(R.id.tv_star);
        tv_star_sex.setText("");
        // Sheet kind 2 offers the two work states and shows or hides the leaving block, which
        // controls the leaving checks in commit.
        ll_input_rz_status.setOnClickListener(v -> {
            ShowSfTypeBottomSheet(tvStatus, 2);
        });

        TextView tv_lzyy = (TextView) ll_input_lz_reason.findViewById(R.id.key);
        tv_lzyy.setText("离职原因");
        etLzReason = (EditText) ll_input_lz_reason.findViewById(R.id.et_input);
        etLzReason.setHint("请填写员工离职理由");

        TextView tv_gz_name = (TextView) ll_input_worker_type.findViewById(R.id.key);
        tv_gz_name.setText("工种类别");
        TextView attribute2_worktype = (TextView) ll_input_worker_type.findViewById(R.id.attribute2);
        attribute2_worktype.setHint("请选择工种类别");
        TextView tv_star_gzlb = (TextView) ll_input_worker_type.findViewById(R.id.tv_star);
        tv_star_gzlb.setText("");
        tvWorkName = (TextView) ll_input_worker_type.findViewById(R.id.attribute2);
        tvWorkType = (TextView) ll_input_worker_type.findViewById(R.id.attribute2);

        TextView tv_gz_type_names = (TextView) ll_input_worker_name.findViewById(R.id.key);
        tv_gz_type_names.setText("工种名称");
        TextView attribute2_worktype_name = (TextView) ll_input_worker_name.findViewById(R.id.attribute2);
        attribute2_worktype_name.setHint("请选择工种名称");
        ImageView setting_arrow_e = (ImageView) ll_input_worker_name.findViewById(R.id.setting_arrow);
        setting_arrow_e.setImageResource(R.mipmap.ic_arrow_right);
        TextView tv_star_gzmc = (TextView) ll_input_worker_name.findViewById(R.id.tv_star);
        tv_star_gzmc.setText("");
        // tvWorkName first pointed at the worker-type row above; from here on it points at the
        // worker-name row, while tvWorkType keeps the worker-type row.
        tvWorkName = (TextView) ll_input_worker_name.findViewById(R.id.attribute2);
        tvWorkName = (TextView) ll_input_worker_name.findViewById(R.id.attribute2);

        TextView tv_fe_date = (TextView) ll_input_backe_date.findViewById(R.id.key);
        tv_fe_date.setText("返费单到期月份");
        TextView attribute2_worktype_bill = (TextView) ll_input_backe_date.findViewById(R.id.attribute2);
        attribute2_worktype_bill.setHint("请选择到期月份");
        ImageView setting_arrow_bill = (ImageView) ll_input_backe_date.findViewById(R.id.setting_arrow);
        setting_arrow_bill.setImageResource(R.mipmap.ic_arrow_right);
        tvBackeDate = (TextView) ll_input_backe_date.findViewById(R.id.attribute2);
        ll_input_backe_date.setOnClickListener(v -> {
            // Keeps only the text before the second dash of the picked date, so the row shows year
            // and month without the day.
            new DateSelecterUtils(ComEditEmployeeInfoReceiveActivity.this, tvBackeDate, false, false).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                @Override
                public void getDatePickerReturn(String date) {
                    String[] split = date.split("-");
                    String s = split[0] + "-" + split[1];
                    tvBackeDate.setText(s);
                }
            });
        });

        TextView tv_ssbm = (TextView) ll_input_department.findViewById(R.id.key);
        tv_ssbm.setText("所属部门");
        TextView attribute2_dp = (TextView) ll_input_department.findViewById(R.id.attribute2);
        attribute2_dp.setHint("请选择员工入职部门");
        ImageView setting_arrow_dp = (ImageView) ll_input_department.findViewById(R.id.setting_arrow);
        setting_arrow_dp.setImageResource(R.mipmap.ic_arrow_right);
        tvDepartment = (TextView) ll_input_department.findViewById(R.id.attribute2);

        // When configs have already supplied departmentList, the department editor opens at once;
        // otherwise configs are fetched with isClickDepSel set, and getConfigsResult opens the
        // editor when they arrive.
        ll_input_department.setOnClickListener(v -> {
            if (departmentList != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("record_id", record_id);
                bundle.putSerializable("deps", (Serializable) departmentList);
                UIUtils.intentActivityForResult(EditDepartmentActivity.class, bundle, Constants.editdep, this);
            } else {
                showProgressDialog();
                isClickDepSel = true;
                employeeInfoPresenter.getConfigs(companyid);
            }
        });
        TextView tv_star_rzrq = (TextView) ll_input_rz_date.findViewById(R.id.key);
        tv_star_rzrq.setText("入职时间");
        TextView attribute2_rzrq = (TextView) ll_input_rz_date.findViewById(R.id.attribute2);
        attribute2_rzrq.setHint("请选择员工入职时间");
        ImageView setting_arrow_rzrq = (ImageView) ll_input_rz_date.findViewById(R.id.setting_arrow);
        setting_arrow_rzrq.setImageResource(R.mipmap.ic_arrow_right);
        tvRzDate = (TextView) ll_input_rz_date.findViewById(R.id.attribute2);
        // The same date sheet is used for the entry date and the leaving date; it only writes the
        // chosen text back into the row.
        ll_input_rz_date.setOnClickListener(b -> {
            showDatebottomSheet(tvRzDate);
        });

        TextView tv_star_rzdate = (TextView) ll_input_lz_date.findViewById(R.id.key);
        tv_star_rzdate.setText("离职时间");
        TextView attribute2_rzdate_ = (TextView) ll_input_lz_date.findViewById(R.id.attribute2);
        attribute2_rzdate_.setHint("请选择员工离职时间");
        ImageView setting_arrow_rzdate = (ImageView) ll_input_lz_date.findViewById(R.id.setting_arrow);
        setting_arrow_rzdate.setImageResource(R.mipmap.ic_arrow_right);
        tvLzDate = (TextView) ll_input_lz_date.findViewById(R.id.attribute2);
        ll_input_lz_date.setOnClickListener(b -> {
            showDatebottomSheet(tvLzDate);
        });

        TextView tv_star_type = (TextView) ll_input_lz_type.findViewById(R.id.key);
        tv_star_type.setText("离职类型");
        TextView attribute2_lztype = (TextView) ll_input_lz_type.findViewById(R.id.attribute2);
        attribute2_lztype.setHint("请选择员工离职类型");
        ImageView setting_arrow_lztype = (ImageView) ll_input_lz_type.findViewById(R.id.setting_arrow);
        setting_arrow_lztype.setImageResource(R.mipmap.ic_arrow_right);
        tvLzType = (TextView) ll_input_lz_type.findViewById(R.id.attribute2);
        // Sheet kind 3 only sets the text; RequestNotPictures turns the text into a leaving-type
        // code.
        ll_input_lz_type.setOnClickListener(b -> {
            ShowSfTypeBottomSheet(tvLzType, 3);
        });

        TextView tv_ysyxzx = (TextView) ll_has_input_card_center.findViewById(R.id.key);
        tv_ysyxzx.setText("所属运营中心");
        TextView tv_star_xzx = (TextView) ll_has_input_card_center.findViewById(R.id.tv_star);
        tv_star_xzx.setText("");
        tvCenter = (TextView) ll_has_input_card_center.findViewById(R.id.attribute2);
        tvCenter.setHint("请选择员工所属运营中心");
        ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The center picker receives the current name and phone as typed; its result sets centerId
        // and clears the salesman.
        ll_has_input_card_center.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", etName.getText().toString());
            bundle.putString("phone", etPhone.getText().toString());
            UIUtils.intentActivityForResult(SfCenterListActivity.class, bundle, centerRequestCode, this);
        });

        TextView tv_salesman = (TextView) ll_input_card_salesman.findViewById(R.id.key);
        tv_salesman.setText("所属业务员");
        TextView tv_star_salesman = (TextView) ll_input_card_salesman.findViewById(R.id.tv_star);
        tv_star_salesman.setText("");
        tvSalesman = (TextView) ll_input_card_salesman.findViewById(R.id.attribute2);
        tvSalesman.setHint("请选择员工所属业务员");
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The salesman picker needs both a center and a company, checked in that order, and
        // receives both ids.
        ll_input_card_salesman.setOnClickListener(view -> {
            if (TextUtils.isEmpty(centerId)) {
                showMessage("请先选择员工所属运营中心");
            } else {
                if (TextUtils.isEmpty(companyidStr)) {
                    showMessage("请先选择员工所属企业");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("centerId", centerId);
                    bundle.putString("companyId", companyidStr);
                    bundle.putString("name", "选择所属业务员");
                    UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, this);
                }

            }
        });

        TextView tv_star_company = (TextView) ll_input_card_company.findViewById(R.id.key);
        tv_star_company.setText("所属企业");
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvCompany = (TextView) ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("请选择员工所属企业");
        TextView tv_star_gs = (TextView) ll_input_card_company.findViewById(R.id.tv_star);
        tv_star_gs.setText("");
        // The company picker gets no extras; its result sets companyidStr and the company title.
        ll_input_card_company.setOnClickListener(view -> {
            UIUtils.intentActivityForResult(CompanyListActivity.class, null, companyRequestCode, this);
        });

        TextView tv_rz_dormitory = (TextView) ll_input_rz_dormitory.findViewById(R.id.key);
        tv_rz_dormitory.setText("入职宿舍");
        etRzDormitory = (EditText) ll_input_rz_dormitory.findViewById(R.id.et_input);
        etRzDormitory.setHint("可填写员工宿舍情况");

        TextView tv_work_num = (TextView) ll_input_work_num.findViewById(R.id.key);
        tv_work_num.setText("工号");
        etEmpNum = (EditText) ll_input_work_num.findViewById(R.id.et_input);
        etEmpNum.setHint("可填写员工工号");

        TextView tv_bank_nick = (TextView) ll_input_bankcard_name.findViewById(R.id.key);
        tv_bank_nick.setText("持卡人姓名");
        etBankName = (EditText) ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");

        TextView tv_kh = (TextView) layout_bank_branch.findViewById(R.id.key);
        tv_kh.setText("开户支行");
        etBankBranch = (EditText) layout_bank_branch.findViewById(R.id.et_input);
        etBankBranch = (EditText) layout_bank_branch.findViewById(R.id.et_input);
        etBankBranch.setHint("请输入开户支行");

        TextView tv_bank_code = (TextView) ll_input_bankcard_number.findViewById(R.id.key);
        tv_bank_code.setText("银行卡号");
        etBankNumber = (EditText) ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");
        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_camera);
        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setOnClickListener(v -> {
            //请求相机权限
            PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                // The camera opens only after the permission is granted; denial just shows a
                // toast.
                @Override
                public void onGranted() {
                    // Resetting showSelImg keeps the camera result out of the bank-proof dialog
                    // branch of onActivityResult.
                    showSelImg = false;
                    // type 4 marks a bank-card capture, not an ID card side.
                    type = 4;
                    // The output path given here is the same file later passed to the bank-card
                    // recognizer, so both must use FileUtil.getSaveFile.
                    if (isBaiDuOcr) {
                        Intent intent = new Intent(ComEditEmployeeInfoReceiveActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                    } else {
                        ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                    }
                }

                @Override
                public void onDenied() {
                    ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "请检查相机权限是否开启！").show();
                }
            });
        });

        TextView tv_bank = (TextView) ll_input_bank.findViewById(R.id.key);
        tv_bank.setText("开户行");
        etBank = (EditText) ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入开户行信息");

        tv_commit.setText("提交");
        // Starts the OCR token request while the screen opens, so recognition calls made later can
        // use it.
        initAccessTokenWithAkSk();

        // The string callback sends message 2 when the service rejects the image, which clears the
        // pending side; otherwise a face-side reply is parsed into IdCardContant.returnBody and
        // message 3 is sent, which the handler treats as its default case.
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
     * Reads the intent extras and starts the employee load; the two pay-mode models are created
     * here, and setData later adds them to the list when the server settlement type names them.
     */
    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 1);
        MyLog.i("进来了activityType：" + activityType);
        id = getIntent().getIntExtra("id", 0);

        isEdit = getIntent().getIntExtra("isEdit", 1);
        employeeInfoPresenter.getEmployee(activityType, record_id, id + "", "", isEdit);

        sarlyModel1 = new SarlyModel("1");
        sarlyModel2 = new SarlyModel("2");

        isAgain = getIntent().getBooleanExtra("again", false);
        if (isAgain) {
            userId = getIntent().getIntExtra("userId", 0);// 重新入职需要重新给的值
        }
    }

    /**
     * 选择车补dialog
     */
    private void showCarBottomSheet() {
        // Returns at once if the activity is finishing, then rebuilds the car allowance sheet from
        // carList each time it is shown.
        if (isFinishing()) {
            return;
        }
        if (bottomSheetCarDialog != null) {
            bottomSheetCarDialog.dismiss();
            bottomSheetCarDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetCarListView = view.findViewById(R.id.lv_country);

        CarDateAdapter adapter = new CarDateAdapter(ComEditEmployeeInfoReceiveActivity.this, carList);
        bottomSheetCarListView.setAdapter(adapter);

        if (bottomSheetCarDialog == null) {
            bottomSheetCarDialog = new BottomSheetDialog(ComEditEmployeeInfoReceiveActivity.this);
        }
        bottomSheetCarDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior from = BottomSheetBehavior.from(((View) view.getParent()));
        // The sheet peeks 1200 pixels tall; the same sheet setup is repeated for every bottom
        // sheet in this screen.
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCarDialog.show();

        // A tap stores the raw "days,amount" value for submit and shows a readable sentence in the
        // car row.
        bottomSheetCarListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetCarDialog.dismiss();

            //例:入职5天,补贴员工80元
            car_allowance = (carList.get(position).getDemand_days()) + "," + (carList.get(position).getCar_allowance());
            String string = "入职" + carList.get(position).getDemand_days() + "天,补贴员工" + carList.get(position).getCar_allowance() + "元";
            tvCar.setText(string);
        });
    }

    BottomSheetDialog bottomSheetCarDialog;
    BottomSheetListView bottomSheetCarListView;
    ImagePopWindow imagePopWindow, imageBankPopWindow;

    /**
     * Offers gallery or camera for the header photo; the gallery result returns through
     * onActivityResult, while the camera result comes back through the chat kit's own callback
     * below.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(ComEditEmployeeInfoReceiveActivity.this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Single-choice gallery; with showSelImg false the result falls to the header
                // branch of onActivityResult.
                TakePhotoUtil.openGallery(ComEditEmployeeInfoReceiveActivity.this, 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 0x101);
                TUICore.startActivityForResult(ComEditEmployeeInfoReceiveActivity.this, com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uriData = result.getData().getData();
                        if (uriData != null) {
                            // The returned URI is turned into a file path, which becomes
                            // headerPath and is shown in the round header view.
                            final String path = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uriData);
                            headerPath = path;
                            // type 4 marks the header as the latest capture.
                            type = 4;
                            GlideDisplay.display(ComEditEmployeeInfoReceiveActivity.this, iv_picture, headerPath, R.mipmap.ic_header_defalut);
                            TextView attribute2 = (TextView) rl_header_picture.findViewById(R.id.attribute2);
                            attribute2.setHint("");
                        }
                    }
                });
            }
        });
    }

    /**
     * commit requires a return-fee month only while this flag is true.
     */
    private boolean isShowTime;

    /**
     * Copies recognized face-side data into the form and shows the identity block; it changes only
     * the displayed text, not sflb or any stored code.
     */
    private void setIdcardInfoText(ReturnBody object) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(object.getName());
        etNumber.setText(object.getNum());
        etAddress.setText(object.getAddress());
        tvSex.setText(object.getSex());
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Set when a picker is waiting for configs or car allowances; the matching callback opens the
     * sheet or editor and then clears the flag.
     */
    private boolean isClickCarSel;

    private boolean isClickDepSel;

    /**
     * Dismisses any open sheet and returns without showing one when departmentList is still null;
     * a tap writes the chosen department text into the given view.
     */
    private void ShowDpBottomSheet(TextView tvDepartment) {

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (departmentList == null)
            return;
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(ComEditEmployeeInfoReceiveActivity.this, departmentList);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null)
            bottomSheetDialog = new BottomSheetDialog(ComEditEmployeeInfoReceiveActivity.this);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior from = BottomSheetBehavior.from(((View) view.getParent()));
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();
            tvDepartment.setText(departmentList.get(position));
        });
    }

    /**
     * ButterKnife binds these ids to this method, so each id listed here needs a case below.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.ll_idcard_fm, R.id.ll_idcard_zm, R.id.tv_sarly1, R.id.tv_sarly2, R.id.tv_day, R.id.tv_yue, R.id.tv_insurance1, R.id.tv_insurance2, R.id.tv_isreplace1, R.id.tv_isreplace2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.ll_idcard_fm:
                Bundle bundle = new Bundle();
                // headPathList is created as an ArrayList, so the cast holds; position selects
                // which image the viewer opens on.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) headPathList);//要显示所有的图片
                bundle.putInt("position", 1);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;
            case R.id.ll_idcard_zm:
                Bundle bundleZM = new Bundle();
                bundleZM.putStringArrayList("image_urls", (ArrayList<String>) headPathList);//要显示所有的图片
                bundleZM.putInt("position", 0);//默认点击的是正面
                UIUtils.intentActivity(SeeImageActivity.class, bundleZM);
                break;
            case R.id.tv_sarly1:
                // Toggles one pay mode: a selected button is removed and greyed, an unselected one
                // is added and highlighted.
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
            // Day mode sets typeDay to 1 and month mode to 2; setDayView then recolours the
            // buttons and decides whether the daily-mode row shows.
            case R.id.tv_day:
                typeDay = 1;
                setDayView();
                break;
            case R.id.tv_yue:
                typeDay = 2;
                setDayView();
                break;
            case R.id.tv_insurance1:
                is_insurance = 1;
                setInsuranceView();
                break;
            case R.id.tv_insurance2:
                is_insurance = 0;
                setInsuranceView();
                break;
            // The replace choice always hides the insurance block, while the own choice brings it
            // back only for companies whose insurance flag is 1.
            case R.id.tv_isreplace1:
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
            default:
                break;
        }
    }

    /**
     * The daily-mode row is hidden first and shown again only for day mode when configs reported
     * daily-settlement options, so switching to month mode always hides it.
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
     * 上传图片
     */
    private void uploadImg() {
        // Uploads the new local ID card and header images first. On success, the form is sent
        // with the returned paths.
        showProgressDialog();

        // Code 200 only means the HTTP call succeeded; the body's own code must be 1 before the
        // returned paths are used. On success the progress dialog stays open for the request that
        // follows.
        OkHttp3Util.MyCallback myCallback = new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    FileUploadResult fileUploadResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();
                        RequestWithPictures(picture);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "网络错误").show();
                }
            }
        };

        // The upload carries a single form field with empty key and value besides the files.
        TreeMap params = new TreeMap<>();
        params.put("", "");
        String url = Constant.BASEURL + "common/upload/uploadFile";
        // files is built in commit in face, back, header order, and RequestWithPictures relies on
        // the returned paths coming back in that same order.
        OkHttp3Util.upLoadFiles(1, url, params, "", files, myCallback);
    }

    /**
     * JSON array of bank-proof image paths set by uploadSelImg, for example ["a","b"]; it is null
     * when no proof images were uploaded and is sent only on the activityType 4 path.
     */
    String picturesJson;
    /**
     * Server paths of the face, back and header images; setData fills them from the stored record,
     * so commit passes without new captures, and RequestWithPictures overwrites the slots whose
     * files were uploaded.
     */
    private String facePicturePath = "", backPicturePath = "", headerPicturePath = "";

    /**
     * Maps returned server paths onto the three slots by checking which local paths were set.
     * Example: with face and header captured and no back, files holds two entries; facePath is
     * set, backPath is empty, so the first path becomes the face and the second the header.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> strings = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : pictureBeanList) {
            String path = pictureBean.getPath();
            strings.add(path);
        }
        // This local sex shadows the field of the same name; the field itself is not updated on
        // this path.
        int sex = 0;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }

        // sflb changes only for the two known labels; any other text keeps its earlier value.
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }
        // An empty path list counts as a failed upload: the dialog is hidden and an error toast is
        // shown.
        if (strings.size() > 0) {
            // With one uploaded file, the slot is taken from the one local path that is set
            // (face, back or header).
            if (strings.size() == 1) {
                // With one file only one local path was set, so the first non-empty path in face,
                // back, header order names the slot.
                if (!TextUtils.isEmpty(facePath)) {
                    facePicturePath = strings.get(0);
                } else if (!TextUtils.isEmpty(backPath)) {
                    backPicturePath = strings.get(0);
                } else if (!TextUtils.isEmpty(headerPath)) {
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
            } else if (strings.size() == 3) {
                // Three files mean all three local paths were set, in the order commit added them.
                facePicturePath = strings.get(0);
                backPicturePath = strings.get(1);
                headerPicturePath = strings.get(2);
            }

            // For every type except 4, the progress dialog is hidden and RequestNotPictures
            // re-reads the form, reopens the dialog and sends the edit request using the slot
            // paths just filled.
            if (activityType != 4) {
                hideProgressDialog();
                RequestNotPictures();
                return;
            }
            MyLog.i("提交activityType222222222：" + activityType);
            // The activityType 4 path sends every field, including the loaded record status and
            // any bank-proof JSON, through the entry-receive request.
            employeeInfoPresenter.getEntryEmployeeReceive(activityType, id, userId, isAgain, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), is_replace, null, null, null,
                    etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(), sflb,
                    tvDepartment.getText().toString(), depList, tvRzDate.getText().toString(), etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay,
                    record_id, infoResult.getData().getStatus(), picturesJson, etBankBranch.getText().toString(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, 0, null, null, null);
        } else {
            hideProgressDialog();
            ToastUtil.Show(ComEditEmployeeInfoReceiveActivity.this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Identity type code sent with the form: "1" for the first type and "2" for the second, set by
     * the type sheet, setData or the submit helpers.
     */
    String sflb = "";
    int sex = 0;
    /**
     * Sent only by the non-4 edit request; RequestNotPictures derives it from the status text.
     */
    int work_status = 1;//离职状态,1:在职,2:离职

    /**
     * Local image files for the next upload, recreated at the start of every commit so a retry
     * does not add duplicates.
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * Turns the displayed texts into codes and sends the form without uploading. A status text of
     * "在职" clears the leaving fields; "离职" fills them, and any leaving-type text other than the
     * first two, including an empty one, becomes "3".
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
        if (tvStatus.getText().toString().equals("在职")) {
            work_status = 1;
            lizhiat = "";
            lizhitype = "";
            lizhireason = "";
        } else if (tvStatus.getText().toString().equals("离职")) {
            work_status = 2;
            lizhiat = tvLzDate.getText().toString();
            lizhireason = etLzReason.getText().toString();
            if (tvLzType.getText().toString().equals("正常离职")) {
                lizhitype = "1";
            } else if (tvLzType.getText().toString().equals("自离")) {
                lizhitype = "2";
            } else {
                lizhitype = "3";
            }
        }
        // The dialog is opened here and closed by getEntryEmployeeReceiveResult when the presenter
        // replies.
        showProgressDialog();
        if (activityType == 4) {
            MyLog.i("提交activityType222222222：" + activityType);
            employeeInfoPresenter.getEntryEmployeeReceive(activityType, id, userId, isAgain, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), is_replace, null, null, null,
                    etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(), sflb,
                    tvDepartment.getText().toString(), depList, tvRzDate.getText().toString(), etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay,
                    record_id, infoResult.getData().getStatus(), picturesJson, etBankBranch.getText().toString(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, 0, null, null, null);
        } else {
            // The edit request carries work status, company, center, salesman and leaving data,
            // plus the face and back server paths, but not the header path.
            employeeInfoPresenter.getComEditEmployeeReceive(id, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), etPhone.getText().toString(), sflb,
                    tvRzDate.getText().toString(), etBankName.getText().toString(),
                    etBankNumber.getText().toString(), etBank.getText().toString(),
                    record_id, work_status, companyidStr, centerId, salesmanId, lizhiat, lizhitype, lizhireason, facePicturePath, backPicturePath, etName.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etBankBranch.getText().toString(), daily_settlement_type, etEmpNum.getText().toString().trim(), is_insurance, is_replace
            );
        }
    }

    /**
     * The success callback is empty; only a failure is shown, and its toast is posted to the UI
     * thread.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(() -> ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show());
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY",
                "YOUR_OCR_SECRET_KEY");// API Key、Secret Key

    }

    private String lizhiat = "";//离职日期
    private String lizhitype = "";//离职类型,1:正常离职,2:自离,3:辞退
    private String lizhireason = "";//离职原因

    /**
     * Checks run in a fixed order and the first failing one shows its toast and stops. An ID-card
     * side passes when either its server path or its local path is set, and the daily-mode,
     * return-month, leaving and pay-mode checks apply only while their rows are shown.
     */
    private void commit() {
        files = new ArrayList<>();
        // Only activityType 4 reads infoResult later, so only that mode needs the loaded record.
        if (activityType == 4 && infoResult == null) {
            ToastUtil.getInstance(this, "员工信息加载失败，请重新进入").show();
        } else if (TextUtils.isEmpty(facePicturePath) && TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(this, "请拍摄/上传人像面").show();
        } else if (TextUtils.isEmpty(backPicturePath) && TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(this, "请拍摄/上传国徽面").show();
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工姓名").show();
        } else if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工性别").show();
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工户籍所在地").show();
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工联系电话").show();
        } else if (TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工身份类型").show();
        } else if (ll_day_salary_type.getVisibility() == View.VISIBLE && TextUtils.isEmpty(daily_settlement_type)) {
            ToastUtil.getInstance(this, "请输入日结模式").show();
        } else if (isShowTime && TextUtils.isEmpty(tvBackeDate.getText().toString())) {
            ToastUtil.getInstance(this, "请选择到期月份").show();
        } else if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工入职时间").show();
        } else if (llLiZhi.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvLzDate.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职时间").show();
        } else if (llLiZhi.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvLzType.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职类型").show();
        } else if (llLiZhi.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etLzReason.getText().toString())) {
            ToastUtil.getInstance(this, "请填写员工离职理由").show();
        } else if (ll_jixin.getVisibility() == View.VISIBLE && sarlyModelList.size() == 0) {
            ToastUtil.getInstance(this, "请选择计薪模式！").show();
        } else {
            // Joins the pay-mode types in tap order, so an empty list gives an empty string and
            // two modes give "1,2" or "2,1".
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < sarlyModelList.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(sarlyModelList.get(i).getType());
            }
            jixinType = sb.toString();  // 选择的计薪模式
            // Files are added in face, back, header order, skipping empty paths;
            // RequestWithPictures depends on this order.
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
            //修改开户行信息
            boolean bankChanged = false;
            // Bank details are compared with the loaded record only when activityType is 4. For
            // other types, bankChanged stays false and the form goes straight to submitUserInfo.
            if (activityType == 4) {
                // The loaded bank name, number and holder are compared with the current entries;
                // any difference marks the bank details as changed.
                String bankname = infoResult.getData().getBankname();
                String bankno = infoResult.getData().getBankno();
                String bankaccount = infoResult.getData().getBankaccount();
                String bank = etBank.getText().toString();
                String bankno1 = etBankNumber.getText().toString();
                String bankaccount1 = etBankName.getText().toString();
                boolean sameStr = StringUtils.isSameStr(bankname, bank);
                boolean sameStr1 = StringUtils.isSameStr(bankno, bankno1);
                boolean sameStr2 = StringUtils.isSameStr(bankaccount, bankaccount1);
                if (!sameStr || !sameStr1 || !sameStr2) {
                    bankChanged = true;
                }
            }
            //如果修改了开户行信息，
            if (bankChanged) {
                String employeeName = etName.getText().toString();
                if (!TextUtils.isEmpty(etBankName.getText().toString().trim()) && !etBankName.getText().toString().equals(employeeName)) {
                    // The listener is set only when the dialog is first created; later commits
                    // reuse the same dialog and show it again.
                    if (upImgDialog == null) {
                        upImgDialog = new UpImgDialog(this);
                        upImgDialog.setOnCheckClickListener(new UpImgDialog.OnCheckClickListener() {
                            @Override
                            public void onAddClick(GridImageAdapter mAdapter) {
                                showImageBankPopwindow(mAdapter);
                            }

                            @Override
                            public void onSubmitClick() {
                                // Submitting uploads the proof images, and on success that upload
                                // calls submitUserInfo.
                                uploadSelImg();
                            }

                            @Override
                            public void onCloseClick() {
                                // Closing the dialog clears showSelImg so later gallery results go
                                // to the header branch again.
                                showSelImg = false;
                            }
                        });
                    } else {
                        upImgDialog.show();
                    }
                } else {
                    submitUserInfo();
                }
            } else {
                submitUserInfo();
            }
        }
    }

    /**
     * The upload step is skipped only when no local face, back or header path is set; otherwise
     * uploadImg runs and RequestWithPictures sends the form after it.
     */
    private void submitUserInfo() {
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath) && TextUtils.isEmpty(headerPath)) {
            RequestNotPictures();
        } else {
            uploadImg();
        }
    }

    /**
     * Header gallery selection; only the first compressed path is used as the header image.
     */
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

    /**
     * Chooser for bank-proof images. showSelImg is set before the gallery opens so
     * onActivityResult hands the selection to the dialog and not to the header.
     */
    private void showImageBankPopwindow(GridImageAdapter mAdapter) {
        showSelImg = false;
        if (imageBankPopWindow != null) {
            imageBankPopWindow.dismiss();
            imageBankPopWindow = null;
        }
        imageBankPopWindow = new ImagePopWindow(ComEditEmployeeInfoReceiveActivity.this, "上传图片", "拍照");
        imageBankPopWindow.show();
        imageBankPopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                showSelImg = true;
                // Multiple-choice gallery seeded with the dialog adapter's current list.
                TakePhotoUtil.openGallery(ComEditEmployeeInfoReceiveActivity.this, 3, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                showSelImg = true;
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 0x101);
                // The camera result is appended to the dialog's selection, then the path and file
                // lists are rebuilt from every selected image so they stay in step with the grid.
                TUICore.startActivityForResult(ComEditEmployeeInfoReceiveActivity.this, com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uriData = result.getData().getData();
                        if (uriData != null) {
                            String path = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uriData);//需要显示到imagelist

                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(path);
                            localMedia.setPath(path);
                            if (upImgDialog.selectImages == null) {
                                upImgDialog.selectImages = new ArrayList<>();
                            }
                            upImgDialog.selectImages.add(localMedia);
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

    /**
     * When true, the next onActivityResult call fills the bank-proof dialog and returns without
     * running any other branch.
     */
    private boolean showSelImg = false;

    /**
     * Uploads the dialog's files; on success it hides the dialog and the progress dialog, stores
     * the returned paths as a JSON array in picturesJson, and continues with submitUserInfo.
     */
    private void uploadSelImg() {
        showProgressDialog();
        OkHttp3Util.MyCallback myCallback = new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    FileUploadResult fileUploadResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileUploadResult.getData().getPicture();
                        List<String> strings = new ArrayList<>();
                        for (FileUploadResult.PictureBean pictureBean : pictureBeanList) {
                            String path = pictureBean.getPath();
                            strings.add(path);
                        }
                        if (upImgDialog != null) {
                            upImgDialog.hide();
                        }
                        hideProgressDialog();
                        // fastjson writes the path list as a JSON array string, for example
                        // ["p1","p2"].
                        picturesJson = JSONArray.toJSONString(strings);
                        submitUserInfo();

                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "网络错误").show();
                }
            }
        };
        TreeMap params = new TreeMap<>();
        params.put("", "");
        String url = Constant.BASEURL + "common/upload/uploadFile";
        OkHttp3Util.upLoadFiles(1, url, params, "", upImgDialog.files, myCallback);

    }


    /**
     * Runs OCR on one ID-card side and reports back on the UI thread. Any failure resets that
     * side's preview and local path so the photo has to be retaken; only a clear face side fills
     * the form.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(50);

        // Each callback first returns if the activity is finishing, so no view is touched after
        // the screen closes.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                L.e("result = " + result);
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A null result does nothing beyond hiding the progress dialog.
                        if (result != null) {
                            returnBody = new ReturnBody();
                            // A face capture needs all six face fields. The back capture leaves
                            // these empty and falls into the inner check, which requires expiry
                            // date, issuing authority and sign date instead.
                            if (result.getName() == null || result.getName().toString().equals("")
                                    || result.getAddress() == null || result.getAddress().toString().equals("")
                                    || result.getBirthday() == null || result.getBirthday().toString().equals("")
                                    || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                    || result.getGender() == null || result.getGender().toString().equals("")
                                    || result.getEthnic() == null || result.getEthnic().toString().equals("")
                            ) {
                                if (type == 1) {
                                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                    facePath = "";
                                    ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                    return;
                                } else {
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                            || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                            || result.getSignDate() == null || result.getSignDate().toString().equals("")
                                    ) {
                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";
                                        ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }
                            }
                            // Only the face side copies data into the form; a clear back side is
                            // just kept.
                            if (type == 1) {
                                returnBody.setName(result.getName().toString());
                                returnBody.setAddress(result.getAddress().toString());
                                returnBody.setBirth(result.getBirthday().toString());
                                returnBody.setNum(result.getIdNumber().toString());
                                returnBody.setSex(result.getGender().toString());
                                returnBody.setNationality(result.getEthnic().toString());
                                setIdcardInfoText(returnBody);   //身份证识别信息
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
                ComEditEmployeeInfoReceiveActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A recognition error leaves capture enabled so the photo can be retaken.
                        if (type == 1) {
                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                        } else {
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });
    }

    /**
     * Opens the date picker on the given row and writes the chosen date text back into it.
     */
    public void showDatebottomSheet(TextView tvDate) {
        new DateSelecterUtils(ComEditEmployeeInfoReceiveActivity.this, tvDate, true, "")
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String date) {
                        tvDate.setText(date);
                    }
                });
    }

    /**
     * Builds a two-item sheet; the tapped text is shown as is, and codes are derived from it at
     * submit time.
     */
    private void ShowSexBottomSheet(TextView tvSex) {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(ComEditEmployeeInfoReceiveActivity.this, listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(ComEditEmployeeInfoReceiveActivity.this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior from = BottomSheetBehavior.from(((View) view.getParent()));
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();
            tvSex.setText(listData.get(position));
        });
    }

    /**
     * The type parameter shadows the field of the same name, so choosing from these sheets never
     * changes which ID-card side is pending. Kinds: 1 identity type, 2 work status, 3 leaving
     * type, 4 daily mode.
     */
    private void ShowSfTypeBottomSheet(TextView tvType, int type) {

        List<String> listData = new ArrayList<>();
        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");
        }
        if (type == 2) {
            listData.add("在职");
            listData.add("离职");
        }
        if (type == 3) {
            listData.add("正常离职");
            listData.add("自离");
            listData.add("辞退");
        }
        if (type == 4) {
            listData.add("日结后月结正常结算");
            listData.add("日结后月结无需结算");
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(ComEditEmployeeInfoReceiveActivity.this, listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(ComEditEmployeeInfoReceiveActivity.this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior from = BottomSheetBehavior.from(((View) view.getParent()));
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener((parent, view1, position, id) -> {
            bottomSheetDialog.dismiss();
            System.out.println("positon===" + position);
            if (type == 1) {
                if (position == 0) {
                    sflb = "1";
                }
                if (position == 1) {
                    sflb = "2";
                }
            }
            if (type == 2) {
                if (position == 0) {
                    llLiZhi.setVisibility(View.GONE);
                }
                if (position == 1) {
                    llLiZhi.setVisibility(View.VISIBLE);
                }
            }
            if (type == 4) {// 日结类型设置
                if (position == 0) {
                    daily_settlement_type = "1";
                }
                if (position == 1) {
                    daily_settlement_type = "2";
                }
            }
            // Every kind ends by showing the chosen text in the row that was tapped.
            tvType.setText(listData.get(position));
        });
    }

    /**
     * Local files of the captured ID-card sides; null or empty means nothing is waiting to be
     * uploaded, and TextUtils.isEmpty treats both the same.
     */
    private String facePath, backPath;

    /**
     * 4 is also used, for the header photo and the bank-card camera.
     */
    private int type = 1;// 1: 人像面  2:国徽面

    /**
     * The bank-proof case is handled first and returns early; otherwise the request code selects
     * the ID-card, bank-card, header, department, center, salesman or company branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (showSelImg) {
            if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
                // A gallery pick replaces the dialog's whole selection and rebuilds its paths and
                // files from the compressed paths.
                upImgDialog.selectImages = PictureSelector.obtainMultipleResult(data);// 本地的全路径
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
            showSelImg = false;
            return;
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD1) {
            String imagePath = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (!TextUtils.isEmpty(imagePath)) {
                if (resultCode == IDCARDCODE) {
                    if (type == 1) {
                        iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        facePath = Base64Util.bitmapToBase64(bitmap);
                        facePath = imagePath;
                    } else if (type == 2) {
                        iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        backPath = Base64Util.bitmapToBase64(bitmap);
                        backPath = imagePath;
                    }
                    // 在子线程中识别身份证图片
                    new Thread(runnable).start();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {//百度拍照回调
            // The OCR camera reports which side was taken; the side sets type, and the saved file
            // for that side is compressed and recognized.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath;
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    type = 1;
                    filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    type = 2;
                    filePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA_REAL) {
            // This camera path handles only the face side and recognizes the saved file without
            // compressing it.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = null;

            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {

            // The recognizer returns "number_bank"; a result containing "error" is dropped
            // silently after the dialog closes, and one without "_" asks for a retake.
            showProgressDialog();
            RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(final String result) {//result: 卡号_银行名称
                            if (isFinishing()) {
                                return;
                            }
                            ComEditEmployeeInfoReceiveActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if (!result.contains("error")) {
                                        // 银行卡拍摄回调
                                        if (result.contains("_")) {
                                            String[] str = result.split("_");//0:银行卡号,1:银行名称
                                            // All spaces are removed from the card number, so
                                            // "1234 5678" becomes "12345678".
                                            etBankNumber.setText(str[0].replace(" ", ""));
                                            etBank.setText(str[1]);
                                        } else {
                                            ToastUtil.Show(ComEditEmployeeInfoReceiveActivity.this, "照片不清晰，请重新拍照", ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });

                        }
                    });

        } else if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {//选择头像图片
            // type 4 marks the header as the latest capture.
            type = 4;
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectOneImagePaths.add(media.getCompressPath());
            }
            // The header uses the compressed path of the first selected image.
            headerPath = selectOneImagePaths.get(0);
            GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
            TextView attribute2 = (TextView) rl_header_picture.findViewById(R.id.attribute2);
            attribute2.setHint("");
        } else if (resultCode == RESULT_OK && requestCode == Constants.editdep) {//编辑部门
            // The department editor returns display text, a data string and an edit flag; the text
            // is shown and the data string is sent on submit.
            String deps = data.getStringExtra("deps");
            depList = data.getStringExtra("dataStr");
            isEditDep = data.getBooleanExtra("isEdit", false);
            tvDepartment.setText(deps);

        } else if (resultCode == RESULT_OK && requestCode == centerRequestCode) {// 所属运营中心回来
            // A new center clears the salesman choice, since the salesman picker depends on the
            // center.
            centerId = data.getIntExtra("centerId", 0) + "";
            String centerName = data.getStringExtra("centerName");
            tvCenter.setText(centerName);
            ll_input_card_salesman.setVisibility(View.VISIBLE);
            tvSalesman.setText("");
            tvSalesman.setHint("请选择员工所属业务员");
            salesmanId = "";
        } else if (resultCode == RESULT_OK && requestCode == salesmanRequestCode) {// 所属业务员回来
            salesmanId = data.getIntExtra("salesmanId", 0) + "";
            String salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        } else if (resultCode == RESULT_OK && requestCode == companyRequestCode) {// 所属企业回来
            // The company id is converted to text with default 0, so a missing extra becomes "0".
            companyidStr = data.getIntExtra("companyId", 0) + "";
            String realtitle = data.getStringExtra("realtitle");
            tvCompany.setText(realtitle);
        }
    }

    private final int IDCARDCODE = 18;//身份证回传
    private static final int REQUEST_ADD1 = 17;
    boolean idCardInputOne = false;// 身份证录入过一次
    /**
     * Builds a request whose "configure" value is itself a JSON string, for example image set to
     * the face path and configure set to {"side":"face"}, and sends it through DemoIdCard on this
     * background thread; message 1 then opens the progress dialog.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                JSONObject obj1 = new JSONObject();
                JSONObject obj2 = new JSONObject();
                if (type == 1) {
                    obj1.put("side", "face");
                    obj2.put("image", facePath);
                } else if (type == 2) {
                    obj1.put("side", "back");
                    obj2.put("image", backPath);
                }
                obj2.put("configure", obj1.toString());
                demoIdCard.idCardIdentifyHttpTest(obj2.toString());
                L.e("obj=", obj2.toString());

                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The handler is created when the activity is built, so its messages run on the main thread: 1
     * shows progress, 2 clears the pending side after a rejected image, and 5 hides progress.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:// 正在解析图片，请耐心等待。
                    showProgressDialog();
                    break;
                case 2:// 照片不清晰，请从新拍照
                    ToastUtil.getInstance(ComEditEmployeeInfoReceiveActivity.this, "照片不清晰，请从新拍照").show();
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
                default:
                    break;
            }
        }
    };

    DemoIdCard demoIdCard;
    ReturnBody returnBody;// 获取身份证信息
    /**
     * Luban leaves files under 100 KB uncompressed. On success the preview is updated, OCR starts
     * for that side and the local path is set; a compression error does nothing, so no preview or
     * recognition happens.
     */
    private void lubanMethod(File file, int IdCardType) {
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        if (IdCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                            facePath = path;
                        }
                        if (IdCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                            backPath = path;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Departments from the company configs; null until they arrive, which decides whether the
     * department row opens the editor at once or fetches configs first.
     */
    List<String> departmentList;

    /**
     * Detaching stops the presenter from calling back into a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        employeeInfoPresenter.detachView();
    }

    /**
     * Success returns RESULT_OK to the caller and closes the screen; failure keeps the form open
     * with the server message.
     */
    @Override
    public void getEntryEmployeeReceiveResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getDepListResult(EditDepReceiveResult depReceiveResult) {
    }

    @Override
    public void updateSalesmanResult(BaseResult baseResult) {

    }

    /**
     * Fills the form from a successful reply and starts the config request. Server codes become
     * texts here (sex 1 or 2, identity type "1" or "2", status 1 or 2, leaving type 1 to 3), and
     * stored image paths fill the slot paths so they need not be retaken.
     */
    private void setData(EmployeeInfoResult employeeInfoResult) {

        if (employeeInfoResult.getCode() == 1) {
            // With a record id the phone number can no longer be edited.
            if (!TextUtils.isEmpty(record_id)) {
                etPhone.setFocusable(false);
                etPhone.setFocusableInTouchMode(false);
            }
            infoResult = employeeInfoResult;
            // setDayView runs before the configs arrive, so the daily-mode row stays hidden here;
            // getConfigsResult decides it again later.
            typeDay = employeeInfoResult.getData().getSalary_settlement_method();// 工资结算方式
            setDayView();
            worktype = employeeInfoResult.getData().getWorktype();
            worktype_sort = employeeInfoResult.getData().getWorktype_sort();
            worktype_sort_name = employeeInfoResult.getData().getWorktype_sort_name();

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype())) {
                tvWorkType.setText(employeeInfoResult.getData().getWorktype());// 工种类别
                ll_input_worker_type.setVisibility(View.VISIBLE);
            } else {
                ll_input_worker_type.setVisibility(View.GONE);// 工种类别
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getWorktype_sort_name())) {
                tvWorkName.setText(employeeInfoResult.getData().getWorktype_sort_name());
                ll_input_worker_name.setVisibility(View.VISIBLE);
            } else {
                ll_input_worker_name.setVisibility(View.GONE);
            }
            if (employeeInfoResult.getData().getIs_perfect() == 0) {//是否完善资料  1:完善 0:未完善
                tv_page_name.setText("完善信息");
                tv_biaoji.setVisibility(View.GONE);
            } else {
                // A record marked complete locks the identity fields, the ID-card rows, the
                // remark, the entry date and the identity type.
                if (employeeInfoResult.getData().getIs_perfect() == 1) {
                    tv_page_name.setText("编辑资料");
                    tv_biaoji.setVisibility(View.GONE);

                    ll_idcard_zm.setEnabled(false);
                    ll_idcard_fm.setEnabled(false);
                    etMark.setEnabled(false);
                    etAddress.setEnabled(false);
                    etName.setEnabled(false);
                    ll_input_card_sex.setEnabled(false);
                    etNick.setEnabled(false);
                    etNumber.setEnabled(false);
                    tvRzDate.setEnabled(false);
                    ll_input_shenfen_type.setEnabled(false);
                    ll_input_rz_date.setEnabled(false);
                }
            }
            if (employeeInfoResult.getData().getIs_perfect() != 0) {
                tv_page_name.setText("编辑资料");
            }

            ll_idcard_info.setVisibility(View.VISIBLE);
            etName.setText(employeeInfoResult.getData().getName());
            etNumber.setText(employeeInfoResult.getData().getReal_idcard());
            etAddress.setText(employeeInfoResult.getData().getReal_idcard_address());
            tvCompany.setText(employeeInfoResult.getData().getRealtitle());
            companyidStr = employeeInfoResult.getData().getCompanyid();
            tvCenter.setText(employeeInfoResult.getData().getCenter_name());
            centerId = employeeInfoResult.getData().getCenterid();

            tvRzDate.setText(employeeInfoResult.getData().getRuzhiat());
            etRzDormitory.setText(employeeInfoResult.getData().getRoom());
            etEmpNum.setText(employeeInfoResult.getData().getWork_no());
            etMark.setText(employeeInfoResult.getData().getMark());

            etBankName.setText(employeeInfoResult.getData().getBankaccount());
            String settlement_type = employeeInfoResult.getData().getSettlement_type();//结算方式
            if (!TextUtils.isEmpty(settlement_type)) {
                // The settlement type is checked by substring, so "1,2" selects both pay modes and
                // "2" only the second.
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
            if (employeeInfoResult.getData().getStatus() == 1) {
                tvStatus.setText("在职");
                llLiZhi.setVisibility(View.GONE);
            } else if (employeeInfoResult.getData().getStatus() == 2) {
                tvStatus.setText("离职");
                llLiZhi.setVisibility(View.VISIBLE);
                tvLzDate.setText(employeeInfoResult.getData().getLizhiat());
                if (employeeInfoResult.getData().getLizhitype() == 1) {
                    tvLzType.setText("正常离职");
                } else if (employeeInfoResult.getData().getLizhitype() == 2) {
                    tvLzType.setText("自离");
                } else if (employeeInfoResult.getData().getLizhitype() == 3) {
                    tvLzType.setText("辞退");
                }
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getLizhireason())) {
                    etLzReason.setText(employeeInfoResult.getData().getLizhireason());
                }
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getReturn_fee_expire_at())) {
                tvBackeDate.setText(employeeInfoResult.getData().getReturn_fee_expire_at());
            }
            // Each stored side fills its slot path and headPathList and is shown, so commit's
            // photo checks pass without a new capture.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardzm_name())) {
                facePicturePath = employeeInfoResult.getData().getUse_idcardzm_name();
                headPathList.add(facePicturePath);
                GlideDisplay.display(this, iv_idcard_zm, employeeInfoResult.getData().getUse_idcardzm_name(), R.mipmap.ic_idcard_zm);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getUse_idcardfm_name())) {
                backPicturePath = employeeInfoResult.getData().getUse_idcardfm_name();
                headPathList.add(backPicturePath);
                GlideDisplay.display(this, iv_idcard_fm, employeeInfoResult.getData().getUse_idcardfm_name(), R.mipmap.ic_idcard_fm);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPicture_name())) {
                headerPicturePath = employeeInfoResult.getData().getPicture_name();
                GlideDisplay.display(this, iv_picture, employeeInfoResult.getData().getPicture_name(), R.mipmap.ic_header_defalut);
                TextView attribute2 = (TextView) rl_header_picture.findViewById(R.id.attribute2);
                attribute2.setHint("");
            }
            show_unit_price = employeeInfoResult.getData().getShow_unit_price();//工价是否显示
            etPhone.setText(employeeInfoResult.getData().getPhone());// 手机号
            etNick.setText(employeeInfoResult.getData().getFormer_name());// 曾用名

            tvSalesman.setText(employeeInfoResult.getData().getYewuyuan_name());// 业务员
            salesmanId = employeeInfoResult.getData().getYewuyuanid();
            etBank.setText(employeeInfoResult.getData().getBankname());// 开户行
            etBankNumber.setText(employeeInfoResult.getData().getBankno());// 银行卡号
            etBankBranch.setText(employeeInfoResult.getData().getBank_branch());// 开户行支行

            // Any value other than 0 or 1 leaves is_replace and isMyself unchanged.
            if (employeeInfoResult.getData().getIs_replace() == 1) {// 0 自跑 1:替跑
                is_replace = 1;
                isMyself = true;
            } else if (employeeInfoResult.getData().getIs_replace() == 0) {
                is_replace = 0;
                isMyself = false;
            }
            setReplaceView();
            // When the worktype is set, it replaces the sort name written into the name row above.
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

            // A companyid that is not a whole number makes Integer.valueOf throw.
            companyid = Integer.valueOf(employeeInfoResult.getData().getCompanyid());
            employeeInfoPresenter.getConfigs(companyid);// 获取部门等配置

            isShowInsurance = employeeInfoResult.getData().getCompany_is_insurance();
            is_insurance = employeeInfoResult.getData().getIs_insurance();// 1:保险 0:不保险
            // The insurance block is hidden when the company does not offer insurance or the
            // record is a replace; setInsuranceView still colours the buttons from is_insurance.
            if (isShowInsurance != 1 || employeeInfoResult.getData().getIs_replace() == 1) {
                ll_insurance.setVisibility(View.GONE);
            }
            setInsuranceView();
        }
    }

    /**
     * Highlights the insurance button when is_insurance is 1 and the no-insurance button for any
     * other value.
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
     * Highlights the replace button when is_replace is 1 and the own button for any other value.
     */
    private void setReplaceView() {
        if (is_replace == 1) {// 1:替跑  0:自跑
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
     * Stores departments and car allowances, shows the day-mode buttons only when daily pay is
     * supported, and shows the daily-mode row only for day mode with options present. The waiting
     * flags open the pending picker on success or show the message on failure, and both are
     * cleared at the end.
     */
    @Override
    public void getConfigsResult(CompanyConfigResult configResult) {
        if (configResult != null && configResult.getData() != null) {
            if (configResult.getCode() == 1) {
                departmentList = configResult.getData().getDepartments();
                is_support_daily = configResult.getData().getIs_support_daily();
                if (is_support_daily == 1) {
                    ll_day.setVisibility(View.VISIBLE);
                } else {
                    ll_day.setVisibility(View.GONE);
                }
                hasDaySalary = false;// 是否支持日结模式
                // A missing or empty daily-settlement list leaves hasDaySalary false and does not
                // touch the daily-mode row's visibility.
                if (configResult.getData().getDaily_settlement() != null && configResult.getData().getDaily_settlement().size() > 0) {
                    hasDaySalary = true;// 是否支持
                    if (typeDay == 1 && ll_day.getVisibility() == View.VISIBLE) {
                        ll_day_salary_type.setVisibility(View.VISIBLE);
                    } else {
                        ll_day_salary_type.setVisibility(View.GONE);
                    }
                }
                if (departmentList != null) {
                    departmentList.size();
                }
                // The car row is hidden here whatever the list holds; the list is kept for the car
                // sheet.
                carList = configResult.getData().getCar_allowances();
                ll_input_car.setVisibility(View.GONE);
                if (isClickCarSel) {
                    showCarBottomSheet();
                }
                // A department tap made before configs arrived opens the editor now with the fresh
                // list.
                if (isClickDepSel) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putSerializable("deps", (Serializable) departmentList);
                    UIUtils.intentActivityForResult(EditDepartmentActivity.class, bundle, Constants.editdep, this);
                }
            } else {
                if (isClickCarSel) {
                    ToastUtil.getInstance(this, configResult.getMsg()).show();
                }
                if (isClickDepSel) {
                    ToastUtil.getInstance(this, configResult.getMsg()).show();
                }
            }
        } else {
            if (isClickCarSel) {
                ToastUtil.getInstance(this, configResult.getMsg()).show();
            }
            if (isClickDepSel) {
                ToastUtil.getInstance(this, configResult.getMsg()).show();
            }
        }

        isClickCarSel = false;
        isClickDepSel = false;
    }

    private List<EmpCarResult.EmpCar> carList;

    /**
     * Stores the car allowance list and hides the car row when it is null or empty; the sheet
     * opens only if a tap was waiting, and the flag is cleared either way.
     */
    @Override
    public void getCarAllowances(EmpCarResult result) {
        if (result.getCode() == 1) {
            carList = result.getData().getList();
            if (carList == null || carList.size() == 0) {
                ll_input_car.setVisibility(View.GONE);
            }
            if (isClickCarSel) {
                showCarBottomSheet();
            }
        } else {
            if (isClickCarSel) {
                ToastUtil.getInstance(this, result.getMsg()).show();
            }
        }
        isClickCarSel = false;
    }

    /**
     * Only a reply with code 1 reaches setData; any other reply leaves the form empty and
     * infoResult null.
     */
    @Override
    public void getEmployeeInfoResult(EmployeeInfoResult employeeInfoResult) {
        if (employeeInfoResult.getCode() == 1) {
            setData(employeeInfoResult);
        }
    }
}
