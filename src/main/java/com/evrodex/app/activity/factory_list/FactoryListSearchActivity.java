/*
 * Search screen for a factory list: the user types a keyword of up to 10 characters and searches
 * from the keyboard or the find button. Results arrive 20 per page, and load-more appends the next
 * page. While the box is empty, a grid of stored history keywords is shown instead, and each
 * search records its trimmed keyword in a local database without duplicates. The presenter fetches
 * the list and calls back getFactoryList, which switches from history to results and sets the
 * paging state. page and searchKeyword are shared by the first search, load-more and the result
 * callback, so a page 1 result replaces the list and later pages append.
 */
package com.evrodex.app.activity.factory_list;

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
import com.evrodex.app.activity.factory_list.adapter.FactoryListAdapter;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.factory_list.view.FactoryListView;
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
 * 厂主列表搜索
 */
public class FactoryListSearchActivity extends BaseActivity implements FactoryListView {
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @Inject
    FactoryListPresenter factoryListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    /**
     * Page last requested; each new search resets it to 1, and a failed load-more rolls it back by
     * one.
     */
    private int page = 1;
    /**
     * Untrimmed box text at the last search, written by Search and by history item clicks;
     * load-more reads it.
     */
    private volatile String searchKeyword = "";
    /**
     * Page size: a result with fewer than 20 items is taken as the last page.
     */
    private final static int count = 20;
    private String branch_cid = "";
    FactoryListAdapter factoryListAdapter;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * Read from the intent extra of the same name (default 0) and passed to both the adapter and
     * every list request.
     */
    private int activityType = 0;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;//历史搜索词
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;//历史搜索词数据库
    private List<HistoryKeyword> historyKeywords;//历史搜索词集合
    private HistoryAdapter historyKeywordAdapter;//历史搜索词适配器
    /**
     * Request category, sent as a string; the intent extra "type" overrides the default of 3.
     */
    int type = 3;
    String mArea = "";//地区
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.tv_find)
    TextView tv_find;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Injection must come before attachView, and ButterKnife.bind before
        // initView. initView must come before initData, because initData queries the history
        // database that initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_factory);
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).statusBarDarkFont(true, 1f).fitsSystemWindows(true).init();
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        factoryListPresenter.attachView(this);
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getIntExtra("type", 3);
        // getStringExtra returns null when the extra is absent, so mArea and branch_cid can reach
        // the presenter as null rather than as the empty defaults.
        mArea = getIntent().getStringExtra("mArea");
        branch_cid = getIntent().getStringExtra("branch_cid");
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //垂直方向显示
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        //创建适配器
        factoryListAdapter = new FactoryListAdapter(this, activityType);
        //设置适配器
        recyclerView_employee.setAdapter(factoryListAdapter);
    }

    private void initView() {
        // Hides layout_base_top and turns off pull-to-refresh, leaving load-more as the only
        // gesture on the list.
        layout_base_top.setVisibility(View.GONE);
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more reuses the text of the last search with the next page, so its results are
        // appended.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", searchKeyword, page, count, 0);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Caps the search box at 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing shows the find button and clear icon. Emptying the box, by hand or with
                // the clear icon, hides the results and reloads the history grid.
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
                // Handles only the keyboard's search action and consumes it even when the box
                // holds only spaces; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索按钮之后 网络获取数据   隐藏软键盘
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean bool) {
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
        // Loads history once at start, so the grid is filled before any text is typed.
        getHistory();
    }

    /**
     * Reloads the stored keywords through RxJavaUtil. In onFinish it shows the history panel with
     * a new adapter when the list is non-empty, and hides the panel otherwise.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> keywordArrayList) {
                if (keywordArrayList != null && keywordArrayList.size() > 0) {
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
     * Set during the duplicate scan in Search and reset at its end, so each search starts from
     * false.
     */
    boolean isHas = false;
    private void Search() {
        // Resets to page 1 so the callback replaces the list rather than appending. The request
        // uses the raw text, while history stores and compares the trimmed text, so " abc" and
        // "abc" count as one keyword.
        page = 1;
        searchKeyword = sv_job_select.getText().toString();
        factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", searchKeyword, page, count, 0);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword keyword : historyKeywords) {//做遍历，有相同的不再添加，没有的添加
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // History is capped: with exactly 10 stored, the entry at index 9 of the query order
            // is deleted before the insert, leaving 10.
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
        // Every bound view shares this handler and is told apart by id.
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // The find button runs the same Search as the keyboard action and likewise ignores
            // blank input.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean bool) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Clearing the text triggers onTextChanged with length 0, which brings back the
            // history grid.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes each stored keyword one at a time. It returns true only if there was
                    // something to delete, so onFinish leaves the UI alone for an empty history.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword keyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onFinish(Boolean bool) {
                    if (bool) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the grid empties before the
                        // panel is hidden.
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
        // Pairs with attachView in onCreate.
        factoryListPresenter.detachView();
    }

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        srl.finishRefresh();
        if (factoryListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A null list or fewer than 20 items marks the end. With 15 items, load-more stops;
            // with exactly 20, load-more is re-enabled and the no-more-data flag is cleared.
            if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // page decides the mode: page 1 replaces the list (append false), and any later page
            // appends.
            if (page == 1) {
                srl.finishRefresh();
                factoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                factoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }
        } else {
            // On failure the refresh or load-more indicator is stopped, a load-more page is rolled
            // back, and the shown list is kept.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    //历史词汇适配器
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<HistoryKeyword> dataLis) {
            dataList = dataLis;
        }

        @Override
        public int getCount() {
            // A null list, as set after clearing history, reports no items.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(FactoryListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tvName = view.findViewById(R.id.iv_item_main_select);
            tvName.setText(dataList.get(position).getHistoryKey());
            // Tapping a keyword puts it in the box and requests page 1 directly, without adding it
            // to history again. The non-empty text also shows the find button and clear icon
            // through the text watcher.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    searchKeyword = sv_job_select.getText().toString();
                    factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", searchKeyword, page, count, 0);
                }
            });
            return view;
        }
    }
}
