/*
 * Shows the details of one prospective-employee record, identified by the "id" intent extra, and
 * lets the user send, withdraw, edit or delete it, or open its location record. onCreate binds the
 * views and injects the presenter. initView then attaches the presenter and sets the fixed row
 * labels, and initData asks the presenter for the record. Results come back through the
 * EmployeeInfoPurposeView callbacks. getEmployeeInfoPurposeResult fills the rows and caches
 * status, name, phone, company and image URLs in fields, which the click handlers read later. A
 * successful send, edit, withdraw or delete sets RESULT_OK for the caller and finishes the page.
 */
package com.evrodex.app.activity.employee_prospective;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeInfoPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeInfoPurposeView;
import com.evrodex.app.activity.employee_receive.model.ExtarModle;
import com.evrodex.app.activity.employee_receive.model.RelationModle;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PhoneBottomSheetUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意向资料
 */
public class EmployeeInfoPurposeActivity extends BaseActivity implements EmployeeInfoPurposeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.ll_employee_info_bottom)
    LinearLayout ll_employee_info_bottom;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    @BindView(R.id.layout_idcard_picture)
    RelativeLayout layout_idcard_picture;
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    @BindView(R.id.layout_nick)
    RelativeLayout layout_nick;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.layout_mark)
    LinearLayout layout_mark;
    @BindView(R.id.layout_center_one)
    RelativeLayout layout_center_one;
    @BindView(R.id.layout_center_two)
    RelativeLayout layout_center_two;
    @BindView(R.id.layout_center_five)
    RelativeLayout layout_center_five;
    @BindView(R.id.layout_center_three)
    RelativeLayout layout_center_three;
    @BindView(R.id.layout_center_four)
    RelativeLayout layout_center_four;
    @BindView(R.id.layout_factory_info)
    LinearLayout layout_factory_info;
    @BindView(R.id.layout_factory_one)
    RelativeLayout layout_factory_one;
    @BindView(R.id.layout_factory_two)
    RelativeLayout layout_factory_two;
    @BindView(R.id.layout_factory_three)
    RelativeLayout layout_factory_three;
    @BindView(R.id.layout_factory_five)
    LinearLayout layout_factory_five;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.layout_factory_four)
    RelativeLayout layout_factory_four;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.iv_reach_factory)
    ImageView iv_reach_factory;
    @BindView(R.id.iv_ngrid_layout)
    NineGridlayout iv_ngrid_layout;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.llExtra)
    LinearLayout llExtra;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvLocationTime)
    TextView tvLocationTime;
    /**
     * Shared bundle field, written only by the location-row click to carry cy_id. Other handlers
     * build their own local bundles under the same name, which hide this field inside those
     * blocks.
     */
    Bundle bundle;
    /**
     * cy_id of the record's last path entry. It is set only when the loaded record has a
     * last_path, so it stays null otherwise, and the location-row click passes it as it is.
     */
    String centerid;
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
     * Status of the last successfully loaded record. The result handler branches on 0, 1, 2 and 4,
     * and the commit and edit clicks read this value. It is 0 until a load with code 1 arrives.
     */
    int status;
    /**
     * Stays empty until a load brings a non-empty phone. The phone-row tap opens the call dialog
     * only when this is non-empty.
     */
    String phone = "";
    String company_name;
    /**
     * Set only from a non-empty loaded name, so an empty name in the response leaves the earlier
     * value in place. It is sent with the phone to the send and edit screens.
     */
    String name = "";
    /**
     * Company id and name from the last load, forwarded unchanged to SendEmployeeActivity when a
     * status-0 record is sent.
     */
    int companyid;
    /**
     * Record id from the "id" extra, used for the load, delete and withdraw calls. The edit click
     * runs Integer.parseInt on it, so it must be a decimal integer string there or a
     * NumberFormatException is thrown.
     */
    private String id = "";
    /**
     * Value of the "type" extra. Only the exact string "0" makes the delete button visible.
     */
    private String type = "";
    /**
     * ID-card image URLs: the front is added first and then the back, and each is added only when
     * non-empty. The viewers in initView open this list at index 0 or 1.
     */
    private List<String> idCardList;
    /**
     * Holds at most one URL, the profit image, and is rebuilt on every successful load.
     */
    private List<String> reachPictureList;
    /**
     * Mark-picture URLs taken straight from the response. The field may be null, and the nine-grid
     * Adapter tolerates that.
     */
    List<String> pictureList;
    /**
     * Avatar URL list: one entry when picture_name is non-empty, otherwise empty. The avatar tap
     * opens the viewer only when it is non-empty.
     */
    private List<String> headerList;
    /**
     * Supplies the load, delete and withdraw requests. It is attached in initView and detached in
     * onDestroy.
     */
    @Inject
    EmployeeInfoPurposePresenter employeeInfoPurposePresenter;
    String factoryId;

    /**
     * The order matters. ButterKnife.bind must run before any bound view is used, and injection
     * must finish before initView calls attachView on the presenter; initData then starts the
     * request only after both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_info_purpose);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    /**
     * Sets up everything that does not depend on the loaded record: presenter attachment, row
     * labels, arrows and image tap handlers. Each row is an included layout with its own
     * attribute, value, key or setting_arrow children, so those are looked up inside the row view
     * and not on the activity.
     */
    private void initView() {
        employeeInfoPurposePresenter.attachView(this);
        tv_page_name.setText("员工资料");
        MyLog.i("员工资料:EmployeeInfoPurposeActivity");
        // Only the phone row and the first factory row show their arrow, marking them as tappable.
        ImageView iv_setting_arrow = layout_phone.findViewById(R.id.setting_arrow);
        iv_setting_arrow.setVisibility(View.VISIBLE);
        LinearLayout value_layout = layout_phone.findViewById(R.id.value_layout);
        // The cached phone field only decides whether the dialog opens. The number actually
        // offered is read back from the row's value text, which the load sets to the same
        // non-empty string.
        value_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone)) {
                    TextView tv_value = layout_phone.findViewById(R.id.value);
                    String phone = tv_value.getText().toString();
                    DialogUtils dialogUtils = new DialogUtils(EmployeeInfoPurposeActivity.this);
                    dialogUtils.showPhoneAccess("确认拨打电话吗？", phone);
                }
            }
        });
        // Tapping the avatar opens the image viewer at position 0 with the single avatar URL.
        // Nothing happens before a load or when the record has no picture.
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerList != null && headerList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) headerList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // Labels are fixed here once. getEmployeeInfoPurposeResult later relabels the time row and
        // the fourth and fifth factory rows depending on the status.
        TextView tv_phone = layout_phone.findViewById(R.id.attribute);
        tv_phone.setText("联系电话");
        TextView tv_birth = layout_birth.findViewById(R.id.attribute);
        tv_birth.setText("出生日期");
        TextView tv_id_card = layout_id_card.findViewById(R.id.attribute);
        tv_id_card.setText("身份证号码");
        TextView tv_address = layout_address.findViewById(R.id.attribute);
        tv_address.setText("户籍所在地");
        TextView tv_nick = layout_nick.findViewById(R.id.attribute);
        tv_nick.setText("曾用名");
        TextView tv_mark = layout_mark.findViewById(R.id.key);
        tv_mark.setText("备注信息");
        TextView tv_center_one = layout_center_one.findViewById(R.id.attribute);
        tv_center_one.setText("运营中心");
        TextView tv_center_two = layout_center_two.findViewById(R.id.attribute);
        tv_center_two.setText("所属业务员");
        TextView tv_center_five = layout_center_five.findViewById(R.id.attribute);
        tv_center_five.setText("身份类型");
        TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
        tv_center_three.setText("发送时间");
        TextView tv_center_four = layout_center_four.findViewById(R.id.attribute);
        tv_center_four.setText("预计到厂时间");
        TextView tv_factory_one = layout_factory_one.findViewById(R.id.attribute);
        tv_factory_one.setText("驻厂人员");
        ImageView iv_factory_one = layout_factory_one.findViewById(R.id.setting_arrow);
        iv_factory_one.setVisibility(View.VISIBLE);
        TextView tv_factory_two = layout_factory_two.findViewById(R.id.attribute);
        tv_factory_two.setText("接收时间");
        // The front ID image opens the viewer at index 0 of idCardList, which is the front URL
        // whenever the front was present in the response.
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
        // The back ID image opens the viewer at index 1. That is the back URL only when the front
        // was added before it; with a back image alone, the list holds a single entry at index 0.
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
        // The arrival image opens the viewer with its one-entry list and no position extra, so the
        // viewer gets only the URLs.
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

    /**
     * Starts the load and sets the delete button's visibility. The "id" and "type" extras are read
     * here; "type" must be non-null because equals is called on it.
     */
    private void initData() {
        setPageState(PageState.LOADING);
        // The id is sent to the presenter as the string received. The result arrives later in
        // getEmployeeInfoPurposeResult.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        employeeInfoPurposePresenter.getEmployeeInfoPurpose(id, 1);
        if (type.equals("0")) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Any of the four request codes returning RESULT_OK passes RESULT_OK on to this page's caller
     * and finishes the page. A cancelled child screen or any other code leaves the page open and
     * unchanged, without a reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //发送员工 返回
        if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (resultCode == RESULT_OK && requestCode == Constants.dfssendCode) {
            //从待发送编辑返回
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (resultCode == RESULT_OK && requestCode == Constants.yfssendCode) {
            //从已发送编辑返回
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (resultCode == RESULT_OK && requestCode == Constants.ydcsendCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Handles the ButterKnife-bound clicks by view id. Each branch reads the fields cached by the
     * last load.
     */
    @OnClick({R.id.tv_delete, R.id.tv_commit, R.id.ll_right, R.id.ll_return, R.id.llLocation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // Delete goes through a confirmation dialog with an empty body. Only OK shows the
            // progress dialog and calls the presenter, and the answer arrives in
            // getEmployeeDeleteResult, which hides the progress again.
            case R.id.tv_delete:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认删除该员工吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // The dialog is hidden before the request starts, so the progress dialog
                        // is the only one on screen while waiting.
                        dialog.hide();
                        showProgressDialog();
                        employeeInfoPurposePresenter.getEmployeeDelete(id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            // The action depends on the cached status. With 0 it opens SendEmployeeActivity for a
            // result under Constants.sendCode, passing activityType 1 and the cached name, phone,
            // id, companyid and company_name. With 1 it withdraws the send through the presenter
            // behind a progress dialog. Any other status does nothing here.
            case R.id.tv_commit:
                if (status == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    bundle.putString("name", name);
                    bundle.putString("phone", phone);
                    bundle.putString("id", id);
                    bundle.putInt("companyid", companyid);
                    bundle.putString("company_name", company_name);
                    UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.sendCode, this);
                } else if (status == 1) {
                    showProgressDialog();
                    employeeInfoPurposePresenter.getUndoSendEmployee(id);
                }
                break;
            // Status 0, 1 and 2 all open EditEmployeeInfoPurposeActivity with activityType 2, the
            // numeric id, name and phone under Constants.dfssendCode. Any other status, 4
            // included, opens nothing.
            case R.id.ll_right:
                Bundle bundle1 = new Bundle();
                if (status == 0) {
                    bundle1.putInt("activityType", 2);
                    // Integer.parseInt converts the string id into the int the edit screen
                    // receives, for example "128" becomes 128.
                    bundle1.putInt("id", Integer.parseInt(id));
                    bundle1.putString("name", name);
                    bundle1.putString("phone", phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle1, Constants.dfssendCode, this);
                } else if (status == 1) {
                    bundle1.putInt("activityType", 2);
                    bundle1.putInt("id", Integer.parseInt(id));
                    bundle1.putString("name", name);
                    bundle1.putString("phone", phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle1, Constants.dfssendCode, this);
                } else if (status == 2) {
                    bundle1.putInt("activityType", 2);
                    bundle1.putInt("id", Integer.parseInt(id));
                    bundle1.putString("name", name);
                    bundle1.putString("phone", phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle1, Constants.dfssendCode, this);
                }
                break;
            // Opens the location record map with the cy_id saved from last_path. If the record had
            // no last path, the row is hidden, so this branch is not reachable from a visible row.
            case R.id.llLocation:
                bundle = new Bundle();
                bundle.putString("cy_id", centerid);
                UIUtils.intentActivity(EmpMapRecordZhuchActivity.class, bundle, this);
                break;
        }
    }

    /**
     * Detaching mirrors the attachView call in initView and happens after the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeInfoPurposePresenter.detachView();
    }

    /**
     * Answers the withdraw request. Code 1 means success: a finish-style toast shows the server
     * message, RESULT_OK is set and the page closes. Any other code shows the message as an error
     * and keeps the page open. Both paths first hide the progress dialog opened by the commit
     * click.
     */
    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Answers the delete request with the same rules as the withdraw result: code 1 shows the
     * message, sets RESULT_OK and finishes, and any other code shows an error toast and stays.
     */
    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Renders a loaded record. Nothing happens unless code is 1, so a failed load leaves the page
     * as it was. Status-specific labels and visibility are applied first. The rows shared by all
     * statuses are filled afterwards, so they show the response values whatever the status branch
     * did. The image lists are recreated before any URL is added to them.
     */
    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult) {
        if (employeeInfoPurposeResult.getCode() == 1) {
            // With a last_path entry, the location row shows its message and time and remembers
            // its cy_id. Without one the row is hidden and centerid keeps its previous value.
            if (employeeInfoPurposeResult.getData().getLast_path() != null) {
                centerid = employeeInfoPurposeResult.getData().getLast_path().getCy_id();
                llLocation.setVisibility(View.VISIBLE);
                tvLocation.setText(employeeInfoPurposeResult.getData().getLast_path().getMsg());
                tvLocationTime.setText(employeeInfoPurposeResult.getData().getLast_path().getCreated_at());
                // The time text is orange by default and turns red when the path type is 3 or 7 or
                // the record status is 4. For example, type 5 with status 1 stays orange, and type
                // 7 with any status turns red.
                tvLocationTime.setTextColor(getResources().getColor(R.color.color_F7a54d));
                int mType = employeeInfoPurposeResult.getData().getLast_path().getType();
                if (mType == 3 || mType == 7 || employeeInfoPurposeResult.getData().getStatus() == 4) {
                    tvLocationTime.setTextColor(getResources().getColor(R.color.color_f4514a));
                }
            } else {
                llLocation.setVisibility(View.GONE);
            }

            // New lists on every successful load, so URLs from an earlier response never leak into
            // the viewers.
            idCardList = new ArrayList<>();
            reachPictureList = new ArrayList<>();
            headerList = new ArrayList<>();
            // Cached for the commit and edit clicks, which read these fields after the load.
            status = employeeInfoPurposeResult.getData().getStatus();
            companyid = employeeInfoPurposeResult.getData().getCompanyid();
            company_name = employeeInfoPurposeResult.getData().getCompany_name();
            // The profit image is shown and stored for the viewer only when its URL is non-empty;
            // otherwise the image view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getProfit())) {
                GlideDisplay.display(this, iv_reach_factory, employeeInfoPurposeResult.getData().getProfit(), R.mipmap.default_image_bg);
                reachPictureList.add(employeeInfoPurposeResult.getData().getProfit());
            }
            // Status 0, pending send: the bottom bar is shown, the whole factory block and the
            // expected-arrival row are hidden, and the time row is relabelled to show create_time.
            // The company is labelled as the intended company, and the commit and right buttons
            // become send and edit.
            if (employeeInfoPurposeResult.getData().getStatus() == 0) {//待发送
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("待发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                ll_employee_info_bottom.setVisibility(View.VISIBLE);
                layout_factory_info.setVisibility(View.GONE);
                layout_center_four.setVisibility(View.GONE);
                TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
                tv_center_three.setText("录入时间");
                tv_commit.setText("发送该员工");
                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCreate_time())) {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText(employeeInfoPurposeResult.getData().getCreate_time());
                } else {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText("无");
                }

                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())) {
                    tv_company.setText("意向企业：" + employeeInfoPurposeResult.getData().getCompany_name());
                } else {
                    tv_company.setText("意向企业：无");
                }
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
            } else if (employeeInfoPurposeResult.getData().getStatus() == 1) {//已发送
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("已发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                ll_employee_info_bottom.setVisibility(View.VISIBLE);
                layout_factory_two.setVisibility(View.GONE);
                layout_factory_three.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
                tv_center_three.setText("发送时间");
                tv_commit.setText("撤回发送");
                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())) {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText(employeeInfoPurposeResult.getData().getSend_time());
                } else {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText("无");
                }

                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())) {
                    tv_company.setText("发送企业：" + employeeInfoPurposeResult.getData().getCompany_name());
                } else {
                    tv_company.setText("发送企业：无");
                }
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
            } else if (employeeInfoPurposeResult.getData().getStatus() == 2) {//已到厂
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("已到厂");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                ll_employee_info_bottom.setVisibility(View.GONE);
                layout_center_four.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
                tv_center_three.setText("发送时间");
                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())) {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText(employeeInfoPurposeResult.getData().getSend_time());
                } else {
                    TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                    tv_center_three_value.setText("无");
                }

                if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())) {
                    tv_company.setText("发送企业：" + employeeInfoPurposeResult.getData().getCompany_name());
                } else {
                    tv_company.setText("发送企业：无");
                }
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
                // This replaces the last_path message written above, so for status 2 the location
                // row always carries this fixed text when it is visible.
                tvLocation.setText("员工已到厂，查看轨迹记录");
            } else if (employeeInfoPurposeResult.getData().getStatus() == 4) {//不合适员工
                if (employeeInfoPurposeResult.getData().getNot_pass_status() == 1) {
                    tvLocation.setText("员工不合适，建议重新发送");
                    layout_center_four.setVisibility(View.GONE);
                    tv_ell_status.setText("不合适");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_employee_info_bottom.setVisibility(View.GONE);
                    layout_center_four.setVisibility(View.GONE);
                    TextView tv_center_four = layout_factory_four.findViewById(R.id.attribute);
                    tv_center_four.setText("不合适时间");
                    TextView key = layout_factory_five.findViewById(R.id.key);
                    key.setText("不合适理由");
                    TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
                    tv_center_three.setText("发送时间");
                    if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())) {
                        TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                        tv_center_three_value.setText(employeeInfoPurposeResult.getData().getSend_time());
                    } else {
                        TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                        tv_center_three_value.setText("无");
                    }

                    if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())) {
                        tv_company.setText("发送企业：" + employeeInfoPurposeResult.getData().getCompany_name());
                    } else {
                        tv_company.setText("发送企业：无");
                    }
                } else if (employeeInfoPurposeResult.getData().getNot_pass_status() == 2) {
                    // Same layout changes as the unsuitable case, with the leave-factory status
                    // text, leave-time label and leave-note key instead.
                    tvLocation.setText("已离厂");
                    layout_center_four.setVisibility(View.GONE);
                    tv_ell_status.setText("已离厂");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                    ll_employee_info_bottom.setVisibility(View.GONE);
                    layout_center_four.setVisibility(View.GONE);
                    TextView tv_center_four = layout_factory_four.findViewById(R.id.attribute);
                    tv_center_four.setText("离厂时间");
                    TextView key = layout_factory_five.findViewById(R.id.key);
                    key.setText("离厂备注");
                    TextView tv_center_three = layout_center_three.findViewById(R.id.attribute);
                    tv_center_three.setText("发送时间");
                    if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())) {
                        TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                        tv_center_three_value.setText(employeeInfoPurposeResult.getData().getSend_time());
                    } else {
                        TextView tv_center_three_value = layout_center_three.findViewById(R.id.value);
                        tv_center_three_value.setText("无");
                    }

                    if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())) {
                        tv_company.setText("发送企业：" + employeeInfoPurposeResult.getData().getCompany_name());
                    } else {
                        tv_company.setText("发送企业：无");
                    }
                }
            }
            // A non-empty picture_name shows the round image and stores the URL for the avatar
            // viewer. Otherwise the character avatar is shown with the name, which may be empty.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getPicture_name())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                headerList.add(employeeInfoPurposeResult.getData().getPicture_name());
                GlideDisplay.display(this, civ_ell_header_image, employeeInfoPurposeResult.getData().getPicture_name(), R.mipmap.default_user_header);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(employeeInfoPurposeResult.getData().getName());
            }
            // Sex 1 shows the male icon and 2 the female icon. Any other value, 0 included, hides
            // the icon.
            if (employeeInfoPurposeResult.getData().getSex() == 1) {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeInfoPurposeResult.getData().getSex() == 2) {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                civ_ell_sex.setVisibility(View.GONE);
            }
            // Age is shown with a unit suffix, for example "25" becomes "25岁". An empty age clears
            // the text.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getAge())) {
                tv_age.setText(employeeInfoPurposeResult.getData().getAge() + "岁");
            } else {
                tv_age.setText("");
            }
            // Name and phone are written only when non-empty, so an empty value leaves the
            // previous text and cached field untouched.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getName())) {
                tv_ell_name.setText(employeeInfoPurposeResult.getData().getName());
                name = employeeInfoPurposeResult.getData().getName();
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getPhone())) {
                TextView tv_phone = layout_phone.findViewById(R.id.value);
                tv_phone.setText(employeeInfoPurposeResult.getData().getPhone());
                phone = employeeInfoPurposeResult.getData().getPhone();
            }
            // Empty optional rows show a fixed placeholder string instead of going blank. This
            // pattern repeats for birthday, address, ID number, former name, mark, center,
            // salesperson and the factory rows below.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getBirthday())) {
                TextView tv_birth = layout_birth.findViewById(R.id.value);
                tv_birth.setText(employeeInfoPurposeResult.getData().getBirthday());
            } else {
                TextView tv_birth = layout_birth.findViewById(R.id.value);
                tv_birth.setText("无");
            }
            // Adding the front before the back keeps front at index 0 and back at index 1 when
            // both exist, which the ID-card viewers rely on.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard_zm_name())) {
                idCardList.add(employeeInfoPurposeResult.getData().getIdcard_zm_name());
                GlideDisplay.display(this, iv_idcard_zm, employeeInfoPurposeResult.getData().getIdcard_zm_name(), R.mipmap.default_image_bg);
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard_fm_name())) {
                idCardList.add(employeeInfoPurposeResult.getData().getIdcard_fm_name());
                GlideDisplay.display(this, iv_idcard_fm, employeeInfoPurposeResult.getData().getIdcard_fm_name(), R.mipmap.default_image_bg);
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getAddress())) {
                TextView tv_address = layout_address.findViewById(R.id.value);
                tv_address.setText(employeeInfoPurposeResult.getData().getAddress());
            } else {
                TextView tv_address = layout_address.findViewById(R.id.value);
                tv_address.setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard())) {
                TextView tv_id_card = layout_id_card.findViewById(R.id.value);
                tv_id_card.setText(employeeInfoPurposeResult.getData().getIdcard());
            } else {
                TextView tv_id_card = layout_id_card.findViewById(R.id.value);
                tv_id_card.setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getFormer_name())) {
                TextView tv_former_name = layout_nick.findViewById(R.id.value);
                tv_former_name.setText(employeeInfoPurposeResult.getData().getFormer_name());
            } else {
                TextView tv_former_name = layout_nick.findViewById(R.id.value);
                tv_former_name.setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getMark())) {
                TextView tv_mark = layout_mark.findViewById(R.id.value);
                tv_mark.setText(employeeInfoPurposeResult.getData().getMark());
            } else {
                TextView tv_mark = layout_mark.findViewById(R.id.value);
                tv_mark.setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCenter_name())) {
                TextView tv_center_one = layout_center_one.findViewById(R.id.value);
                tv_center_one.setText(employeeInfoPurposeResult.getData().getCenter_name());
            } else {
                TextView tv_center_one = layout_center_one.findViewById(R.id.value);
                tv_center_one.setText("无");
            }

            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getYewuyuan_name())) {
                TextView tv_center_two = layout_center_two.findViewById(R.id.value);
                tv_center_two.setText(employeeInfoPurposeResult.getData().getYewuyuan_name());
            } else {
                TextView tv_center_two = layout_center_two.findViewById(R.id.value);
                tv_center_two.setText("无");
            }

            // Any non-empty sflb is mapped to one of two labels: "2" gives the student-worker
            // label and every other value the social-worker label. An empty value shows the
            // placeholder.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSflb())) {
                if ("2".equals(employeeInfoPurposeResult.getData().getSflb())) {
                    TextView tv_center_five = layout_center_five.findViewById(R.id.value);
                    tv_center_five.setText("学生工");
                } else {
                    TextView tv_center_five = layout_center_five.findViewById(R.id.value);
                    tv_center_five.setText("社会工");
                }
            } else {
                TextView tv_center_five = layout_center_five.findViewById(R.id.value);
                tv_center_five.setText("无");
            }
            // reach_time fills three rows: the expected-arrival row, the second factory row and
            // the fourth factory row. Status 4 relabels the fourth row but it still receives
            // reach_time here.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getReach_time())) {
                TextView tv_center_four = layout_center_four.findViewById(R.id.value);
                tv_center_four.setText(employeeInfoPurposeResult.getData().getReach_time());
            } else {
                TextView tv_center_four = layout_center_four.findViewById(R.id.value);
                tv_center_four.setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getZhuchang_name())) {
                TextView tv_factory_one = layout_factory_one.findViewById(R.id.value);
                tv_factory_one.setText(employeeInfoPurposeResult.getData().getZhuchang_name());
            } else {
                TextView tv_factory_one = layout_factory_one.findViewById(R.id.value);
                tv_factory_one.setText("无");
            }
            // Tapping the first factory row's value opens a bottom sheet with zhuchang_list from
            // this response. The listener is replaced on each load and keeps a reference to that
            // result.
            TextView tv_factory_one_value = layout_factory_one.findViewById(R.id.value);
            tv_factory_one_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneBottomSheetUtils phoneBottomSheetUtils = new PhoneBottomSheetUtils(EmployeeInfoPurposeActivity.this);
                    phoneBottomSheetUtils.ShowBottomSheet(employeeInfoPurposeResult.getData().getZhuchang_list());
                }
            });
            // The second factory row shows the same reach_time as the expected-arrival row.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getReach_time())) {
                TextView tv_factory_two = layout_factory_two.findViewById(R.id.value);
                tv_factory_two.setText(employeeInfoPurposeResult.getData().getReach_time());
            } else {
                TextView tv_factory_two = layout_factory_two.findViewById(R.id.value);
                tv_factory_two.setText("无");
            }

            // The local name says three, but the view is in layout_factory_four, so reach_time
            // lands in the fourth factory row.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getReach_time())) {
                TextView tv_factory_three = layout_factory_four.findViewById(R.id.value);
                tv_factory_three.setText(employeeInfoPurposeResult.getData().getReach_time());
            } else {
                TextView tv_factory_three = layout_factory_four.findViewById(R.id.value);
                tv_factory_three.setText("无");
            }

            // not_mark fills the fifth factory row, whose key is relabelled for status 4. The
            // extra block below hides this row whenever extra is present.
            if (!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getNot_mark())) {
                TextView tv_factory_five = layout_factory_five.findViewById(R.id.value);
                tv_factory_five.setText(employeeInfoPurposeResult.getData().getNot_mark());
            } else {
                TextView tv_factory_five = layout_factory_five.findViewById(R.id.value);
                tv_factory_five.setText("无");
            }
            // A new Adapter is set on every load. Its list is the response's mark_picture list,
            // possibly null, which the Adapter treats as zero items.
            pictureList = employeeInfoPurposeResult.getData().getMark_picture();
            Adapter adapter = new Adapter(this, pictureList);
            iv_ngrid_layout.setAdapter(adapter);
            // Tapping a grid cell opens the viewer on the full mark-picture list, starting at the
            // tapped position.
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) employeeInfoPurposeResult.getData().getMark_picture());
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });

            // When extra is present, the fifth factory row is hidden and the extra block is shown;
            // without extra, the block is hidden. For example, a status-4 record with extra hides
            // its note row even after relabelling it.
            if (employeeInfoPurposeResult.getData().getExtra() != null) {
                layout_factory_five.setVisibility(View.GONE);
                llExtra.setVisibility(View.VISIBLE);
                ExtarModle extarModle = employeeInfoPurposeResult.getData().getExtra();
                // Marital status 1, 2 and 3 each set a label. Any other value leaves tv_new1 with
                // its previous text.
                if (extarModle.getMarry_status() == 1) {
                    tv_new1.setText("已婚");
                }
                if (extarModle.getMarry_status() == 2) {
                    tv_new1.setText("未婚");
                }
                if (extarModle.getMarry_status() == 3) {
                    tv_new1.setText("离异");
                }
                // Education codes 1 to 5 map to labels from primary school up to bachelor's
                // degree. Any other code leaves tv_new2 unchanged.
                if (extarModle.getEducation() == 1) {
                    tv_new2.setText("小学");
                }
                if (extarModle.getEducation() == 2) {
                    tv_new2.setText("初中");
                }
                if (extarModle.getEducation() == 3) {
                    tv_new2.setText("高中/中专");
                }
                if (extarModle.getEducation() == 4) {
                    tv_new2.setText("大专");
                }
                if (extarModle.getEducation() == 5) {
                    tv_new2.setText("本科");
                }

                // School, job, job start time and full address are copied as received, so a null
                // value goes straight to setText.
                tv_new3.setText(extarModle.getSchool());
                tv_new4.setText(extarModle.getJob());
                tv_new5.setText(extarModle.getOn_job_time());
                tv_new6.setText(extarModle.getFull_address());
                // Builds the contact text. Only entries with both a name and a relation are kept,
                // each as "name(relation)  phone", joined with line breaks. For example, contacts
                // (A, father, 123) and (B, mother, 456) give "A(father)  123\nB(mother)  456".
                String relation = "";
                // A null or empty relation list shows the none-yet text. A non-empty list in which
                // every entry lacks a name or relation leaves relation as "" and the view empty.
                if (extarModle.getRelation() != null && extarModle.getRelation().size() != 0) {
                    for (RelationModle relationModle : extarModle.getRelation()) {
                        if (!TextUtils.isEmpty(relationModle.getName()) && !TextUtils.isEmpty(relationModle.getRelation())) {
                            if (TextUtils.isEmpty(relation)) {
                                relation = relation + relationModle.getName() + "(" + relationModle.getRelation() + ")" + "  " + relationModle.getPhone();
                            } else {
                                relation = relation + "\n" + relationModle.getName() + "(" + relationModle.getRelation() + ")" + "  " + relationModle.getPhone();
                            }

                        }
                    }
                } else {
                    relation = "暂无";
                }
                tv_new7.setText(relation);
            } else {
                llExtra.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Feeds NineGridlayout from a list of image URLs. getCount and getItem treat a null list as
     * empty. getView makes a new center-cropped ImageView with a light grey background for each
     * position and loads the URL into it with the default placeholder.
     */
    class Adapter extends NineGridAdapter {

        public Adapter(Context context, List<String> list) {
            super(context, list);
        }

        /**
         * Zero for a null list, so the grid lays out no cells when the record has no mark
         * pictures.
         */
        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            // position must lie within the list; NineGridlayout asks only for indexes below
            // getCount.
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns null for every position. getView loads the URL from the list itself and does not
         * go through this method.
         */
        @Override
        public String getUrl(int position) {
            return null;
        }

        /**
         * convertView is not reused: each call builds and returns a new ImageView. The list entry
         * is cast to String because the base list is read as objects.
         */
        @Override
        public View getView(int position, View convertView) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(EmployeeInfoPurposeActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }
    }
}
