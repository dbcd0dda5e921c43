/*
 * Collects a new employee's ID card data and photos and submits them to the server. Tapping a card
 * side opens an OCR camera that saves to a fixed file for that side. onActivityResult then
 * compresses the picture with Luban, shows the preview and calls recIDCard, whose front-side
 * result fills the form through setText and starts a protected-center lookup. Typing a full
 * 11-digit phone starts the ordinary center lookup, and getSfCenterListeResult answers both
 * according to searchType. commit validates the form and queues the image files in a fixed order;
 * uploadImg sends them, RequestWithPictures maps the returned paths by position onto the
 * presenter's add call, and getInputIntentEmployeeResult finishes the round trip.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
import com.evrodex.app.activity.employee_entry.model.IdCardContant;
import com.evrodex.app.activity.employee_entry.model.ReturnBody;
import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.presenter.AddEmployeeSfPresneter;
import com.evrodex.app.activity.employee_entry.view.IdcardInfoView;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.Base64Util;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.ToastFormat;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.UCropManager;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InputHasIdcardSfFragment extends LazyLoadFragment implements IdcardInfoView {

    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    /**
     * Each form row is a generic layout whose children share the ids key, et_input, attribute2,
     * setting_arrow and tv_star; initView labels the row and pulls the editable child out into a
     * field such as etName.
     */
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    private EditText etName;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;

    private EditText etNumber;
    private EditText etAddress;
    private EditText etPhone;
    private TextView tvSex;
    private TextView tvBirth;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    private TextView tvCompany;
    @BindView(R.id.ll_has_input_card_center)
    RelativeLayout ll_has_input_card_center;
    private TextView tvCenter;
    private TextView tvSalesman;
    /**
     * One dialog slot is shared by the identity-type and sex sheets; each builder dismisses and
     * drops the previous dialog before creating a new one, so at most one is open.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Second recognizer, used only by the request-code-17 camera route; its listener reports back
     * through handler instead of touching views itself.
     */
    DemoIdCard demoIdCard;

    /**
     * Injected in onCreate; it must be attached before initView runs, because the phone watcher
     * can call getCenterInfo as soon as text changes.
     */
    @Inject
    AddEmployeeSfPresneter addEmployeeSfPresneter;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    private TextView tvType;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    private EditText etNick;
    @BindView(R.id.ll_input_age)
    RelativeLayout ll_input_age;
    private TextView tvAge;
    private EditText etMark;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;

    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;

    //身份证正面图片的地址
    private String facePath;
    //身份证反面图片的地址
    private String backPath;
    /**
     * Declared here but never assigned anywhere in this class.
     */
    int widthImg, heightImg;

    ImagePopWindow imagePopWindow;

    /**
     * Head-photo selection from the gallery; the first compressed path becomes headerPath.
     */
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

    /**
     * Selection for the third upload photo (the profit slot); the first path becomes profit and is
     * what the preview viewer opens.
     */
    List<LocalMedia> selectImages2;
    List<String> selectOneImagePaths2;

    @BindView(R.id.iv_employee_upload_img)
    ImageView iv_employee_upload_img;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.tv_nfc_tag)
    TextView tv_nfc_tag;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;

    /**
     * Set just before a camera head photo is sent to cropping, so that the UCrop.REQUEST_CROP
     * result in onActivityResult is applied to the head photo only in that case.
     */
    private boolean isMyImg = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is created for the host activity before inject, so the presenter exists
        // before attachView on the next lines.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addEmployeeSfPresneter.attachView(this);
        MyLog.i("来了：InputHasIdcardSfFragment");
    }

    /**
     * Set to true whenever either card side's camera is granted; no code here reads it.
     */
    boolean idCardInputOne = false;

    /**
     * 身份证信息识别方式
     */
    boolean isBaiDuOcr = true;

    /**
     * Filled by auto-selection in getSfCenterListeResult or by the center picker result; it goes
     * into the submit call and scopes the salesman picker.
     */
    private String centerId = "";//运营中心id
    private String salesmanId = "";//业务员id
    /**
     * These request codes, together with REQUEST_CODE_CAMERA, 17, TakePhotoUtil.REQUEST_ADD and
     * UCrop.REQUEST_CROP, are how onActivityResult tells the returning screens apart.
     */
    private int centerRequestCode = 2000; //运营中心列表页
    private int salesmanRequestCode = 3000; //业务员列表页

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, then bound before initView, because initView
        // reads the bound rows straight away.
        View view = inflater.inflate(R.layout.fragment_input_has_idcard_sf, null);
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    /**
     * Called from outside this class to reveal the tag; nothing here hides it again.
     */
    public void nfcNoUser() {
        tv_nfc_tag.setVisibility(View.VISIBLE);
    }

    private void initView() {

        addEmployeeSfPresneter.attachView(this);

        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        // Name, ID number and address are disabled, so they can only be filled by OCR through
        // setText; commit still checks that each is non-empty.
        etName.setEnabled(false);

        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        //性别
        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        // Sex has no click handler attached here, so it also comes from OCR in this flow.
        tvSex = ll_input_card_sex.findViewById(R.id.attribute2);

        //出生日期
        ((TextView) ll_input_card_birth.findViewById(R.id.key)).setText("出生日期");
        ((TextView) ll_input_card_birth.findViewById(R.id.attribute2)).setHint("请选择员工出生日期");
        ((ImageView) ll_input_card_birth.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = ll_input_card_birth.findViewById(R.id.attribute2);
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvBirth);
            }
        });
        //年龄
        ((TextView) ll_input_age.findViewById(R.id.key)).setText("年龄");
        ((TextView) ll_input_age.findViewById(R.id.attribute2)).setHint("");
        ((TextView) ll_input_age.findViewById(R.id.tv_star)).setText("");
        // Age is read-only and only recomputed in setText from the OCR birth date; picking a birth
        // date by hand does not update it.
        tvAge = ll_input_age.findViewById(R.id.attribute2);

        //身份证号码
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        etNumber.setEnabled(false);
        //户籍所在地
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请选择员工户籍所在地");
        etAddress.setEnabled(false);
        //联系电话
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Capping the input at 11 characters means length 11 in the watcher below is the only
        // complete number.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: typing the 11th digit shows the center row and queries with searchType
                // 1; deleting one digit hides the center and salesman rows again. Every change
                // that lands on 11 characters runs the query again.
                if (charSequence.length() == 11) {
                    ll_has_input_card_center.setVisibility(View.VISIBLE);
                    // Setting searchType before the call tells getSfCenterListeResult to try
                    // auto-selecting a single center rather than storing a protected center.
                    searchType = 1;
                    getCenterInfo();
                } else {
                    ll_has_input_card_center.setVisibility(View.GONE);
                    ll_input_card_salesman.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //身份类型
        ((TextView) ll_input_shenfen_type.findViewById(R.id.key)).setText("身份类型");
        ((ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工的身份类型");
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });

        //曾用名
        ((TextView) ll_input_card_nick.findViewById(R.id.key)).setText("曾用名");
        etNick = ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");
        //运营中心
        ((TextView) ll_has_input_card_center.findViewById(R.id.key)).setText("运营中心");
        tvCenter = ll_has_input_card_center.findViewById(R.id.attribute2);
        tvCenter.setHint("请选择员工所属运营中心");
        ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Opens the center list with the current name, phone and company id; the choice returns
        // through onActivityResult under centerRequestCode, where the area-protection rule is
        // applied.
        ll_has_input_card_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", etName.getText().toString());
                bundle.putString("phone", etPhone.getText().toString());
                bundle.putInt("company_id", Constants.CompanyId);
                UIUtils.intentActivityForResult(SfCenterListActivity.class, bundle, centerRequestCode, getActivity());
            }
        });
        //业务员
        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = ll_input_card_salesman.findViewById(R.id.attribute2);
        tvSalesman.setHint("请选择员工所属业务员");
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        // The salesman list is scoped by the current centerId, which is empty until a center has
        // been picked or auto-selected.
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("centerId", centerId);
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, getActivity());
            }
        });
        //入职企业
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("入职企业");
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        // The company is taken from Constants and only displayed; it is not sent in the submit
        // call.
        tvCompany.setText(Constants.CompanyName);
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");

        ((TextView) ll_input_card_company.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_595959));
        tvCompany.setTextColor(getResources().getColor(R.color.color_262626));

        //初始化身份证识别
        initAccessTokenWithAkSk();

        demoIdCard = new DemoIdCard();
        // A response containing the quality-failure text makes handler reset the current side's
        // photo (message 2). Any other response, when the front side was captured, is parsed into
        // the shared IdCardContant.returnBody; message 3 then hides the progress dialog.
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
        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        ((EditText) ll_input_card_mark.findViewById(R.id.et_input)).setHint("可备注员工其他信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
    }

    // 身份类型数据源
    private void ShowSfTypeBottomSheet(TextView textview, int type1) {
        //设置数据
        List<String> datas = new ArrayList<>();
        if (type1 == 1) {
            datas.add("社会工");
            datas.add("学生工");
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        //设置bottomsheet填充视图对象
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        //创建适配器
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getContext(), datas);
        bottomSheetListView.setAdapter(adapter);
        //1---------------创建bottomsheet并绑定视图
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        bottomSheetDialog.setContentView(view);
        //2------------找出隐藏的背景    设置背景颜色为透明色
        View parentView = (View) view.getParent();
        parentView.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        //3------------找出隐藏父类控件的勒布局管理器，然后分配默认的高度和状态（折叠，展开，隐藏）
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        // A fixed peek height of 1200 pixels is set, and the initial state is set to hidden before
        // show().
        behavior.setPeekHeight(1200);
        //设置默认状态为隐藏
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //4------------让Bottomsheet显示
        bottomSheetDialog.show();
        //5------------listview设置item事件
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //dialog消失
                bottomSheetDialog.dismiss();
                //把选择的内容传递给textview显示
                System.out.println("positon===" + i);
                if (type1 == 1) {
                    if (i == 0) {
                        // Example: tapping the second row sets sflb to "2", which lets commit skip
                        // the area-protection tip and lets the center picker accept a protected
                        // center.
                        sflb = "1";
                    }
                    if (i == 1) {
                        sflb = "2";
                    }
                }
                textview.setText(datas.get(i));
            }
        });
    }


    /**
     * Shared by the head photo and the profit photo. onPhone opens the single-image gallery, whose
     * result lands in onActivityResult under TakePhotoUtil.REQUEST_ADD. onImg opens the chat
     * camera and handles the result inline. In both routes isProfit decides which slot the picture
     * fills.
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
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(getActivity(), CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            // Profit slot: the camera path is wrapped in a one-item LocalMedia
                            // list so the preview viewer and the delete button work the same as
                            // for a gallery pick, and isProfit is cleared so the next picture goes
                            // to the head photo.
                            if (isProfit) {
                                String imagePath = FileUtil.getPathFromUri(uri);
                                MyLog.i("图片路径：" + imagePath);
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath(imagePath); // 压缩路径（用于预览）
                                localMedia.setPath(imagePath);        // 原图路径
                                selectImages2 = new ArrayList<>();
                                selectImages2.add(localMedia);
                                selectOneImagePaths2 = new ArrayList<>();
                                for (LocalMedia media : selectImages2) {
                                    selectOneImagePaths2.add(media.getCompressPath());
                                }

                                //显示控制
                                profit = imagePath;
                                GlideDisplay.display(getContext(), iv_employee_upload_img, selectOneImagePaths2.get(0), R.mipmap.default_image_bg);
                                iv_del.setVisibility(View.VISIBLE);
                                iv_employee_upload_img.setVisibility(View.VISIBLE);
                                isProfit = false;
                            } else {
                                // Head-photo route: isMyImg is raised first so the crop result is
                                // accepted later, then the picture goes to cropping at a 3:4 ratio
                                // with free-style crop turned off. The cropped file returns under
                                // UCrop.REQUEST_CROP.
                                isMyImg = true;
                                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                                config.freeStyleCropEnabled = false;  // 禁止自由缩放
                                config.circleDimmedLayer = false;    // 非圆形
                                config.showCropFrame = true;        // 显示裁剪框
                                config.showCropGrid = true;         // 显示网格
                                config.hideBottomControls = true;    // 隐藏底部
                                config.scaleEnabled = true;         // 允许缩放
                                config.aspect_ratio_x = 3;            // 裁剪比例横
                                config.aspect_ratio_y = 4;            // 裁剪比例纵
                                PictureSelectionConfig.cropStyle = new PictureCropParameterStyle(
                                        ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                        ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                        Color.parseColor("#393a3e"),
                                        ContextCompat.getColor(getActivity(), R.color.white),
                                        false
                                );
                                String imagePath = FileUtil.getPathFromUri(uri);
                                // The MIME type from the content resolver is passed to the crop
                                // manager along with the file path.
                                String uri_ = getActivity().getContentResolver().getType(uri);
                                //启用裁剪
                                UCropManager.ofCrop(getActivity(), imagePath, uri_);
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Fills the form from a front-side OCR result. The birth string is converted by
     * DateUtils.strToDateLong, and age is computed from that converted text. It then clears any
     * center and salesman choice and queries with searchType 2, so protected_center reflects the
     * new address.
     */
    private void setText(ReturnBody body) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        String dateStr = body.getBirth();
        dateStr = DateUtils.strToDateLong(dateStr);
        tvBirth.setText(dateStr);
        tvAge.setText(DateUtils.countAgeWithBirthday(dateStr));
        tvSex.setText(body.getSex());

        //运营中心
        searchType = 2;//运营中心地址保护查询
        centerId = "";
        center_qudao = "";
        tvCenter.setText("");
        //业务员
        ll_input_card_salesman.setVisibility(View.VISIBLE);
        tvSalesman.setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        salesmanId = "";

        // protected_center is cleared before the query because getSfCenterListeResult only sets it
        // on a successful reply; a failed reply therefore leaves it null rather than carrying the
        // previous card's value.
        protected_center = null;
        getCenterInfo();
    }

    /**
     * 判断员工保护地区
     */
    public int searchType;//查询类型 1-非保护查询 2-地址保护查询
    /**
     * Raised in commit just before the upload. It is cleared on each upload failure path, when
     * RequestWithPictures gets an unexpected path count, and in getInputIntentEmployeeResult, so
     * onClick ignores repeat taps while a submit is in flight.
     */
    private boolean uping = false;// 判断是否在提交中
    /**
     * When true, commit skips the phone and center checks, and a successful submit clears the form
     * instead of finishing the activity. Card taps and failures reset it to false.
     */
    private boolean nfcUp = false;// 标记是否是NFC提交

    private void getCenterInfo() {
        // Sends the current name, phone, company and address text, so the reply depends on what
        // OCR and typing have filled so far; the trailing 1 and 100 are passed unchanged.
        addEmployeeSfPresneter.getSfCenterList("", etName.getText().toString(), etPhone.getText().toString(), Constants.CompanyId, etAddress.getText().toString(), 1, 100);
    }


    /**
     * Each reply first resets the center and salesman choice and unlocks the center row. For
     * searchType 1 with exactly one center returned, that center is auto-selected, the row is
     * locked and messageTip is cleared. Example: with two centers returned, nothing is selected
     * and the user picks one. For searchType 2 only protected_center is stored.
     */
    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {
        centerId = "";
        tvCenter.setText("");
        ll_input_card_salesman.setVisibility(View.GONE);
        ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ll_has_input_card_center.setClickable(true);
        tvSalesman.setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        salesmanId = "";
        // A non-1 code or missing data leaves the form in the reset state above, with no center
        // chosen.
        if (sfCenterListResult.getCode() == 1 && sfCenterListResult.getData() != null) {
            if (searchType == 1) {
                if (sfCenterListResult.getData().getCenter_list() != null && sfCenterListResult.getData().getCenter_list().getData() != null && sfCenterListResult.getData().getCenter_list().getData().size() == 1) {
                    centerId = "" + sfCenterListResult.getData().getCenter_list().getData().get(0).getId();
                    messageTip = "";
                    String centerName = sfCenterListResult.getData().getCenter_list().getData().get(0).getCenter_name();
                    tvCenter.setText(centerName);
                    ll_input_card_salesman.setVisibility(View.VISIBLE);
                    tvSalesman.setText("");
                    tvSalesman.setHint("请选择员工所属业务员");
                    salesmanId = "";

                    ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setVisibility(View.GONE);
                    ll_has_input_card_center.setClickable(false);
                }
            } else if (searchType == 2) {
                protected_center = sfCenterListResult.getData().getProtected_center();
            }
        }
    }

    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterListResult) {

    }


    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult certificatePurposeResult) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // After an OCR failure has emptied a side's path, returning to the screen shows that
        // side's placeholder image again.
        if (TextUtils.isEmpty(facePath)) {
            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
        }
        if (TextUtils.isEmpty(backPath)) {
            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
        }
    }

    /**
     * True means the next picture from the popup belongs to the profit slot; the
     * iv_employee_upload_one button sets it.
     */
    public boolean isProfit = false;
    /**
     * Path of the third upload photo; commit refuses to submit while it is null or empty.
     */
    String profit = "";

    @OnClick({R.id.ll_idcard_fm, R.id.ll_idcard_zm, R.id.tv_commit, R.id.iv_employee_upload_img, R.id.iv_employee_upload_one, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            // Preview and delete act only on selectOneImagePaths2, the profit slot.
            case R.id.iv_employee_upload_one:
                isProfit = true;
                showImagePopwindow();
                break;
            case R.id.iv_employee_upload_img:

                Bundle bundle = new Bundle();
                // The list is always built as an ArrayList in this class, so the cast holds;
                // before any pick it is null.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths2);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;
            case R.id.iv_del:
                // Setting profit to null makes commit ask for the photo again.
                if (selectOneImagePaths2 != null) {
                    selectOneImagePaths2.clear();
                }
                iv_del.setVisibility(View.GONE);
                profit = null;
                iv_employee_upload_img.setVisibility(View.GONE);
                break;
            //身份证正面
            case R.id.ll_idcard_zm:

                // On grant, type is set to the side (1 front, 2 back) before the OCR camera opens.
                // recIDCard and handler read type later to decide which preview and path to reset
                // or fill.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        nfcUp = false;
                        idCardInputOne = true;
                        type = 1;
                        //扫描身份证正面
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(getActivity(), com.baidu.ocr.ui.camera.CameraActivity.class);
                            // The camera writes to a fixed per-side file; onActivityResult reads
                            // that same file back rather than a path from the intent.
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardFaceFile(getActivity().getApplication()).getAbsolutePath());
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE,
                                    com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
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
            //身份证反面
            case R.id.ll_idcard_fm:

                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        nfcUp = false;
                        idCardInputOne = true;
                        type = 2;
                        //扫描身份证反面
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(getActivity(), com.baidu.ocr.ui.camera.CameraActivity.class);
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardBackFile(getActivity().getApplication()).getAbsolutePath());
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE,
                                    com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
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
            //提交按钮
            case R.id.tv_commit:
                // Repeat taps while uping is set are ignored.
                if (!uping) {
                    commit();
                }
                break;
        }
    }

    /**
     * Optional head photo. It is set by a gallery pick or a crop result and, when non-empty,
     * becomes the fourth upload file.
     */
    String headerPath = "";

    /**
     * 上传本地图片
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(result,
                            new TypeToken<FileUploadResult>() {
                            }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> fileUploadPicture = fileUploadResult.getData().getPicture();
                        RequestWithPictures(fileUploadPicture);
                    } else {
                        nfcUp = false;//不是NFC提交
                        uping = false;
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), fileUploadResult.getMsg()).show();
                    }
                } else {
                    nfcUp = false;//不是NFC提交
                    uping = false;
                    hideProgressDialog();
                    // Any exception thrown while showing this toast is caught and ignored.
                    try {
                        ToastUtil.getInstance(getActivity(), "图片上传失败，请检查下网络").show();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Depends on the server returning paths in upload order: front, back, profit, then the
     * optional head photo. Example: four paths send path 3 as the head photo and path 2 as the
     * profit photo. Three paths send no head photo. Any count other than 2, 3 or 4 resets uping
     * and reports a failure.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> list1) {
        List<String> pictrues = new ArrayList<>();
        for (FileUploadResult.PictureBean b : list1) {
            pictrues.add(b.getPath());
        }
        // Gender code 1 and 2 match the two labels used by the sex sheet and OCR; any other text,
        // including an empty one, becomes 3.
        int gender = 0;
        if (tvSex.getText().toString().equals("男")) {
            gender = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            gender = 2;
        } else {
            gender = 3;
        }
        //身份证正面，反面，收费凭证
        if (pictrues.size() == 2) {
            addEmployeeSfPresneter.getAddMessageResult(1, "", pictrues.get(0), pictrues.get(1), etName.getText().toString(), gender,
                    tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString(),
                    etNick.getText().toString(), etMark.getText().toString(), centerId, salesmanId, "", sflb);
        } else if (pictrues.size() == 3) {
            addEmployeeSfPresneter.getAddMessageResult(1, "", pictrues.get(0), pictrues.get(1), etName.getText().toString(), gender,
                    tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString(),
                    etNick.getText().toString(), etMark.getText().toString(), centerId, salesmanId, pictrues.get(2), sflb);
        } else if (pictrues.size() == 4) {//有照片，身份证正面，反面，收费凭证
            addEmployeeSfPresneter.getAddMessageResult(1, pictrues.get(3), pictrues.get(0), pictrues.get(1), etName.getText().toString(), gender,
                    tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString(),
                    etNick.getText().toString(), etMark.getText().toString(), centerId, salesmanId, pictrues.get(2), sflb);
        } else {
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败", ToastUtil.Type.ERROR).show();
        }

        JSONArray.toJSONString(pictrues);
    }

    ArrayList<File> files = new ArrayList<>();

    /**
     * Checks run in the order shown, and the first failure shows its toast and returns without
     * setting uping. The phone and center checks apply only when nfcUp is false. A pending
     * area-protection tip blocks submission unless sflb is "2". Example: a student worker with
     * messageTip set passes this check.
     */
    private void commit() {
        // files is recreated on each attempt, so a rejected attempt leaves nothing queued for the
        // next one.
        files = new ArrayList<>();
        //身份证正面，身份证反面，收费凭证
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

        if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工出生日期").show();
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
        if (!nfcUp) {
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
                return;
            }
            if (etPhone.getText().toString().length() != 11) {
                ToastUtil.getInstance(getActivity(), "请输入正确的员工联系电话").show();
                return;
            }

            if (TextUtils.isEmpty(tvCenter.getText().toString())) {
                ToastUtil.getInstance(getActivity(), "请选择员工所属运营中心").show();
                return;
            }
        }
        if (TextUtils.isEmpty(profit)) {
            ToastUtil.getInstance(getActivity(), "请上传接收员工照片").show();
            return;
        }
        if (!"2".equals(sflb)) {
            if (!TextUtils.isEmpty(messageTip)) {
                showMessage(messageTip);
                return;
            }
        }
        uping = true;

        // The order front, back, profit, head matters because RequestWithPictures reads the
        // returned paths by position.
        File file1 = new File(facePath);
        files.add(file1);
        File file2 = new File(backPath);
        files.add(file2);
        File file3 = new File(profit);
        files.add(file3);

        if (!TextUtils.isEmpty(headerPath)) {
            File file4 = new File(headerPath);
            files.add(file4);
        }
        uploadImg();
    }

    /**
     * Request code of the OCR card camera; onActivityResult then uses KEY_CONTENT_TYPE to tell
     * front from back.
     */
    private static final int REQUEST_CODE_CAMERA = 4096;
    /**
     * Static, so its value is shared across instances of this fragment and outlives any one of
     * them. 1 means front and 2 means back; it is read by recIDCard, runnable, handler and the
     * DemoIdCard listener at the time they run.
     */
    private static int type = 1;
    /**
     * Empty until the identity-type sheet is used. commit separately requires tvType to be
     * non-empty, and the sheet sets both at once.
     */
    String sflb = "";//1-社会工 2-学生工

    /**
     * 此时使用百度的
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(getActivity()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                isBaiDuOcr = false;
            }
        }, getActivity().getApplicationContext(), "YOUR_BAIDU_OCR_API_KEY", "YOUR_BAIDU_OCR_SECRET_KEY");
    }

    /**
     * Set by the center picker when the protection rule triggers. It is cleared by auto-selection
     * or by a pick that does not trigger the rule, and commit shows it instead of submitting.
     */
    private String messageTip = "";//中心保护tip
    /**
     * Stored only from a searchType 2 reply; a non-null value arms the area-protection rule in the
     * center picker result.
     */
    SfCenterListResult.CenterBean protected_center;
    /**
     * Channel value from the last center picker result; "2" together with a protected_center
     * triggers the rule.
     */
    private String center_qudao = "";

    /**
     * 调用百度，识别身份证
     *
     * @param idCardSide：身份证正反面类型
     * @param filePath：身份证图片返回的地址
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (getActivity() == null) {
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
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                L.e("result = " + result);
                if (null != getActivity()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            hideProgressDialog();
                            if (result != null) {
                                returnBody = new ReturnBody();
                                // A back-side result normally lacks the front fields, so it
                                // usually enters this branch and is judged only by its own three
                                // fields. A front result with any of its six fields null or empty
                                // is rejected.
                                if (result.getName() == null || result.getName().toString().equals("") ||
                                        result.getAddress() == null || result.getAddress().toString().equals("") ||
                                        result.getBirthday() == null || result.getBirthday().toString().equals("") ||
                                        result.getIdNumber() == null || result.getIdNumber().toString().equals("") ||
                                        result.getGender() == null || result.getGender().toString().equals("") ||
                                        result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                    // The side is decided by the field type at callback time, not
                                    // by idCardSide. Rejecting a side restores its placeholder and
                                    // empties its path, so commit asks for that side again.
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                        return;
                                    } else {
                                        if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                                ||
                                                result.getIssueAuthority() == null || result.getIssueAuthority().toString()
                                                .equals("") ||
                                                result.getSignDate() == null || result.getSignDate().toString().equals(""
                                        )) {
                                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                            backPath = "";
                                            ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                            return;
                                        }
                                    }
                                }

                                // Only a front result fills the form. Example: a back result with
                                // expiry date, authority and sign date all present falls through
                                // here and changes nothing, leaving backPath as set by
                                // lubanMethod.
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
            public void onError(final OCRError error) {
                if (null != getActivity()) {
                    getActivity().runOnUiThread(new Runnable() {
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
                            ToastUtil.getInstance(getActivity(), "照片解析出现问题请重新拍照").show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Last front-side OCR result built in recIDCard.
     */
    ReturnBody returnBody;

    /**
     * Opens the shared date picker and writes the chosen date into textview; the birth row passes
     * tvBirth.
     */
    public void showDatebottomSheet(TextView textview) {
        new DateSelecterUtils(getActivity(), textview, false, "请选择起始时间").setDatePickerReturn(new
                DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                textview.setText(date);
            }
        });
    }

    /**
     * Same sheet pattern as ShowSfTypeBottomSheet, with two fixed labels written straight into
     * tvSex; RequestWithPictures maps those labels to gender codes 1 and 2. No code in this class
     * opens it.
     */
    private void ShowSexBottomSheet() {
        //设置数据
        List<String> datas = new ArrayList<>();
        datas.add("男");
        datas.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        //设置bottomsheet填充视图对象
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        //创建适配器
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getActivity(), datas);
        bottomSheetListView.setAdapter(adapter);
        //1---------------创建bottomsheet并绑定视图
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(view);
        //2------------找出隐藏的背景    设置背景颜色为透明色
        View parentView = (View) view.getParent();
        parentView.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        //3------------找出隐藏父类控件的勒布局管理器，然后分配默认的高度和状态（折叠，展开，隐藏）
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
        behavior.setPeekHeight(1200);
        //设置默认状态为隐藏
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //4------------让Bottomsheet显示
        bottomSheetDialog.show();
        //5------------listview设置item事件
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //dialog消失
                bottomSheetDialog.dismiss();
                //把选择的性别传递给tvSex显示
                tvSex.setText(datas.get(i));
            }
        });
    }

    /**
     * 调用身份证扫描的返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch requires RESULT_OK; cancelled screens leave the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 is the in-app camera route. The image is shown on the preview for the
        // current type, its path is stored, and recognition runs on a new thread through runnable;
        // the answer comes back through demoIdCard's listener and handler.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            String path = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            File imgFile = new File(path);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (!TextUtils.isEmpty(path)) {
                if (resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                    if (type == 1) {
                        iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                        facePath = Base64Util.bitmapToBase64(bitmap);
                        facePath = path;
                    } else if (type == 2) {
                        iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                        backPath = Base64Util.bitmapToBase64(bitmap);
                        backPath = path;
                    }
                    //网络请求
                    new Thread(runnable).start();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The scanner reports which side it captured. The image is read back from the fixed
            // per-side file that was passed to it as KEY_OUTPUT_FILE_PATH, not from the intent.
            String contentType = data.getStringExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE);
            // Without a content type nothing happens, so the placeholder or the previous image
            // stays.
            if (!TextUtils.isEmpty(contentType)) {
                if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    //识别正面
                    String filePath = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardFaceFile(getActivity().getApplicationContext()).getAbsolutePath();
                    // The fixed front file is compressed first; lubanMethod then previews it,
                    // recognizes it and stores the compressed path.
                    lubanMethod(new File(filePath), 1);
                } else if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    //识别反面
                    String filePath = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardBackFile(getActivity().getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == centerRequestCode) {//选择运营中心
            // Kept so the protection rule can restore the earlier center id when it rejects the
            // pick.
            String previousCenterId = centerId;
            // A missing extra gives "0" rather than an empty id.
            centerId = "" + data.getIntExtra("centerId", 0);
            String centerName = data.getStringExtra("centerName");
            center_qudao = data.getStringExtra("center_qudao");
            // A protected_center combined with a chosen center whose center_qudao is "2" triggers
            // the area-protection rule. A social worker (sflb not "2") gets the tip as a toast and
            // keeps the previous center, name and id alike. A student worker is allowed through.
            // messageTip stays set until a center is chosen that does not trigger the rule.
            // commit() checks it.
            if (protected_center != null &&
                    "2".equals(center_qudao)) {
                messageTip = "抱歉，该员工户籍地受区域保护不支持录入，建议先录入为户籍地运营中心后，走修改运营中心流程由管理员修改";
                if (!"2".equals(sflb)) {
                    centerId = previousCenterId;
                    ToastUtil.Show(getContext(), messageTip, ToastUtil.Type.ERROR).show();
                } else {
                    tvCenter.setText(centerName);
                    ll_input_card_salesman.setVisibility(View.VISIBLE);
                    tvSalesman.setText("");
                    tvSalesman.setHint("请选择员工所属业务员");
                    salesmanId = "";
                }
            } else {
                tvCenter.setText(centerName);
                ll_input_card_salesman.setVisibility(View.VISIBLE);
                tvSalesman.setText("");
                tvSalesman.setHint("请选择员工所属业务员");
                salesmanId = "";
                messageTip = "";
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode) {//选择业务员
            // A missing extra gives "0"; the name is shown as returned.
            salesmanId = "" + data.getIntExtra("salesmanId", 0);
            String salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {// 相册选择图片
            // Gallery result for the profit slot. isProfit is cleared at once, and only the first
            // compressed path is used as profit and previewed.
            if (isProfit) {
                isProfit = false;
                selectImages2 = PictureSelector.obtainMultipleResult(data);

                selectOneImagePaths2 = new ArrayList<>();
                for (LocalMedia media : selectImages2) {
                    selectOneImagePaths2.add(media.getCompressPath());
                }

                //显示控制
                profit = selectOneImagePaths2.get(0);
                GlideDisplay.display(getContext(), iv_employee_upload_img, selectOneImagePaths2.get(0), R.mipmap.default_image_bg);
                iv_employee_upload_img.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the pick is the head photo; its first compressed path becomes
                // headerPath, the fourth upload file.
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectOneImagePaths.add(media.getCompressPath());
                }
                /**
                 * 单/多图选择结果
                 */
                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(getActivity(), iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A crop result counts only when isMyImg was raised by the camera head-photo route;
            // the flag is then cleared so a later crop is not taken as the head photo.
            if (isMyImg) {
                if (data == null) {
                    return;
                }
                Uri output = UCrop.getOutput(data);// 裁剪后的图片
                if (output == null) {
                    return;
                }
                headerPath = output.getPath();
                GlideDisplay.display(getActivity(), iv_picture, headerPath, R.mipmap.ic_header_defalut);
                ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
            }
            isMyImg = false;
        }
    }

    /**
     * Compresses the captured card image. Per Luban's ignoreBy, images under 100 KB are not
     * shrunk. On success the compressed file is previewed, sent to recIDCard, and its path stored
     * as facePath or backPath for the side code. On failure a message is shown and the path is
     * left as it was.
     */
    private void lubanMethod(File file, final int IdCardType) {
        Luban.with(getActivity())
                .load(file)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File outputFile) {
                        String path = outputFile.getAbsolutePath();
                        if (IdCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                            // recIDCard is called before the path is stored here; its rejection
                            // and error handlers clear the same field when recognition fails.
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                            facePath = path;
                        } else if (IdCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                            backPath = path;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("图片压缩失败：" + e.getMessage());
                        MyLog.i("压缩失败：" + e.getMessage());
                    }
                }).launch();
    }

    /**
     * 网络请求
     * put对象本地配置
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                JSONObject obj = new JSONObject();
                JSONObject obj2 = new JSONObject();
                if (type == 1) {
                    obj.put("side", "face");
                    obj2.put("image", facePath);
                } else if (type == 2) {
                    obj.put("side", "back");
                    obj2.put("image", backPath);
                }
                obj2.put("configure", obj.toString());
                demoIdCard.idCardIdentifyHttpTest(obj2.toString());
                L.e("obj=", obj2.toString());
                handler.sendEmptyMessage(1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 用于接收json解析完成    获取ReturnBody        ReturnBody中含有所有返回信息（性别，身份证号，民族等等）
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(getActivity(), "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    // Mirrors recIDCard's rejection: the placeholder comes back and the path
                    // empties, so commit asks for that side again.
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    break;
                case 3:
                case 5:
                    hideProgressDialog();

                    break;
                case 4:
                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                    iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                    break;
            }
        }
    };

    /**
     * Every reply clears uping and hides progress. On success with nfcUp the card images and most
     * text fields are cleared for another entry; otherwise the activity finishes. A failure shows
     * the server message. nfcUp is reset last in every case.
     */
    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        uping = false;
        if (baseResult.getCode() == 1) {
            if (nfcUp) {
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
            } else {
                getActivity().finish();
            }
            showToast();
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
        nfcUp = false;
    }

    /**
     * Shows the formatted success toast centred on screen.
     */
    public void showToast() {
        ToastFormat toastFormat = new ToastFormat(getContext());
        toastFormat.InitToast();
        toastFormat.setGravity(Gravity.CENTER);
        toastFormat.show();
    }

    /**
     * Left empty; the form is set up eagerly in onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Detaches the presenter and deletes the stored card image files. Paths emptied by an OCR
     * failure are skipped by delFile.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addEmployeeSfPresneter.detachView();
        delFile(facePath);
        delFile(backPath);
    }

    /**
     * Empty or missing paths are skipped, and any exception from the delete is printed rather than
     * thrown.
     */
    private void delFile(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
