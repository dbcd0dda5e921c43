/*
 * Searches employee-receive records by keyword and keeps a local database of past keywords shown
 * in a grid. onCreate injects the presenter, binds views and attaches itself, then runs initView
 * before initData. That order matters because initView creates historyKeywordDaoUtil, which
 * initData and getHistory both read. A search from the keyboard action or the find button runs
 * Search() through RxJavaUtil; it resets page to 1, asks the presenter for the first page and
 * records the keyword. Load-more asks for later pages of searchKeyword. The presenter answers
 * through getEmployeeListReceiveResult, which swaps the history panel for the result list and
 * either replaces or appends rows depending on page.
 */
package com.evrodex.app.activity.employee_receive;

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
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.adapter.EmployeeListReceiveAdapter;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeListReceiveView;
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

/**
 * Implements EmployeeListReceiveView so the presenter can call back into this screen; of the four
 * callbacks only getEmployeeListReceiveResult has a body.
 */
public class EmployeeListReceiveSearchActivity extends BaseActivity implements EmployeeListReceiveView {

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
    EmployeeListReceivePresenter employeeListReceivePresenter;

    /**
     * Last list read from the database; the background jobs reassign it, and history adapters are
     * built from it.
     */
    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * One-based number of the page last requested. Load-more increments it before asking, a failed
     * load-more steps it back, and a new search or a history tap resets it to 1.
     */
    private int page = 1;

    /**
     * Page size sent with every request. A returned page shorter than this means there is no more
     * data.
     */
    private static final int count = 20;
    private String type = "";
    /**
     * Fixed status value passed with every list request from this screen.
     */
    private String status = "6";
    /**
     * Keyword of the list on screen; load-more asks for its next page.
     */
    private volatile String searchKeyword = "";
    private int activityType;

    EmployeeListReceiveAdapter employeeListReceiveAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        // Hides the base activity's top bar, since this layout has its own return control
        // (ll_return2).
        layout_base_top.setVisibility(View.GONE);
        // 沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1.0f)
                .fitsSystemWindows(true)
                .init();
        // The component must exist before inject() so the presenter field is filled. ButterKnife
        // binds before attachView and initView so every view exists when listeners are set.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeListReceivePresenter.attachView(this);
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // Fills the grid from a read on the calling thread; getHistory, started at the end of
        // initView, may later replace this adapter when its background read finishes.
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(EmployeeListReceiveSearchActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The list adapter is also handed the presenter, so its rows can call it directly.
        employeeListReceiveAdapter = new EmployeeListReceiveAdapter(EmployeeListReceiveSearchActivity.this, employeeListReceivePresenter);
        recyclerView_employee.setAdapter(employeeListReceiveAdapter);
    }

    private void initView() {
        // Pull-to-refresh is off, so page 1 only ever comes from a new search or a history tap.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);//设置网格之间的水平方向间距
        gv_keyword_history.setVerticalSpacing(30);//设置网格之间的垂直方向间距
        gv_keyword_history.setNumColumns(4);//设置网格的列数
        // Later pages reuse the keyword of the last search.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;
            employeeListReceivePresenter.getEmployeeListReceive(status, searchKeyword, page, count);
        });
        // Must be created before getHistory runs at the end of this method and before initData,
        // since both read through it.
        historyKeywordDaoUtil=new HistoryKeywordDaoUtil(this);
        // Limits typing to 10 characters, so stored history keys are at most 10 characters as
        // well.
        sv_job_select.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text shows the find and clear controls. An empty box brings back the history
                // panel, hides the results and reloads history from the database.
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
                // Only the keyboard's search action is handled and consumed (true), even when the
                // box is empty; other actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    // Empty text skips the search. Whitespace-only text passes this check but is
                    // skipped inside Search().
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        // Search() runs in RxJavaUtil's background step; its Boolean result is not
                        // used and onError does nothing.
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

    /**
     * Reads every keyword off the main thread, then in onFinish shows the panel with a fresh
     * adapter when entries exist, or hides it when the list is null or empty.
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
     * Synchronized so two background searches cannot interleave the page reset, the request and
     * the history update. Example: with ten stored keywords and a new keyword, the entry at index
     * 9 of queryAll's list is deleted, then the new one is inserted, leaving ten.
     */
    private synchronized void Search() {
        if (TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
            return;
        }
        page = 1;
        searchKeyword = sv_job_select.getText().toString().trim();
        employeeListReceivePresenter.getEmployeeListReceive(status, searchKeyword, page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // isHas becomes true when any stored key equals the trimmed text, so a repeated keyword is
        // neither inserted again nor reordered.
        for (HistoryKeyword keyword : historyKeywords) {
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            if (historyKeywords.size() >= 10) {
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }
        // isHas is a field rather than a local, so it is reset here for the next call.
        isHas = false;
    }

    /**
     * Handles the four views wired in the binding class: return closes the screen, and find runs
     * the same background Search() as the keyboard action. Clear empties the box, and delete
     * removes all stored keywords.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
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
            // Empty text fires onTextChanged with length 0, which shows the history panel and
            // hides the results.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Clearing only happens when the stored list has entries. Setting null data
                    // makes getCount return 0, so the grid shows no rows.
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
                    // The Boolean is null-checked before unboxing. true means the background step
                    // found and deleted entries.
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


    /**
     * Scratch flag used only by Search(); true while the current keyword is already stored.
     */
    boolean isHas = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        employeeListReceivePresenter.detachView();
    }

    @Override
    public void getEmployeeResult(BaseResult result) {

    }

    @Override
    public void getEmployeeList(EmployeeListResult result) {

    }

    @Override
    public void getEmployeeListReceiveResult(EmployeeListReceiveResult result) {
        // Code 1 is the only success path. Any other code ends the refresh or load-more state,
        // steps a load-more page number back and leaves the list untouched.
        if (result.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // Example with count 20: a page of 20 rows keeps load-more on, while 19 rows, an empty
            // list or a null list mark no more data.
            if (result.getData().getEmployeeBeanList() != null && result.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the shown rows (append flag false); any later page appends (true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListReceiveAdapter.updateListView(result.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListReceiveAdapter.updateListView(result.getData().getEmployeeBeanList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Stepping back means the next load-more asks for the same page again.
                page--;
            }
        }
    }

    @Override
    public void getLeaveEmployeeResult(BaseResult result) {

    }

    /**
     * Adapter for the keyword grid; each row shows one entry's historyKey and starts a search for
     * it when tapped.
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

            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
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
            convertView = LayoutInflater.from(EmployeeListReceiveSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = convertView.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an entry fills the box and requests that keyword directly. The
                    // request restarts at page 1 and does not go through Search() or
                    // touch history.
                    sv_job_select.setText(dataList.get(position).getHistoryKey());
                    // With page at 1, getEmployeeListReceiveResult replaces the list instead of
                    // appending. The setText above also fires onTextChanged with non-empty text,
                    // which shows the find and clear controls.
                    page = 1;
                    searchKeyword = dataList.get(position).getHistoryKey();
                    employeeListReceivePresenter.getEmployeeListReceive(status, searchKeyword, page, count);
                }
            });
            return convertView;
        }

    }
}
