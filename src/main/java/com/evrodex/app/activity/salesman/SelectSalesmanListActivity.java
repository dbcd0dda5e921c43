/*
 * Shows a paged list of salesmen for one operating center, filtered by a name typed into a search
 * box. onCreate binds views, injects the presenter and reads the saved user, then initView wires
 * the listeners and attaches the presenter before initData reads the intent extras and asks for
 * page 1. Typing, the keyboard search key, clearing the box and pulling up to load more all call
 * the presenter with the current text, centerId, page and count. The presenter answers through
 * getSelectSalesmanList, which replaces or appends rows depending on page. The page field is
 * shared by all these paths and is the only state that links a request to its reply.
 */
package com.evrodex.app.activity.salesman;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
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
import com.evrodex.app.activity.salesman.adapter.SelectSalesmanListAdapter;
import com.evrodex.app.activity.salesman.model.SelectSalesmanListResult;
import com.evrodex.app.activity.salesman.presenter.SelectSalesmanListPresenter;
import com.evrodex.app.activity.salesman.view.SelectSalesmanListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 选择业务员列表
 * 带搜索的业务员列表
 */
public class SelectSalesmanListActivity extends BaseActivity implements SelectSalesmanListView {
    @Inject
    SelectSalesmanListPresenter selectSalesmanListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_center;//搜索框—运营中心
    @BindView(R.id.sv_job_select2)
    SearchView sv_job_select2;//搜索框—业务员
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.fl_search)
    FrameLayout fl_search;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    //加载页数,默认第一页
    private int page = 1;
    /**
     * Page size for every request; a reply shorter than this is taken as the last page.
     */
    private int count = 20;
    private String centerId = "";//运营中心id
    private String name = "";//页面名称
    private SelectSalesmanListAdapter selectSalesmanListAdapter;
    private String companyId = "";
    LoginResult.UserBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout holds two search boxes; initView hides the operating-center one and shows
        // the salesman one.
        setContentView(R.layout.activity_select_center_list);
        ButterKnife.bind(this);
        // The component has to exist before getActivityComponent can inject, and injection has to
        // happen before initView touches the presenter.
        BaseApplication.getInstance().createActivityComponent(SelectSalesmanListActivity.this);
        BaseApplication.getInstance().getActivityComponent().inject(SelectSalesmanListActivity.this);
        // Read before initData, which passes this user's rule type to the adapter.
        userInfo = SPUtils.getUserInfo();
        initView();
        initData();
    }

    private void initView() {
        sv_job_center.setVisibility(View.GONE);
        sv_job_select2.setVisibility(View.VISIBLE);
        // Attached before initData sends the first request, so the presenter has a view to answer.
        selectSalesmanListPresenter.attachView(this);
        sv_job_select2.setHint("请输入业务员姓名");
        sv_job_select2.setMyHitText("请输入业务员姓名");
        //加载页数加1
        srl.setEnableRefresh(false);//不允许下拉刷新
        // Each load-more moves page forward before sending, for example from 1 to 2;
        // getSelectSalesmanList steps it back if that page fails.
        srl.setOnLoadMoreListener(refreshLayout -> selectSalesmanListPresenter.getSalesmanSelectList(sv_job_select2.getText().toString(), centerId, ++page, count));
        //业务员搜索监听框
        sv_job_select2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is shown only while the box holds text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editString = sv_job_select2.getText().toString();
                // Every change, whether a keystroke or the clear done by iv_search_del, restarts
                // from page 1 with the current text, so the reply replaces the list instead of
                // appending.
                page = 1;
                selectSalesmanListPresenter.getSalesmanSelectList(sv_job_select2.getText().toString(), centerId, page, count);
            }
        });
        sv_job_select2.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    page = 1;
                    selectSalesmanListPresenter.getSalesmanSelectList(sv_job_select2.getText().toString(), centerId, page, count);
                    hideKeyboard(sv_job_select2);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        // getStringExtra returns null for a missing extra, so these can replace the "" defaults
        // with null, and that null centerId is then sent in every request.
        companyId = getIntent().getStringExtra("companyId");
        centerId = getIntent().getStringExtra("centerId");
        name = getIntent().getStringExtra("name");
        tv_page_name.setText(name);
        // The first request uses an empty name filter, so the whole list for centerId is fetched.
        selectSalesmanListPresenter.getSalesmanSelectList("", centerId, page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the company id and the logged-in user's rule type; userInfo is already
        // loaded in onCreate.
        selectSalesmanListAdapter = new SelectSalesmanListAdapter(this, companyId, userInfo.getRule_type());
        recyclerView.setAdapter(selectSalesmanListAdapter);

        RDZLog.i("所属企业id:" + companyId);
        RDZLog.i("所属运营中心id:" + centerId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with attachView in initView.
        selectSalesmanListPresenter.detachView();
    }

    @Override
    public void getSelectSalesmanList(SelectSalesmanListResult selectSalesmanListResult) {
        srl.finishRefresh();
        // A code of 1 means success; any other code is handled as a failure below.
        if (selectSalesmanListResult.getCode() == 1) {
            // A full page keeps load-more enabled. A null list or a short one, for example 7 rows
            // when count is 20, marks the end so no further load-more fires.
            if (selectSalesmanListResult.getData().getList() == null || selectSalesmanListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // The flag passed to updateListView is false for page 1, which replaces the rows, and
            // true for later pages, which appends them.
            if (page == 1) {
                srl.finishRefresh();
                selectSalesmanListAdapter.updateListView(selectSalesmanListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                selectSalesmanListAdapter.updateListView(selectSalesmanListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // A failed load-more undoes the ++page from the listener, so the next pull asks
                // for the same page again; page 1 is never decremented, so page stays at least 1.
                page--;
            }
        }
    }


    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // setText("") fires the TextWatcher, which hides the delete icon, resets page to 1
                // and sends a request, so page is already 1 for the call below.
                sv_job_select2.setText("");
                selectSalesmanListPresenter.getSalesmanSelectList("", centerId, page, count);
                break;
        }
    }
}
