/*
 * Searches the factory list by keyword: a typed or tapped keyword asks the presenter for page 1 of
 * 20 rows, and getFactoryList shows the reply in the RecyclerView and turns load-more on or off.
 * Typed searches also save the trimmed keyword in a local history, read and written through
 * HistoryKeywordDaoUtil and shown as a four-column grid while the box is empty. The page and
 * keyword fields are shared by the search, tap and load-more paths, so each new search resets page
 * to 1. initView must run before initData because it creates the DAO helper that initData queries.
 */
package com.evrodex.app.activity.main;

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
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.factory_list.view.FactoryListView;
import com.evrodex.app.activity.main.adapter.HomeSearchFactoryListAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements FactoryListView so the presenter attached in onCreate can deliver each reply to
 * getFactoryList.
 */
public class HomeFactoryListSearchActivity extends BaseActivity implements FactoryListView {
    @Inject
    FactoryListPresenter factoryListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    /**
     * Page size sent with every request. getFactoryList also treats a reply with at least this
     * many rows (20) as a sign that another page may exist.
     */
    private static final int count = 20;
    /**
     * Page last requested. It starts at 1, goes up by one before each load-more request and is
     * stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Keyword of the last search, which load-more reuses. Search() writes it inside RxJavaUtil's
     * doInBackground callback while the load-more listener reads it, and volatile makes each write
     * visible to any thread that reads it later.
     */
    private volatile String keyword = "";
    /**
     * Set from intent extras in initData. getStringExtra yields null when the extra is absent,
     * which replaces this empty default; the same holds for mArea.
     */
    private String branch_cid = "";
    private int activityType;

    HomeSearchFactoryListAdapter homeSearchFactoryListAdapter;

    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    String mArea = "";

