/*
 * Shows a paged ranking table with four header cells, three of which re-sort the list. Data is
 * fetched through AdminCompanyFragmentPresenter.getPh and returned in the getPh callback. The sort
 * column and order live in sortColumn and sortOrder. Header taps write them while sending a fresh
 * page 1 request, and load-more reads them so later pages keep the same order. The callback turns
 * load-more on or off from the size of the returned page, and steps the page counter back when a
 * later page fails. The whole CompanyFragmentView interface is implemented, but only getPh changes
 * the screen.
 */
package com.evrodex.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.AdminCompanyPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class AdminCompanyPhListActivity extends BaseActivity implements CompanyFragmentView {
    @Inject
    AdminCompanyFragmentPresenter adminCompanyFragmentPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private int page = 1;
    private int count = 20;
    /**
     * Current sort, which load-more sends with every page; header taps overwrite both values.
     */
    private int sortOrder = 0;
    private int sortColumn = 1;


    private AdminCompanyPhListAdapter adminCompanyPhListAdapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    /**
     * Each sortable header has its own toggle. While it is true, the next tap on that header sends
     * order 1 and shows the selected icon; while false, the tap sends order 0.
     */
    private boolean totalFlag = true;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    /**
     * Toggle for the third header cell, independent of the other two.
     */
    private boolean zzFlag = true;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    /**
     * Toggle for the fourth header cell, independent of the other two.
     */
    private boolean lzFlag = true;
    private int provinceId;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The presenter must be injected before initView calls attachView on it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        adminCompanyFragmentPresenter.attachView(this);

        srl.setEnableRefresh(false);
        // Later pages request the next page with the column and order the header last chose.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // count+"" sends the int page size as text, so 20 becomes "20".
            adminCompanyFragmentPresenter.getPh(sortOrder, sortColumn, page, count+"");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initView.
        adminCompanyFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("合作企业数据排行");
        tv_item_four_1.setText("地区");
        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setText("正在招聘");
        tv_item_four_4.setText("停止招聘");

        // Cells 3 and 4 get their own text and background colours and start with the unselected
        // icon.
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_09a895));
        iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);

        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33ff6a4b));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_ff694b));
        iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
        Intent intent = getIntent();
        provinceId = intent.getIntExtra("provinceId", 0);
        // The first request uses order 0 on column 1, matching the field defaults.
        adminCompanyFragmentPresenter.getPh(0, 1, page, count+"");
        //列表管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adminCompanyPhListAdapter = new AdminCompanyPhListAdapter(this);
        recyclerView.setAdapter(adminCompanyPhListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_2:
                // Taps are ignored while load-more is running, so a restart at page 1 cannot
                // overlap an older page.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Clears no-more-data so that load-more is allowed again after the re-sort.
                srl.setNoMoreData(false);
                if (totalFlag) {
                    totalFlag = false;
                    // The assignments inside the call store the new order and column in the
                    // fields, so load-more continues with them. For example, a first tap here
                    // sends order 1 on column 1, and a second tap sends order 0.
                    adminCompanyFragmentPresenter.getPh(sortOrder = 1, sortColumn = 1, page, count+"");
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    totalFlag = true;
                    adminCompanyFragmentPresenter.getPh(sortOrder = 0, sortColumn = 1, page, count+"");
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
                }
                break;
            case R.id.layout_item_four_3:
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                srl.setNoMoreData(false);
                if (zzFlag) {
                    zzFlag = false;
                    // This header sorts column 2. zzFlag is independent, so a first tap here still
                    // sends order 1 even after header 2 was sorted.
                    adminCompanyFragmentPresenter.getPh(sortOrder = 1, sortColumn = 2, page, count+"");
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_select);
                } else {
                    zzFlag = true;
                    adminCompanyFragmentPresenter.getPh(sortOrder = 0, sortColumn = 2, page, count+"");
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
            case R.id.layout_item_four_4:
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                srl.setNoMoreData(false);
                if (lzFlag) {
                    lzFlag = false;
                    // This header sorts column 3, toggled by lzFlag in the same way.
                    adminCompanyFragmentPresenter.getPh(sortOrder = 1, sortColumn = 3, page, count+"");
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_select);
                } else {
                    lzFlag = true;
                    adminCompanyFragmentPresenter.getPh(sortOrder = 0, sortColumn = 3, page, count+"");
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
                }
                break;
        }
    }

    /**
     * This and the other empty callbacks below exist to satisfy CompanyFragmentView; only getPh
     * updates this screen.
     */
    @Override
    public void getJb(CompanyJbResult companyJbResult) {

    }

    @Override
    public void getCompanyFragment(CompanyFragmentResult companyFragmentResult) {

    }

    @Override
    public void getPh(CompanyPhResult phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // With count 20, 20 ranking rows keep load-more on; fewer rows or a null list mark the
            // last page.
            if (phResult.getData().getRanking_data() != null && phResult.getData().getRanking_data().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView, and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                adminCompanyPhListAdapter.updateListView(phResult.getData().getRanking_data(), false);
            } else {
                srl.finishLoadMore();
                adminCompanyPhListAdapter.updateListView(phResult.getData().getRanking_data(), true);
            }
        } else {
            // On a failed response the rows stay as they are. A failed later page is stepped back,
            // so the next load-more asks for it again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {

    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult companyEntryPhResult) {

    }

    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult companyDimissionResult) {

    }
}
