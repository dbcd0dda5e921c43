/*
 * Read-only screen that lists the repayment records passed in by the launching intent. initData
 * takes the WageWithholdInfoResult extra, shows its total repaid amount in the header and hands
 * its repayment list to the adapter once. No request is made here: refresh and load-more are both
 * off, so the list shows exactly what the caller passed. The extra must be present, because it is
 * cast and dereferenced straight away.
 */
package com.evrodex.app.activity.wage_withholding;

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
import com.evrodex.app.activity.wage_withholding.adapter.RepayListAdapter;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepayListActivity extends BaseActivity {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    private int page = 1;
    private int count = 20;
    private int status = 2;
    WageWithholdInfoResult wageWithholdInfoResult;
    private RepayListAdapter repayListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tv_page_name.setText("还款记录");
        // getExtras() returns null when the intent carries no extras, so launching the screen
        // without this extra fails on this line.
        wageWithholdInfoResult = (WageWithholdInfoResult) getIntent().getExtras().get("wageWithholdInfoResult");
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // The amount is appended to the fixed label exactly as returned, with no formatting.
        tv_total.setText("已还金额：￥" + wageWithholdInfoResult.getData().getHuankuan_money());
        LinearLayoutManager layoutManager = new LinearLayoutManager(RepayListActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        repayListAdapter = new RepayListAdapter(RepayListActivity.this);
        recyclerView.setAdapter(repayListAdapter);
        // The list is set once with false and never extended, because paging stays switched off.
        repayListAdapter.updateListView(wageWithholdInfoResult.getData().getHuankuan_list(), false);
    }

    /**
     * Only the return control is bound here, and a tap on it just closes the screen.
     */
    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        }
    }
}
