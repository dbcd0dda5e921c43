/*
 * Shows one salesman's profile: it reads the salesman id from the launching Intent, asks
 * SalesmanInfoPresenter to load the record, and fills in the avatar, role icon, name, phone and
 * four counts when the presenter calls back getSalesmanInfo. Name, phone and role are cached in
 * fields so the edit screen can be opened with them. A successful edit result reloads the record,
 * while a successful delete, or a RESULT_OK from a sendCode request, closes this screen with
 * RESULT_OK. The presenter is attached in initView and detached in onDestroy.
 */
package com.evrodex.app.activity.salesman;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.evrodex.app.activity.employee_list.SalesmanEmployeeListActivity;
import com.evrodex.app.activity.salesman.model.SalesmanInfoResult;
import com.evrodex.app.activity.salesman.presenter.SalesmanInfoPresenter;
import com.evrodex.app.activity.salesman.view.SalesmanInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;

import javax.inject.Inject;

public class SalesmanInfoActivity extends BaseActivity implements SalesmanInfoView {
    @Inject
    SalesmanInfoPresenter salesmanInfoPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_employee_info_bottom)
    LinearLayout ll_employee_info_bottom;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_identity)
    ImageView civ_ell_identity;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_lr_today_count)
    TextView tv_lr_today_count;
    @BindView(R.id.tv_lr_total_count)
    TextView tv_lr_total_count;
    @BindView(R.id.tv_zz_count)
    TextView tv_zz_count;
    @BindView(R.id.tv_lz_count)
    TextView tv_lz_count;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_password)
    TextView tv_password;
    @BindView(R.id.layout_salesman_info_phone)
    RelativeLayout layout_salesman_info_phone;
    /**
     * Salesman id from the Intent extra "id"; it is 0 when the extra is absent and is sent
     * unchanged to the load and delete calls.
     */
    private int id;
    /**
     * These start empty so the edit bundle and the reset check never see null. Name and phone
     * change only when a loaded record has a non-empty value, while auth is set on every
     * successful load.
     */
    private String name = "";
    private String phone = "";
    private String auth = "";
    /**
     * Reused across navigations; each click case builds a fresh bundle before using it.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_info);
        // Views are bound and the presenter injected before initView, which calls attachView on
        // the presenter and would hit a null field otherwise.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        salesmanInfoPresenter.attachView(this);
        tv_page_name.setText("业务员资料");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("编辑资料");
        TextView tv_lable = layout_salesman_info_phone.findViewById(R.id.key);
        tv_lable.setText("联系电话");
    }

    private void initData() {
        id = getIntent().getIntExtra("id",0);
        // This is the first load; later loads happen only after an edit returns RESULT_OK.
        salesmanInfoPresenter.getSalesmanInfo(id);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent intent){
        super.onActivityResult(requestCode,resultCode,intent);
        // A RESULT_OK for the sendCode request is passed up to this activity's own caller with an
        // empty Intent, and this screen closes too.
        if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        }else if (resultCode == RESULT_OK && requestCode == Constants.editCode) {
            salesmanInfoPresenter.getSalesmanInfo(id);//编辑成功后刷新下业务员信息
        }
    }

    @OnClick({R.id.ll_return,R.id.tv_delete,R.id.tv_reset,R.id.ll_lr_today_count,R.id.ll_lr_total_count,R.id.ll_zz_count,R.id.ll_lz_count,R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_delete:
                // Sends the delete request at once; the outcome arrives in getDeleteSalesman.
                salesmanInfoPresenter.getDeleteSalesman(id);
                break;
            case R.id.tv_reset:
                // No request is sent here; part of the phone is shown in tv_password, masked as a
                // numeric password. For an 11-digit phone, substring(5) keeps the last 6 digits,
                // and a phone of six characters or fewer leaves the field unchanged.
                if(!TextUtils.isEmpty(phone)&&phone.length()>6){
                    tv_password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    tv_password.setText(phone.substring(5));
                }
                break;
            case R.id.ll_lr_today_count://今日邀请
                // The today and cumulative invitation rows open the same screen with activityType
                // 2 and status "6", differing only in today "1" versus "0".
                bundle = new Bundle();
                bundle.putInt("activityType",2);
                bundle.putString("salesmanId", id+"");
                bundle.putString("today", "1");
                bundle.putString("status", "6");
                bundle.putInt("type",0);//全部
                UIUtils.intentActivity(EmployeeLisSalesmantActivity.class, bundle, this);
                break;
            case R.id.ll_lr_total_count:    // 累计邀请
                bundle = new Bundle();
                bundle.putInt("activityType",2);
                bundle.putString("salesmanId", id+"");
                bundle.putString("status", "6");
                bundle.putString("today", "0");//全部
                bundle.putInt("type",0);//全部
                UIUtils.intentActivity(EmployeeLisSalesmantActivity.class, bundle, this);
                break;
            case R.id.ll_zz_count:     // 在职
                // The employed and departed rows open SalesmanEmployeeListActivity with
                // activityType 6, selecting between them with item 0 or 1.
                bundle = new Bundle();
                bundle.putInt("activityType",6);
                bundle.putString("salesmanId", id+"");
                bundle.putInt("item",0);//在职
                UIUtils.intentActivity(SalesmanEmployeeListActivity.class, bundle, this);
                break;
            case R.id.ll_lz_count:    // 离职
                bundle = new Bundle();
                bundle.putInt("activityType",6);
                bundle.putString("salesmanId", id+"");
                bundle.putInt("item",1);//离职
                UIUtils.intentActivity(SalesmanEmployeeListActivity.class, bundle, this);
                break;
            case R.id.ll_right:  // 编辑资料
                // Sends the cached values, so before the first load arrives these are the empty
                // defaults.
                bundle = new Bundle();
                bundle.putString("id", id+"");
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                bundle.putString("auth",auth);
                // Requested with editCode so that onActivityResult can reload the record when the
                // edit succeeds.
                UIUtils.intentActivityForResult(AddSalesmanActivity.class, bundle, Constants.editCode,this);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        salesmanInfoPresenter.detachView();
    }

    @Override
    public void getDeleteSalesman(BaseResult baseResult) {
        // The progress dialog is dismissed whatever the outcome. Code 1 means success, and the
        // server message is shown either way.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // RESULT_OK tells the caller the salesman was deleted before this screen closes.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getResetPassword(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getSalesmanInfo(SalesmanInfoResult salesmanInfoResult) {
        // A result with any code other than 1 is ignored, leaving the previous values on screen.
        if (salesmanInfoResult.getCode() == 1) {
            if(!TextUtils.isEmpty(salesmanInfoResult.getData().getPhone())){
                TextView tv_phone_value = layout_salesman_info_phone.findViewById(R.id.value);
                tv_phone_value.setText(salesmanInfoResult.getData().getPhone());
                phone = salesmanInfoResult.getData().getPhone();
                // When the salesman's phone equals the phone saved under "phone" in SPUtils, the
                // bottom actions are hidden, and they are shown for any other phone. An empty
                // phone skips this check, so the bottom bar keeps its earlier visibility.
                String sphone = SPUtils.getString(this, "phone", "");
                if (phone.equals(sphone)) {
                    ll_employee_info_bottom.setVisibility(View.GONE);
                } else {
                    ll_employee_info_bottom.setVisibility(View.VISIBLE);
                }
            }
            civ_ell_header_text.setText(salesmanInfoResult.getData().getUsername());
            // Roles 0, 1 and 2 each pick an icon; any other value leaves the icon as it was.
            if (salesmanInfoResult.getData().getRule_auth() == 0){
                civ_ell_identity.setImageResource(R.mipmap.ic_yewuyuan);
            } else if(salesmanInfoResult.getData().getRule_auth() == 1) {
                civ_ell_identity.setImageResource(R.mipmap.ic_admin);
            } else if(salesmanInfoResult.getData().getRule_auth() == 2) {
                civ_ell_identity.setImageResource(R.mipmap.ic_gongtou);
            }


            if (!TextUtils.isEmpty(salesmanInfoResult.getData().getUsername())) {
                tv_ell_name.setText(salesmanInfoResult.getData().getUsername());
                name = salesmanInfoResult.getData().getUsername();
            }
            // Stored as a string for the edit bundle; for example, role 1 becomes "1".
            auth = salesmanInfoResult.getData().getRule_auth()+"";
            // Appending "" turns each count into text, so a numeric count is displayed rather than
            // taken as a string resource id by setText.
            tv_lr_today_count.setText(salesmanInfoResult.getData().getToday_data()+"");
            tv_lr_total_count.setText(salesmanInfoResult.getData().getTotal_data()+"");
            tv_zz_count.setText(salesmanInfoResult.getData().getZaizhi_data()+"");
            tv_lz_count.setText(salesmanInfoResult.getData().getLizhi_data()+"");
        }
    }
}
