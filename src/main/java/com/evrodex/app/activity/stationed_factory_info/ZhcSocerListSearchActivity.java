/*
 * Lets the user search stationed-factory employees, or operation centres when role_type is "4", by
 * keyword and page through the results. A search typed in the box or picked from the keyword
 * history sets page to 1 and asks the presenter for count rows. The presenter answers through
 * getZhSocerListResult, which fills or extends the list adapter and switches between the history
 * block and the result list. Typed searches are also written to a local keyword history capped at
 * ten entries. History reads and writes, and typed searches, run through RxJavaUtil's
 * doInBackground and onFinish callbacks. The fields page, keyword and historyKeywords are shared
 * by the UI callbacks, those tasks and the response handler.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.stationed_factory_info.adapter.ZhcSocerListAdapter;
import com.evrodex.app.activity.stationed_factory_info.presenter.ZhSocerListPresenter;
import com.evrodex.app.activity.stationed_factory_info.view.ZhSocerListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 入驻企业-搜索员工
 */
public class ZhcSocerListSearchActivity extends BaseActivity implements ZhSocerListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.tv_find)
    TextView tv_find;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    /**
     * Injected in onCreate before attachView; this activity is the view the presenter reports
     * results to.
     */
    @Inject
    ZhSocerListPresenter contractListPresenter;

    ZhcSocerListAdapter zhcSocerListAdapter;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;

    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;

    /**
     * The last list read from the keyword store. It is replaced on each query, and the history
     * grid's click handler reads positions from it.
     */
    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;

    /**
     * page is the 1-based page last requested. keyword is the term that load more reuses; it is
     * volatile because Search writes it inside doInBackground while the load-more listener reads
     * it.
     */
    private int page = 1;
    private volatile String keyword = "";
    /**
     * Page size: a response with at least this many rows keeps load more enabled.
     */
    private final static int count = 10;
    /**
     * Defaults only. onCreate overwrites type, role_type, year and month from the intent, and
     * getStringExtra gives null for an extra that was not sent.
     */
    private int activityType = 4;
    private String type = "1";
    private String year = "";
    private String month = "";
    private String role_type = "5";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_stationed_factory);
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1.0f)
                .fitsSystemWindows(true)
                .init();
        // The activity component must exist and inject before attachView, or contractListPresenter
        // is still null. ButterKnife.bind must precede initView, which uses the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        contractListPresenter.attachView(this);
        type = getIntent().getStringExtra("type");
        role_type = getIntent().getStringExtra("role_type");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        // initView must come first because it creates historyKeywordDaoUtil, which initData
        // queries straight away.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        contractListPresenter.detachView();
    }

    private void initData() {

        // The empty list is replaced at once by the stored keywords. getHistory, started in
        // initView, may replace this adapter again when its own query finishes.
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();

        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置竖直
        recyclerView_employee.setLayoutManager(manager);
        // The adapter also tracks the clicked row position that onActivityResult later removes.
        zhcSocerListAdapter = new ZhcSocerListAdapter(ZhcSocerListSearchActivity.this, type, 4,role_type);
        recyclerView_employee.setAdapter(zhcSocerListAdapter);


    }

    private void initView() {
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off, so new result sets come only from a search and further pages
        // only from load more.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // A role_type of "4" switches the hint to an operation-centre name search; any other value
        // prompts for an employee name.
        if(role_type.equals("4")){
            sv_job_select.setMyHitText("请输入运营中心名称");
        }else{
            sv_job_select.setMyHitText("请输入员工姓名");
        }

        // Load more reuses the keyword of the last search. page is incremented first, so the
        // response handler sees page > 1 and appends rows.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            contractListPresenter.getZhcSocreList(type,role_type, year, month, keyword, page, count, null);
        });

        // Created here because initData and the getHistory call at the end of this method both
        // query it.
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);

        // Caps the search text at 10 characters.
        sv_job_select.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10)
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing shows the find button and the clear icon. Emptying the box hides the
                // results and reloads the history block instead.
                if (s.length() > 0) {
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                    getHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed (returns true) even when the box is blank, in which
                // case nothing runs; other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里编写搜索操作
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean s) {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
                    }
                    return true;
                }
                return false;
            }
        });

        // Initial history load; its onFinish hides the block when the store is empty.
        getHistory();
    }


    /**
     * Re-queries the store in doInBackground. In onFinish it shows the block with a new adapter
     * when there is at least one entry, and hides it otherwise.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> s) {
                if (s != null && s.size() > 0) {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                    gv_keyword_history.setAdapter(historyKeywordAdapter);
                } else {
                    ll_keyword_history.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    /**
     * Starts a fresh search from page 1 with the trimmed box text. It then records that text in
     * history unless an equal entry already exists.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString().trim();
        contractListPresenter.getZhcSocreList(type,role_type, year, month, keyword, page, count, null);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // isHas is a field: it is set here on any exact match and reset at the end, so the next
        // search starts from false.
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // Keeps at most ten entries. With ten stored, the entry at index 9 is deleted before
            // the insert, leaving ten again. With four stored, nothing is deleted and the count
            // becomes five.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        isHas = false;
    }

    boolean isHas = false;

    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        // One handler serves the back button, find button, clear icon and delete-history icon,
        // told apart by view id.
        if (view.getId() == R.id.ll_return2) {
            this.finish();
        } else if (view.getId() == R.id.ll_find) {
            // Same rule as the keyboard search key: blank text starts no search.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Clearing the text fires the watcher above, which swaps the results for the history
            // block.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes the entries from a fresh query, then onFinish shows an
                    // empty adapter and hides the block.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword historyKeyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onFinish(Boolean s) {
                    // A false result means nothing was stored, so the grid is left as it is.
                    if (Boolean.TRUE.equals(s)) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // The adapter gets a null list, so getCount returns 0 and the grid draws
                        // no items.
                        historyKeywordAdapter.setDataList(null);
                        gv_keyword_history.setAdapter(historyKeywordAdapter);
                        historyKeywordAdapter.notifyDataSetChanged();
                        ll_keyword_history.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries data, for the matching request code, removes the row whose
        // click opened that screen. A click position of -1 means no row was clicked.
        if (data != null) {
            if (requestCode == com.evrodex.app.base.Constants.inuranceListScore) {
                if (zhcSocerListAdapter.getClickPos() != -1) {
                    zhcSocerListAdapter.employeeList.remove(zhcSocerListAdapter.getClickPos());
                    zhcSocerListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getZhSocerListResult(InsuranceListResult insuranceListResult) {
        // Code 1 counts as success; any other code leaves the list untouched.
        if (insuranceListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // With count 10, a page of 10 rows keeps load more on. A page of 7 rows, or a null
            // list, marks no more data, so load more stops firing.
            if (insuranceListResult.getData().getList() != null && insuranceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            // Page 1 replaces the adapter's rows and any later page appends them; the total from
            // getCount is passed in both cases.
            if (page == 1) {
                srl.finishRefresh();
                zhcSocerListAdapter.updateListView(insuranceListResult.getData().getList(), false, insuranceListResult.getData().getCount());
            } else {
                srl.finishLoadMore();
                zhcSocerListAdapter.updateListView(insuranceListResult.getData().getList(), true, insuranceListResult.getData().getCount());
            }
        } else {
            // On failure the refresh or load more is still finished, so its indicator stops, and
            // a failed later page is asked for again on the next load more.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


    /**
     * Feeds the keyword-history grid from the list given to it; setDataList(null) empties it.
     */
    class HistoryAdapter extends BaseAdapter {

        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> historyKeywords) {
            this.dataList = historyKeywords;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is inflated for every position; convertView is not reused.
            View v = LayoutInflater.from(ZhcSocerListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = v.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a history entry puts its text in the box and searches page 1 at
                    // once. This skips the blank check and the history write that Search performs.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    keyword = sv_job_select.getText().toString().trim();
                    contractListPresenter.getZhcSocreList(type,role_type, year, month, keyword, page, count, null);
                }
            });
            return v;
        }
    }
}
