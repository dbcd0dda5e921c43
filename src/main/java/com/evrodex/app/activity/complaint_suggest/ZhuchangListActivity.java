/*
 * Shows a searchable, paged list of stationed factory entries fetched by
 * StationedFactoryListPresenter, which reports back through getStationedFactoryList. A first
 * request goes out on create. A search action or the clear button restarts at page 1 with the new
 * keyword, and loading more asks for the next page with the last searched keyword. Each reply
 * replaces the list on page 1 or appends to it on later pages, and a page shorter than count ends
 * loading more. Pull-down refresh is switched off, so new data comes only through these paths.
 */
package com.evrodex.app.activity.complaint_suggest;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.adapter.ZhuchangListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ZhuchangListActivity extends BaseActivity implements StationedFactoryListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;

    ZhuchangListAdapter zhuchangListAdapter;

    /**
     * One-based number of the page last requested; each new search resets it to 1.
     */
    private int page = 1;
    private String keyword = "";
    /**
     * Page size sent to the server. It is also the threshold for more data: a full page keeps
     * load-more enabled.
     */
    private int count = 20;
    /**
     * Read from the "activityType" intent extra, 0 when absent, and passed with every request.
     */
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuchang_list_select);
        ButterKnife.bind(this);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        stationedFactoryListPresenter.attachView(this);
        tv_page_name.setText("选择驻厂");
        sv_job_select.setHint("请输入驻厂姓名");
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the response handler sees the page that
            // was asked for. The keyword is the one last searched.
            page++;
            stationedFactoryListPresenter.getStationedFactoryList(activityType, keyword, page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key runs a query; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // A no-more-data state left by an earlier search is reset so load-more works
                    // for the new keyword.
                    srl.setNoMoreData(false);
                    keyword = sv_job_select.getText().toString();
                    stationedFactoryListPresenter.getStationedFactoryList(activityType, keyword, page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        // The first query uses the box's text at start with page 1. The keyword field stays empty
        // until a search or clear sets it, and load-more reads that field.
        stationedFactoryListPresenter.getStationedFactoryList(activityType, sv_job_select.getText().toString(), page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        zhuchangListAdapter = new ZhuchangListAdapter(this);
        recyclerView.setAdapter(zhuchangListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                sv_job_select.setText("");
                // Clearing reruns the query from page 1 with the keyword cleared and load-more
                // re-enabled.
                page = 1;
                srl.setNoMoreData(false);
                keyword = "";
                stationedFactoryListPresenter.getStationedFactoryList(activityType, keyword, page, count);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedFactoryListPresenter.detachView();
    }


    @Override
    public void getStationedFactoryList(StationedFactoryListResult stationedFactorylistResult) {
        srl.finishRefresh();
        if (stationedFactorylistResult.getCode() == 1) {
            // With count 20, a page of 20 items keeps load-more on; 12 items or a null list marks
            // no more data.
            if (stationedFactorylistResult.getData().getList() != null && stationedFactorylistResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's list (append false). Later pages append (true) and
            // skip a null list.
            if (page == 1) {
                srl.finishRefresh();
                zhuchangListAdapter.updateListView(stationedFactorylistResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                if (stationedFactorylistResult.getData().getList() != null) {
                    zhuchangListAdapter.updateListView(stationedFactorylistResult.getData().getList(), true);
                }
            }
        } else {
            // On failure the spinner stops, a failed load-more page is given back, and the current list stays.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
