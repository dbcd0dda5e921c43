/*
 * Collects the data for a new employee entry from the two sides of an ID card. Each captured side
 * is compressed with Luban and read by the Baidu OCR SDK, and the recognised portrait-side fields
 * fill read-only form rows. Filling those rows, like typing an 11-digit phone number, asks the
 * presenter for operation centers; the answer comes back through the IdcardInfoView callbacks into
 * getSfCenterListeResult. Center, salesman and photo choices return through onActivityResult. On
 * submit, commit validates the form and builds an ordered file list. uploadImg posts that list,
 * and RequestWithPictures turns the returned paths into the presenter's add call, whose answer
 * reaches getInputIntentEmployeeResult. The static side flag type, the two card paths and the
 * uping flag are shared across all of these callbacks.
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
import android.util.Log;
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

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.evrodex.app.activity.employee_entry.model.UserIdCardInfo;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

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
 * Fragment that also serves as the presenter's view, so every server answer for this screen
 * arrives through the overridden IdcardInfoView methods below.
 */
public class InputHasIdcardOcFragment extends LazyLoadFragment implements IdcardInfoView {

    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    /**
     * Injected in onCreate and attached there and again in initView; it is detached in onDestroy,
     * so no callback should be expected after that.
     */
    @Inject
    AddEmployeeSfPresneter addEmployeeSfPresneter;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;

