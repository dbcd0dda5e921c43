/*
 * Search screen that requests operating-center employees through the injected presenter and keeps
 * searched keywords in a local history database. The search action on the keyboard, the find
 * button and a tap on a history tag all start a page-1 request; typed searches also store the
 * keyword in history. The presenter answers through getOperatingCenterList, which fills or extends
 * the RecyclerView adapter and sets the load-more state. The fields page and keyword are shared by
 * the searches, the load-more listener and that callback. onCreate must inject and bind before
 * initView and initData, and initView must run before initData.
 */
package com.evrodex.app.activity.operating_center_list;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.operating_center_list.adapter.OperatingCenterListAdapter;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperatingCenterListSearchActivity extends BaseActivity implements OperatingCenterListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_find)
    TextView tv_find;
    //搜索框
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    //搜索框关闭
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    //数据源
    private List<HistoryKeyword> historyKeywords;
    //数据库管理
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;

    //清空
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Scratch flag for Search: set when the keyword is already in history, and reset to false at
     * the end of every Search call.
     */
    boolean isHas = false;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    /**
     * Page size sent with every request. A reply shorter than this is treated as the last page.
     */
    private static final int count = 20;

    @Inject
    OperatingCenterListPresenter operatingCenterListPresenter;

    /**
     * Replaced in initData by the launching Intent's extra, which is null when the extra is
     * absent.
     */
    String centerid = "";
    private String branch_cid = "";
    OperatingCenterListAdapter operatingCenterListAdapter;

    /**
     * Page number, starting at 1. Search and history taps reset it to 1, load-more adds one, and a
     * failed load-more takes one back.
     */
    private int page = 1;
    /**
     * Text of the last submitted search, reused by load-more so later pages match the first.
     * Search writes it from inside RxJavaUtil's doInBackground.
     */
    private volatile String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_employee);
        layout_base_top.setVisibility(View.GONE);

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 1.0f)
                .fitsSystemWindows(true)
                .init();

        // Injection, ButterKnife binding and attachView all happen before initView. The listeners
        // set up there use the presenter and the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        operatingCenterListPresenter.attachView(this);
        // initView creates historyKeywordDaoUtil, which initData queries, so initView must run
        // first.
        initView();
        initData();
    }

    private void initData() {
        centerid = getIntent().getStringExtra("centerid");
        branch_cid = getIntent().getStringExtra("branch_cid");
        historyKeywords = new ArrayList<>();
        // Shows stored history at once. getHistory, started at the end of initView, later sets a
        // new adapter if its own query finds entries.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        operatingCenterListAdapter = new OperatingCenterListAdapter(this);
        recyclerView_employee.setAdapter(operatingCenterListAdapter);
    }

    private void initView() {
        // Pull-to-refresh is off; only load-more is used. Each load-more fetches page+1 with the
        // text of the last search. For example, after a search page is 1, so the first load-more
        // requests page 2.
        srl.setEnableRefresh(false);
        // Lays out history tags in four columns; GridView spacing values are in pixels.
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page+=1;
                operatingCenterListPresenter.getOperatingCenterList(branch_cid,centerid,null,"6","","","",keyword,page,count);
            }
        });
        //创建数据库管理
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(OperatingCenterListSearchActivity.this);
        // Caps the search box at 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本变化监听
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
                // Returns true only for the keyboard's search action. Any other action returns
                // false, so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    // Blank or whitespace-only text starts nothing, so no request is sent and no
                    // empty keyword is stored.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        //更新数据集合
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
                } else {
                    return false;
                }
            }
        });

        // Loads history once at startup to decide whether the history block is shown.
        getHistory();
    }

    /**
     * Re-reads all history in doInBackground. onFinish then shows the block with a fresh adapter,
     * or hides it when the result is null or empty.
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
                    // 创建adapter类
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
     * Sends a page-1 request with the box's current text, then records the trimmed text in history
     * unless an equal entry exists. The request uses the untrimmed text, while the duplicate check
     * and the stored key use the trimmed text. Example: with 10 stored keywords and a new one, the
     * entry at index 9 is deleted and the new one inserted, leaving 10.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString();
        operatingCenterListPresenter.getOperatingCenterList(branch_cid,centerid,null,"6","","","",keyword,page,count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            if (historyKeywords.size() >= 10) {
                HistoryKeyword deleteHistory = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(deleteHistory);
            }
            //创建对象
            HistoryKeyword addHistory = new HistoryKeyword();
            addHistory.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(addHistory);
        }
        isHas = false;
    }

    //单击监听:搜索栏回退、搜索
    @OnClick({R.id.ll_find, R.id.ll_return2, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        // ll_find repeats the keyboard search path. iv_search_del only empties the box, and the
        // onTextChanged that follows with empty text brings history back.
        switch (view.getId()) {
            case R.id.ll_return2:
                finish();
                break;
            case R.id.ll_find:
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
                break;
            case R.id.iv_search_del:
                sv_job_select.setText("");
                break;
            case R.id.tv_delete_history:
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        // Re-reads the database and deletes the keywords found. The new adapter is
                        // given a null list, which makes its count 0.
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
                        // Only when something was deleted are the grid emptied and the history
                        // block hidden. With no stored history, the screen is left as it is.
                        if (result != null && result) {
                            // 创建adapter类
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
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        operatingCenterListPresenter.detachView();
    }

    @Override
    public void getOperatingCenterList(OperatingCenterListResult operatingCenterListResult) {

        // Every reply ends the refresh indicator first, whether or not its code is 1.
        srl.finishRefresh();
        // Code 1 counts as success: history is hidden and the result list shown.
        if (operatingCenterListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page keeps load-more on. For example, 20 items of 20 leave it enabled, while
            // 7 items, or a null list, mark that there is no more data.
            if (operatingCenterListResult.getData().getEmployeeBeanList() != null && operatingCenterListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The page number decides which indicator is closed and which flag updateListView
            // gets: false for the first page of a search, true for a load-more page.
            if (page == 1) {
                srl.finishRefresh();
                operatingCenterListAdapter.updateListView(operatingCenterListResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                operatingCenterListAdapter.updateListView(operatingCenterListResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            // On failure, a load-more page is rolled back so the next pull asks for the same page.
            // For example, a failed page 3 resets page to 2, and the retry requests 3.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page -= 1;
            }
        }
    }

    /**
     * Grid adapter over the history list, where a null list counts as zero items. getView inflates
     * a new row on every call instead of reusing the recycled view.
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
        public long getItemId(int i) {
            return i;
        }

        @Override
        public Object getItem(int i) {
            return dataList.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            //通过layoutInflater把布局填充视图
            view = LayoutInflater.from(OperatingCenterListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView tag_name = (TextView) view.findViewById(R.id.iv_item_main_select);
            tag_name.setText(dataList.get(i).getHistoryKey());
            final int position = i; // 这里获取到点击项的position

            // A tapped tag runs the same request as Search but leaves history unchanged.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires onTextChanged before the request. The request starts
                    // from page 1.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    // Stored so that load-more after a tag tap keeps fetching pages for this tag.
                    keyword = sv_job_select.getText().toString();
                    // 在这处理点击事件，position为点击项的位置
                    operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid, null, "6", "", "", "", keyword, page, count);
                }
            });
            return view;
        }
    }

}