    /**
     * Sent to the presenter as a string, for example "1". It defaults to 1 when the intent has no
     * "type" extra.
     */
    int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_factory);
        // Hides the top bar inherited from BaseActivity; this screen has its own return button,
        // ll_return2.
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .transparentStatusBar()     //透明状态栏
                //设置状态栏颜色
                .statusBarColor(R.color.white)
                //状态栏图标深色字体
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();

        // Injection must come before attachView because factoryListPresenter stays null until
        // inject fills it. ButterKnife.bind must come before initView, which uses the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        factoryListPresenter.attachView(this);

        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getIntExtra("type", 1);
        mArea = getIntent().getStringExtra("mArea");
        branch_cid = getIntent().getStringExtra("branch_cid");

        // The empty list made here is replaced at once by the result of queryAll.
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // Fills the grid right away. getHistory, started at the end of initView, later swaps in a
        // fresh adapter or hides the block if no history exists.
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);

        homeSearchFactoryListAdapter = new HomeSearchFactoryListAdapter(this, activityType);
        recyclerView_employee.setAdapter(homeSearchFactoryListAdapter);
    }

    private HistoryAdapter historyKeywordAdapter;

    private void initView() {
        // Pull-to-refresh is off, so the layout serves only load-more, which getFactoryList
        // switches on when a full page arrives.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);// 设置元素间内横竖的距离
        gv_keyword_history.setVerticalSpacing(30);// 设置元素中竖间的距离
        gv_keyword_history.setNumColumns(4); // 设置显示的列

        // Load-more re-sends the keyword of the last search with the next page. For example, after a
        // search (page 1), the first load-more asks for page 2 with 20 rows.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", keyword, page, count, 0);
        });
        // Created here rather than in initData because initData, which runs next, reads history
        // through it.
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Caps the search box at 10 characters, so every stored history key is at most 10
        // characters as well.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//最多10字
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the find and clear buttons. Emptying the box, including
                // through iv_search_del, brings back the history block, hides the results and
                // reloads history.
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

        //设置键盘右下角搜索键监听
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed even when the box is empty or holds only spaces; in
                // that case nothing is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        // The keyboard is hidden only on this path; the find button runs the same
                        // search without hiding it.
                        hideKeyboard(sv_job_select);
                        // Search() runs inside doInBackground because it reads and writes the
                        // history store. Its result is ignored, and errors are only logged.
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
                                L.e("error=" + e.getMessage());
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

    /**
     * 获取历史
     */
    private void getHistory() {
        // queryAll runs in doInBackground. onFinish then shows the block with a new adapter when
        // at least one entry exists, and hides it when the list is null or empty.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> list) {
                if (list != null && list.size() > 0) {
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
     * Flag used only within Search(). It is reset to false at the end so the next search starts
     * unset.
     */
    boolean isHas = false;

    /**
     * Starts a page-1 query for the current text, then saves the trimmed text in history unless an
     * equal key is already stored. The query sends the untrimmed text while history stores the
     * trimmed one, so " abc" is sent as " abc" and saved as "abc".
     */
    private void Search() {

        page = 1;
        keyword = sv_job_select.getText().toString();
        factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", keyword, page, count, 0);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword c : historyKeywords) {
            if (c.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {

            // When 10 or more entries are stored, the one at index 9 in queryAll's order is
            // deleted before the insert. A full history of 10 therefore stays at 10.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword addHistoryKeyword = new HistoryKeyword();
            addHistoryKeyword.setHistoryKey(sv_job_select.getText().toString().trim());//存入查询内容
            historyKeywordDaoUtil.insertHistoryKeyword(addHistoryKeyword);
        }
        isHas = false;
    }

    /**
     * Adapter for the history grid. A null list counts as zero items, which the clear-history path
     * relies on after setDataList(null).
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList = new ArrayList<>();

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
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
            // A new item view is inflated for every position, and convertView is never reused.
            convertView = LayoutInflater.from(HomeFactoryListSearchActivity.this)
                    .inflate(R.layout.item_welfare_bg_layout, null);
            ((TextView) convertView.findViewById(R.id.iv_item_main_select))
                    .setText(dataList.get(position).getHistoryKey());
            // Tapping a key fills the box, which shows the clear button through the TextWatcher,
            // and starts a page-1 search. Unlike a typed search, it does not hide the keyboard or
            // change the history store.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sv_job_select.setText(dataList.get(position).getHistoryKey());
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    factoryListPresenter.getFactoryList(activityType, branch_cid, "" + type, mArea, "", null, "", keyword, page, count, 0);
                }
            });

            return convertView;
        }
    }

    /**
     * Return finishes the screen. Find runs the same search as the keyboard's search key, the
     * clear icon empties the box, and the trash icon wipes the history.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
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
                        L.e("error=" + e.getMessage());
                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the text fires onTextChanged, which shows and reloads the history block.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // Deletes every stored history entry one by one, then swaps in an empty adapter and
            // hides the history block. An empty store returns early and leaves the UI as it
            // is.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords == null || historyKeywords.size() <= 0) {
                        return false;
                    }
                    for (HistoryKeyword keyword : historyKeywords) {
                        historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
                    }
                    return true;
                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean != null && aBoolean) {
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
        // Releases the view that onCreate attached to the presenter.
        factoryListPresenter.detachView();
    }

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        // Runs for every reply, including load-more pages. The branches below also finish the
        // indicator that matches the page.
        srl.finishRefresh();
        // Only code 1 shows results. Any other code stops the refresh or load-more indicator and
        // steps a failed later page back.
        // With code 1, getData() must be non-null.
        if (factoryListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page of 20 rows keeps load-more on. 15 rows, or a null list, marks that there
            // is no more data.
            if (factoryListResult.getData().getList() != null && factoryListResult.getData().getList().size() >= count) {
                //加载更多开启
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                //加载更多关闭,显示没有更多数据
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so a new search and
            // a load-more reach the adapter differently.
            if (page == 1) {
                srl.finishRefresh();
                homeSearchFactoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeSearchFactoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // If page 3 fails, page goes back to 2, so the next load-more asks for page 3
                // again.
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
