/*
 * Shows a searchable, paged list of operating centres for selection. Requests go through the
 * injected OperatingCenterMainListPresenter, which reports back through
 * getOperatingCenterMainList. The initial load, the search action, the clear button and load-more
 * all share the same state: page, keyword and address. The presenter must be injected and attached
 * before any request, so onCreate injects before initView. initData reads address from the intent
 * before the first request. Page size is fixed at 20, and a short page ends further loading.
 */
package com.evrodex.app.activity.employee_list;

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
import com.evrodex.app.activity.employee_list.adapter.CenterListAdapter;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterMainListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SelectCenterListActivity extends BaseActivity implements OperatingCenterMainListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    OperatingCenterMainListPresenter operatingCenterMainListPresenter;
    private CenterListAdapter centerListAdapter;
    /**
     * Current page, starting at 1. Load-more raises it before requesting, and a failed later page
     * lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent with each request. It is also the threshold for deciding whether more pages
     * may exist.
     */
    private int count = 20;
    /**
     * Last submitted search text, kept apart from the input box. Load-more keeps paging the old
     * search even after the user edits the box without submitting.
     */
    private String keyword = "";
    /**
     * Taken from the "address" intent extra in initData and sent unchanged with every request.
     */
    String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_center_list);
        // Views are bound before initView touches tv_page_name, srl and sv_job_select. Injection
        // must also come before initView, because initView attaches the presenter.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        operatingCenterMainListPresenter.attachView(this);
        tv_page_name.setText("选择运营中心");
        // Only pulling up to load more is used; page 1 is reloaded by search or clear instead.
        srl.setEnableRefresh(false);//禁用下拉刷新
        srl.setOnLoadMoreListener(refreshlayout -> {
            page = page + 1;
            // The keyword is the one of the last search.
            operatingCenterMainListPresenter.getOperatingCenterMainList(2,keyword, null,address, page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon only while the box holds text.
                if (charSequence.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // lets the default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // A previous short page may have set the no-more-data state; clearing it lets
                    // load-more work for the new search.
                    srl.setNoMoreData(false);
                    keyword = sv_job_select.getText().toString();
                    operatingCenterMainListPresenter.getOperatingCenterMainList(2,keyword, null,address, page, count);
                    BaseActivity.hideKeyboard(SelectCenterListActivity.this.sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        address = getIntent().getStringExtra("address");
        operatingCenterMainListPresenter.getOperatingCenterMainList(2,"",null,address,page,count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        centerListAdapter = new CenterListAdapter(this);
        recyclerView.setAdapter(centerListAdapter);
    }

    @OnClick({R.id.iv_search_del, R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // Resets to the unfiltered first page, matching the initial load in initData.
            case R.id.iv_search_del:
                sv_job_select.setText("");
                keyword = "";
                page = 1;
                srl.setNoMoreData(false);
                operatingCenterMainListPresenter.getOperatingCenterMainList(2,"",null,address,page, count);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        operatingCenterMainListPresenter.detachView();
    }

    @Override
    public void getOperatingCenterMainList(OperatingCenterMainListResult result) {
        srl.finishRefresh();
        // Code 1 is treated as success. A full page (size at least count, e.g. 20 of 20) keeps
        // load-more enabled. A shorter or null list, e.g. 7 items, marks the end, so no further
        // page is requested.
        if (result.getCode() == 1){
            if (result.getData().getList()!= null && result.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);//启用加载
            }else {
                srl.finishLoadMoreWithNoMoreData();//上拉加载没有数据了
            }
            // Page 1 passes false to the adapter and later pages pass true, telling a fresh result
            // apart from a further page.
            if (page == 1){
                srl.finishRefresh();
                centerListAdapter.updateListView(result.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                centerListAdapter.updateListView(result.getData().getList(),true);
            }
        }else {
            if (page == 1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                // Undoing the increment from the load-more listener makes the next pull ask for
                // the same page again. For example, a failed page 3 leaves page at 2, and the
                // retry requests 3.
                page = page - 1;
            }
        }


    }
}
