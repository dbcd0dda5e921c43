/*
 * Shows one month's attendance statistics as a paged, pull-to-refresh list, defaulting to the
 * current month, with a picker to change the month. The activity implements the list view
 * interface, so the injected presenter sends each answer back through getKqCountList. The fields
 * page, count and date are shared by the refresh, load-more and reload callbacks and by the result
 * handler, which uses page to choose between replacing and appending rows. Injection and
 * attachView must happen before the first request in onCreate.
 */
package com.evrodex.app.activity.kaoqin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.KqCountAdapter;
import com.evrodex.app.activity.kaoqin.model.KqCountResult;
import com.evrodex.app.activity.kaoqin.presenter.KqCountListPresenter;
import com.evrodex.app.activity.kaoqin.view.KqCountListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class KaoQinCountActivity extends BaseActivity implements KqCountListView {

    /**
     * One-based index of the last requested page: refresh and reload reset it to 1, load more
     * increments it, and a failed load more rolls it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold the result handler uses to decide
     * whether another page may exist.
     */
    private int count = 20;
    @Inject
    KqCountListPresenter kqCountListPresenter;
    KqCountAdapter kqCountAdapter;
    /**
     * Month key in "year-month" form, sent with every request and replaced by the picker.
     */
    public String date;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_date)
    TextView tv_date;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_count);
        // The component has to be created before inject can read it; inject is what fills
        // kqCountListPresenter, which attachView then needs.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("员工考勤统计");

        kqCountListPresenter.attachView(this);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so an index of 2 becomes 3, and the key is built without a
        // leading zero.
        int month = calendar.get(Calendar.MONTH) + 1;

        date = year + "-" + month;
        tv_date.setText(year + "年" + month + "月");
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatebottomSheet(tv_date);
            }
        });

        // Pull-to-refresh restarts at page 1, so the handler replaces the list instead of
        // appending to it.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            kqCountListPresenter.getKqCountList(date, page, count);
        });
        // Load more asks for the next page; because page is then above 1, the handler appends the
        // rows.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            kqCountListPresenter.getKqCountList(date, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            kqCountListPresenter.getKqCountList(date, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        kqCountAdapter = new KqCountAdapter(this);
        recyclerView_employee.setAdapter(kqCountAdapter);


        // The first load requests page 1 of the current month.
        kqCountListPresenter.getKqCountList(date, page, count);

    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }

    /**
     * Opens a picker seeded with the current key. When a date is picked, only its first two "-"
     * parts are kept, so "Y-M-D" becomes "Y-M". The passed label is updated, and autoRefresh fires
     * the refresh listener, which reloads from page 1 with the new key.
     */
    public void showDatebottomSheet(TextView textView) {

        DateSelecterUtils dp = new DateSelecterUtils(this, date);
        dp.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                String[] split = date.split("-");
                // The outer-class qualifier is needed because the callback parameter is also named
                // date and shadows the field.
                KaoQinCountActivity.this.date = split[0] + "-" + split[1];
                textView.setText(split[0] + "年" + split[1] + "月");

                srl.autoRefresh();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kqCountListPresenter.detachView();
    }

    @Override
    public void getKqCountList(KqCountResult kqCountResult) {
        srl.finishRefresh();
        if (kqCountResult.getCode() == 1) {
            if (kqCountResult.getData().getList() != null && kqCountResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                kqCountAdapter.updateListView(kqCountResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                kqCountAdapter.updateListView(kqCountResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
