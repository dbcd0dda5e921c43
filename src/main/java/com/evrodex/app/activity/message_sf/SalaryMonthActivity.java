/*
 * Shows a paged list of salary-performance records for one year. After injection the activity
 * attaches itself to the presenter, which answers each request through getSalaryMonthLis. page,
 * count and dateStr form the shared query state. Pull-to-refresh resets page to 1, load-more
 * increments it, and picking a year in the date sheet replaces dateStr and triggers a refresh. The
 * presenter must be attached in initView before initData sends the first request, and it is
 * detached in onDestroy.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.SalaryMonthListAdapter;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoDetailResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.activity.message_sf.presenter.SalaryMonthPresenter;
import com.evrodex.app.activity.message_sf.view.SalaryMonthListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class SalaryMonthActivity extends BaseActivity implements SalaryMonthListView {

    @Inject
    SalaryMonthPresenter salaryMonthPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_sel_date)
    TextView tv_sel_date;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    
    /**
     * One-based page sent with each request; rolled back when a later page fails.
     */
    private int page = 1;
    /**
     * Page size; a reply holding at least this many items is taken to mean more may follow.
     */
    private int count = 20;
    /**
     * Year digits only; the label adds the year suffix for display.
     */
    private String dateStr;
    private SalaryMonthListAdapter salaryMonthListAdapter;
    int activityType;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jixiao);
        ButterKnife.bind(this);
        // The component must exist before inject, and injection must finish before initView uses
        // the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        salaryMonthPresenter.attachView(this);
        tv_page_name.setText("我的绩效");

        // The filter starts at the current calendar year.
        dateStr = Calendar.getInstance().get(Calendar.YEAR) + "";
        ll_right.setVisibility(View.VISIBLE);
        tv_sel_date.setVisibility(View.VISIBLE);
        iv_arrow.setVisibility(View.VISIBLE);
        iv_arrow.setImageResource(R.mipmap.ic_down);
        tv_sel_date.setText(dateStr+"年");
        tv_sel_date.setTextColor(getResources().getColor(R.color.color_595959));

        tv_add.setVisibility(View.GONE);

        // page is raised before the request; a failed reply lowers it again so the next load-more
        // retries the same page.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page ++;
            salaryMonthPresenter.getSalaryMonthList(page, count, dateStr);
        });

        // A refresh always restarts from page 1, which makes the reply replace the list instead of
        // extending it.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            salaryMonthPresenter.getSalaryMonthList(page, count, dateStr);
        });
    }

    public void showDatebottomSheet(TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, textView, 1);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                // Only the text before the first '-' is kept as the year; autoRefresh then runs
                // the refresh listener, which resets page and reloads.
                String[] split = time.split("-");
                dateStr = split[0];
                textView.setText(split[0]+"年");
                srl.autoRefresh();
            }
        });
    }
    
    private void initData() {
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType",0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
       salaryMonthListAdapter = new SalaryMonthListAdapter(this);
        recyclerView.setAdapter(salaryMonthListAdapter);
        // First request: page 1 for the current year.
        salaryMonthPresenter.getSalaryMonthList(page, count, dateStr);
    }
    
    @OnClick({R.id.ll_right, R.id.ll_return})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.ll_return) {
            finish();
        } else if (id == R.id.ll_right) {
            showDatebottomSheet(tv_sel_date);
        }
    }
    
    @Override
    public void getSalaryMonthDetail(MyJiXiaoDetailResult myJiXiaoDetailResult) {

    }

    @Override
    public void getSalaryMonthLis(MyJiXiaoListResult salarysListResult) {
        // Refresh is ended on every reply, whether the request was a refresh or a load-more.
        srl.finishRefresh();
        if (salarysListResult.getCode() == 1) {
            // A full page (for example 20 items when count is 20) keeps load-more on; a shorter,
            // empty or null list marks the end so load-more stops.
            if (salarysListResult.getData().getList() != null && salarysListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The adapter's second argument is false for the first page and true for later pages.
            if (page == 1) {
                srl.finishRefresh();
                salaryMonthListAdapter.updateListView(salarysListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                salaryMonthListAdapter.updateListView(salarysListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoes the increment from the load-more listener. For example, a failed page 3
                // leaves page at 2.
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        salaryMonthPresenter.detachView();
    }
}
