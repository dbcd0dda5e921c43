/*
 * Runs an employee-entry form that is filled from photos of the two sides of an ID card. Tapping a
 * side opens the OCR SDK camera; lubanMethod compresses the photo and recIDCard recognizes it, and
 * a front-side result fills name, number, age, address and sex. Two things start a presenter
 * lookup: the phone field reaching eleven digits, and a front-side recognition. The reply lands in
 * getSfCenterInfoResult and sets messageTip, which blocks commit unless sflb is "2". commit
 * validates the form, collects the face, back and optional header files, and hands them to
 * uploadImg; the returned server paths go through RequestWithPictures to the presenter, and
 * getInputIntentEmployeeResult handles the answer, including a confirm-and-resubmit round using
 * recheck. The static type field records which card side is being captured and is read by the
 * recognition callbacks, so it must be set before a capture is launched.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;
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
 * Implements IdcardInfoView so the injected presenter can call back into
 * getInputIntentEmployeeResult and getSfCenterInfoResult. The presenter is attached in onCreate
 * and detached in onDestroy, so callbacks are expected only between those two points.
 */
public class InputReadIdcardOcFragment extends LazyLoadFragment implements IdcardInfoView {
    /**
     * Filled by the activity component's inject(this) in onCreate; attachView and every later use
     * depend on that injection having run first.
     */
    @Inject
    AddEmployeePresneter addEmployeePresneter;

    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;

    /**
     * Container for the recognized card details; setText makes it visible only after a front-side
     * recognition succeeds.
     */
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;

    /**
     * Each ll_input_* row reuses one row layout; initView sets its key label and pulls out its
     * et_input or attribute2 child into the plain field declared just below it.
     */
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    /**
     * Editing is disabled in initView, so the name comes only from OCR through setText, or is
     * cleared after an nfcUp save.
     */
    private EditText etName;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    /**
     * Filled from the OCR gender; RequestWithPictures turns its text into the numeric sex value
     * sent to the server.
     */
    private TextView tvSex;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    /**
     * Set through ShowSfTypeBottomSheet; commit refuses to submit while it is empty.
     */
    private TextView tvType;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    /**
     * Disabled for typing and filled from the OCR number; setText also derives the age shown in
     * tvAge from this value.
     */
    private EditText etNumber;
    @BindView(R.id.ll_input_age)
    RelativeLayout ll_input_age;
    /**
     * Display only: it is filled from the ID number but is not passed to getAddMessageResult.
     */
    private TextView tvAge;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    /**
     * Disabled for typing; its text is sent with the phone in every getCenterInfo lookup and in
     * the saved record.
     */
    private EditText etAddress;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    /**
     * Limited to 11 characters; reaching exactly 11 starts a phone-based lookup through the
     * watcher set in initView.
     */
    private EditText etPhone;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    private EditText etNick;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    /**
     * Holds the company name returned by CompanyListActivity under request code 1001, sent as
     * plain text on save.
     */
    private TextView tvCompany;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    private EditText etMark;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;

    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    /**
     * Stays hidden until the host calls nfcNoUser.
     */
    @BindView(R.id.tv_nfc_tag)
    TextView tv_nfc_tag;



    /**
     * Request code for the OCR SDK camera. onActivityResult tells front from back by the content
     * type that comes back, not by this code, since both sides share it.
     */
    private static final int REQUEST_CODE_CAMERA = 4096; //OCR照相识别
    /**
     * 1 means the front (face) side, 2 the back. Being static, it is shared by every instance of
     * this fragment and outlives one instance. The permission callbacks set it before launching a
     * camera, and the handler, runnable, recIDCard and request 17 read it later.
     */
    private static int type = 1; //辨别正反面
    /**
     * Created in initView; its listener receives the raw response text for photos taken through
     * request code 17 and sent by the runnable.
     */
    DemoIdCard demoIdCard;
    //1 按联系电话查询，2 按身份证信息查询
    public int searchType;
    /**
     * Set to true each time either side's camera is about to be launched.
     */
    boolean idCardInputOne = false; //是否开启了身份证录入
    /**
     * When false, tapping a card side shows a toast instead of opening the OCR camera.
     */
    boolean isBaiDuOcr = true; //是否使用百度OCR
    /**
     * Empty means no usable back photo; cleared whenever compression or recognition of the back
     * fails. commit requires it, and onDestroy deletes the file it names.
     */
    private String backPath; //身份证反面图片路径
    /**
     * Same rules as backPath for the front side; it holds the compressed file path once Luban
     * succeeds.
     */
    private String facePath; //身份证正面图片路径
    /**
     * Header image picks: appended by the in-app camera callback, replaced wholesale by the
     * gallery result (11011).
     */
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;
    List<String> selectOneImagePaths2;
    /**
     * True from commit until the upload fails or the presenter answers; onClick skips commit while
     * it is set, so a second tap cannot start a second upload.
     */
    private boolean uping = false; //是否上传中

