/*
 * Shows one month of a distributor's performance: a title, the month, a total amount and a
 * vertical list filled by PerformanceListForDistAdapter. The injected PerformancelistPresenter is
 * attached in onCreate and detached in onDestroy. Every fetch calls getCollectList with the month
 * key jxDate, and each answer comes back through getPerformanceListResult. Fetches start from
 * onResume, from the date picker and from the failure page's reload hook, and all three send the
 * current jxDate.
 */
package com.evrodex.app.activity.performance_list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.adapter.PerformanceListForDistAdapter;
import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;
import com.evrodex.app.activity.performance_list.view.PerformanceListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * @Description: 经销商-业绩列表
 */
public class PerformanceListForDistActivity extends BaseActivity implements PerformanceListView {



    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    private PerformanceListForDistAdapter performanceListAdapter;
    @Inject
    PerformancelistPresenter performancelistPresenter;
    /**
     * Never changed in this class, so getPerformanceListResult always takes its first-page branch.
     */
    private int page = 1;
    /**
     * Compared against the size of the returned list only; it is not sent with the request, which
     * carries jxDate alone.
     */
    private int count = 20;
    /**
     * Handed to the adapter constructor and fixed at 2 here.
     */
    int activityType = 2;
    int year = 0;
    /**
     * Month key for every request; set from DateUtils in onCreate and rewritten only by the date
     * picker.
     */
    private String jxDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_list_for_dist);
        ButterKnife.bind(this);
        // The component must exist and inject this activity before attachView, because
        // performancelistPresenter stays null until injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        performancelistPresenter.attachView(this);
        // Pull-to-refresh and load-more both stay off: the whole list comes in one request.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        setPageState(PageState.LOADING); //加载中。。。
        tv_page_name.setText("绩效列表");
        jxDate = DateUtils.getCurrentYearMonth2();
        // The label and the request key come from two separate DateUtils helpers.
        tv_date.setText(DateUtils.getCurrentYearMonth());
        //初始化RecycleView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        performanceListAdapter = new PerformanceListForDistAdapter(this, activityType,"","");
        recyclerView.setAdapter(performanceListAdapter);

        //失败重载数据
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                // When the base page shows its failure state, tapping reload repeats the request
                // for the current jxDate.
                performancelistPresenter.getCollectList(jxDate);//提交
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sends no request, so the first load happens here, since onResume follows
        // onCreate; the list is fetched again each time the screen returns to the foreground.
        performancelistPresenter.getCollectList(jxDate);//提交
    }

    @OnClick({R.id.ll_return, R.id.ll_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                showDatebottomSheet();
                break;
        }
    }


    /**
     * 日期选择弹窗
     */
    public void showDatebottomSheet() {
        new DateSelecterUtils(this, jxDate).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String strings) {
                // Needs a dash-separated date with at least a year and a month, e.g. "2024-03-15"
                // gives jxDate "2024-03", year 2024 and the label "2024年03月"; fewer than two parts
                // would throw ArrayIndexOutOfBoundsException.
                String[] split = strings.split("-");
                jxDate = split[0] + "-" + split[1];
                year = Integer.parseInt(split[0]);
                tv_date.setText(split[0] + "年" + split[1] + "月");

                // The dialog is hidden again at the start of getPerformanceListResult, whether the
                // answer succeeds or fails.
                showProgressDialog();
                performancelistPresenter.getCollectList(jxDate);//提交
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performancelistPresenter.detachView();
    }

    @Override
    public void getPerformanceListResult(PerformanceListResult performanceListResult) {
        srl.finishRefresh();
        hideProgressDialog();
        // A code of 1 marks success; getData() is then read without a null check.
        if (performanceListResult.getCode() == 1) {
            tv_total_money.setText("绩效总额: ¥ " + performanceListResult.getData().getTotal_money());

            // With 20 or more rows load-more is switched off; with fewer rows, or a null list, the
            // footer is marked as having no more data.
            if (performanceListResult.getData().getList() != null && performanceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();//设置刷新完成，并在Footer上展示没有更多数据
            }
            if (this.page == 1) {
                srl.finishRefresh();
                performanceListAdapter.updateListView(performanceListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                performanceListAdapter.updateListView(performanceListResult.getData().getList(), true);
            }
        } else {
            // On a failure code the total and the list keep their previous content; only the
            // indicators stop.
            if (this.page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }

}
