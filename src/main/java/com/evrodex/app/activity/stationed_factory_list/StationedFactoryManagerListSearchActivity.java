/*
 * Searches the same manager list as the list screen, using typed text or a tapped history keyword,
 * and shows paged results. The filters come from the Intent, and the text goes to the injected
 * presenter. Replies arrive in getStationedFactoryManagerList, which hides the history panel and
 * shows or extends the results. Up to ten past keywords are kept through HistoryKeywordDaoUtil and
 * shown in a four-column grid. The grid reloads whenever the search box is emptied, and the whole
 * history can be deleted. initView must run before initData, because initView creates the DAO that
 * initData queries.
 */
package com.evrodex.app.activity.stationed_factory_list;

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
import com.evrodex.app.activity.stationed_factory_list.adapter.StationedFactoryManagerListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryManagerListView;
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

public class StationedFactoryManagerListSearchActivity extends BaseActivity implements StationedFactoryManagerListView {
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    /**
     * Created in initView and used by initData, getHistory, Search and delete-all.
     */
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    /**
     * The list the grid shows. It is reassigned by each queryAll call, and history clicks read
     * keys from it by position.
     */
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    StationedFactoryManagerListAdapter stationedFactoryManagerListAdapter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page size; a full page of 20 rows enables load-more.
     */
    private static final int count = 20;
    String companyId;

    @Inject
    StationedFactoryManagerListPresenter stationedFactoryManagerListPresenter;
    /**
     * Page last requested. Search and history clicks reset it to 1, load-more raises it, and a
     * failed load-more reply lowers it again.
     */
    private int page = 1;
    /**
     * Text of the last submitted search, reused by load-more. It is written inside Search, which
     * runs from RxJavaUtil's doInBackground callback.
     */
    private volatile String keyword = "";

    private int activityType;
    String type;
    /**
     * Set during Search when the text is already stored. It is reset to false at the end of each
     * Search so the next one starts clean.
     */
    boolean isHas = false;
    String zhuchangId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        // The top bar inherited from BaseActivity is hidden, since this layout carries its own
        // search bar.
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The presenter is attached before any search can be sent.
        stationedFactoryManagerListPresenter.attachView(this);
        initView();
        initData();
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        companyId = getIntent().getStringExtra("companyId");
        zhuchangId = getIntent().getStringExtra("zhuchangId");
        // The empty list is replaced at once by the DAO result.
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        stationedFactoryManagerListAdapter = new StationedFactoryManagerListAdapter(this, type, activityType);
        recyclerView_employee.setAdapter(stationedFactoryManagerListAdapter);
    }

    private void initView() {
        // Pull-to-refresh is off; new result sets come only from submitting a search or tapping a
        // history key.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more reuses the stored keyword and filters with the next page number.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // Load-more sends the text of the last search.
            stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, keyword, null, type, zhuchangId,
                    companyId, page, count);
        });
        // The DAO must exist before getHistory, called at the end of this method, and before
        // initData.
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Input is capped at 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        sv_job_select.setFilters(filters);
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text shows the find button and the clear icon. Empty text brings back
                // the history panel, hides the results and reloads the history. The results only
                // reappear when a successful reply arrives.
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
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only text sends nothing, but the search action is still
                    // consumed by returning true.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        // onFinish and onError do nothing here; the search result reaches the
                        // screen only through the presenter callback.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean aBoolean) {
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
     * Reloads every stored keyword and rebuilds the grid adapter from the fresh list. A null or
     * empty list hides the history panel.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> historyKeywordList) {
                if (historyKeywordList != null && historyKeywordList.size() > 0) {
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
     * Resets paging and stores the raw text as the keyword. History uses the trimmed text: for
     * example, " Li " is sent as " Li " but stored as "Li".
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString();
        stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, keyword, null, type, zhuchangId,
                companyId, page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // The trimmed text is compared with each stored key, so the same keyword is not inserted
        // twice.
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // With ten or more entries stored, the entry at index 9 is deleted before the insert.
            // Starting from exactly 10, the count stays at 10.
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

    @OnClick({R.id.ll_find, R.id.ll_return2, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_return2) {
            finish();
        } else if (v.getId() == R.id.ll_find) {//搜索
            // The same blank check and background run as the keyboard search action.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
        } else if (v.getId() == R.id.iv_search_del) {
            // Clearing the text fires the TextWatcher's empty branch, which shows the history
            // again.
            sv_job_select.setText("");
        } else if (v.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Deletes each stored keyword, then sets a null list on the adapter so
                    // getCount returns 0.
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
                public void onFinish(Boolean aBoolean) {
                    // The value is true only when something was deleted. If nothing was stored,
                    // the grid and panel are left as they are.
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

    /**
     * Grid adapter over the history keywords; a null list counts as 0 items.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            super();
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
        public Object getItem(int i) {
            return dataList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A new row view is inflated for every position; the recycled view passed in is not
            // reused.
            view = LayoutInflater.from(StationedFactoryManagerListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView btn = view.findViewById(R.id.iv_item_main_select);
            btn.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Filling the box fires the TextWatcher's non-empty branch. This click sends
                    // the request to the presenter directly instead of calling Search, so the
                    // tapped key is not stored again.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    // a new keyword starts again from the first page
                    page = 1;
                    keyword = historyKeywords.get(position).getHistoryKey();
                    stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, keyword, null, type, zhuchangId,
                            companyId, page, count);
                }
            });
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedFactoryManagerListPresenter.detachView();
    }

    /**
     * A successful reply hides the history panel and shows the results list.
     */
    @Override
    public void getStationedFactoryManagerList(StationedFactoryManagerListResult stationedFactoryManagerListResult) {
        if (stationedFactoryManagerListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            if (stationedFactoryManagerListResult.getData().getList() != null && stationedFactoryManagerListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                // Clearing the no-more-data state lets a new search page again after an earlier
                // short result had ended the list.
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows, and later pages append. For example, 20 rows for a search
            // and then 7 rows on page 2 give 27 rows and the no-more-data footer.
            if (page == 1) {
                srl.finishRefresh();
                stationedFactoryManagerListAdapter.updateListView(stationedFactoryManagerListResult.getData().getList(), false, stationedFactoryManagerListResult.getData().getJob_time_count());
            } else {
                srl.finishLoadMore();
                stationedFactoryManagerListAdapter.updateListView(stationedFactoryManagerListResult.getData().getList(), true, stationedFactoryManagerListResult.getData().getJob_time_count());
            }
        } else {
            // A failed reply stops the matching spinner and rolls a failed load-more page back.
            // The shown results stay.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
