/*
 * Form screen that creates a salesman account or edits an existing one, depending on whether the
 * launching Intent carries an "id" extra. onCreate must inject before attachView, because
 * addSalesmanPresenter is null until then. initView must run before initData, because initData
 * writes into the EditTexts that initView looks up. Submitting validates the inputs in add and
 * passes them to AddSalesmanPresenter. The reply comes back through getAddSalesman, which closes
 * the screen with RESULT_OK on success.
 */
package com.evrodex.app.activity.salesman;

import android.content.Intent;
import android.os.Bundle;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.salesman.presenter.AddSalesmanPresenter;
import com.evrodex.app.activity.salesman.view.AddSalesmanView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//新增业务员
public class AddSalesmanActivity extends BaseActivity implements AddSalesmanView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_salesman_name)
    RelativeLayout ll_salesman_name;
    @BindView(R.id.ll_salesman_phone)
    RelativeLayout ll_salesman_phone;
    @BindView(R.id.ll_salesman_password)
    RelativeLayout ll_salesman_password;
    @BindView(R.id.ll_salesman_identity)
    RelativeLayout ll_salesman_identity;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * These are looked up inside the row containers in initView rather than bound by ButterKnife,
     * because every row reuses one layout with the same child ids.
     */
    private EditText etName;
    private EditText etPhone;
    private EditText etPassword;
    private TextView tvIdentity;
    @Inject
    AddSalesmanPresenter addSalesmanPresenter; //新增业务员

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    /**
     * Empty for a new salesman, otherwise the record being edited; initData overwrites it from the
     * Intent, possibly with null, and TextUtils.isEmpty treats null and empty alike.
     */
    String id="";
    private String name = "";
    private String phone = "";
    /**
     * Role code sent with the request, one of "0", "1" or "2". It comes from the Intent in edit
     * mode or from the role picker, and is null when neither has supplied it.
     */
    private String auth = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_add);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        addSalesmanPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        // All rows share one layout, so the label, star marker and input are found by the same ids
        // inside each row container; the star is blanked on every row.
        TextView key = (TextView) ll_salesman_name.findViewById(R.id.key);
        key.setText("姓名");
        TextView tv_star = (TextView) ll_salesman_name.findViewById(R.id.tv_star);
        tv_star.setText("");
        etName = (EditText) ll_salesman_name.findViewById(R.id.et_input);
        etName.setHint("请输入业务员姓名");

        TextView key2 = (TextView) ll_salesman_phone.findViewById(R.id.key);
        key2.setText("联系电话");
        TextView tv_star2 = (TextView) ll_salesman_phone.findViewById(R.id.tv_star);
        tv_star2.setText("");
        etPhone = (EditText) ll_salesman_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入业务员联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The filter truncates anything past 11 characters, whether typed or pasted; the content
        // itself is not checked beyond being non-empty.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        TextView key3 = (TextView) ll_salesman_password.findViewById(R.id.key);
        key3.setText("设置密码");
        TextView tv_star3 = (TextView) ll_salesman_password.findViewById(R.id.tv_star);
        tv_star3.setText("");
        etPassword = (EditText) ll_salesman_password.findViewById(R.id.et_input);
        etPassword.setHint("请设置业务员登录密码");
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Masked text input capped at 20 characters.
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        TextView key4 = (TextView) ll_salesman_identity.findViewById(R.id.key);
        key4.setText("角色");
        TextView tv_star4 = (TextView) ll_salesman_identity.findViewById(R.id.tv_star);
        tv_star4.setText("");
        // The role row shows read-only text and an arrow instead of an input, and tapping anywhere
        // on the row opens the picker.
        tvIdentity = (TextView) ll_salesman_identity.findViewById(R.id.attribute2);
        ImageView imageView = (ImageView) ll_salesman_identity.findViewById(R.id.setting_arrow);
        imageView.setImageResource(R.mipmap.ic_arrow_right);
        tvIdentity.setHint("请选择新增角色");
        ll_salesman_identity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBottomSheet();
            }
        });

    }

    private void ShowBottomSheet() {
        // Order matters: the item click handler maps positions 0, 1 and 2 onto these three labels.
        List<String> listData = new ArrayList<>();
        listData.add("业务员");
        listData.add("工头");
        listData.add("管理员");

        //如果之前已经创建过，先关闭
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Each opening inflates a fresh list view and adapter, so nothing carries over from the
        // previous picker.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(xinshuiAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));//把默认背景色设置透明
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());//取出子View的父布局，给其设置高度
        // setPeekHeight takes pixels, so the visible part of the sheet differs between screen
        // densities.
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // Position and role code do not line up. Position 1 (工头) sends "2" and position 2
                // (管理员) sends "1", and initData applies the same mapping in reverse.
                if (position == 0) {
                    auth = "0";
                } else if (position == 1) {
                    auth = "2";
                } else if (position == 2) {
                    auth = "1";
                }
                // This label, not auth, is what add checks to decide whether a role has been
                // chosen.
                tvIdentity.setText(listData.get(position));
            }
        });
    }

    private void initData() {
        // Missing extras come back as null; for a new salesman all four stay null and only the
        // title and button text are set.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        auth = getIntent().getStringExtra("auth");
        if(TextUtils.isEmpty(id)){
            tv_page_name.setText("新增业务员");
            tv_commit.setText("确认新增");
        }else{
            tv_page_name.setText("编辑业务员资料");
            tv_commit.setText("完成编辑");
            etName.setText(name);
            etPhone.setText(phone);
            etPassword.setText("");
            // In edit mode the password row is hidden and left blank, so add skips the password
            // check for a non-empty id and sends an empty string.
            ll_salesman_password.setVisibility(View.GONE);
            // An auth value other than "0", "1" or "2" leaves the role label blank, which add
            // rejects until a role is picked.
            if(!TextUtils.isEmpty(auth)){
                if(auth.equals("0")){
                    tvIdentity.setText("业务员");
                }else if(auth.equals("1")){
                    tvIdentity.setText("管理员");
                }else if(auth.equals("2")){
                    tvIdentity.setText("工头");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView done in onCreate.
        addSalesmanPresenter.detachView();
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast: name, phone,
     * password (only when id is empty), then role. For example, an edit with name and phone filled
     * but a blank role label shows 请选择新增角色 and sends nothing. The id goes to the presenter as it
     * is, null or empty for a new record.
     */
    private void add() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(this, "请输入业务员姓名").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(this, "请输入业务员联系电话").show();
            return;
        }
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(etPassword.getText().toString())) {
            ToastUtil.getInstance(this, "请设置业务员登录密码").show();
            return;
        }
        if (TextUtils.isEmpty(tvIdentity.getText().toString())) {
            ToastUtil.getInstance(this, "请选择新增角色").show();
            return;
        }
        //新增或编辑
        addSalesmanPresenter.getAddSalesman(id,etName.getText().toString(),
                etPhone.getText().toString(), etPassword.getText().toString(),auth);
    }


    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                add();
                break;

        }
    }

    /**
     * Hides the progress dialog first. Code 1 counts as success; any other code shows the server
     * message as an error toast and leaves the form open for correction.
     */
    @Override
    public void getAddSalesman(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // RESULT_OK tells the launching screen that a record was added or changed; the empty
            // Intent carries no data.
            setResult(RESULT_OK, new Intent());
            finish();
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


}
