/*
 * Shows one employee's memo screen: a profile header plus three free-text sections (interest,
 * work, family) that can be viewed, added or edited. onCreate injects and attaches the presenter
 * and binds views, then initView reads the id and activityType extras and asks the presenter for
 * the memo. The presenter answers through getEmployeeMemo, which stores the data and status and
 * sets each section's visibility. Add and edit clicks set the shared type field and open a
 * MemoDialog, and confirming calls editMemo on the presenter; its result callback hides the
 * dialog, reloads the memo and posts an employee update event. Record clicks open history screens
 * with the same id, activityType and section code.
 */
package com.evrodex.app.activity.employee_receive;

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
import com.evrodex.app.activity.main.model.EmployeeMemoResult;
import com.evrodex.app.activity.main.presenter.EmployeeMomePresenter;
import com.evrodex.app.activity.main.view.EmployeeMomeView;
import com.evrodex.app.activity.message_two.EmployeeWorkRecordActivity;
import com.evrodex.app.activity.message_two.MemoModifyRecordActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.MemoDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view callbacks the presenter calls with memo and edit results, and holds the
 * request parameters and last loaded data between those calls.
 */
public class EmployeeMemoActivity extends BaseActivity implements EmployeeMomeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    //    用户信息
    @BindView(R.id.tv_item_employee_list_name)
    TextView tv_item_employee_list_name;
    @BindView(R.id.iv_item_employee_list_sex)
    ImageView iv_item_employee_list_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.civ_item_employee_list_image)
    CircleImageView civ_item_employee_list_image;
    @BindView(R.id.civ_item_employee_list_text)
    CharAvatarView civ_item_employee_list_text;

    //    兴趣
    @BindView(R.id.tv_interest_nothing)
    TextView tv_interest_nothing;
    //    兴趣添加
    @BindView(R.id.rl_add_interest)
    RelativeLayout rl_add_interest;
    //    兴趣展示
    @BindView(R.id.ll_interest)
    LinearLayout ll_interest;
    @BindView(R.id.tv_content_interest)
    TextView tv_content_interest;
    @BindView(R.id.tv_time_interest)
    TextView tv_time_interest;

    @BindView(R.id.ll_record_interest)
    LinearLayout ll_record_interest;
    @BindView(R.id.ll_edit_interest)
    LinearLayout ll_edit_interest;

    //    工作
    @BindView(R.id.tv_work_nothing)
    TextView tv_work_nothing;
    //    工作添加
    @BindView(R.id.rl_add_work)
    RelativeLayout rl_add_work;
    //    工作展示
    @BindView(R.id.ll_work)
    LinearLayout ll_work;
    @BindView(R.id.tv_content_work)
    TextView tv_content_work;
    @BindView(R.id.tv_time_work)
    TextView tv_time_work;

    @BindView(R.id.ll_record_work)
    LinearLayout ll_record_work;
    @BindView(R.id.ll_edit_work)
    LinearLayout ll_edit_work;

    //    家庭
    @BindView(R.id.tv_family_nothing)
    TextView tv_family_nothing;
    //    家庭添加
    @BindView(R.id.rl_add_family)
    RelativeLayout rl_add_family;
    //    家庭展示
    @BindView(R.id.ll_family)
    LinearLayout ll_family;
    @BindView(R.id.tv_content_family)
    TextView tv_content_family;
    @BindView(R.id.tv_time_family)
    TextView tv_time_family;

    @BindView(R.id.ll_record_family)
    LinearLayout ll_record_family;
    @BindView(R.id.ll_edit_family)
    LinearLayout ll_edit_family;

    /**
     * Set by Dagger during inject in onCreate and null before that, so attachView and every
     * request must come after injection.
     */
    @Inject
    EmployeeMomePresenter unRegisterPresenter;

    /**
     * Read from the intent and passed on with every request and screen change; only the value 4
     * unlocks the add and edit controls.
     */
    int activityType = 0;
    /**
     * Employee id from the intent, 0 when missing; used both for loading and for saving the memo.
     */
    int id = 0;
    /**
     * Section code shared between clicks and the dialog callback: 1 interest (hobby), 2 work
     * (expression), 3 family.
     */
    int type = 1;
    /**
     * Last successfully loaded memo; null until the first successful response, in which case
     * dialogs open with an empty string.
     */
    public EmployeeMemoResult.DataBean memoBean;
    /**
     * Most recently created dialog, kept so editMemo and the cancel callback can hide it.
     */
    MemoDialog memoDialog;
    /**
     * Status from the last response; 2 blocks adding and editing, and 1 colours the company name
     * green.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_memo);

        // The component must exist before inject, and inject must run before attachView, otherwise
        // the presenter field is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        unRegisterPresenter.attachView(this);
        // Binding must come before any view access such as the title text below, since the view
        // fields stay null until bound.
        ButterKnife.bind(this);
        tv_page_name.setText("员工备忘录");
        initView();
    }

    private void initView() {
        // Both extras default to 0 when absent; type is not read here because it is chosen per
        // click.
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
        initData();
    }

    private void initData() {
        // Shows the loading state while the request runs; the reload hook repeats the same request
        // with the same parameters whenever the base activity triggers a reload.
        setPageState(PageState.LOADING);
        unRegisterPresenter.getEmployeeMemo(activityType, id);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                unRegisterPresenter.getEmployeeMemo(activityType, id);
            }
        });
    }

    @OnClick({R.id.ll_return, R.id.ll_record_interest, R.id.ll_edit_interest, R.id.ll_record_family, R.id.ll_edit_family, R.id.ll_record_work, R.id.ll_edit_work, R.id.rl_add_family, R.id.rl_add_interest, R.id.rl_add_work, R.id.tv_company})
    public void onClick(View view) {
        // A fresh bundle is made for each click; only the record and company branches fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // History screens get the section code in "type", matching the codes the dialog uses,
            // here 1 for interest.
            case R.id.ll_record_interest:
                bundle.putInt("id", id);
                bundle.putInt("activityType", activityType);
                bundle.putInt("type", 1);
                UIUtils.intentActivity2(MemoModifyRecordActivity.class, bundle, EmployeeMemoActivity.this);
                break;
            // Edit and add share one path: the dialog is prefilled with the current hobby text, or
            // with an empty string before any memo has loaded.
            case R.id.ll_edit_interest:
            case R.id.rl_add_interest:
                type = 1;
                showMemoDialog(null != memoBean ? memoBean.getHobby() : "");
                break;
            case R.id.ll_record_work:
                bundle.putInt("id", id);
                bundle.putInt("activityType", activityType);
                bundle.putInt("type", 2);
                UIUtils.intentActivity2(MemoModifyRecordActivity.class, bundle, EmployeeMemoActivity.this);
                break;
            case R.id.ll_edit_work:
            case R.id.rl_add_work:
                type = 2;
                showMemoDialog(null != memoBean ? memoBean.getExpression() : "");
                break;
            case R.id.ll_record_family:
                bundle.putInt("id", id);
                bundle.putInt("activityType", activityType);
                bundle.putInt("type", 3);
                UIUtils.intentActivity2(MemoModifyRecordActivity.class, bundle, EmployeeMemoActivity.this);
                break;
            case R.id.ll_edit_family:
            case R.id.rl_add_family:
                type = 3;
                showMemoDialog(null != memoBean ? memoBean.getFamily() : "");
                break;
            // The company link opens the work record screen without a section code.
            case R.id.tv_company:
                bundle.putInt("id", id);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity2(EmployeeWorkRecordActivity.class, bundle, EmployeeMemoActivity.this);
                break;
        }
    }

    /**
     * The listener reads the type and id fields when OK is pressed, not when the dialog is built,
     * so they reflect the last click; reason is only the prefilled text.
     */
    public void showMemoDialog(String reason) {
        memoDialog = new MemoDialog(this, reason, type);
        memoDialog.setOnItemClickListener(new MemoDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick(String reason) {
                // The dialog stays open here and is hidden only once editMemo reports success.
                unRegisterPresenter.editMemo(id, type, reason);
            }

            @Override
            public void OnCancelItemClick() {
                memoDialog.hide();
            }
        });
    }

    @Override
    public void getEmployeeMemo(EmployeeMemoResult employeeMemoResult) {
        // Only code 1 updates the screen; any other code leaves every view as it was.
        if (employeeMemoResult.getCode() == 1) {
            memoBean = employeeMemoResult.getData();
            // Status is read first because all three sections and the company colour depend on it.
            status = employeeMemoResult.getData().getStatus();
            // Each section follows the same rule. With text, the content and time are shown, and
            // the edit link appears only when activityType is 4 and status is not 2. Without text,
            // the add button appears under that same condition; otherwise the "nothing" label is
            // shown. Example: empty hobby with activityType 4 and status 2 gives the label, while
            // activityType 4 with status 1 gives the add button.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getHobby())) {
                tv_interest_nothing.setVisibility(View.GONE);
                rl_add_interest.setVisibility(View.GONE);
                ll_interest.setVisibility(View.VISIBLE);

                tv_content_interest.setText(employeeMemoResult.getData().getHobby());
                tv_time_interest.setText(employeeMemoResult.getData().getHobby_update_at());

                if (activityType == 4) {
                    if (status == 2) {
                        ll_edit_interest.setVisibility(View.GONE);
                    } else {
                        ll_edit_interest.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_edit_interest.setVisibility(View.GONE);
                }
            } else {
                ll_interest.setVisibility(View.GONE);
                ll_edit_interest.setVisibility(View.GONE);
                if (activityType == 4) {
                    if (status == 2) {
                        rl_add_interest.setVisibility(View.GONE);
                        tv_interest_nothing.setVisibility(View.VISIBLE);
                    } else {
                        rl_add_interest.setVisibility(View.VISIBLE);
                        tv_interest_nothing.setVisibility(View.GONE);
                    }
                } else {
                    rl_add_interest.setVisibility(View.GONE);
                    tv_interest_nothing.setVisibility(View.VISIBLE);
                }
            }
            // Work section, driven by the expression field and its update time, with the same
            // visibility rules as interest.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getExpression())) {
                tv_work_nothing.setVisibility(View.GONE);
                rl_add_work.setVisibility(View.GONE);
                ll_work.setVisibility(View.VISIBLE);

                tv_content_work.setText(employeeMemoResult.getData().getExpression());
                tv_time_work.setText(employeeMemoResult.getData().getExpression_update_at());
                if (activityType == 4) {
                    if (status == 2) {
                        ll_edit_work.setVisibility(View.GONE);
                    } else {
                        ll_edit_work.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_edit_work.setVisibility(View.GONE);
                }
            } else {
                ll_work.setVisibility(View.GONE);
                ll_edit_work.setVisibility(View.GONE);
                if (activityType == 4) {
                    if (status == 2) {
                        rl_add_work.setVisibility(View.GONE);
                        tv_work_nothing.setVisibility(View.VISIBLE);
                    } else {
                        rl_add_work.setVisibility(View.VISIBLE);
                        tv_work_nothing.setVisibility(View.GONE);
                    }
                } else {
                    rl_add_work.setVisibility(View.GONE);
                    tv_work_nothing.setVisibility(View.VISIBLE);
                }
            }
            // Family section, with the same rules as the other two.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getFamily())) {
                tv_family_nothing.setVisibility(View.GONE);
                rl_add_family.setVisibility(View.GONE);
                ll_family.setVisibility(View.VISIBLE);

                tv_content_family.setText(employeeMemoResult.getData().getFamily());
                tv_time_family.setText(employeeMemoResult.getData().getFamily_update_at());
                if (activityType == 4) {
                    if (status == 2) {
                        ll_edit_family.setVisibility(View.GONE);
                    } else {
                        ll_edit_family.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_edit_family.setVisibility(View.GONE);
                }
            } else {
                ll_family.setVisibility(View.GONE);
                ll_edit_family.setVisibility(View.GONE);
                if (activityType == 4) {
                    if (status == 2) {
                        rl_add_family.setVisibility(View.GONE);
                        tv_family_nothing.setVisibility(View.VISIBLE);
                    } else {
                        rl_add_family.setVisibility(View.VISIBLE);
                        tv_family_nothing.setVisibility(View.GONE);
                    }
                } else {
                    rl_add_family.setVisibility(View.GONE);
                    tv_family_nothing.setVisibility(View.VISIBLE);
                }
            }

            //基础信息设置
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getName())) {
                tv_item_employee_list_name.setText(employeeMemoResult.getData().getName());
            }
            // 性别：1 男，2 女
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getSex())) {
                // Sex "1" shows the man icon and "2" the woman icon; any other non-empty value
                // hides the icon, and an empty value leaves it untouched.
                if (employeeMemoResult.getData().getSex().equals("1")) {
                    iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeMemoResult.getData().getSex().equals("2")) {
                    iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            }
            // Age gets the 岁 suffix, so "30" becomes "30岁"; an empty age clears the view.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getAge())) {
                tv_age.setText(employeeMemoResult.getData().getAge() + "岁");
            } else {
                tv_age.setText("");
            }
            // Phone, centre and company only overwrite their views when present, so empty values
            // leave the earlier text in place.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getPhone())) {
                tv_phone.setText(employeeMemoResult.getData().getPhone());
            }
            if (null != employeeMemoResult.getData().getCenter() && !TextUtils.isEmpty(employeeMemoResult.getData().getCenter().getCenter_name()))
                tv_center_name.setText(employeeMemoResult.getData().getCenter().getCenter_name());
            if (null != employeeMemoResult.getData().getCompany() && !TextUtils.isEmpty(employeeMemoResult.getData().getCompany().getRealtitle()))
                tv_company.setText(employeeMemoResult.getData().getCompany().getRealtitle());

            // Any status other than 1, including 2, turns the company name red.
            if (status == 1) {
                tv_company.setTextColor(Color.parseColor("#48c322"));
            } else {
                tv_company.setTextColor(Color.parseColor("#F4514A"));
            }

            // With a picture, the image view loads it through GlideDisplay with the default header
            // resource; without one, the character avatar shows the name instead.
            if (!TextUtils.isEmpty(employeeMemoResult.getData().getPicture())) {
                civ_item_employee_list_image.setVisibility(View.VISIBLE);
                civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeMemoResult.getData().getPicture().startsWith("http")) {
                    GlideDisplay.display(EmployeeMemoActivity.this, civ_item_employee_list_image, employeeMemoResult.getData().getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(EmployeeMemoActivity.this, civ_item_employee_list_image, employeeMemoResult.getData().getPicture(), R.mipmap.default_user_header);
                }
            } else {
                civ_item_employee_list_image.setVisibility(View.GONE);
                civ_item_employee_list_text.setVisibility(View.VISIBLE);
                civ_item_employee_list_text.setText(employeeMemoResult.getData().getName());
            }
        }
    }

    @Override
    public void editMemo(BaseResult baseResult) {
        // On success the dialog is hidden, the memo is reloaded so the new text and time appear,
        // and EMPLOYEE_UPDATE is posted for any EventBus subscribers. On failure the server
        // message is shown and the dialog stays open for another try.
        if (baseResult.getCode() == 1) {
            if (null != memoDialog) {
                memoDialog.hide();
            }
            unRegisterPresenter.getEmployeeMemo(activityType, id);

            EventBus.getDefault().post(new MessageEvent(EventContants.EMPLOYEE_UPDATE));
        } else {
            showMessage(baseResult.getMsg());
        }
    }
}
