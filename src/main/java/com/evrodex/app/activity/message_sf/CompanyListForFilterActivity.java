/*
 * Shows a searchable, paged list of companies to pick as a filter, loaded through
 * CompanyListPresneter, which answers through getCompanyListResult. Each request carries the
 * search text, the page and count values, and the three intent values request_type, type and
 * zaixian. The shared page field moves forward on load-more, resets to 1 on a search or a cleared
 * search, and steps back when a later page fails. The first page always gets an extra entry with
 * id 0 ahead of the server rows, while later pages are appended. Pull-to-refresh is off, so paging
 * only moves forward from a search.
 */
package com.evrodex.app.activity.message_sf;

import android.graphics.Color;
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
import com.evrodex.app.activity.message_sf.adapter.CompanyListAdapter;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyListForFilterActivity extends BaseActivity implements CompanyListView {


    /**
     * Set by the activity component's inject call in onCreate, and null until then.
     */
    @Inject
    CompanyListPresneter companyListPresneter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    private CompanyListAdapter companyListAdapter;
    /**
     * Page number of the last request; starts at 1 and is shared by load-more, search, clear and
     * the result callback.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this marks the end of the list.
     */
    private int count = 20;
    /**
     * Filter values read once from the intent extras, defaulting to 0, and sent unchanged with
     * every request.
     */
    private int request_type, type,zaixian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select_for_filter);
        // Views are bound and the presenter injected before initView, because initView uses both.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {

        companyListPresneter.attachView(this);
        // layout_base_top and ll_root_base_view are inherited from BaseActivity; the base header
        // is hidden and the root made transparent, and the null check skips the colour change when
        // that root is absent.
        layout_base_top.setVisibility(View.GONE);
        if (ll_root_base_view != null) {
            ll_root_base_view.setBackgroundColor(Color.parseColor("#00000000"));
        }

        request_type = getIntent().getIntExtra("request_type", 0);
        type = getIntent().getIntExtra("type", 0);
        zaixian = getIntent().getIntExtra("zaixian", 0);

        // Only load-more is enabled; a fresh first page comes from the search action or the clear
        // icon.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshlayout -> {
            // page is advanced before the request, and getCompanyListResult steps it back if the
            // reply code is not 1.
            page++;
            companyListPresneter.getCompanyList(sv_job_select.getText().toString(), page, count,request_type,type,zaixian);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The clear icon is visible only while the box holds text.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // Clears an earlier end-of-list mark so load-more works again for the new
                    // search.
                    srl.setNoMoreData(false);
                    companyListPresneter.getCompanyList(sv_job_select.getText().toString(), page, count,request_type,type,zaixian);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every finish call, including the ll_return2 click, leaves
        // with the bottom slide animations.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    private void initData() {
        // The first request goes out with empty search text and page 1, before the adapter is
        // created.
        companyListPresneter.getCompanyList("", page, count,request_type,type,zaixian);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        companyListAdapter = new CompanyListAdapter(this);
        recyclerView.setAdapter(companyListAdapter);

    }

    /**
     * ll_return2 closes the screen; iv_search_del empties the box and reloads page 1 with no
     * search text.
     */
    @OnClick({R.id.ll_return2, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return2:
                finish();
                break;
            case R.id.iv_search_del:
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                companyListPresneter.getCompanyList("", page, count,request_type,type,zaixian);
                break;
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        companyListPresneter.detachView();
    }

    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        srl.finishRefresh();
        if (companyListResult.getCode() == 1) {

            // Fewer rows than count means the last page: with count 20, a reply of 7 rows, or a
            // null list, stops further load-more, while 20 rows keeps it on.
            if (companyListResult.getData().getList() == null || companyListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }

            if (page == 1) {
                srl.finishRefresh();
                // The first page is rebuilt from scratch: the entry with id 0 goes first, then any
                // server rows, and the adapter replaces its content (false), so an empty reply
                // still leaves that one entry.
                List<CompanyListResult.CompanyBean> list=new ArrayList<>();
                list.add(new CompanyListResult.CompanyBean(0,"不限"));
                if(companyListResult.getData().getList() !=null && companyListResult.getData().getList().size() >0){
                    list.addAll(companyListResult.getData().getList());
                }
                companyListAdapter.updateListView(list, false);
            } else {
                srl.finishLoadMore();
                // Later pages are appended (true) to what the adapter already holds.
                companyListAdapter.updateListView(companyListResult.getData().getList(), true);
            }
        } else {
            // When the code is not 1, the spinner stops and the list is left as it is. A failed
            // load-more steps page back so the same page is asked for again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

}
