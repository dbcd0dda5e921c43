/*
 * Holds the form for entering a new employee by hand: name, identity type, birth date with derived
 * age, household registration place, phone, former name, remark, gender and an optional avatar
 * photo from the gallery or camera. A district tree is fetched when the view is created and feeds
 * the location picker. Entering an 11-digit phone or picking a location sends a protection-center
 * lookup through the injected presenter, and the callback stores a blocking tip that commit
 * checks. Commit validates the fields, uploads the photo first when one was chosen, then submits
 * through the presenter. A result code of 2 asks the user to confirm and resubmits with recheck
 * set to "2".
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;
import com.evrodex.app.activity.employee_entry.view.IdcardInfoView;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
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

/**
 * Serves as the view for AddEmployeePresneter, which calls back into getInputIntentEmployeeResult
 * after a submit and getSfCenterInfoResult after a lookup.
 */
public class InputNotIdcardOcFragment extends LazyLoadFragment implements IdcardInfoView {

    /**
     * Shared by both list sheets; each sheet method dismisses and drops the previous dialog before
     * building a new one, so at most one is held here.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    @Inject
    AddEmployeePresneter addEmployeePresneter;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth;
    @BindView(R.id.ll_input_age)
    RelativeLayout ll_input_age;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * Guards against double submission: commit sets it to true, and every failure path in upload
     * and the presenter result callback sets it back to false, so the save button works again.
     */
    private boolean uping = false;

    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;//头像


    ImagePopWindow imagePopWindow;
    List<LocalMedia> selectImages;
    /**
     * Filled from the gallery or camera result with the compressed paths; commit and the avatar
     * preview only use index 0.
     */
    List<String> selectOneImagePaths;//单选图片地址
    SelectLocationPopwindow selectLocationPopwindow;
    LocationCityUtils locationUtils;

    @BindView(R.id.tv_male)
    TextView tv_male;//男
    @BindView(R.id.tv_famale)
    TextView tv_famale;//女
    private EditText etName;//姓名
    private TextView tvType;//身份类型
    private TextView tvBirth;//出生日期
    private TextView tvAge;//年龄
    private TextView tvAddress;//户籍所在地
    private TextView tvSex;//性别
    /**
     * Identity type code, empty until a type is chosen: position 0 ("社会工") gives "1" and position
     * 1 ("学生工") gives "2". A value of "2" also lets commit ignore the protection tip.
     */
    String sflb="";
    private EditText etPhone;//联系电话
    private EditText etNick;//曾用名
    private EditText etMark;//备注

    /**
     * Set by the location picker together with the address text shown in tvAddress.
     */
    public String mProvinceId = "";
    public String mCityId = "";
    public String mAreaId = "";
    ArrayList<File> files = new ArrayList<>();

    /**
     * Gender code: 0 means not chosen and is rejected by commit, 1 is male, 2 is female.
     */
    int sex = 0;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;

    /**
     * Sent with every submit. It starts at "1" and becomes "2" once the user confirms the code-2
     * dialog; nothing resets it, so later submits from this fragment keep "2".
     */
    String recheck="1";

