/*
 * Shows one business-fee record, fetched by id through an injected presenter, and lets the user
 * open the add-bank screen for the record's company. onCreate creates the activity component,
 * injects, binds views and attaches this view in that order, then reads "id" and "status" from the
 * launching intent. onResume requests the record every time the screen comes to the front, so it
 * reloads after the add-bank screen closes. The presenter answers through getDetailList, which
 * fills the views and stores the company id and name that the add-bank click passes on.
 */
package com.evrodex.app.activity.com_business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.com_business.m.BusinessDetailResult;
import com.evrodex.app.activity.com_business.p.BusinessDetailPresenter;
import com.evrodex.app.activity.com_business.v.BusinessDetailView;
import com.evrodex.app.activity.message_sf.AddBusinessBankInfoActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.UIUtils;

import javax.inject.Inject;

public class ComBusinessDetailActivity extends BaseActivity implements BusinessDetailView {

    @Inject
    BusinessDetailPresenter businessDetailPresenter;

    /**
     * Record id from the "id" extra, 0 when absent; every detail request, including retries, sends
     * this same value.
     */
    private int id;

    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_cname)
    TextView tv_cname;//所属公司
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ll_send)
    LinearLayout ll_send;

    @BindView(R.id.tv_time2)
    TextView tv_time2;//缴纳时间
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;
    @BindView(R.id.tv_card_num)
    TextView tv_card_num;
    @BindView(R.id.tv_card_bank_name)
    TextView tv_card_bank_name;//开户行

    /**
     * Company id and name are copied from the last successful response; until one arrives they
     * stay 0 and null, and a tap on add-bank would send those defaults.
     */
    private int cid;
    private String cname;

    /**
     * The intent status only picks the page title before data loads; the status label and panels
     * follow the status in the server response instead.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_detail);
        // The component must exist before it is fetched for injection, and injection must come
        // before attachView, since the presenter field is null until then.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        businessDetailPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        status = getIntent().getIntExtra("status", 0);

        // Only status 1 gets the first title; 0 (also the value when the extra is missing) or any
        // other value gets the second.
        if (status ==1){
            tv_page_name.setText("待发放详情");
        }else {
            tv_page_name.setText("已发放详情");
        }

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                businessDetailPresenter.getBusinessDetail(id);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        businessDetailPresenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        businessDetailPresenter.getBusinessDetail(id);
    }


    /**
     * A code of 1 means success; any other code only shows the server message and leaves the views
     * as they were.
     */
    @Override
    public void getDetailList(BusinessDetailResult result) {
        if (result.getCode() == 1) {

            cid = result.getData().getCompany_id();
            cname = result.getData().getCompany_name();

            tv_cname.setText(result.getData().getCompany_name());
            tv_time1.setText(result.getData().getSalary_date());
            tv_money.setText("￥"+result.getData().getTotal_business_fee());
            tv_time2.setText(result.getData().getBusiness_fee_pay_at());

            // For status 1 the label is red, ll_send is hidden and ll_btm shows only when
            // is_perfect is 0; for any other status the label is green, ll_send shows and ll_btm
            // keeps whatever visibility it already had.
            if (result.getData().getStatus() == 1) {
                tv_status.setText("待发放");
                tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_send.setVisibility(View.GONE);
                 if (result.getData().getIs_perfect() ==0){
                     ll_btm.setVisibility(View.VISIBLE);
                 }else {
                     ll_btm.setVisibility(View.GONE);
                 }
            }else {
                tv_status.setText("已发放");
                tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
                ll_send.setVisibility(View.VISIBLE);
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing bank field shows the "---"
            // placeholder.
            if (TextUtils.isEmpty(result.getData().getBusiness_bankaccount())){
                tv_card_name.setText("---");
            }else {
                tv_card_name.setText(result.getData().getBusiness_bankaccount());
            }
            if (TextUtils.isEmpty(result.getData().getBusiness_bankno())){
                tv_card_num.setText("---");
            }else {
                tv_card_num.setText(result.getData().getBusiness_bankno());
            }
            if (TextUtils.isEmpty(result.getData().getBusiness_bankname())){
                tv_card_bank_name.setText("---");
            }else {
                tv_card_bank_name.setText(result.getData().getBusiness_bankname());
            }



        } else {
            showMessage(result.getMsg());
        }
    }


    @OnClick({R.id.ll_return, R.id.tv_add_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_add_bank:
                //前往添加银行卡
                Bundle bundle = new Bundle();
                // The bundle carries the company id and name stored from the response under "id"
                // and "name", not this record's id.
                bundle.putInt("id", cid);
                bundle.putString("name", cname);
                UIUtils.intentActivity(AddBusinessBankInfoActivity.class, bundle, ComBusinessDetailActivity.this);
                break;
        }
    }
}
