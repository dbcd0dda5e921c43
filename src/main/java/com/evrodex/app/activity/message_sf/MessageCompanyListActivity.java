/*
 * Shows a paged, searchable list of companies for the activityType passed in the intent. The
 * screen attaches itself to an injected presenter and asks for page 1. Results arrive in
 * getMessageWorkListView, which feeds them to the adapter. Pull-to-refresh and search submit reset
 * page to 1, load-more increments it, and the clear icon also empties the keyword. All of these
 * call getMessageList with the current activityType, keyword, page and count. The page field is
 * shared between the requesters and the result handler, which rolls it back when a load-more
 * fails.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.MessageCompanyListAdapter;
import com.evrodex.app.activity.message_sf.model.MessageCompanyListResult;
import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListPresenter;
import com.evrodex.app.activity.message_sf.view.MessageCompanyListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MessageCompanyListActivity extends BaseActivity implements MessageCompanyListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    /**
     * Page index sent with each request; it starts at 1 and only goes down when a load-more fails.
     */
    private int page =1;
    private String keyword = "";
    /**
     * Page size; any result shorter than this marks the list as exhausted.
     */
    private int count =20;
    private int activityType = 0;

    private MessageCompanyListAdapter messageCompanyListAdapter;

    @Inject
    MessageCompanyListPresenter messageCompanyListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        ButterKnife.bind(this);
        // Injection must finish before initView, because initView calls the presenter at once.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        messageCompanyListPresenter.attachView(this);

        tv_page_name.setText("选择需要查看的企业");
        // Load-more increments page before requesting, for example from 1 to 2; the result handler
        // undoes this if the request fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            messageCompanyListPresenter.getMessageList(activityType,keyword,page,count);
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page =1;
                messageCompanyListPresenter.getMessageList(activityType,keyword,page,count);
            }
        });


        //搜索职位名称或企业
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is visible only while the box holds text.
                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
                    iv_search_del.setVisibility(View.GONE);
                }


            }



            @Override
            public void afterTextChanged(Editable s) {



            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //搜索方法
                    page =1;
                    // Re-enables load-more, which an earlier short result may have turned off.
                    srl.setNoMoreData(false);
                    // The keyword is captured only on submit, so typing alone does not change what
                    // refresh or load-more send.
                    keyword = sv_job_select.getText().toString();
                    messageCompanyListPresenter.getMessageList(activityType,keyword,page,count);
                    //隐藏键盘
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

    }

    private void initData() {
        //接收activityType
        activityType = getIntent().getIntExtra("activityType",0);
        // The first request goes out before the adapter is created a few lines below, and the
        // result handler uses that adapter, so this result must not be delivered inside this call.
        messageCompanyListPresenter.getMessageList(activityType,"",page,count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        messageCompanyListAdapter = new MessageCompanyListAdapter(this,activityType);
        recyclerView.setAdapter(messageCompanyListAdapter);

    }

    @OnClick({R.id.ll_return,R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;

            case R.id.iv_search_del://删除搜索
                // Emptying the text also hides the clear icon through the text watcher above.
                sv_job_select.setText("");
                keyword = "";
                page =1;
                srl.setNoMoreData(false);
                messageCompanyListPresenter.getMessageList(activityType,"",page,count);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        messageCompanyListPresenter.detachView();
    }

    @Override
    public void getMessageWorkListView(MessageCompanyListResult messageCompanyListResult) {
        // The refresh spinner stops first, whatever the result code.
        srl.finishRefresh();
        if (messageCompanyListResult.getCode()==1){
            // With count 20, a page of 20 items keeps load-more enabled, while 7 items or a null
            // list mark no more data.
            if (messageCompanyListResult.getData().getList()==null||messageCompanyListResult.getData().getList().size()<count){
                srl.finishLoadMoreWithNoMoreData();
            }else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 passes false to updateListView and later pages pass true, which separates a
            // refresh or new search from a load-more.
            if (page==1){
                srl.finishRefresh();
                messageCompanyListAdapter.updateListView(messageCompanyListResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                messageCompanyListAdapter.updateListView(messageCompanyListResult.getData().getList(),true);
            }
        }else {
            // On a failed load-more, page rolls back, for example from 3 to 2, so the next
            // load-more asks for the same page again.
            if (page==1){
                srl.finishRefresh();
            }else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
