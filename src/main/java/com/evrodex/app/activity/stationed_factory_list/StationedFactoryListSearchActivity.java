/*
 * Search screen for the stationed-factory list. The user types a keyword or taps a saved one, the
 * presenter is asked for page 1, and the results come back through getStationedFactoryList to fill
 * the RecyclerView. Pulling up asks for the next page of the same keyword, and the page counter is
 * rolled back if that request fails. Each typed search is also stored as a history keyword through
 * HistoryKeywordDaoUtil, and the history grid is reloaded whenever the search box is emptied.
 * onCreate injects and binds first, then runs initView before initData, because initView creates
 * the DAO helper that initData queries.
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
import com.evrodex.app.activity.stationed_factory_list.adapter.StationedFactroyListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryListView;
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

//驻厂列表搜索页
public class StationedFactoryListSearchActivity extends BaseActivity implements StationedFactoryListView {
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
    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    StationedFactroyListAdapter stationedFactroyListAdapter;
    private HistoryAdapter historyKeywordAdapter;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    /**
     * Shared keyword list, replaced by every queryAll. History-item taps read from this field
     * rather than from the adapter's own list.
     */
    private List<HistoryKeyword> historyKeywords;
    /**
     * Current result page. It starts at 1, each new search sets it back to 1, load-more adds one,
     * and a failed load-more subtracts one.
     */
    private int page = 1;
    /**
     * Text of the last search. Load-more reuses it, so scrolling continues the same query even
     * after the box has been edited.
     */
    private volatile String keyword = "";
    /**
     * Page size sent to the presenter. It is also the threshold for offering more pages: a reply
     * with at least 20 items keeps load-more on.
     */
    private static final int count = 20;
    /**
     * Read from the launching intent, with 0 when the extra is absent. It is passed unchanged to
     * every presenter request and to the list adapter.
     */
    private int activityType;
    /**
     * Set while Search scans for an existing entry with the same text, and cleared at the end of
     * each Search so the next call starts from false.
     */
    boolean isHas = false;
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
        // The component must exist and inject this activity before attachView, otherwise
        // stationedFactoryListPresenter is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        stationedFactoryListPresenter.attachView(this);

        // The order matters: initView sets historyKeywordDaoUtil, which initData uses immediately
        // in queryAll.
        initView();
        initData();

    }

    /**
     * Loads the saved keywords once into the grid and installs a vertical list adapter for
     * results. getHistory later rebuilds the grid adapter.
     */
    private void initData() {
        activityType=getIntent().getIntExtra("activityType",0);
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        stationedFactroyListAdapter = new StationedFactroyListAdapter(this,activityType);
        recyclerView_employee.setAdapter(stationedFactroyListAdapter);

    }

    private void initView() {
        // Hides the shared top bar from BaseActivity, since this screen has its own return button.
        layout_base_top.setVisibility(View.GONE);
        // Only load-more is used here; a new search always restarts at page 1 instead of pulling
        // to refresh.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // page is incremented before the request, so the first load-more asks for page 2. The
        // query is the text of the last search.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            stationedFactoryListPresenter.getStationedFactoryList(activityType, keyword, page, count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//10个字符限制
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find and clear controls. An empty box switches back to the
                // history view, hides the results and reloads history from the database.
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
                // Only the keyboard's search action is handled. It is consumed even when the
                // trimmed text is empty, in which case nothing is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {


                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();//写入数据库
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
     * Reads all keywords through RxJavaUtil.run, then in onFinish shows the history section with a
     * new adapter, or hides the section when the list is null or empty.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {


            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {

                historyKeywords = historyKeywordDaoUtil.queryAll();

                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> aBoolean) {


                if (aBoolean != null && aBoolean.size() > 0) {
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
     * Starts page 1 of the query and then records the keyword. A keyword that is already stored is
     * not inserted again, so repeated searches leave the history unchanged.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString().trim();
        stationedFactoryListPresenter.getStationedFactoryList(activityType,keyword, page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
       for (HistoryKeyword historyKeyword:historyKeywords){
           if(historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())){
               isHas=true;
               }
       }
       if(!isHas){
        // Example: with 10 stored keywords, the entry at index 9 is deleted and the new one
        // inserted, which keeps the count at 10. With 3 stored, nothing is deleted and the count
        // becomes 4.
        if (historyKeywords.size() >= 10) {//历史数据最多只存10条
            HistoryKeyword historyKeyword = historyKeywords.get(9);
            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
        }
        HistoryKeyword historyKeyword = new HistoryKeyword();
        historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
        historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
    }
        isHas=false;
    }
    @OnClick({R.id.ll_return2,R.id.ll_find
    ,R.id.iv_search_del
            ,R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        }  else if (view.getId() == R.id.ll_find) {//查找
            // Same path as the keyboard search action. A blank or whitespace-only box does
            // nothing.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {


                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();//写入数据库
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

        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the text fires onTextChanged with length 0, which is what brings back the
            // history section and reloads it.
            sv_job_select.setText("");
        }  else if (view.getId() == R.id.tv_delete_history) {//删除历史记录

            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {


                @Override
                public Boolean doInBackground() throws Exception {

                    // Deletes every stored keyword. The adapter's list is then set to null, so
                    // getCount returns 0 and the grid shows nothing.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword t : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(t);
                        }
                        return true;
                    }

                    return false;
                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    // A false result means nothing was stored, so the grid and section are left as
                    // they were.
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
        // Pairs with attachView in onCreate, so the presenter no longer holds this activity after
        // it is destroyed.
        stationedFactoryListPresenter.detachView();
    }

    @Override
    public void getStationedFactoryList(StationedFactoryListResult stationedFactorylistResult) {
        // A code of 1 is treated as success. Any other code goes to the else branch.
        if (stationedFactorylistResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // Example: 20 items keep load-more enabled; 7 items, or a null list, mark that there
            // is no more data.
            if(stationedFactorylistResult.getData().getList()!=null&&stationedFactorylistResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // The first page and later pages pass different flags to updateListView, and the
            // matching refresh or load-more indicator is finished.
            if (page == 1) {
                srl.finishRefresh();
                stationedFactroyListAdapter.updateListView(stationedFactorylistResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                stationedFactroyListAdapter.updateListView(stationedFactorylistResult.getData().getList(), true);
            }
        } else {
            // On failure the refresh or load-more indicator is stopped and a failed load-more page
            // is rolled back; the shown list is left unchanged.
            if (page == 1) {
                srl.finishRefresh();

            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Grid adapter over the saved keywords. A null list gives a count of 0, which is how the
     * cleared-history state is shown.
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
            View view = LayoutInflater.from(StationedFactoryListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tv_bg = view.findViewById(R.id.iv_item_main_select);
            tv_bg.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires onTextChanged, which shows the clear button. The
                    // search then starts at page 1 without going through Search, so no history
                    // entry is written.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    keyword = historyKeywords.get(position).getHistoryKey();
                    stationedFactoryListPresenter.getStationedFactoryList(activityType, keyword, page, count);
                }
            });

            return view;
        }
    }


}
