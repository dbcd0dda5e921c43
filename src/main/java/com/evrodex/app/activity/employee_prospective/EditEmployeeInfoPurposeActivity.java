/*
 * Loads one employee record into an edit form, lets the user change its fields, capture both sides
 * of an ID card and pick a header image, and then submits the record through the injected
 * presenter. onCreate binds the views and injects the presenter, initView labels the reused row
 * layouts and wires their pickers, and initData asks the presenter for the record, which comes
 * back through getEmployeeInfoPurposeResult into setData. ID-card photos go from the Baidu OCR
 * camera through onActivityResult, lubanMethod and recIDCard, and a recognized front side fills
 * the name, number, address and sex fields. On submit, commit validates the form and either sends
 * the form directly or first uploads the new local files and maps the returned server paths onto
 * the front, back and header slots. Two sets of path fields are kept apart: facePath, backPath and
 * headerPath hold new local files, while the *PicturePath fields hold server paths, and the static
 * type records which image kind was handled last.
 */
package com.evrodex.app.activity.employee_prospective;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.evrodex.app.activity.employee_entry.model.IdCardContant;
import com.evrodex.app.activity.employee_entry.model.ReturnBody;
import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;
import com.evrodex.app.activity.employee_entry.view.IdcardInfoView;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.baidu_ocr.FileUtil;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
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
 * 编辑意向员工资料
 */
