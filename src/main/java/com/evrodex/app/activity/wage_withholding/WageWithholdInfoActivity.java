/*
 * Shows one wage-withholding record. onCreate reads the record id from the launching Intent and
 * asks the injected presenter to load it. The presenter answers through the getWageWithholdInfo
 * view callback, which fills the labelled rows, the status colours and up to two voucher images.
 * Each row is a shared row layout whose children (attribute, key, value, value_layout,
 * setting_arrow) are looked up by id whenever they are set. The employee id and the voucher URL
 * list are stored from that callback and read later by click handlers, so those clicks only carry
 * loaded data once a successful result has arrived.
 */
package com.evrodex.app.activity.wage_withholding;

import android.content.Intent;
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
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdInfoPresenter;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WageWithholdInfoActivity extends BaseActivity implements WageWithholdInfoView {

    @Inject
    WageWithholdInfoPresenter wageWithholdInfoPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_wage_info_name)
    RelativeLayout layout_wage_info_name;
    @BindView(R.id.layout_wage_info_withholding_amount)
    RelativeLayout layout_wage_info_withholding_amount;
    @BindView(R.id.layout_wage_info_reason)
    RelativeLayout layout_wage_info_reason;
    @BindView(R.id.layout_wage_info_apply_time)
    RelativeLayout layout_wage_info_apply_time;
    @BindView(R.id.layout_wage_info_status)
    RelativeLayout layout_wage_info_status;
    @BindView(R.id.layout_wage_info_outstanding_amount)
    RelativeLayout layout_wage_info_outstanding_amount;
    @BindView(R.id.layout_bank_name)
    RelativeLayout layout_bank_name;
    @BindView(R.id.layout_bank_no)
    RelativeLayout layout_bank_no;
    @BindView(R.id.layout_bank_user_name)
    RelativeLayout layout_bank_user_name;
    @BindView(R.id.layout_bank_branch)
    RelativeLayout layout_bank_branch;
    @BindView(R.id.iv_one_picture)
    ImageView iv_one_picture;
    @BindView(R.id.iv_two_picture)
    ImageView iv_two_picture;

    /**
     * Employee id from the last successful result. It stays 0 until then, so an early tap on the
     * employee row sends "0".
     */
    private int yuangongid;
    /**
     * Record id from the Intent extra "id". It is 0 when the extra is missing, and that 0 is still
     * passed to the presenter.
     */
    private int id;

    /**
     * Voucher image URLs in display order. It is null before the first successful result, which is
     * why the image click handlers check it.
     */
    private List<String> pictureList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wage_withhold_info);

        // Injection must come before initView, because initView calls attachView on the injected
        // presenter. setContentView runs first so ButterKnife.bind can find the bound views in the
        // inflated layout.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        // Registers this activity as the presenter's view, which is how getWageWithholdInfo below
        // gets called.
        wageWithholdInfoPresenter.attachView(this);
        ((TextView) layout_wage_info_name.findViewById(R.id.attribute)).setText("借款员工");
        ((ImageView) layout_wage_info_name.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout_wage_info_name.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the employee profile for the stored yuangongid, sent as a string together
                // with a fixed "type" of "1".
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);//activityType:2
                bundle.putString("id", "" + yuangongid);//员工ID
                bundle.putString("type", "1");
                UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, WageWithholdInfoActivity.this);
            }
        });
        ((TextView) layout_wage_info_withholding_amount.findViewById(R.id.key)).setText("代扣金额");
        ((TextView) layout_wage_info_reason.findViewById(R.id.key)).setText("代扣理由");
        ((TextView) layout_wage_info_status.findViewById(R.id.key)).setText("代扣状态");
        ((TextView) layout_wage_info_apply_time.findViewById(R.id.key)).setText("申请时间");

        ((TextView) layout_bank_name.findViewById(R.id.attribute)).setText("银行类型");
        ((TextView) layout_bank_no.findViewById(R.id.attribute)).setText("银行卡号");
        ((TextView) layout_bank_user_name.findViewById(R.id.attribute)).setText("持卡人");
        ((TextView) layout_bank_branch.findViewById(R.id.attribute)).setText("开户支行");
    }

    /**
     * Puts the page into the loading state, then starts the request; the data arrives later
     * through getWageWithholdInfo.
     */
    private void initData() {

        setPageState(PageState.LOADING);
        tv_page_name.setText("代扣详情");

        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);

        wageWithholdInfoPresenter.getWageWithholdInfo(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in initView.
        wageWithholdInfoPresenter.detachView();
    }

    /**
     * Fills the screen only when getCode() is 1; any other code leaves every row as it was. Status
     * 1 relabels the extra amount row as repaid and shows huankuan_money with a ￥ prefix in
     * color_ff9c31. Status 2 labels it as settled and shows money in color_48c322. Any other
     * status leaves that row's label and value unchanged.
     */
    @Override
    public void getWageWithholdInfo(WageWithholdInfoResult wageWithholdInfoResult) {
        if (wageWithholdInfoResult.getCode() == 1) {

            // A new list on every successful result, so a repeated callback starts from no URLs
            // instead of adding to earlier ones.
            pictureList = new ArrayList<>();

            // Read later by the employee-row click listener set in initView.
            yuangongid = wageWithholdInfoResult.getData().getYuangongid();
            if (wageWithholdInfoResult.getData().getStatus() == 1) {
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.attribute)).setText("已还金额");
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.value)).setText("￥" + wageWithholdInfoResult.getData().getHuankuan_money());
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_ff9c31));
                ((ImageView) layout_wage_info_outstanding_amount.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
            } else if (wageWithholdInfoResult.getData().getStatus() == 2) {
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.attribute)).setText("已结清金额");
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
                ((ImageView) layout_wage_info_outstanding_amount.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
                ((TextView) layout_wage_info_outstanding_amount.findViewById(R.id.value)).setText("" + wageWithholdInfoResult.getData().getMoney());
            }

            ((LinearLayout) layout_wage_info_outstanding_amount.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the whole result to RepayListActivity as a Serializable extra, so
                    // WageWithholdInfoResult has to implement Serializable. This listener is
                    // attached whatever the status is.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("wageWithholdInfoResult", wageWithholdInfoResult);
                    UIUtils.intentActivity(RepayListActivity.class, bundle, WageWithholdInfoActivity.this);
                }
            });

            // Each text row from here on shows the value when TextUtils.isEmpty is false and "无"
            // otherwise. The withholding amount is the only one set without that check, always
            // with a ￥ prefix.
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getName())) {
                ((TextView) layout_wage_info_name.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getName());
            } else {
                ((TextView) layout_wage_info_name.findViewById(R.id.value)).setText("无");
            }
            ((TextView) layout_wage_info_withholding_amount.findViewById(R.id.value)).setText("￥" + wageWithholdInfoResult.getData().getMoney());
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getReason())) {
                ((TextView) layout_wage_info_reason.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getReason());
            } else {
                ((TextView) layout_wage_info_reason.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getCreateat())) {
                ((TextView) layout_wage_info_apply_time.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getCreateat());
            } else {
                ((TextView) layout_wage_info_apply_time.findViewById(R.id.value)).setText("无");
            }

            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getBanktype())) {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getBanktype());
            } else {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getBankno())) {
                ((TextView) layout_bank_no.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getBankno());
            } else {
                ((TextView) layout_bank_no.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getBankaccount())) {
                ((TextView) layout_bank_user_name.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getBankaccount());
            } else {
                ((TextView) layout_bank_user_name.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(wageWithholdInfoResult.getData().getBank_branch())) {
                ((TextView) layout_bank_branch.findViewById(R.id.value)).setText(wageWithholdInfoResult.getData().getBank_branch());
            } else {
                ((TextView) layout_bank_branch.findViewById(R.id.value)).setText("无");
            }
            // Uses the same 1/2 split as the amount row above; for other values the status row
            // keeps its layout text.
            if (wageWithholdInfoResult.getData().getStatus() == 1) {
                ((TextView) layout_wage_info_status.findViewById(R.id.value)).setText("未结清");
                ((TextView) layout_wage_info_status.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_ff9c31));
            } else if (wageWithholdInfoResult.getData().getStatus() == 2) {
                ((TextView) layout_wage_info_status.findViewById(R.id.value)).setText("已结清");
                ((TextView) layout_wage_info_status.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
            }

            // Only lists of exactly one or two URLs change the images. A null list, an empty one,
            // or one with three or more URLs leaves both image views as they were and pictureList
            // empty. With one URL, iv_one_picture is hidden and the picture goes into
            // iv_two_picture, so the shown slot is the second one.
            if (wageWithholdInfoResult.getData().getVoucher_pics() != null) {
                if (wageWithholdInfoResult.getData().getVoucher_pics().size() == 1) {
                    iv_one_picture.setVisibility(View.GONE);
                    iv_two_picture.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, iv_two_picture,
                            wageWithholdInfoResult.getData().getVoucher_pics().get(0), R.mipmap.default_image_bg);
                    pictureList.add(wageWithholdInfoResult.getData().getVoucher_pics().get(0));
                } else if (wageWithholdInfoResult.getData().getVoucher_pics().size() == 2) {
                    iv_one_picture.setVisibility(View.VISIBLE);
                    iv_two_picture.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this, iv_one_picture,
                            wageWithholdInfoResult.getData().getVoucher_pics().get(0), R.mipmap.default_image_bg);
                    GlideDisplay.display(this, iv_two_picture,
                            wageWithholdInfoResult.getData().getVoucher_pics().get(1), R.mipmap.default_image_bg);

                    pictureList.add(wageWithholdInfoResult.getData().getVoucher_pics().get(0));
                    pictureList.add(wageWithholdInfoResult.getData().getVoucher_pics().get(1));
                }
            }
        }
    }

    /**
     * One handler for the back row and both voucher images, chosen by view id.
     */
    @OnClick({R.id.ll_return, R.id.iv_one_picture, R.id.iv_two_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_one_picture:
                // Guards against the null list before any successful result, and the empty list
                // when no voucher was shown.
                if (pictureList != null && pictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast holds because getWageWithholdInfo only ever assigns an ArrayList.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
                break;
            case R.id.iv_two_picture:
                if (pictureList != null && pictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    // Opens on the last URL. With two vouchers that is index 1; with one voucher,
                    // shown in iv_two_picture, it is index 0.
                    bundle.putInt("position", pictureList.size() - 1);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
                break;
        }
    }
}
