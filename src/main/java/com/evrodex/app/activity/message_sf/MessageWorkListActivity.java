/*
 * Shows a paged, searchable list fetched through getSystemWorkList for an id and a kind read from
 * the intent, using the same layout as the system notice screen. onCreate binds the views and
 * injects the presenter. initView attaches this activity and wires load-more, search and clear.
 * initData reads the extras, optionally shows the "cname" label and sends the first request.
 * Results arrive at getMessageSystem, which sets load-more state from the page size and passes the
 * list to NoticeListAdapter with a flag that separates page 1 from later pages. Pull-to-refresh is
 * disabled, so only search and clear reload page 1.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.evrodex.app.activity.message_sf.adapter.NoticeListAdapter;
import com.evrodex.app.activity.message_sf.model.MessageSystemListResult;
import com.evrodex.app.activity.message_sf.presenter.MessageSystemPresenter;
import com.evrodex.app.activity.message_sf.view.MessageSystemView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 招工信息
 *
 */
public class MessageWorkListActivity extends BaseActivity implements MessageSystemView {

    @Inject
    MessageSystemPresenter MessageSystemPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    /**
     * Page of the last request, starting at 1. Load-more raises it first, and a failed later page
     * lowers it back.
     */
    private int page = 1;
    /**
     * Page size for every request. A reply with fewer items ends paging.
     */
    private int count = 20;
    private NoticeListAdapter noticeListAdapter;
    /**
     * Kind from the "activityType" extra, 0 when absent. It is sent with each request and passed
     * to the adapter.
     */
    int activityType;
    /**
     * From the "id" extra, 0 when absent. It is sent unchanged with every getSystemWorkList
     * request.
     */
    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // The presenter must be injected before initView attaches to it.
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }


    private void initView() {
        // Attached before any request can be sent from the listeners below or from initData.
        MessageSystemPresenter.attachView(this);
        tv_page_name.setText("招工信息");
        srl.setEnableRefresh(false);
        // Requests the next page with the current query. For example, after page 2 a load-more
        // sends page 3 with count 20.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            MessageSystemPresenter.getSystemWorkList(activityType, id, sv_job_select.getText().toString(), page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while there is text to clear.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A search goes back to page 1 and resets the no-more-data state, so paging
                // restarts for the new query.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    srl.setNoMoreData(false);
                    MessageSystemPresenter.getSystemWorkList(activityType, id,sv_job_select.getText().toString(), page, count);
                    //隐藏键盘
                    hideKeyboard(sv_job_select);

                    return true;
                }
                // Other editor actions return false and get default handling.
                return false;
            }
        });
    }

    private void initData(){
        setPageState(PageState.LOADING);
        // Both id and activityType must be read before the first request, which sends them.
        id = getIntent().getIntExtra("id", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        String cname = getIntent().getStringExtra("cname");
        // The label is shown only for a non-empty extra; otherwise it keeps the visibility set in
        // the layout.
        if (!TextUtils.isEmpty(cname)){
            tv_cname.setVisibility(View.VISIBLE);
            tv_cname.setText("当前企业："+cname);
        }

        MessageSystemPresenter.getSystemWorkList(activityType,id,sv_job_select.getText().toString(),page,count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        noticeListAdapter =  new NoticeListAdapter(this,activityType);
        recyclerView.setAdapter(noticeListAdapter);
    }

    @OnClick({R.id.ll_return,R.id.iv_search_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Emptying the box also hides this icon through the text watcher, then page 1 is
                // requested again with an empty query.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                MessageSystemPresenter.getSystemWorkList(activityType, id,sv_job_select.getText().toString(), page, count);
                break;
        }
    }

    @Override
    public void getMessageSystem(MessageSystemListResult messageSystemListResult) {
        srl.finishRefresh();
        // Only code 1 is success; other codes fall to the failure branch.
        if (messageSystemListResult.getCode() == 1){
            // With count 20, a reply of 20 items keeps load-more on, while fewer items or a null
            // list marks no more data.
            if (messageSystemListResult.getData().getList() != null && messageSystemListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true. The matching
            // indicator is finished in each case.
            if (page == 1){
                srl.finishRefresh();
                noticeListAdapter.updateListView(messageSystemListResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                noticeListAdapter.updateListView(messageSystemListResult.getData().getList(),true);
            }
        }else {
            // On failure the loading indicator stops, a failed later page is stepped back and the
            // shown list is left unchanged.
            if (page == 1){
                srl.finishRefresh();
            }else {
                page--;
                srl.finishLoadMore();
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView call made in initView.
        MessageSystemPresenter.detachView();
    }
}
