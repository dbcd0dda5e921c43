/*
 * Shows a paged, pull-to-refresh list of settlement read records for the `id` and `type` taken
 * from the fragment arguments. Pages of 20 rows are requested through the injected presenter, and
 * each response comes back through `getReadListResult`. That method updates the adapter, the
 * refresh layout and the page state, and reports the two confirmation totals to an optional
 * listener. The `page` field is shared state: refresh, load-more, reload and the result handler
 * all read or change it. Injection in `onCreate` has to happen before `lazyLoad` or any listener
 * can reach the presenter.
 */
package com.evrodex.app.activity.insurance.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.adapter.SettlementReadListAdapter;
import com.evrodex.app.activity.insurance.model.SettlementReadListResult;
import com.evrodex.app.activity.insurance.presenter.SettlementReadListPresenter;
import com.evrodex.app.activity.insurance.view.SettlementReadListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SettlementReadListFragment extends LazyLoadFragment implements SettlementReadListView {
    /**
     * Current 1-based page number. The result handler checks it to decide between replacing and
     * appending rows, and it is rolled back when a later page fails.
     */
    private int page = 1;
    /**
     * Page size. A response holding at least this many rows keeps load-more enabled; a smaller one
     * marks the list as complete.
     */
    private static final int count = 20;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @Inject
    SettlementReadListPresenter contractListPresenter;
    SettlementReadListAdapter settlementReadListAdapter;

    /**
     * Starts as "1", but `initView` overwrites it with the "type" argument, or an empty string
     * when that argument is absent. The same value goes to both the presenter and the adapter.
     */
    private String type="1";
    private int id;

    /**
     * Optional; while it is null the totals from a successful response are not reported anywhere.
     */
    public  OnShowTitleNumListener onShowTitleNumListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settlement_read_list, null);
        initBaseView(v);
        ButterKnife.bind(SettlementReadListFragment.this, v);
        // Must run after `ButterKnife.bind`, because it uses `srl` and `recyclerView_employee`,
        // which stay null until binding.
        initView();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The page then shows its loading state until `getReadListResult` switches it to NORMAL or
        // ERROR.
        contractListPresenter.attachView(this);
        //设置页面
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // `getArguments()` must not be null here; a missing "id" reads as 0.
        type=getArguments().getString("type","");
        id=getArguments().getInt("id");
        // Pull-to-refresh starts again from the first page, so `page` is reset before page 1 is
        // requested.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            contractListPresenter.getSettlementReadList(id,type,1,count);
        });
        // The pre-increment keeps the field equal to the page being requested. For example, with
        // `page` at 2 this requests page 3; if that request fails, the result handler puts `page`
        // back to 2.
        srl.setOnLoadMoreListener(refreshLayout -> {
            contractListPresenter.getSettlementReadList(id,type,++page,count);
        });
        // The retry hook used by the base class behaves like a refresh.
        setReloadInterface(() -> {
            page = 1;
            contractListPresenter.getSettlementReadList(id,type,1,count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The adapter is built after `type` has been read, so it sees the argument value rather
        // than the initial "1".
        settlementReadListAdapter = new SettlementReadListAdapter(getActivity(),type);
        recyclerView_employee.setAdapter(settlementReadListAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created before it is used to inject the presenter, and
        // injection has to come before `attachView` and any request.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(SettlementReadListFragment.this);
        contractListPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {

        // On the first lazy load `page` is still 1, so this fetches the first page.
        contractListPresenter.getSettlementReadList(id,type,page,count);
    }

    //刷新
    public void RefreshData(){
        page = 1;
        contractListPresenter.getSettlementReadList(id,type,1,count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed fragment.
        contractListPresenter.detachView();
    }




    @Override
    public void getReadListResult(SettlementReadListResult settlementReadListResult) {
        // The refresh indicator is stopped first, whatever the outcome.
        srl.finishRefresh();
        // Only code 1 counts as success, and on success `getData()` is expected to be non-null.
        if (settlementReadListResult.getCode()==1){
            setPageState(PageState.NORMAL);
            if(onShowTitleNumListener!=null){
                onShowTitleNumListener.onShownNum(settlementReadListResult.getData().getNo_confirm_total(),settlementReadListResult.getData().getConfirm_total());
            }
            // For example, 20 rows leaves load-more enabled and clears the no-more flag; 13 rows
            // or a null list calls `finishLoadMoreWithNoMoreData`.
            if (settlementReadListResult.getData().getList()!=null&&settlementReadListResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (append flag false); any later page appends to
            // them (true).
            if(page == 1){
                srl.finishRefresh();
                settlementReadListAdapter.updateListView(settlementReadListResult.getData().getList(), false);
            }else {
                srl.finishLoadMore();
                settlementReadListAdapter.updateListView(settlementReadListResult.getData().getList(), true);
            }
        }else {
            setPageState(PageState.ERROR);
            // A failed first page only stops the refresh. For a failed later page, `page` is
            // decremented so the next load-more asks for the same page again.
            if(page == 1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Replaces any previously set listener; passing null turns reporting off.
     */
    public void setOnShowTitleNumListener(OnShowTitleNumListener onShowTitleNumListener) {
        this.onShowTitleNumListener = onShowTitleNumListener;
    }

    //未确认数与已确认数回调
    public interface OnShowTitleNumListener {
        /**
         * `more` receives `no_confirm_total` and `read` receives `confirm_total` from the response
         * data.
         */
        void onShownNum(int more,int read);
    }

}
