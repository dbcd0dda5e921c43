/*
 * Lists the records for one item, given by the int extra "id" (0 when the extra is absent),
 * filtered by the search field. onCreate builds and attaches the presenter, reads the id, wires
 * the views, then loads. loadList starts every fetch, and the presenter answers through
 * getTmgzlList. Pull-to-refresh, the search key, the clear icon and a successful return from the
 * select screen all call loadList, so each of them refetches the list.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.TmgzListSelectAdapter;
import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.activity.message_sf.presenter.TmgzListPresenter;
import com.evrodex.app.activity.message_sf.view.TmgzListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 同名工资单选配: the same-name payslip records of one settlement detail (extra "id"), searchable
 * by name. A record opens TmgzListSelectActivity to pick the employee it belongs to.
 */
public class TmgzListActivity extends BaseActivity implements TmgzListView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    TmgzListPresenter tmgzListPresenter;
    /**
     * Refresh layout; its listener is the only pull path, because initView turns load more off.
     */
    private SmartRefreshLayout srl;
    private SearchView sv_job_select;
    /**
     * Created in initView with the presenter, so the presenter must exist before initView runs.
     */
    private TmgzListSelectAdapter tmgzListSelectAdapter;
    /**
     * The extra id from the launching intent, passed both to every list request and to the select
     * screen.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Built before initView because the adapter takes this presenter, and attached before the
        // first loadList.
        tmgzListPresenter = new TmgzListPresenter(AppModule.httpEngine());
        tmgzListPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        // initView must run before loadList, which reads sv_job_select's text.
        initView();
        loadList();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_page_name)).setText("同名工资单选配");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        srl = findViewById(R.id.srl);
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> loadList());

        sv_job_select = findViewById(R.id.sv_job_select);
        ImageView iv_search_del = findViewById(R.id.iv_search_del);
        // Only the search IME action reloads and hides the keyboard; other actions return false,
        // so they are not consumed.
        sv_job_select.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadList();
                hideKeyboard(sv_job_select);
                return true;
            }
            return false;
        });
        iv_search_del.setOnClickListener(v -> {
            // Clearing the text and then reloading sends an empty keyword instead of the old
            // filter text.
            sv_job_select.setText("");
            loadList();
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tmgzListSelectAdapter = new TmgzListSelectAdapter(this, tmgzListPresenter);
        // The bundle carries the item id and the record's yuangong_record_id and name to the
        // select screen, which answers through onActivityResult under Constants.tmgzCode.
        tmgzListSelectAdapter.setOnItemClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("yuangong_record_id", bean.getYuangong_record_id());
            bundle.putString("name", bean.getName());
            Intent intent = new Intent(this, TmgzListSelectActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, Constants.tmgzCode);
        });
        recyclerView.setAdapter(tmgzListSelectAdapter);
    }

    private void loadList() {
        // The presenter hides the dialog again when the request fails.
        showProgressDialog();
        tmgzListPresenter.getTmgzList(id, sv_job_select.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A record that got its employee leaves the list.
        if (requestCode == Constants.tmgzCode && resultCode == RESULT_OK) {
            // Setting this activity's own result to OK lets its caller know that a match was made,
            // even if the user then leaves without doing anything else.
            setResult(RESULT_OK);
            loadList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tmgzListPresenter.detachView();
    }

    @Override
    public void getTmgzlList(TmgzListResult result) {
        // Ends the refresh animation on each response, whichever load path started it.
        srl.finishRefresh();
        hideProgressDialog();
        // Only code 1 replaces the list; any other code keeps the rows shown before and displays
        // the server's msg.
        if (result.getCode() == 1) {
            tmgzListSelectAdapter.updateListView(result.getData().getList(), false);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSelect(BaseResult result) {
        // Matching happens on TmgzListSelectActivity.
    }
}