    boolean idCardInputOne = false;
    /**
     * Local path of the compressed portrait-side image. An empty value means no usable capture,
     * and recognition failures reset it to "" so commit refuses to submit and onResume restores
     * the placeholder.
     */
    private String facePath;
    /**
     * Same role as facePath for the emblem side; both files are deleted in onDestroy when they
     * exist.
     */
    private String backPath;

    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * These row views are looked up inside included layouts in initView, so they stay null until
     * onCreateView has run.
     */
    private EditText etName;
    private TextView tvSex;
    private TextView tvBirth;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    private TextView tvType;
    private EditText etNumber;
    private TextView tvAge;
    private EditText etAddress;
    private EditText etPhone;
    private EditText etNick;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    @BindView(R.id.ll_input_age)
    RelativeLayout ll_input_age;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_has_input_card_center)
    RelativeLayout ll_has_input_card_center;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    private EditText etMark;
    /**
     * Tells getSfCenterListeResult why the lookup was made: 1 after a complete phone number
     * (auto-select a single center), 2 after card data was filled (store the protected center). It
     * must be set before getCenterInfo is called.
     */
    public int searchType;
    private TextView tvCenter;
    private TextView tvSalesman;
    private TextView tvCompany;
    ImagePopWindow imagePopWindow;
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

    List<LocalMedia> selectImages2;
    List<String> selectOneImagePaths2;

    /**
     * Empty until a center is chosen or auto-selected, and cleared again by every lookup response
     * and by setText; it is passed to the salesman list and to the add request.
     */
    private String centerId = "";
    private String salesmanId = "";
    /**
     * Request codes matched in onActivityResult to tell a center-list result from a salesman-list
     * result.
     */
    private int centerRequestCode2 = 2011;
    private int salesmanRequestCode = 3001;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.iv_employee_upload_img)
    ImageView iv_employee_upload_img;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Guards against double submission: set in commit only after all checks pass, and cleared on
     * every upload failure and when the add result arrives.
     */
    private boolean uping = false;
    /**
     * Matched in onActivityResult for a camera result that carries a content type naming the card
     * side.
     */
    private static final int REQUEST_CODE_CAMERA = 4352;
    /**
     * Side currently being recognised, 1 for portrait and 2 for emblem; lubanMethod sets it before
     * recognition and the handler, runnable and recIDCard callbacks read it to reset the right
     * side. Being static, it is shared by every instance of this fragment.
     */
    private static int type = 1;
    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the fragment. Message 1 shows the progress dialog, 2 rejects the current side's
     * photo, 3 and 5 hide the progress, 4 restores both card placeholders.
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

                    // Only the side named by type is reset, so a good photo of the other side is
                    // kept.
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
    boolean isBaiDuOcr = true;
    /**
     * Identity category code sent with the entry: "1" for the first option of the type sheet, "2"
     * for the second, empty until chosen. The value "2" lets a protected-area center pass in
     * commit and onActivityResult.
     */
    String sflb = "";
    /**
     * Set just before the picker is opened from the receive-photo button, so the gallery result in
     * onActivityResult goes to profit instead of the header photo; the handler resets it once
     * used.
     */
    public boolean isProfit = false;
    /**
     * Path of the required receive photo; commit treats both "" and the null written by the delete
     * button as missing.
     */
    String profit = "";

    /**
     * The component must be created and injected here, before onCreateView, because initView
     * already calls the presenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addEmployeeSfPresneter.attachView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        // ButterKnife must bind before initView, which reads the bound rows.
        View view = inflater.inflate(R.layout.fragment_input_has_idcard_oc, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Turns each shared row layout into a labelled field by filling its key, hint and arrow
     * children and keeps references to the value views. Name, number and address are disabled, so
     * only card data can fill them.
     */
    private void initView() {
        addEmployeeSfPresneter.attachView(this);
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        etName.setEnabled(false);

        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        ((ImageView) ll_input_card_sex.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvSex = ll_input_card_sex.findViewById(R.id.attribute2);

        ((TextView) ll_input_card_birth.findViewById(R.id.key)).setText("出生日期");
        ((TextView) ll_input_card_birth.findViewById(R.id.attribute2)).setHint("请选择员工出生日期");
        ((ImageView) ll_input_card_birth.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = ll_input_card_birth.findViewById(R.id.attribute2);
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        ((TextView) ll_input_shenfen_type.findViewById(R.id.key)).setText("身份类型");
        ((ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工的身份类型");
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing 1 fills the sheet with the two identity types and makes the selection
                // update sflb.
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });


        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        etNumber.setEnabled(false);

        ((TextView) ll_input_age.findViewById(R.id.key)).setText("年龄");
        ((TextView) ll_input_age.findViewById(R.id.attribute2)).setHint("");
        ((TextView) ll_input_age.findViewById(R.id.tv_star)).setText("");
        tvAge = ll_input_age.findViewById(R.id.attribute2);


        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请选择员工户籍所在地");
        etAddress.setEnabled(false);

        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The 11-character cap makes length 11 the only complete state that the watcher below and
        // commit check for.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At exactly 11 characters the center row appears and a lookup with searchType 1
                // runs; any shorter value hides both the center and salesman rows but leaves
                // centerId and salesmanId as they were.
                if (charSequence.length() == 11) {
                    ll_has_input_card_center.setVisibility(View.VISIBLE);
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

        ((TextView) ll_input_card_nick.findViewById(R.id.key)).setText("曾用名");
        etNick = ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        ((TextView) ll_input_card_nick.findViewById(R.id.tv_star)).setText("");

        ((TextView) ll_has_input_card_center.findViewById(R.id.key)).setText("运营中心");
        tvCenter = ll_has_input_card_center.findViewById(R.id.attribute2);
        tvCenter.setHint("请选择员工所属运营中心");
        ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Opens the center list with the current name and phone; the choice comes back in
        // onActivityResult under centerRequestCode2.
        ll_has_input_card_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", etName.getText().toString());
                bundle.putString("phone", etPhone.getText().toString());
                UIUtils.intentActivityForResult(SfCenterListActivity.class, bundle, centerRequestCode2, getActivity());
            }
        });

        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = ll_input_card_salesman.findViewById(R.id.attribute2);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The salesman list is filtered by the centerId held at click time, which is "" if no
        // center was chosen.
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("centerId", centerId);
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, getActivity());
            }
        });

        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("入职企业");
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        // Company name comes from a global constant and is only displayed; the add request does
        // not take it from this view.
        tvCompany.setText(Constants.CompanyName);
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_595959));
        tvCompany.setTextColor(getResources().getColor(R.color.color_262626));

        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        ((EditText) ll_input_card_mark.findViewById(R.id.et_input)).setHint("可备注员工其他信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);


        // The OCR token is requested here, once per view creation, because recIDCard depends on
        // the SDK having a token.
        initAccessTokenWithAkSk();
        demoIdCard = new DemoIdCard();
        // The listener receives the raw response text of the request started by runnable. Work is
        // posted to the handler so UI updates run on its looper rather than on the calling thread.
        demoIdCard.setOnClickListener(str -> {
            // Rejection is detected by this substring of the response; any other text is treated
            // as success.
            if (str.contains("input image is not qualified for current service")) {
                handler.sendEmptyMessage(2);
            } else {
                // Only a portrait-side response is parsed into the shared
                // IdCardContant.returnBody; an emblem-side response just hides the progress.
                if (type == 1) {
                    IdCardContant.returnBody = new Gson().fromJson(str, ReturnBody.class);
                }
                handler.sendEmptyMessage(3);

            }
        });
    }

    /**
     * Shows a one-choice bottom sheet and writes the picked label into tvTime. With type 1 the
     * list holds two identity types and the pick sets sflb (position 0 → "1", 1 → "2"); any other
     * type gives an empty list. The parameter type hides the static field of the same name inside
     * this method.
     */
    private void ShowSfTypeBottomSheet(TextView tvTime, int type) {
        List<String> listData = new ArrayList<>();
        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");
        }
        // The previous sheet is dismissed and dropped first, so only one sheet is open; the same
        // field is reused by ShowSexBottomSheet.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View layout = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) layout.findViewById(R.id.lv_country);

        XinshuiDateAdapter baseContractTypeAdapter = new XinshuiDateAdapter(getContext(), listData);
        bottomSheetListView.setAdapter(baseContractTypeAdapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        bottomSheetDialog.setContentView(layout);
        ((View) layout.getParent()).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) layout.getParent());
        // Peek height is given in pixels, 1200 here.
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                bottomSheetDialog.dismiss();
                System.out.println("positon===" + positon);
                if (type == 1) {
                    if (positon == 0) {
                        sflb = "1";
                    }
                    if (positon == 1) {
                        sflb = "2";
                    }
                }
                tvTime.setText(listData.get(positon));
            }
        });
    }


    /**
     * Sends name, phone, company id and address to the presenter. The answer arrives later in
     * getSfCenterListeResult, which reads searchType at that moment, so callers set searchType
     * before calling this.
     */
    private void getCenterInfo() {
        addEmployeeSfPresneter.getSfCenterList("", etName.getText().toString(), etPhone.getText().toString(), Constants.CompanyId, etAddress.getText().toString(), 1, 100);
    }


    /**
     * Offers gallery or camera for the header photo, replacing any open pop-up. A gallery pick
     * returns through onActivityResult with TakePhotoUtil.REQUEST_ADD; a camera shot is handled in
     * the inline callback below.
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
                // The camera result is handled here: the returned Uri is turned into a file path,
                // appended to the header lists, stored as headerPath and shown in the round image.
                // A null intent or Uri leaves everything unchanged.
                TUICore.startActivityForResult(getActivity(), CameraActivity.class, bundle, (ActivityResult result) -> {
                    if (null != result.getData()) {
                        Intent data = result.getData();
                        Uri imageUri = data.getData();
                        if (null != imageUri) {
                            String imagePath = FileUtil.getPathFromUri(imageUri);
                            MyLog.i("图片路径：" + imagePath);
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(imagePath);
                            localMedia.setPath(imagePath);
                            if (selectImages == null) selectImages = new ArrayList<>();
                            selectImages.add(localMedia);


                            if (selectOneImagePaths == null) selectOneImagePaths = new ArrayList<>();
                            headerPath = imagePath;

                            selectOneImagePaths.add(imagePath);

                            GlideDisplay.display(getActivity(), iv_picture, imagePath, R.mipmap.ic_header_defalut);
                            TextView tvImg = rl_header_picture.findViewById(R.id.attribute2);
                            // Clearing the hint stops the placeholder text from showing beside the
                            // chosen photo.
                            tvImg.setHint("");
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies recognised portrait-side data into the form, computes the age from the birth text and
     * resets every center and salesman choice, because a new card can change which centers apply.
     * It ends with a searchType 2 lookup that refreshes protected_center.
     */
    private void setText(ReturnBody returnBody) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        ll_has_input_card_center.setVisibility(View.VISIBLE);
        etName.setText(returnBody.getName());
        etNumber.setText(returnBody.getNum());
        etAddress.setText(returnBody.getAddress());
        tvBirth.setText(returnBody.getBirth());
        tvAge.setText(DateUtils.countAgeWithBirthday(returnBody.getBirth()));
        tvSex.setText(returnBody.getSex());
        // Must come before getCenterInfo so the response is stored as the protected center rather
        // than auto-selecting one.
        searchType = 2;

        centerId = "";
        center_qudao = "";
        tvCenter.setText("");
        ll_input_card_salesman.setVisibility(View.VISIBLE);
        tvSalesman.setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        salesmanId = "";

        // Cleared so a protected center left from an earlier card cannot affect a center choice
        // made before the new response arrives.
        protected_center = null;
        getCenterInfo();
    }

    /**
     * Fills the form from card data that already exists instead of from OCR: both card images are
     * loaded by path without cache, the fields are copied and the same reset and lookup as setText
     * follow. It does nothing when the fragment is not attached to an activity.
     */
    public void setIdCardInfo(UserIdCardInfo userInfo) {
        if (getActivity() != null) {
            facePath = userInfo.getZm();

            backPath = userInfo.getFm();
            GlideDisplay.displayNoCahce(getActivity(), iv_idcard_zm, facePath, R.mipmap.default_user_header);
            GlideDisplay.displayNoCahce(getActivity(), iv_idcard_fm, backPath, R.mipmap.default_user_header);

            ll_idcard_info.setVisibility(View.VISIBLE);
            ll_has_input_card_center.setVisibility(View.VISIBLE);
            etName.setText(userInfo.getName());
            etNumber.setText(userInfo.getLicid());
            etAddress.setText(userInfo.getAddr());
            tvBirth.setText(userInfo.getBorn());
            tvAge.setText(DateUtils.countAgeWithBirthday(userInfo.getBorn()));
            tvSex.setText(userInfo.getSex());
            searchType = 2;

            centerId = "";
            center_qudao = "";
            tvCenter.setText("");
            ll_input_card_salesman.setVisibility(View.VISIBLE);
            tvSalesman.setText("");
            tvSalesman.setHint("请选择员工所属业务员");
            salesmanId = "";

            protected_center = null;
            getCenterInfo();
        }
    }

    /**
     * Restores the placeholder for any side whose path was cleared, for example by a rejected
     * recognition while another screen was on top.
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

    @Override
    protected void lazyLoad() {

    }

    /**
     * Dispatches the four ButterKnife-bound buttons; submission is ignored while an upload is in
     * progress.
     */
    @OnClick({R.id.tv_commit, R.id.iv_employee_upload_one, R.id.iv_employee_upload_img, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_employee_upload_one:
                isProfit = true;
                showImagePopwindow();
                break;
            case R.id.iv_employee_upload_img:
                Bundle bundle = new Bundle();
                // The preview button is only shown after a gallery pick, which is where this list
                // is created as an ArrayList, so the cast holds there.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths2);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;
            case R.id.iv_del:
                if (selectOneImagePaths2 != null) {
                    selectOneImagePaths2.clear();
                }
                iv_del.setVisibility(View.GONE);
                // Clearing profit makes commit ask for the receive photo again.
                profit = null;
                iv_employee_upload_img.setVisibility(View.GONE);
                break;
            case R.id.tv_commit:
                if (!uping) {
                    commit();
                }
                break;
        }
    }

    /**
     * Uploads every file in files in one request. Status 200 with code 1 passes the returned
     * picture list to RequestWithPictures; any other outcome clears uping, hides the progress and
     * shows a message, so the user can submit again.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> headers = new TreeMap<>();
        headers.put("", "");

        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", headers, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int status, String result) {
                if (status == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                    }.getType());
                    // The add request is sent only on code 1; the progress dialog stays up until
                    // RequestWithPictures or the add result hides it.
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> uuid = fileUploadResult.getData().getPicture();
                        RequestWithPictures(uuid);

                    } else {
                        uping = false;
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), fileUploadResult.getMsg()).show();
                    }
                } else {
                    uping = false;
                    hideProgressDialog();

                    ToastUtil.getInstance(getActivity(), "图片上传失败，请检查下网络").show();

                }
            }
        });
    }


    /**
     * Maps uploaded paths back to fields by position, which relies on the server keeping the order
     * commit used: portrait, emblem, receive photo, then the optional header photo. With 3 paths
     * the header argument is "", with 4 it is the fourth path, and any other count aborts with an
     * error. The sex label becomes 1 for "男", 2 for "女" and 3 for anything else.
     */
    private void RequestWithPictures(List<FileUploadResult.PictureBean> pictures) {
        List<String> uuids = new ArrayList<>();
        for (FileUploadResult.PictureBean item : pictures) {
            uuids.add(item.getPath());
        }

        int sex;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        } else {
            sex = 3;
        }

        // Example: no header photo gives files [face, back, receive] and paths p0, p1, p2, so p0
        // and p1 go in the card slots, p2 in the receive-photo slot and the header slot gets "".
        if (uuids.size() == 3) {
            addEmployeeSfPresneter.getAddMessageResult(1, "", uuids.get(0), uuids.get(1), etName.getText().toString(), sex, tvBirth.getText().toString(), etNumber.getText().toString(),
                    etAddress.getText().toString(), etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(), centerId, salesmanId
                    , uuids.get(2), sflb);
        } else if (uuids.size() == 4) {
            addEmployeeSfPresneter.getAddMessageResult(1, uuids.get(3), uuids.get(0), uuids.get(1), etName.getText().toString(), sex, tvBirth.getText().toString(), etNumber.getText().toString(),
                    etAddress.getText().toString(), etPhone.getText().toString(), etNick.getText().toString(), etMark.getText().toString(), centerId, salesmanId,
                    uuids.get(2), sflb);
        } else {
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败", ToastUtil.Type.ERROR).show();
        }


        JSONArray.toJSONString(uuids);
    }

    /**
     * Optional header photo path; "" means none. It is set by both the camera callback and the
     * gallery result and is added to the upload last.
     */
    String headerPath = "";
    /**
     * Non-empty while the chosen center is blocked by area protection; commit shows it instead of
     * uploading unless sflb is "2", and choosing an unblocked center clears it.
     */
    private String messageTip = "";

    /**
     * Ends the submit cycle: the progress is hidden and uping is cleared on every answer. Code 1
     * finishes the host activity and shows the success toast; anything else shows the server
     * message.
     */
    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        uping = false;
        if (baseResult.getCode() == 1) {
            getActivity().finish();

            showToast();
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Each response first clears the center and salesman choices, hides the salesman row and
     * unlocks the center row. After a phone lookup (searchType 1), a list of exactly one center is
     * selected and the row is locked; two or more centers leave the row open for a manual pick.
     * After a card lookup (searchType 2) only protected_center is stored.
     */
    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {
        centerId = "";
        tvCenter.setText("");
        ll_input_card_salesman.setVisibility(View.GONE);
        tvSalesman.setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        salesmanId = "";

        ((ImageView) ll_has_input_card_center.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ll_has_input_card_center.setClickable(true);

        // A failed code or missing data still leaves the reset above in place, so the user must
        // pick a center manually.
        if (sfCenterListResult.getCode() == 1 && sfCenterListResult.getData() != null) {
            if (searchType == 1) {
                if (sfCenterListResult.getData().getCenter_list() != null && sfCenterListResult.getData().getCenter_list().getData() != null
                        && sfCenterListResult.getData().getCenter_list().getData().size() == 1) {
                    centerId = sfCenterListResult.getData().getCenter_list().getData().get(0).getId() + "";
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

    /**
     * Replaced on every commit; its order is the order RequestWithPictures relies on.
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * Checks the fields in a fixed order and shows the first missing item, then the
     * area-protection message, before sending anything. Only when all checks pass does it set
     * uping, list the files and start the upload.
     */
    private void commit() {
        files = new ArrayList<>();
        if (TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传人像面").show();
            return;
        } else if (TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传国徽面").show();
            return;
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工姓名").show();
            return;
        } else if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工性别").show();
            return;
        } else if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工出生日期").show();
            return;
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工户籍所在地").show();
            return;
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
            return;
        } else if (etPhone.getText().toString().length() != 11) {
            ToastUtil.getInstance(getActivity(), "请输入正确的员工联系电话").show();
            return;
        } else if (TextUtils.isEmpty(tvCenter.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工所属运营中心").show();
            return;
        }else if ( TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工身份类型").show();
            return;
        }
        else if (TextUtils.isEmpty(profit)) {
            ToastUtil.getInstance(getActivity(), "请上传接收员工照片").show();
            return;
        } else {

            // A protected-area message stops the entry for every identity type except "2".
            if (!"2".equals(sflb)) {
                if (!TextUtils.isEmpty(messageTip)) {
                    showMessage(messageTip);
                    return;
                }
            }
            // Set only here, after every check, so a failed check leaves the submit button
            // working.
            uping = true;
            File fileFaceFile = new File(facePath);
            files.add(fileFaceFile);

            File fileBackFile = new File(backPath);
            files.add(fileBackFile);

            File fileProfitFile = new File(profit);
            files.add(fileProfitFile);

            // The header photo is optional and added last, which is why it ends up at index 3 of
            // the uploaded paths.
            if (!TextUtils.isEmpty(headerPath)) {
                File fileHeaderFile = new File(headerPath);
                files.add(fileHeaderFile);
            }
            uploadImg();
        }
    }

    /**
     * Value returned with the chosen center; "2" together with a non-null protected_center
     * triggers the area-protection block.
     */
    private String center_qudao = "";
    /**
     * Created in initView; runnable sends the recognition request through it and its listener
     * feeds the handler.
     */
    DemoIdCard demoIdCard;

    /**
     * 用明文ak，sk初始化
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
                                                               }, getActivity().getApplicationContext(),
                "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }


    /**
     * Runs on the thread started for request code 17. It builds a body with the side ("face" or
     * "back", from type), the stored path of that side and the side settings nested as a JSON
     * string. It hands the body to demoIdCard and then asks the handler to show the progress. A
     * JSONException is only printed, so no request and no progress happen.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                JSONObject jsonObjectConfigure = new JSONObject();
                JSONObject jsonObjectBody = new JSONObject();
                if (type == 1) {
                    jsonObjectConfigure.put("side", "face");
                    jsonObjectBody.put("image", facePath);
                } else if (type == 2) {
                    jsonObjectConfigure.put("side", "back");
                    jsonObjectBody.put("image", backPath);
                }
                jsonObjectBody.put("configure", jsonObjectConfigure.toString());
                demoIdCard.idCardIdentifyHttpTest(jsonObjectBody.toString());
                L.e("obj=", jsonObjectBody.toString());
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Recognises one card side with the OCR SDK and does nothing when detached. Direction
     * detection is on and image quality is set to 50. Results are moved to the UI thread, where
     * the progress is hidden and incomplete results clear the current side's path and image.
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

                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();

                            if (result != null) {
                                // A new ReturnBody per result, so fields from an earlier card
                                // never carry over.
                                returnBody = new ReturnBody();
                                // Any empty portrait field is enough to enter this block; an
                                // emblem photo normally lacks these fields, so its real test is
                                // the inner check below.
                                if (result.getName() == null || result.getName().toString().equals("") ||
                                        result.getAddress() == null || result.getAddress().toString().equals("") ||
                                        result.getBirthday() == null || result.getBirthday().toString().equals("") ||
                                        result.getIdNumber() == null || result.getIdNumber().toString().equals("") ||
                                        result.getGender() == null || result.getGender().toString().equals("") ||
                                        result.getEthnic() == null || result.getEthnic().toString().equals("")
                                ) {
                                    // Portrait side: any missing field rejects the photo and
                                    // leaves the form unchanged.
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                        return;
                                    } else {
                                        // Emblem side: rejected only if expiry date, issuing
                                        // authority or sign date is empty; otherwise it is
                                        // accepted without filling anything.
                                        if ((result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                                || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                                || result.getSignDate() == null || result.getSignDate().toString().equals(""))) {
                                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                            backPath = "";
                                            ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                            return;
                                        }
                                    }
                                }

                                // Only a portrait result fills the form and starts the center
                                // lookup; an accepted emblem result just keeps its path.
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

            // Any SDK error rejects the side named by type, clearing its path and restoring its
            // placeholder so commit will ask for it again.
            @Override
            public void onError(OCRError error) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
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


    /*
     * 日历弹出选择时间
     * */
    public void showDatebottomSheet(TextView textView) {
        new DateSelecterUtils(getActivity(), textView, false, "请选择起始时间")
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String dataResult) {
                        textView.setText(dataResult);
                    }
                });
    }

    /**
     * Two-choice sheet that writes the chosen label into tvSex, the value RequestWithPictures
     * later maps to 1, 2 or 3. It shares bottomSheetDialog with the identity sheet, so opening one
     * closes the other.
     */
    private void ShowSexBottomSheet() {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View layout = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) layout.findViewById(R.id.lv_country);

        XinshuiDateAdapter baseContractTypeAdapter = new XinshuiDateAdapter(getActivity(), listData);
        bottomSheetListView.setAdapter(baseContractTypeAdapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(layout);
        ((View) layout.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) layout.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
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
     * Routes each result by request code, and only when the result is RESULT_OK: app camera
     * capture, OCR camera capture, center list, salesman list and gallery pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // App camera path: the chosen side's preview and path are set from type, then runnable is
        // started on a new thread for recognition.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            String fileName = com.evrodex.app.activity.camera.CameraActivity.getImagePath(data);
            new File(fileName);
            Bitmap bmp = BitmapFactory.decodeFile(fileName);

            if (!TextUtils.isEmpty(fileName)) {
                if (resultCode == com.evrodex.app.activity.camera.CameraActivity.RESULT_CODE) {
                    if (type == 1) {
                        iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(fileName));
                        facePath = Base64Util.bitmapToBase64(bmp);
                        facePath = fileName;
                    } else if (type == 2) {
                        iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(fileName));
                        backPath = Base64Util.bitmapToBase64(bmp);
                        backPath = fileName;
                    }
                    new Thread(runnable).start();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The content type names the captured side; the image is read from that side's fixed
            // save location and passed to lubanMethod with 1 or 2. A missing or other content type
            // is ignored.
            String contentType = data.getStringExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    String fileName = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardFaceFile(getActivity().getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(fileName), 1);
                } else if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    String fileName = com.evrodex.app.baidu_ocr.FileUtil.getSaveIdCardBackFile(getActivity().getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(fileName), 2);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == centerRequestCode2) {
            // A missing center id comes back as the default 0, so centerId becomes "0" rather than
            // "".
            String centerIds = data.getIntExtra("centerId", 0) + "";
            String centerName = data.getStringExtra("centerName");
            centerId = centerIds;
            center_qudao = data.getStringExtra("center_qudao");
            // Blocked case: a protected center is known and the chosen center reports "2". For
            // identity types other than "2", only a toast is shown and the name is not written, so
            // commit stops at the empty-center check or with messageTip. Type "2" accepts the
            // center while keeping messageTip.
            if (protected_center != null && "2".equals(center_qudao)) {
                messageTip = "抱歉，该员工户籍地受区域保护不支持录入，建议先录入为户籍地运营中心后，走修改运营中心流程由管理员修改";
                if (!"2".equals(sflb)) {
                    ToastUtil.Show(getContext(), messageTip, ToastUtil.Type.ERROR).show();
                } else {
                    tvCenter.setText(centerName);
                    ll_input_card_salesman.setVisibility(View.VISIBLE);
                    tvSalesman.setText("");
                    tvSalesman.setHint("请选择员工所属业务员");
                    salesmanId = "";
                }
            } else {
                // Unblocked case: the center is shown, the salesman choice is reset because it
                // depends on the center, and the protection message is cleared.
                tvCenter.setText(centerName);
                ll_input_card_salesman.setVisibility(View.VISIBLE);
                tvSalesman.setText("");
                tvSalesman.setHint("请选择员工所属业务员");
                salesmanId = "";
                messageTip = "";
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode) {
            // As with the center, a missing salesman id becomes "0".
            String salesmanIds = data.getIntExtra("salesmanId", 0) + "";
            String salesmanName = data.getStringExtra("salesmanName");
            salesmanId = salesmanIds;
            tvSalesman.setText(salesmanName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // The isProfit flag set by the receive-photo button sends this pick to profit and
            // shows the preview and delete buttons; without it the pick becomes the header photo.
            // Only the first picked item's compressed path is used, so the list must hold at least
            // one item.
            if (isProfit) {
                isProfit = false;
                selectImages2 = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths2 = new ArrayList<>();
                for (LocalMedia media : selectImages2) {
                    selectOneImagePaths2.add(media.getCompressPath());
                }
                profit = selectOneImagePaths2.get(0);
                GlideDisplay.display(getContext(), iv_employee_upload_img, selectOneImagePaths2.get(0), R.mipmap.default_image_bg);

                iv_employee_upload_img.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);

            } else {
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectOneImagePaths.add(media.getCompressPath());
                }

                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(getActivity(), iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);

                TextView tvImg = rl_header_picture.findViewById(R.id.attribute2);
                tvImg.setHint("");
            }

        }
    }

    /**
     * Compresses the captured ID photo before recognition. Per Luban's ignoreBy, files under 100
     * KB are passed through unchanged. IdCardType 1 is the portrait side, 2 the emblem side.
     * A compression error only asks for a new photo; no preview, path or recognition happens.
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
                    public void onSuccess(File file) {
                        String fileName = file.getAbsolutePath();
                        // type must be set before recIDCard starts, because the recognition
                        // callbacks and the handler use it to decide which side to reset. The path
                        // is stored after recognition has started, and recIDCard's callbacks clear
                        // it again if the photo is rejected.
                        type = IdCardType;

                        if (IdCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(fileName));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, fileName);
                            facePath = fileName;
                        } else if (IdCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(fileName));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, fileName);
                            backPath = fileName;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance(getActivity(), "照片解析出现问题请重新拍照").show();
                    }
                }).launch();
    }

    /**
     * Centered custom toast shown after a successful entry.
     */
    public void showToast() {
        ToastFormat toastFormat = new ToastFormat(getContext());
        toastFormat.InitToast();
        toastFormat.setGravity(Gravity.CENTER);
        toastFormat.show();
    }

    /**
     * Required by IdcardInfoView; this screen takes no action on it.
     */
    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult rmployeeInfoPurposeResult) {

    }

    /**
     * Required by IdcardInfoView; center details are not used on this screen.
     */
    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterListResult) {

    }

    /**
     * Detaches the presenter, then deletes the captured card images. A path that names no existing
     * file, such as a value set by setIdCardInfo that is not a local file, fails exists() and is
     * skipped. Errors are only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addEmployeeSfPresneter.detachView();
        try {
            if (!TextUtils.isEmpty(facePath)) {
                File fileFaz = new File(facePath);
                if (fileFaz.exists()) {
                    Log.i("TAG", "删除文件：" + facePath);
                    fileFaz.delete();
                }
            }

            if (!TextUtils.isEmpty(backPath)) {
                File fileBack = new File(backPath);
                if (fileBack.exists()) {
                    Log.i("TAG", "删除文件：" + backPath);
                    fileBack.delete();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "删除文件失败！");
        }


    }

    /**
     * Non-null only after a card lookup found a protected center; setText and setIdCardInfo clear
     * it before the next lookup.
     */
    SfCenterListResult.CenterBean protected_center;
    /**
     * Holds the fields of the latest accepted portrait-side OCR result and is passed to setText.
     */
    ReturnBody returnBody;
}
