/*
 * Shows a paged list of factories loaded through an injected presenter, with three sort tabs and a
 * horizontal strip of areas as filters. onCreate injects the presenter, onCreateView binds the
 * views, and initView reads the arguments and wires refresh, load-more, reload, the sort tabs and
 * the area taps. onActivityCreated attaches this view to the presenter. Every request sends the
 * same set of filter fields. The answer arrives in getFactoryList, which builds or refreshes the
 * adapter and the area strip for page 1 and appends rows for later pages. The isFirst flag decides
 * whether a page-1 answer creates a new adapter or updates the existing one.
 */
package com.evrodex.app.activity.factory_list.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.adapter.FactoryListAdapter2;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.factory_list.view.FactoryListView;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class FactoryListFragment2 extends LazyLoadFragment implements FactoryListView {

    /**
     * Injected in onCreate, attached in onActivityCreated and detached in onDestroy, so requests
     * depend on onCreate having run first.
     */
    @Inject
    FactoryListPresenter factoryListPresenter;

    /**
     * Stays null until a successful page-1 answer arrives while isFirst is true; later page-1
     * answers reuse it.
     */
    FactoryListAdapter2 factoryListAdapter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_item_four_title2)
    TextView tv_item_four_title2;

    @BindView(R.id.llSel1)
    LinearLayout llSel1;

    @BindView(R.id.llSel2)
    LinearLayout llSel2;

    @BindView(R.id.llSel3)
    LinearLayout llSel3;

    @BindView(R.id.tvSel1)
    TextView tvSel1;

    @BindView(R.id.tvSel2)
    TextView tvSel2;

    @BindView(R.id.tvSel3)
    TextView tvSel3;

    @BindView(R.id.viewSel1)
    View viewSel1;

    @BindView(R.id.viewSel2)
    View viewSel2;

    @BindView(R.id.viewSel3)
    View viewSel3;

    @BindView(R.id.rv_area)
    RecyclerView rv_area;

    AreaListAdapter areaListAdapter;

    /**
     * One-based page number. Refresh, reload, filtering and area taps reset it to 1. Load-more
     * pre-increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Page size, which also serves as the end-of-data test: 20 rows returned keeps load-more on,
     * while 12 rows marks no more data.
     */
    private int count = 20;
    /**
     * These filter fields default to empty strings and are passed unchanged to every request.
     */
    private String type = "";
    private String areaId = "";
    private String branch_cid = "";
    private String industry_id = "";
    private String welfare_tag = "";
    private String sort = "";
    /**
     * Selects the sort tab, 0 to 2, and is sent as the last request argument.
     */
    private int desc = 0;

    /**
     * Read from the arguments with a default of 0, and passed to both the presenter and the
     * adapter.
     */
    private int activityType;
    /**
     * Placeholder header for an empty first page. A fresh one is inflated on each empty page-1
     * answer after the old one is removed.
     */
    View emptyView;
    private List<FactoryListResult.HangyeBean> hangye_list;
    /**
     * Index of the selected area tab. It is handed back to the area adapter so the selection
     * survives a list refresh.
     */
    int areaPosition = 0;

    Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_factory, null);
        initBaseView(view);
        // Binding must happen before initView, because initView uses srl, the sort tabs and the
        // recycler views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        factoryListPresenter.attachView(this);//Mvp的view层于V层关联
        setPageState(PageState.LOADING);
    }

    // 高亮当前选中的排序项
    private void setDesc(){
        // Resets all three tabs to grey and hides their underlines, then highlights only the one
        // matching desc. A value outside 0 to 2 leaves none highlighted.
        tvSel1.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel2.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel3.setTextColor(getResources().getColor(R.color.color_262626));
        viewSel1.setVisibility(View.INVISIBLE);
        viewSel2.setVisibility(View.INVISIBLE);
        viewSel3.setVisibility(View.INVISIBLE);
        if(desc == 0){
            tvSel1.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel1.setVisibility(View.VISIBLE);
        }
        if(desc == 1){
            tvSel2.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel2.setVisibility(View.VISIBLE);
        }
        if(desc == 2){
            tvSel3.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Area id sent with each request, kept as a string. It starts at "0" and is replaced by the id
     * of the tapped area.
     */
    String company_region = "0";

    private void initArea() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_area.setLayoutManager(manager);
        rv_area.addItemDecoration(new GridSpacingItemDecoration(100, ScreenUtils.dip2px(getActivity(), 10),
                false));
        // A tap stores the area id and position, resets paging, and requests page 1 without
        // touching isFirst, so the answer updates the current adapter instead of building a new
        // one.
        areaListAdapter = new AreaListAdapter(getActivity(), new AreaListAdapter.AreaAdapterListener() {
            @Override
            public void onPosition(int position, int id) {
                company_region = id + "";
                areaPosition = position;
                // Clears a no-more-data state left by an earlier short page, so load-more works
                // again for the new area.
                srl.setNoMoreData(false);
                page = 1;
                factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id, sort, welfare_tag, "", company_region, page, count, desc);
            }
        });
        rv_area.setAdapter(areaListAdapter);
    }
    /**
     * While true, the next successful page-1 answer creates a new adapter and then clears this
     * flag. Refresh and reload set it back to true.
     */
    boolean isFirst = true;
    private void initView() {
        tv_total.setVisibility(View.GONE);
        // An absent or empty "id" argument becomes "". branch_cid is read as is, so it stays null
        // if the argument is missing.
        areaId = getArguments().getString("id");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        branch_cid = getArguments().getString("branch_cid");
        type = getArguments().getString("type", "");
        name = getArguments().getString("name", "");
        activityType = getArguments().getInt("activityType", 0);
        srl.setOnRefreshListener(layout -> {
            isFirst = true;
            page = 1;
            factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id, sort, welfare_tag, "", company_region, 1, count, desc);
        });
        srl.setOnLoadMoreListener(layout -> {
            // Increments page before sending. If the answer fails, getFactoryList decrements it so
            // the same page is asked for again.
            factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id, sort, welfare_tag, "", company_region, ++page, count, desc);
        });
        setReloadInterface(() -> {
            isFirst = true;
            page = 1;
            factoryListPresenter.getFactoryList(activityType, branch_cid,  type, areaId, industry_id, sort, welfare_tag, "", company_region, 1, count, desc);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);

        initArea();

        // Each tab sets desc, redraws the highlight, and scrolls to the top. autoRefresh then runs
        // the refresh listener, which reloads page 1 with isFirst set to true.
        llSel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 0;
                setDesc();
                srl.scrollTo(0,0);
                srl.autoRefresh();
            }
        });
        llSel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 1;
                setDesc();
                srl.scrollTo(0,0);
                srl.autoRefresh();
            }
        });
        llSel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 2;
                setDesc();
                srl.scrollTo(0,0);
                srl.autoRefresh();
            }
        });
        // Draws the initial highlight for the default desc of 0.
        setDesc();
    }

    /**
     * Host-side listener for the welfare-tag and industry lists; setCallback stores one.
     */
    public interface Callback {
        /**
         * 福利标签列表回调
         *
         * @param welfareBeans
         */
        void onGetWelfars(List<FactoryListResult.WelfareBean> welfareBeans);

        /**
         * 行业分类列表回调
         *
         * @param hangyeBeans
         */
        void onGetHangyes(List<FactoryListResult.HangyeBean> hangyeBeans);
    }

    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity component before injecting, so the presenter is ready before
        // onActivityCreated attaches it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);//依赖于Activity的inject
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page value rather than a literal 1.
        factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id, sort, welfare_tag, "", company_region, page, count, desc);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the area, industry, sort and welfare filters and restarts at page 1, while keeping
     * company_region and desc. The caller's isFirst decides whether the answer rebuilds the
     * adapter.
     */
    public void FilterData(String areaId, String industry_id, String sortStr, String welfare, boolean isFirst) {
        this.page = 1;
        this.areaId = areaId;
        this.industry_id = industry_id;
        this.welfare_tag = welfare;
        this.sort = sortStr;
        this.isFirst = isFirst;
        factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id, sortStr, welfare, "", company_region, 1, count, desc);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        factoryListPresenter.detachView();
    }

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        // Stops the refresh spinner first, whatever the result code turns out to be.
        srl.finishRefresh();
        if (factoryListResult.getCode() == 1) {
            // On an empty first page, the old placeholder is removed and a new one inflated. It is
            // added at once only to an existing adapter while isFirst is false. Otherwise it is
            // added after the new adapter is created below.
            if (page == 1 && (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0)) {
                if (emptyView != null) {
                    factoryListAdapter.removeHeaderView(emptyView);
                }
                emptyView = getLayoutInflater().inflate(R.layout.nothing_layout, null);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView textView = emptyView.findViewById(R.id.tv_nothing);
                textView.setText("没有正在招聘的企业哦！");
                // 首次加载或重建适配器时由新适配器添加
                if (factoryListAdapter != null && !isFirst) {
                    factoryListAdapter.addHeaderView(emptyView, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
            } else {
                // A non-empty answer, or any later page, removes a placeholder left from an
                // earlier empty result.
                if (emptyView != null) {
                    factoryListAdapter.removeHeaderView(emptyView);
                }
            }
            // A null list, or one shorter than count, ends paging. A full page re-enables
            // load-more and clears the no-more-data flag.
            if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }

            if (page == 1) {
                srl.finishRefresh();
                if (isFirst) {
                    isFirst = false;
                    // The new adapter starts from this page's rows. The header total and the area
                    // strip are refreshed in both page-1 branches.
                    factoryListAdapter = new FactoryListAdapter2(getActivity(), factoryListResult.getData().getList(), activityType);
                    recyclerView_employee.setAdapter(factoryListAdapter);
                    if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {
                        factoryListAdapter.addHeaderView(emptyView, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setFilterViewData(factoryListResult);
                } else {
                    // Page-1 rows go to the existing adapter with false, and later pages use true.
                    factoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setFilterViewData(factoryListResult);
                }

            } else {
                srl.finishLoadMore();
                factoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }

        } else {
            // A non-success code stops the spinner and steps a load-more page back so it is
            // requested again. The list and the filters stay as they were.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    private void setFilterViewData(FactoryListResult factoryListResult) {
        // Fills the area strip from this answer's region list and passes areaPosition so the
        // chosen tab stays selected.
        areaListAdapter.updateListView(factoryListResult.getData().getCompany_region(),false,areaPosition);
    }
}
