/*
 * Loads one stored employee record, lets the user fill in or correct onboarding details, and
 * submits them through the injected presenter. onCreate binds views and injects the presenter,
 * initView builds every input row, and initData requests the record. The record's callback reaches
 * setData, which fills the form and then requests the company config that getConfigsResult turns
 * into department, work type and salary options. ID card photos go through Luban compression and
 * Baidu OCR, which fills name, number, address and sex. commit validates, uploads any photos taken
 * in this session, and passes the returned server paths with all form values to the presenter.
 */
package com.evrodex.app.activity.employee_receive;

import android.app.Activity;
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
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.activity.employee_receive.model.SarlyModel;
import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.activity.employee_receive.presenter.EntryEmployeeReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EntryEmployeeReceiveView;
import com.evrodex.app.activity.job_entry.adapter.CarDateAdapter;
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
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.dialog.SelWorkTypeDialog;
import com.evrodex.app.dialog.SelWorkmanTypeDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.RoundImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the presenter's view. The presenter reports back through getEmployeeInfoReceiveResult,
 * getConfigsResult, getCarAllowances and getEntryEmployeeReceiveResult, and each of these runs one
 * step of the load, configure or submit flow.
 */
public class EntryEmployeeReceiveActivity extends BaseChooseImgPermissionActivity2 implements EntryEmployeeReceiveView {
    /**
     * Read from the intent extra "activityType" in initData, default 1. For value 1, setTextStar
     * clears every required-field star and retitles the page, and commit then checks only the ID
     * photos, phone and entry date. Any other value runs the full check list. It is also the first
     * argument of each submit call.
     */
    private int activityType;
    @Inject
    EntryEmployeeReceivePresenter entryEmployeeReceivePresenter;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;

    /**
     * These and the other row inputs are looked up inside included row layouts in initView rather
     * than bound by ButterKnife, so they are null until initView has run.
     */
    private EditText etName, etNick, etMark;//姓名、曾用名、备注信息
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;

    private TextView tvSex;//性别

    /**
     * One dialog slot shared by the sex, identity type, daily settlement and department sheets.
     * Each builder dismisses and drops the previous dialog before creating a new one, so at most
     * one of these sheets is open at a time.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    ImagePopWindow imagePopWindow;
    /**
     * Compressed paths from the gallery result for the technician certificate; only the first
     * entry is uploaded.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;

    private EditText etNumber, etRzDormitory, etBankName, etBankNumber, etBank, etBankBranch, etEmpNum;//号码
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;

    private EditText etAddress;//户籍地址
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;

    private EditText etPhone;//联系电话
    @BindView(R.id.ll_input_card_center)
    RelativeLayout ll_input_card_center;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;

    private TextView tvCenter, tvSalesman;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.tv_card_star)
    TextView tv_card_star;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.rl_jigong_cert)
    LinearLayout rl_jigong_cert;
    @BindView(R.id.iv_jg_pic)
    RoundImageView iv_jg_pic;
    @BindView(R.id.rl_jg_pic)
    RelativeLayout rl_jg_pic;
    @BindView(R.id.iv_jg_pic_upload)
    ImageView iv_jg_pic_upload;
    @BindView(R.id.iv_jg_pic_del)
    ImageView iv_jg_pic_del;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;

    private TextView tvType;
    @BindView(R.id.ll_input_rz_date)
    RelativeLayout ll_input_rz_date;

    private TextView tvRzDate;
    @BindView(R.id.ll_input_car)
    RelativeLayout ll_input_car;

    private TextView tvCar;
    @BindView(R.id.ll_input_worker_type)
    RelativeLayout ll_input_worker_type;

    private TextView tvWorkType;
    @BindView(R.id.ll_input_worker_name)
    RelativeLayout ll_input_worker_name;

    private TextView tvWorkName;
    @BindView(R.id.ll_input_department)
    RelativeLayout ll_input_department;
    @BindView(R.id.ll_input_jigong_name_other)
    RelativeLayout ll_input_jigong_name_other;
    @BindView(R.id.ll_input_jigong_type)
    RelativeLayout ll_input_jigong_type;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.ll_jixin)
    LinearLayout ll_jixin;
    @BindView(R.id.tv_sarly1)
    TextView tv_sarly1;
    @BindView(R.id.tv_sarly2)
    TextView tv_sarly2;
    private TextView tvDepartment;
    @BindView(R.id.ll_input_rz_dormitory)
    RelativeLayout ll_input_rz_dormitory;
    @BindView(R.id.ll_input_work_num)
    RelativeLayout ll_input_work_num;
    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;
    @BindView(R.id.layout_bank_branch)
    RelativeLayout layout_bank_branch;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_insurance1)
    TextView tv_insurance1;
    @BindView(R.id.tv_insurance2)
    TextView tv_insurance2;
    @BindView(R.id.tv_isreplace1)
    TextView tv_isreplace1;
    @BindView(R.id.tv_isreplace2)
    TextView tv_isreplace2;
    @BindView(R.id.ll_input_backe_date)
    RelativeLayout ll_input_backe_date;
    private TextView tvBackeDate;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    private TextView tvDaySalary;
    @BindView(R.id.ll_day_salary_type)
    RelativeLayout ll_day_salary_type;
    @BindView(R.id.tv_allowance1)
    TextView tv_allowance1;
    @BindView(R.id.tv_allowance2)
    TextView tv_allowance2;
    /**
     * Record id from the intent, default 0. It is used for the initial getEmployeeInfoReceive call
     * and is sent again with the submission.
     */
    private int id;
    private int yuangongid;//员工id
    /**
     * Set to 1 when the first replace button is chosen and to 0 by the second. Choosing 1 also
     * hides the insurance block.
     */
    public int is_replace = 0;
    /**
     * Copied from the record's company_is_insurance in setData. Unless it is 1, the insurance
     * block stays hidden, even when the user switches is_replace back to 0.
     */
    private int isShowInsurance = 1;
    private int is_insurance = 1;

    EmployeeInfoReceiveResult receiveResult;
    /**
     * Salary models the user has toggled on, kept in tap order. commit joins their type codes with
     * commas, so tapping the second model and then the first gives "2,1".
     */
    private List<SarlyModel> sarlyModelList = new ArrayList<>();
    private SarlyModel sarlyModel1, sarlyModel2;
    private String jixinType = "";
    /**
     * Set from the chosen car allowance entry as "days,amount". An entry with demand_days 30 and
     * car_allowance 200 becomes "30,200". It stays null when nothing is picked.
     */
    private String car_allowance;
    /**
     * Comes from the record in setData and is 0 until then. getConfigs and the salesman picker are
     * keyed on it.
     */
    private int companyid;
    private List<CompanyConfigResult.WorkmanTypeBean> workmanTypeBeans;
    DemoIdCard demoIdCard;
    private int centerRequestCode2 = 2021;
    private int salesmanRequestCode = 3011;
    /**
     * An empty value, or "0" when the picker returned no id, means no center, and the salesman row
     * refuses to open in both cases.
     */
    private String centerId = "";//输入/选择的营运中心id
    private String salesmanId = "";//输入/选择的业务员id
    /**
     * Set when the stored record already names a center or a salesman. The matching row then
     * ignores taps, so the stored value cannot be changed on this screen.
     */
    private boolean hasCenter = false;
    private boolean hasSalesman = false;
    /**
     * Starts from the intent extra and is replaced by the record's value in setData. When it is 1,
     * the arrival-mode block is shown and commit requires arrival_mode to have moved from its
     * initial 0 to 1 or 2.
     */
    private int is_allowance_center;//为1时显示到厂方式
    private int arrival_mode;//到厂方式
    @BindView(R.id.ll_dcfs)
    LinearLayout ll_dcfs;
    private static final int REQUEST_CODE_CAMERA = 4096;
    private static final int REQUEST_CODE_CAMERA_REAL = 4097;
    private static final int REQUEST_CODE_BANKCARD = 4098;
    boolean idCardInputOne = false;
    /**
     * Cleared on the UI thread when OCR token setup fails. After that, each capture button shows a
     * toast instead of opening the camera.
     */
    boolean isBaiDuOcr = true;
    /**
     * True once the company config lists at least one daily settlement option. setDayView shows
     * the settlement row only when this is true and daily pay is selected.
     */
    private boolean hasDaySalary;
    /**
     * Set in onCreate when the current province name contains a fixed marker text. It makes the
     * refund-expiry month a required field in commit.
     */
    private boolean isShowTime;

