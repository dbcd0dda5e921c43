/*
 * Lists stationed factories page by page, with pull-to-refresh, load-more and a link to a search
 * screen. The title depends on the activityType extra: values 1 and 2 each get their own label,
 * and the total is added to it once a page loads. The page field is shared by the refresh and
 * load-more listeners and by the result callback, which reads it to decide whether a response
 * starts the list over or extends it. When a scoring screen returns a result, the row last clicked
 * in the adapter is marked as appraised without reloading the list.
 */
package com.evrodex.app.activity.stationed_factory_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.adapter.StationedFactroyListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StationedFactoryListActivity extends BaseActivity implements StationedFactoryListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    StationedFactroyListAdapter stationedFactroyListAdapter;
    /**
     * The page number starts at 1. count is the page size: it is sent with each request and also
     * used to judge whether more pages exist.
     */
    private int page=1;
    private int count=20;
    private int activityType;

    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        stationedFactoryListPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedFactoryListPresenter.detachView();
    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType=getIntent().getIntExtra("activityType",0);
        // Any other activityType leaves the title from the layout unchanged.
        if(activityType==1){
            tv_page_name.setText("驻厂总数");
        }else if(activityType==2){
            tv_page_name.setText("驻厂人员");
        }
        tv_search_name.setText("请输入驻厂名字");

        // Every request from this screen passes an empty string as the string argument.
        stationedFactoryListPresenter.getStationedFactoryList(activityType,"",page,count);
        srl.setOnRefreshListener(refreshLayout -> {
            // The counter is reset before page 1 is requested, so the result callback takes its
            // first-page branch.
            page = 1;
            stationedFactoryListPresenter.getStationedFactoryList(activityType,"",1,count);
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            // The counter goes up before the request. If the response fails, the callback lowers
            // it again, so the next load-more asks for the same page.
            page++;
            stationedFactoryListPresenter.getStationedFactoryList(activityType,"",page,count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        stationedFactroyListAdapter = new StationedFactroyListAdapter(this,activityType);
        recyclerView.setAdapter(stationedFactroyListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent from the returning screen ends handling here, so closing that screen
        // without a result changes nothing.
        if(data==null){
            return;
        }
        if(requestCode==Constants.zhchListSendScore ||requestCode==Constants.zhchinfoSendScore){
            // A click position of -1 means no row has been clicked. Otherwise the clicked row's
            // factory gets is_appraise set to 1 and the whole list redraws.
            if(stationedFactroyListAdapter!=null&&stationedFactroyListAdapter.getClickPos()!=-1){
                int clickpos=stationedFactroyListAdapter.getClickPos();
                StationedFactoryListResult.FactoryBean factoryBean=stationedFactroyListAdapter.getDataList().get(clickpos);
                factoryBean.setIs_appraise(1);
                stationedFactroyListAdapter.notifyDataSetChanged();
            }

        }


    }

    @OnClick({R.id.ll_return, R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find://跳转搜索页面

                Bundle bundle = new Bundle();
                bundle.putInt("activityType",activityType);
                // The search screen receives type 3 unchanged, along with activityType.
                bundle.putInt("type", 3);
                UIUtils.intentActivity(StationedFactoryListSearchActivity.class, bundle, this);
                break;
        }

    }

    @Override
    public void getStationedFactoryList(StationedFactoryListResult stationedFactorylistResult) {
        // This call comes first so the refresh spinner stops even when the response code reports a
        // failure.
        srl.finishRefresh();
        // Code 1 is the success code. Any other code stops the refresh or load-more spinner and
        // rolls a failed load-more page back; the list stays as it is.
        if(stationedFactorylistResult.getCode()==1){
            if(activityType==1){
                tv_page_name.setText("驻厂总数("+stationedFactorylistResult.getData().getTotal()+")");
            }else if(activityType==2){
                tv_page_name.setText("驻厂人员("+stationedFactorylistResult.getData().getTotal()+")");
            }
            // A full page means more rows may follow. With count at 20, a page of 20 rows enables
            // load-more, while a page of 7 rows or a null list ends loading with no-more-data.
            if(stationedFactorylistResult.getData().getList()!=null&&stationedFactorylistResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // page still holds the number just requested, so 1 marks a fresh load and any higher
            // value marks a load-more. The adapter flag is false for the first page and true for
            // every later one.
            if(page==1){
                srl.finishRefresh();
                stationedFactroyListAdapter.updateListView(stationedFactorylistResult.getData().getList(),false);
            }else{
                srl.finishLoadMore();
                stationedFactroyListAdapter.updateListView(stationedFactorylistResult.getData().getList(),true);
            }
        }else{
            if(page==1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
