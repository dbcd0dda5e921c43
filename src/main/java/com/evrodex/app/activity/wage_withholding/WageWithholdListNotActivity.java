/*
 * Shows the open wage withholding list, requested with status 1 in pages of 20, with the money
 * total shown above it. It works like the settled list: onCreate injects, binds, attaches to the
 * presenter and asks for page 1, scrolling loads later pages, and getWageWithholdList moves the
 * refresh layout and adapter. The header also offers two exits. One is a link to
 * WageWithholdListHasActivity; the other is an apply screen opened for a result. An OK result from
 * the apply screen resets page to 1 and requests the list again.
 */
package com.evrodex.app.activity.wage_withholding;

import android.app.Activity;
import android.content.Intent;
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
import com.evrodex.app.activity.wage_withholding.adapter.WageWithholdListAdapter;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdListPresenter;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class WageWithholdListNotActivity extends BaseActivity implements WageWithholdListView {
    @Inject
    WageWithholdListPresenter wageWithholdListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_money_total)
    TextView tv_money_total;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WageWithholdListAdapter wageWithholdListAdapter;
    private int page = 1;
    private int count = 20;
    /**
     * Status sent with every request on this screen. page and count hold the paging state and page
     * size.
     */
    private int status = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wage_withhold_not);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        wageWithholdListPresenter.attachView(this);
        // Shows the header link on the right, labelled with the settled-list title, which onClick
        // routes to WageWithholdListHasActivity.
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("已结清代扣");
        tv_add.setTextColor(getResources().getColor(R.color.color_595959));
    }

    private void initData() {
        setPageState(PageState.LOADING);
        tv_page_name.setText("工资代扣");
        // The first request goes out after attachView has run in initView, so the reply has a view
        // to reach.
        wageWithholdListPresenter.getWageWithholdList(status, page, count);
        srl.setEnableRefresh(false);//取消刷新
        // Each gesture requests the page after the current one; after a reload from
        // onActivityResult, the next gesture asks for page 2 again.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page = page + 1;
            wageWithholdListPresenter.getWageWithholdList(status, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        wageWithholdListAdapter = new WageWithholdListAdapter(this);
        recyclerView.setAdapter(wageWithholdListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.tv_one, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // Opens the apply screen under Constants.DaikouCode, the code that onActivityResult
            // checks before it reloads.
            case R.id.tv_one:
                //申请
                UIUtils.intentActivityForResult(WageWithholdApplyActivity.class, null, Constants.DaikouCode, this);
                break;
            case R.id.ll_right:
                //已结清代扣
                UIUtils.intentActivity(WageWithholdListHasActivity.class, null, this);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying this request code reloads. Resetting page to 1 sends the
        // reply down the page-1 branch, which passes false to the adapter.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.DaikouCode) {
            System.out.println("返回值=======");
            page = 1;
            wageWithholdListPresenter.getWageWithholdList(status, page, count);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wageWithholdListPresenter.detachView();
    }

    @Override
    public void getWageWithholdList(WageWithholdListResult wageWithholdListResult) {
        srl.finishRefresh();
        if (wageWithholdListResult.getCode() == 1) {
            // The total is rewritten from every successful reply, including later pages, and is
            // shown after a currency sign.
            tv_money_total.setText("￥" + wageWithholdListResult.getData().getMoney_total());
            if (wageWithholdListResult.getData().getList() != null) {
                // With count 20, a reply of 20 rows keeps load-more on; 19 rows or fewer, or a
                // null list, end further loading.
                if (wageWithholdListResult.getData().getList().size() >= count) {
                    //代码加载更多，必须把下面的恢复成true
                    srl.setEnableLoadMore(true);
                    // Clearing the no-more-data state matters after a reload of page 1. Without
                    // it, a list that ended earlier through finishLoadMoreWithNoMoreData could not
                    // load more again.
                    srl.setNoMoreData(false);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so the adapter is
            // told which kind of page arrived.
            if (page == 1) {
                srl.finishRefresh();
                wageWithholdListAdapter.updateListView(wageWithholdListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                wageWithholdListAdapter.updateListView(wageWithholdListResult.getData().getList(), true);
            }
        } else {
            // A non-1 code ends the running indicator, rolls back a failed later page and leaves
            // the list and total unchanged.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
