/*
 * Shows a pageable company list driven by an injected presenter. onCreate binds the views with
 * ButterKnife and injects the presenter. initView then attaches the presenter and wires load-more,
 * the keyboard search action and the clear icon. initData shows the loading state and asks for
 * page 1 with no keyword. Each request passes the shared page, keyword and count fields to
 * getreleaseCompanyList2, and getreleaseCompanyListResult fills the adapter and settles the
 * SmartRefreshLayout state. The presenter stays attached from initView until onDestroy.
 */
package com.evrodex.app.activity.job_entry;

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
import com.evrodex.app.activity.job_entry.adapter.SelectCompanyListAdapter;
import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.activity.job_entry.presenter.SelectCompanyPresneter;
import com.evrodex.app.activity.job_entry.view.SelectCompanyListView;
import com.evrodex.app.activity.message_sf.model.MessageWorkResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Screen that lists companies in pages of `count` rows, filtered by the last searched text. Results
 * come back through getreleaseCompanyListResult.
 */
public class SelectCompanyActivity extends BaseActivity implements SelectCompanyListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    private SelectCompanyListAdapter selectCompanyListAdapter;
    @Inject
    SelectCompanyPresneter selectCompanyPresneter;

    /**
     * One-based page number. Load-more raises it before the request, and a failed load-more lowers
     * it again.
     */
    private int page = 1;
    /**
     * The last submitted search text, not the live field text. Load-more reuses it so that later
     * pages keep the same filter.
     */
    private String keyword = "";
    /**
     * Page size sent with every request, and also the row count that decides whether load-more
     * stays enabled.
     */
    private int count = 20;

    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        ButterKnife.bind(this);
        // Injection has to finish before initView, because initView calls attachView on the
        // injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        selectCompanyPresneter.attachView(this);

        tv_page_name.setText("选择需要录入的企业");

        // Pull-to-refresh is off, so page 1 is only reloaded by a search or by the clear icon.
        srl.setEnableRefresh(false);

        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; getreleaseCompanyListResult undoes this
            // when the request fails.
            page += 1;
            selectCompanyPresneter.getreleaseCompanyList2(keyword,"",page,count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon only tracks whether the field has text; typing alone never starts
                // a search.
                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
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
                // Only the search key triggers a query. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes the result take the first-page branch, even after
                    // pages 2 and 3 were loaded.
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    selectCompanyPresneter.getreleaseCompanyList2(keyword,"",page,count);
                    hideKeyboard(sv_job_select);
                    return true;
                }

                return false;
            }
        });

    }

    private void initData() {

        setPageState(PageState.LOADING);

        // An empty keyword asks for the unfiltered first page.
        selectCompanyPresneter.getreleaseCompanyList2("","",page,count);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        selectCompanyListAdapter = new SelectCompanyListAdapter(this);
        recyclerView.setAdapter(selectCompanyListAdapter);


    }

    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                sv_job_select.setText("");
                // Both keyword and page are reset, so later load-more calls stay unfiltered and
                // start from page 2.
                keyword = "";
                page = 1;
                selectCompanyPresneter.getreleaseCompanyList2("","",page,count);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        selectCompanyPresneter.detachView();
    }


    @Override
    public void getreleaseCompanyListResult(SelectCompanyListResult selectCompanyListResult) {

        srl.finishRefresh();

        // Only code 1 is handled as success; any other code goes to the rollback branch.
        if (selectCompanyListResult.getCode() == 1) {
            // With count 20, a page of 20 rows keeps load-more on, while 7 rows or a null list
            // ends paging. An exactly full last page enables one more request, and that request
            // comes back short.
            if (selectCompanyListResult.getData().getList() != null && selectCompanyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The first page passes false to updateListView and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                selectCompanyListAdapter.updateListView(selectCompanyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                selectCompanyListAdapter.updateListView(selectCompanyListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Example: if page 3 fails, page drops back to 2, so the next load-more asks for
                // page 3 again.
                page -= 1;
            }
        }
    }

    /**
     * Required by SelectCompanyListView; this screen does nothing with it.
     */
    @Override
    public void getStatusAudit(BaseResult baseResult) {

    }


}