    /**
     * When true, commit skips the phone checks and a successful save clears the form for the next
     * card instead of finishing the activity. It is reset to false when a card side is captured
     * and after every save reply.
     */
    private boolean nfcUp=false;//nfc上传中
    /**
     * Created with the no-argument constructor on the thread that builds the fragment, so messages
     * from the worker runnable and the DemoIdCard callback are handled on that thread, where views
     * can be touched. Message 1 shows progress, 2 rejects the current side's photo, 3 and 5 hide
     * progress, and 4 resets both card placeholders.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(getActivity(), "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    // The side to reset is read from the static type when the message is handled,
                    // i.e. the side most recently captured.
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
    /**
     * Empty until a type is picked; the first entry of the type sheet sets "1" and the second sets
     * "2". It is sent as the last save argument, and "2" lets commit skip the messageTip block.
     */
    String sflb = "";
    /**
     * Rebuilt on every recognition result in recIDCard; only a valid front side fills it and
     * passes it to setText.
     */
    ReturnBody returnBody; //ocr 的返回结构
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Rebuilt by commit in the order face, back, then header when present. RequestWithPictures
     * picks the returned paths by the same indices.
     */
    ArrayList<File> files = new ArrayList<>();
    /**
     * "1" on a normal submit. After the user confirms the code-2 dialog it becomes "2", and since
     * nothing sets it back it stays "2" for later submissions from this instance.
     */
    String recheck = "1";

    /**
     * Runs on a new thread started from onActivityResult case 17. For the front side it sends text
     * of the form {"image": facePath, "configure": "{\"side\":\"face\"}"}: configure is a string
     * holding JSON, not a nested object.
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
                // The progress message is sent only after the identify call returns; the listener
                // set in initView later sends message 2 or 3, and both hide progress.
                handler.sendEmptyMessage(1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Empty means no header photo; commit adds a third file only when this is set. It is set by
     * the in-app camera callback or the gallery result (11011).
     */
    String headerPath = "";

