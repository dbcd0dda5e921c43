/*
 * Shows one salary-performance record fetched by id. onCreate reads id, title, actType and
 * showList from the launching intent, picks which sections are visible, and asks the presenter for
 * the detail. The detail arrives in getSalaryMonthDetail. A successful result is kept so the copy
 * button can put its invoice info on the clipboard. The same request is registered as the base
 * activity's reload action. The view interface is shared with the list screen, so here the list
 * callback only reports errors.
 */
package com.evrodex.app.activity.message_sf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoDetailResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.activity.message_sf.presenter.SalaryMonthPresenter;
import com.evrodex.app.activity.message_sf.view.SalaryMonthListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ShuoMClickableSpan;
import com.evrodex.app.utils.ToastUtil;

import javax.inject.Inject;

public class SalaryMonthDetailActivity extends BaseActivity implements SalaryMonthListView {

    @Inject
    SalaryMonthPresenter salaryMonthPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_top_money)
    TextView tv_top_money;
    @BindView(R.id.tv_one_value)
    TextView tv_one_value;
    @BindView(R.id.tv_two_value)
    TextView tv_two_value;
    @BindView(R.id.tv_three_value)
    TextView tv_three_value;
    @BindView(R.id.tv_zhc_time)
    TextView tv_zhc_time;
    @BindView(R.id.tv_salary_time)
    TextView tv_salary_time;
    @BindView(R.id.tv_send_time)
    TextView tv_send_time;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_lirun)
    TextView tv_lirun;
    @BindView(R.id.tv_zhc_rate)
    TextView tv_zhc_rate;
    @BindView(R.id.tv_jx_money)
    TextView tv_jx_money;
    @BindView(R.id.tv_gr_rate)
    TextView tv_gr_rate;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.llTips)
    LinearLayout llTips;
    
    /**
     * Null until a successful detail reply; onClick checks it before copying.
     */
    MyJiXiaoDetailResult detailResult;
    ClipboardManager myClipboard;
    private ClipData myClip;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llMsg)
    LinearLayout llMsg;
    @BindView(R.id.src)
    NestedScrollView src;

    private String id;
    private String title;
    private int actType;
    private boolean showList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jixiao_detail);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        salaryMonthPresenter.attachView(this);
        
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // A missing extra gives 4, which selects the scroll view and tips layout below.
        actType = getIntent().getIntExtra("actType", 4);
        showList = getIntent().getBooleanExtra("showList", false);
        tv_page_name.setText(title);

        // The span covers the whole bracketed formula, from 0 to its length. It is appended after
        // the plain prefix, and LinkMovementMethod is what lets the span receive taps.
        SpannableString spannableString = new SpannableString("【当月你办理的入职员工数/ 当月入职员工总数】");
        spannableString.setSpan(new ShuoMClickableSpan(
                "【当月你办理的入职员工数/ 当月入职员工总数】", this), 0,
                "【当月你办理的入职员工数/ 当月入职员工总数】".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTips.setText("本月总绩效 = 绩效金额 × 入职员工占比");
        tvTips.append(spannableString);
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

        // Type 4 shows the scroll view and tips. Other types show llMsg unless showList is set,
        // which gives them the type 4 layout. Without showList, llTips keeps its layout default.
        if (actType == 4) {
            src.setVisibility(View.VISIBLE);
            llMsg.setVisibility(View.GONE);
            llTips.setVisibility(View.VISIBLE);
        } else {
            src.setVisibility(View.GONE);
            llMsg.setVisibility(View.VISIBLE);
            if (showList) {
                src.setVisibility(View.VISIBLE);
                llMsg.setVisibility(View.GONE);
                llTips.setVisibility(View.VISIBLE);
            }
        }
        // Reload repeats the same request with the actType and id read from the intent.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                salaryMonthPresenter.getSalaryMonthDetail(actType, id);
            }
        });
        // The presenter was attached just above, so this request has a view to answer.
        salaryMonthPresenter.getSalaryMonthDetail(actType, id);
    }

    @Override
    public void getSalaryMonthDetail(MyJiXiaoDetailResult detailResult) {
        if (detailResult.getCode() == 1) {
            this.detailResult = detailResult;
          // Revenue fills both tv_top_money and tv_jx_money, and profit fills both tv_one_value
          // and tv_lirun.
          tv_top_money.setText(detailResult.getData().getRevenue()+"元");  
          tv_one_value.setText(detailResult.getData().getProfit()+"元");
          tv_two_value.setText(detailResult.getData().getKaipiao_danwei());
          tv_three_value.setText(detailResult.getData().getKaipiao_info());  
          tv_zhc_time.setText(detailResult.getData().getBind_time());  
          tv_salary_time.setText(detailResult.getData().getJxdate());  
          tv_people.setText(detailResult.getData().getTotal_employees()+"人");  
          tv_lirun.setText(detailResult.getData().getProfit()+"元");  
          tv_zhc_rate.setText(detailResult.getData().getRate()+"%");
          tv_jx_money.setText(detailResult.getData().getRevenue()+"元");  
          tv_gr_rate.setText(detailResult.getData().getPerson_rate()+"%");
          // Pay status "1" hides the time row. Any other value shows the row with the pay time.
          if (detailResult.getData().getPay_status().equals("1")) {
            tv_status.setText("待发放");
            llTime.setVisibility(View.GONE);
          }else {
            tv_status.setText("已发放");
            llTime.setVisibility(View.VISIBLE);
            tv_send_time.setText(detailResult.getData().getPay_time());  
          }
        } else {
            // On failure the fields and any earlier detailResult stay as they were; only the
            // server message is shown.
            showMessage(detailResult.getMsg());
        }
    }

    @Override
    public void getSalaryMonthLis(MyJiXiaoListResult listResult) {
        // This screen never requests the list, so only a non-1 code has an effect here.
        if (listResult.getCode() != 1) {
            showMessage(listResult.getMsg());
        }
    }
    
    @OnClick({R.id.ll_return, R.id.tv_copy})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.ll_return) {
            finish();
        } else if (id == R.id.tv_copy) {
            // details may not have loaded yet
            if (detailResult != null) {
                copy(detailResult.getData().getKaipiao_info());
            }
        }
    }
    /**
     * Replaces the primary clip with a plain-text clip labelled "text", then shows a confirmation
     * toast.
     */
    public void copy(String content) {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text;
        text = content;

        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);

        ToastUtil.Show(this, " 已复制", ToastUtil.Type.FINISH).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        salaryMonthPresenter.detachView();
    }
}
