/*
 * Runs a keyword search over the wages list. The user types a keyword of at most 10 characters or
 * taps a saved one, the presenter is asked for page 1, and the answer comes back through
 * getWagesList; scrolling past the end asks for the next page with the same keyword. Searches
 * started from the keyboard or the find button run Search inside RxJavaUtil.run, which also
 * records the keyword in a local history store. The history grid is shown while the box is empty
 * and is reloaded from the store by getHistory, and the delete button clears the store. The
 * search, history-tap and load-more paths share page and searchKeyword, and the result callback
 * reads page to decide whether to replace the list or append to it.
 */
package com.evrodex.app.activity.finance_list;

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
import com.evrodex.app.activity.finance_list.adapter.WagesListAdapter;
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;
import com.evrodex.app.activity.finance_list.view.WagesListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WagesListSearchActivity extends BaseActivity implements WagesListView {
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
    @Inject
    WagesListPresenter wagesListPresenter;
    WagesListAdapter wagesListAdapter;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Read from the launching intent's "activityType" extra, which defaults to 0 when absent, and
     * used only to build the list adapter.
     */
    private int activityType;
    /**
     * 1-based page of the current search: each new search resets it to 1, load-more raises it, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Keyword of the last search, which load-more reuses so later pages match the first even if
     * the box has since been edited; volatile so that a write from the Search task is visible to
     * the load-more listener.
     */
    private volatile String searchKeyword = "";
    /**
     * Page size sent with every request; a result with fewer rows than this ends load-more.
     */
    private static final int count = 20;
    /**
     * initData overwrites type and date from the intent, so either becomes null when its extra is
     * missing.
     */
    private String type = "1";
    private String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_stationed_factory);
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1.0F)
                .fitsSystemWindows(true)
                .init();
        // The component must be created and injected before attachView, because wagesListPresenter
        // stays null until injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Views are bound before initView and initData, both of which use them.
        ButterKnife.bind(this);
        wagesListPresenter.attachView(this);
        // initView must run before initData, because initView creates historyKeywordDaoUtil and
        // initData queries it.
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        date = getIntent().getStringExtra("date");
        // The empty list is replaced at once by the stored keywords, and the adapter shares that
        // same list object.
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        wagesListAdapter = new WagesListAdapter(this,activityType,type);
        recyclerView_employee.setAdapter(wagesListAdapter);
    }

    private void initView() {
        // layout_base_top is not declared here and must come from BaseActivity; hiding it leaves
        // only this screen's own search bar.
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off, so the refresh layout only drives load-more.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more requests the next page with the text of the last search, and getWagesList
        // appends the result.
        srl.setOnLoadMoreListener(refreshLayout -> {
            // This takes the same lock as the synchronized Search, so load-more cannot raise page
            // while a new search is resetting it to 1.
            synchronized (WagesListSearchActivity.this) {
                page++;
                wagesListPresenter.getWagesList(searchKeyword, date, type, 0, page, count);
            }
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find and clear buttons. An empty box switches back to history
                // mode: the history section is shown, the list is hidden, and getHistory reloads
                // the store, which hides the section again if the store is empty.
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
                // The search key is consumed even when the box is blank; every other action
                // returns false and is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only text starts no search.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);


                        // Search reads and writes the history store, so it is handed to
                        // RxJavaUtil.run; its result and errors are not used.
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
        // Fills the history grid when the screen opens.
        getHistory();
    }

    /**
     * Reads all stored keywords in doInBackground and also replaces the historyKeywords field,
     * which the history cell taps read. In onFinish it shows the section with a new adapter when
     * any keyword exists and hides it otherwise.
     */
    private void getHistory() {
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
     * Scratch flag for Search: it is set when the box text matches a stored keyword and cleared at
     * the end of every Search.
     */
    boolean isHas = false;

    /**
     * Requests page 1 for the current box text, then stores the trimmed text in history unless it
     * is already there. The request sends the untrimmed text, while history compares and stores
     * the trimmed text. Example: with 10 stored entries and a new word, the entry at index 9 of
     * queryAll's list is deleted and the new word is inserted, leaving 10.
     */
    private synchronized void Search() {
        page = 1;
        searchKeyword = sv_job_select.getText().toString();
        wagesListPresenter.getWagesList(searchKeyword, date, type, 0, page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // keep at most ten history entries
            if (historyKeywords.size() >= 10) {
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }

        isHas = false;
    }

    /**
     * Routes the four bound clicks by view id.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {

        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // As with the keyboard search, blank text starts no search.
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
            // Clearing the box fires onTextChanged with empty text, which switches the screen back
            // to history mode.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {

            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Only acts when stored history is non-empty. Each stored entry is
                    // deleted, then a null data list gives the grid a count of zero and the
                    // section is hidden.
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
                public void onFinish(Boolean result) {
                    if (result) {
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
        // Detaches the presenter so later results are not delivered to this finished activity.
        wagesListPresenter.detachView();
    }

    /**
     * Required by WagesListView; this screen does nothing with it.
     */
    @Override
    public void getapplyReissue(BaseResult baseResult) {

    }

    @Override
    public void getWagesList(WagesListResult wagesListResult) {
        // Code 1 marks success. Any other code stops the refresh or load-more indicator for the
        // current page and steps a failed load-more page back.
        if (wagesListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page keeps load-more on, and a shorter or null list marks no more data. For
            // example, 20 rows leave load-more enabled, while 7 rows finish it.
            if (wagesListResult.getData().getPay_employee_list() != null && wagesListResult.getData().getPay_employee_list().size() >= count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list contents and later pages append (second argument true).
            if (page == 1) {
                srl.finishRefresh();
                wagesListAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), false);
            }else {
                srl.finishLoadMore();
                wagesListAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), true);
            }

        }else {
            if (page ==1){
                srl.finishRefresh();
            }else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    /**
     * Grid adapter for the saved keywords. getView inflates a new cell each time and shows one
     * keyword. Tapping a cell requests page 1 for that keyword directly, without going through
     * Search, so history is not updated.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero cells, which is how the clear-history path empties the
            // grid.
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
            View view = LayoutInflater.from(WagesListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tv_content;
            tv_content = view.findViewById(R.id.iv_item_main_select);
            tv_content.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Setting the text fires onTextChanged, which shows the find and clear
                    // buttons. Resetting page and searchKeyword lets later load-more continue this
                    // keyword.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    searchKeyword = historyKeywords.get(position).getHistoryKey();
                    wagesListPresenter.getWagesList(searchKeyword, date, type, 0, page, count);
                }
            });
            return view;
        }
    }
}
