/*
 * Builds the account tab of the main screen: it reads the stored user profile and customer-service
 * phone, shows or hides menu rows by the user's role type, and sends each row tap to another
 * activity or dialog. MinePresenter is injected and attached in onCreate, and it reports back
 * through the MineView callbacks getStartResult, getRewarNum and getLoginOutResult, which onResume
 * and the logout dialog trigger. Avatar changes start in a picker-or-camera popup, pass through
 * onActivityResult and end in upateUserHeader, which uploads to a role-dependent path set by
 * initData. A location toggle keeps its state in showLocation and the persisted send_location
 * flag, and the runtime location permissions can override it.
 */
package com.evrodex.app.activity.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.about_us.AboutOusActivity;
import com.evrodex.app.activity.complaint_suggest.FeedbackActivity;
import com.evrodex.app.activity.invite.CenterInviteActivity;
import com.evrodex.app.activity.invite.InviteNewUserActivity;
import com.evrodex.app.activity.invite.WxMiniActivity;
import com.evrodex.app.activity.invite.ZhuChangInviteActivity;
import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.login.ScanLoginActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.model.MeDataResult;
import com.evrodex.app.activity.main.presenter.MinePresenter;
import com.evrodex.app.activity.main.view.MineView;
import com.evrodex.app.activity.message_sf.SalaryMonthActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.activity.setting.SettingActivity;
import com.evrodex.app.activity.stationed_factory_info.HistorySocreActivity;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.dialog.PermissionDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.tuim.MyImUtil;
import com.evrodex.app.tuim.SettingsConfig;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PermissionUtils;
import com.evrodex.app.utils.PhoneUtiles;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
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
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Lazy-loading fragment that serves as the MineView for MinePresenter; lazyLoad is empty, so all
 * loading happens in onCreateView and onResume.
 */
