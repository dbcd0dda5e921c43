/*
 * Runs a keyword search over car-cost records and keeps recent keywords in a local table, shown as
 * a four-column grid when there are no results to show. onCreate injects the presenter, binds
 * views and attaches the presenter before initView and initData, and that order matters: initView
 * creates the keyword table helper and reads the intent type that initData then uses. Searches go
 * through Search() or a history tap, which send keyword, type, page and count to the presenter.
 * The presenter answers in getCarCostListResult, which swaps the history grid for the result list
 * and drives paging. Sending a row stores its position in clickPos, and sendCarCostResult uses
 * that position to remove the row.
 */
package com.evrodex.app.activity.car_cost;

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
import com.evrodex.app.activity.car_cost.adapter.CarCostListAdapter;
import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;
import com.evrodex.app.activity.car_cost.view.CarCostListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarCostSearchActivity extends BaseActivity implements CarCostListView {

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
     * Page size for every list request; a reply with at least this many rows keeps load-more
     * enabled.
     */
    private static final int count = 20;
    /**
     * One-based page number: Search and history taps reset it to 1, load-more adds one, and a
     * failed load-more takes it back.
     */
    private int page = 1;
    /**
     * Last submitted query, written by Search inside an RxJavaUtil doInBackground callback and
     * read again by the load-more listener.
     */
    private volatile String keyword = "";

    /**
     * Replaced in initView by the intent extra "type", which is null if the extra is absent; it is
     * passed to the adapter and to every list request.
     */
    private String type = "1";

    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Reassigned by each queryAll; the history cell click handler reads from this field rather
     * than from its adapter's list.
     */
    private List<HistoryKeyword> historyKeywords;

    @Inject
    CarCostListPresenter carCostListPresenter;

    CarCostListAdapter carCostListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_keyword_stationed_factory);
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).statusBarDarkFont(true, 1f).fitsSystemWindows(true).init();

        // The activity component must exist before inject, so that carCostListPresenter is set
        // before attachView uses it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // Views must be bound before initView and initData touch them.
        ButterKnife.bind(this);

        carCostListPresenter.attachView(this);

        // historyKeywordDaoUtil and type are set in initView, and initData needs both, so these
        // two calls cannot swap.
        initView();
        initData();
    }

    private void initData() {
        historyKeywords = new ArrayList<>();

        historyKeywords = historyKeywordDaoUtil.queryAll();

        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        carCostListAdapter = new CarCostListAdapter(this, type);
        recyclerView_employee.setAdapter(carCostListAdapter);
        carCostListAdapter.setOnItemClickListener(new CarCostListAdapter.OnItemClickListener() {
            @Override
            public void onSendClick(int pos, CarCostListResult.CarCostBean bean) {
                // The position is kept so sendCarCostResult can delete the matching row; the
                // progress dialog is hidden there as well.
                showProgressDialog();
                clickPos = pos;
                carCostListPresenter.sendCarCost(bean.getId() + "");
            }

            @Override
            public void onCancelSendClick(int pos, CarCostListResult.CarCostBean bean) {
            }

            @Override
            public void onSelectEmployeeList(List<CarCostListResult.CarCostBean> listBean) {

            }
        });
    }

    private void initView() {
        sv_job_select.setHint("请输入员工名字");
        // layout_base_top comes from BaseActivity; this screen hides it and uses its own header.
        layout_base_top.setVisibility(View.GONE);

        // Pull-to-refresh is off, so the layout only ever pages forward through load-more.
        srl.setEnableRefresh(false);

        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);

        type = getIntent().getStringExtra("type");

        // Load-more reuses the text of the last search, so editing the box between pages does not
        // change the query for later pages.
        srl.setOnLoadMoreListener((refreshlayout) -> {
            page++;
            carCostListPresenter.getCarCostList(keyword, type,"", page, count);
        });

        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);

        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing only shows the find button and the clear icon; the screen moves back to
                // history, reloading it, only when the text becomes empty.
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
                // The search action is consumed even when the box is blank, so nothing else
                // handles it; other actions return false and pass on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener() {

                            @Override
                            public Object doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Object o) {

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
     * Reads every stored keyword in doInBackground, then in onFinish shows the grid with a new
     * adapter if any rows came back, or hides the section otherwise.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener() {

            @Override
            public Object doInBackground() throws Exception {
                //查表
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(Object o) {
                if (o != null && ((List<HistoryKeyword>) o).size() > 0) {
                    //有记录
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
     * Starts a fresh search from page 1 with the trimmed text, then records that text in the
     * history table unless an identical entry exists. When ten or more entries are stored, the one
     * at index 9 is deleted first, so ten stored plus one new still gives ten. Which entry sits at
     * index 9 follows the order queryAll returns.
     */
    private void Search() {
        page = 1;
        keyword = sv_job_select.getText().toString().trim();
        carCostListPresenter.getCarCostList(keyword, type,"", page, count);

        //加入数据库
        historyKeywords = historyKeywordDaoUtil.queryAll();

        for (HistoryKeyword bean : historyKeywords) {
            // Exact, case-sensitive match on the trimmed text; any match blocks the insert.
            if (bean.getHistoryKey().equals(sv_job_select.getText().toString().trim()))
                isHas = true;
        }
        if (!isHas) {
            if (historyKeywords.size() >= 10)
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeywords.get(9));
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        // Cleared here so the next search starts with no match.
        isHas = false;
    }

    boolean isHas = false;

    @OnClick({R.id.ll_return2, R.id.tv_delete_history, R.id.ll_find, R.id.iv_search_del})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener() {

                    @Override
                    public Object doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the text fires the empty branch of onTextChanged, which brings the history
            // grid back.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener() {

                @Override
                public Object doInBackground() throws Exception {
                    // Deletes the rows from a fresh queryAll. setDataList(null) then makes getCount
                    // return 0, which empties the grid.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        //数据库中删除
                        for (HistoryKeyword dto : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(dto);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onFinish(Object o) {
                    if (Boolean.TRUE.equals(o)) {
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
     * Grid adapter over stored keywords; tapping a cell fills the search box and loads page 1 for
     * that keyword without adding it to the history again.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> list) {
            dataList = list;
        }

        public void setDataList(List<HistoryKeyword> list) {
            dataList = list;
        }

        @Override
        public int getCount() {
            // A null list, as set after deleting history, counts as zero cells.
            return null == dataList ? 0 : dataList.size();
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new cell is inflated on every call and the recycled view is ignored.
            View inflate = LayoutInflater.from(CarCostSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView iv_item_main_select = inflate.findViewById(R.id.iv_item_main_select);
            iv_item_main_select.setText(dataList.get(i).getHistoryKey());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reads the historyKeywords field by position rather than dataList,
                    // and starts again from page 1.
                    sv_job_select.setText(historyKeywords.get(i).getHistoryKey());

                    page = 1;
                    keyword = historyKeywords.get(i).getHistoryKey();
                    carCostListPresenter.getCarCostList(keyword, type,"", page, count);
                }
            });
            return inflate;
        }
    }

    /**
     * Position of the row whose send request is pending, or -1 when none is.
     */
    private int clickPos = -1;


    @Override
    public void sendCarCancelCost(BaseResult baseResult) {

    }

    @Override
    public void sendCarCostResult(BaseResult baseResult) {
        hideProgressDialog();
        // Code 1 is success. Only then is the row removed and other screens told through
        // EventContants.CAR_SEND_OK.
        if (baseResult.getCode() == 1) {
            // Removes the row at the position saved when send was tapped.
            carCostListAdapter.delPos(clickPos);
            EventBus.getDefault().post(new MessageEvent(EventContants.CAR_SEND_OK));
        } else {
            showMessage(baseResult.getMsg());
        }
        // Reset so a later reply cannot reuse a stale position.
        clickPos = -1;
    }

    @Override
    public void getCarCostListResult(CarCostListResult carCostListResult) {
        if (carCostListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);

            // A full page means more rows may follow: 20 rows keeps load-more on, while 7 rows or
            // a null list marks the end.
            if (carCostListResult.getData().getList() != null && carCostListResult.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                // Page 1 replaces the list (false) and later pages append (true), each passing the
                // server's total count.
                carCostListAdapter.updateListView(carCostListResult.getData().getList(), false, carCostListResult.getData().getCount());

            } else {
                srl.finishLoadMore();
                carCostListAdapter.updateListView(carCostListResult.getData().getList(), true, carCostListResult.getData().getCount());
            }
        }else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Stepping back means the next pull asks for the same page again: a failure on
                // page 3 leaves page at 2, and the next load-more requests 3 again.
                page--;
            }
        }
    }
}