public class EditEmployeeInfoPurposeActivity extends BaseActivity implements IdcardInfoView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Record id read from the "id" extra, default 0, and sent to the presenter as a string, so 57
     * becomes "57".
     */
    private int id;
    /**
     * Filled by the activity component in onCreate, so it is null before that injection; it is
     * attached in onCreate and again in initView, and detached in onDestroy.
     */
    @Inject
    AddEmployeePresneter addEmployeePresneter;

    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * Request code for the company list; onActivityResult reads the chosen name from its
     * "realtitle" extra.
     */
    private int selectRequestCode = 1000;

    /**
     * Recognition client used by the background runnable; its listener, set in initView, receives
     * the raw response string.
     */
    DemoIdCard demoIdCard;

    /**
     * Each of these is found inside its own row layout, because every row reuses the same child
     * ids (key, et_input, attribute2, tv_star), so a lookup must be scoped to the row.
     */
    private EditText etName, etNumber, etAddress, etPhone, etNick, etMark;
    private TextView tvSex, tvCompany, tvType, tvSalesman;
    /**
     * Set to true whenever camera permission is granted for either ID-card side.
     */
    boolean idCardInputOne = false;

    /**
     * One dialog shared by the type sheet and the sex sheet; each sheet dismisses and drops the
     * previous one before building its own.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Recomputed from facePicturePath just before each submit: 2 when it is empty, otherwise 1.
     */
    private int idcardType = 1;// 有正面照片是 1 没有是 2

    /**
     * Request code for the salesman picker, whose result fills salesmanId and salesmanName.
     */
    private int salesmanRequestCode = 300;
    /**
     * Kept as a string for the submit call; it comes either from the record's salesman id or from
     * the picker's int extra, where a missing extra gives "0".
     */
    private String salesmanId = "";
    private String salesmanName = "";
    /**
     * Rebuilt from every OCR result that reaches the UI thread; only a front-side result is copied
     * into the form.
     */
    ReturnBody returnBody;
    /**
     * Local paths of newly captured sides; they start null and TextUtils.isEmpty treats null and
     * "" alike, so either means no new photo of that side.
     */
    private String facePath;
    private String backPath;
    /**
     * Server paths for the header and both ID sides; they start empty, setData fills the ones the
     * record has, and a successful upload replaces them.
     */
    private String headerPicturePath = "";
    private String facePicturePath = "";
    private String backPicturePath = "";


    /**
     * Created on the main thread with the activity, so its messages run there; background code
     * posts what to do: 1 shows progress, 2 reports an unclear photo and clears the last side, 3
     * and 5 hide progress, 4 resets both ID images.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                // Which side is cleared depends on the static type, so the message acts on
                // whichever side was handled most recently.
                case 2://图片不清晰
                    String errorMsg = "照片不清晰，请从新拍照";
                    ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, errorMsg).show();
                    hideProgressDialog();
                    // 清空数据
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    break;
                case 3:
                    hideProgressDialog();
                    break;

                case 4:
                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                    iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                    break;
                case 5:
                    hideProgressDialog();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before ButterKnife.bind, and injection must run before
        // attachView, since the presenter field is null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_has_idcard_oc);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addEmployeePresneter.attachView(this);
        // initView runs before initData so the edit texts and rows already exist when the record
        // arrives and setData writes into them.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view that onCreate attached.
        addEmployeePresneter.detachView();
    }

    /**
     * Every row is the same reusable layout; clearing its tv_star text is done for each row except
     * name and phone, which are also the two fields commit requires.
     */
    private void initView() {
        addEmployeePresneter.attachView(this);
        tv_page_name.setText("编辑员工资料");
        // 所属业务员
        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = ((TextView) ll_input_card_salesman.findViewById(R.id.attribute2));
        tvSalesman.setHint("请选择员工所属业务员");
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        // Opens the salesman picker for the current centerId, which stays "" until setData copies
        // it from the record.
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("centerId", centerId);
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, EditEmployeeInfoPurposeActivity.this);
            }
        });
        // 身份类型
        ((TextView) ll_input_shenfen_type.findViewById(R.id.key)).setText("身份类型");
        ((ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工的身份类型");
        tvType = ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2));
        // Type 1 selects the two-entry list of identity types; the chosen position is mapped to
        // sflb inside the sheet.
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });

        // 姓名
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = ((EditText) ll_input_card_name.findViewById(R.id.et_input));
        etName.setHint("请输入员工姓名");

        // 头像
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });

        // 性别
        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        ((ImageView) ll_input_card_sex.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvSex = ((TextView) ll_input_card_sex.findViewById(R.id.attribute2));
        ((TextView) ll_input_card_sex.findViewById(R.id.tv_star)).setText("");
        // The sheet writes only the text; the numeric sex is derived from that text at submit
        // time.
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSexBottomSheet();
            }
        });

        // 身份证号
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = ((EditText) ll_input_card_number.findViewById(R.id.et_input));
        etNumber.setHint("请输入员工身份证号码");
        // Plain text input rather than a numeric one, so characters other than digits can be
        // typed.
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        ((TextView) ll_input_card_number.findViewById(R.id.tv_star)).setText("");
        // 户籍所在地
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = ((EditText) ll_input_card_address.findViewById(R.id.et_input));
        etAddress.setHint("请输入员工户籍所在地");
        ((TextView) ll_input_card_address.findViewById(R.id.tv_star)).setText("");
        // 电话
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ((EditText) ll_input_card_phone.findViewById(R.id.et_input));
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the phone field at 11 characters.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // 曾用名
        ((TextView) ll_input_card_nick.findViewById(R.id.key)).setText("曾用名");
        etNick = ((EditText) ll_input_card_nick.findViewById(R.id.et_input));
        etNick.setHint("请输入员工曾用名");
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");

        // 公司
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("意向企业");
        tvCompany = ((TextView) ll_input_card_company.findViewById(R.id.attribute2));
        tvCompany.setHint("请选择员工意向企业名称");
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, EditEmployeeInfoPurposeActivity.this);
            }
        });

        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        etMark = ((EditText) ll_input_card_mark.findViewById(R.id.et_input));
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        // Requests an OCR access token each time this screen is built; if it fails a toast tells
        // the user to re-enter the page.
        initAccessTokenWithAkSk();// 只要进这个界面  就初始化一次
        demoIdCard = new DemoIdCard();
        // The response is checked for the unqualified-image message first, which sends message 2;
        // otherwise a front-side response is parsed into the static IdCardContant.returnBody and
        // message 3 hides progress.
        demoIdCard.setOnClickListener(s -> {
            if (s.contains("input image is not qualified for current service")) {
                handler.sendEmptyMessage(2);
            } else {
                if (type == 1) {// 获取正面信息
                    IdCardContant.returnBody = new Gson().fromJson(s, ReturnBody.class);
                }
                handler.sendEmptyMessage(3);
            }
        });
    }

    /******************************************************************************************
     * 身份类型
     ************************************************************************************************/
    private void ShowSfTypeBottomSheet(TextView textView, int type) {
        // Only type 1 adds entries; any other type gives an empty list and an empty sheet.
        List<String> listData = new ArrayList<>();
        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");
        }
        // Dismissing and dropping the old dialog makes the null check below always create a fresh
        // one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with the application context, without a parent, then placed in the dialog by
        // setContentView.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter bottomSheetListAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(bottomSheetListAdapter);
        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        // Peek height is in pixels, and the state is set to hidden before show is called.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                bottomSheetDialog.dismiss();
                System.out.println("positon===" + position);
                // Position 0 maps to sflb "1" and position 1 to "2", matching the order the list
                // was filled in.
                if (type == 1) {
                    if (position == 0) {
                        sflb = "1";
                    }
                    if (position == 1) {
                        sflb = "2";
                    }
                }
                textView.setText(listData.get(position));
            }
        });
    }

    /**
     * Empty until the record or the type sheet sets it; sent as the last submit argument.
     */
    String sflb = "";   // 身份类型 1社会工 2.学生工

    /**
     * Reads the launch extras and requests the record; the second read of activityType, with
     * default 0, is the value that stays.
     */
    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 1);
        id = getIntent().getIntExtra("id", 0);

        activityType = getIntent().getIntExtra("activityType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 1);

        // The record id is sent as a string, along with the constant 2, and the answer comes back
        // through getEmployeeInfoPurposeResult.
        addEmployeePresneter.getEmployeeInfoPurpose(id + "", 2);

    }


    /**
     * Copies recognized front-side fields into the form and shows the ID info section; the sex
     * text is copied as OCR returned it.
     */
    private void setText(ReturnBody body) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        tvSex.setText(body.getSex());
    }

    /**
     * Server id of the record, 0 until setData runs; it is the first argument of every submit.
     */
    private int yuangongid;

    /**
     * Fills the form from the loaded record and keeps the ids and server image paths that a later
     * submit sends back unchanged.
     */
    private void setData(EmployeeInfoPurposeResult employeeInfoResult) {

        yuangongid = employeeInfoResult.getData().getId();
        ll_idcard_info.setVisibility(View.VISIBLE);
        // The salesman id is turned into a string by concatenation, and the name is shown only
        // when it is non-empty, so the hint stays otherwise.
        salesmanId = employeeInfoResult.getData().getYewuyuanid() + "";
        salesmanName = employeeInfoResult.getData().getYewuyuan_name();
        if (!TextUtils.isEmpty(salesmanName)) {
            tvSalesman.setText(salesmanName);
        }
        if (!TextUtils.isEmpty(employeeInfoResult.getData().getCompany_name())) {
            tvCompany.setText(employeeInfoResult.getData().getCompany_name());
        }
        centerId = employeeInfoResult.getData().getCenterid();
        etName.setText(employeeInfoResult.getData().getName());
        etNumber.setText(employeeInfoResult.getData().getIdcard_name());
        etAddress.setText(employeeInfoResult.getData().getAddress());

        // Codes 1 and 2 set both the field and the text; any other value leaves sex at 0 and the
        // sex row showing its hint.
        if (employeeInfoResult.getData().getSex() == 1) {
            sex = 1;
            tvSex.setText("男");
        } else if (employeeInfoResult.getData().getSex() == 2) {
            sex = 2;
            tvSex.setText("女");
        }

        // Same mapping for identity type: "1" or "2" sets both sflb and the text, anything else
        // leaves them unchanged.
        if ("1".equals(employeeInfoResult.getData().getSflb())) {
            sflb = "1";
            tvType.setText("社会工");
        } else if ("2".equals(employeeInfoResult.getData().getSflb())) {
            sflb = "2";
            tvType.setText("学生工");
        }

        // 头像
        if (!TextUtils.isEmpty(employeeInfoResult.getData().getPicture_name())) {
            headerPicturePath = employeeInfoResult.getData().getPicture_name();
            GlideDisplay.display(this, iv_picture, employeeInfoResult.getData().getPicture_name(), R.mipmap.ic_header_defalut);
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        }
        // 正面
        if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard_zm_name())) {
            facePicturePath = employeeInfoResult.getData().getIdcard_zm_name();
            GlideDisplay.display(this, iv_idcard_zm, employeeInfoResult.getData().getIdcard_zm_name(), R.mipmap.ic_idcard_zm);
        }
        // 反面
        if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard_fm_name())) {
            backPicturePath = employeeInfoResult.getData().getIdcard_fm_name();
            GlideDisplay.display(this, iv_idcard_fm, employeeInfoResult.getData().getIdcard_fm_name(), R.mipmap.ic_idcard_fm);
        }
        // Phone, former name and remark are set without checks, whatever the record holds.
        etPhone.setText(employeeInfoResult.getData().getPhone());
        etNick.setText(employeeInfoResult.getData().getFormer_name());
        etMark.setText(employeeInfoResult.getData().getMark());

    }


    /**
     * Both read from the launch extras in initData.
     */
    private int activityType = 1;
    private int isEdit = 1;

    /**
     * Numeric sex, 1 or 2, used by RequestNotPictures; it keeps its earlier value if the sex text
     * matches neither label.
     */
    int sex = 0;//  1男 2女

    /**
     * 选择头像 Pop弹窗
     */
    ImagePopWindow imagePopWindow;

    /**
     * A new pop-up replaces any earlier one; both of its options request a single image through
     * TakePhotoUtil.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Opens the gallery in single-selection mode for one picture.
                TakePhotoUtil.openGallery(EditEmployeeInfoPurposeActivity.this, 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                TakePhotoUtil.openCamera(EditEmployeeInfoPurposeActivity.this, 1, true, null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * ButterKnife routes these four ids here; the ID-card branches need camera permission before
     * anything is launched.
     */
    @OnClick({R.id.tv_commit, R.id.ll_return, R.id.ll_idcard_zm, R.id.ll_idcard_fm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit: //点击提交
                commit();
                break;
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.ll_idcard_zm://识别正面
                // type is set before the camera starts, and the camera writes to the same FileUtil
                // front-side file that onActivityResult later compresses.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        idCardInputOne = true;
                        // 正面
                        type = 1;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EditEmployeeInfoPurposeActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveIdCardFaceFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
                break;
            case R.id.ll_idcard_fm://识别反面
                // Same flow as the front side but with the back-side file and content type, and
                // type 2.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        idCardInputOne = true;
                        // 反面
                        type = 2;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(EditEmployeeInfoPurposeActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveIdCardBackFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Local path of a newly picked header image; empty means the header has not changed.
     */
    String headerPath = "";

    /**
     * If either ID side was retaken, both sides must have either a new file or a stored server
     * path; for example a new front with no back photo and an empty backPicturePath shows the
     * back-side toast and returns without uploading.
     */
    private void uploadImg() {
        if (!TextUtils.isEmpty(facePath) || !TextUtils.isEmpty(backPath)) {
            // 如果正面没有图片并且没有默认值的时候，就需要提示
            if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(facePicturePath)) {
                ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请拍摄/上传人像面").show();
                return;
            }
            // 如果反面没有图片并且没有默认值的时候，就需要提示
            if (TextUtils.isEmpty(backPath) && TextUtils.isEmpty(backPicturePath)) {
                ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请拍摄/上传国徽面").show();
                return;
            }
        }
        // The progress dialog shown here is hidden on each failure path below, or else by the
        // submit result.
        showProgressDialog();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");

        // Uploads the files list that commit built, in its order: front, back, header.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", treeMap, "", files, new OkHttp3Util.MyCallback() {

            @Override
            public void onRequestComplete(String url, int code, String response) {
                // Only HTTP status 200 with code 1 in the body goes on to the submit, and every
                // other path hides the progress dialog.
                if (code == 200) {// 成功
                    Gson gson = new Gson();
                    // The response body is parsed before its code is checked.
                    FileUploadResult fileResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileResult.getData().getPicture();
                        RequestWithPictures(picture);
                    } else {
                        hideProgressDialog();
                        String msg = fileResult.getMsg();
                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, msg).show();
                    }
                } else {
                    hideProgressDialog();
                    String msg = "网络错误";
                    ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, msg).show();
                }
            }
        });
    }

    /**
     * Maps the uploaded paths back to their slots by which local paths are set; for example with a
     * new front and a new header, files are [front, header], the list has two entries, facePath is
     * set and backPath is empty, so the front gets entry 0 and the header entry 1.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        // Only the path of each returned picture is kept, in the order returned.
        List<String> pictureList = new ArrayList<>();
        for (FileUploadResult.PictureBean picture : pictureBeanList) {
            pictureList.add(picture.getPath());
        }
        // This local sex shadows the field: text "男" gives 1, "女" gives 2, and anything else gives
        // 0.
        int sex = 0;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        //如果没有正面（值都没有默认值）
        if (TextUtils.isEmpty(facePicturePath)) {
            idcardType = 2;
        } else {
            idcardType = 1;
        }
        if (pictureList.size() > 0) {
            // One new file means only one kind changed. The local path that is set decides
            // whether this single path replaces the front, back or header path.
            if (pictureList.size() == 1) {// 图片最多3张，这里只有一张
                // With one file the first non-empty local path in the order front, back, header
                // decides which slot it fills.
                if (!TextUtils.isEmpty(facePath)) {//正面
                    facePicturePath = pictureList.get(0);
                } else if (!TextUtils.isEmpty(backPath)) {//反面
                    backPicturePath = pictureList.get(0);
                } else if (!TextUtils.isEmpty(headerPath)) {//头像
                    headerPicturePath = pictureList.get(0);
                }
            } else if (pictureList.size() == 2) {// 两张图片的各种组合
                // 如果facePath是空的 说明 是反面加头像
                if (TextUtils.isEmpty(facePath)) {
                    backPicturePath = pictureList.get(0);
                    headerPicturePath = pictureList.get(1);
                } else if (TextUtils.isEmpty(backPath)) {
                    // 如果backPath是空的 说明 是正面加头像
                    facePicturePath = pictureList.get(0);
                    headerPicturePath = pictureList.get(1);
                } else if (TextUtils.isEmpty(headerPath)) {
                    // 如果headerPath是空的 说明 是正面加反面
                    facePicturePath = pictureList.get(0);
                    backPicturePath = pictureList.get(1);
                }
            } else if (pictureList.size() == 3) {// 是正面 反面 加头像
                facePicturePath = pictureList.get(0);
                backPicturePath = pictureList.get(1);
                headerPicturePath = pictureList.get(2);
            }
            // Both "" arguments are sent as empty values; slots that were not uploaded keep the
            // server paths loaded by setData.
            addEmployeePresneter.getAddMessageResult(yuangongid,
                    salesmanId,
                    recheck,
                    idcardType,
                    headerPicturePath,
                    facePicturePath,
                    backPicturePath,
                    etName.getText().toString(),
                    sex,
                    "",
                    etNumber.getText().toString(),
                    etAddress.getText().toString(),
                    etPhone.getText().toString(),
                    etNick.getText().toString(),
                    tvCompany.getText().toString(),
                    etMark.getText().toString(),
                    "",
                    sflb);
        } else {
            // An empty upload list stops the submit and shows an error.
            hideProgressDialog();
            ToastUtil.Show(EditEmployeeInfoPurposeActivity.this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Starts as "1"; after the user confirms the code-2 dialog it becomes "2" and stays "2" for
     * later submits from this screen.
     */
    String recheck = "1";

    /**
     * Submits when no new image was chosen, reusing the server paths loaded by setData as they
     * are.
     */
    private void RequestNotPictures() {
        // Updates the sex field only when the text matches a label; otherwise the last value, such
        // as 1 loaded from the record, is sent.
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        //如果没有正面（值都没有默认值）
        if (TextUtils.isEmpty(facePicturePath)) {
            idcardType = 2;
        } else {
            idcardType = 1;
        }
        addEmployeePresneter.getAddMessageResult(yuangongid,
                salesmanId,
                recheck,
                idcardType,
                headerPicturePath,
                facePicturePath,
                backPicturePath,
                etName.getText().toString(),
                sex,
                "",
                etNumber.getText().toString(),
                etAddress.getText().toString(),
                etPhone.getText().toString(),
                etNick.getText().toString(),
                tvCompany.getText().toString(),
                etMark.getText().toString(),
                "",
                sflb);

    }

    /**
     * A successful token result is ignored; on failure the toast is posted with runOnUiThread so
     * it shows on the main thread whichever thread reports the error.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(() -> ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show());
            }
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * Rebuilt at the start of each commit and read by uploadImg.
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * 输入框录入数据提交
     */
    private void commit() {
        // A fresh list per commit keeps a resubmit, such as after the recheck dialog, from sending
        // the same files twice.
        files = new ArrayList<>();
        // Name and phone are the only required fields; each failure shows a toast and stops before
        // anything is sent.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工联系电话").show();
            return;
        }
        // Files are added in the fixed order front, back, header, which RequestWithPictures relies
        // on when it maps the returned paths.
        if (!(TextUtils.isEmpty(facePath))) {//不为空
            File file = new File(facePath);
            files.add(file);
        }
        if (!(TextUtils.isEmpty(backPath))) {//不为空
            File file = new File(backPath);
            files.add(file);
        }
        if (!(TextUtils.isEmpty(headerPath))) {//不为空
            File file = new File(headerPath);
            files.add(file);
        }
        // With no new local image the form goes straight to the presenter; otherwise the files are
        // uploaded first.
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath) && TextUtils.isEmpty(headerPath)) {
            RequestNotPictures();
        } else {
            uploadImg();
        }
    }

    /******************************************************************************************
     * 百度OCR识别身份证信息相关
     ************************************************************************************************/
    private static final int REQUEST_CODE_CAMERA = 4096;
    /**
     * This starts true, and nothing in this screen sets it to false.
     */
    boolean isBaiDuOcr = true;
    /**
     * This is static, so every instance shares it and it outlives this screen. The handler, the
     * OCR callbacks and the background runnable all read it to learn which
     * kind (front, back or header) was handled last.
     */
    private static int type = 1;//1.正面 2.反面 4.头像

    /**
     * Runs Baidu OCR recognition on a compressed ID-card image; nothing starts if the activity is
     * finishing, and both callbacks check again before touching the UI.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        // The side string decides which fields the OCR service extracts.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(50);

        OCR.getInstance(EditEmployeeInfoPurposeActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                L.e("result = " + result);
                // Results are handled on the UI thread, since the callback may arrive on another
                // thread.
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            if (result != null) {
                                // For the front side, an empty name, address, birthday, number,
                                // gender or ethnic field clears the front image and path; the
                                // back-side check of expiry, authority and sign date is inside
                                // this same branch, so it runs only when one of those fields is
                                // empty.
                                returnBody = new ReturnBody();
                                // 这里身份证解析出来的可能是空
                                if (result.getName() == null || result.getName().toString().equals("") || result.getAddress() == null || result.getAddress().toString().equals("")
                                        || result.getBirthday() == null || result.getBirthday().toString().equals("") || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                        || result.getGender() == null || result.getGender().toString().equals("") || result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    } else {
                                        if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                                || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                                || result.getSignDate() == null || result.getSignDate().toString().equals("")) {
                                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                            backPath = "";
                                            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片不清晰请重新拍照").show();
                                            return;
                                        }
                                    }
                                }
                                // Only a front result is copied into the form; a back result that
                                // passes the checks changes nothing.
                                if (type == 1) {
                                    returnBody.setName(result.getName().toString());
                                    returnBody.setAddress(result.getAddress().toString());
                                    returnBody.setBirth(result.getBirthday().toString());
                                    returnBody.setNum(result.getIdNumber().toString());
                                    returnBody.setSex(result.getGender().toString());
                                    returnBody.setNationality(result.getEthnic().toString());
                                    setText(returnBody);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(OCRError error) {
                // On a recognition error the side given by type is reset to its placeholder and
                // its local path cleared.
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            // A recognition error leaves capture enabled so the photo can be
                            // retaken.
                            if (type == 1) {
                                iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                facePath = "";
                            } else {
                                iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                backPath = "";
                            }
                            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片解析出现问题请重新拍照").show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Dispatches each returned activity by request code; every branch needs RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 17 comes from the app's own camera screen, and the inner check also
        // requires its RESULT_CODE, so both codes must match; the path is then stored for the side
        // in type and the background runnable is started.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) { //选择本地图片
            String picturePath = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            if (!TextUtils.isEmpty(picturePath) && resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                if (type == 1) {
                    iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                    facePath = Base64Util.bitmapToBase64(bitmap);
                    facePath = picturePath;
                } else if (type == 2) {
                    iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                    backPath = Base64Util.bitmapToBase64(bitmap);
                    backPath = picturePath;
                }
                new Thread(runnable).start();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) { // 身份证拍照
            // The camera reports which side it shot; type is reset from that, and the file written
            // at the FileUtil path is compressed before recognition.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) { // 正面
                    type = 1;
                    String filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) { // 反面
                    type = 2;
                    String filePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode) {
            // A missing salesmanId extra gives "0".
            salesmanId = data.getIntExtra("salesmanId", 0) + "";
            salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) { //选择头像
            // This marks the header as the last kind changed.
            type = 4;   // 4头像类型
            // Uses the compressed path of each selected item, and only the first one becomes the
            // header.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectOneImagePaths.add(localMedia.getCompressPath());
            }
            headerPath = selectOneImagePaths.get(0);
            // Shows the new header at once; the hint is cleared as in setData.
            GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        } else if (resultCode == Activity.RESULT_OK && requestCode == selectRequestCode) {//选择公司
            // The company name is read from the "realtitle" extra and shown as is; it is sent as
            // text at submit.
            String companyName = data.getStringExtra("realtitle");
            tvCompany.setText(companyName);
        }
    }

    /**
     * Compresses the photo with Luban, skipping files under 100 KB, then shows it, starts
     * recognition and stores its local path for the side given by idCardType.
     */
    private void lubanMethod(File file, final int idCardType) {
        Luban.with(this)
                .load(file)                     //传人要压缩的图片
                .ignoreBy(100)                  //忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        // recIDCard is started before the local path is stored; the recognition
                        // result comes back through a callback.
                        if (idCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                            facePath = path;
                        } else if (idCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                            backPath = path;
                        }
                    }

                    // A failed compression leaves the preview and paths as they were.
                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }


    // 子线程识别身份证进行判断  是否是正面 图片是否清晰
    Runnable runnable = new Runnable() {

        // Builds the request for the side in type, with the side in a nested configure string and
        // the stored path as image, and sends it through the recognition client; message 1 is sent
        // after that call returns, to show progress.
        @Override
        public void run() {
            JSONObject j = null;
            JSONObject json = null;
            try {
                j = new JSONObject();//请求配置
                json = new JSONObject();//请求数据
                if (type == 1) {//正面
                    j.put("side", "face");
                    json.put("image", facePath);
                } else if (type == 2) {//背面
                    j.put("side", "back");
                    json.put("image", backPath);
                }
                json.put("configure", j.toString());
                demoIdCard.idCardIdentifyHttpTest(json.toString());
                L.e("obj=", json.toString());
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /******************************************************************************************
     * 百度OCR结束
     ************************************************************************************************/


    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        // Code 1 returns RESULT_OK and closes the screen; code 2 builds a dialog whose confirm
        // sets recheck to "2" and reruns commit; any other code shows the message as an error.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(EditEmployeeInfoPurposeActivity.this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else if (baseResult.getCode() == 2) {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(EditEmployeeInfoPurposeActivity.this);
            dialog.setTitle(baseResult.getMsg());
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    recheck = "2";
                    commit();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * 时间选择
     ************************************************************************************************/
    public void showDatebottomSheet(TextView tv1) {
        // Writes the picked date string into the given text view.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv1, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                tv1.setText(time);
            }
        });
    }

    /**
     * Builds the same sheet as the type sheet with two fixed entries and writes the chosen text
     * into tvSex.
     */
    private void ShowSexBottomSheet() {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter bottomSheetListAdapter = new XinshuiDateAdapter(EditEmployeeInfoPurposeActivity.this, listData);
        bottomSheetListView.setAdapter(bottomSheetListAdapter);
        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                bottomSheetDialog.dismiss();
                tvSex.setText(listData.get(position));
            }
        });
    }

    /**
     * Center id from the record, "" until setData runs, passed to the salesman picker.
     */
    private String centerId = "";

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult) {
        // Only code 1 fills the form; any other code leaves it empty without a message.
        if (employeeInfoPurposeResult.getCode() == 1) {
            setData(employeeInfoPurposeResult);
        }
    }

    /**
     * Required by the view interface; this screen does not use center results.
     */
    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterListResult) {

    }

    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {

    }

    /**
     * Filled from the header picker result; selectOneImagePaths holds their compressed paths.
     */
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

}
