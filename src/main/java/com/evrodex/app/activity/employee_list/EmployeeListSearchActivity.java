/*
 * Searches an employee list by keyword and keeps a short history of past keywords. A keyword of up
 * to 10 characters goes to the injected presenter from the keyboard search action, the find button
 * or a tapped history entry; results return through getEmployeeList and fill the recycler 20 at a
 * time, with load-more asking for later pages. The page and searchKeyword fields link each
 * first-page request to the load-more requests after it. History is stored through
 * HistoryKeywordDaoUtil and shown in a grid while the box is empty.
 */
package com.evrodex.app.activity.employee_list;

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
import com.evrodex.app.activity.employee_list.adapter.EmployeeListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeListSearchActivity extends BaseActivity implements EmployeeListView {

    /**
     * Read from the intent in initData (0 when absent) and passed to every request and to the list
     * adapter.
     */
    private int activityType;
    /**
     * One-based page number: every new search sets it to 1, each load-more adds one, and a failed
     * load-more takes it back.
     */
    private int page = 1;
    /**
     * Page size, sent as a string. A reply with at least this many rows keeps load-more on; fewer
     * rows end it.
     */
    private static final int count = 20;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @Inject
    EmployeeListPresenter employeeListPresenter;

    EmployeeListAdapter employeeListAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    /**
     * Replaced by each queryAll call; taps on history items read their keyword from this list by
     * position.
     */
    private List<HistoryKeyword> historyKeywords;

    private HistoryAdapter historyKeywordAdapter;
    /**
     * The keyword of the list on screen. Load-more asks for the next page of this keyword.
     */
    private volatile String searchKeyword = "";
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * Filled from intent extras in initData; getStringExtra gives null for any extra that is
     * missing.
     */
    private String type = "", areaId = "", centerId = "", companyId = "";
    /**
     * Defaults to 3 when the intent has no "time" extra.
     */
    private int time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this).
                transparentStatusBar()
                .statusBarColor(com.evrodex.app.R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        // The activity component must exist before inject, and inject must run before attachView,
        // or employeeListPresenter is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding comes before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        employeeListPresenter.attachView(this);
        // initView creates historyKeywordDaoUtil, which initData then queries, so this order must
        // stay.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 with the current text on every resume, with load-more on again. An empty
        // box still sends a request.
        page = 1;
        srl.setNoMoreData(false);
        searchKeyword = sv_job_select.getText().toString().trim();
        employeeListPresenter.getEmployeeList(activityType, searchKeyword, branch_cid, type, time, "", "", "", "", "", companyId, centerId, areaId, "", "", null, page + "", count + "", "", 0);
    }

    /**
     * Sent as the branch filter: the user's branch id as a string for rule types 1 and 5, and null
     * for 2, 4 or any other type.
     */
    String branch_cid = null;

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        areaId = getIntent().getStringExtra("areaId");
        centerId = getIntent().getStringExtra("centerid");
        companyId = getIntent().getStringExtra("companyId");
        time = getIntent().getIntExtra("time", 3);
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        // For example, rule type 5 with branch id 12 gives "12", while rule type 3 leaves the
        // field at its null start value.
        if (userInfo.getRule_type() == 1) {
            branch_cid = userInfo.getBranch_cid() + "";
        } else if (userInfo.getRule_type() == 2) {
            branch_cid = null;
        } else if (userInfo.getRule_type() == 4) {
            branch_cid = null;
        } else if (userInfo.getRule_type() == 5) {
            branch_cid = userInfo.getBranch_cid() + "";
        }
        // The empty list is replaced at once by the stored keywords.
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();

        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(mLayoutManager);
        employeeListAdapter = new EmployeeListAdapter(this, activityType);
        recyclerView_employee.setAdapter(employeeListAdapter);
    }

    /**
     * Scratch flag for the duplicate check in Search; Search sets it back to false at its end.
     */
    boolean isHas = false;

    private void initView() {
        // Pull-to-refresh is off; the layout is used only for load-more.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more reuses searchKeyword, not the box text, so typing without submitting does not
        // change what the next page asks for.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            employeeListPresenter.getEmployeeList(activityType, searchKeyword,branch_cid, type, time, "", "", "", "", "", companyId, centerId, areaId, "", "", null, page + "", count + "", "", 0);
        });

        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Limits typed keywords to 10 characters, which also bounds the length of stored history
        // entries.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the find and clear buttons. Clearing the box swaps the
                // results for the history panel and reloads history, but tv_find stays visible.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Other actions return false so default
                // handling runs. Empty or blank text hides the keyboard but sends nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        // The background step does no work; Search runs from onFinish.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean result) {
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
        getHistory();
    }

    /**
     * Reads all stored keywords in doInBackground. In onFinish it shows the panel with a new
     * adapter only when at least one keyword exists; a null or empty result hides the panel.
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
                    // The adapter is built from historyKeywords, the same list that doInBackground
                    // returned.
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
     * Starts a fresh search from page 1 with the trimmed box text. It also stores that text in
     * history unless an equal entry already exists.
     */
    private void Search() {

        page = 1;
        srl.setNoMoreData(false);

        // Stored so that later load-more pages ask for this same keyword.
        searchKeyword = sv_job_select.getText().toString().trim();
        employeeListPresenter.getEmployeeList(activityType, searchKeyword, branch_cid, type, time, "", "", "", "", "", companyId, centerId, areaId, "", "", null, page + "", count + "", "", 0);

        // History is matched on the exact, case-sensitive text after trimming.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword keyword : historyKeywords) {
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // Keeps history near 10 entries: with 10 stored and a new keyword, the entry at index
            // 9 is deleted and the new one is inserted, leaving 10. Which entry sits at index 9
            // depends on the order queryAll returns.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }
        // Reset so the next call starts its duplicate check from false.
        isHas = false;
    }


    /**
     * Handles the back button, the find button, the history delete button and the clear icon.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.tv_delete_history, R.id.iv_search_del})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {

            // Blank text does nothing. Otherwise Search runs from onFinish after a background step
            // that does no work.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean result) {
                        Search();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

            }

        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the box fires the text watcher, which shows and reloads the history panel.
            sv_job_select.setText("");

        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes every stored keyword; onFinish then empties the adapter and hides the panel.
                    // Nothing happens when the list is null or empty.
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
                        // A null list makes getCount return 0, so the grid shows nothing.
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
        employeeListPresenter.detachView();
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // For example, 20 rows keep load-more on, while 7 rows or a null list mark that there
            // is no more data.
            if(employeeListResult.getData().getEmployeeBeanList()!=null&&employeeListResult.getData().getEmployeeBeanList().size()>=count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false, 0);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true, 0);
            }
        } else {
            // On any code other than 1, the refresh or load indicator is stopped and a raised page
            // is taken back. The shown list stays as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

    /**
     * 历史记录
     */
    class HistoryAdapter extends BaseAdapter {
        /**
         * A null list is allowed and shows as an empty grid.
         */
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
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row with no parent.
            View view = LayoutInflater.from(EmployeeListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView iv_item_main_select = view.findViewById(R.id.iv_item_main_select);
            iv_item_main_select.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a keyword fills the search box, then requests with that keyword
                    // from page 1 with load-more on again, as Search does.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    srl.setNoMoreData(false);
                    searchKeyword = historyKeywords.get(position).getHistoryKey();
                    employeeListPresenter.getEmployeeList(activityType, historyKeywords.get(position).getHistoryKey(), branch_cid, type, time, "", "", "", "", "", companyId, centerId, areaId, "", "", null, page + "", count + "", "", 0);
                }
            });
            return view;
        }
    }

}
