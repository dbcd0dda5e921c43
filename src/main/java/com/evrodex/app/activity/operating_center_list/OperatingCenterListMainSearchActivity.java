/*
 * Search screen for operating centers with a keyword box limited to ten characters, a grid of past
 * keywords kept in a local database, and a result list paged twenty rows at a time. It uses the
 * same presenter and view callback as the main list. The keyboard search action and the find
 * control both run Search inside a background task; Search resets page, stores the keyword, sends
 * the query and records the text in history. Tapping a history chip sends a query directly. The
 * keyword and page fields are shared by the search paths, the load-more listener and the result
 * callback. Emptying the box brings the history grid back and reloads it.
 */
package com.evrodex.app.activity.operating_center_list;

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
import com.evrodex.app.activity.operating_center_list.adapter.OperatingCenterMainListAdapter;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterMainListView;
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

public class OperatingCenterListMainSearchActivity extends BaseActivity implements OperatingCenterMainListView {
    @Inject
    OperatingCenterMainListPresenter operatingCenterMainListPresenter;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;//上拉加载下拉刷新
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Latest keywords read from the database; reassigned by initData, getHistory, Search and the
     * clear-history task, and read by position when a history chip is tapped.
     */
    private List<HistoryKeyword> historyKeywords;
    OperatingCenterMainListAdapter operatingCenterMainListAdapter;
    private static final int count = 20;
    private int page = 1;
    /**
     * Keyword of the last query sent; volatile so that writes from Search, which runs inside
     * doInBackground, are visible to readers on other threads.
     */
    private volatile String keyword = "";
    /**
     * Set inside Search when the text is already in history; Search resets it at the end so each
     * search starts from false.
     */
    boolean isHas = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_center);
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).statusBarDarkFont(true, 1.0f).fitsSystemWindows(true).init();
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        operatingCenterMainListPresenter.attachView(this);
        // initView must run before initData, because initView creates historyKeywordDaoUtil, which
        // initData queries.
        initView();
        initData();
    }

    private void initData() {
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置方向，默认为垂直的，可以不设置
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        operatingCenterMainListAdapter = new OperatingCenterMainListAdapter(this);
        recyclerView_employee.setAdapter(operatingCenterMainListAdapter);
    }

    private void initView() {
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off, so results only grow by load-more or restart with a new search.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        //上拉加载
        srl.setOnLoadMoreListener(refreshlayout -> {
            // Uses the text that produced page 1, not the text currently in the box.
            page++;
            // Same request as Search except for the incremented page; every search request passes
            // null as the branch argument.
            operatingCenterMainListPresenter.getOperatingCenterMainList(1, keyword,null,"",page, count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text shows the find and clear controls. An empty box hides the results and
                // the clear control, shows the history grid and reloads it. Clearing through the
                // delete icon therefore also brings history back.
                if (charSequence.length() > 0) {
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
            public void afterTextChanged(Editable editable) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    // Blank or whitespace-only text sends nothing. Search sends the untrimmed text
                    // as the keyword but stores the trimmed text in history.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                               Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean result) {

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
        getHistory();
    }

    //获取历史记录
    private void getHistory() {
        // Reads all keywords in doInBackground. onFinish then rebuilds the grid adapter with the
        // list, or hides the history panel when the list is null or empty.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> result) {
                if (result != null && result.size() > 0) {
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
     * page and keyword are set before the request, so the callback replaces the rows and later
     * load-more pages reuse this keyword.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString();
        operatingCenterMainListPresenter.getOperatingCenterMainList(1, keyword, null,"", page, count);
        // Example: searching " abc " stores "abc". If "abc" is already present nothing is added.
        // If ten entries are already stored, the one at index 9 in query order is deleted before
        // the insert, so the count stays at ten.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (isHas == false) {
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

    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // Same background Search as the keyboard search action, and likewise skipped for blank
            // text.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Only clears the text; the text watcher then hides the results and restores history.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes the keywords read again here, then onFinish empties the grid. A
                    // null list makes getCount return 0.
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
                public void onFinish(Boolean result) {
                    // A false result, meaning nothing was stored, leaves the grid and the panel as
                    // they are.
                    if (result != null && result) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        operatingCenterMainListPresenter.detachView();
    }

    /**
     * Unlike the main list, a successful reply also hides the history panel and shows the results.
     * A full page calls setNoMoreData(false), so load-more works again after an earlier search
     * reached its last page.
     */
    @Override
    public void getOperatingCenterMainList(OperatingCenterMainListResult operatingCenterMainListResult) {
        srl.finishRefresh();
        if (operatingCenterMainListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            if (operatingCenterMainListResult.getData().getList() == null || operatingCenterMainListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setNoMoreData(false);
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                operatingCenterMainListAdapter.updateListView(operatingCenterMainListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                operatingCenterMainListAdapter.updateListView(operatingCenterMainListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Stepping back makes the next load-more retry the failed page; for example, a
                // failed page 3 leaves page at 2, and the next swipe asks for 3 again.
                page--;
            }
        }
    }

    /**
     * Grid adapter for the history chips; it keeps the list reference it is given, and setDataList
     * swaps that reference.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> data) {
            dataList = data;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null) return 0;
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new row and ignores the recycled view passed in.
            view = LayoutInflater.from(OperatingCenterListMainSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tv_item_main_select = view.findViewById(R.id.iv_item_main_select);
            tv_item_main_select.setText(dataList.get(i).getHistoryKey());
            // Tapping a chip fills the box, which also fires the text watcher, then sends the
            // query on the current thread without writing to history.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sv_job_select.setText(historyKeywords.get(i).getHistoryKey());
                    // a new keyword always starts from the first page
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    operatingCenterMainListPresenter.getOperatingCenterMainList(1, keyword,null,"", page, count);
                }
            });
            return view;
        }
    }
}
