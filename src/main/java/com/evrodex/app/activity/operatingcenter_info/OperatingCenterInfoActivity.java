/*
 * Shows one person's record, fetched by the id passed in the launching intent. onCreate binds the
 * views, injects the presenter and runs initView then initData. initView sets the fixed row labels
 * and the click handlers, and initData asks the presenter to load the record. The presenter
 * answers through getOperatingCenterInfoResult, which fills every row and picks which sections
 * show from the status extra. That callback also fills phone, dataBean and the image URL lists
 * that the earlier click handlers read, so those handlers do nothing useful until it has run once
 * with code 1.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_receive.model.ExtarModle;
import com.evrodex.app.activity.employee_receive.model.RelationModle;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterInfoResult;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterPresenter;
import com.evrodex.app.activity.operatingcenter_info.view.OperatingCenterInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PhoneBottomSheetUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view side of the presenter contract: the presenter is attached in initView, detached in
 * onDestroy, and hands the loaded record back through getOperatingCenterInfoResult.
 */
public class OperatingCenterInfoActivity extends BaseActivity implements OperatingCenterInfoView {

    /**
     * The RelativeLayout rows are composite items, each holding child views with the ids attribute
     * (label), value and setting_arrow. The code reaches those children with findViewById on the
     * row rather than binding them directly.
     */
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_nick)
    RelativeLayout layout_nick;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    @BindView(R.id.layout_mark)
    LinearLayout layout_mark;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.iv_reach_factory)
    ImageView iv_reach_factory;
    @BindView(R.id.layout_factory_info)
    LinearLayout layout_factory_info;
    @BindView(R.id.layout_idcard_picture)
    RelativeLayout layout_idcard_picture;
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvLocationTime)
    TextView tvLocationTime;
    @BindView(R.id.layout_factory_four)
    RelativeLayout layout_factory_four;
    @BindView(R.id.layout_factory_five)
    LinearLayout layout_factory_five;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_center_one)
    RelativeLayout layout_center_one;
    @BindView(R.id.layout_center_two)
    RelativeLayout layout_center_two;
    String factoryId;
    /**
     * Starts empty so the phone row's click handler does nothing until the callback stores a
     * non-empty phone from the record.
     */
    String phone = "";
    String name = "";
    @BindView(R.id.layout_center_three)
    RelativeLayout layout_center_three;
    @BindView(R.id.layout_center_four)
    RelativeLayout layout_center_four;
    @BindView(R.id.layout_factory_three)
    RelativeLayout layout_factory_three;
    @BindView(R.id.layout_factory_two)
    RelativeLayout layout_factory_two;
    @BindView(R.id.layout_factory_one)
    RelativeLayout layout_factory_one;
    @BindView(R.id.ll_employee_info_bottom)
    LinearLayout ll_employee_info_bottom;
    /**
     * Null until the first successful callback, which is why each image click handler checks for
     * null before the size. The front image URL is added before the back one, so when both exist
     * they sit at index 0 and 1.
     */
    private List<String> idCardList;
    private List<String> reachPictureList;
    private List<String> headerList;
    /**
     * id is sent to the presenter, and status picks the section layout in the callback. All three
     * come from the launching intent's string extras in initData.
     */
    private String id = "";
    private String type = "";
    private String status;

    @BindView(R.id.llExtra)
    LinearLayout llExtra;
    @BindView(R.id.tv_new1)
    TextView tv_new1;
    @BindView(R.id.tv_new2)
    TextView tv_new2;
    @BindView(R.id.tv_new3)
    TextView tv_new3;
    @BindView(R.id.tv_new4)
    TextView tv_new4;
    @BindView(R.id.tv_new5)
    TextView tv_new5;
    @BindView(R.id.tv_new6)
    TextView tv_new6;
    @BindView(R.id.tv_new7)
    TextView tv_new7;

    /**
     * Filled by the activity component's inject call in onCreate, so it must not be used before
     * that call.
     */
    @Inject
    OperatingCenterPresenter operatingCenterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_info_purpose);
        ButterKnife.bind(this);
        // The component has to be created before getActivityComponent() is asked for it to inject
        // this activity.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // initView runs after injection because its first step calls attachView on the injected
        // presenter, and before initData so the view is attached when the request is made.
        initView();
        initData();
    }

    private void initView() {
        operatingCenterPresenter.attachView(this);
        tv_page_name.setText("员工资料");
        // Logs the screen name on entry.
        MyLog.i("员工资料:OperatingCenterInfoActivity");
        ((ImageView) layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard checks the stored phone field, but the number handed to the dialog is
                // the text currently in the row's value view. Both are set together in the
                // callback from the same non-empty value.
                if (!TextUtils.isEmpty(phone)) {
                    String cellPhoneNumber = ((TextView) layout_phone.findViewById(R.id.value)).getText().toString();
                    DialogUtils dialogUtils = new DialogUtils(OperatingCenterInfoActivity.this);
                    dialogUtils.showPhoneAccess("确认拨打电话吗？", cellPhoneNumber);
                }
            }
        });
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // headerList only gains an entry when the record has a picture URL, so tapping the
                // image view does nothing for records without one.
                if (headerList != null && headerList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast holds because the callback always creates these lists as ArrayList
                    // instances.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) headerList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        ((TextView) layout_phone.findViewById(R.id.attribute)).setText("联系电话");
        ((TextView) layout_birth.findViewById(R.id.attribute)).setText("出生日期");
        ((TextView) layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");
        ((TextView) layout_address.findViewById(R.id.attribute)).setText("户籍所在地");
        ((TextView) layout_nick.findViewById(R.id.attribute)).setText("曾用名");
        ((TextView) layout_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) layout_center_one.findViewById(R.id.attribute)).setText("运营中心");
        ((TextView) layout_center_two.findViewById(R.id.attribute)).setText("所属业务员");
        ((ImageView) layout_center_two.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((TextView) layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
        ((TextView) layout_center_four.findViewById(R.id.attribute)).setText("预计到厂时间");
        ((TextView) layout_factory_one.findViewById(R.id.attribute)).setText("驻厂人员");
        ((ImageView) layout_factory_one.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((TextView) layout_factory_two.findViewById(R.id.attribute)).setText("接收时间");

        // Front image: opens the shared ID-card list in the viewer at position 0.
        iv_idcard_zm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // Back image: same list as the front image, opened at position 1.
        iv_idcard_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    bundle.putInt("position", 1);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // No position extra is put here, unlike the ID-card and header handlers.
        iv_reach_factory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reachPictureList != null && reachPictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) reachPictureList);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
    }

    private void initData() {
        // getStringExtra returns null for any extra the caller did not supply.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        // Only starts the load; the screen is filled later when the presenter calls
        // getOperatingCenterInfoResult.
        operatingCenterPresenter.getOperatingCenterInfo(id);
    }

    /**
     * Assigned at the start of each successful callback and read by the location row's click
     * handler to get the path's cy_id.
     */
    OperatingCenterInfoResult.DataBean dataBean;

    /**
     * ButterKnife wires this one method to both the back button and the location row, and the
     * switch tells them apart by view id.
     */
    @OnClick({R.id.ll_return, R.id.llLocation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.llLocation:
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns cy_id into the String the bundle key
                // expects, whatever type the getter returns.
                bundle.putString("cy_id", dataBean.getLast_path().getCy_id() + "");
                UIUtils.intentActivity(EmpMapRecordZhuchActivity.class, bundle, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its reference to this activity once the screen is gone.
        operatingCenterPresenter.detachView();
    }

    @Override
    public void getOperatingCenterInfoResult(final OperatingCenterInfoResult operatingCenterInfoResult) {
        // Only code 1 is handled. Any other code leaves the screen as initView set it, with the
        // image lists still null.
        if (operatingCenterInfoResult.getCode() == 1) {
            dataBean=operatingCenterInfoResult.getData();
            // Fresh lists on every successful callback, so a repeated result replaces the URLs
            // instead of appending to them.
            idCardList = new ArrayList<>();
            reachPictureList = new ArrayList<>();
            headerList = new ArrayList<>();
            ll_employee_info_bottom.setVisibility(View.GONE);
            // The status extra chooses one of three layouts: "0", "1" or "2". Any other value
            // skips this whole block and keeps the layout's default visibility, status text and
            // company text. The rows filled after the block are set in every case.
            if (status.equals("0")) {
                // For status "0", the row is first made visible and then hidden a few lines down,
                // so it ends up gone along with the whole factory section.
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("待发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                layout_factory_info.setVisibility(View.GONE);
                layout_center_four.setVisibility(View.GONE);
                ((TextView) layout_center_three.findViewById(R.id.attribute)).setText("录入时间");
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getCreate_time())) {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getCreate_time());
                } else {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getCompany_name())) {
                    tv_company.setText("意向企业：" + operatingCenterInfoResult.getData().getCompany_name());
                } else {
                    tv_company.setText("意向企业：无");
                }
            } else if (status.equals("1")) {
                // Status "1" keeps row four and the first factory row (the on-site staff), but
                // hides the other factory rows from two to five.
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("待接收");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                layout_factory_two.setVisibility(View.GONE);
                layout_factory_three.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                ((TextView) layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getSend_time())) {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getSend_time());
                } else {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getCompany_name())) {
                    tv_company.setText("入职企业：" + operatingCenterInfoResult.getData().getCompany_name());
                } else {
                    tv_company.setText("入职企业：无");
                }
            } else if (status.equals("2")) {
                // This preset text stays only when the record has no last_path. Otherwise the
                // location block further down overwrites it with the path message.
                tvLocation.setText("员工已到达，等待入职");
                tv_ell_status.setText("已接收");
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                ((TextView) layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getSend_time())) {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getSend_time());
                } else {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getCompany_name())) {
                    tv_company.setText("入职企业：" + operatingCenterInfoResult.getData().getCompany_name());
                } else {
                    tv_company.setText("入职企业：无");
                }
            }
            // With a picture URL, the image avatar is shown and the URL is stored for the viewer.
            // Without one, the text avatar shows the person's name instead.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getPicture_name())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                headerList.add(operatingCenterInfoResult.getData().getPicture_name());
                GlideDisplay.display(this, civ_ell_header_image, operatingCenterInfoResult.getData().getPicture_name(), R.mipmap.default_user_header);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(operatingCenterInfoResult.getData().getName());
            }

            //男ic_man   女ic_women
            if (operatingCenterInfoResult.getData().getSex() == 1) {
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (operatingCenterInfoResult.getData().getSex() == 2) {
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                civ_ell_sex.setVisibility(View.GONE);
            }
            // The unit suffix is added only when an age is present; otherwise the text is cleared.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getAge())) {
                tv_age.setText(operatingCenterInfoResult.getData().getAge() + "岁");
            } else {
                tv_age.setText("");
            }
            // Unlike most rows, the name has no placeholder. An empty name leaves the view and the
            // name field unchanged.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getName())) {
                tv_ell_name.setText(operatingCenterInfoResult.getData().getName());
                name = operatingCenterInfoResult.getData().getName();
            }
            // No placeholder here either. An empty phone leaves phone as "", which keeps the phone
            // row click a no-op.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getPhone())) {
                ((TextView) layout_phone.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getPhone());
                phone = operatingCenterInfoResult.getData().getPhone();
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getBirthday())) {
                ((TextView) layout_birth.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getBirthday());
            } else {
                ((TextView) layout_birth.findViewById(R.id.value)).setText("无");
            }
            // Front and back are added in this order. If only the back image exists, it ends up at
            // index 0 of the list.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getIdcard_zm())) {
                idCardList.add(operatingCenterInfoResult.getData().getIdcard_zm());
                GlideDisplay.display(this, iv_idcard_zm, operatingCenterInfoResult.getData().getIdcard_zm(), R.mipmap.default_image_bg);
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getIdcard_fm())) {
                idCardList.add(operatingCenterInfoResult.getData().getIdcard_fm());
                GlideDisplay.display(this, iv_idcard_fm, operatingCenterInfoResult.getData().getIdcard_fm(), R.mipmap.default_image_bg);
            }
            // Like most text rows below, an empty value shows the placeholder 无 instead of the
            // data.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getAddress())) {
                ((TextView) layout_address.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getAddress());
            } else {
                ((TextView) layout_address.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getIdcard())) {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getIdcard());
            } else {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getFormer_name())) {
                ((TextView) layout_nick.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getFormer_name());
            } else {
                ((TextView) layout_nick.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getMark())) {
                ((TextView) layout_mark.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getMark());
            } else {
                ((TextView) layout_mark.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getCenter_name())) {
                ((TextView) layout_center_one.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getCenter_name());
            } else {
                ((TextView) layout_center_one.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getYewuyuan_name())) {
                ((TextView) layout_center_two.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getYewuyuan_name());
            } else {
                ((TextView) layout_center_two.findViewById(R.id.value)).setText("无");
            }
            ((TextView) layout_center_two.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogUtils(OperatingCenterInfoActivity.this).showPhoneAccess("确定拨打该业务员电话吗？",operatingCenterInfoResult.getData().getYewuyuan_phone());
                }
            });
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getReach_time())) {
                ((TextView) layout_center_four.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getReach_time());
            } else {
                ((TextView) layout_center_four.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getZhuchang_name())) {
                ((TextView) layout_factory_one.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getZhuchang_name());
            } else {
                ((TextView) layout_factory_one.findViewById(R.id.value)).setText("无");
            }
            ((TextView) layout_factory_one.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PhoneBottomSheetUtils(OperatingCenterInfoActivity.this).ShowBottomSheet(operatingCenterInfoResult.getData().getZhuchang_list());
                }
            });
            // reach_time fills three rows: center row four here above, and factory rows two and
            // four.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getReach_time())) {
                ((TextView) layout_factory_two.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getReach_time());
            } else {
                ((TextView) layout_factory_two.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getReach_time())) {
                ((TextView) layout_factory_four.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getReach_time());
            } else {
                ((TextView) layout_factory_four.findViewById(R.id.value)).setText("无");
            }
            // not_mark fills factory row five. That row is hidden later whenever the record
            // carries extra data.
            if (!TextUtils.isEmpty(operatingCenterInfoResult.getData().getNot_mark())) {
                ((TextView) layout_factory_five.findViewById(R.id.value)).setText(operatingCenterInfoResult.getData().getNot_mark());
            } else {
                ((TextView) layout_factory_five.findViewById(R.id.value)).setText("无");
            }

            // The location row shows only when the record has a last path, with its message and
            // creation time.
            if (operatingCenterInfoResult.getData().getLast_path() != null) {
                llLocation.setVisibility(View.VISIBLE);
                tvLocation.setText(operatingCenterInfoResult.getData().getLast_path().getMsg());
                tvLocationTime.setText(operatingCenterInfoResult.getData().getLast_path().getCreated_at());
                int typeLocation = operatingCenterInfoResult.getData().getLast_path().getType();
                // location types 3 and 7, or status 4, are shown highlighted
                if (typeLocation == 3 || typeLocation == 7 || operatingCenterInfoResult.getData().getStatus() == 4) {
                    tvLocation.setTextColor(getResources().getColor(R.color.color_f4514a));
                }
            } else {
                llLocation.setVisibility(View.GONE);
            }

            // Extra data replaces factory row five with the extra info block, which is hidden when
            // no extra object is present.
            if (operatingCenterInfoResult.getData().getExtra() != null) {
                layout_factory_five.setVisibility(View.GONE);
                llExtra.setVisibility(View.VISIBLE);

                ExtarModle data = operatingCenterInfoResult.getData().getExtra();
                // Marital status 1 to 3 maps to a label. Any other value leaves the view's
                // previous text.
                if (data.getMarry_status() == 1) {
                    tv_new1.setText("已婚");
                }
                if (data.getMarry_status() == 2) {
                    tv_new1.setText("未婚");
                }
                if (data.getMarry_status() == 3) {
                    tv_new1.setText("离异");
                }

                //学历 1:小学,2:初中,3:高中/中专,4:大专,5:本科
                if (data.getEducation() == 1) {
                    tv_new2.setText("小学");
                }
                if (data.getEducation() == 2) {
                    tv_new2.setText("初中");
                }
                if (data.getEducation() == 3) {
                    tv_new2.setText("高中/中专");
                }
                if (data.getEducation() == 4) {
                    tv_new2.setText("大专");
                }
                if (data.getEducation() == 5) {
                    tv_new2.setText("本科");
                }
                // These four fields go straight into their views with no empty check or
                // placeholder.
                tv_new3.setText(data.getSchool());
                tv_new4.setText(data.getJob());
                tv_new5.setText(data.getOn_job_time());
                tv_new6.setText(data.getFull_address());
                // Empty until the first usable relation. Only the empty or null list case gets the
                // 暂无 placeholder.
                String info = "";
                List<RelationModle> relationModles = data.getRelation();
                if (relationModles == null || relationModles.size() == 0) {
                    info = "暂无";
                } else {
                    for (RelationModle model : data.getRelation()) {
                        // Entries missing a name or relation are skipped, and the phone is
                        // appended unchecked. Example: entries (A, 父, 139…) and (B, empty, 138…)
                        // give just "A(父)  139…". If every entry is skipped, info stays empty and
                        // the view goes blank.
                        if (!TextUtils.isEmpty(model.getName()) && !TextUtils.isEmpty(model.getRelation())) {
                            if (TextUtils.isEmpty(info)) {
                                info = model.getName() + "(" + model.getRelation() + ")" + "  " + model.getPhone();
                            } else {
                                // Each later entry starts on a new line of the same text.
                                info = info + "\n" + model.getName() + "(" + model.getRelation() + ")" + "  " + model.getPhone();
                            }
                        }
                    }
                }


                tv_new7.setText(info);
            } else {
                llExtra.setVisibility(View.GONE);
            }


        }
    }
}
