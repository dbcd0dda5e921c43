/*
 * Shows a paged, searchable list of operating centers and lets the user pick one. onCreate binds
 * the views, injects the presenter, then initView attaches the presenter and wires up search,
 * clear and load-more. initData reads the name, phone and company_id extras and asks for page 1.
 * Every request goes through the presenter, which answers in getSfCenterListeResult; that callback
 * fills or extends the adapter and settles the refresh layout. The fields page and keyword hold
 * the paging state that each request reuses.
 */
package com.evrodex.app.activity.employee_entry;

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
import com.evrodex.app.activity.employee_entry.adapter.SfCenterListAdapter;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.presenter.SfCenterListPresenter;
import com.evrodex.app.activity.employee_entry.view.SfCenterListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SfCenterListActivity extends BaseActivity implements SfCenterListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;//搜索框
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//页面标题
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @Inject
    SfCenterListPresenter sfCenterListPresenter;

    private SfCenterListAdapter sfCenterListAdapter;
    /**
     * Starts at 1; a search or a clear resets it to 1, load-more adds one, and a failed load-more
     * takes it back.
     */
    private int page = 1; // 页数
    /**
     * Page size; the callback compares the returned item count against it to decide whether more
     * pages exist.
     */
    private int count = 20; // 每页的条数
    /**
     * The keyword of the list on screen: set by a search, cleared with the box. Load-more pages ask
     * for it, so text typed but not yet searched does not mix into them.
     */
    private String keyword = "";

    /**
     * Read from the launching intent in initData and sent unchanged with every request, as is
     * phone.
     */
    String name;
    String phone;
    /**
     * Read with a default of 0 when the launching intent has no such extra.
     */
    private int company_id;  //分公司ID

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_center_list);
        ButterKnife.bind(this);
        // The presenter field is filled here, so the component must exist before inject, and
        // inject must run before initView uses sfCenterListPresenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // initView runs before initData so the presenter is attached before the first request goes
        // out.
        initView();
        initData();
    }

    private void initView() {
        sfCenterListPresenter.attachView(this);
        tv_page_name.setText("选择运营中心");
        // Pull-down refresh is off; the list reloads only through a search or by clearing the box,
        // and the layout handles load-more only.
        srl.setEnableRefresh(false);
        //支持上提加载
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends the keyword of the search that filled the list.
            page++;
            sfCenterListPresenter.getSfCenterList(keyword, name, phone, company_id, "", page, count);
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box holds text; setting the text to empty in
                // onClick also hides it through this callback.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the editor handles it as usual.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索要执行的方法
                    page = 1;
                    keyword = sv_job_select.getText().toString();
                    // An earlier short page may have put the layout into its no-more-data state;
                    // clearing that state lets load-more work for the new results.
                    srl.setNoMoreData(false);
                    sfCenterListPresenter.getSfCenterList(keyword, name, phone, company_id, "", page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;

            }
        });
    }

    private void initData() {
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        company_id = getIntent().getIntExtra("company_id", 0);
        // The first load uses an empty keyword and page 1.
        sfCenterListPresenter.getSfCenterList("", name, phone, company_id, "", page, count);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager1);
        sfCenterListAdapter = new SfCenterListAdapter(this);
        recyclerView.setAdapter(sfCenterListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Besides the text, keyword is reset, so later load-more pages ask for the
                // unfiltered list again.
                sv_job_select.setText("");
                page = 1;
                keyword = "";
                srl.setNoMoreData(false);
                sfCenterListPresenter.getSfCenterList("", name, phone, company_id, "", page, count);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        sfCenterListPresenter.detachView();
    }

    @Override
    public void getSfCenterListeResult(SfCenterListResult sfCenterListResult) {
        srl.finishRefresh();
        if (sfCenterListResult.getCode() == 1) {
            // A page shorter than count, or no list at all, ends paging: with count 20, a page of
            // 13 items stops load-more, while a page of 20 keeps it on.
            if ((sfCenterListResult.getData().getCenter_list().getData() == null || sfCenterListResult.getData().getCenter_list().getData().size() < count)) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's list, so a null list shows the blank row and an empty
            // one shows the no-data row; later pages are appended.
            if (page == 1) {
                srl.finishRefresh();
                sfCenterListAdapter.updateListView(sfCenterListResult.getData().getCenter_list().getData(), false);
            } else {
                srl.finishLoadMore();
                sfCenterListAdapter.updateListView(sfCenterListResult.getData().getCenter_list().getData(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // On a failed load-more the page number goes back: if page 2 fails, page returns
                // to 1 and the next pull asks for page 2 again.
                page--;
            }
        }
    }
}
