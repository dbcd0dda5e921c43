/*
 * Search screen for an insurance employee list. The user types a name of up to 10 characters. The
 * keyboard search action, the find button or a history chip asks the injected presenter for page
 * 1, and results come back through getInsuranceListResult into a paged RecyclerView with
 * load-more. Each typed search is saved to a keyword history read through HistoryKeywordDaoUtil;
 * it shows as a grid of chips while the box is empty and can be wiped with the delete icon. Fields
 * page and searchKey are shared by every query path. onCreate must inject and bind before
 * initView, which creates the DAO helper that initData then reads.
 */
package com.evrodex.app.activity.insurance;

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
import com.evrodex.app.activity.insurance.adapter.InsuranceListAdapter;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.presenter.InsuranceListPresenter;
import com.evrodex.app.activity.insurance.view.InsuranceListView;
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

public class InsuranceSearchActivity extends BaseActivity implements InsuranceListView {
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

    /**
     * Set by the activity component's inject call in onCreate; it stays null before that, so
     * attachView and every query must come after injection.
     */
    @Inject
    InsuranceListPresenter contractListPresenter;
    /**
     * Page size sent with every query; a result shorter than this ends paging in
     * getInsuranceListResult.
     */
    private static final int count = 20;
    /**
     * 1-based page of the current query: each new search or chip tap resets it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Passed unchanged as the first argument of every getInsuranceList call.
     */
    private int activityType = 4;
    private HistoryAdapter historyKeywordAdapter;
    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    /**
     * Replaced in initView by the intent's "type" extra, which is null when the launching intent
     * does not carry that key.
     */
    private String type  = "1";
    /**
     * Trimmed text of the last submitted search or tapped chip, reused by load-more so later pages
     * match page 1.
     */
    private String searchKey = "";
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
        // The component must exist before inject, and inject must run before attachView, because
        // it fills contractListPresenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Views are bound before initView and initData, which read and configure them.
        ButterKnife.bind(this);
        contractListPresenter.attachView(this);
        initView();
        initData();
    }

    /**
     * Builds both adapters: the history grid from the DAO's current rows and the result list
     * adapter that getInsuranceListResult and onActivityResult later update.
     */
    private void initData() {
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();

        // The adapter holds the same list object as historyKeywords; reassigning historyKeywords
        // later changes the grid only when a new adapter is set, as getHistory does.
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        insuranceListAdapter = new InsuranceListAdapter(this,"1",4);
        recyclerView_employee.setAdapter(insuranceListAdapter);
    }

    /**
     * Configures the search box and history grid and registers the load-more, text and editor
     * listeners; it must run before initData because it creates historyKeywordDaoUtil.
     */
    private void initView() {
        sv_job_select.setHint("请输入员工名字");
        // Hides the top bar inherited from BaseActivity; back navigation is handled here by the
        // ll_return2 click in onClick.
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off; results change only through new searches and load-more paging.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);// gridview间距设定
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        type = getIntent().getStringExtra("type");
        // Load-more fetches the next page with the text of the last search, not the text currently
        // in the box.
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the call so the result callback sees page > 1 and appends rows; if the
            // call fails, that callback lowers it again.
            page++;
            contractListPresenter.getInsuranceList(activityType,"",type,"",searchKey,page,count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Limits input to 10 characters, so every keyword Search saves is at most 10 characters
        // long.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find and clear controls. An empty box, including after
                // iv_search_del clears it, hides the results and reloads the history chips.
                if (s.length() > 0) {
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                    // getHistory hides ll_keyword_history again when no keywords are stored, so
                    // the VISIBLE set above lasts only until it finishes.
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
                // Only the search action is handled. Returning true consumes it even when the box
                // is blank; other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        // Search runs through RxJavaUtil.run's doInBackground; the returned false
                        // and the finish and error callbacks are not used.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() {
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
     * Reloads all keywords through RxJavaUtil. In onFinish it rebuilds the grid adapter when any
     * exist, or hides the history block for a null or empty list.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> result) {
                if (result != null && result.size() > 0) {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    // historyKeywords is the same list as result here, because doInBackground
                    // assigned it before returning it.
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
     * Starts a new query from page 1 with the trimmed box text, then records that text in history
     * unless an equal keyword is stored. With 10 or more stored, the entry at index 9 of
     * queryAll's list is deleted first. Example: 10 stored plus a new key gives 9 after the delete
     * and 10 after the insert.
     */
    private void Search() {
        page = 1;
        // Stored so load-more keeps using this text even if the box is edited afterwards.
        searchKey = sv_job_select.getText().toString().trim();
        contractListPresenter.getInsuranceList(activityType,"",type,"",searchKey,page,count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword keyword : historyKeywords) {
            // Exact, case-sensitive String.equals match on the trimmed text; one match is enough
            // to skip saving.
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim()))
                isHas = true;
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
        // isHas is a field, so it is reset here; otherwise a later search with new text would not
        // be saved.
        isHas = false;
    }

    /**
     * Duplicate flag used by Search only; it is false again after each Search call.
     */
    boolean isHas = false;
    /**
     * Back finishes the activity. Find runs Search like the keyboard action when the box is not
     * blank. The clear icon empties the box, which makes the TextWatcher reload history. Delete
     * removes every stored keyword.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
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
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    // Deletes the keywords read again into historyKeywords; nothing is done
                    // when that list is empty.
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
                    // The new adapter gets a null list, so getCount reports 0 and the grid empties
                    // before the block is hidden; when nothing was deleted the grid is left as it
                    // was.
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

    /**
     * Adapter for the history chip grid. getCount treats a null list as empty, and getView
     * inflates a new chip view for each position rather than reusing convertView.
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
            return dataList == null ? 0 : dataList.size();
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
            View view = LayoutInflater.from(InsuranceSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = view.findViewById(R.id.iv_item_main_select);
            // The chip text comes from dataList, while the click handler below reads the
            // activity's historyKeywords at the same position.
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chip fills the box and queries that keyword from page 1.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    // Setting searchKey lets load-more continue with the chip's keyword; the tap
                    // does not re-save or reorder history.
                    searchKey = historyKeywords.get(position).getHistoryKey();
                    contractListPresenter.getInsuranceList(activityType,"",type,"",historyKeywords.get(position).getHistoryKey(),page,count);
                }
            });
            return view;
        }
    }

    /**
     * When data is returned for request code Constants.inuranceListScore and the adapter holds a
     * click position other than -1, that row is removed from its employeeList and the list
     * redrawn. A null data intent is ignored whatever the codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        if (requestCode == Constants.inuranceListScore && insuranceListAdapter.getClickPos() != -1 ) {
            insuranceListAdapter.employeeList.remove(insuranceListAdapter.getClickPos());
            insuranceListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate and runs after the base class teardown.
        contractListPresenter.detachView();
    }

    InsuranceListAdapter insuranceListAdapter;
    /**
     * Presenter callback for every query path; result code 1 counts as success.
     */
    @Override
    public void getInsuranceListResult(InsuranceListResult insuranceListResult) {
        if (insuranceListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page keeps load-more on, while a shorter or null list shows no more data. For
            // example, 20 rows on page 1 allow page 2, but 7 rows end paging.
            if (insuranceListResult.getData().getList() != null && insuranceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list (append false) and later pages append; both pass the
            // server's total count from getData().getCount().
            if (page == 1) {
                srl.finishRefresh();
                insuranceListAdapter.updateListView(insuranceListResult.getData().getList(), false, insuranceListResult.getData().getCount());
            } else {
                srl.finishLoadMore();
                insuranceListAdapter.updateListView(insuranceListResult.getData().getList(), true, insuranceListResult.getData().getCount());
            }
        } else {
            // On a non-success code the spinner is still stopped so the layout does not stay in
            // its loading state, and a load-more page is rolled back.
            if (page == 1)
                srl.finishRefresh();
            else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
