/*
 * Searches a salesman's employees by name and keeps a history of up to 10 keywords in a local
 * database. Typing switches between the history grid and the result list. A search started from
 * the keyboard or from the find button runs Search inside RxJavaUtil; Search resets paging, sends
 * the request with status "6", and stores the keyword if it is new. Tapping a history chip sends
 * the same request without touching the history. Results arrive in getEmployeeListPurpose, which
 * hides the history, shows the list, and replaces or appends rows. onCreate calls initView before
 * initData because initView creates the history DAO that initData reads.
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
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
import com.evrodex.app.activity.salesman.adapter.EmployeeListSalesmanAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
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

public class EmployeeListSalesmanSearchActivity extends BaseActivity implements
    EmployeeListPurposeView {

  @Inject
  EmployeeListPurposePresenter employeeListPurposePresenter;
  @BindView(R.id.recyclerView_employee)
  RecyclerView recyclerView_employee;
  EmployeeListSalesmanAdapter employeeListSalesmanAdapter;
  @BindView(R.id.sv_job_select)
  SearchView sv_job_select;
  @BindView(R.id.tv_find)
  TextView tv_find;
  @BindView(R.id.iv_search_del)
  ImageView iv_search_del;
  @BindView(R.id.ll_find)
  LinearLayout ll_find;
  @BindView(R.id.srl)
  SmartRefreshLayout srl;

  @BindView(R.id.gv_keyword_history)
  MyGridView gv_keyword_history;

  @BindView(R.id.ll_keyword_history)
  LinearLayout ll_keyword_history;

  @BindView(R.id.tv_delete_history)
  ImageView tv_delete_history;

  private HistoryKeywordDaoUtil historyKeywordDaoUtil;
  private HistoryAdapter historyKeywordAdapter;

  /**
   * Page size sent to the server; a page of at least this many rows keeps load-more enabled.
   */
  private static final int count = 20;

  private int page = 1;
  /**
   * Written by Search inside RxJavaUtil's doInBackground and read by the load-more listener.
   * Marking it volatile makes each write visible to the other thread.
   */
  private volatile String keyword = "";
  private String salesmanId = "";
  private List<HistoryKeyword> historyKeywords;
  private String today = "";
  int type = 0;
  /**
   * Duplicate flag for the current Search call. It is set while scanning the history and cleared
   * at the end of every Search.
   */
  boolean isHas = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_keyword_salesman);
    ImmersionBar.with(this)
        .transparentStatusBar()
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true, 1.0f)
        .fitsSystemWindows(true).init();
    BaseApplication.getInstance().createActivityComponent(
        this);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    ButterKnife.bind(this);
    employeeListPurposePresenter.attachView(this);
    initView();
    initData();
  }



  /**
   * Uses historyKeywordDaoUtil, so it must run after initView, which creates it.
   */
  private void initData() {
    salesmanId = getIntent().getStringExtra("salesmanId");
    type = getIntent().getIntExtra("type",0);
    today = getIntent().getStringExtra("today");
    historyKeywords = new ArrayList<>();
    // The query result replaces the empty list created on the line above.
    historyKeywords = historyKeywordDaoUtil.queryAll();
    historyKeywordAdapter = new HistoryAdapter(historyKeywords);
    gv_keyword_history.setAdapter(historyKeywordAdapter);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView_employee.setLayoutManager(manager);

    employeeListSalesmanAdapter = new EmployeeListSalesmanAdapter(this,
        type);
    recyclerView_employee.setAdapter(employeeListSalesmanAdapter);
  }

  private void initView() {
    // Hides the shared top bar from BaseActivity, because this layout has its own search bar and
    // back button.
    layout_base_top.setVisibility(View.GONE);
    // Pull-to-refresh is off, so the first page only comes from a search or from tapping a history
    // chip; only load-more pages onward.
    srl.setEnableRefresh(false);
    gv_keyword_history.setHorizontalSpacing(20);
    gv_keyword_history.setVerticalSpacing(30);
    gv_keyword_history.setNumColumns(4);
    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        // Load more sends the keyword of the last search, and always sends status "6".
        page++;
        employeeListPurposePresenter
            .getEmployeeListPurPose(salesmanId, today, "6", keyword,
                "" + page, "" + count);
      }
    });
    historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
    // Limits the search box to 10 characters.
    sv_job_select.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(10)
    });
    sv_job_select.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text shows the find and clear buttons. Empty text hides the results, hides the
        // clear button, and reloads the history grid.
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
        // Search key on the soft keyboard starts the search
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Blank or whitespace-only input starts no search, but the action is still consumed by
          // returning true.
          if (!TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
            hideKeyboard(sv_job_select);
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
        // Other editor actions fall through to the default handling.
        return false;
      }
    });

    getHistory();
  }

  private void getHistory() {
    // Reads the history in doInBackground. onFinish shows the grid with a new adapter only when at
    // least one keyword exists, and hides the grid otherwise.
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
   * Resets to page 1, sends the request, then records the trimmed keyword in the history. It runs
   * inside RxJavaUtil's doInBackground, both for the keyboard action and for the find button.
   */
  private void Search() {
    page = 1;
    keyword = sv_job_select.getText().toString().trim();
    employeeListPurposePresenter
        .getEmployeeListPurPose(salesmanId, today, "6", keyword,
            "" + page, "" + count);

    historyKeywords = historyKeywordDaoUtil.queryAll();
    // A stored key that exactly equals the trimmed text marks the keyword as already present, so
    // it is not inserted again.
    for (HistoryKeyword historyKeyword :
        historyKeywords) {
      if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
        isHas = true;
      }
    }
    // Keep at most 10 history keywords
    if (!isHas) {
      // Example: with 10 stored keywords and a new one, the entry at index 9 in queryAll order is
      // deleted and the new one is inserted, leaving 10.
      if (historyKeywords.size() >= 10) {
        HistoryKeyword historyKeyword = historyKeywords.get(9);
        historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
      }
      HistoryKeyword historyKeyword = new HistoryKeyword();
      historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
      historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
    }
    // Clears the flag so the next search starts its duplicate check fresh.
    isHas = false;
  }

  @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
  public void onClick(View view) {
    if (view.getId() == R.id.ll_return2) {
      finish();
    } else if (view.getId() == R.id.ll_find) {
      // The emptiness check, the query and history all use the trimmed text.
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
      // Clearing the text triggers onTextChanged with length 0, which brings back the history
      // grid.
      sv_job_select.setText("");
    } else if (view.getId() == R.id.tv_delete_history) {
      RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
        @Override
        public Boolean doInBackground() throws Exception {
          // Deletes every stored keyword from the database. onFinish then swaps in an adapter with
          // a null list, which getCount reports as 0 rows.
          historyKeywords = historyKeywordDaoUtil.queryAll();
          // Returns false when nothing is stored, so onFinish leaves the grid as it is.
          if (historyKeywords != null && historyKeywords.size() > 0) {
            for (HistoryKeyword historyKeyword :
                historyKeywords) {
              historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            return true;
          }

          return false;
        }

        @Override
        public void onFinish(Boolean result) {
          // Runs only after something was deleted; it gives the grid an adapter whose list is
          // null, so it shows no rows.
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

  @Override
  protected void onDestroy() {
    super.onDestroy();
    employeeListPurposePresenter.detachView();
  }


  @Override
  public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
    srl.finishRefresh();
    if (employeeListPurposeResult.getCode() == 1) {
      // A successful response hides the history grid and shows the result list, even when the list
      // is empty.
      ll_keyword_history.setVisibility(View.GONE);
      recyclerView_employee.setVisibility(View.VISIBLE);
      // setNoMoreData(false) reopens load-more after an earlier search reached its end. For
      // example, a second search that returns 20 rows can page again.
      if (employeeListPurposeResult.getData().getList() != null &&
          employeeListPurposeResult.getData().getList().size() >= count) {
        srl.setEnableLoadMore(true);
        srl.setNoMoreData(false);
      } else {
        srl.finishLoadMoreWithNoMoreData();
      }

      // Page 1 replaces the rows, which happens on every new search or history tap; later pages
      // append them.
      if (page == 1) {
        srl.finishRefresh();
        employeeListSalesmanAdapter.updateListView(
            employeeListPurposeResult.getData().getList(), false);
      } else {
        srl.finishLoadMore();
        employeeListSalesmanAdapter.updateListView(
            employeeListPurposeResult.getData().getList(), true);
      }
    } else {
      if (page == 1) {
        srl.finishRefresh();

      } else {
        // Rolls the page back so the next load-more retries the page that failed.
        srl.finishLoadMore();
        page--;
      }
    }
  }

  @Override
  public void getUndoEmployeeResult(BaseResult baseResult) {

  }

  @Override
  public void getEmployeeResult(BaseResult baseResult) {

  }

  @Override
  public void getEmployeeDeleteResult(BaseResult baseResult) {

  }

  /**
   * Grid adapter for the history keyword chips. Each chip shows one stored keyword and runs a
   * search for it when tapped.
   */
  class HistoryAdapter extends BaseAdapter {

    /**
     * May be set to null after the history is cleared; getCount then returns 0.
     */
    List<HistoryKeyword> dataList;

    public void setDataList(List<HistoryKeyword> dataList) {
      this.dataList = dataList;
    }

    public HistoryAdapter(List<HistoryKeyword> dataList) {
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
    public Object getItem(int position) {
      return dataList.size();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      View view = LayoutInflater.from(EmployeeListSalesmanSearchActivity.this)
          .inflate(R.layout.item_welfare_bg_layout, null);
      TextView textView = view.findViewById(R.id.iv_item_main_select);
      textView.setText(dataList.get(position).getHistoryKey());
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Fills the search box, resets to page 1, and sends the request directly, so tapping a
          // chip does not add to the history. Setting non-empty text also shows the find and clear
          // buttons through the text watcher.
          sv_job_select
              .setText(historyKeywords.get(position).getHistoryKey());
          page = 1;
          keyword = historyKeywords.get(position).getHistoryKey();
          employeeListPurposePresenter
              .getEmployeeListPurPose(salesmanId, today, "6",
                  keyword,
                  "" + page, "" + count);
        }
      });
      return view;
    }
  }
}
