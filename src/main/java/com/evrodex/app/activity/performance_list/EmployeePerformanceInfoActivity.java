/*
 * Shows one employee performance record for reading only. onCreate binds the views and injects the
 * presenter; initView reads the id and activityType extras from the launching Intent, attaches the
 * screen and sets each row's label; initData then asks the presenter for the record. The presenter
 * answers through getEmployeePerformanceInfoResult, which hands a code-1 result to setData to fill
 * the row values and hide rows with nothing to show. Each row is a RelativeLayout whose attribute
 * child holds the label and whose value child holds the data.
 */
package com.evrodex.app.activity.performance_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.model.EmployeePerformanceInfoResult;
import com.evrodex.app.activity.performance_list.presenter.EmployeePerformanceInfoPresenter;
import com.evrodex.app.activity.performance_list.view.EmployeePerformanceInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;

import javax.inject.Inject;

public class EmployeePerformanceInfoActivity extends BaseActivity implements EmployeePerformanceInfoView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Every layoutN row is read through its attribute and value children, so the row layout must
     * provide both ids or the casts and setText calls fail.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.layout42)
    RelativeLayout layout42;
    @BindView(R.id.layout52)
    RelativeLayout layout52;

    @BindView(R.id.layout61)
    RelativeLayout layout61;
    @BindView(R.id.layout62)
    RelativeLayout layout62;
    @BindView(R.id.layout63)
    RelativeLayout layout63;

    @BindView(R.id.tv_money_total)
    TextView tv_money_total;

    @BindView(R.id.tv_jx_title)
    TextView tv_jx_title;

    @BindView(R.id.tv_show_rate)
    TextView tv_show_rate;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_share_tag)
    TextView tv_share_tag;

    /**
     * layout64 and layout65 appear only when pay_status is 2; layout66 appears only when is_share
     * is 1 and total_money is non-empty.
     */
    @BindView(R.id.layout64)
    RelativeLayout layout64;
    @BindView(R.id.layout65)
    RelativeLayout layout65;
    @BindView(R.id.layout66)
    RelativeLayout layout66;

    /**
     * Set by the activity component in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject
    EmployeePerformanceInfoPresenter employeePerformanceInfoPresenter;

    /**
     * Record id passed unchanged to the presenter; getStringExtra yields null when the extra is
     * missing, replacing this empty default.
     */
    private String id = "";
    /**
     * Defaults to 0 when the extra is absent and is sent to the presenter alongside id.
     */
    private int activityType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_employee_performance_info);
        // Binding and injection must come before initView, which dereferences the views and calls
        // attachView; initData runs last so the presenter already has its view when the request
        // starts.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        setPageState(PageState.LOADING);
        id = getIntent().getStringExtra("id");
        activityType = getIntent().getIntExtra("activityType", 0);
        // Attached before initData issues the request, so the result has a screen to be delivered
        // to.
        employeePerformanceInfoPresenter.attachView(this);
        tv_page_name.setText("员工绩效详情");


        ((TextView) layout1.findViewById(R.id.attribute)).setText("薪资月份");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("所在企业");
        ((TextView) layout4.findViewById(R.id.attribute)).setText("工时");
        ((TextView) layout42.findViewById(R.id.attribute)).setText("工时2");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("绩效单价");
        ((TextView) layout52.findViewById(R.id.attribute)).setText("绩效单价2");
        ((TextView) layout61.findViewById(R.id.attribute)).setText("计件量");
        ((TextView) layout62.findViewById(R.id.attribute)).setText("计件量单价");
        ((TextView) layout63.findViewById(R.id.attribute)).setText("附加绩效");
        ((TextView) layout64.findViewById(R.id.attribute)).setText("支付状态");
        ((TextView) layout65.findViewById(R.id.attribute)).setText("支付时间");
        ((TextView) layout66.findViewById(R.id.attribute)).setText("绩效总数");

    }

    private void initData() {
        employeePerformanceInfoPresenter.getEmployeePerformanceInfo(activityType, id);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeePerformanceInfoPresenter.detachView();
    }


    /**
     * Rows with an empty or null value either stay visible with whatever value text the layout
     * already holds (layout1, layout3, layout4, layout5, tv_name) or are hidden (layout42,
     * layout52, layout61, layout62, layout63).
     */
    private void setData(EmployeePerformanceInfoResult employeePerformanceInfoResult) {
        // TextUtils.isEmpty is true for null as well as an empty string, so either one shows ￥0,
        // while a total of 1200 shows ￥1200. This reads getTotalmoney, not the getTotal_money
        // value used for layout66.
        tv_money_total.setText("￥" + (TextUtils.isEmpty(employeePerformanceInfoResult.getData().getTotalmoney()) ? "0" : employeePerformanceInfoResult.getData().getTotalmoney()));

        // Only is_share equal to 1 selects share mode; 0 or any other value hides the rate, the
        // tag and layout66.
        if (employeePerformanceInfoResult.getData().getIs_share() == 1) {
            tv_jx_title.setText("绩效分成");
            tv_show_rate.setVisibility(View.VISIBLE);
            // share_rate is inserted as-is between full-width brackets, so a rate of 60% reads
            // （60%）.
            tv_show_rate.setText("（" + employeePerformanceInfoResult.getData().getShare_rate() + "）");
            layout66.setVisibility(View.VISIBLE);
            tv_share_tag.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getTotal_money())) {
                ((TextView) layout66.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getTotal_money() + "元");
            } else {
                layout66.setVisibility(View.GONE);
            }
        } else {
            tv_jx_title.setText("绩效总数");
            tv_show_rate.setVisibility(View.GONE);
            layout66.setVisibility(View.GONE);
            tv_share_tag.setVisibility(View.GONE);
        }

        // An empty date leaves the row visible with the value text the layout already holds.
        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getJxdate())) {
            ((TextView) layout1.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getJxdate());
        }

        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getName())) {
            tv_name.setText(employeePerformanceInfoResult.getData().getName());
        }

        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getCompanyname())) {
            ((TextView) layout3.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getCompanyname());
        }

        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getWorkhours())) {
            ((TextView) layout4.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getWorkhours() + "小时");
        }

        // Unlike the first hours row, the second is hidden when empty: an empty string hides it,
        // while 8 shows 8 followed by the hours suffix.
        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getWorkhours_two())) {
            ((TextView) layout42.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getWorkhours_two() + "小时");
        } else {
            layout42.setVisibility(View.GONE);
        }

        // is_lixun equal to 1 hides both price rows whatever the prices are; otherwise layout5
        // stays visible even with no price, while layout52 hides when empty.
        if (employeePerformanceInfoResult.getData().getIs_lixun() != 1) {
            if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getPrice())) {
                ((TextView) layout5.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getPrice() + " 元/时");
            }

            if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getPrice_two())) {
                ((TextView) layout52.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getPrice_two() + " 元/时");
            } else {
                layout52.setVisibility(View.GONE);
            }
        } else {
            layout5.setVisibility(View.GONE);
            layout52.setVisibility(View.GONE);
        }

        // The piece count, piece price and extra performance rows each hide on their own when
        // their field is empty.
        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getPiece())) {
            ((TextView) layout61.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getPiece() + "件");
        } else {
            layout61.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getPiece_price())) {
            ((TextView) layout62.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getPiece_price() + " 元/件");
        } else {
            layout62.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(employeePerformanceInfoResult.getData().getExtra_performance())) {
            ((TextView) layout63.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getExtra_performance() + " 元");
        } else {
            layout63.setVisibility(View.GONE);
        }

        // Only pay_status 2 shows the paid rows, with pay_time copied as-is; any other status
        // hides both.
        if (employeePerformanceInfoResult.getData().getPay_status() == 2) {
            layout64.setVisibility(View.VISIBLE);
            layout65.setVisibility(View.VISIBLE);
            ((TextView) layout64.findViewById(R.id.value)).setText("已支付");
            ((TextView) layout65.findViewById(R.id.value)).setText(employeePerformanceInfoResult.getData().getPay_time());
        } else {
            layout64.setVisibility(View.GONE);
            layout65.setVisibility(View.GONE);
        }

    }

    @Override
    public void getEmployeePerformanceInfoResult(EmployeePerformanceInfoResult employeePerformanceInfoResult) {
        // Any code other than 1 is ignored, leaving the labels with unfilled values.
        if (employeePerformanceInfoResult.getCode() == 1) {
            setData(employeePerformanceInfoResult);
        }
    }
}