    /**
     * Capture mode shared by the handler, the recognition runnable, recIDCard and
     * onActivityResult: 1 is the front, 2 the back and 4 the bank card. It must be set before a
     * capture starts, because results are applied to whichever side it names when they arrive.
     */
    private int type = 1;// 拍照模式 :正面、反面 ==》 1、2
    private int selIndex1, selIndex2;

    /**
     * 1 means daily pay and 2 monthly pay. onCreate sets 2, and setData replaces it with the
     * record's salary settlement method.
     */
    private int typeDay = 2;
    /**
     * Paths sent to the presenter. setData seeds them with the record's stored values, and
     * lubanMethod replaces face and back with a local compressed file. RequestWithPictures then
     * replaces them with the upload paths just before submitting.
     */
    private String facePicturePath = "";//正面照
    private String backPicturePath = "";//反面照
    private String headerPicturePath = "";//头像

    /**
     * Null until getConfigsResult stores the company's work type tree. The two work type rows test
     * for null to decide whether config must be loaded first.
     */
    private List<CompanyConfigResult.SortWorktypes> worktypes;
    private boolean isShowWorkType = true;
    /**
     * Created along with the activity on the main thread, so its messages are handled there. Code
     * 1 shows progress, 2 means the image was rejected and resets the side named by type, and 5
     * hides progress; other codes match no case and do nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片不清晰，请从新拍照").show();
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

    BottomSheetDialog bottomSheetCarDialog;
    BottomSheetListView bottomSheetCarListView;
    /**
     * Car allowance options, filled from the config response or from getCarAllowances.
     */
    private List<EmpCarResult.EmpCar> carList;

    /**
     * Set when a tap needs config data first. The response handler opens the requested sheet and
     * then resets all such flags, whether the request succeeded or not.
     */
    private boolean isClickCarSel;
    ArrayList<String> sortList = new ArrayList<>();
    ArrayList<ArrayList<String>> types = new ArrayList<>();
    List<ValueMode> dataList2 = new ArrayList<ValueMode>();
    /**
     * Local files to upload, rebuilt at each commit in the order face, back, header.
     * RequestWithPictures relies on that order.
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * Local image paths captured in this session; a non-empty value means that image still has to
     * be uploaded. They are emptied again when OCR rejects the image.
     */
    private String facePath;
    private String backPath;
    /**
     * Identity type code sent on submit: "1" or "2" for the two labels of the identity sheet. It
     * is seeded from the record.
     */
    String sflb = "";

    List<String> selectOneImagePaths;
    /**
     * Runs on a worker thread started by onActivityResult. For type 1 it sends {"image": facePath,
     * "configure": "{\"side\":\"face\"}"} to DemoIdCard; for type 2 the side is "back" and
     * backPath is used. The request is sent before message 1 shows progress.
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
    ReturnBody returnBody;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_ismy_star)
    TextView tv_ismy_star;
    /**
     * Local header photo picked in this session. An empty value means the stored header path is
     * submitted unchanged.
     */
    String headerPath = "";

    /**
     * Daily settlement codes from config, "1" and/or "2". ShowSfTypeBottomSheet builds its options
     * from this list's size and contents.
     */
    private List<String> dailyList = new ArrayList<>();
    /**
     * Chosen daily settlement code. It is preset when config offers a single option.
     */
    private String daily_settlement_type = "";

    /**
     * Work type fields sent on submit. setData seeds them, showSelWorkTypeDialog's confirm
     * replaces them, and they are passed back into that dialog as the current choice.
     */
    public String worktype;
    public int worktype_id;
    public String worktype_sort;
    private int workSort;
    /**
     * From config. A value of 1 shows the daily/monthly pay block, but an empty settlement list
     * hides it again.
     */
    private int is_support_daily = 0;

