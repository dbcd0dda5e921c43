/*
 * Shows a paged company ranking for the province id passed in the starting Intent. Pages are
 * fetched through AdminComPhPresenter.getCompanyStayPh and come back in this activity's
 * getCompanyStayPh callback. onCreate injects the presenter, attaches this activity as its view
 * and requests page 1. Load-more requests the next page with the current sort value. Tapping the
 * sort header flips totalDesc between 1 and 0 and starts again from page 1. The callback turns
 * load-more on or off by comparing the row count with the page size.
 */
package com.evrodex.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.CompanyCenterAdminListAdapter;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.presenter.AdminComPhPresenter;
import com.evrodex.app.activity.main.view.AdminComPhListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class AdminComStayPhListNewActivity extends BaseActivity implements AdminComPhListView {

    @Inject
    AdminComPhPresenter adminComPhPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Current page number, starting at 1; it is raised before each load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Page size is kept as text because it is sent as a string; getCompanyStayPh parses it to 20
     * for the row-count check.
     */
    private String count = "20";
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    private CompanyCenterAdminListAdapter companyStayPhListAdapter;

    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    /**
     * While zzFlag is true, the next header tap switches to totalDesc 1. totalDesc is the value
     * load-more sends, so later pages follow the order the header last chose.
     */
    private boolean zzFlag = true;
    int totalDesc = 0;
    private int provinceId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_com_list);
        // Injection has to run before attachView below, otherwise adminComPhPresenter is still
        // null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("企业留职率排行");

        Intent intent = getIntent();
        // Falls back to 0 when the Intent carries no provinceId.
        provinceId = intent.getIntExtra("provinceId",0);


        adminComPhPresenter.attachView(this);
        // Pull-down refresh is off, so rows arrive only from the first request, load-more and sort
        // taps.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            adminComPhPresenter.getCompanyStayPh(provinceId,totalDesc,page,count);
        });
        adminComPhPresenter.getCompanyStayPh(provinceId,totalDesc,page,count);
        //列表管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        companyStayPhListAdapter=new CompanyCenterAdminListAdapter(this);
        recyclerView.setAdapter(companyStayPhListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in onCreate.
        adminComPhPresenter.detachView();
    }

    @OnClick({R.id.ll_return,R.id.layout_item_four_3})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // Taps are ignored while a load-more is running, so a restart from page 1 cannot
                // overlap a page still in flight.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Clears the no-more-data state so load-more works again for the re-sorted list.
                srl.setNoMoreData(false);
                if (zzFlag){
                    zzFlag = false;
                    totalDesc = 1;
                    adminComPhPresenter.getCompanyStayPh(provinceId,1,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                }else {
                    zzFlag = true;
                    totalDesc = 0;
                    adminComPhPresenter.getCompanyStayPh(provinceId,0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {
        srl.finishRefresh();
        if (companyStayPhResult.getCode()==1){
            // A full page suggests more may follow. With count "20", 20 rows keep load-more on,
            // while 7 rows or a null list mark the end.
            if (companyStayPhResult.getData().getCompany_stay_list()!=null&&companyStayPhResult.getData().getCompany_stay_list().size()>=Integer.parseInt(count)){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The page counter picks the adapter call: page 1, set by onCreate or a sort tap,
            // passes false, while load-more pages pass true.
            if (page == 1){
                srl.finishRefresh();
                companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(),false);
            }else {
                srl.finishLoadMore();
                companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), true);
            }
        }else {
            // If code is not 1, the list stays as it was, the refresh or load-more indicator is
            // stopped, and a failed load-more page is stepped back so it is requested again.
            if (page == 1){
                srl.finishRefresh();
            }else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
