/*
 * Shows a paged salary settlement list, optionally narrowed to one month, loaded by
 * FinanceStrikePresenter and delivered to getStrikeLis. dateStr starts null, so the first request
 * has no month; picking a date through the ll_right picker stores a year-month string and calls
 * autoRefresh, whose listener reloads page 1 with it. The shared page field moves forward on
 * load-more, resets on refresh and steps back when a later page fails. The adapter receives the
 * intent's activityType and the presenter.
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
import com.evrodex.app.activity.message_sf.adapter.FinancelStrikeListAdapter;
import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.activity.message_sf.presenter.FinanceStrikePresenter;
import com.evrodex.app.activity.message_sf.view.FinancelStrikeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class FinanceStrikeActivity extends BaseActivity implements FinancelStrikeListView {


    @Inject
    FinanceStrikePresenter financeListPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_sel_date)
    TextView tv_sel_date;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.tv_add)
    TextView tv_add;

    private FinancelStrikeListAdapter financelStrikeListAdapter;

    int activityType;
    /**
     * Month filter sent with every request; null until a date is picked, and handed to the picker
     * as its starting value.
     */
    private String dateStr;

    private int page = 1, count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_strike);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();

        initData();
    }

    private void initView() {
        financeListPresenter.attachView(this);
        tv_page_name.setText("工资结算");

        ll_right.setVisibility(View.VISIBLE);
        tv_sel_date.setVisibility(View.VISIBLE);
        iv_arrow.setVisibility(View.VISIBLE);
        tv_sel_date.setText("筛选月份");
        tv_add.setVisibility(View.GONE);
        // Prefixes the label with Constant.CURRENT_PROVINCENAME, read once here.
        tv_cname.setText("当前企业："+ Constant.CURRENT_PROVINCENAME);


        srl.setOnLoadMoreListener(refreshlayout -> {
            // page moves first; getStrikeLis steps it back on a reply whose code is not 1.
            page++;
            financeListPresenter.getFinancelStrikeList(page, count,dateStr);

        });
        srl.setOnRefreshListener(refreshlayout -> {
            // Every refresh, including the one after a date pick, restarts at page 1 with the
            // current dateStr.
            page = 1;
            financeListPresenter.getFinancelStrikeList(page, count,dateStr);

        });

    }


    public void showDatebottomSheet(TextView textView){
        new DateSelecterUtils(FinanceStrikeActivity.this,dateStr)
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String str_date) {
                        // The picked string is split on "-" and only the first two parts are kept,
                        // so "A-B-C" becomes dateStr "A-B"; a string without a dash makes
                        // strings[1] throw.
                        String[] strings=str_date.split("-");
                        dateStr=strings[0]+"-"+strings[1];
                        // The label shows the same two parts with fixed suffix characters instead
                        // of the dash form.
                        textView.setText(strings[0]+"年"+strings[1]+"月");
                        srl.autoRefresh();

                    }
                });

    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType", 0);
        // The first request uses page 1 and the still-null dateStr.
        financeListPresenter.getFinancelStrikeList(page, count,dateStr);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        financelStrikeListAdapter = new FinancelStrikeListAdapter(this, activityType,financeListPresenter);
        recyclerView.setAdapter(financelStrikeListAdapter);
    }


    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                // The picker writes its result into tv_sel_date.
                showDatebottomSheet(tv_sel_date);
                break;
            default:

        }
    }


    @Override
    public void getStrikeLis(FinancelStrikeListResult financelStrikeListResult) {
        srl.finishRefresh();
        if (financelStrikeListResult.getCode() == 1) {

            // With count 20, a reply of 20 rows keeps load-more on; fewer rows, or a null list,
            // ends it.
            if (financelStrikeListResult.getData().getList() == null || financelStrikeListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }

            // Page 1 replaces the adapter content (false); later pages append (true).
            if (page == 1) {
                srl.finishRefresh();
                financelStrikeListAdapter.updateListView(financelStrikeListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                financelStrikeListAdapter.updateListView(financelStrikeListResult.getData().getList(), true);
            }


        } else {
            // When the code is not 1, the spinner stops and a failed later page is stepped back,
            // so the next load-more asks for it again. The list stays as it is.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        financeListPresenter.detachView();
    }
}
