/*
 * Shows a paged performance list for managers, with a date picker, a sortable performance column
 * and load-more paging. Every request goes through getPerformanceManager with the shared state
 * dateStr, desc, page, count and branch_cid, and every answer comes back through
 * getPerformanceManagerResult. The first request from initData carries a null date, and the month
 * in the reply then fills tv_date. Load-more raises page before asking; a date change or a sort
 * toggle resets page to 1. The result handler replaces the list on page 1, appends on later pages
 * and rolls page back when a later page fails.
 */
package com.evrodex.app.activity.performance_list;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.performance_list.adapter.PerformanceManagerAdapter;
import com.evrodex.app.activity.performance_list.model.PerformanceManagerResult;
import com.evrodex.app.activity.performance_list.presenter.PerformanceManagerPresenter;
import com.evrodex.app.activity.performance_list.view.PerformanceManagerView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * @Description: 绩效管理
 */
public class PerformanceManagerActivity extends BaseActivity implements PerformanceManagerView {


    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @Inject
    PerformanceManagerPresenter performanceManagerPresenter;
    private PerformanceManagerAdapter performanceManagerAdapter;
    /**
     * Null until the user picks a month; while it is null, the label shows the date from the
     * first-page reply.
     */
    String dateStr = null;
    /**
     * Passed to the adapter with every update; it starts as the current calendar year and is
     * replaced by the year of the picked or returned month.
     */
    int year = 0;
    private int page = 1;
    private int count = 20;
    /**
     * Mirrors desc for the column header: true while desc is 1, false while desc is 0, and onClick
     * flips both together.
     */
    private boolean totalFlag = true;
    LoginResult.UserBean userInfo;
    int desc = 1;   //是否升序 true 降序 1    false 升序 0
    /**
     * Stays empty unless the user's rule type is 5 and Constant.CURRENT_PROVINCEID is nonzero;
     * then it holds that id as text, e.g. 12 becomes "12".
     */
    private String branch_cid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager);
        // Injection and ButterKnife.bind must both finish before initView, which uses the
        // presenter and the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        userInfo = SPUtils.getUserInfo();
        //管家大区经理：
        if (userInfo.getRule_type() == 5) {
            //大区筛选
            if (Constant.CURRENT_PROVINCEID != 0) {
                branch_cid = Constant.CURRENT_PROVINCEID + "";
            }
        }

        // Only two header columns stay visible; the performance column starts highlighted with the
        // normal-order icon, which matches totalFlag true and desc 1.
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_007df2));
        iv_item_four_2.setImageResource(R.mipmap.ic_rz_normal);
        tv_item_four_1.setText("运营中心");
        tv_item_four_2.setText("绩效");

        performanceManagerPresenter.attachView(this);
        srl.setEnableRefresh(false);//设置是否启用下拉刷新功能
        //设置上拉加载监听
        srl.setOnLoadMoreListener(refreshLayout -> {
            String date = dateStr;
            // Raising page before the call lets the page-- in getPerformanceManagerResult undo a
            // failed page: page 2 fails, page drops back to 1, and the next pull asks for page 2
            // again.
            page++;
            performanceManagerPresenter.getPerformanceManager(date, desc, page, count, branch_cid);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performanceManagerPresenter.detachView();
    }

    private void initData() {
        setPageState(PageState.LOADING); //加载中。。。
        tv_page_name.setText("绩效管理");

        // year starts at the current calendar year, so the adapter has a value even when the first
        // reply carries no date; the request below goes out with a null date, desc 1, page 1 and
        // 20 rows.
        Calendar now = Calendar.getInstance();

        year = now.get(Calendar.YEAR);

        //绩效管理员获取绩效列表
        performanceManagerPresenter.getPerformanceManager(dateStr, desc, page, count, branch_cid);
        //初始化RecycleView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        performanceManagerAdapter = new PerformanceManagerAdapter(this);
        recyclerView.setAdapter(performanceManagerAdapter);

    }

    @OnClick({R.id.ll_return, R.id.ll_date, R.id.layout_item_four_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                showDatebottomSheet(tv_date);
                break;
            case R.id.layout_item_four_2:   //绩效表头排序
                // Clears the footer's no-more-data state so load-more can fire again for the
                // re-sorted list.
                srl.setNoMoreData(false);
                if (totalFlag) {//true 降序
                    totalFlag = false;
                    desc = 0;
                    page = 1;
                    // The literals equal the desc and page values just set, so later load-more
                    // calls continue in the same order.
                    performanceManagerPresenter.getPerformanceManager(dateStr, 0, 1, count, branch_cid);
                    iv_item_four_2.setImageResource(R.mipmap.ic_rz_select);
                } else {    //false 升序
                    totalFlag = true;
                    desc = 1;
                    page = 1;
                    performanceManagerPresenter.getPerformanceManager(dateStr, 1, 1, count, branch_cid);
                    iv_item_four_2.setImageResource(R.mipmap.ic_rz_normal);
                }

                break;
        }
    }

    public void showDatebottomSheet(TextView textView) {
        // The picker opens on dateStr, which is null before the first pick.
        new DateSelecterUtils(this, dateStr).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String strings) {
                // A return such as "2024-03-15" sets dateStr to "2024-03", year to 2024 and the
                // label to "2024年03月"; the sort order and branch filter are kept, and paging
                // restarts at page 1.
                String[] split = strings.split("-");
                dateStr = split[0] + "-" + split[1];
                year = Integer.parseInt(split[0]);
                textView.setText(split[0] + "年" + split[1] + "月");

                srl.setNoMoreData(false);

                page = 1;
                showProgressDialog();
                performanceManagerPresenter.getPerformanceManager(dateStr, desc, page, count, branch_cid);
            }
        });
    }

    @Override
    public void getPerformanceManagerResult(PerformanceManagerResult performanceManagerResult) {
        srl.finishRefresh();
        hideProgressDialog();
        if (performanceManagerResult.getCode() == 1) {
            // A full page of 20 or more rows turns load-more on; a shorter or null list marks the
            // footer as having no more data, which blocks further pulls until setNoMoreData(false)
            // on the next date or sort change.
            if (performanceManagerResult.getData().getList() != null && performanceManagerResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();//设置刷新完成，并在Footer上展示没有更多数据
            }
            if (this.page == 1) {
                // The reply's date is applied only on the first page, e.g. "2024-03" shows
                // "2024年03月" and sets year to 2024; an empty or null date leaves the label and
                // year as they were.
                String date = performanceManagerResult.getData().getDate();
                if (!TextUtils.isEmpty(date)) {
                    String[] split = date.split("-");
                    tv_date.setText(split[0] + "年" + split[1] + "月");
                    year = Integer.valueOf(split[0]);
                }
                srl.finishRefresh();
                performanceManagerAdapter.updateListView(performanceManagerResult.getData().getList(), false, year);
            } else {
                srl.finishLoadMore();
                performanceManagerAdapter.updateListView(performanceManagerResult.getData().getList(), true, year);
            }
        } else {
            // On a failure code nothing is shown or cleared; only a failed later page is undone by
            // decrementing page.
            if (this.page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
