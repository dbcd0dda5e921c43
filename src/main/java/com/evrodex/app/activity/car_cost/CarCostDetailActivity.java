/*
 * Shows one car-fare reimbursement record and lets the user send or cancel it. onCreate injects
 * the presenter, binds the views, and sets fixed row labels. It then asks the presenter for the
 * record whose id came in the intent. The presenter answers through the CarCostDetailView
 * callbacks. getCarCostDetailResult fills the rows, choosing which rows appear from the intent's
 * status string. The send and cancel replies post a MessageEvent and close the screen. The phone
 * field links the detail reply to the call dialog.
 */
package com.evrodex.app.activity.car_cost;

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
import com.evrodex.app.activity.car_cost.model.CarCostDetailResult;
import com.evrodex.app.activity.car_cost.presenter.CarCostDetailPresenter;
import com.evrodex.app.activity.car_cost.view.CarCostDetailView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarCostDetailActivity extends BaseActivity implements CarCostDetailView {
    /**
     * Assigned by the injector in onCreate. It must be set before attachView and any request.
     */
    @Inject
    CarCostDetailPresenter detailPresenter;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    @BindView(R.id.layout_company)
    RelativeLayout layout_company;
    @BindView(R.id.layout_center)
    RelativeLayout layout_center;
    @BindView(R.id.layout_into_time)
    RelativeLayout layout_into_time;
    @BindView(R.id.layout_out_time)
    RelativeLayout layout_out_time;
    @BindView(R.id.layout_worke_day)
    RelativeLayout layout_worke_day;
    @BindView(R.id.layout_tag1)
    RelativeLayout layout_tag1;
    @BindView(R.id.layout_type)
    RelativeLayout layout_type;
    @BindView(R.id.layout_tag2)
    RelativeLayout layout_tag2;
    @BindView(R.id.layout_car_money2)
    RelativeLayout layout_car_money2;
    @BindView(R.id.layout_car_money3)
    RelativeLayout layout_car_money3;
    @BindView(R.id.layout_car_money4)
    RelativeLayout layout_car_money4;
    @BindView(R.id.layout_send_time)
    RelativeLayout layout_send_time;
    @BindView(R.id.layout_baoxiao_time)
    RelativeLayout layout_baoxiao_time;
    @BindView(R.id.layout_cancel_time)
    RelativeLayout layout_cancel_time;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Holds the number only after a detail reply with a non-empty phone. Until then it is null, so
     * the call listener stays inert.
     */
    private String phone;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    /**
     * Read from the "id" extra in initView, defaulting to 0 when absent. It is used as the detail
     * request key and, as a string, for send and cancel.
     */
    private int detail_id;
    /**
     * The "status" extra. Only the values "1" to "6" select a layout branch in
     * getCarCostDetailResult, which calls equals on it, so it must be non-null by then.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_cost_detail);
        // The activity component has to exist before getActivityComponent can inject into this
        // activity.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding must precede initView and attachView, because both work through the bound view
        // fields.
        ButterKnife.bind(this);

        // The view is attached before the request is sent, so the reply has somewhere to go.
        detailPresenter.attachView(this);
        initView();
        // Comes after initView because detail_id is only assigned there. Called earlier, it would
        // request id 0.
        detailPresenter.getCarCostDetail(detail_id);
    }

    private void initView() {
        tv_page_name.setText("车费报销详情");
        // getIntExtra falls back to 0 when the caller sent no "id".
        detail_id = getIntent().getIntExtra("id", 0);
        status = getIntent().getStringExtra("status");
        // Logs the id actually used for the request.
        MyLog.i("详情id:" + detail_id);
        ((TextView) layout_phone.findViewById(R.id.attribute)).setText("联系电话");
        ((ImageView) layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null phone means either no reply yet or a reply with no number, so
                // taps do nothing.
                if (!TextUtils.isEmpty(phone)) {
                    new DialogUtils(CarCostDetailActivity.this).showPhoneAccess("确认拨打电话吗？", phone);
                }
            }
        });
        ((TextView) layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");
        ((TextView) layout_company.findViewById(R.id.attribute)).setText("签单公司");
        ((TextView) layout_center.findViewById(R.id.attribute)).setText("运营中心");
        ((TextView) layout_into_time.findViewById(R.id.attribute)).setText("入职日期");
        ((TextView) layout_out_time.findViewById(R.id.attribute)).setText("离职日期");
        ((TextView) layout_worke_day.findViewById(R.id.attribute)).setText("工期天数");
        ((TextView) layout_type.findViewById(R.id.attribute)).setText("报销类型");
        ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("可报销金额(元)");
        ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("已报销金额(元)");
        ((TextView) layout_car_money4.findViewById(R.id.attribute)).setText("已报销金额(元)");
        ((TextView) layout_send_time.findViewById(R.id.attribute)).setText("发送时间");
        ((TextView) layout_baoxiao_time.findViewById(R.id.attribute)).setText("报销时间");
        ((TextView) layout_cancel_time.findViewById(R.id.attribute)).setText("取消时间");
    }

    /**
     * Both network actions show a progress dialog here. The matching reply callback hides it.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_cancel_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                showProgressDialog();
                // Converts the int id to text, e.g. 57 becomes "57".
                detailPresenter.sendCarCost(detail_id + "");
                break;
            case R.id.tv_cancel_commit:
                showProgressDialog();
                detailPresenter.sendCarCancelCost(detail_id + "");
                break;

            default:
                break;
        }
    }

    @Override
    public void sendCarCostResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            showMessage("发送成功");
            // Posted before finish so listeners of EventContants.CAR_SEND_OK can refresh. The
            // cancel path posts the same event name.
            EventBus.getDefault().post(new MessageEvent(EventContants.CAR_SEND_OK));
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void sendCarCancelCost(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            showMessage("取消成功");
            EventBus.getDefault().post(new MessageEvent(EventContants.CAR_SEND_OK));
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void getCarCostDetailResult(CarCostDetailResult detailResult) {
        // A reply that comes after the screen closed has no screen to fill (Glide refuses a
        // destroyed activity). The send and cancel replies still arrive, so
        // EventContants.CAR_SEND_OK reaches the list even when the user left while they were on
        // their way.
        if (isDestroyed()) {
            return;
        }
        // Only code 1 fills the screen. Any other code just shows the server message at the
        // bottom.
        if (detailResult.getCode() == 1) {
            // Hidden for every status. The status "3" branch below is the only one that shows it
            // again.
            ll_bottom.setVisibility(View.GONE);

            // An age of "30" is shown as "30岁". An empty age clears the text.
            if (!TextUtils.isEmpty(detailResult.getData().getAge())) {
                tv_age.setText(detailResult.getData().getAge() + "岁");
            } else {
                tv_age.setText("");
            }
            // Exactly one avatar view ends up visible. It is the loaded image when an avatar URL
            // exists, with a default header image set for load failure. Otherwise it is the
            // character avatar built from the name.
            if (!TextUtils.isEmpty(detailResult.getData().getAvatar())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(CarCostDetailActivity.this, civ_ell_header_image, detailResult.getData().getAvatar(), R.mipmap.default_user_header);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(detailResult.getData().getName());
            }
            // Sex 1 selects the male icon and 2 the female icon. Any other value hides the icon
            // view.
            if (detailResult.getData().getSex() == 1) {
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (detailResult.getData().getSex() == 2) {
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                civ_ell_sex.setVisibility(View.GONE);
            }

            // The number is stored in phone only in this branch. The placeholder "无" is shown but
            // never stored, so it cannot be dialled.
            if (!TextUtils.isEmpty(detailResult.getData().getPhone())) {
                ((TextView) layout_phone.findViewById(R.id.value)).setText(detailResult.getData().getPhone());
                phone = detailResult.getData().getPhone();
            } else {
                ((TextView) layout_phone.findViewById(R.id.value)).setText("无");
            }
            // The rows below are filled for every status. The status-specific rows follow further
            // down.
            tv_ell_name.setText(detailResult.getData().getName());
            tv_ell_company.setText("所在企业：" + detailResult.getData().getCompany_name());
            ((TextView) layout_id_card.findViewById(R.id.value)).setText(detailResult.getData().getReal_idcard());
            ((TextView) layout_company.findViewById(R.id.value)).setText(detailResult.getData().getQiandan_name());
            ((TextView) layout_into_time.findViewById(R.id.value)).setText(detailResult.getData().getRuzhiat());
            ((TextView) layout_center.findViewById(R.id.value)).setText(detailResult.getData().getCenter_name());
            ((TextView) layout_worke_day.findViewById(R.id.value)).setText(detailResult.getData().getWorking_days() + "天");

            // An empty leaving date removes the row entirely, rather than showing a blank value.
            if (!TextUtils.isEmpty(detailResult.getData().getLizhiat())) {
                ((TextView) layout_out_time.findViewById(R.id.value)).setText(detailResult.getData().getLizhiat());
            } else {
                layout_out_time.setVisibility(View.GONE);
            }
            ((TextView) layout_type.findViewById(R.id.value)).setText(detailResult.getData().getAllowance_type());

            // Each branch sets the status text and colour, whether ll_time shows, and which of
            // tag1, tag2 and the money and time rows appear, with what labels. A status other than
            // "1" to "6" leaves only the common rows filled. The tag, send, approval and cancel
            // rows keep their layout visibility.
            if (status.equals("1")) {
                tv_ell_status.setText("企业已报销");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                ll_time.setVisibility(View.GONE);

                // Status "1" is the only branch that relabels money3 back to the allowance amount
                // while also showing both tag rows. Tag1 shows the company's due amount and tag2
                // the amount the company paid.
                layout_tag1.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                ((TextView) layout_tag1.findViewById(R.id.attribute)).setText("企业应报销（元）");
                ((TextView) layout_tag1.findViewById(R.id.value)).setText(detailResult.getData().getCompany_car_allowance());
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("企业已报销（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getSystem_car_allowance());
                ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("企业报销时间");
                ((TextView) layout_car_money2.findViewById(R.id.value)).setText(detailResult.getData().getCompany_paid_time());
                ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("可报销金额(元)");
                ((TextView) layout_car_money3.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
            } else if (status.equals("2")) {
                // Status "2" hides the money2 and money3 rows. Here tag2 carries the reimbursable
                // amount instead of the company-paid amount.
                tv_ell_status.setText("企业未报销");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_time.setVisibility(View.GONE);
                layout_tag1.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                layout_car_money2.setVisibility(View.GONE);
                layout_car_money3.setVisibility(View.GONE);
                ((TextView) layout_tag1.findViewById(R.id.attribute)).setText("企业应报销（元）");
                ((TextView) layout_tag1.findViewById(R.id.value)).setText(detailResult.getData().getCompany_car_allowance());
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("可报销金额（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
            } else if (status.equals("3")) {
                // Status "3" is the only status that shows ll_bottom again. Its money2 and money3
                // rows are relabelled to the company payment time and the reimbursable amount.
                tv_ell_status.setText("可报销");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                ll_time.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("企业已报销（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getSystem_car_allowance());
                ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("企业报销时间");
                ((TextView) layout_car_money2.findViewById(R.id.value)).setText(detailResult.getData().getCompany_paid_time());
                ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("可报销金额(元)");
                ((TextView) layout_car_money3.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
            } else if (status.equals("4")) {
                // Status "4" shows the same rows as "3", plus ll_time and the send time taken from
                // apply_time. It leaves ll_bottom hidden.
                tv_ell_status.setText("待报销");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                ll_time.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("企业已报销（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getSystem_car_allowance());
                ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("企业报销时间");
                ((TextView) layout_car_money2.findViewById(R.id.value)).setText(detailResult.getData().getCompany_paid_time());
                ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("可报销金额(元)");
                ((TextView) layout_car_money3.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
                layout_send_time.setVisibility(View.VISIBLE);
                ((TextView) layout_send_time.findViewById(R.id.value)).setText(detailResult.getData().getApply_time());
            } else if (status.equals("5")) {
                // Status "5" extends "4". It shows money4 with the same car allowance as money3,
                // and the approval time in the reimbursement-time row.
                tv_ell_status.setText("已报销");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                ll_time.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("企业已报销（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getSystem_car_allowance());
                ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("企业报销时间");
                ((TextView) layout_car_money2.findViewById(R.id.value)).setText(detailResult.getData().getCompany_paid_time());
                ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("可报销金额(元)");
                ((TextView) layout_car_money3.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
                ((TextView) layout_car_money4.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
                layout_car_money4.setVisibility(View.VISIBLE);
                layout_send_time.setVisibility(View.VISIBLE);
                ((TextView) layout_send_time.findViewById(R.id.value)).setText(detailResult.getData().getApply_time());
                layout_baoxiao_time.setVisibility(View.VISIBLE);
                ((TextView) layout_baoxiao_time.findViewById(R.id.value)).setText(detailResult.getData().getApproval_time());
            } else if (status.equals("6")) {
                // Status "6" shows the rows of "4" but without the send time. It adds the cancel
                // time instead.
                tv_ell_status.setText("已取消");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_time.setVisibility(View.VISIBLE);
                layout_tag2.setVisibility(View.VISIBLE);
                ((TextView) layout_tag2.findViewById(R.id.attribute)).setText("企业已报销（元）");
                ((TextView) layout_tag2.findViewById(R.id.value)).setText(detailResult.getData().getSystem_car_allowance());
                ((TextView) layout_car_money2.findViewById(R.id.attribute)).setText("企业报销时间");
                ((TextView) layout_car_money2.findViewById(R.id.value)).setText(detailResult.getData().getCompany_paid_time());
                ((TextView) layout_car_money3.findViewById(R.id.attribute)).setText("可报销金额(元)");
                ((TextView) layout_car_money3.findViewById(R.id.value)).setText(detailResult.getData().getCar_allowance());
                layout_cancel_time.setVisibility(View.VISIBLE);
                ((TextView) layout_cancel_time.findViewById(R.id.value)).setText(detailResult.getData().getCancel_time());
            }
        } else {
            // A failed detail reply leaves every row with its initView label and no value.
            showMessage(detailResult.getMsg());
        }
    }
}
