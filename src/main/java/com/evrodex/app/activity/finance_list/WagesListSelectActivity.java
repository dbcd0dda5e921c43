/*
 * Lets the user pick employees from a paged, searchable wages list and submit a reissue request
 * for them. Search, pull-to-refresh and load-more all call the presenter with the shared page,
 * keyword and count. Its answer comes back through getWagesList, which updates the adapter and the
 * refresh footer. The adapter reports each change in the selection, which drives the select-all
 * flag and label. Submitting sends either select-all mode or a joined id string, and a successful
 * reply closes the screen with RESULT_OK.
 */
package com.evrodex.app.activity.finance_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.finance_list.adapter.WagesListSelectAdapter;
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;
import com.evrodex.app.activity.finance_list.view.WagesListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 补发选择申请
 */
public class WagesListSelectActivity extends BaseActivity implements WagesListView
{
    @Inject
    WagesListPresenter wagesListPresenter;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Read from the launching intent but not sent with any request made here.
     */
    private int companyId;
    private String reachTime;
    private String date;
    private String mark;
    /**
     * Filled from each successful list reply and compared with the selection size to decide
     * whether everything is selected.
     */
    private int total;//总记录
    /**
     * Taken from the latest successful list reply and sent back with the reissue request.
     */
    private int settlement_id;

    /**
     * Current page, 1-based; refresh and search reset it to 1, load-more increments it, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    /**
     * The keyword of the last search, which refresh and load-more send again.
     */
    private String keyword = "";
    /**
     * Page size, and also the cut-off for detecting the last page: a reply shorter than this ends
     * load-more.
     */
    private int count = 20;

