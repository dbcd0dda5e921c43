/*
 * Shows a paged list of factories in a lazily loaded fragment, using an injected
 * FactoryListPresenter that reports back through getFactoryList. onCreate injects the presenter,
 * onCreateView binds the views and reads the arguments, onActivityCreated attaches this view to
 * the presenter, and lazyLoad sends the first request. Every later request (pull-to-refresh, load
 * more, reload, FilterData) sends the same filter fields with a page number. A response either
 * replaces the rows (page 1) or appends them, and for types "2" and "3" the industry and welfare
 * lists go to the host through Callback.
 */
package com.evrodex.app.activity.factory_list.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.adapter.FactoryListAdapter;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.factory_list.view.FactoryListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 企业列表
 */
public class FactoryListFragment extends LazyLoadFragment implements FactoryListView {
    /**
     * The current page, starting at 1; refresh, reload and FilterData set it back to 1.
     */
    private int page = 1;
    /**
     * Page size; a response with at least this many rows leaves load-more switched on.
     */
    private int count = 20;
    private String type = "";
    private String areaId = "";
    private String branch_cid = "";
    private String industry_id = "";
    private String welfare_tag = "";
    private String sort = "";
    private String name;
    private int activityType;
    FactoryListAdapter factoryListAdapter;
    /**
     * Set by FilterData; while it is true, welfare tags in a response are not passed to the
     * callback.
     */
    boolean isFirst = false;

    Callback callback;
    /**
     * Implemented by the host to receive the industry and welfare filter lists taken from
     * responses.
     */
    public interface Callback{
        void onGetHangyes(List<FactoryListResult.HangyeBean> hangyes);

        void onGetWelfars(List<FactoryListResult.WelfareBean> welfares);
    }

    @Inject
    FactoryListPresenter factoryListPresenter;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * The views must be bound before initView, which wires listeners onto srl and the
     * RecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // attachView relies on the presenter that onCreate has already injected.
        factoryListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments. A missing id becomes an empty area filter, while branch_cid can stay null.
        areaId = getArguments().getString("id");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        branch_cid = getArguments().getString("branch_cid");
        type = getArguments().getString("type", "");
        name = getArguments().getString("name", "");
        activityType = getArguments().getInt("activityType", 0);
        // Pull-to-refresh asks for page 1 again with the current filters, so getFactoryList
        // replaces the rows.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId,industry_id, sort,welfare_tag, "", 1, count, 0);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request and is rolled back if the response code is
            // not 1.
            page++;
            factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId,industry_id, sort,welfare_tag, "", page, count, 0);
        });
        setReloadInterface(() -> {
            page = 1;
            factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId,industry_id, sort,welfare_tag, "", 1, count, 0);
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(mLayoutManager);
        // The adapter is built with the activityType read from the arguments above, so that read
        // must come first.
        factoryListAdapter = new FactoryListAdapter(getActivity(),activityType);
        recyclerView_employee.setAdapter(factoryListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onActivityCreated and before any request, so the presenter exists when they
        // use it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // The first load uses the current page field, which is 1 unless something changed it
        // before this runs.
        factoryListPresenter.getFactoryList(activityType, branch_cid, type, areaId, industry_id,sort, welfare_tag, "", page, count, 0);
    }

    private void initTotal(FactoryListResult factoryListResult) {
        // Only types "0" to "3" set a label; any other type, including the empty default, leaves
        // tv_total unchanged.
        if (type.equals("0")) {
            tv_total.setText("停止招聘：" + factoryListResult.getData().getTotal() + "家");
        } else if (type.equals("1")) {
            tv_total.setText("正在招聘：" + factoryListResult.getData().getTotal() + "家");
        } else if (type.equals("2")) {
            tv_total.setText("我发布的：" + factoryListResult.getData().getTotal() + "家");
        }  else if (type.equals("3")) {
            tv_total.setText("合作企业：" + factoryListResult.getData().getTotal() + "家");
        }
    }


    public void setCallback(Callback callback){
        this.callback = callback;
    }

    /**
     * Stores the new filters and restarts at page 1, so the result replaces the rows instead of
     * being appended.
     */
    public void FilterData(String areaId, String industry_id, String sort , String welfare_tag ,boolean isFirst) {
        page = 1;
        this.areaId = areaId;
        this.industry_id = industry_id;
        this.welfare_tag = welfare_tag;
        this.sort = sort;
        this.isFirst = isFirst;
        factoryListPresenter.getFactoryList(activityType, branch_cid, type,areaId, industry_id,sort, welfare_tag, "", 1, count, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        factoryListPresenter.detachView();
    }

    List<FactoryListResult.HangyeBean> hangye_list;

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        srl.finishRefresh();
        if (factoryListResult.getCode() == 1) {
            initTotal(factoryListResult);
            // For types "2" and "3" only, a non-empty industry list always goes to the callback,
            // while welfare tags go only when isFirst is false; a null callback receives neither.
            if(type.equals("2") || type.equals("3"))
            {
                if(null!=factoryListResult.getData().getHangye_list()&&factoryListResult.getData().getHangye_list().size()>0) {
                    hangye_list = factoryListResult.getData().getHangye_list();
                    if(null!=callback)
                        callback.onGetHangyes(hangye_list);
                }
                if(!isFirst)
                {
                    if(null!=factoryListResult.getData().getWelfare_tag_list()&&factoryListResult.getData().getWelfare_tag_list().size()>0) {
                        if(null!=callback)
                            callback.onGetWelfars(factoryListResult.getData().getWelfare_tag_list());
                    }
                }
            }
            // A full page means more may follow. With count 20, a page of 20 rows keeps load-more
            // on, while 7 rows or a null list mark the end.
            if (null != factoryListResult.getData().getList() && factoryListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter rows; any later page is appended to them.
            if (page == 1) {
                srl.finishRefresh();
                factoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                factoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }
        } else {
            // On a failed code, the indicators stop, a load-more page is rolled back and the list keeps its rows.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
