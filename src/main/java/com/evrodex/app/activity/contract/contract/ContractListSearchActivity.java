/*
 * Lets the user search contracts by keyword, keeps a local history of past keywords trimmed at ten
 * entries, and lets a listed contract be signed again. A search can start from the keyboard's
 * search action, the find button or a tapped history chip. Each one sets page and keyword and asks
 * ContractListPresenter for a page of count rows. The presenter answers through
 * getContractListResult, which fills or extends the list and decides whether more pages can load.
 * The history block and the result list take turns on screen: clearing the text shows the history,
 * and a successful result hides it, while re-signing runs getSingDetailResult and then
 * getSignAgainResult, which reloads page 1 for the same keyword.
 */
package com.evrodex.app.activity.contract.contract;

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

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.ContractListAdapter;
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.dialog.SignDialog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractListSearchActivity extends BaseActivity implements ContractListView {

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
     * Injected in onCreate before attachView; every list, sign-detail and re-sign request goes
     * through it.
     */
    @Inject
    ContractListPresenter contractListPresenter;


    /**
     * Current 1-based page: Search, a history tap and a successful re-sign reset it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Keyword of the last search, reused by load-more and by the reload after re-signing; volatile
     * because Search writes it inside RxJavaUtil.run's doInBackground while the UI listeners read
     * it.
     */
    private volatile String keyword = "";
    private HistoryAdapter historyKeywordAdapter;
    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    /**
     * Page size sent with every request; a result shorter than this also marks the end of the
     * list.
     */
    private static final int count = 20;
    /**
     * Taken from the intent extras "activityType" (0 when absent) and "type"; both go to the
     * adapter and to every getContractList call.
     */
    private int activityType;
    ContractListAdapter contractListAdapter;
    private String type;
    /**
     * Contract id stored by onSingAgain and read again when the dialog's sign button calls
     * getSignAgainResult.
     */
    private int signId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意使用自己布局文件，需要重新setContentView()，占位找到控件
        setContentView(R.layout.activity_select_keyword_contract);
        // The component must be created and injected before attachView below, or
        // contractListPresenter would still be null there.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        contractListPresenter.attachView(this);
        // initView must run before initData, because initView creates historyKeywordDaoUtil and
        // initData queries it at once.
        initView();
        initData();
    }

    private void initData() {
        this.activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");

        historyKeywords = new ArrayList<>();
        // Loads the stored keywords right away so the grid has an adapter; getHistory, started at
        // the end of initView, loads them again and replaces the adapter.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);//纵向布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        contractListAdapter = new ContractListAdapter(this,type,this.activityType);
        recyclerView_employee.setAdapter(contractListAdapter);
        // Tapping re-sign on a row stores its id and fetches its sign details; the reply arrives
        // in getSingDetailResult, which hides the progress dialog shown here.
        contractListAdapter.setOnActionCallBack(new ContractListAdapter.OnActionCallBack() {

            @Override
            public void onSingAgain(int id,int pos) {
                signId = id;
                showProgressDialog();
                contractListPresenter.getSingDetailResult(id);
            }
        });
    }

    private void initView() {
        // Hides BaseActivity's top bar and turns off pull-to-refresh, so srl only loads more
        // pages.
        layout_base_top.setVisibility(View.GONE);
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Each load-more requests the next page of count (20) rows for the last searched keyword,
        // and Search() resets page to 1.
        // Example: after a new search and two load-mores, the request carries page 3.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            contractListPresenter.getContractList(this.activityType,"",type,"",keyword, page, count);

        });

        // Created here and not in initData, which relies on it being set already.
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//最多只能输入10个汉字
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find and clear buttons. Empty text hides the result list and
                // the clear button and reloads the history, so clearing the field returns to the
                // history view.
                if (s.length()>0){
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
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
                // Only the keyboard's search action is handled, and it is consumed (true) even
                // when the trimmed text is empty and no search runs; other actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        // Search queries and writes the keyword store, so it runs through
                        // RxJavaUtil.run; an exception thrown there shows the failure message.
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
                                showMessage("搜索失败");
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

    private void getHistory() {
        // Reads every stored keyword in doInBackground. onFinish shows the history block with a
        // fresh adapter when at least one keyword exists, and hides the block when the result is
        // null or empty.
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

    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View v) {
        // ll_find repeats the keyboard search path. iv_search_del clears the field, which fires
        // onTextChanged with empty text and brings the history back, and tv_delete_history deletes
        // each stored keyword one by one.
        if (v.getId() == R.id.ll_return2) {
            finish();
        } else if (v.getId() == R.id.ll_find) {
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
                        showMessage("搜索失败");
                    }
                });
            }
        } else if (v.getId() == R.id.iv_search_del) {
            sv_job_select.setText("");
        } else if (v.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // When the stored list is null or empty, nothing is deleted and the block is
                    // left as is.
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
                    // On success the grid gets an adapter with a null list, so getCount returns 0
                    // and the grid is empty, and the block is hidden.
                    if (aBoolean) {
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
     * Starts a new search for the trimmed field text and records it in the history; synchronized
     * keeps two overlapping runs, from the keyboard and the find button, from interleaving their
     * page, keyword and isHas updates.
     */
    private synchronized void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString().trim();
        contractListPresenter.getContractList(this.activityType,"",type,"",keyword, page, count);

        historyKeywords = historyKeywordDaoUtil.queryAll();
        // isHas turns true when any stored keyword equals the trimmed text exactly, so repeating a
        // search adds no duplicate.
        for (HistoryKeyword hk : historyKeywords) {
            if (hk.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // With ten or more stored, the entry at index 9 of the queried list is deleted before
            // the insert. Example: with 10 stored, a new keyword means one delete and one insert,
            // so 10 remain.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword del = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(del);
            }
            HistoryKeyword hk = new HistoryKeyword();
            hk.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(hk);
        }
        // isHas is a field, so it must be reset here or the next new keyword would be skipped.
        isHas = false;
    }

    boolean isHas = false;

    /**
     * Feeds the history grid: each cell shows one keyword, and tapping it runs a search for that
     * keyword.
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
            // Null-safe, so an adapter given null data, as after deleting the history, shows an
            // empty grid.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(ContractListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView text = view.findViewById(R.id.iv_item_main_select);
            text.setText(dataList.get(i).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text also fires onTextChanged before the request for page 1 goes
                    // out.
                    sv_job_select.setText(historyKeywords.get(i).getHistoryKey());
                    // page and keyword are set here instead of calling Search, so a tapped keyword
                    // is not checked against or written to the store again.
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    contractListPresenter.getContractList(activityType,"",type,"",keyword, page, count);
                }
            });
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        contractListPresenter.detachView();
    }

    @Override
    public void getContractListResult(ContractListResult contractListResult) {
        // Code 1 means success. Any other code stops the refresh or load-more indicator and rolls
        // back a load-more page.
        if (contractListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // No list or fewer than count rows ends paging, and a full page turns load-more back
            // on. Example: 20 rows keep load-more on, 7 rows show no more data.
            if (contractListResult.getData().getList() == null || contractListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // Page 1 passes false and later pages pass true as updateListView's second argument,
            // together with the agreement time count and show-day flag from the same response.
            if (page == 1) {
                srl.finishRefresh();
                contractListAdapter.updateListView(contractListResult.getData().getList(),false,contractListResult.getData().getAgreement_time_count(),contractListResult.getData().getIs_show_day());
            } else {
                srl.finishLoadMore();
                contractListAdapter.updateListView(contractListResult.getData().getList(),true,contractListResult.getData().getAgreement_time_count(),contractListResult.getData().getIs_show_day());
            }

            // Only a first page scrolls the list back to the top.
            if (page == 1) {
                recyclerView_employee.smoothScrollToPosition(0);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Example: a failed request for page 3 leaves page at 2, so the next load-more
                // asks for page 3 again.
                page--;
            }
        }
    }

    @Override
    public void getSingDetailResult(FillContractResult result) {
        // Hides the progress dialog shown by onSingAgain whatever the code. On code 1 a SignDialog
        // is built from the details' names and jsgz, and its sign button sends getSignAgainResult
        // for the stored signId; any other code shows the server message.
        hideProgressDialog();
        if (result.getCode() == 1) {
            SignDialog signDialog = new SignDialog(this, result.getData().getJia_name(), result.getData().getName(), result.getData().getJsgz());
            signDialog.setOnCheckClickListener(new SignDialog.OnCheckClickListener() {
                @Override
                public void onSignClick() {
                    showProgressDialog();
                    contractListPresenter.getSignAgainResult(signId);
                }
            });
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSignAgainResult(BaseResult result) {
        // Hides the dialog shown by onSignClick; any code other than 1 shows the server message.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("重签成功！");
            // After a successful re-sign, the layout scrolls to the top and reloads the first page.
            srl.scrollTo(0, 0);
            srl.autoRefresh();
            // The reload uses the saved keyword, not the current field text.
            page = 1;
            contractListPresenter.getContractList(this.activityType,"",type,"",keyword, page, count);
        } else {
            showMessage(result.getMsg());
        }
    }
}
