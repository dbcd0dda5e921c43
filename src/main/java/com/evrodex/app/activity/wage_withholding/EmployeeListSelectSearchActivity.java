/*
 * Screen that searches employees by keyword and keeps a local history of recent keywords. A search
 * starts from the keyboard's search action, the find button or a tap on a history chip; each one
 * asks the injected presenter for status "6", a page number and a page size of 20. Results come
 * back through getEmployeeListPurpose, which fills or extends the list adapter and decides whether
 * load-more stays on. The history lives in the HistoryKeywordDaoUtil store and is reread into the
 * shared historyKeywords field by getHistory, Search and the clear action. initView must run
 * before initData, because initData reads the store through historyKeywordDaoUtil, which initView
 * creates.
 */
package com.evrodex.app.activity.wage_withholding;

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

/**
 * Implements EmployeeListPurposeView so the presenter can hand back results; of its four callbacks
 * only getEmployeeListPurpose does any work here.
 */
public class EmployeeListSelectSearchActivity extends BaseActivity implements EmployeeListPurposeView {
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;

    @BindView(R.id.tv_find)
    TextView tv_find;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;

    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    private int activityType;
    private String type = "";
    private String status = "6";
    /**
     * One-based number of the last requested page: set to 1 by each new search or history tap,
     * raised by load-more and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Written by Search inside RxJavaUtil's doInBackground and also by main-thread listeners;
     * volatile makes a write on one thread visible to reads on another.
     */
    private volatile String keyword = "";
    /**
     * Page size sent as the string "20" with every request, and also the threshold that keeps
     * load-more switched on.
     */
    private static final int count = 20;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    EmployeeListPurposeAdapter employeeListPurposeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        // Hides the base activity's shared top bar; this layout brings its own return control,
        // ll_return, which onClick handles.
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1.0f)
                .fitsSystemWindows(true)
                .init();
        // The component has to exist before inject, and inject has to run before attachView below,
        // because employeeListPurposePresenter stays null until injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding comes before initView because initView uses the bound views straight away.
        ButterKnife.bind(this);
        employeeListPurposePresenter.attachView(this);
        initView();
        initData();
    }

    /**
     * Reads the intent extras, loads the stored history synchronously into the grid and attaches
     * an empty employee adapter that getEmployeeListPurpose fills later.
     */
    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        type = getIntent().getStringExtra("type");
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EmployeeListSelectSearchActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        employeeListPurposeAdapter = new EmployeeListPurposeAdapter(this, employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);
    }

    /**
     * Sets up the refresh layout, the history grid and the search box listeners, creates the
     * history store helper and starts the first background history load.
     */
    private void initView() {


        // Pull-down refresh is off, so a fresh page 1 comes only from a new search or a history
        // tap.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);

        // Load-more uses the keyword of the last search, so a keyword edited after the first page
        // is not used for the next page.
        srl.setOnLoadMoreListener(refreshlayout -> {//上拉加载
            page++;
            employeeListPurposePresenter.getEmployeeListPurPose("", "", "6", keyword, "" + page, count + "");
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(EmployeeListSelectSearchActivity.this);
        // Caps the search text at 10 characters, which also caps the length of every keyword that
        // Search stores.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)}); //来限制EditText输入的长度
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text only shows the find and clear buttons and does not search.
                // Emptying the box hides the results, shows the history panel and reloads it.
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
                // Only the keyboard's search action is consumed by returning true. Whitespace-only
                // text still hides the keyboard and consumes the action, but starts no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        // Search runs inside doInBackground because it reads and writes the
                        // history store; its onFinish and onError are empty, so nothing on screen
                        // reacts when it ends or fails.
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
     * Rereads every stored keyword in doInBackground. onFinish then rebuilds the grid adapter on
     * that list and shows the panel, or hides the panel when the store returns null or nothing.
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
     * Handles the four controls bound in the view binding, telling them apart by view id.
     */
    @OnClick({R.id.ll_return, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // Does the same as the keyboard search action; empty or whitespace-only text is
            // ignored.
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
            // Clearing the text fires onTextChanged with length 0, which swaps the result list for
            // the history panel.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // Deletes each stored keyword, then gives the adapter a null list,
            // which getCount treats as zero items. Nothing happens when that list is null or
            // empty.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Reread here so the deletion also covers keywords stored since the grid was
                    // last loaded.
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
     * Starts a page-1 request for the current text, then records that text in the history. keyword
     * keeps the untrimmed text while the stored entry is trimmed, so "ab " is sent as "ab " but
     * stored as "ab".
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString();
        employeeListPurposePresenter.getEmployeeListPurPose("", "", "6", keyword, "" + page, count + "");

        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword word : historyKeywords) {
            if (word.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                // isHas is a field shared across calls, so the reset at the end of this method is
                // what stops one search's match from carrying into the next.
                isHas = true;
            }
        }
        if (!isHas) {
            // When ten or more entries are stored, the entry at index 9 of queryAll's order is
            // deleted before the insert, so a store holding ten entries still holds ten
            // afterwards.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword1 = new HistoryKeyword();
            keyword1.setHistoryKey(sv_job_select.getText().toString().trim());

            historyKeywordDaoUtil.insertHistoryKeyword(keyword1);
        }
        isHas = false;
    }


    /**
     * Grid adapter with one chip per HistoryKeyword; tapping a chip fills the search box and
     * requests page 1 for that keyword.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        /**
         * Swaps the list without notifying; the clear action then sets the adapter again and calls
         * notifyDataSetChanged itself.
         */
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
        public Object getItem(int i) {
            return dataList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a new chip on every call instead of reusing the passed-in view, and
            // attaches a click listener tied to this position.
            view = LayoutInflater.from(EmployeeListSelectSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.iv_item_main_select);
            tv.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads from historyKeywords rather than dataList; both refer to the same list
                    // whenever the adapter was built from that field. setText also fires the text
                    // watcher, which shows the find and clear buttons. The request starts from
                    // page 1.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    keyword = historyKeywords.get(position).getHistoryKey();
                    employeeListPurposePresenter.getEmployeeListPurPose("", "", "6", keyword, "" + page, count + "");
                }
            });
            return view;
        }
    }

    /**
     * Set by Search when the current text equals a stored keyword, and reset to false at the end
     * of that method.
     */
    boolean isHas = false;


    /**
     * detachView pairs with the attachView call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPurposePresenter.detachView();
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        // Code 1 is handled as success. Any other code stops the refresh or load-more indicator so
        // it doesn't keep spinning, and rolls back a failed later page.
        if (employeeListPurposeResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A null list leaves load-more as it was, and the null list is still passed on to
            // updateListView below.
            if (employeeListPurposeResult.getData().getEmployeeBeanList() != null) {
                // Load-more is switched on only here, when a page holds at least count (20)
                // entries, and switched off when a page holds fewer.
                if (employeeListPurposeResult.getData().getEmployeeBeanList().size() >= count) {
                    srl.setEnableLoadMore(true);
                } else {
                    srl.setEnableLoadMore(false);
                }
            }

            // updateListView gets false for page 1 and true for later pages. Example: a first
            // search returns 20 entries, so load-more is on; page 2 returns 7, is passed with
            // true, and load-more turns off.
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
                // Undoes the increment made by load-more, so the next pull asks for the same page
                // again: a failed page 3 sets page back to 2, and the retry requests 3.
                page--;
            }
        }
    }

    /**
     * Left empty, so any result delivered to this or the two callbacks below is ignored on this
     * screen.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }
}