    /**
     * Builds the activity component for the host activity before injecting, because inject(this)
     * needs that component and attachView needs the injected presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        //Presenter绑定View
        addEmployeePresneter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view does not take layout parameters from
        // the container.
        View inflate = inflater.inflate(R.layout.fragment_input_read_idcard_oc, null);
        ButterKnife.bind(this, inflate);
        // initView must follow bind, because it reads the row layouts that ButterKnife has just
        // assigned.
        initView();


        return inflate;
    }

    /**
     * Called by the host to reveal the NFC tag; the null check covers calls made before
     * onCreateView has bound the views.
     */
    public void nfcNoUser(){
        if(tv_nfc_tag!=null){
           tv_nfc_tag.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        addEmployeePresneter.attachView(this);
        //姓名
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        etName.setEnabled(false);

        //头像

        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        //性别
        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        tvSex = ll_input_card_sex.findViewById(R.id.attribute2);

        //身份类型
        ((TextView) ll_input_shenfen_type.findViewById(R.id.key)).setText("身份类型");
        ((ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工的身份类型");
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        // Opens the type sheet in mode 1, which offers two entries and sets sflb from the chosen
        // row.
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSfTypeBottomSheet(tvType, 1);

            }
        });


        //身份证号
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etNumber.setEnabled(false);
        //年龄
        ((TextView) ll_input_age.findViewById(R.id.key)).setText("年龄");
        ((TextView) ll_input_age.findViewById(R.id.attribute2)).setHint("");
        ((TextView) ll_input_age.findViewById(R.id.tv_star)).setText("");
        tvAge = ll_input_age.findViewById(R.id.attribute2);
        //户籍所在地
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请选择员工户籍所在地");
        etAddress.setEnabled(false);
        //电话
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Together with the length check in the watcher, the 11-character cap means a lookup
        // starts whenever the field reaches full length, including after a deletion and retype.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(


                11)});
        //曾用名
        ((TextView) ll_input_card_nick.findViewById(R.id.key)).setText("曾用名");
        etNick = ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        //意向企业
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("意向企业");
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("请选择员工的意向企业");
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        // Company choice goes through CompanyListActivity with request code 1001; onActivityResult
        // reads the "realtitle" extra into tvCompany.
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("request_type", 1);
                bundle.putInt("type", 1);
                bundle.putInt("zaixian", 1);
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, 1001, getActivity());
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing the 11th digit sets searchType 1 and sends the phone together
                // with whatever etAddress holds, which is empty if no front side has been
                // recognized yet.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && etPhone.getText().length() == 11) {
                    searchType = 1;
                    getCenterInfo();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //备注
        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        ((EditText) ll_input_card_mark.findViewById(R.id.et_input)).setHint("可备注员工其他信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);

        // Starts the SDK access-token request, which recIDCard's recognizeIDCard relies on;
        // failures only show a toast.
        initAccessTokenWithAkSk();
        demoIdCard = new DemoIdCard();
        //身份证识别结果监听回调
        demoIdCard.setOnClickListener((s) -> {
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
     * 查询员工安置点信息
     */
    private void getCenterInfo() {
        addEmployeePresneter.getSfCenterInfo(etPhone.getText().toString(), etAddress.getText().toString());
    }

    /**
     * 选择身份类型
     *
     * @param textView
     * @param type     1,身份类型
     */
    private void ShowSfTypeBottomSheet(TextView textView, int type) {
        List<String> listData = new ArrayList<>();
        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");

        }

        // Any earlier dialog is dismissed and dropped, so every call builds a new dialog and the
        // null check below always creates one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }


        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);

        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);

        //设置适配器
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getContext(), listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            //创建对话框
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        //将布局设置给Dialog
        bottomSheetDialog.setContentView(view);
        //设置背景透明
        ((View) view.getParent()).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        //得到 behavior
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        //设置高度
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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

                textView.setText(listData.get(position));

            }
        });
    }


    /**
     * 身份证详细信息赋值
     *
     * @param returnBody
     */
    private void setText(ReturnBody returnBody) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(returnBody.getName());//姓名
        etNumber.setText(returnBody.getNum());//号码
        // The age is derived from the ID number by DateUtils.countAge, not taken from the OCR
        // birthday.
        tvAge.setText(DateUtils.countAge(returnBody.getNum()));
        etAddress.setText(returnBody.getAddress());//所在地
        ///性别
        tvSex.setText(returnBody.getSex());

        searchType = 2;
        getCenterInfo();

    }


    ImagePopWindow imagePopWindow;

    /**
     * 选择头像图片
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(), "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                TakePhotoUtil.openGallery(getActivity(), 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                //使用 TUICore 来启动 CameraActivity
                Bundle cameraBundle = new Bundle();
                cameraBundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(
                        getActivity(),
                        CameraActivity.class,
                        cameraBundle,
                        result -> {
                            // A cancelled capture may return no Intent or no Uri, and then nothing
                            // changes.
                            if (result.getData() != null) {
                                Uri uri = result.getData().getData();
                                if (uri != null) {
                                    String imagePath = FileUtil.getPathFromUri(uri);
                                    MyLog.i("图片路径：" + imagePath);
                                    
                                    // 创建 LocalMedia 对象
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setCompressPath(imagePath);
                                    localMedia.setPath(imagePath);
                                    
                                    // 添加到 selectImages
                                    if (selectImages == null) {
                                        selectImages = new ArrayList<>();
                                    }
                                    // Each capture is appended, so these lists can grow, while
                                    // headerPath always holds the latest image.
                                    selectImages.add(localMedia);
                                    
                                    // 添加到 selectOneImagePaths
                                    if (selectOneImagePaths == null) {
                                        selectOneImagePaths = new ArrayList<>();
                                    }
                                    selectOneImagePaths.add(imagePath);
                                    
                                    headerPath = imagePath;
                                    GlideDisplay.display(getActivity(), iv_picture, imagePath, R.mipmap.ic_header_defalut);
                                    ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
                                }
                            }
                        });
            }
        });
    }


    /**
     * Puts the placeholder back for any side without a path, for example after a failed capture or
     * an nfcUp reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(facePath)) {
            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
        }
        if (TextUtils.isEmpty(backPath)) {
            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
        }
    }


    /**
     * Bound by ButterKnife to the two card-side rows and the submit button.
     */
    @OnClick({R.id.ll_idcard_zm, R.id.ll_idcard_fm, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_idcard_zm:
                //人脸面

                PermissionHelper.requestPermission(2,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // State is set before the camera launches because
                                // onActivityResult, recIDCard and the handler read type once the
                                // photo comes back.
                                nfcUp = false;
                                idCardInputOne = true;
                                type = 1;
                                if (isBaiDuOcr) {
                                    Intent intent = new Intent(getActivity(), com.baidu.ocr.ui.camera.CameraActivity.class);
                                    // The SDK camera writes to this fixed front-side file;
                                    // onActivityResult asks FileUtil for the same path again
                                    // instead of reading one from the Intent.
                                    intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardFaceFile(getActivity().getApplication()).getAbsolutePath());
                                    intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE, com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                                } else {
                                    ToastUtil.getInstance(getActivity(), "照片初始化失败，请退出该页面从新进入").show();
                                }


                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.getInstance(getActivity(), "请检查相机权限是否开启！").show();
                            }
                        });

                break;
            case R.id.ll_idcard_fm:
                //国徽面
                PermissionHelper.requestPermission(2,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                nfcUp = false;
                                idCardInputOne = true;
                                type = 2;
                                if (isBaiDuOcr) {
                                    Intent intent = new Intent(getActivity(), com.baidu.ocr.ui.camera.CameraActivity.class);
                                    // Same as the front side, but with the back-side file and
                                    // content type, so onActivityResult routes the result to
                                    // lubanMethod with 2.
                                    intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardBackFile(getActivity().getApplication()).getAbsolutePath());
                                    intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE, com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                                    startActivityForResult(intent, REQUEST_CODE_CAMERA);

                                } else {
                                    ToastUtil.getInstance(getActivity(), "照片初始化失败，请退出该页面从新进入").show();
                                }


                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.getInstance(getActivity(), "请检查相机权限是否开启！").show();
                            }
                        });

                break;

            case R.id.tv_commit:
                //提交方法
                if (!uping) {

                    commit();
                }
                break;
        }

    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    // This local type is a Gson reflect Type and hides the static card-side field
                    // only inside this callback.
                    java.lang.reflect.Type type = new TypeToken<FileUploadResult>() {
                    }.getType();
                    FileUploadResult jsonResult = gson.fromJson(response, type);
                    if (jsonResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = jsonResult.getData().getPicture();
                        RequestWithPictures(picture);
                    } else {
                        nfcUp=false;
                        uping = false;
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), jsonResult.getMsg()).show();
                    }

                } else {
                    nfcUp=false;
                    uping = false;
                    hideProgressDialog();
                    ToastUtil.getInstance(getActivity(), "网络错误").show();
                }

            }
        });
    }

    /**
     * 保存员工信息
     *
     * @param pictureBeanList 图片情况
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> imagePathList = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : pictureBeanList) {

            imagePathList.add(pictureBean.getPath());
        }
        // "男" maps to 1, "女" to 2, and any other text to 3. commit has already rejected an empty
        // sex, so 3 covers only unexpected OCR values.
        int sex_num = 1;
        if (tvSex.getText().toString().equals("男")) {
            sex_num = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex_num = 2;
        } else {
            sex_num = 3;
        }


        // Two paths means no header photo: index 0 is the face, index 1 the back, and the header
        // argument is empty.
        if (imagePathList.size() == 2) {
            addEmployeePresneter.getAddMessageResult(0, "", recheck, 1,
                    "", imagePathList.get(0), imagePathList.get(1)
                    , etName.getText().toString(),
                    sex_num,
                    "", etNumber.getText().toString(),
                    etAddress.getText().toString(),
                    etPhone.getText().toString(),
                    etNick.getText().toString(),
                    tvCompany.getText().toString(),
                    etMark.getText().toString(),
                    "", sflb);
        } else if (imagePathList.size() == 3) {

            // Example: returned paths [A, B, C] send C as the header, A as the face and B as the
            // back.
            addEmployeePresneter.getAddMessageResult(0, "", recheck, 1,
                    imagePathList.get(2), imagePathList.get(0), imagePathList.get(1)
                    , etName.getText().toString(),
                    sex_num,
                    "", etNumber.getText().toString(),
                    etAddress.getText().toString(),
                    etPhone.getText().toString(),
                    etNick.getText().toString(),
                    tvCompany.getText().toString(),
                    etMark.getText().toString(),
                    "", sflb);
        } else {
            nfcUp=false;
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败", ToastUtil.Type.ERROR).show();
        }


    }

    /**
     * 初始化百度OCR
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(getActivity()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {

            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> ToastUtil.getInstance(activity, "身份证拍照初始化失败，请重新进入身份证拍照页面").show());
                }
            }
        }, getActivity().getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Checks run in order: front photo, back photo, name, sex, address, type, then the phone
     * (unless nfcUp) and the lookup warning (unless sflb is "2"). Each failure shows a toast and
     * returns before uping is set, so the user can fix the field and tap again.
     */
    private void commit() {
        files = new ArrayList<>();
        if (TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传人像面").show();
            return;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传国徽面").show();
            return;

        }

        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工性别").show();
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工户籍所在地").show();
            return;
        }
        if (TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工身份类型").show();
            return;
        }
        if(!nfcUp){
            if ( TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
                return;
            }
            if ( etPhone.getText().toString().length()!=11){
                ToastUtil.getInstance(getActivity(), "请输入正确的员工联系电话").show();
                return;
            }
        }

        // Example: messageTip holds the protection warning and sflb is "1", so submission stops;
        // with sflb "2" it goes ahead. A null messageTip counts as empty.
        if (!"2".equals(sflb) && !TextUtils.isEmpty(messageTip)) {
            ToastUtil.getInstance(getActivity(), messageTip).show();
            return;
        }

        //面部
        File facePathFile = new File(facePath);
        files.add(facePathFile);
        //国徽
        File backPathFile = new File(backPath);
        files.add(backPathFile);
        //若上传了头像
        if (!TextUtils.isEmpty(headerPath)) {
            File headerPathFile = new File(headerPath);
            files.add(headerPathFile);
        }

        // Set just before the upload so that onClick rejects repeat taps until uploadImg or the
        // presenter reply clears it.
        uping = true;
        uploadImg();

    }


    /**
     * @param idCardSide
     * @param filePath
     */
    private void recIDCard(String idCardSide, String filePath) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面（必填）
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(50);
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                L.e("result = " + result);
                Activity activity1 = getActivity();
                if (activity1 == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();

                        if (result != null) {

                            returnBody = new ReturnBody();
                            // A front side fails if any of the six person fields is missing or
                            // empty. A back result reaches the inner check whenever any of those
                            // fields is empty, and passes only if it has an expiry date, issuing
                            // authority and sign date; otherwise that side is cleared.
                            if (result.getName() == null || result.getName().toString().equals("") ||
                                    result.getAddress() == null || result.getAddress().toString().equals("") ||
                                    result.getBirthday() == null || result.getBirthday().toString().equals("") ||
                                    result.getIdNumber() == null || result.getIdNumber().toString().equals("") ||
                                    result.getGender() == null || result.getGender().toString().equals("") ||
                                    result.getEthnic() == null || result.getEthnic().toString().equals("")
                            ) {
                                if (type == 1) {
                                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                    facePath = "";
                                    ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                    return;
                                } else {
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("") ||
                                            result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("") ||
                                            result.getSignDate() == null || result.getSignDate().toString().equals("")) {

                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";

                                        //国徽面
                                        ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }


                            }
                            // Only a front result fills the form; an accepted back result leaves
                            // the form unchanged and keeps backPath.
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

            @Override
            public void onError(OCRError error) {
                if (getActivity() == null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A recognition error leaves capture enabled so the photo can be retaken.
                        if (type == 1) {

                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                            //人脸面
                        } else {
                            //国徽面
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(getActivity(), "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });

    }

    /**
     * Opens a date picker titled for a start date and writes the chosen time text into the given
     * TextView.
     */
    public void showDatebottomSheet(TextView textView) {

        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), textView, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {

                textView.setText(time);
            }
        });
    }

    /**
     * Same dialog pattern as the type sheet, but with two fixed sex entries; a tap writes the
     * chosen text into tvSex.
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

        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);

        //设置适配器
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getActivity(), listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            //创建对话框
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        //将布局设置给Dialog
        bottomSheetDialog.setContentView(view);
        //设置背景透明
        ((View) view.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        //得到 behavior
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        //设置高度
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The side comes from the content type the SDK camera returns; a missing
                        // type leaves both sides unchanged.
                        String contentType = data.getStringExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE);
                        if (!TextUtils.isEmpty(contentType)) {
                            if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                                // 正面
                                String contentType1 = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardFaceFile(getActivity().getApplicationContext()).getAbsolutePath();
                                lubanMethod(new File(contentType1), 1);
                            } else if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                                // 反面
                                String contentType2 = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardBackFile(getActivity().getApplicationContext()).getAbsolutePath();
                                lubanMethod(new File(contentType2), 2);


                                // backPath briefly points at the uncompressed file; lubanMethod
                                // later replaces it with the compressed path on success or clears
                                // it on failure.
                                backPath = contentType2;
                            }
                        }
                    }

                }
                break;
            case 1001: //意向企业选择
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The chosen company name is read from the "realtitle" extra.
                        String companyName = data.getStringExtra("realtitle");
                        tvCompany.setText(companyName);
                    }
                }

                break;

            case 17:
                //适配后的摄像头
                String imagePath = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                // Images are used only when the result code is this camera screen's RESULT_CODE
                // and a path came back.
                if (!TextUtils.isEmpty(imagePath) && resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                    if (type == 1) {
                        //面部
                        iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(imagePath));

                        facePath = Base64Util.bitmapToBase64(bitmap);
                        facePath = imagePath;
                    } else if (type == 2) {
                        //国徽
                        iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        backPath = Base64Util.bitmapToBase64(bitmap);
                        backPath = imagePath;
                    }

                    // Recognition for this path runs on a worker thread through the runnable; the
                    // outcome comes back through the DemoIdCard listener and the handler.
                    new Thread(runnable).start();
                }
                break;


            case 11011:
                // Each picked item contributes its compressed path, and the first one becomes the
                // header photo shown in iv_picture.
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    String path = localMedia.getCompressPath();
                    selectOneImagePaths.add(path);
                }

                if (selectOneImagePaths != null && selectImages.size() > 0) {
                    headerPath = selectOneImagePaths.get(0);
                    //头像
                    GlideDisplay.display(getActivity(), iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                    ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
                }
                break;

        }
    }

    /**
     * Compresses the captured card photo. Luban skips compressing files under 100 KB. i is 1 for
     * the front side and 2 for the back. If compression fails, the path of that side is cleared.
     */
    private void lubanMethod(File file, int i) {

        // Compression runs asynchronously. On success the side's preview is shown, recIDCard
        // starts recognition on the compressed file, and that side's path is set. Example: i = 2
        // with a large photo yields a smaller file that replaces backPath.
        Luban.with(getActivity())
                .load(file)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() { // 压缩回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String compressFilePath = file.getAbsolutePath();
                        if (i == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(compressFilePath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, compressFilePath);
                            facePath = compressFilePath;
                        } else if (i == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(compressFilePath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, compressFilePath);
                            backPath = compressFilePath;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (i == 1) {
                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                        } else if (i == 2) {
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(getActivity(), "照片解析出现问题请重新拍照").show();
                    }
                }).launch();
    }

    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        uping = false;
        if (baseResult.getCode() == 1) {
            // Clears photo paths, previews and most text fields for the next card; etNumber,
            // tvAge, tvType, sflb and headerPath keep their values.
            if (nfcUp){
                facePath = "";
                backPath = "";
                iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                etName.setText("");
                tvSex.setText("");
                etAddress.setText("");
                etPhone.setText("");
                etNick.setText("");
                tvCompany.setText("");
                etMark.setText("");
            }else {
                getActivity().finish();

            }
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
        } else if (baseResult.getCode() == 2) {

            TwoButtonNotTitleDialog recheckDialog = new TwoButtonNotTitleDialog(getActivity());
            recheckDialog.setTitle(baseResult.getMsg());
            recheckDialog.setContent("");
            recheckDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    recheckDialog.hide();
                    recheck = "2";
                    commit();

                }

                @Override
                public void OnCancelItemClick() {
                    recheckDialog.hide();
                }
            });


        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
        nfcUp=false;
    }

    /**
     * messageTip is the warning that commit enforces: null or empty means no block. messageTip1
     * comes from phone lookups and messageTip2 from household lookups, and each keeps its value
     * until a lookup of the same kind comes back clear.
     */
    private String messageTip = "";
    private String messageTip1 = "";
    private String messageTip2 = "";

    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterInfo) {
        if (sfCenterInfo.getCode() == 1) {
            //按联系电话查询的结果

            if (searchType == 1) {
                if (sfCenterInfo.getData() != null && !TextUtils.isEmpty(sfCenterInfo.getData().getCenter_name())) {
                    messageTip1 = "该员工处于离职保护期";
                    ToastUtil.Show(getActivity(), "该员工处于离职保护期", ToastUtil.Type.ERROR).show();
                } else {
                    messageTip1 = null;
                }
            } else if (searchType == 2) {
                //户籍所在地安置点信息

                if (sfCenterInfo.getData() != null && !TextUtils.isEmpty(sfCenterInfo.getData().getProtect_center_name())
                        && "2".equals(sfCenterInfo.getData().getCur_center_qudao())) {
                    messageTip2 = "抱歉，该员工户籍地受区域保护不支持录入，请联系对接人处理";
                    if (!"2".equals(sflb)) {
                        ToastUtil.Show(getActivity(), "抱歉，该员工户籍地受区域保护不支持录入，请联系对接人处理", ToastUtil.Type.ERROR).show();

                    }
                } else {
                    messageTip2 = null;
                }
            }


            // The phone warning wins over the household one. Example: if both are set, messageTip
            // takes messageTip1; if only the household lookup flagged the employee, it takes
            // messageTip2.
            if (TextUtils.isEmpty(messageTip1) && TextUtils.isEmpty(messageTip2)) {
                messageTip = null;
            } else if (!TextUtils.isEmpty(messageTip1)) {
                messageTip = messageTip1;
            } else {
                messageTip = messageTip2;

            }

        }
        RDZLog.e("messageTip:" + messageTip);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addEmployeePresneter.detachView();
        delFile(facePath);
        delFile(backPath);

    }

    /**
     * Empty paths are skipped, the result of delete is ignored, and any exception is only printed,
     * so a failed deletion never interrupts onDestroy.
     */
    private void delFile(String s) {
        try {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            File file = new File(s);
            if (file.exists()) {
                file.delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replies of this kind are ignored here.
     */
    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult rmployeeInfoPurposeResult) {

    }

    /**
     * Replies of this kind are ignored here.
     */
    @Override
    public void getSfCenterListeResult(SfCenterListResult result) {
        
    }

    /**
     * No deferred loading: all setup happens in onCreate and onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }
}