    /**
     * Both start from the same intent extra; type goes with list requests and typeSel with the
     * reissue request.
     */
    private String type = "1";
    private String typeSel = "1";
    /**
     * True while every employee counts as selected; it picks the request mode in ApplyReissue and
     * the toolbar label.
     */
    boolean isCheckAll = false;
    /**
     * Latest selection reported by the adapter; null until its first callback.
     */
    List<WagesListResult.WagesBean> selectDataList;
    WagesListSelectAdapter wagesListSelectAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        // The activity component has to exist before inject can fill wagesListPresenter, and the
        // view must be attached before initData sends the first request.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        wagesListPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView()
    {
        companyId = getIntent().getIntExtra("companyId", 0);
        reachTime = getIntent().getStringExtra("reachTime");
        mark = getIntent().getStringExtra("mark");
        date = getIntent().getStringExtra("date");
        // Both fields get the same extra, so they hold the same value unless one is reassigned
        // later.
        type = typeSel = getIntent().getStringExtra("type");
        ll_right.setVisibility(View.VISIBLE);

        //刷新列表
        srl.setOnRefreshListener(refreshLayout ->
        {
            // A refresh always reloads the first page with the last searched keyword.
            page = 1;
            wagesListPresenter.getWagesList(keyword, date, type, 1, page, count);
        });
        // 加载更多
        srl.setOnLoadMoreListener(refreshLayout ->
        {
            page++;
            wagesListPresenter.getWagesList(keyword, date, type, 1, page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The clear icon is shown only while the search box holds text.
                if (s.length() > 0)
                {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else
                {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        //设置输入法搜索
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
            {
                if (i == EditorInfo.IME_ACTION_SEARCH)
                {
                    // A new search restarts at page 1 and stores the keyword so later refreshes
                    // and load-mores reuse it.
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    wagesListPresenter.getWagesList(keyword, date, type, 1, page, count);
                    hideKeyboard(sv_job_select);
                    // Returning true consumes the search action, so the default IME handling does
                    // not run as well.
                    return true;
                }
                return false;
            }
        });
    }

    private void initData()
    {
        tv_page_name.setText("选择需要补发的员工");
        tv_add.setText("全选");
        tv_commit.setText("申请补发");

        // The first load uses an empty keyword, which matches the initial value of keyword.
        wagesListPresenter.getWagesList("", date, type, 1, page, count);

        //设置列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        wagesListSelectAdapter = new WagesListSelectAdapter(this, wagesListPresenter);
        recyclerView.setAdapter(wagesListSelectAdapter);
        wagesListSelectAdapter.setOnItemClickListener(new WagesListSelectAdapter.OnItemClickListener()
        {
            @Override
            public void onSelectEmployeeList(List<WagesListResult.WagesBean> listBean)
            {
                // When the selection size reaches the server total, the screen switches to
                // select-all. For example, with total 35, selecting the 35th employee sets the
                // flag and the label changes to cancel select all.
                if (listBean != null)
                {
                    if (listBean.size() == total)
                    {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    } else
                    {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    wagesListSelectAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;
                }
            }
        });
    }

    @OnClick({R.id.ll_return, R.id.ll_right, R.id.iv_search_del, R.id.tv_commit})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                // Toggles select-all: the flag, the label and the adapter state change together,
                // then the whole list is redrawn.
                if (isCheckAll)
                {
                    isCheckAll = false;
                    tv_add.setText("全选");
                    wagesListSelectAdapter.setSelectEmployeeList(isCheckAll);
                    wagesListSelectAdapter.notifyDataSetChanged();
                } else
                {
                    isCheckAll = true;
                    tv_add.setText("取消全选");
                    wagesListSelectAdapter.setSelectEmployeeList(isCheckAll);
                    wagesListSelectAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_search_del:
                // Clearing the search also drops select-all and reloads the first page without a
                // keyword.
                sv_job_select.setText("");
                isCheckAll = false;
                wagesListSelectAdapter.setCheck(false);
                page = 1;
                keyword = "";
                wagesListPresenter.getWagesList(keyword, date, type, 1, page, count);
                break;
            case R.id.tv_commit:
                ApplyReissue();
                break;
        }
    }

    private void ApplyReissue()
    {
        String ids = "";
        // Select-all sends mode "2" with no ids, so employees that were never loaded onto a page
        // are still covered; otherwise mode "1" sends only the ids the user picked.
        if (isCheckAll)
        {
            showProgressDialog();
            wagesListPresenter.getapplyReissue("2", typeSel, null, settlement_id);
        } else
        {
            if (selectDataList != null && selectDataList.size() > 0)
            {
                showProgressDialog();
                StringBuffer stringBuffer = new StringBuffer();
                // Ids are joined with "|" and no trailing separator. For example, ids 5, 8 and 13
                // give "5|8|13".
                for (int i = 0; i < selectDataList.size(); i++)
                {
                    if (i == 0)
                    {
                        stringBuffer.append(selectDataList.get(i).getId());
                    } else
                    {
                        stringBuffer.append("|").append(selectDataList.get(i).getId());
                    }
                }
                ids = stringBuffer.toString();
                wagesListPresenter.getapplyReissue("1", typeSel, ids, settlement_id);
            } else
            {
                // An empty or missing selection sends no request and shows an error toast instead,
                // so the progress dialog is not opened.
                ToastUtil.Show(this, "请选择需要补发的员工", ToastUtil.Type.ERROR).show();
            }
        }
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaches the presenter so replies that arrive after destruction are not delivered to
        // this activity.
        wagesListPresenter.detachView();
    }

    /**
     * 获取工资单列表
     */
    @Override
    public void getWagesList(WagesListResult wagesListResult)
    {
        srl.finishRefresh();
        // A code of 1 means success; on any other code the adapter is left unchanged.
        if (wagesListResult.getCode() == 1)
        {
            total = wagesListResult.getData().getTotal();
            settlement_id = wagesListResult.getData().getSettlement_id();
            // A null or short page, for example 12 rows when count is 20, marks the end and turns
            // off load-more. A full page re-enables it.
            if (wagesListResult.getData().getPay_employee_list() == null || wagesListResult.getData().getPay_employee_list().size() < count)
            {
                srl.finishLoadMoreWithNoMoreData();
            } else
            {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // The last flag passed to updateListView is false for page 1 and true for later pages,
            // and the current selection is passed in with the rows.
            if (page == 1)
            {
                srl.finishRefresh();
                wagesListSelectAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), selectDataList, false);
            } else
            {
                srl.finishLoadMore();
                wagesListSelectAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), selectDataList, true);
            }
        } else
        {
            if (page == 1)
            {
                srl.finishRefresh();
            } else
            {
                srl.finishLoadMore();
                // Stepping back after a failed load-more means the next attempt asks for the same
                // page again.
                page--;
            }
        }
    }

    /**
     * 申请补发
     */
    @Override
    public void getapplyReissue(BaseResult baseResult)
    {
        // The dialog opened in ApplyReissue is closed whatever the outcome.
        hideProgressDialog();
        if (baseResult.getCode() == 1)
        {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // Returns RESULT_OK to the caller only on success; after a failure the screen stays
            // open so the user can try again.
            setResult(RESULT_OK, new Intent());
            finish();
        } else
        {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
