/*
 * Searches a business list by keyword and keeps a local history of past keywords, shown as a
 * four-column grid and trimmed once it reaches ten. A search can start from the keyboard's search
 * action, the find button or a history item. Each one resets page to 1, stores the query in
 * keyword and asks BusinessListPresenter for a page of count entries. The answer comes back
 * through getWagesList, which fills or appends to BusinessListAdapter. Load-more reuses keyword,
 * date and type, so every page of one list shares the same query, and emptying the box swaps the
 * results back for the history grid.
 */
package com.evrodex.app.activity.com_business;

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
import com.evrodex.app.activity.com_business.a.BusinessListAdapter;
import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.activity.com_business.p.BusinessListPresenter;
import com.evrodex.app.activity.com_business.v.BusinessListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessListSearchActivity extends BaseActivity implements BusinessListView {
    @Inject
    BusinessListPresenter businessListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * One-based page number: each new search sets it to 1 and load-more raises it, and
     * getWagesList reads it to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Query of the latest search, sent again by load-more. It is volatile because Search writes it
     * inside RxJavaUtil's doInBackground while the load-more listener reads it.
     */
    private volatile String keyword = "";
    /**
     * Page size sent with every request; a result with at least this many entries keeps load-more
     * enabled.
     */
    private static final int count = 20;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    /**
     * Shared by getHistory, Search, the delete handler and the grid's click listener, each of
     * which reassigns it from queryAll, so grid positions are read against the latest query.
     */
    private List<HistoryKeyword> historyKeywords;
    /**
     * Created in initView, which onCreate runs before initData queries it.
     */
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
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
    private HistoryAdapter historyKeywordAdapter;
    private int activityType;
    BusinessListAdapter businessListAdapter;
    /**
     * The initial "1" is replaced by the Intent extra in initData; type "1" is what lets
     * onActivityResult mark an added bank.
     */
    private String type = "1";
    private String date = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_stationed_factory);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        // The component must inject the presenter before attachView uses it, and ButterKnife must
        // bind the views before initView and initData touch them.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        businessListPresenter.attachView(this);
        initView();
        initData();

        // Sets the hint shown while the search box is empty.
        sv_job_select.setMyHitText("请输入企业名称");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        businessListPresenter.detachView();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        date = getIntent().getStringExtra("date");
        historyKeywords = new ArrayList<>();
        // The list from queryAll backs the grid directly, and the grid's click listener later
        // reads historyKeywords by position.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        // Built only after the extras are read, because it takes activityType and type from the
        // Intent.
        businessListAdapter = new BusinessListAdapter(this,activityType,type);
        recyclerView_employee.setAdapter(businessListAdapter);

    }

    private void initView() {
        // Hides BaseActivity's top bar, since this screen closes through its own ll_return2
        // control.
        layout_base_top.setVisibility(View.GONE);
        // Only load-more is enabled; a new first page comes from a search, not from
        // pull-to-refresh.
        srl.setEnableRefresh(false);
            gv_keyword_history.setHorizontalSpacing(20);
            gv_keyword_history.setVerticalSpacing(30);
            gv_keyword_history.setNumColumns(4);
            //加载更多
            srl.setOnLoadMoreListener(refreshLayout -> {
                        // The next page uses the text of the last search, not the text in the box
                        // now.
                        page++;
                        businessListPresenter.getBusinessList(keyword,date,type, page, count);
                    }
            );

        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);

        // Limits the query to 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text shows the find and clear controls. An empty box, for example after
                // iv_search_del sets "", hides the results and reloads the history.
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
                // The IME search action is always consumed by returning true, even when the box is
                // blank; other actions return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //具体操作：隐藏键盘，搜索
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        // Search queries and writes the history database, so it runs in
                        // RxJavaUtil's doInBackground; its return value and any error are ignored.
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
        // Loads the saved history once the listeners are in place.
        getHistory();
    }

    /**
     * Reloads the keywords in doInBackground. In onFinish it shows the grid with a new adapter
     * when at least one keyword exists, and otherwise hides the history section; errors are
     * ignored.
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
                    // 历史记录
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
     * Set while Search scans for a duplicate and reset to false at its end, so every call starts
     * from false.
     */
    boolean isHas = false;

    /**
     * Requests page 1 for the box's current text, then saves the trimmed text unless an equal key
     * exists. keyword keeps the untrimmed text, so " abc" is sent as " abc" but saved as "abc".
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString();
        businessListPresenter.getBusinessList(keyword,date,type, page, count);
        // 查全部
        List<HistoryKeyword> getList = historyKeywordDaoUtil.queryAll();
        historyKeywords = getList;
        for (HistoryKeyword historyKeyword : getList) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }

        if (!isHas) {
            // At ten or more entries, the one at index 9 in queryAll's order is deleted before the
            // insert. Example: ten saved keys plus a new query gives 10 − 1 + 1 = 10.
            if (getList.size() >= 10) {
                HistoryKeyword history = getList.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(history);
            }

            HistoryKeyword historyKeyword = new HistoryKeyword();

            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());

            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);

        }
        isHas = false;
    }

    /**
     * Handles the four bound views; ll_find runs the same guarded background Search as the
     * keyboard's search action.
     */
    @OnClick({R.id.ll_return2,
            R.id.ll_find,
            R.id.iv_search_del,
            R.id.tv_delete_history,
    })
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        }else if (view.getId() == R.id.ll_find) {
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
            // Emptying the box fires onTextChanged, which switches the screen back to the history
            // grid.
            sv_job_select.setText("");

        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes each keyword from a fresh queryAll. The grid is then emptied with a null
                    // list, which getCount reports as 0.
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
                    // Only true, meaning at least one key was deleted, rebuilds the empty grid and
                    // hides the history section.
                    if (Boolean.TRUE.equals(result)) {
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

    //返回结果
    @Override
    public void getWagesList(BusinessListResult wagesListResult) {
        // Code 1 counts as success. Any other code stops the refresh or load-more indicator, gives
        // back the page of a failed load-more and leaves the list unchanged.
        if (wagesListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // Load-more stays on only when a full page arrived. Example: 20 items keep it on,
            // while 7 items or a null list mark no more data.
            if (wagesListResult.getData().getList() != null && wagesListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's rows; later pages append them (the true flag).
            if (page == 1) {
                srl.finishRefresh();
                businessListAdapter.updateListView(wagesListResult.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                businessListAdapter.updateListView(wagesListResult.getData().getList(),true);
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


    /**
     * Grid adapter over a HistoryKeyword list, where a null list counts as empty.
     */
    class HistoryAdapter extends BaseAdapter{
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
        public Object getItem(int i) {
            return dataList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated for every position; the view passed in for reuse is ignored.
            view = LayoutInflater.from(BusinessListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tv_welfare_name = view.findViewById(R.id.iv_item_main_select);
            tv_welfare_name.setText(dataList.get(i).getHistoryKey());


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads historyKeywords at this position, not this adapter's
                    // dataList, and starts again from page 1.
                    sv_job_select.setText(historyKeywords.get(i).getHistoryKey());
                    page = 1;
                    keyword = historyKeywords.get(i).getHistoryKey();
                    businessListPresenter.getBusinessList(keyword,date,type, page, count);
                }
            });
            return view;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // On RESULT_OK for Constants.businessAddBankCode, and only when type is "1", marks the
            // row at the adapter's last clicked position.
            if (requestCode == Constants.businessAddBankCode && type.equals("1")) {
                businessListAdapter.setAddBankOk(businessListAdapter.getClickPos());
            }
        }
    }

}
