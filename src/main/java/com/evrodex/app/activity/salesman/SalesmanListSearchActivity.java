/*
 * Searches salesmen by a name keyword and keeps a short local history of past keywords, shown as a
 * grid. onCreate injects and attaches the presenter, then initView wires the search box, the
 * keyboard search action and load-more, and creates the history DAO helper that initData then
 * reads. Submitting a keyword from the keyboard or the find button runs Search on a background
 * task, which requests page 1 and records the keyword in history. Results come back through
 * getSalesmanList, which hides the history block and shows the result list. The page, keyword and
 * historyKeywords fields are shared by the search, load-more, history-tap and callback paths.
 */
package com.evrodex.app.activity.salesman;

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
import com.evrodex.app.activity.salesman.adapter.SalesmanListAdapter;
import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;
import com.evrodex.app.activity.salesman.view.SalesmanListView;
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

public class SalesmanListSearchActivity extends BaseActivity implements SalesmanListView {

    @Inject
    SalesmanListPresenter salesmanListPresenter;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    private HistoryAdapter historyKeywordAdapter;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    private int activityType;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords;
    private int page = 1;
    /**
     * Search writes this on a background task and load-more reads it on the main thread; volatile
     * makes the latest write visible to the reader.
     */
    private volatile String keyword = "";
    /**
     * Page size for every request. A reply with fewer than 20 rows ends load-more.
     */
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_salesman);
        ImmersionBar.with(this).transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 1f).fitsSystemWindows(true)
                .init();
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        ButterKnife.bind(this);
        salesmanListPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        // initView must run before initData, because initView creates historyKeywordDaoUtil and
        // initData queries it.
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        salesmanListAdapter = new SalesmanListAdapter(this);
        recyclerView_employee.setAdapter(salesmanListAdapter);
    }

    private void initView() {
        // Pull-to-refresh is off, so page 1 is requested only by a new search or a history tap.
        srl.setEnableRefresh(false);

        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);

        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // Load-more pages use the keyword of the last search.
            salesmanListPresenter.getSalesmanList(keyword, page, count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // The search box accepts at most 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box hides the results, shows the history block and reloads history,
                // so clearing the text returns the screen to the history view.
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
            public boolean onEditorAction(TextView v, int position, KeyEvent event) {
                // Returning true consumes the search key even when the trimmed text is empty; in
                // that case no request is sent.
                if (position == EditorInfo.IME_ACTION_SEARCH) {

                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        //隐藏键盘
                        BaseActivity.hideKeyboard(sv_job_select);
                        // Search runs on the background task because it queries and writes the
                        // history store. Its result and errors are ignored.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean userInfoEntity) {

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
     * Reads all history on a background task. On finish, it shows the block with a fresh adapter
     * when there are entries, and hides the block when the list is null or empty.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> strings) {
                if (strings != null && strings.size() > 0) {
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
     * Resets to page 1, stores the trimmed text as keyword and sends the request, then adds the
     * keyword to history unless an entry with the same text exists. When 10 or more entries are
     * stored, the one at index 9 in queryAll's order is deleted first, so 10 stored entries stay
     * at 10 after the insert. isHas is reset at the end so the next search starts from false.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString().trim();
        salesmanListPresenter.getSalesmanList(keyword, page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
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

    @OnClick({R.id.ll_find, R.id.ll_return, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        } else if (view.getId() == R.id.ll_find) {//输入字不为空才可以搜索
            // The find button applies the same check as the keyboard action: only non-blank
            // trimmed text triggers a search.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {


                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean userInfoEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }

        } else if (view.getId() == R.id.iv_search_del) {//删除搜索框内容
            // Setting empty text fires onTextChanged with length 0, which switches the screen back
            // to the history view.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes every stored history entry, then shows an empty grid and hides the
                    // block. Nothing happens when no history is stored.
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
                public void onFinish(Boolean position) {
                    // onFinish receives a Boolean, so it is null-checked before unboxing. Only a
                    // true result, meaning at least one entry was deleted, clears the grid.
                    if (position != null && position) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the new adapter shows an empty
                        // grid.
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
        salesmanListPresenter.detachView();
    }

    /**
     * With code 1, the history block is hidden and the results are shown. A null list or fewer
     * than 20 rows ends load-more, while a full 20 keeps it on. Page 1 replaces the rows and later
     * pages append them.
     */
    @Override
    public void getSalesmanList(SalesmanListResult salesmanListResult) {
        if (salesmanListResult.getCode() == 1) {

            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            if (salesmanListResult.getData().getList() == null || salesmanListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            if (page == 1) {
                srl.finishRefresh();
                salesmanListAdapter.updateListView(salesmanListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                salesmanListAdapter.updateListView(salesmanListResult.getData().getList(), true);
            }
        } else {
            // On a non-1 code the spinner is stopped and a failed later page is rolled back; the
            // shown results stay.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


    /**
     * Duplicate marker used only inside Search. It is set when a stored entry matches the keyword
     * and reset to false at the end of every Search.
     */
    boolean isHas = false;

    SalesmanListAdapter salesmanListAdapter;

    /**
     * Grid adapter over history entries, where a null list counts as zero items. getView inflates
     * a new cell on every call and shows the entry's key.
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
            View inflate = LayoutInflater.from(SalesmanListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView iv_item_main_select = inflate.findViewById(R.id.iv_item_main_select);
            iv_item_main_select.setText(dataList.get(position).getHistoryKey());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tap reads the key from the activity's historyKeywords at this position,
                    // not from dataList. It then requests page 1 for that key directly, without
                    // going through Search, so history is not written.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    keyword = historyKeywords.get(position).getHistoryKey();
                    salesmanListPresenter.getSalesmanList(keyword, page, count);

                }
            });
            return inflate;
        }
    }
}
