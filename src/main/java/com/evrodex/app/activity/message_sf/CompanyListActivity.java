/*
 * Company picker that shows a searchable, paged list from CompanyListPresneter in
 * CompanyListAdapter. Every edit to the search text resets to page 1 and sends a new request, and
 * load-more asks for the next page. getCompanyListResult replaces or appends rows depending on the
 * page. It allows more paging only when a full page of count rows came back, and it rolls page
 * back when a later page fails. The intent extras request_type, type and zaixian are sent with
 * every request.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.evrodex.app.activity.message_sf.adapter.CompanyListAdapter;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.model.MessageWorkResult;
import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 公司
 */
public class CompanyListActivity extends BaseActivity implements CompanyListView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;


    /**
     * Injected in onCreate before initView, which attaches this activity as the presenter's view.
     */
    @Inject
    CompanyListPresneter companyListPresneter;
    private int page = 1;
    /**
     * Page size; a result with fewer rows than this is treated as the last page.
     */
    private int count = 20;
    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;
    private int type;

    private CompanyListAdapter companyListAdapter;

    /**
     * request_type and zaixian, like type, come from intent extras (0 if absent) and are passed
     * unchanged to every request.
     */
    private int request_type;
    private int zaixian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        ButterKnife.bind(this);
        // Injection has to happen before initView, because initView calls attachView on the
        // presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        companyListPresneter.attachView(this);
        tv_page_name.setText("选择企业");
        request_type = getIntent().getIntExtra("request_type", 0);
        type = getIntent().getIntExtra("type", 0);
        zaixian = getIntent().getIntExtra("zaixian", 0);

        // Pull-to-refresh is off; page 1 is loaded only by initData and by search edits.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request; a failed result lowers it again.
            page++;
            companyListPresneter.getCompanyList(sv_job_select.getText().toString(), page, count, request_type, type, zaixian);
        });


        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs on every edit, including the setText("") from the clear icon, so each
                // keystroke sends a page-1 request and clearing reloads the full list.
                page = 1;
                srl.setNoMoreData(false);
                companyListPresneter.getCompanyList(sv_job_select.getText().toString(), page, count, request_type, type, zaixian);
            }
        });
    }


    private void initData() {

        // Initial request: empty keyword, page 1.
        companyListPresneter.getCompanyList("", page, count, request_type, type, zaixian);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        companyListAdapter = new CompanyListAdapter(this);
        recyclerView.setAdapter(companyListAdapter);

    }

    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Emptying the text triggers the watcher, which hides the icon and reloads.
                sv_job_select.setText("");
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached in initView.
        companyListPresneter.detachView();
    }

    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        // Ends the refresh indicator whatever the result.
        srl.finishRefresh();
        if (companyListResult.getCode() == 1) {

            // With count 20, a 20-row result enables load-more, while 13 rows or a null list marks
            // no more data.
            if (companyListResult.getData().getList() != null && companyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list (false) and later pages append (true).
            if (page == 1) {
                srl.finishRefresh();
                companyListAdapter.updateListView(companyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                companyListAdapter.updateListView(companyListResult.getData().getList(), true);
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // Undoes the increment from load-more; if page 3 fails, page returns to 2, so the
                // next load-more asks for page 3 again.
                page--;
                srl.finishLoadMore();
            }
        }


    }
}