public class MeFragment extends LazyLoadFragment implements
        MineView {
    /**
     * Reused for every settings-center launch; each tap on layout1 replaces it with a fresh
     * Bundle.
     */
    Bundle bundle;
    /**
     * Menu rows share one row layout with child views whose ids are attribute and value; initView
     * fills those children and initData shows or hides rows and their divider lines by role.
     */
    @BindView(R.id.layout0)
    RelativeLayout layout0;//扫码登录电脑端
    @BindView(R.id.layout00)
    RelativeLayout layout00;//入职邀请码
    @BindView(R.id.layout000)
    RelativeLayout layout000;//员工小程序码
    @BindView(R.id.layout1)
    RelativeLayout layout1;//设置
    @BindView(R.id.layout2)
    RelativeLayout layout2;//帮助中心
    /**
     * layout21 and line21 are visible together only for role type 4 users whose phone differs from
     * BaseApplication.testPhone.
     */
    @BindView(R.id.layout21)
    RelativeLayout layout21;
    @BindView(R.id.line21)
    View line21;
    @BindView(R.id.layout3)
    RelativeLayout layout3;//意见反馈
    @BindView(R.id.layout4)
    RelativeLayout layout4;//联系客服
    @BindView(R.id.layout5)
    RelativeLayout layout5;//关于我们
    @BindView(R.id.layout6)
    RelativeLayout layout6;//门店信息
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.layout60)
    RelativeLayout layout60;//邀请码
    @BindView(R.id.line60)
    View line60;
    @BindView(R.id.layout61)
    RelativeLayout layout61;//上月评定星级
    @BindView(R.id.line61)
    View line61;
    @BindView(R.id.layout62)
    RelativeLayout layout62;//邀请新用户
    @BindView(R.id.layout63)
    RelativeLayout layout63;//我的绩效
    @BindView(R.id.line62)
    View line62;
    @BindView(R.id.line63)
    View line63;


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_login_out)
    TextView tv_login_out;
    /**
     * Header area whose tap opens the avatar popup; initData and upateUserHeader alternate the
     * CircleImageView and CharAvatarView below it.
     */
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    /**
     * Switch icon for location sending; its image shows ic_switch_onon when showLocation is 1 and
     * ic_switch_off for any other value.
     */
    @BindView(R.id.imgLocation)
    ImageView imgLocation;
    @BindView(R.id.tvLocationTips)
    TextView tvLocationTips;

    /**
     * Injected in onCreate; every network request of this screen goes through it and answers
     * through the MineView methods below.
     */
    @Inject
    MinePresenter minePresenter;

    /**
     * Profile loaded from SPUtils in initData and loaded again when the feedback row is tapped;
     * onResume and the click handlers read its role type.
     */
    LoginResult.UserBean userInfo;
    /**
     * Upload path appended to Constant.BASEURL for avatar changes; it stays empty unless initData
     * matches role type 1, 2, 4 or 5.
     */
    String headPath = "";
    /**
     * Role group passed to SettingActivity and checked in onResume and getStartResult: 1 for role
     * types 1 and 5, 2 for role 2, 4 for role 4, otherwise 0.
     */
    int activityType = 0;
    /**
     * Holds the current avatar-source popup; each header tap replaces it with a new one.
     */
    ImagePopWindow imagePopWindow;
    /**
     * Customer-service number from SPUtils; when it is empty the contact row shows no value and
     * tapping that row does nothing.
     */
    String kefu_phone;

    /**
     * 0 means location sending is off and 1 means on; the toggle, checkLocation and setCanLocation
     * all write it.
     */
    private int showLocation = 0;
    /**
     * PermissionUtils checks both location permissions together, both in the toggle and in
     * checkLocation.
     */
    private String[] permissionsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity-scoped component from the host activity before asking it to inject
        // this fragment.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        minePresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no container layout params are applied to the root.
        View view = inflater.inflate(R.layout.fragment_me, null);
        // Binding has to come before initView, which reads the bound rows.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Labels every row through its shared attribute and value children, then calls initData to
     * apply the user's role; visibility decisions are left to initData.
     */
    private void initView() {
        ((TextView) layout00.findViewById(R.id.attribute)).setText("入职邀请码");
        ((TextView) layout00.findViewById(R.id.value)).setText("员工自主录入 , 入职更快捷！");
        ((TextView) layout00.findViewById(R.id.value)).setTextColor(Color.parseColor("#30BC15"));

        ((TextView) layout000.findViewById(R.id.attribute)).setText("员工小程序码");
        ((TextView) layout000.findViewById(R.id.value)).setText("员工扫码申请借支代扣、离职...");
        ((TextView) layout000.findViewById(R.id.value)).setTextColor(Color.parseColor("#30BC15"));

        ((TextView) layout0.findViewById(R.id.attribute)).setText("扫码登录电脑端");
        ((TextView) layout1.findViewById(R.id.attribute)).setText("设置中心");
        ((TextView) layout2.findViewById(R.id.attribute)).setText("App使用帮助");

        ((TextView) layout3.findViewById(R.id.attribute)).setText("意见反馈");
        ((TextView) layout4.findViewById(R.id.attribute)).setText("联系客服");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("关于我们");

        ((TextView) layout6.findViewById(R.id.attribute)).setText("门店信息");
        ((TextView) layout60.findViewById(R.id.attribute)).setText("我的邀请码");

        ((TextView) layout60.findViewById(R.id.value)).setVisibility(View.VISIBLE);
        ((TextView) layout60.findViewById(R.id.value)).setText("求职者自主录入,效率更高");
        ((TextView) layout60.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_red));

        ((TextView) layout61.findViewById(R.id.attribute)).setText("上月评定星级");
        ((TextView) layout62.findViewById(R.id.attribute)).setText("邀请新用户");
        ((TextView) layout63.findViewById(R.id.attribute)).setText("我的绩效");
        ((TextView) layout62.findViewById(R.id.value)).setText("--人");
        ((TextView) layout62.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
        // Role-driven visibility runs after the labels are set; the "--人" placeholder on layout62
        // stays until getRewarNum replaces it.
        initData();
    }

    /**
     * Applies the stored profile to the screen in one pass: contact phone, role label, name, rows
     * and upload path for the role, avatar, and the header tap handler. SPUtils is read here only
     * when the view is created, so profile changes appear after the view is rebuilt; the avatar is
     * the exception, because upateUserHeader refreshes it directly.
     */
    private void initData() {
        // Defaults to an empty string, which keeps the contact row's value hidden and makes its
        // click do nothing.
        kefu_phone = (String) SPUtils.get("customer_phone", "");
        if (!TextUtils.isEmpty(kefu_phone)) {
            ((TextView) layout4.findViewById(R.id.value)).setVisibility(View.VISIBLE);
            ((TextView) layout4.findViewById(R.id.value)).setText(kefu_phone);
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_595959));
        }
        userInfo = SPUtils.getUserInfo();
        MyLog.i("角色类型：" + userInfo.getRule_type());
        // Row 21 appears for role type 4 only, and even then it is hidden for the
        // BaseApplication.testPhone account.
        if (userInfo.getRule_type() == 4) {
            layout21.setVisibility(View.VISIBLE);
            line21.setVisibility(View.VISIBLE);
            if (userInfo.getPhone().equals(BaseApplication.testPhone)) {
                line21.setVisibility(View.GONE);
                layout21.setVisibility(View.GONE);
            }
        } else {
            line21.setVisibility(View.GONE);
            layout21.setVisibility(View.GONE);
        }
        // A rule equal to the literal also tested in the role-2 branch gets a fixed prefix, other
        // rules are shown as they are, and an empty rule leaves the label untouched.
        if (!TextUtils.isEmpty(userInfo.getRule())) {
            if (userInfo.getRule().equals("工头"))
            {
                tv_rule.setText("运营中心-" + userInfo.getRule());
            } else {
                tv_rule.setText(userInfo.getRule());
            }
        }
        if (!TextUtils.isEmpty(userInfo.getUsername())) {
            tv_name.setText(userInfo.getUsername());
        } else {
            tv_name.setText("--");
        }
        // Role branches: types 1 and 5 hide the store-info row, type 2 shows store info and the
        // invite code, and type 4 shows the onboarding-code and mini-program rows. Each branch
        // sets headPath and activityType; other types, such as 6, set neither.
        if (userInfo.getRule_type() == 1 || userInfo.getRule_type() == 5)
        {
            layout6.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            headPath = "index/user/updateHeaderImg";
            activityType = 1;
        } else if (userInfo.getRule_type() == 2)
        {
            layout60.setVisibility(View.VISIBLE);
            line60.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);
            line6.setVisibility(View.VISIBLE);
            headPath = "center/index/user/updateHeaderImg";
            // For role 2 the desktop scan-login row is shown only when rule_auth is 1; other roles
            // leave its visibility as the layout defines it.
            if (userInfo.getRule_auth() == 1) {
                layout0.setVisibility(View.VISIBLE);
            } else {
                layout0.setVisibility(View.GONE);
            }
            activityType = 2;
            // The literal-first equals also handles a null rule; this rule hides the invite-code
            // row that was just shown above.
            if ("工头".equals(userInfo.getRule()))
            {
                layout60.setVisibility(View.GONE);
            }
        } else if (userInfo.getRule_type() == 4)//驻场管家
        {
            layout00.setVisibility(View.VISIBLE);
            layout000.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            headPath = "zhuchang/index/user/updateHeaderImg";
            activityType = 4;
        }
        // An empty phone leaves the layout's default text in place.
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            tv_phone.setText(userInfo.getPhone());
        }

        // Avatar order of preference: a stored image URL, then a letter avatar built from the user
        // name, then the plain image view with whatever it already shows.
        if (!TextUtils.isEmpty(userInfo.getHeadimgurl())) {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(getActivity(), civ_ell_header_image, userInfo.getHeadimgurl(), R.mipmap.default_user_header);
        } else if (!TextUtils.isEmpty(userInfo.getUsername())) {
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(userInfo.getUsername());
        } else {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
        }

        ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

    }

    @Override
    public void getRewarNum(InviteNumResult result) {
        if (result.getCode() == 1) {
            if (getActivity() != null) {
                ((TextView) layout62.findViewById(R.id.value)).setText(result.getData().getPromote_total() + "人");
            }
        }
    }

    /**
     * Offers two avatar sources. The gallery option selects a single image; the camera option
     * takes a photo, sets the shared PictureSelectionConfig crop settings and opens the crop
     * screen. Both paths end in onActivityResult, which passes the resulting file to
     * upateUserHeader.
     */
    private void showImagePopwindow() {
        // Dismisses any previous popup before a new one is created.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(), "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Gallery pick limited to a single image; onActivityResult uploads the first
                // selected item's compressed path for TakePhotoUtil.REQUEST_ADD results.
                TakePhotoUtil.openGallery(getActivity(), 1, PictureConfig.SINGLE, true, null);
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(getActivity(), CameraActivity.class, bundle, result -> {
                    // With no result data or a null Uri, the crop step is skipped and nothing
                    // happens.
                    if (result.getData() != null) {
                        Uri photo = result.getData().getData();
                        if (photo != null) {
                            // These values are set on the shared PictureSelectionConfig instance,
                            // so any later crop session that reads it also gets them: a fixed 3:4
                            // frame with grid, scaling on, bottom controls hidden.
                            PictureSelectionConfig.getInstance().freeStyleCropEnabled = false;
                            PictureSelectionConfig.getInstance().circleDimmedLayer = false;
                            PictureSelectionConfig.getInstance().showCropFrame = true;
                            PictureSelectionConfig.getInstance().showCropGrid = true;
                            PictureSelectionConfig.getInstance().hideBottomControls = true;
                            PictureSelectionConfig.getInstance().scaleEnabled = true;
                            PictureSelectionConfig.getInstance().aspect_ratio_x = 3;
                            PictureSelectionConfig.getInstance().aspect_ratio_y = 4;
                            PictureSelectionConfig.cropStyle = new PictureCropParameterStyle(
                                    ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                    ContextCompat.getColor(getActivity(), R.color.app_393a3e),
                                    Color.parseColor("#393a3e"),
                                    ContextCompat.getColor(getActivity(), R.color.white),
                                    false);
                            // The crop screen takes a file path and a MIME type, so the captured
                            // Uri is converted to both; the cropped output is handled under
                            // UCrop.REQUEST_CROP in onActivityResult.
                            String takePhotoPath = FileUtil.getPathFromUri(photo);
                            // 跳转到编辑页面
                            String mimeType = getActivity().getContentResolver().getType(photo);
                            UCropManager.ofCrop(getActivity(), takePhotoPath, mimeType);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6677 must match the request code passed to requestPermissions in the camera branch of
        // onClick. The scanner opens only when the camera permission was granted.
        if (requestCode == 6677 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UIUtils.intentActivity(ScanLoginActivity.class, null, getActivity());
        }
    }

    @OnClick({R.id.tv_login_out, R.id.layout2, R.id.layout4, R.id.layout5, R.id.layout3, R.id.layout6, R.id.layout1, R.id.layout60, R.id.layout61,
            R.id.layout62, R.id.layout63, R.id.layout0, R.id.layout00, R.id.layout000, R.id.imgLocation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout000://员工小程序
                UIUtils.intentActivity(WxMiniActivity.class, null, getActivity());
                break;
            // When the switch is off, a tap sets showLocation to 1, persists send_location, asks
            // MainActivity to run its location check and opens system settings if permission was
            // refused. When it is already on, the tap only opens settings; a permission revoked
            // there shows up as off in checkLocation on the next resume for role type 4.
            case R.id.imgLocation:
                if (showLocation == 0) {
                    showLocation = 1;
                    SPUtils.put("send_location", 1);
                    ((MainActivity) getActivity()).checkLocation();
                    tvLocationTips.setVisibility(View.GONE);
                    if (PermissionUtils.isRefusePermission(getActivity(), permissionsLocation)) {
                        PhoneUtiles.toSetting(getActivity());
                    }
                } else {
                    PhoneUtiles.toSetting(getActivity());
                }
                // The icon follows the new state; going from 0 to 1, for example, shows
                // ic_switch_onon.
                imgLocation.setImageResource((showLocation == 1) ? R.mipmap.ic_switch_onon : R.mipmap.ic_switch_off);
                break;
            case R.id.layout00://入职邀请码
                UIUtils.intentActivity(ZhuChangInviteActivity.class, null, getActivity());
                break;
            // The scanner needs the camera. A refused permission only shows a message; a missing
            // permission that can still be asked for brings up an explanation dialog whose OK
            // requests it with code 6677; a granted permission opens the scanner directly.
            case R.id.layout0://登录电脑端
                if (PermissionUtils.isRefusePermission(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    showMessage("请在手机设置中，打开相机权限！");
                    RDZLog.e("权限被禁止");
                    return;
                }
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                    permissionDialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer_file));
                    permissionDialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer_file));
                    permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            // The request goes through the activity with code 6677, the value that
                            // onRequestPermissionsResult matches.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 6677);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            showMessage(getActivity().getResources().getString(R.string.permisson_no_camer_file));
                        }
                    });
                } else {
                    UIUtils.intentActivity(ScanLoginActivity.class, null, getActivity());
                }
                break;
            case R.id.layout6://运营中心-门店信息
                // Store info always opens with activityType 2, whatever the user's role.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                UIUtils.intentActivity(OperatingCenterMainInfoActivity.class, bundle, getActivity());
                break;
            case R.id.layout60://邀请码
                UIUtils.intentActivity(CenterInviteActivity.class, null, getActivity());
                break;
            case R.id.layout61://历史绩效
                Bundle hisBundle = new Bundle();
                // The history screen receives the raw role type, not activityType.
                hisBundle.putInt("activityType", userInfo.getRule_type());
                UIUtils.intentActivity(HistorySocreActivity.class, hisBundle, getActivity());
                break;
            case R.id.layout62://邀请新用户
                UIUtils.intentActivity(InviteNewUserActivity.class, null, getActivity());
                break;
            case R.id.layout63://我的绩效
                UIUtils.intentActivity(SalaryMonthActivity.class, null, getActivity());
                break;
            case R.id.layout1://设置中心
                // Settings receives the activityType chosen in initData, for example 4 for role
                // type 4, or 0 for an unmatched role.
                this.bundle = new Bundle();
                this.bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(SettingActivity.class, this.bundle, getActivity());
                break;
            // Logout is confirmed first; OK asks the presenter to log out, and getLoginOutResult
            // then performs the local sign-out.
            case R.id.tv_login_out:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认退出登录吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        minePresenter.getLoginOut();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.layout5://关于我们
                UIUtils.intentActivity(AboutOusActivity.class, null, getActivity());
                break;
            case R.id.layout4://联系客服
                // No dialog appears when no customer-service number is stored.
                if (!TextUtils.isEmpty(kefu_phone)) {
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showPhoneAccess("确认拨打客服电话吗？", kefu_phone);
                }
                break;
            case R.id.layout2://帮助中心
                // env is 0 on the formal service and 1 otherwise. Role types 1, 5 and 6 go to the
                // select page, so role 5 on test gives select.html?type=5&isTest=1; other roles
                // add the same query to the base URL, so role 2 on formal gives
                // help?type=2&isTest=0.
                int env = BaseApplication.isFormalService ? 0 : 1;// 0正式环境 ,1为测试环境
                String url = "http://help.example/help";
                if (userInfo.getRule_type() == 1 || userInfo.getRule_type() == 5 || userInfo.getRule_type() == 6) {
                    url = "http://help.example/help/select.html?type=" + userInfo.getRule_type() + "&isTest=" + env;
                } else {
                    url = url + "?type=" + userInfo.getRule_type() + "&isTest=" + env;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", url);
                bundle1.putString("name", "帮助中心");
                UIUtils.intentActivity(WebViewActivity.class, bundle1, getActivity());
                break;
            // The profile is loaded from SPUtils again first. Role types 1 and 5 both open
            // feedback with activityType 1, types 2 and 4 pass their own number, and any other
            // role opens nothing.
            case R.id.layout3:
                userInfo = SPUtils.getUserInfo();
                MyLog.i("用户类型：" + userInfo.getRule_type());
                if (userInfo.getRule_type() == 1) {
                    Bundle lianyunBundle = new Bundle();
                    lianyunBundle.putInt("activityType", 1);
                    UIUtils.intentActivity(FeedbackActivity.class, lianyunBundle, getActivity());
                } else if (userInfo.getRule_type() == 2)
                {
                    Bundle foremanBundle = new Bundle();
                    foremanBundle.putInt("activityType", 2);
                    UIUtils.intentActivity(FeedbackActivity.class, foremanBundle, getActivity());
                } else if (userInfo.getRule_type() == 4) {
                    Bundle zhuchangBundle = new Bundle();
                    zhuchangBundle.putInt("activityType", 4);
                    UIUtils.intentActivity(FeedbackActivity.class, zhuchangBundle, getActivity());
                } else if (userInfo.getRule_type() == 5)
                {
                    Bundle lianshouBundle = new Bundle();
                    lianshouBundle.putInt("activityType", 1);
                    UIUtils.intentActivity(FeedbackActivity.class, lianshouBundle, getActivity());
                }
                break;

        }
    }

    /**
     * Local sign-out: leaves IM, clears the stored token and the cached province name and id, lets
     * MainActivity run its logout, finishes the host and starts the app's launch intent with
     * FLAG_ACTIVITY_CLEAR_TOP. Its only caller is getLoginOutResult.
     */
    private void loginOut() {
        hideProgressDialog();
        MyImUtil.imLoginOut();
        SPUtils.put("token", "");
        Constant.CURRENT_PROVINCENAME = "";//退出登录时将定位的地区置空
        Constant.CURRENT_PROVINCEID = 0;
        MainActivity.logout(getActivity(), false);
        getActivity().finish();
        Intent intent = getActivity().getPackageManager()
                .getLaunchIntentForPackage(getActivity().getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (minePresenter != null) {
            if (activityType != 1) {
                if (SPUtils.getUserType() != -1) {
                    if (SPUtils.getUserType() == 4) {
                        minePresenter.getStartLevel();
                    }
                }
                if (userInfo != null) {
                    if (userInfo.getRule_type() == 2) {
                        minePresenter.getInviteNum();
                    }
                }
            }

        }
        // userInfo is set by initData during onCreateView, which runs before onResume.
        if (userInfo.getRule_type() == 4) {
            if (!userInfo.getPhone().equals(BaseApplication.testPhone)) {
                checkLocation();
            }
        }
    }

    /**
     * If checkMorePermissions returns any location permission, the toggle is forced off and the
     * tip is shown; otherwise the persisted send_location flag, default 0, decides. With
     * permissions granted and the flag at 1, for example, the switch shows on and the tip is
     * hidden.
     */
    private void checkLocation() {
        if (PermissionUtils.checkMorePermissions(getActivity(), permissionsLocation).size() > 0) {
            showLocation = 0;
            tvLocationTips.setVisibility(View.VISIBLE);
        } else {
            tvLocationTips.setVisibility(View.GONE);
            showLocation = (int) SPUtils.get("send_location", 0);
        }

        if (showLocation == 0) {
            tvLocationTips.setVisibility(View.VISIBLE);
        } else {
            tvLocationTips.setVisibility(View.GONE);
        }
        imgLocation.setImageResource((showLocation == 1) ? R.mipmap.ic_switch_onon : R.mipmap.ic_switch_off);
    }


    /**
     * Lets the host push in a location state; the tip is hidden whatever the value, and the null
     * checks let this run before the views are bound.
     */
    public void setCanLocation(int showLocation) {
        this.showLocation = showLocation;
        if (tvLocationTips != null)
            tvLocationTips.setVisibility(View.GONE);
        if (imgLocation != null)
            imgLocation.setImageResource((this.showLocation == 1) ? R.mipmap.ic_switch_onon : R.mipmap.ic_switch_off);
    }

    /**
     * Uploads the chosen file to Constant.BASEURL plus the role's headPath. On HTTP 200 with
     * response code 1 and a non-empty URL, it stores a UserBean holding that URL through
     * SPUtils.putUserInfo, shows the image avatar, and sends the URL to the IM profile through
     * SettingsConfig.userAvatar and MyImUtil.setImUserMsg. Any other outcome leaves the screen
     * unchanged.
     */
    private void upateUserHeader(String pictureUrl) {
        TreeMap params = new TreeMap<>();
        params.put("", "");
        File file = new File(pictureUrl);
        final int type = 1;
        OkHttp3Util.upLoadFile("", type, Constant.BASEURL + headPath, params, file, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int resultCode, String json) {
                if (resultCode == 200) {
                    Gson gson = new Gson();
                    HeaderImgResult data = gson.fromJson(json, new TypeToken<HeaderImgResult>() {
                    }.getType());
                    if (data.getCode() == 1) {
                        if (!TextUtils.isEmpty(data.getData().getHeadimgurl())) {
                            LoginResult.UserBean userBean = new LoginResult.UserBean();
                            userBean.setHeadimgurl(data.getData().getHeadimgurl());
                            SPUtils.putUserInfo(userBean);
                            civ_ell_header_image.setVisibility(View.VISIBLE);
                            civ_ell_header_text.setVisibility(View.GONE);
                            GlideDisplay.display(getActivity(), civ_ell_header_image, data.getData().getHeadimgurl(), R.mipmap.default_user_header);

                            updateWyAvatar(data.getData().getHeadimgurl());
                            // 修改腾讯IM用户信息头像地址
                            SettingsConfig.userAvatar = data.getData().getHeadimgurl();
                            MyImUtil.setImUserMsg(getActivity());
                        }
                    }
                }
            }
        });
    }

    private void updateWyAvatar(String headimgurl) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == TakePhotoUtil.REQUEST_ADD) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                upateUserHeader(selectList.get(0).getCompressPath());
            }

            if (requestCode == UCrop.REQUEST_CROP) {
                if (data == null) return;
                Uri uri = UCrop.getOutput(data);
                if (uri == null) return;
                String path = uri.getPath();
                upateUserHeader(path);
            }
        }
    }

    @Override
    public void getStartResult(MeDataResult result) {
        if (getActivity() != null) {
            if (result.getCode() == 1) {
                int level = result.getData().getStar_level();
                int hasRevenue = result.getData().getHas_revenue();//分润
                if (userInfo.getRule_type() == 4) {
                    if (hasRevenue == 0) {
                        layout63.setVisibility(View.GONE);
                        line63.setVisibility(View.GONE);
                    } else {
                        layout63.setVisibility(View.VISIBLE);
                        line63.setVisibility(View.VISIBLE);
                    }
                }
                MyLog.i("频分：" + level);
                MyLog.i("分润hasRevenue：" + hasRevenue);

                layout61.setVisibility(View.VISIBLE);
                line61.setVisibility(View.VISIBLE);
                ImageView imageView = layout61.findViewById(R.id.iv_start);
                TextView value = (TextView) layout61.findViewById(R.id.value);
                if (level == 0) {
                    //当返回参数为0的时候，上个统计周期无绩效统计
                    value.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    value.setTextColor(getActivity().getResources().getColor(R.color.color_ff9625));
                    value.setText("无");
                } else if (level == -1) {
                    //当返回参数为-1的时候，评分尚在进行中
                    value.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    value.setTextColor(getActivity().getResources().getColor(R.color.color_ff9625));
                    value.setText("评分进行中");
                } else if (level == -2) {
                    //当返回参数为-2的时候，绩效评分还在统计中
                    value.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    value.setTextColor(getActivity().getResources().getColor(R.color.color_ff9625));
                    value.setText("评分统计中");
                } else {
                    value.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    if (level == 3) {
                        imageView.setBackgroundResource(R.mipmap.ic_star_three);
                    } else if (level == 4) {
                        imageView.setBackgroundResource(R.mipmap.ic_star_four);
                    } else if (level == 5) {
                        imageView.setBackgroundResource(R.mipmap.ic_star_five);
                    }
                }
                if (activityType == 1) {
                    layout61.setVisibility(View.GONE);
                    line61.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            loginOut();
        } else if (result.getCode() == -2) {
            loginOut();
        } else {
            loginOut();
        }
    }

}
