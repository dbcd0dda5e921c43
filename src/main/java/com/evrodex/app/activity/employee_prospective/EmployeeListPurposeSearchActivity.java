/*
 * Runs a keyword search over the employee list for one status, fetching pages of 20 through the
 * injected presenter, and keeps a local keyword history shown as a grid. onCreate binds views and
 * attaches this view to the presenter. initView then sets listeners and creates the history store,
 * and initData reads the extras and fills the history grid from that store. A search can start
 * from the keyboard action, the find button or a history tap; each one resets page to 1 and asks
 * the presenter. Results come back through getEmployeeListPurpose, which replaces or extends the
 * list. The shared fields page, keyword and status let load-more fetch later pages of the same
 * query.
 */
package com.evrodex.app.activity.employee_prospective;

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
import com.evrodex.app.activity.employee_prospective.adapter.EmployeeListPurposeAdapter;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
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

public class EmployeeListPurposeSearchActivity extends BaseActivity implements EmployeeListPurposeView {

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    EmployeeListPurposeAdapter employeeListPurposeAdapter;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;
    private List<HistoryKeyword> historyKeywords;

    /**
     * Page size sent with each request. The result handler compares against the literal 20, so the
     * two must move together.
     */
    private static final int count = 20;
    /**
     * 1-based page number. A new search sets it to 1, load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * Keyword of the last request, reused by load-more so later pages match the first one.
     */
    private String keyword = "";
    /**
     * Default only; initData overwrites it with the "status" extra from the caller.
     */
    private String status="6";
    private int activityType;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        // Hides the header inherited from BaseActivity, since this layout has its own search bar
        // and back button.
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true).init();
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The presenter must have this view before any request is made. detachView in onDestroy
        // ends the link.
        employeeListPurposePresenter.attachView(this);
        // initView must run before initData, because initView creates historyKeywordDaoUtil and
        // initData queries it at once.
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        status = getIntent().getStringExtra("status");
        historyKeywords = new ArrayList<HistoryKeyword>();
        // The empty list made above is replaced right away by everything in the store.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        employeeListPurposeAdapter = new EmployeeListPurposeAdapter(this, employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);
    }

    private void initView() {
        // Pull-to-refresh is off, so new results come only from searches and from load-more.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Each load-more asks for the next page with the keyword of the last search and status.
        // For example, page 1 becomes page 2 for rows 21–40.
        srl.setOnLoadMoreListener(layout -> {
            page++;
            employeeListPurposePresenter.getEmployeeListPurPose("", "", status, keyword, "" + page, "" + count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Limits the typed keyword to 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the find and clear controls. Empty text brings back the
                // history section, hides the results and reloads the history.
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
                // Only the IME search action is consumed; returning true stops its default
                // handling. An empty or blank input is consumed but starts no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        // The background step does no work. Search runs in onFinish, and if the
                        // background step fails, onError runs and no search happens.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean flag) {
                                Search();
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
        // Loads the history at start so the section is shown only when entries exist.
        getHistory();
    }

    /**
     * Reads all stored keywords in the background step. onFinish shows the grid with a fresh
     * adapter when there is at least one entry, and hides the section when the list is null or
     * empty. Errors are ignored.
     */
    private void getHistory() {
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
     * Set by Search's scan when the keyword is already stored; reset at the end of every Search so
     * the next search scans afresh.
     */
    boolean isHas = false;

    /**
     * Clears the no-more-data state so load-more works again after an earlier search had reached
     * the end.
     */
    private void Search() {
        page = 1;
        srl.setNoMoreData(false);
        // The request uses the raw text, but history comparison and storage use the trimmed text,
        // so " abc" is searched as typed and stored as "abc".
        keyword = sv_job_select.getText().toString();
        employeeListPurposePresenter.getEmployeeListPurPose("", "", status, keyword, "" + page, "" + count);

        historyKeywords = historyKeywordDaoUtil.queryAll();

        for (HistoryKeyword historyKeyword : historyKeywords) {
            // The comparison is exact and case-sensitive against the trimmed input; a match means
            // nothing is inserted.
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }

        // Keep at most 10 history entries: drop the tenth before adding a new one
        if (!isHas) {
            // With 10 stored entries, the one at index 9 is deleted and the new one is inserted,
            // leaving 10.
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
            // The find button follows the same rule as the keyboard action: blank input starts no
            // search.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean flag) {
                        Search();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Clearing the text fires the watcher's empty branch, which shows the history again.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // The background step deletes each stored entry one by one. It returns true only if
            // there was at least one, so with no history the grid is left as it is.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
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
                public void onFinish(Boolean flag) {
                    if (flag) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the grid shows no items.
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
        employeeListPurposePresenter.detachView();

    }



    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        // Code 1 means success. Any other code ends the refresh or load-more state, steps a
        // load-more page number back and leaves the list unchanged.
        if (employeeListPurposeResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // 20 or more rows means another page may exist. Fewer rows, or a null list, marks the
            // end, so 15 rows on page 2 stops load-more.
            if (employeeListPurposeResult.getData().getEmployeeBeanList() != null && employeeListPurposeResult.getData().getEmployeeBeanList().size() >= 20) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list (append false); later pages are appended (append true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // If page 3 fails, page goes back to 2, so the next load-more asks for page 3
                // again.
                page--;
            }
        }
    }

    /**
     * This screen only lists results; this callback and the two below do nothing here.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }

    /**
     * Grid adapter over stored history entries; getCount treats a null list as empty.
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
            // A new view is inflated on every call; convertView is not reused.
            View view = LayoutInflater.from(EmployeeListPurposeSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = view.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap puts the keyword into the input and requests its first page with the
                    // current status.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    // Clears the end-of-data mark as Search does, but the keyword is not stored
                    // again since it came from history.
                    srl.setNoMoreData(false);
                    keyword = historyKeywords.get(position).getHistoryKey();
                    employeeListPurposePresenter.getEmployeeListPurPose("", "", status, historyKeywords.get(position).getHistoryKey(), "" + page, "" + count);
                }
            });
            return view;
        }
    }
}
