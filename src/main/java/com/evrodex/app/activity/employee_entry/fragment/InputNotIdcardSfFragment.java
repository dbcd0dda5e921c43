/*
 * Collects details for an employee entered without an ID card: name, phone, sex, birth date,
 * identity type, household address, operating center, salesman, a note, an optional header photo
 * and a required upload photo. A phone of exactly 11 digits or a newly picked address asks the
 * presenter for operating centers, and the answer comes back through getSfCenterListeResult.
 * Centers, salesmen and gallery or crop results come back through onActivityResult, and the shared
 * field type decides which photo slot a result fills. Submitting runs commit, then uploadImg, then
 * RequestPictures, then the presenter's add call, with the outcome arriving in
 * getInputIntentEmployeeResult. The presenter must be injected in onCreate before onCreateView
 * runs, because initView attaches to it at once.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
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
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RDZLog;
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
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Acts as the IdcardInfoView for AddEmployeeSfPresneter, so presenter answers land in the
 * overridden get...Result methods. It attaches in initView and detaches in onDestroy.
 */
public class InputNotIdcardSfFragment extends LazyLoadFragment implements IdcardInfoView {

    /**
     * Filled by Dagger in onCreate; it is null until then, so nothing may call it earlier.
     */
    @Inject
    AddEmployeeSfPresneter addEmployeeSfPresneter;
    @BindView(R.id.iv_employee_upload_img)
    ImageView iv_employee_upload_img;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_not_input_card_center)
    RelativeLayout ll_not_input_card_center;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * onActivityResult picks its branch from requestCode and resultCode alone, so this code must
     * differ from salesmanRequestCode, TakePhotoUtil.REQUEST_ADD and UCrop.REQUEST_CROP; if two
     * codes matched, the branch tested first would win.
     */
    private int centerRequestCode = 2000;//选择社招列表
    private int salesmanRequestCode = 300;//业务员
    /**
     * Built from an int extra plus "", so a picked center with no "centerId" extra becomes "0". An
     * empty string means no center; commit checks tvCenter's text rather than this field.
     */
    private String centerId = "";
    /**
     * Only compared against "2" in onActivityResult, and only while protected_center is non-null.
     * It is cleared when a new address is picked.
     */
    private String center_qudao = "";
    /**
     * Cleared every time the center changes, because the salesman list is requested with the
     * current centerId.
     */
    private String salesmanId="";
    /**
     * Becomes true when commit starts an upload. It is cleared on upload failure, on an unexpected
     * picture count, and when the presenter reports the add result; while it is true, tapping
     * submit does nothing.
     */
    private boolean uping = false;
    // 性别初始为0,没有,1为男,2 为女
    int sex = 0;
    private TextView tvCenter;
    private TextView tvSalesman;
    /**
     * Optional header photo path, set by a gallery pick or a crop while type is 1; when present it
     * is the second file uploaded.
     */
    private String headerPath;
    LocationCityUtils locationUtils;
    /**
     * Set only by an address-based center search (searchType 2) and reset to null on every new
     * address pick. While it is non-null, onActivityResult applies the region check to a chosen
     * center.
     */
    SfCenterListResult.CenterBean protected_center ;
    /**
     * Decides how getSfCenterListeResult reads a response. Both searches send the same request, so
     * whichever trigger ran last decides the meaning.
     */
    public int searchType;//1手机号搜索,2:地址查询

    @BindView(R.id.ll_input_age)
    RelativeLayout ll_input_age;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    @BindView(R.id.ll_input_card_nick)
    RelativeLayout ll_input_card_nick;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;

    /**
     * Each of these is looked up in initView inside a reused row layout, and every row shares the
     * same child ids (key, attribute2, et_input, tv_star, setting_arrow).
     */
    private EditText etName;
    private TextView tvAge;
    private TextView tvType;
    private TextView tvBirth;
    private TextView tvAddress;
    private EditText etPhone;
    private EditText etNick;
    private TextView tvCompany;
    private TextView tvMark;

    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.tv_famale)
    TextView tv_famale;
    @BindView(R.id.tv_male)
    TextView tv_male;

    /**
     * "" until the identity-type sheet is used, then "1" for the first choice and "2" for the
     * second. commit and onActivityResult treat only "2" as exempt from messageTip.
     */
    String sflb="";
    /**
     * Photo slot in use: 1 is the header photo, which is cropped, and 2 is the upload photo. It is
     * set just before showImagePopwindow and read when the picker or camera result returns, so
     * nothing may change it between the two.
     */
    private int type=1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the component for the hosting activity before injecting, since inject needs that
        // component.
        BaseApplication.getInstance().createActivityComponent(getActivity());//dagger
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }
    /**
     * When non-empty, commit shows it and stops for any identity type other than "2". Only the
     * center-result handling in onActivityResult sets or clears it.
     */
    private String messageTip="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not applied.
        // ButterKnife must bind before initView, which reads the bound rows.
        View view = inflater.inflate(R.layout.fragment_input_not_idcard_sf, null);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }



    /**
     * Fills each reused row: the label goes in key, the prompt in the value view's hint, tappable
     * rows get a right arrow, and rows that commit does not require have their tv_star text
     * blanked.
     */
    private void initView() {
        addEmployeeSfPresneter.attachView(this);
        TextView tv_name_key = (TextView) ll_input_card_name.findViewById(R.id.key);
        tv_name_key.setText("姓名");
        etName = (EditText) ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Marks the header slot (type 1) so the returned photo fills iv_picture; a camera shot in
        // this slot goes through cropping first.
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//照片采集的
                type = 1;
                showImagePopwindow();
            }
        });


        TextView tv_type_key = (TextView) ll_input_shenfen_type.findViewById(R.id.key);
        tv_type_key.setText("身份类型");
        ImageView tv_type_delete = (ImageView) ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        tv_type_delete.setImageResource(R.mipmap.ic_arrow_right);
        TextView tv_type_value = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        tv_type_value.setHint("请选择员工的身份类型");
        // The same view as tv_type_value, kept in a field because commit and the bottom sheet read
        // and write its text.
        tvType = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSfTypeBottomSheet(tvType, 1);
            }
        });

        TextView tv_birth_key = (TextView) ll_input_card_birth.findViewById(R.id.key);
        tv_birth_key.setText("出生日期");
        TextView tv_birth_value = (TextView) ll_input_card_birth.findViewById(R.id.attribute2);
        tv_birth_value.setHint("请选择员工出生日期");
        ImageView tv_birth_delete = (ImageView) ll_input_card_birth.findViewById(R.id.setting_arrow);
        tv_birth_delete.setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = (TextView) ll_input_card_birth.findViewById(R.id.attribute2);
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvBirth);
            }
        });

        // Age is display-only: it has no click listener and is filled by the birth-date picker
        // callback.
        TextView tv_age_key = (TextView) ll_input_age.findViewById(R.id.key);
        tv_age_key.setText("年龄");
        TextView tv_age_value = (TextView) ll_input_age.findViewById(R.id.attribute2);
        tv_age_value.setHint("");
        TextView tv_age_star = (TextView) ll_input_age.findViewById(R.id.tv_star);
        tv_age_star.setText("");
        tvAge = (TextView) ll_input_age.findViewById(R.id.attribute2);

        TextView tv_address_key = (TextView) ll_input_card_address.findViewById(R.id.key);
        tv_address_key.setText("户籍所在地");
        tvAddress = (TextView) ll_input_card_address.findViewById(R.id.attribute2);
        ImageView tv_address_delete = (ImageView) ll_input_card_address.findViewById(R.id.setting_arrow);
        tv_address_delete.setImageResource(R.mipmap.ic_arrow_right);
        tvAddress.setHint("请选择员工户籍所在地");
        ll_input_card_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择的是员工户籍所在地
                initLocationView();
            }
        });

        // The phone value drives center lookup: the watcher below fires on every edit, and commit
        // also requires exactly 11 characters.
        TextView tv_phone_key = (TextView) ll_input_card_phone.findViewById(R.id.key);
        tv_phone_key.setText("联系电话");
        etPhone = (EditText) ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        // Caps input at 11 characters, so the length-11 test below is reached only when the field
        // is full.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reaching exactly 11 characters shows the center row and searches by phone; any
                // other length hides both the center row and the salesman row. For example,
                // deleting one digit from 11 goes to 10 and hides both rows. Hiding does not clear
                // tvCenter or centerId.
                if (charSequence.length()==11){//根据电话号码搜索运营中心
                    ll_not_input_card_center.setVisibility(View.VISIBLE);
                    // Set before the request so that getSfCenterListeResult reads the answer as a
                    // phone search.
                    searchType=1;
                    getCenterInfo();
                }else{
                    ll_not_input_card_center.setVisibility(View.GONE);
                    ll_input_card_salesman.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        TextView tv_nick_key = (TextView) ll_input_card_nick.findViewById(R.id.key);
        tv_nick_key.setText("曾用名");
        etNick = (EditText) ll_input_card_nick.findViewById(R.id.et_input);
        etNick.setHint("请输入员工曾用名");
        TextView tv_nick_star = (TextView) ll_input_card_nick.findViewById(R.id.tv_star);
        tv_nick_star.setText("");

        TextView tv_center_key = (TextView) ll_not_input_card_center.findViewById(R.id.key);
        tv_center_key.setText("运营中心");
        tvCenter = (TextView) ll_not_input_card_center.findViewById(R.id.attribute2);
        tvCenter.setHint("请选择员工所属运营中心");
        ImageView tv_arrow = (ImageView) ll_not_input_card_center.findViewById(R.id.setting_arrow);
        tv_arrow.setImageResource(R.mipmap.ic_arrow_right);

        // Passes the current name and phone to the center list screen; its answer returns under
        // centerRequestCode with centerId, centerName and center_qudao extras.
        ll_not_input_card_center.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name",etName.getText().toString());
                bundle.putString("phone",etPhone.getText().toString());
                UIUtils.intentActivityForResult(SfCenterListActivity.class,bundle,centerRequestCode,getActivity());//社招列表
            }
        });

        TextView tv_salesman_key = (TextView) ll_input_card_salesman.findViewById(R.id.key);
        tv_salesman_key.setText("所属业务员");
        tvSalesman = ll_input_card_salesman.findViewById(R.id.attribute2);
        tvSalesman.setHint("请选择员工所属业务员");
        TextView tv_salesman_star = (TextView) ll_input_card_salesman.findViewById(R.id.tv_star);
        tv_salesman_star.setText("");
        ImageView tv_salesman_arrow = (ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow);
        tv_salesman_arrow.setImageResource(R.mipmap.ic_arrow_right);
        // Opens the salesman list for the current centerId; the answer returns under
        // salesmanRequestCode with salesmanId and salesmanName extras.
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("centerId",centerId);
                bundle.putString("name","选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class,bundle,salesmanRequestCode,getActivity());//业务员列表
            }
        });


        TextView tv_company_key = (TextView) ll_input_card_company.findViewById(R.id.key);
        tv_company_key.setText("入职企业");
        tvCompany = (TextView) ll_input_card_company.findViewById(R.id.attribute2);
        // Company is fixed from Constants.CompanyName and has no listener, so the user cannot
        // change it here.
        tvCompany.setText(Constants.CompanyName);
        TextView tv_company_star = (TextView) ll_input_card_company.findViewById(R.id.tv_star);
        tv_company_star.setText("");
        TextView tv_company_key1 = (TextView) ll_input_card_company.findViewById(R.id.key);
        // Greys the label to set this read-only row apart from the editable ones.
        tv_company_key1.setTextColor(getResources().getColor(R.color.color_595959));

        TextView tv_mark_key = (TextView) ll_input_card_mark.findViewById(R.id.key);
        tv_mark_key.setText("备注信息");
        TextView tv_mark_star = (TextView) ll_input_card_mark.findViewById(R.id.tv_star);
        tv_mark_star.setText("");
        EditText tv_mark_value = (EditText) ll_input_card_mark.findViewById(R.id.et_input);
        tv_mark_value.setHint("可备注员工其他信息");
        // The same EditText as tv_mark_value, held as a TextView; RequestPictures reads its text
        // as the note.
        tvMark = (TextView) ll_input_card_mark.findViewById(R.id.et_input);


    }

    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Always builds a fresh dialog, dismissing any earlier one first. Only type 1 adds choices, so
     * any other value opens an empty sheet. The parameter type hides the photo-slot field of the
     * same name, and every use inside refers to the parameter.
     */
    private void ShowSfTypeBottomSheet(TextView textView, int type) {
        List<String> list = new ArrayList<>();
        if (type == 1) {
            list.add("社会工");
            list.add("学生工");
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // Inflated with the application context and no parent; the view is then handed to the
        // dialog with setContentView.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getContext(), list);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        bottomSheetDialog.setContentView(view);
        //关键代码 对view进行操作
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // Clears the container background so the inflated layout's own shape shows.
        parent.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        int peekHeight = 1200;
        // setPeekHeight takes pixels, so the peek size changes with screen density.
        behavior.setPeekHeight(peekHeight);
        // 初始为隐藏状态
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int positon, long l) {
                bottomSheetDialog.dismiss();
                System.out.println("positon===" + positon);
                if (type == 1) {
                    if (positon == 0) {
                        //选中第一个
                        sflb = "1";//社会工
                    }
                    if (positon == 1) {
                        sflb = "2";//学生工
                    }
                }
                textView.setText(list.get(positon));//选中项显示的内容
            }
        });
    }

    /**
     * Sends an empty first argument, the current name, phone, company id, address text, and fixed
     * values 1 and 100; the answer arrives in getSfCenterListeResult.
     */
    private void getCenterInfo() {
        addEmployeeSfPresneter.getSfCenterList("",etName.getText().toString(),etPhone.getText().toString(),Constants.CompanyId,tvAddress.getText().toString(),1,100);
    }

    /**
     * Only the district tree is loaded up front; everything else is fetched when fields change.
     */
    private void initData() {
        getLocationResult();
    }
    /**
     * Loads the district tree that SelectLocationPopwindow needs. locationUtils is set only when
     * the HTTP status is 200 and the body's code is 1; otherwise it stays null and
     * initLocationView passes null to the popup. The progress dialog is hidden for every completed
     * request, whatever its status.
     */
    private void getLocationResult() {
        showProgressDialog();
        Gson gson = new Gson();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("","");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", params, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                hideProgressDialog();
                if (code==200){
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer res = jsonObject.getInteger("code");
                    if (res==1){
                        locationUtils = gson.fromJson(response, new TypeToken<LocationCityUtils>() {
                        }.getType());
                    }
                }

            }
        });
    }
    /**
     * The first list and path list belong to the header slot (type 1), the second pair to the
     * upload slot (type 2).
     */
    List<LocalMedia> selectImages,selectImages2;
    List<String> selectOneImagePaths,selectOneImagePaths2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Center result. previousCenterId is saved first so a rejected pick can be undone. If
        // protected_center is null, or center_qudao is not "2", the pick is accepted and
        // messageTip is cleared. If it is "2", messageTip is set. For a non-student (sflb not "2")
        // centerId is reverted and tvCenter keeps its old text. For a student the center is
        // accepted but messageTip stays set, which commit then ignores because of the sflb check.
        if (resultCode == Activity.RESULT_OK && requestCode == centerRequestCode) {
            String previousCenterId = centerId;
            // getIntExtra defaults to 0, so a missing extra gives "0".
            centerId=data.getIntExtra("centerId", 0)+"";
            String centerName = data.getStringExtra("centerName");
            center_qudao = data.getStringExtra("center_qudao");
            if (protected_center != null){
                if ("2".equals(center_qudao)){
                    messageTip="抱歉，该员工户籍地受区域保护不支持录入，建议先录入为户籍地运营中心后，走修改运营中心流程由管理员修改";
                    if (!"2".equals(sflb)){//社会工
                        centerId = previousCenterId;
                        // messageTip stays set after the revert, so commit keeps blocking a
                        // non-student until another accepted pick clears it or the type is
                        // switched to the second choice.
                        ToastUtil.Show(getContext(),messageTip, ToastUtil.Type.ERROR).show();
                    }else{
                        tvCenter.setText(centerName);
                        // A new center makes the salesman row visible and drops any earlier
                        // salesman, who was chosen for the old center.
                        ll_input_card_salesman.setVisibility(View.VISIBLE);
                        tvSalesman.setText("");
                        tvSalesman.setHint("请选择员工所属业务员");
                        salesmanId="";
                    }
                }else{
                    tvCenter.setText(centerName);
                    ll_input_card_salesman.setVisibility(View.VISIBLE);
                    tvSalesman.setText("");
                    tvSalesman.setHint("请选择员工所属业务员");
                    salesmanId="";
                    messageTip="";
                }

            }else{
                tvCenter.setText(centerName);
                ll_input_card_salesman.setVisibility(View.VISIBLE);
                tvSalesman.setText("");
                tvSalesman.setHint("请选择员工所属业务员");
                salesmanId="";
                messageTip="";
            }
        }else if(resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode){
            // An empty or missing extra becomes "0"; this id is sent as-is in RequestPictures.
            salesmanId=data.getIntExtra("salesmanId", 0)+"";
            String centerName = data.getStringExtra("salesmanName");
            tvSalesman.setText(centerName);
        } else if(resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            if (type==1){
                selectImages = PictureSelector.obtainMultipleResult(data);
                //先赋值显示的
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    selectOneImagePaths.add(localMedia.getCompressPath());
                }
                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(getActivity(),iv_picture, selectOneImagePaths.get(0),R.mipmap.ic_header_defalut);
                TextView tv_header = (TextView) rl_header_picture.findViewById(R.id.attribute2);
                // Clears the row's prompt once a header photo is shown.
                tv_header.setHint("");
            }else if(type == 2){
                selectImages2 = PictureSelector.obtainMultipleResult(data);
                //先赋值显示的
                selectOneImagePaths2 = new ArrayList<>();
                for (LocalMedia localMedia : selectImages2) {
                    selectOneImagePaths2.add(localMedia.getCompressPath());
                }
                // Sets the required upload photo. commit checks this field, not the lists.
                profit = selectOneImagePaths2.get(0);
                GlideDisplay.display(getContext(), iv_employee_upload_img, selectOneImagePaths2.get(0),R.mipmap.default_image_bg);

                // 显示删除按钮
                iv_del.setVisibility(View.VISIBLE);
                iv_employee_upload_img.setVisibility(View.VISIBLE);
            }

        }else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && type==1){
            if (data==null){
                return;
            }
            Uri result = UCrop.getOutput(data);
            if (result==null){
                return;
            }
            String path = result.getPath();
            MyLog.i("图片路径："+path);
            LocalMedia media = new LocalMedia();
            media.setCompressPath(path);
            media.setPath(path);
            if (selectImages==null){
                selectImages= new ArrayList<>();
            }
            selectImages.add(media);
            if (selectOneImagePaths==null){
                selectOneImagePaths= new ArrayList<>();
            }
            selectOneImagePaths.add(path);
            headerPath = path;
            GlideDisplay.display(getActivity(),iv_picture, path,R.mipmap.ic_header_defalut);
            TextView tv_header = (TextView) rl_header_picture.findViewById(R.id.attribute2);
            tv_header.setHint("");
        }
    }

    SelectLocationPopwindow selectLocationPopwindow;
    public String mProvinceId = "", mCityId = "", mAreaId = "";
    /**
     * Always recreates the popup and starts it at index 0,0,0. If the district load failed, the
     * popup gets a null locationUtils.
     */
    private void initLocationView() {
        if (selectLocationPopwindow!=null){
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(getActivity(), locationUtils,false);
        selectLocationPopwindow.setItem(0,0,0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceId, String cityId, String areaId, int index) {
                mProvinceId = provinceId;
                mCityId = cityId;
                mAreaId = areaId;
                tvAddress.setText(province+" "+city+" "+area);
                searchType =2;
                centerId="";
                center_qudao="";
                tvCenter.setText("");
                ll_input_card_salesman.setVisibility(View.VISIBLE);
                tvSalesman.setText("");
                tvSalesman.setHint("请选择员工所属业务员");
                salesmanId="";
                protected_center = null;
                getCenterInfo();
            }
        });
    }


    /**
     * Path of the required upload photo. The delete button sets it to null, and commit's
     * TextUtils.isEmpty check rejects both null and "".
     */
    String profit = "";//上传资料的地址/照片

    /**
     * Rebuilt by commit on each submit: index 0 is always the upload photo, index 1 the header
     * photo when present. RequestPictures relies on this order.
     */
    ArrayList<File> files = new ArrayList<>();


    /**
     * Sends files to the upload endpoint. On HTTP 200 with code 1 it hands the returned pictures
     * to RequestPictures and leaves the progress dialog open for the add request. On any other
     * outcome it clears uping so submit works again, hides the dialog and shows a message.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    FileUploadResult rsb = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (rsb.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = rsb.getData().getPicture();
                        //图片上传成功
                        RequestPictures(pictureBeanList);
                    } else {
                        //图片上传失败 提示
                        uping = false;
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), rsb.getMsg()).show();
                    }
                } else {
                    //网络错误
                    uping = false;
                    hideProgressDialog();
                    ToastUtil.getInstance(getActivity(), "网络错误").show();
                }
            }
        });
    }
    /**
     * Maps uploaded paths by position. With one path, item 0 goes to the argument after salesmanId
     * and the second argument is "". With two paths, item 1 also fills the second argument. For
     * example, files [upload, header] give item 0 for upload and item 1 for header. Any other
     * count, including 0, ends the submit with an error message.
     */
    private void RequestPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> uploadPathList = new ArrayList<>();
        for (FileUploadResult.PictureBean ppp : pictureBeanList) {
            uploadPathList.add(ppp.getPath());
        }
        if (uploadPathList.size()==1){
            addEmployeeSfPresneter.getAddMessageWithNoIdCardResult(2,"","","",etName.getText().toString(),sex,
                    tvBirth.getText().toString(),"",tvAddress.getText().toString(),etPhone.getText().toString(),
                    etNick.getText().toString(),tvMark.getText().toString(),centerId,salesmanId,uploadPathList.get(0),sflb);
        }else if(uploadPathList.size()==2){
            addEmployeeSfPresneter.getAddMessageWithNoIdCardResult(2,uploadPathList.get(1),"","",etName.getText().toString(),sex,
                    tvBirth.getText().toString(),"",tvAddress.getText().toString(),etPhone.getText().toString(),
                    etNick.getText().toString(),tvMark.getText().toString(),centerId,salesmanId,uploadPathList.get(0),sflb);
        } else {
            RDZLog.e("uploadPathList:" + uploadPathList.size());
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败，请重新上传", ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * One handler for the ButterKnife-bound buttons, split by view id.
     */
    @OnClick({
            R.id.tv_commit,
            R.id.iv_del,
            R.id.iv_employee_upload_img,
            R.id.tv_male,
            R.id.tv_famale,
            R.id.iv_employee_upload_one,
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                // Deleting clears the preview list and sets profit to null, so commit blocks until
                // a new upload photo is chosen.
                if (selectOneImagePaths2 != null) selectOneImagePaths2.clear();
                iv_del.setVisibility(View.GONE);

                profit = null;
                iv_employee_upload_img.setVisibility(View.GONE);
                break;
            case R.id.iv_employee_upload_img:
                Bundle bundle = new Bundle();
                // The cast works because every assignment to selectOneImagePaths2 creates an
                // ArrayList; this image view is shown only after a photo has filled that list.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths2);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
                break;//预览大图

            case R.id.iv_employee_upload_one://上传照片
                // Marks the upload slot so the picker or camera result fills
                // iv_employee_upload_img without cropping.
                type=2;
                showImagePopwindow();
                break;
            case R.id.tv_commit://提交按钮
                // Ignores taps while an upload or add request is running, so one tap sends one
                // submission.
                if (!uping){
                    commit();
                }
                break;
            case R.id.tv_male:
                // Selecting a sex swaps the highlighted and plain styles between the two buttons.
                sex=1;//男性
                tv_male.setBackgroundResource(R.drawable.shape_blue);
                tv_male.setTextColor(Color.parseColor("#088CFB"));
                tv_famale.setBackgroundResource(R.drawable.shape_gray5_bg);
                tv_famale.setTextColor(Color.parseColor("#262626"));
                break;
            case R.id.tv_famale:
                tv_famale.setBackgroundResource(R.drawable.shape_blue);
                tv_famale.setTextColor(Color.parseColor("#088CFB"));
                tv_male.setBackgroundResource(R.drawable.shape_gray5_bg);
                tv_male.setTextColor(Color.parseColor("#262626"));
                sex=2;
                break;
        }
    }
    /**
     * Checks fields in order and stops at the first failure with a toast: name, phone present,
     * phone length 11, address, sex, birth date, identity type, center text, upload photo, then
     * messageTip for non-students. For example, a filled name with phone "1380013" (7 characters)
     * stops at the phone-format message. Only after all checks pass does it rebuild files, set
     * uping and start the upload.
     */
    private void commit() {
        if (TextUtils.isEmpty(etName.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请输入员工姓名").show();
            return;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
            return;
        }

        if (etPhone.getText().toString().length()!=11){
            ToastUtil.getInstance(getActivity(), "请填写正确的手机号码").show();
            return;
        }

        if (TextUtils.isEmpty(tvAddress.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请选择员工户籍所在地").show();
            return;
        }

        if (sex==0){
            ToastUtil.getInstance(getActivity(), "请选择员工性别").show();
            return;
        }

        if (TextUtils.isEmpty(tvBirth.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请选择员工出生日期").show();
            return;
        }

        if (TextUtils.isEmpty(tvType.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请选择员工身份类型").show();
            return;
        }
        //运营中心
        if (TextUtils.isEmpty(tvCenter.getText().toString())){
            ToastUtil.getInstance(getActivity(), "请选择员工所属运营中心").show();
            return;
        }
        if (TextUtils.isEmpty(profit)){
            ToastUtil.getInstance(getActivity(), "请上传接收员工照片").show();
            return;
        }
        // messageTip is set only by a region-protected center pick, and student workers (sflb "2")
        // are exempt from it.
        if (!"2".equals(sflb)){
            if (messageTip!=null&&messageTip.length()!=0){
                showMessage(messageTip);
                return;
            }
        }
        files = new ArrayList<>();
        File file = new File(profit);
        files.add(file);
        if (!TextUtils.isEmpty(headerPath)) {
            File file1 = new File(headerPath);
            files.add(file1);
        }

        uping=true;
        uploadImg();
    }

    /**
     * Writes the picked date into the given view and derives the age text from that same string
     * through DateUtils.countAgeWithBirthday.
     */
    public void showDatebottomSheet(TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), textView,false,"请选择员工出生时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                textView.setText(time);
                tvAge.setText(DateUtils.countAgeWithBirthday(time));
            }
        });
    }


    ImagePopWindow imagePopWindow;

    /**
     * Recreates the popup each time. onPhone opens the single-choice gallery, whose result returns
     * as TakePhotoUtil.REQUEST_ADD. onImg starts the camera screen through TUICore with a callback
     * that reads the returned Uri and ignores a null Intent or a null Uri.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow=null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(), "上传图片","拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                TakePhotoUtil.openGallery(getActivity(), 1, PictureConfig.SINGLE, true,null);
            }
            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                // 相机拍摄类型
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(getActivity(), CameraActivity.class, bundle,result -> {
                    if(result.getData() != null){
                        Uri capturePhotoUri = result.getData().getData();
                        if(capturePhotoUri != null){
                            // Header shots (type 1) are cropped before use; the crop result comes
                            // back in onActivityResult under UCrop.REQUEST_CROP.
                            if(type==1){
                                //返回照片去剪切
                                PictureSelectionConfig.getInstance().freeStyleCropEnabled=false;
                                PictureSelectionConfig.getInstance().circleDimmedLayer=false;
                                PictureSelectionConfig.getInstance().showCropFrame=true;
                                PictureSelectionConfig.getInstance().showCropGrid=true;
                                PictureSelectionConfig.getInstance().hideBottomControls=true;
                                PictureSelectionConfig.getInstance().scaleEnabled=true;
                                // Fixes the header crop to a 3:4 width-to-height ratio; with
                                // scaling enabled the user can zoom but cannot change the ratio.
                                PictureSelectionConfig.getInstance().aspect_ratio_x=3;
                                PictureSelectionConfig.getInstance().aspect_ratio_y=4;
                                PictureSelectionConfig.cropStyle = new PictureCropParameterStyle(
                                        ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                        ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                        Color.parseColor("#393a3e"),
                                        ContextCompat.getColor(getActivity(), R.color.white),
                                        false);
                                //返回剪切
                                String path = FileUtil.getPathFromUri(capturePhotoUri);
                                //获取图片类型
                                String contentType = getActivity().getContentResolver().getType(capturePhotoUri);
                                //开启剪切
                                UCropManager.ofCrop(getActivity(), path, contentType);
                            }else{
                                // Upload-slot shots skip cropping and repeat the gallery type-2
                                // handling: they set profit, rebuild the one-item path list, show
                                // the preview and reveal the delete button.
                                String path = FileUtil.getPathFromUri(capturePhotoUri);
                                MyLog.i("图片路径："+path);
                                LocalMedia media = new LocalMedia();
                                media.setCompressPath(path);
                                media.setPath(path);
                                selectImages2=new ArrayList<>();
                                selectImages2.add(media);

                                profit = path;//获取得一个路径
                                selectOneImagePaths2 = new ArrayList<>();
                                for (LocalMedia localMedia : selectImages2) {
                                    selectOneImagePaths2.add(localMedia.getCompressPath());
                                }
                                GlideDisplay.display(getContext(), iv_employee_upload_img, selectOneImagePaths2.get(0), R.mipmap.default_image_bg);

                                // 显示删除按钮
                                iv_del.setVisibility(View.VISIBLE);
                                iv_employee_upload_img.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Final answer to the add request. It always clears uping and hides the dialog. Code 1
     * finishes the host activity and then shows the success toast; any other code shows the server
     * message and keeps the form for another try.
     */
    @Override
    public void getInputIntentEmployeeResult(BaseResult baseResult) {
        uping = false;
        hideProgressDialog();
        if (baseResult.getCode()==1){
            getActivity().finish();
            showToast();
        }else{
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {
        centerId="";
        tvCenter.setText("");
        ll_input_card_salesman.setVisibility(View.GONE);
        tvSalesman.setText("");
        tvSalesman.setHint("请选择员工所属业务员");
        salesmanId="";
        ImageView tv_center_star = (ImageView) ll_not_input_card_center.findViewById(R.id.setting_arrow);
        tv_center_star.setVisibility(View.VISIBLE);
        ll_not_input_card_center.setClickable(true);
        if (sfCenterListResult.getCode()==1){
            if (sfCenterListResult.getData()!=null){
                if (searchType==1){
                    if (sfCenterListResult.getData().getCenter_list()!=null&&sfCenterListResult.getData().getCenter_list().getData()!=null){
                        if (sfCenterListResult.getData().getCenter_list().getData().size()==1){
                            centerId=sfCenterListResult.getData().getCenter_list().getData().get(0).getId()+"";
                            String centerName = sfCenterListResult.getData().getCenter_list().getData().get(0).getCenter_name();
                            tvCenter.setText(centerName);
                            ll_input_card_salesman.setVisibility(View.VISIBLE);
                            tvSalesman.setText("");
                            tvSalesman.setHint("请选择员工所属业务员");
                            salesmanId="";
                            ImageView tv_center_star1 = (ImageView) ll_not_input_card_center.findViewById(R.id.setting_arrow);
                            tv_center_star1.setVisibility(View.GONE);
                            ll_not_input_card_center.setClickable(false);
                        }
                    }
                }else if(searchType==2){
                    protected_center = sfCenterListResult.getData().getProtected_center();
                }
            }
        }
    }

    @Override
    public void getSfCenterInfoResult(SfCenterInfoResult sfCenterListResult) {

    }

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult) {

    }

    /**
     * Builds the success toast with ToastFormat and centers it on screen.
     */
    public void showToast() {
        ToastFormat toast = new ToastFormat(getContext());
        toast.InitToast();
        toast.setGravity(Gravity.CENTER);
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView, so presenter answers stop reaching this fragment
        // after destruction.
        addEmployeeSfPresneter.detachView();
    }
    @Override
    protected void lazyLoad() {
    }

}