    /**
     * 根据手机号和籍贯查询入库限制
     */
    public int searchType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist and inject this fragment before attachView, because
        // addEmployeePresneter is only filled in by injection.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addEmployeePresneter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_not_idcard_oc, null);
        // Binding has to run before initView, which reads the bound row layouts.
        ButterKnife.bind(this, view);

        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attachView in onCreate and initView so the presenter stops calling back
        // into a destroyed view.
        addEmployeePresneter.detachView();
    }

    private void initData() {
        getLocationResult();

    }

    /**
     * Loads the district tree used by the location picker. locationUtils is set only when the HTTP
     * status is 200 and the body's code is 1; otherwise it stays as it was (null on first load).
     * The progress dialog is hidden in either case.
     */
    private void getLocationResult() {
        showProgressDialog();
        Gson gson = new Gson();
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("", "");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", params, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                hideProgressDialog();
                if (code == 200 && JSON.parseObject(result).getInteger("code") == 1) {
                    locationUtils = gson.fromJson(result, new TypeToken<LocationCityUtils>() {
                    }.getType());
                }
            }
        });
    }

    private void initView() {
        addEmployeePresneter.attachView(this);

        // Every row layout reuses the same child ids (key, et_input, attribute2, setting_arrow,
        // tv_star), so each child is looked up inside its own row container rather than on the
        // whole view.
        TextView typeTv = ll_input_card_name.findViewById(R.id.key);
        typeTv.setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");


        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });

        TextView typeTv1 = ll_input_shenfen_type.findViewById(R.id.key);
        typeTv1.setText("身份类型");
        ImageView setting_arow = ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        setting_arow.setImageResource(R.mipmap.ic_arrow_right);
        TextView tvTypeType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        tvTypeType.setHint("请选择员工的身份类型");
        // Same attribute2 view as tvTypeType above; the selection sheet writes the chosen type
        // into it.
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);


        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });

        TextView typeTv2 = ll_input_card_birth.findViewById(R.id.key);
        typeTv2.setText("出生日期");


        TextView tvInputBirth2 = ll_input_card_birth.findViewById(R.id.attribute2);
        tvInputBirth2.setHint("请选择员工出生日期");
        ImageView setting_arow2 = ll_input_card_birth.findViewById(R.id.setting_arrow);
        setting_arow2.setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = ll_input_card_birth.findViewById(R.id.attribute2);


        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvBirth);
            }
        });

        TextView typeTv3 = ll_input_age.findViewById(R.id.key);
        typeTv3.setText("年龄");


        TextView tvInputBirth3 = ll_input_age.findViewById(R.id.attribute2);
        tvInputBirth3.setHint("");
        // The age row clears its star and hint; its text is filled only by the birth date picker.
        TextView tvAge1 = ll_input_age.findViewById(R.id.tv_star);
        tvAge1.setText("");
        tvAge = ll_input_age.findViewById(R.id.attribute2);


        TextView typeTv4 = ll_input_card_address.findViewById(R.id.key);
        typeTv4.setText("户籍所在地");

        tvAddress = ll_input_card_address.findViewById(R.id.attribute2);
        ImageView setting_arow4 = ll_input_card_address.findViewById(R.id.setting_arrow);
        setting_arow4.setImageResource(R.mipmap.ic_arrow_right);

        tvAddress.setHint("请选择员工户籍所在地");

        ll_input_card_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLocationView();
            }
        });

        TextView typeTv5 = ll_input_card_phone.findViewById(R.id.key);
        typeTv5.setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Capping input at 11 characters means the lookup below fires once the field holds exactly
        // 11, and no longer number can be typed.
        InputFilter[] nametext = new InputFilter[]{
                new InputFilter.LengthFilter(11) //设置最大长度
        };

        //监听输入框文字
        etPhone.setFilters(nametext);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, so any change that leaves the length at 11 (for example
                // replacing one digit) sends another lookup. The current address text is sent
                // along, which may still be empty.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && etPhone.getText()
                        .length() == 11) {
                    searchType = 1;
                    getCenterInfo();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        TextView typeTv6 = ll_input_card_nick.findViewById(R.id.key);
        typeTv6.setText("曾用名");


        etNick = ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        TextView tvAge6 = ll_input_card_nick.findViewById(R.id.tv_star);
        tvAge6.setText("");


        TextView typeTv7 = ll_input_card_mark.findViewById(R.id.key);
        typeTv7.setText("备注信息");
        TextView tvAge7 = ll_input_card_mark.findViewById(R.id.tv_star);
        tvAge7.setText("");


        EditText etMarkt7 = ll_input_card_mark.findViewById(R.id.et_input);
        etMarkt7.setHint("可备注员工其他信息");

        etMark = ll_input_card_mark.findViewById(R.id.et_input);



    }

    /**
     * 查询保护中心
     */
    private void getCenterInfo() {
        // Both triggers come here, so each lookup carries the current phone text and the current
        // address text no matter which one changed.
        addEmployeePresneter.getSfCenterInfo(etPhone.getText().toString(), tvAddress.getText().toString());
    }

    //身份类型
    private void ShowSfTypeBottomSheet(TextView rCountry, int type) {
        List<String> listData = new ArrayList<>();
        if (type == 1) {
            listData.add("社会工");
            listData.add("学生工");

        }

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        //得到顶层布局
        View contentview = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.
                layout_bottom_sheet_country, null);
        bottomSheetListView = contentview.findViewById(R.id.lv_country);
        XinshuiDateAdapter countryAdapter = new XinshuiDateAdapter(getContext(), listData);
        bottomSheetListView.setAdapter(countryAdapter);
        //获取dialog
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        //设置顶层布局
        bottomSheetDialog.setContentView(contentview);
        //获取BottomSheet 的behavior
        ((View) contentview.getParent()).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentview.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //dialog弹出
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                bottomSheetDialog.dismiss();
                System.out.println("positon===" + position);
                // For example, tapping "学生工" (position 1) sets sflb to "2", which later lets
                // commit skip the protection tip.
                if (type == 1) {
                    if (position == 0) {
                        sflb="1";
                    }

                    if (position == 1) {
                       sflb="2";
                    }


                }


                rCountry.setText(listData.get(position));
            }


        });


    }


    /**
     * Rebuilds the picker on each tap from locationUtils, which holds whatever the district
     * request loaded. Choosing a place stores the three ids, shows "province city area" separated
     * by spaces and starts a lookup with searchType 2.
     */
    private void initLocationView() {
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }

        selectLocationPopwindow = new SelectLocationPopwindow(getActivity(), locationUtils, false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceId,
                                String cityId, String areaId, int type) {
                mProvinceId = provinceId;
                mCityId = cityId;
                mAreaId = areaId;
                tvAddress.setText(province + " " + city + " " + area);
                searchType = 2;
                getCenterInfo();



            }
        });
    }

    /**
     * Uploads the files list, which commit fills with the single chosen photo. A status of 200
     * with body code 1 hands the returned pictures to RequestPictures, which submits the form. Any
     * other outcome clears uping, hides the progress dialog and shows a toast.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "",
                files, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int code, String result) {
                        if (code == 200) {
                            Gson gson = new Gson();
                            FileUploadResult httpResult = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                            }.getType());
                            if (httpResult.getCode() == 1) {
                                List<FileUploadResult.PictureBean> picture = httpResult.getData().getPicture();
                                RequestPictures(picture);

                            } else {
                                uping = false;
                                hideProgressDialog();
                                ToastUtil.getInstance(getActivity(), httpResult.getMsg()).show();
                            }
                        } else {
                            uping = false;
                            hideProgressDialog();
                            ToastUtil.getInstance(getActivity(), "网络错误").show();
                        }
                    }
                });

    }


    /**
     * Submits only when the upload returned exactly one picture path. For example, an empty list
     * or two paths both end with the error toast and reset uping, so the user can save again.
     */
    private void RequestPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> path_string = new ArrayList<>();
        for (FileUploadResult.PictureBean bean : pictureBeanList) {
            path_string.add(bean.getPath());
        }
        if (path_string.size() == 1) {
            int sexType = sex;

            // Same arguments as the no-photo call in commit, except the uploaded path is passed in
            // the fifth position.
            addEmployeePresneter.getAddMessageResult(0,
                    "", recheck,
                    2,
                    path_string.get(0),
                    "",
                    "",
                    etName.getText().toString(),
                    sexType,
                    tvBirth.getText().toString(),
                    "",
                    tvAddress.getText().toString(),
                    etPhone.getText().toString(),
                    etNick.getText().toString(),
                    "",
                    etMark.getText().toString(),
                    "",
                    sflb);


        } else {
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败，请重新上传", ToastUtil.Type.ERROR).show();

        }
    }


    /**
     * 选择出生日期
     *
     * @param rBirth
     */
    public void showDatebottomSheet(final TextView rBirth) {
        // The picker writes the chosen date into rBirth, and the age row is then recomputed from
        // that same string by DateUtils.countAgeWithBirthday.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), rBirth, false, "请选择员工出生时间");

        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String data) {
                rBirth.setText(data);
                tvAge.setText(DateUtils.countAgeWithBirthday(data));

            }
        });
    }

    /**
     * Handles the gallery result (TakePhotoUtil.REQUEST_ADD). It collects the compressed paths,
     * then shows the first one as the avatar and clears the row hint. Camera results arrive
     * through the callback in showImagePopwindow instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TakePhotoUtil.REQUEST_ADD) {

                selectImages = PictureSelector.obtainMultipleResult(data);
                //图片地址
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectOneImagePaths.add(media.getCompressPath());
                }


                if (selectOneImagePaths != null && selectImages.size() > 0) {
                    GlideDisplay.display(getActivity(), iv_picture,
                            selectOneImagePaths.get(0),
                            R.mipmap.ic_header_defalut);
                    TextView tvTv7 = rl_header_picture.findViewById(R.id.attribute2);
                    tvTv7.setHint("");
                }
            }
        }
    }

    /**
     * onPhone opens the gallery for a single image, and its result comes back through
     * onActivityResult. onImg starts the camera activity and handles its result in the lambda
     * below. Both paths end with selectOneImagePaths holding the chosen image.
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
                Bundle params = new Bundle();
                params.putInt("camera_type", 257);
                TUICore.startActivityForResult(getActivity(), CameraActivity.class, params,
                        ((result) -> {
                            if (result.getData() != null) {
                                Uri uri = result.getData().getData();
                                if (uri != null) {
                                    // The camera result is wrapped in a LocalMedia with both path
                                    // and compress path set, so it follows the same
                                    // path-collection and preview steps as a gallery pick.
                                    String imgUrl = FileUtil.getPathFromUri((uri));
                                    //图片地址
                                    LocalMedia imageBean =
                                            new LocalMedia();
                                    imageBean.setCompressPath(imgUrl);
                                    imageBean.setPath(imgUrl);
                                    if (selectImages == null) {
                                        selectImages =
                                                new ArrayList<>();
                                    }
                                    // Clearing first keeps the selection to one image even after
                                    // an earlier pick.
                                    selectImages.clear();
                                    selectImages.add(imageBean);
                                    selectOneImagePaths =
                                            new ArrayList<>();


                                    for (LocalMedia media : selectImages) {
                                        selectOneImagePaths.add(media.getCompressPath());
                                    }


                                    if (selectOneImagePaths != null && selectImages.size() > 0) {
                                        GlideDisplay.display(getActivity(), iv_picture
                                                , selectOneImagePaths.get(0),
                                                R.mipmap.ic_header_defalut);

                                        TextView tvTv7 = rl_header_picture.findViewById(R.id.attribute2);
                                        tvTv7.setHint("");
                                    }
                                }

                            }

                        }));
            }
        });

    }




    /**
     * Shows a male/female list with the same dialog setup as ShowSfTypeBottomSheet and writes the
     * tapped text into tvSex. It does not change the sex field, which only the tv_male and
     * tv_famale buttons set.
     */
    private void ShowSexBottomSheet() {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        //得到顶层布局
        View contentview = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.
                layout_bottom_sheet_country, null);
        bottomSheetListView = contentview.findViewById(R.id.lv_country);
        XinshuiDateAdapter countryAdapter = new XinshuiDateAdapter(getActivity(), listData);
        bottomSheetListView.setAdapter(countryAdapter);
        //获取dialog
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        //设置顶层布局
        bottomSheetDialog.setContentView(contentview);
        //获取BottomSheet 的behavior
        ((View) contentview.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentview.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //dialog弹出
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
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void lazyLoad() {

    }






    @OnClick({R.id.tv_commit, R.id.tv_male, R.id.tv_famale})
    public void onClick(View v) {
        // The gender buttons set sex and swap which button gets the blue selected style. Save
        // calls commit only while no submission is in progress.
        switch (v.getId()) {
            case R.id.tv_male://男
                sex = 1;
                tv_male.setBackgroundResource(R.drawable.shape_blue);
                tv_male.setTextColor(Color.parseColor("#088CFB"));
                tv_famale.setBackgroundResource(R.drawable.shape_gray5_bg);
                tv_famale.setTextColor(Color.parseColor("#262626"));
                break;
            case R.id.tv_famale://女
                tv_famale.setBackgroundResource(R.drawable.shape_blue);
                tv_famale.setTextColor(Color.parseColor("#088CFB"));
                tv_male.setBackgroundResource(R.drawable.shape_gray5_bg);
                tv_male.setTextColor(Color.parseColor("#262626"));
                sex = 2;
                break;

            case R.id.tv_commit://保存
                if (!uping) {
                    commit();

                }
                break;


        }
    }

    /**
     * 保存
     */
    private void commit() {
        // Checks run in a fixed order and the first failure shows its toast and returns. Phone
        // length must be exactly 11: for example, 10 digits passes the empty check but fails the
        // next one.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工姓名").show();
            return;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
            return;
        }

        if (etPhone.getText().toString().length()!=11) {
            ToastUtil.getInstance(getActivity(), "请输入正确的员工联系电话").show();
            return;
        }
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工户籍所在地").show();
            return;
        }
        if (sex == 0) {
            ToastUtil.getInstance(getActivity(), "请选择员工性别").show();
            return;
        }

        if (TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工身份类型").show();
            return;
        }

        if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工出生日期").show();
            return;
        }


        // A pending protection tip blocks saving unless the identity type is "2". For example, a
        // "社会工" employee whose phone lookup found a center is stopped here, while a "学生工" employee
        // goes on.
        if(!"2".equals(sflb)) {
            if (!TextUtils.isEmpty(messageTip)) {
                ToastUtil.getInstance(getActivity(), messageTip).show();
                return;
            }
        }
        // Set before any network work so repeated taps on save are ignored until a callback resets
        // it.
        uping = true;
        showProgressDialog();


        // When a photo was chosen, files is replaced by a new list holding only the first path,
        // and the upload callback performs the submit. Otherwise the form is submitted at once
        // with an empty photo path.
        if (selectOneImagePaths != null && selectOneImagePaths.size() >= 1) {
            files = new ArrayList<>();
            File file1 = new File(selectOneImagePaths.get(0));
            files.add(file1);
            uploadImg();

        } else {


            addEmployeePresneter.getAddMessageResult(0,
                    "", recheck,
                    2,
                    "",
                    "",
                    "",
                    etName.getText().toString(),
                    sex,
                    tvBirth.getText().toString(),
                    "",
                    tvAddress.getText().toString(),
                    etPhone.getText().toString(),
                    etNick.getText().toString(),
                    "",
                    etMark.getText().toString(),
                    "",
                    sflb

            );
        }
    }

    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        uping = false;
        if (baseResult.getCode() == 1) {
            getActivity().finish();
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();

        } else if (baseResult.getCode() == 2) {
            TwoButtonNotTitleDialog dialog=new TwoButtonNotTitleDialog(getActivity());
            dialog.setTitle(baseResult.getMsg());

            dialog.setContent("");

            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    recheck="2";
                    commit();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });

        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();


        }

    }

    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {

    }

    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterListResult) {
        if (sfCenterListResult.getCode() == 1) {
            if (searchType == 1) {
                if (sfCenterListResult.getData() != null && !TextUtils.isEmpty(sfCenterListResult.getData().getCenter_name())) {
                    messageTip1 = "该员工处于离职保护期";
                    ToastUtil.Show(getActivity(), "该员工处于离职保护期", ToastUtil.Type.ERROR).show();

                } else {
                   messageTip1 = null;
                }
            } else if (searchType == 2) {
                if (sfCenterListResult.getData() != null && !TextUtils.isEmpty(sfCenterListResult.getData().getProtect_center_name())
                        && "2".equals(sfCenterListResult.getData().getCur_center_qudao())) {
                    //清空籍贯
                    tvAddress.setText("");
                    messageTip2 = "抱歉，该员工户籍地受区域保护不支持录入，请联系对接人处理";
                    //判断身份类型
                    if(!"2".equals(sflb)) {
                    ToastUtil.Show(getActivity(),
                                    "抱歉，该员工户籍地受区域保护不支持录入，请联系对接人处理",
                                    ToastUtil.Type.ERROR)
                            .show();

                    }
                } else {
                    messageTip2=null;
                }

            }

            // The phone tip wins over the location tip. For example, with messageTip1 null and
            // messageTip2 set, messageTip becomes messageTip2; with both empty it becomes null and
            // commit is no longer blocked.
            if (TextUtils.isEmpty(messageTip1) && TextUtils.isEmpty(messageTip2)) {
                messageTip=null;
            } else if (!TextUtils.isEmpty(messageTip1)) {
                messageTip= messageTip1;

            } else {
                messageTip= messageTip2;
            }
        }

    }

    /**
     * messageTip is the value commit checks; messageTip1 holds the result of the phone lookup and
     * messageTip2 the result of the location lookup. They stay empty until a lookup reply sets
     * them.
     */
    private String messageTip="";
    private String messageTip1="";
    private String messageTip2="";

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult rmployeeInfoPurposeResult) {

    }


}