    private int workman_type_id = 1;//技工类型id: 0、1-普工；10-其他（输入技工名称）
    /**
     * commit resets this to the fixed label when the id is 0 or 1, and to the typed name when the
     * id is 10.
     */
    private String workman_type = "普工";//技工类型名称
    /**
     * Server URL returned by uploadJgCertImg. commit clears it for ids 0 and 1, so no certificate
     * is sent for ordinary workers.
     */
    private String workman_type_cert;//技工资格证照
    /**
     * Null until config arrives. An empty list hides the department row and makes the department
     * optional in commit.
     */
    List<String> departmentList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_employee_receive);
        // Binding has to come first, because initView reads the bound row containers.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The view has to be attached before initData issues the record request whose result is
        // delivered back here.
        entryEmployeeReceivePresenter.attachView(this);
        initView();
        initData();
        // Runs after initData because it branches on activityType, which initData reads from the
        // intent.
        setTextStar();
        String provinceName = Constant.CURRENT_PROVINCENAME;
        // The marker shows the refund-expiry month row and hides the salary-model row. commit then
        // requires the month and skips the salary-model check.
        if (!TextUtils.isEmpty(provinceName) && provinceName.contains("吉安立讯")) {
            isShowTime = true;
            ll_input_backe_date.setVisibility(View.VISIBLE);
            ll_jixin.setVisibility(View.GONE);
        } else {
            ll_input_backe_date.setVisibility(View.GONE);
            ll_jixin.setVisibility(View.VISIBLE);
        }
        // Starts on monthly pay. setData later replaces typeDay with the record's method and
        // refreshes the view again.
        this.typeDay = 2;
        setDayView();
        MyLog.i("进入界面：EntryEmployeeReceiveActivity::" + provinceName);
    }

    /**
     * Clears the red required-field stars of included rows by emptying their tv_star text. For
     * activityType 1, nearly every row and the top star are cleared and the title changes. For 2,
     * only rows that are optional lose their stars. Any other value keeps the layout's stars.
     */
    private void setTextStar() {
        if (activityType == 1) {
            ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_name.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_sex.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_address.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_number.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_rz_dormitory.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_work_num.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_bankcard_number.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_bankcard_name.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_bank.findViewById(R.id.tv_star)).setText("");
            ((TextView) layout_bank_branch.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_department.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_backe_date.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_shenfen_type.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_worker_type.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_worker_name.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_jigong_type.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_jigong_name_other.findViewById(R.id.tv_star)).setText("");
            tv_ismy_star.setText("");
            tv_page_name.setText("办理入职");
        } else if (activityType == 2) {
            ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_rz_dormitory.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_work_num.findViewById(R.id.tv_star)).setText("");
            ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        }
    }


    @OnClick({R.id.tv_sarly1, R.id.tv_sarly2, R.id.ll_idcard_fm, R.id.ll_idcard_zm, R.id.ll_return, R.id.iv_jg_pic, R.id.iv_jg_pic_del, R.id.tv_yue, R.id.tv_day, R.id.tv_insurance1, R.id.tv_insurance2, R.id.tv_commit, R.id.iv_jg_pic_upload, R.id.tv_isreplace1, R.id.tv_isreplace2, R.id.tv_allowance1, R.id.tv_allowance2})
    public void onClick(View view) {
        // One handler for all bound buttons. Pairs of buttons act as two-way toggles by setting a
        // field and restyling both buttons.
        switch (view.getId()) {
            case R.id.tv_allowance1:
                // Arrival mode 1 or 2. commit rejects 0 while the arrival block is shown.
                arrival_mode = 1;
                tv_allowance1.setBackgroundResource(R.drawable.shape_search_blue_all5);
                tv_allowance2.setBackgroundResource(R.drawable.shape_search_all5);
                tv_allowance1.setTextColor(Color.parseColor("#ffffff"));
                tv_allowance2.setTextColor(Color.parseColor("#595959"));
                break;
            case R.id.tv_allowance2:
                arrival_mode = 2;
                tv_allowance2.setBackgroundResource(R.drawable.shape_search_blue_all5);
                tv_allowance1.setBackgroundResource(R.drawable.shape_search_all5);
                tv_allowance2.setTextColor(Color.parseColor("#ffffff"));
                tv_allowance1.setTextColor(Color.parseColor("#595959"));
                break;
            case R.id.iv_jg_pic_upload:
                showImagePopwindow2();
                break;
            case R.id.iv_jg_pic:
                // Opens the image viewer on the certificate URL alone, at position 0.
                List<String> urlList = new ArrayList<>();
                urlList.add(workman_type_cert);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) urlList);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;
            case R.id.iv_jg_pic_del:
                // Clearing the URL removes the certificate from the submission as well as hiding
                // the preview.
                workman_type_cert = "";
                rl_jg_pic.setVisibility(View.GONE);
                break;
            case R.id.tv_isreplace1:
                // Choosing the replace option hides the insurance block. is_insurance keeps its
                // value and is still sent.
                ll_insurance.setVisibility(View.GONE);
                is_replace = 1;
                OneButtonNotTitleDialog oneButtonNotTitleDialog = new OneButtonNotTitleDialog(this);
                oneButtonNotTitleDialog.setTitle("是代招则无需签署合同");
                oneButtonNotTitleDialog.setButtonText("我知道了");
                setReplaceView();
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_isreplace2:
                // Switching back re-shows insurance only when the company allows it.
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
            case R.id.tv_day:
                // Daily pay; setDayView then decides whether the settlement type row shows.
                typeDay = 1;
                setDayView();
                break;
            case R.id.tv_yue:
                typeDay = 2;
                setDayView();
                break;
            case R.id.tv_insurance2:
                is_insurance = 0;
                setInsuranceView();
                break;
            case R.id.tv_sarly1:
                // Toggles the model: if it is present it is removed and restyled as unselected,
                // otherwise it is appended and highlighted. Because it is appended, the joined
                // string built in commit follows tap order.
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
            case R.id.ll_idcard_fm:
                // When permission is granted, the back side is captured with the OCR SDK camera
                // into the back-side file. The result returns under REQUEST_CODE_CAMERA, and its
                // content type picks the side. When permission is denied, a toast asks the user to
                // check camera permission.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        idCardInputOne = true;
                        // type must be set before the camera opens, because the handler and the
                        // OCR callbacks act on the side it names.
                        type = 2;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EntryEmployeeReceiveActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveIdCardBackFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "请检查相机权限是否开启！").show();
                    }
                });

                break;
            case R.id.ll_idcard_zm:
                // Same flow for the front side, writing to the face file.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        idCardInputOne = true;
                        type = 1;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EntryEmployeeReceiveActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveIdCardFaceFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
                break;
            case R.id.ll_return:
                // Leaves the screen without submitting anything.
                finish();
                break;
        }
    }

    /**
     * Highlights the insurance button that matches is_insurance: 1 marks the first button and any
     * other value marks the second.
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
     * Same two-way styling for is_replace.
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
     * The settlement-type row is hidden first and shown again only for daily pay when options
     * exist. With typeDay 1 and no options it stays hidden, so commit does not ask for a mode.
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
     * Only reached from commit when at least one local image exists. If either ID side was
     * captured, both must be: capturing only the front gives the back-side toast and no upload. A
     * header photo alone passes. On HTTP 200 with code 1, the returned pictures go to
     * RequestWithPictures, and the progress dialog stays open until the submit result hides it.
     */
    private void uploadImg() {
        if (!TextUtils.isEmpty(facePath) || !TextUtils.isEmpty(backPath)) {
            if (TextUtils.isEmpty(facePath)) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "请拍摄/上传人像面").show();
                return;
            } else if (TextUtils.isEmpty(backPath)) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "请拍摄/上传国徽面").show();
                return;
            }
        }
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        // A single empty parameter is sent along with the multipart files.
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {

            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    FileUploadResult fileUploadResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        // The paths come back in the same order the files were uploaded.
                        List<FileUploadResult.PictureBean> list = fileUploadResult.getData().getPicture();
                        RequestWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "网络错误").show();
                }
            }
        });

    }

    /**
     * Maps upload paths by position. This works because uploadImg lets face and back through
     * together or not at all, and commit adds files as face, back, header. So one path is the
     * header, two are face and back, and three are face, back and header. Any other count hides
     * progress and shows an upload error.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> list) {
        int sex;
        List<String> listPics = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : list) {
            listPics.add(pictureBean.getPath());
        }
        // Maps the sex label to a code: the first label gives 1, the second gives 2, and anything
        // else, including an empty label, gives 0.
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        } else {
            sex = 0;
        }
        // The two identity labels map to "1" and "2"; an unknown label clears sflb.
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        } else {
            sflb = "";
        }

        if (listPics.size() == 1) {
            // Only the header was uploaded, so the ID paths keep the values set by setData or by
            // an earlier capture.
            headerPicturePath = listPics.get(0);
            entryEmployeeReceivePresenter.getEntryEmployeeReceive(activityType,
                    id, yuangongid, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), is_replace, null, null,
                    null, etPhone.getText().toString(), etNick.getText().toString(),
                    etMark.getText().toString(), sflb, tvDepartment.getText().toString(), tvRzDate.getText().toString(),
                    etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(),
                    jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay, "", "", picturesJson,
                    etBankBranch.getText().toString().trim(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, "" + workman_type_id, workman_type_cert);
        } else if (listPics.size() == 2) {
            // Face and back without a header: headerPicturePath keeps its stored value.
            facePicturePath = listPics.get(0);
            backPicturePath = listPics.get(1);
            entryEmployeeReceivePresenter.getEntryEmployeeReceive(activityType,
                    id, yuangongid, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), is_replace, null, null,
                    null, etPhone.getText().toString(), etNick.getText().toString(),
                    etMark.getText().toString(), sflb, tvDepartment.getText().toString(), tvRzDate.getText().toString(),
                    etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(),
                    jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay, "", "", picturesJson,
                    etBankBranch.getText().toString().trim(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, "" + workman_type_id, workman_type_cert);
        } else if (listPics.size() == 3) {
            facePicturePath = listPics.get(0);
            backPicturePath = listPics.get(1);
            headerPicturePath = listPics.get(2);
            entryEmployeeReceivePresenter.getEntryEmployeeReceive(activityType,
                    id, yuangongid, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                    etAddress.getText().toString(), is_replace, null, null,
                    null, etPhone.getText().toString(), etNick.getText().toString(),
                    etMark.getText().toString(), sflb, tvDepartment.getText().toString(), tvRzDate.getText().toString(),
                    etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(),
                    jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay, "", "", picturesJson,
                    etBankBranch.getText().toString().trim(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, "" + workman_type_id, workman_type_cert);
        } else {
            // Error path for an unexpected number of upload paths; nothing is submitted.
            hideProgressDialog();
            ToastUtil.Show(EntryEmployeeReceiveActivity.this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Submits without uploading and reuses the stored server paths for all three images. Unlike
     * RequestWithPictures, an identity label that matches neither option leaves sflb at the value
     * it had from setData.
     */
    private void RequestNotPictures() {
        int sex;

        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        } else {
            sex = 0;
        }
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }
        entryEmployeeReceivePresenter.getEntryEmployeeReceive(activityType,
                id, yuangongid, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(), sex, etNumber.getText().toString(),
                etAddress.getText().toString(), is_replace, null, null,
                null, etPhone.getText().toString(), etNick.getText().toString(),
                etMark.getText().toString(), sflb, tvDepartment.getText().toString(), tvRzDate.getText().toString(),
                etRzDormitory.getText().toString(), etBankName.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(),
                jixinType, car_allowance, worktype_sort, worktype, worktype_id, "", tvBackeDate.getText().toString(), typeDay, "", "", picturesJson,
                etBankBranch.getText().toString().trim(), daily_settlement_type, centerId, salesmanId, etEmpNum.getText().toString().trim(), is_insurance, arrival_mode, workman_type, "" + workman_type_id, workman_type_cert);
    }

    /**
     * Asks the Baidu OCR SDK for an access token; success needs no action. Failure arrives off the
     * UI thread, so the flag change and the toast are posted with runOnUiThread.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isBaiDuOcr = false;
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
                    }
                });
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Validates the form, normalises derived fields, then submits. When activityType is not 1,
     * checks run in this order: name, identity type, ID number with both ID images, phone,
     * technician type, other name when the id is 10, center, daily mode, department, expiry month,
     * entry date, salary model and arrival mode. The first failure shows a toast and returns.
     * activityType 1 checks only the ID, phone and entry date.
     */
    private void commit() {
        // Rebuilt on each attempt so that files from an earlier failed attempt are not sent twice.
        files = new ArrayList<>();
        if (activityType != 1) {
            if (TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtil.getInstance(this, "请输入员工姓名").show();
                return;
            }
            if (TextUtils.isEmpty(tvType.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工入职时的身份类型").show();
                return;
            }
            // The stored server paths count here, so a record that already has both ID images
            // passes without new photos.
            if (TextUtils.isEmpty(etNumber.getText().toString()) || TextUtils.isEmpty(facePicturePath)
                    || TextUtils.isEmpty(backPicturePath)) {
                ToastUtil.getInstance(this, "请上传/拍摄身份证照片").show();
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtil.getInstance(this, "请输入员工联系电话").show();
                return;
            }
            if (TextUtils.isEmpty(tvJgType.getText().toString())) {
                ToastUtil.getInstance(this, "请选择技工类型").show();
                return;
            }
            if (workman_type_id == 10 && TextUtils.isEmpty(etJgNameOhter.getText().toString())) {
                ToastUtil.getInstance(this, "请输入技工名称").show();
                return;
            }
            if (TextUtils.isEmpty(tvCenter.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工所属运营中心").show();
                return;
            }
            // Daily mode is required only while its row is visible, which setDayView and
            // getConfigsResult control.
            if (ll_day_salary_type.getVisibility() == View.VISIBLE && TextUtils.isEmpty(daily_settlement_type)) {
                ToastUtil.getInstance(this, "请输入日结模式").show();
                return;
            }
            // Department is required only after config returned a non-empty list. Before config
            // loads the list is null and the check is skipped.
            if (departmentList != null && departmentList.size() != 0
                    && TextUtils.isEmpty(tvDepartment.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工入职部门").show();
                return;
            }
            if (isShowTime && TextUtils.isEmpty(tvBackeDate.getText().toString())) {
                ToastUtil.getInstance(this, "请选择到期月份").show();
                return;
            }
            if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工入职时间").show();
                return;
            }
            ll_day.getVisibility();
            // A salary model is required only while its row shows; the province marker in onCreate
            // hides the row.
            if (ll_jixin.getVisibility() == View.VISIBLE && sarlyModelList.size() == 0) {
                ToastUtil.getInstance(this, "请选择计薪模式！").show();
                return;
            }
            if (is_allowance_center == 1 && arrival_mode == 0) {
                ToastUtil.getInstance(this, "请选择到厂方式！").show();
                return;
            }
        } else {
            if (TextUtils.isEmpty(etNumber.getText().toString()) || TextUtils.isEmpty(facePicturePath)
                    || TextUtils.isEmpty(backPicturePath)) {
                ToastUtil.getInstance(this, "请上传/拍摄身份证照片").show();
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtil.getInstance(this, "请输入员工联系电话").show();
                return;
            }
            if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工入职时间").show();
                return;
            }
        }
        //计薪模式以逗号拼接
        StringBuffer buffer = new StringBuffer();
        // Example: selecting model "1" and then "2" gives jixinType "1,2".
        for (int i = 0; i < sarlyModelList.size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(sarlyModelList.get(i).getType());
        }
        jixinType = buffer.toString();
        // Ordinary workers always submit the fixed label with no certificate. Id 10 submits the
        // typed name, and other ids keep the name chosen in the dialog.
        if (workman_type_id == 0 || workman_type_id == 1) {
            workman_type = "普工";
            workman_type_cert = "";
        } else if (workman_type_id == 10) {
            workman_type = etJgNameOhter.getText().toString().trim();
        }
        // Only photos taken in this session are uploaded; stored images are referenced by their
        // existing paths.
        if (!TextUtils.isEmpty(facePath)) {
            files.add(new File(facePath));
        }
        if (!TextUtils.isEmpty(backPath)) {
            files.add(new File(backPath));
        }
        if (!TextUtils.isEmpty(headerPath)) {
            files.add(new File(headerPath));
        }
        // With no local image at all, the upload step is skipped.
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath) && TextUtils.isEmpty(headerPath)) {
            RequestNotPictures();
        } else {
            uploadImg();
        }
    }

    /**
     * Runs Baidu ID recognition on a compressed file for the given side, and returns at once if
     * the screen is finishing. Recognition results are handled on the UI thread.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        // Direction detection lets a rotated shot still be read.
        param.setDetectDirection(true);
        param.setImageQuality(50);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                L.e("result = " + result);
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            // A null result only hides progress and leaves the captured image in
                            // place.
                            if (result != null) {
                                returnBody = new ReturnBody();
                                //正面字段不全
                                if (result.getName() == null || result.getName().toString().equals("")
                                        || result.getAddress() == null || result.getAddress().toString().equals("")
                                        || result.getBirthday() == null || result.getBirthday().toString().equals("")
                                        || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                        || result.getGender() == null || result.getGender().toString().equals("")
                                        || result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                    // On a front capture with any front field missing, the front
                                    // image and both of its paths are cleared and the user is
                                    // asked to retake the photo.
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        facePicturePath = "";
                                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                    //反面字段不全
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                            || result.getIssueAuthority() == null
                                            || result.getIssueAuthority().toString().equals("")
                                            || result.getSignDate() == null
                                            || result.getSignDate().toString().equals("")) {
                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";
                                        backPicturePath = "";
                                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }
                                // Only a front result fills the form; a back result just keeps its
                                // image.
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
            }

            @Override
            public void onError(OCRError error) {
                if (!isFinishing()) {
                    hideProgressDialog();
                    // A recognition error leaves capture enabled so the photo can be retaken.
                    // Only the side being shot is cleared, and the placeholder image is put back.
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                        facePicturePath = "";
                    } else {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                        backPicturePath = "";
                    }
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片解析出现问题请重新拍照").show();
                }
            }
        });
    }

    /**
     * Each row is an included layout with key, et_input or attribute2, tv_star and setting_arrow
     * children. This method sets labels and hints, keeps references to the inputs, and wires row
     * taps. It ends by starting OCR token setup and registering the DemoIdCard listener.
     */
    private void initView() {
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = (EditText) ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow2();
            }
        });
        ((TextView) ll_input_jigong_type.findViewById(R.id.key)).setText("技工类型");
        ((TextView) ll_input_jigong_type.findViewById(R.id.attribute2)).setHint("请选择技工类型");
        ((ImageView) ll_input_jigong_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvJgType = (TextView) ll_input_jigong_type.findViewById(R.id.attribute2);
        // Defaults to the ordinary-worker label to match workman_type_id 1, so the technician
        // check in commit passes if the row is never touched.
        tvJgType.setText("普工");
        ll_input_jigong_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWorkManTypeDialog();
            }
        });

        ((TextView) ll_input_jigong_name_other.findViewById(R.id.key)).setText("技工名称");
        etJgNameOhter = (EditText) ll_input_jigong_name_other.findViewById(R.id.et_input);
        etJgNameOhter.setHint("请输入技工名称");
        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        tvSex = (TextView) ll_input_card_sex.findViewById(R.id.attribute2);
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSexBottomSheet(tvSex);
            }
        });
        // Sex, ID number and address are locked; their values come from OCR or from the stored
        // record.
        ll_input_card_sex.setEnabled(false);
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = (EditText) ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        etNumber.setEnabled(false);
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = (EditText) ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");
        etAddress.setEnabled(false);
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = (EditText) ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Limits phone input to 11 characters.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((TextView) ll_input_card_nick.findViewById(R.id.key)).setText("曾用名");
        etNick = (EditText) ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");

        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        etMark = (EditText) ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        etMark.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(500)});
        ((TextView) ll_input_card_center.findViewById(R.id.key)).setText("运营中心");
        tvCenter = (TextView) ll_input_card_center.findViewById(R.id.attribute2);
        tvCenter.setHint("请选择营运中心");
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("入职企业");
        tvCompany = (TextView) ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("");
        ll_input_card_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A center from the record locks this row. Otherwise the name and phone go to the
                // picker, and its result returns under centerRequestCode2.
                if (hasCenter) return;
                Bundle bundle = new Bundle();
                bundle.putString("name", etName.getText().toString());
                bundle.putString("phone", etPhone.getText().toString());
                UIUtils.intentActivityForResult(SfCenterListActivity.class, bundle, centerRequestCode2, EntryEmployeeReceiveActivity.this);
            }
        });
        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = (TextView) ll_input_card_salesman.findViewById(R.id.attribute2);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        tvSalesman.setHint("请选择员工所属业务员");

        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A salesman depends on a center, so an empty or "0" center id stops here with a
                // message.
                if (TextUtils.isEmpty(centerId)) {
                    showMessage("请先选择运营中心");
                    return;
                }
                if (centerId.equals("0")) {
                    showMessage("请先选择运营中心");
                    return;
                }
                if (hasSalesman) return;
                Bundle bundle = new Bundle();
                bundle.putString("centerId", centerId);
                bundle.putString("companyId", companyid + "");
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, EntryEmployeeReceiveActivity.this);

            }
        });
        ((TextView) ll_input_shenfen_type.findViewById(R.id.key)).setText("身份类型");
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工入职时的身份类型");
        ((ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvType = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 lists the two identity labels.
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });
        ((TextView) ll_day_salary_type.findViewById(R.id.key)).setText("日结模式");
        ((TextView) ll_day_salary_type.findViewById(R.id.attribute2)).setHint("请选择日结模式");
        ((ImageView) ll_day_salary_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvDaySalary = (TextView) ll_day_salary_type.findViewById(R.id.attribute2);
        ll_day_salary_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 2 lists daily settlement options built from dailyList.
                ShowSfTypeBottomSheet(tvDaySalary, 2);
            }
        });

        ((TextView) ll_input_backe_date.findViewById(R.id.key)).setText("返费单到期月份");
        ((TextView) ll_input_backe_date.findViewById(R.id.attribute2)).setHint("请选择到期月份");
        ((ImageView) ll_input_backe_date.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvBackeDate = (TextView) ll_input_backe_date.findViewById(R.id.attribute2);
        ll_input_backe_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DateSelecterUtils(EntryEmployeeReceiveActivity.this, tvBackeDate, false, false).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String date) {
                        // Keeps the first two dash-separated parts, so a Y-M-D picker value
                        // becomes Y-M.
                        String[] strings = date.split("-");
                        String compareDate = strings[0] + "-" + strings[1];
                        tvBackeDate.setText(compareDate);
                    }
                });
            }
        });
        ((TextView) ll_input_rz_date.findViewById(R.id.key)).setText("入职时间");
        ((TextView) ll_input_rz_date.findViewById(R.id.attribute2)).setHint("请选择员工入职时间");
        ((ImageView) ll_input_rz_date.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvRzDate = (TextView) ll_input_rz_date.findViewById(R.id.attribute2);
        ll_input_rz_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvRzDate);
            }
        });
        // The car allowance row starts hidden.
        ll_input_car.setVisibility(View.GONE);
        ((TextView) ll_input_worker_type.findViewById(R.id.key)).setText("工种类别");
        ((TextView) ll_input_worker_type.findViewById(R.id.attribute2)).setHint("请选择工种类别");
        ((ImageView) ll_input_worker_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvWorkType = (TextView) ll_input_worker_type.findViewById(R.id.attribute2);
        ll_input_worker_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // worktypes stays null until config data arrives. When null it asks for the
                // config first, and getConfigsResult() opens the dialog.
                if (worktypes != null) {
                    showSelWorkTypeDialog();
                } else {
                    showProgressDialog();
                    isClickWorkType = true;
                    // The getConfigs response sees isClickWorkType set and opens the work type
                    // dialog itself.
                    entryEmployeeReceivePresenter.getConfigs(companyid);
                }
            }
        });
        ((TextView) ll_input_worker_name.findViewById(R.id.key)).setText("工种名称");
        ((TextView) ll_input_worker_name.findViewById(R.id.attribute2)).setHint("请选择工种名称");
        ((ImageView) ll_input_worker_name.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvWorkName = (TextView) ll_input_worker_name.findViewById(R.id.attribute2);
        ll_input_worker_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (worktypes != null) {
                    showSelWorkTypeDialog();
                } else {
                    showProgressDialog();
                    isClickWorkType = true;
                    entryEmployeeReceivePresenter.getConfigs(companyid);
                }
            }
        });
        ((TextView) ll_input_department.findViewById(R.id.key)).setText("所属部门");
        ((TextView) ll_input_department.findViewById(R.id.attribute2)).setHint("请选择员工入职部门");
        ((ImageView) ll_input_department.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvDepartment = (TextView) ll_input_department.findViewById(R.id.attribute2);
        ll_input_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Departments arrive with config. If config is not loaded yet, a request is sent
                // and getConfigsResult opens the sheet.
                if (departmentList != null) {
                    ShowDpBottomSheet(tvDepartment);
                } else {
                    showProgressDialog();
                    isClickDepSel = true;
                    entryEmployeeReceivePresenter.getConfigs(companyid);
                }
            }
        });
        ((TextView) ll_input_rz_dormitory.findViewById(R.id.key)).setText("入职宿舍");
        etRzDormitory = (EditText) ll_input_rz_dormitory.findViewById(R.id.et_input);
        etRzDormitory.setHint("可填写员工宿舍情况");
        ((TextView) ll_input_work_num.findViewById(R.id.key)).setText("工号");
        etEmpNum = (EditText) ll_input_work_num.findViewById(R.id.et_input);
        etEmpNum.setHint("可填写员工工号");

        ((TextView) ll_input_bankcard_name.findViewById(R.id.key)).setText("持卡人姓名");
        etBankName = (EditText) ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");
        ((TextView) ll_input_bankcard_number.findViewById(R.id.key)).setText("银行卡号");
        etBankNumber = (EditText) ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");
        etBankNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_camera);
        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Bank card mode. The result returns under REQUEST_CODE_BANKCARD and is
                        // read from the shared save file.
                        type = 4;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EntryEmployeeReceiveActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                            startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                        } else {
                            ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
            }
        });
        ((TextView) ll_input_bank.findViewById(R.id.key)).setText("开户行");
        etBank = (EditText) ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入开户行信息");
        ((TextView) layout_bank_branch.findViewById(R.id.key)).setText("开户支行");
        etBankBranch = (EditText) layout_bank_branch.findViewById(R.id.et_input);
        etBankBranch.setHint("请输入开户支行");
        // Token setup starts before any capture is possible; on failure isBaiDuOcr turns false.
        initAccessTokenWithAkSk();
        demoIdCard = new DemoIdCard();
        // DemoIdCard reports a raw body. A body with the "not qualified" message sends code 2, so
        // the handler resets the side. Otherwise a front result is parsed into
        // IdCardContant.returnBody and code 3 is sent.
        demoIdCard.setOnClickListener(body -> {
            if (body.contains("input image is not qualified for current service")) {
                handler.sendEmptyMessage(2);
            } else {
                if (type == 1) {
                    IdCardContant.returnBody = new Gson().fromJson(body, ReturnBody.class);
                }
                handler.sendEmptyMessage(3);
            }
        });
    }


    private void initData() {
        // When extras are missing, the defaults are activityType 1, id 0 and yuangongid 0.
        activityType = getIntent().getIntExtra("activityType", 1);
        id = getIntent().getIntExtra("id", 0);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);

        // The employee's stored data arrives in getEmployeeInfoReceiveResult(). The company config
        // is requested from there, since companyid is unknown until then.
        entryEmployeeReceivePresenter.getEmployeeInfoReceive(4, id);
        // The two salary model options, with type codes "1" and "2". onClick's contains and remove
        // calls match these same objects.
        sarlyModel1 = new SarlyModel("1");
        sarlyModel2 = new SarlyModel("2");
        // Sets the initial arrival-mode visibility from the intent; setData later overrides it
        // with the record's value.
        is_allowance_center = getIntent().getIntExtra("is_allowance_center", 0);
        if (is_allowance_center == 1) {
            ll_dcfs.setVisibility(View.VISIBLE);
        } else {
            ll_dcfs.setVisibility(View.GONE);
        }
    }

    private TextView tvJgType;
    @BindView(R.id.ll_insurance)
    LinearLayout ll_insurance;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;

    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;

    /**
     * Shows carList in a bottom sheet and returns early if the screen is finishing. Any earlier
     * car dialog is dismissed first. The sheet's parent is made transparent and given a peek
     * height of 1200.
     */
    private void showCarBottomSheet() {
        if (this.isFinishing()) {
            return;
        }
        if (null != bottomSheetCarDialog) {
            bottomSheetCarDialog.dismiss();
            bottomSheetCarDialog = null;
        }
        View carView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetCarListView = (BottomSheetListView) carView.findViewById(R.id.lv_country);
        CarDateAdapter carDateAdapter = new CarDateAdapter(this, carList);
        bottomSheetCarListView.setAdapter(carDateAdapter);

        if (null == bottomSheetCarDialog) {
            bottomSheetCarDialog = new BottomSheetDialog(this);
        }

        bottomSheetCarDialog.setContentView(carView);
        View parent = (View) carView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) carView.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetCarDialog.show();
        bottomSheetCarListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                bottomSheetCarDialog.dismiss();
                // Builds the display label and the "days,amount" value from the same entry.
                String carName = "入职" + carList.get(position).getDemand_days() + "天,补贴员工" + carList.get(position).getCar_allowance() + "元";
                car_allowance = carList.get(position).getDemand_days() + "," + carList.get(position).getCar_allowance();
                tvCar.setText(carName);
            }
        });
    }


    /**
     * The int parameter shadows the capture-mode field named type inside this method, so here it
     * selects the list and not a camera side.
     */
    private void ShowSfTypeBottomSheet(TextView textView, int type) {
        List<String> listData = new ArrayList<>();
        if (type == 1) {//类型
            listData.add("社会工");
            listData.add("学生工");
        } else {
            // Options follow dailyList. With two codes both labels appear. With one code, "1"
            // gives the normal-settlement label and any other code the no-settlement label. An
            // empty or null list gives an empty sheet.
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
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View carView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) carView.findViewById(R.id.lv_country);
        XinshuiDateAdapter mAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(mAdapter);

        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }

        bottomSheetDialog.setContentView(carView);
        View parent = (View) carView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) carView.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                if (type == 2) {
                    // Maps the position back to a code. With two options, position 0 gives "1" and
                    // position 1 gives "2"; with one option the code is the list's only entry.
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
            }
        });
    }

    /**
     * Lists departmentList and returns without showing anything when the list is null.
     */
    private void ShowDpBottomSheet(TextView textView) {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (departmentList == null) {
            return;
        }
        View carView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) carView.findViewById(R.id.lv_country);
        XinshuiDateAdapter mAdapter = new XinshuiDateAdapter(this, departmentList);
        bottomSheetListView.setAdapter(mAdapter);

        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }

        bottomSheetDialog.setContentView(carView);
        View parent = (View) carView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) carView.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                textView.setText(departmentList.get(position));
            }
        });
    }


    private void showImagePopwindow() {
        if (null != imagePopWindow) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                TakePhotoUtil.openGallery(EntryEmployeeReceiveActivity.this, 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(EntryEmployeeReceiveActivity.this, com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class,
                        bundle, result -> {
                            if (result.getData() != null) {
                                Uri uri = result.getData().getData();
                                if (uri != null) {
                                    String imagePath = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uri);
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setCompressPath(imagePath);
                                    localMedia.setPath(imagePath);
                                    if (selectImages == null) {
                                        selectImages = new ArrayList<>();
                                    }
                                    selectImages.clear();
                                    selectImages.add(localMedia);
                                    selectOneImagePaths = new ArrayList<>();
                                    if (selectImages != null && selectImages.size() > 0) {
                                        for (LocalMedia bean : selectImages) {
                                            selectOneImagePaths.add(bean.getCompressPath());
                                        }
                                        headerPath = selectOneImagePaths.get(0);
                                        GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                                        ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * Shows the ID info block and copies the OCR name, number, address and sex into the form, from
     * where they are sent on submit.
     */
    private void setIdcardInfoText(ReturnBody body) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        tvSex.setText(body.getSex());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Base-class hooks that pick or shoot one image through TakePhotoUtil.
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
     * Writes the picker's date string unchanged into the given view.
     */
    public void showDatebottomSheet(TextView textView) {
        new DateSelecterUtils(this, textView, false, "").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                textView.setText(date);
            }
        });
    }

    /**
     * Two-option sex sheet that writes the chosen label into the given view.
     */
    private void ShowSexBottomSheet(TextView textView) {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View sexView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) sexView.findViewById(R.id.lv_country);
        XinshuiDateAdapter mAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(mAdapter);

        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }

        bottomSheetDialog.setContentView(sexView);
        View parent = (View) sexView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) sexView.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                textView.setText(listData.get(position));
            }
        });
    }

    /**
     * Uploads one certificate image by itself and accepts exactly one returned picture. That
     * picture's URL, not its path, becomes workman_type_cert and is shown as a preview.
     */
    private void uploadJgCertImg(String path) {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        ArrayList<File> fileList = new ArrayList<>();
        fileList.add(new File(path));
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", fileList, new OkHttp3Util.MyCallback() {

            @Override
            public void onRequestComplete(String url, int code, String response) {
                hideProgressDialog();
                if (code == 200) {
                    FileUploadResult fileUploadResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> list = fileUploadResult.getData().getPicture();
                        if (list != null && list.size() == 1) {
                            workman_type_cert = list.get(0).getUrl();
                            rl_jg_pic.setVisibility(View.VISIBLE);
                            GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_jg_pic, workman_type_cert, R.mipmap.default_image_bg);
                        } else {
                            ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "网络错误").show();
                        }
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Dispatches activity results by request code and acts only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Certificate image chosen in the gallery; its first compressed path is uploaded
        // immediately.
        if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD2) {
            selectImagePaths = new ArrayList<>();
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia bean : list) {
                selectImagePaths.add(bean.getCompressPath());
            }
            uploadJgCertImg(selectImagePaths.get(0));
        }
        // Result of the app's own camera screen. The side named by type gets a preview and its
        // local path, and then the DemoIdCard runnable runs on a new thread.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            String filePath = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if (!TextUtils.isEmpty(filePath) && resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                if (type == 1) {
                    iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                    facePath = Base64Util.bitmapToBase64(bitmap);
                    facePath = filePath;
                } else if (type == 2) {
                    iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(filePath));
                    backPath = Base64Util.bitmapToBase64(bitmap);
                    backPath = filePath;
                }
                new Thread(runnable).start();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The content type from the OCR camera tells which side was shot. The file at the
            // fixed save path is compressed and then recognised.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    String saveIdCardFaceFilePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(saveIdCardFaceFilePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    String saveIdCardBackFilePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(saveIdCardBackFilePath), 2);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA_REAL) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath());
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
            // Bank card recognition returns "number_bank"; for example "12 34_X" fills number
            // "1234" and bank "X". A result containing "error" is ignored.
            showProgressDialog();
            RecognizeService.recBankCard(EntryEmployeeReceiveActivity.this, FileUtil.getSaveFile(EntryEmployeeReceiveActivity.this).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            if (!isFinishing()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgressDialog();
                                        if (!result.contains("error")) {
                                            if (result.contains("_")) {
                                                String[] strings = result.split("_");
                                                etBankNumber.setText(strings[0].replace(" ", ""));
                                                etBank.setText(strings[1]);
                                            } else {
                                                ToastUtil.Show(EntryEmployeeReceiveActivity.this, "读取银行卡失败，请裁切整个银行卡", ToastUtil.Type.ERROR).show();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
            showProgressDialog();
            RecognizeService.recBankCard(EntryEmployeeReceiveActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            if (!isFinishing()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!result.contains("error")) {
                                            if (result.contains("_")) {
                                                String[] strings = result.split("_");
                                                etBankNumber.setText(strings[0].replace(" ", ""));
                                                etBank.setText(strings[1]);
                                            } else {
                                                ToastUtil.Show(EntryEmployeeReceiveActivity.this, "读取银行卡失败，请裁切整个银行卡", ToastUtil.Type.ERROR).show();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        } else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // Header photo chosen in the gallery; it becomes headerPath, is previewed, and the row
            // hint is cleared.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            if (selectImages != null && selectImages.size() > 0) {
                for (LocalMedia bean : selectImages) {
                    selectOneImagePaths.add(bean.getCompressPath());
                }
                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.editdep) {
            //选择部门返回
            String deps = data.getStringExtra("deps");

            tvDepartment.setText(deps);
        } else if (resultCode == Activity.RESULT_OK && requestCode == centerRequestCode2) {
            // A missing center id becomes "0", which the salesman row treats as no center.
            // Choosing a new center clears any salesman already chosen.
            centerId = data.getIntExtra("centerId", 0) + "";
            String centerName = data.getStringExtra("centerName");
            tvCenter.setText(centerName);
            tvSalesman.setText("");
            tvSalesman.setHint("请选择员工所属业务员");
            salesmanId = "";
        } else if (resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode) {
            // A missing salesman id becomes "0".
            salesmanId = data.getIntExtra("salesmanId", 0) + "";
            String salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        }

    }

    /**
     * Compresses the capture with Luban, leaving files under 100 KB as they are, then passes the
     * result to recIDCard for the side given by IdCardType.
     */
    private void lubanMethod(File file, final int IdCardType) {
        Luban.with(this).load(file).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                String saveIdCardFaceFilePath = file.getAbsolutePath();
                if (IdCardType == 1) {
                    iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(saveIdCardFaceFilePath));
                    // The compressed file becomes both the local path to upload and the picture
                    // path, so commit's ID check passes and the file joins the upload.
                    facePath = saveIdCardFaceFilePath;
                    facePicturePath = saveIdCardFaceFilePath;
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, saveIdCardFaceFilePath);
                } else if (IdCardType == 2) {
                    iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(saveIdCardFaceFilePath));
                    backPath = saveIdCardFaceFilePath;
                    backPicturePath = saveIdCardFaceFilePath;
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, saveIdCardFaceFilePath);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the previous image and paths stay unchanged.
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片处理失败，请重新拍照").show();
            }
        }).launch();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter.
        entryEmployeeReceivePresenter.detachView();
    }

    @Override
    public void getEntryEmployeeReceiveResult(BaseResult baseResult) {
        // Hides the progress shown by commit or the upload. On success it returns RESULT_OK to the
        // caller and closes the screen; otherwise it shows the server message and the form stays
        // open.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeInfoReceiveResult(EmployeeInfoReceiveResult employeeInfoReceiveResult) {
        // Only code 1 fills the form. Otherwise the fields stay empty and config is not requested
        // from here.
        if (employeeInfoReceiveResult.getCode() == 1) {
            setData(employeeInfoReceiveResult);
        }
    }


    @Override
    public void getConfigsResult(CompanyConfigResult configResult) {
        // On success, caches the config lists and sets row visibility.
        if (configResult != null && configResult.getData() != null && configResult.getCode() == 1) {
            worktypes = configResult.getData().getSort_work_types();
            workmanTypeBeans = configResult.getData().getWorkman_types();
            // Kept non-null so the technician dialog always receives a list.
            if (workmanTypeBeans == null) {
                workmanTypeBeans = new ArrayList<>();
            }
            is_support_daily = configResult.getData().getIs_support_daily();
            if (is_support_daily == 1) {
                ll_day.setVisibility(View.VISIBLE);
            } else {
                ll_day.setVisibility(View.GONE);
            }
            // Example: a settlement list of ["1"] makes hasDaySalary true and presets code "1"
            // with its label. An empty list hides both pay rows even when is_support_daily is 1.
            hasDaySalary = false;
            dailyList = configResult.getData().getDaily_settlement();
            if (configResult.getData().getDaily_settlement() != null && configResult.getData().getDaily_settlement().size() > 0) {
                hasDaySalary = true;
                if (typeDay == 1 && ll_day.getVisibility() == View.VISIBLE) {
                    ll_day_salary_type.setVisibility(View.VISIBLE);
                }
                //如果只有一个可选项
                if (configResult.getData().getDaily_settlement().size() == 1) {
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
            }
            departmentList = configResult.getData().getDepartments();
            if (departmentList == null || departmentList.size() == 0) {
                ll_input_department.setVisibility(View.GONE);
            }
            carList = configResult.getData().getCar_allowances();
            if (carList == null || carList.size() == 0) {
                ll_input_car.setVisibility(View.GONE);
            }
            // Opens whatever the user tapped for before config arrived.
            if (isClickWorkType) {
                showSelWorkTypeDialog();
            }
            if (isClickCarSel) {
                showCarBottomSheet();
            }
            if (isClickDepSel) {
                ShowDpBottomSheet(tvDepartment);
            }
        } else {
            // On failure, only pending car or department requests get a toast; a pending work type
            // tap ends with no dialog.
            if (isClickCarSel) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, configResult.getMsg()).show();

            }
            if (isClickDepSel) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, configResult.getMsg()).show();
            }
        }
        // All pending flags are reset after every response.
        isClickWorkType = false;
        isClickCarSel = false;
        isClickDepSel = false;
    }

    private boolean isClickDepSel;

    private boolean isClickWorkType;

    /**
     * Opens the work type picker with the current sort and id preselected. On confirm, the labels
     * and the three fields sent on submit are replaced.
     */
    public void showSelWorkTypeDialog() {
        new SelWorkTypeDialog(EntryEmployeeReceiveActivity.this, worktypes, worktype_sort, worktype_id).setOnSelClickListener(new SelWorkTypeDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(String sortName, String sortType, String workName, int id) {
                EntryEmployeeReceiveActivity.this.tvWorkName.setText(workName);
                EntryEmployeeReceiveActivity.this.tvWorkType.setText(sortName);
                EntryEmployeeReceiveActivity.this.worktype_sort = sortType;
                EntryEmployeeReceiveActivity.this.worktype = workName;
                EntryEmployeeReceiveActivity.this.worktype_id = id;
            }
        });
    }

    /**
     * Opens the technician type picker with workmanTypeBeans and the current id. On confirm it
     * stores the id and the name at that position and clears the other-name input before setting
     * rows. Ids 0 and 1 hide the name and certificate rows and fill the hidden input with the
     * fixed label. Id 10 shows both rows for typing. Other ids show only the certificate row and
     * copy the name into the hidden input.
     */
    public void showWorkManTypeDialog() {
        new SelWorkmanTypeDialog(EntryEmployeeReceiveActivity.this, workmanTypeBeans, workman_type_id).setOnSelClickListener(new SelWorkmanTypeDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(int workman_type_id, int workman_type_pos) {
                EntryEmployeeReceiveActivity.this.workman_type_id = workman_type_id;
                EntryEmployeeReceiveActivity.this.workman_type = workmanTypeBeans.get(workman_type_pos).getName();
                tvJgType.setText(workman_type);
                etJgNameOhter.setText("");
                if (workman_type_id == 0 || workman_type_id == 1) {
                    ll_input_jigong_name_other.setVisibility(View.GONE);
                    rl_jigong_cert.setVisibility(View.GONE);
                    etJgNameOhter.setText("普工");
                } else if (workman_type_id == 10) {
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
     * Same pattern as the config response: stores the car list, hides the row when it is empty,
     * opens the sheet if a tap is waiting, and resets isClickCarSel either way.
     */
    @Override
    public void getCarAllowances(EmpCarResult carResult) {
        if (carResult.getCode() == 1) {
            carList = carResult.getData().getList();
            if (carList == null || carList.size() == 0) {
                ll_input_car.setVisibility(View.GONE);
            }
            if (isClickCarSel) {
                showCarBottomSheet();
            }
        } else {
            if (isClickCarSel) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, carResult.getMsg()).show();
            }
        }
        isClickCarSel = false;
    }

    private String picturesJson;
    private EditText etJgNameOhter;
    private TextView tvCompany;

    /**
     * Fills the form from the stored record and then requests company config.
     */
    private void setData(EmployeeInfoReceiveResult receiveResult) {
        this.receiveResult = receiveResult;
        worktype = receiveResult.getData().getWorktype();
        worktype_id = receiveResult.getData().getWorktype_id();
        worktype_sort = receiveResult.getData().getWorktype_sort();
        // setDayView must follow, so that the pay buttons match the stored method.
        typeDay = receiveResult.getData().getSalary_settlement_method();
        etRzDormitory.setText(receiveResult.getData().getRoom());
        etEmpNum.setText(receiveResult.getData().getWork_no());
        setDayView();
        // The work type rows show only when the record has values for them.
        if (!TextUtils.isEmpty(receiveResult.getData().getWorktype_sort_name())) {
            ll_input_worker_type.setVisibility(View.VISIBLE);
            tvWorkType.setText(receiveResult.getData().getWorktype_sort_name());
        } else {
            ll_input_worker_type.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getWorktype())) {
            tvWorkName.setText(receiveResult.getData().getWorktype());
            ll_input_worker_name.setVisibility(View.VISIBLE);
        } else {
            ll_input_worker_name.setVisibility(View.GONE);
        }
        // With no stored front image, the star marks the ID photos as still needed.
        if (TextUtils.isEmpty(receiveResult.getData().getIdcard_zm())) {//正面照为空，显示星号
            tv_card_star.setVisibility(View.VISIBLE);
        }
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(receiveResult.getData().getName());
        etNumber.setText(receiveResult.getData().getIdcard());
        etAddress.setText(receiveResult.getData().getAddress());
        tvCompany.setText(receiveResult.getData().getRealtitle());
        //如果有运营中心
        if (!TextUtils.isEmpty(receiveResult.getData().getCenter_name())) {
            ((TextView) ll_input_card_center.findViewById(R.id.tv_star)).setText("");
            // A stored center locks the row and sets centerId, which the salesman picker needs.
            tvCenter.setText(receiveResult.getData().getCenter_name());
            hasCenter = true;
            centerId = receiveResult.getData().getCenterid() + "";
        } else {
            ((ImageView) ll_input_card_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        }
        //如果有业务员
        if (!TextUtils.isEmpty(receiveResult.getData().getYewuyuan_name())) {
            ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
            // A stored salesman likewise locks its row.
            tvSalesman.setText(receiveResult.getData().getYewuyuan_name());
            salesmanId = receiveResult.getData().getYewuyuanid() + "";
            hasSalesman = true;
        } else {
            ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        }

        tvBackeDate.setText(receiveResult.getData().getReturn_fee_expire_at());
        // Unknown identity codes leave the label empty, which fails commit's identity check unless
        // the user picks a type.
        sflb = receiveResult.getData().getSflb();
        if (!TextUtils.isEmpty(receiveResult.getData().getSflb())) {
            if (receiveResult.getData().getSflb().equals("1")) {
                tvType.setText("社会工");
            } else if (receiveResult.getData().getSflb().equals("2")) {
                tvType.setText("学生工");
            } else {
                tvType.setText("");
            }
        } else {
            tvType.setText("");
        }
        // A stored sex other than 1 or 2 leaves the label empty, which is submitted as 0.
        if (receiveResult.getData().getSex() == 1) {
            tvSex.setText("男");
        } else if (receiveResult.getData().getSex() == 2) {
            tvSex.setText("女");
        }

        if (!TextUtils.isEmpty(receiveResult.getData().getIdcard_zm())) {
            // The stored value is kept for submission, while the image itself is loaded from the
            // *_name field. A later capture replaces the stored value.
            facePicturePath = receiveResult.getData().getIdcard_zm();//设置默认值
            GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_idcard_zm, receiveResult.getData().getIdcard_zm_name(), R.mipmap.ic_idcard_zm);
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getIdcard_fm())) {
            backPicturePath = receiveResult.getData().getIdcard_fm();
            GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_idcard_fm, receiveResult.getData().getIdcard_fm_name(), R.mipmap.ic_idcard_fm);
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getProfit_name())) {
            // The header uses profit_name both as the submitted value and as the image source.
            headerPicturePath = receiveResult.getData().getProfit_name();
            GlideDisplay.display(EntryEmployeeReceiveActivity.this, iv_picture, receiveResult.getData().getProfit_name(), R.mipmap.ic_header_defalut);
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        }
        etPhone.setText(receiveResult.getData().getPhone());
        etNick.setText(receiveResult.getData().getFormer_name());
        etMark.setText(receiveResult.getData().getMark());
        if (!TextUtils.isEmpty(receiveResult.getData().getIdcard_fm_name())) {
            ll_input_card_sex.setEnabled(false);
            etNumber.setEnabled(false);
            etAddress.setEnabled(false);
        }
        // Bank fields are overwritten only by non-empty stored values.
        if (!TextUtils.isEmpty(receiveResult.getData().getBankaccount())) {
            etBankName.setText(receiveResult.getData().getBankaccount());
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getBankno())) {
            etBankNumber.setText(receiveResult.getData().getBankno());
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getBankname())) {
            etBank.setText(receiveResult.getData().getBankname());
        }
        if (!TextUtils.isEmpty(receiveResult.getData().getBank_branch())) {
            etBankBranch.setText(receiveResult.getData().getBank_branch());
        }
        companyid = receiveResult.getData().getCompanyid();
        // First config request; companyid is known only from this point.
        entryEmployeeReceivePresenter.getConfigs(companyid);
        //判断是否显示是否购买商业保险
        isShowInsurance = receiveResult.getData().getCompany_is_insurance();
        // The record's insurance choice is styled right away by setInsuranceView.
        is_insurance = receiveResult.getData().getIs_insurance();
        if (isShowInsurance != 1) {
            ll_insurance.setVisibility(View.GONE);
        }
        setInsuranceView();
        // The record's value overrides the one read from the intent in initData.
        is_allowance_center = receiveResult.getData().getIs_allowance_center();
        if (is_allowance_center == 1) {
            ll_dcfs.setVisibility(View.VISIBLE);
        } else {
            ll_dcfs.setVisibility(View.GONE);
        }
    }
}
