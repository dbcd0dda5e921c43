/*
 * Sends an insurance list for one or more employees with a chosen start year and month. initView
 * reads the intent. Without isSel, it shows one employee's details from the serialized "bean"
 * extra; with isSel, it hides them and takes the '|'-joined id string sent by
 * InsuranceSelectActivity. Tapping the date row opens a picker whose result is cut to year-month
 * and stored in start_date, and tv_send then calls the presenter's sendInsurance with the ids,
 * start_date and is_xubao. getSendResult reports the outcome, returning is_xubao with RESULT_OK on
 * success, and onComplete hides the progress dialog.
 */
package com.evrodex.app.activity.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.presenter.InsuranceSendPresenter;
import com.evrodex.app.activity.insurance.view.InsuranceSendView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import javax.inject.Inject;

/**
 * 发送保险名单/选择参保日期
 */
public class InsuranceSendActivity extends BaseActivity implements InsuranceSendView{

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    //员工姓名
    @BindView(R.id.tv_name)
    TextView tv_name;
    //身份证
    @BindView(R.id.tv_cid)
    TextView tv_cid;
    //录入时间
    @BindView(R.id.tv_into_time)
    TextView tv_into_time;
    //岗位名称
    @BindView(R.id.tv_worke_name)
    TextView tv_worke_name;
    //保险产品
    @BindView(R.id.tv_insurance_name)
    TextView tv_insurance_name;
    //公司名称
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    //选择参保时间
    @BindView(R.id.ll_date_term)
    RelativeLayout ll_date_term;
    //发送
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Not bound by annotation; initView assigns it to the date row's attribute2 child.
     */
    TextView tv_date_term;

    /**
     * Chooses between the single-employee mode (false) and the multi-select mode (true).
     */
    private boolean isSel = false;
    private InsuranceListResult.InsuranceBean insuranceBean;
    @Inject
    InsuranceSendPresenter insuranceSendPresenter;
    private String yuangongid;
    private int is_xubao = 0;//是否是续保 0为不是 1为是
    //参保日期
    private String start_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_send);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Attaching before any click can send a request means the result has a view to return to.
        insuranceSendPresenter.attachView(this);
        initView();
    }

    private void initView() {
        ll_right.setVisibility(View.GONE);
        isSel = getIntent().getBooleanExtra("isSel",false);
        if (!isSel){ //正常发送
            ll_top.setVisibility(View.VISIBLE);
            tv_page_name.setText("发送保险名单");
            insuranceBean = (InsuranceListResult.InsuranceBean) getIntent().getSerializableExtra("bean");
            // String concatenation turns the id into text, so both modes hand sendInsurance a
            // String.
            yuangongid = insuranceBean.getYuangongid()+"";
            is_xubao = getIntent().getIntExtra("is_xubao",0);
            MyLog.i("发送保险名单yuangongid:"+yuangongid);
            MyLog.i("发送保险名单--是否续保 is_xubao:"+is_xubao);
            tv_name.setText(insuranceBean.getName());
            tv_cid.setText(insuranceBean.getIdcard());
            tv_worke_name.setText(insuranceBean.getGangwei());
            tv_insurance_name.setText(insuranceBean.getQiandan_info());
            tv_company_name.setText(insuranceBean.getRealtitle());
            tv_into_time.setText(insuranceBean.getRuzhiat());
        }else { //补发保险名单
            ll_top.setVisibility(View.GONE);
            tv_page_name.setText("选择参保时间");
            is_xubao = getIntent().getIntExtra("is_xubao",0);
            yuangongid = getIntent().getStringExtra("yuangongid");
        }
        // These lookups search only inside the date row, which supplies its own key, arrow and
        // value views.
        TextView key = ll_date_term.findViewById(R.id.key);
        key.setText("参保时间");
        ImageView imageView = ll_date_term.findViewById(R.id.setting_arrow);
        imageView.setImageResource(R.mipmap.ic_arrow_right);
        TextView attribute2 = ll_date_term.findViewById(R.id.attribute2);
        attribute2.setText("请选择员工需要参保的年月");
        tv_date_term = ll_date_term.findViewById(R.id.attribute2);
        // The grey colour marks the placeholder text until a date is chosen.
        tv_date_term.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        //输入参保时间
        ll_date_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择日期
                new DateSelecterUtils(InsuranceSendActivity.this, tv_date_term, false).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String date) {
                        // Keeps the first two '-'-separated parts; for example, a picked
                        // YYYY-MM-DD becomes YYYY-MM. It assumes the picker returns at least two
                        // parts.
                        String[] split = date.split("-");
                        start_date = split[0]+"-"+split[1];
                        tv_date_term.setText(start_date);
                        tv_date_term.setTextColor(getResources().getColor(R.color.color_262626));
                        // Raising the button's opacity is only a visual cue; the send handler
                        // still decides by whether start_date is empty.
                        tv_send.setAlpha(1.0f);
                    }
                });
            }
        });
    }

    @OnClick({R.id.ll_return,R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.tv_send://发送
                if (!TextUtils.isEmpty(start_date)){
                    // The progress dialog shown here is hidden in onComplete.
                    showProgressDialog();
                    insuranceSendPresenter.sendInsurance(yuangongid, start_date, is_xubao);
                }else {
                    ToastUtil.makeText(this,"请选择员工需要参保的年月",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        insuranceSendPresenter.detachView();
    }

    @Override
    public void getSendResult(BaseResult baseResult) {
        // Code 1 counts as success; any other code shows the server's message and keeps the screen
        // open.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "发送成功", ToastUtil.Type.FINISH).show();
            Intent intent = new Intent();
            // Returns is_xubao to the caller in the result intent.
            intent.putExtra("is_xubao",is_xubao);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else {
            ToastUtil.makeText(this,baseResult.getMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

}
