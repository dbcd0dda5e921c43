/*
 * Shows paged employee records in a pull-to-refresh list, filtered by a status type and an
 * activity type from the fragment arguments, with no month filter. Each load path calls the
 * injected presenter's getMessageEmployeeList with the shared page and type and a fixed 0, and
 * only when activityType is 1 or 4. requestData can switch the type, and every later refresh, page
 * and header label follows the new value. getMessageMoneyList sets the status total line, replaces
 * or extends the adapter list and tells the refresh layout whether more may follow. onCreate must
 * inject the presenter before onActivityCreated attaches it.
 */
package com.evrodex.app.activity.message_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.adapter.MessageMoneyJzListAdapter;
import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.activity.message_two.view.MessageMoneyListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MessageMoneyJzListFragment extends LazyLoadFragment implements MessageMoneyListView {

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page size; a response with at least 20 rows keeps load-more enabled.
     */
    private static final int count = 20;
    /**
     * One-based current page, reset to 1 for fresh loads and stepped back after a failed later
     * page.
     */
    private int page = 1;

    @BindView(R.id.tv_total)
    TextView tv_total;
    MessageMoneyJzListAdapter messageMoneyJzListAdapter;
    @Inject
    MessageMoneyListPresenter messageMoneyListPresenter;

    /**
     * Keyword stored by requestData; null until then.
     */
    String keyword=null;

    /**
     * Status filter read from the arguments and replaced by requestData; it picks both the request
     * filter and the label in initTotal.
     */
    private int type = 0;
    private int activityType = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens before initView, which registers listeners on the bound refresh layout
        // and list.
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        messageMoneyListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        messageMoneyListPresenter.detachView();
    }

    private void initView() {
        // A missing argument reads as 0, and only activityType 1 or 4 ever sends a request.
        type = getArguments().getInt("type");
        activityType = getArguments().getInt("activityType");
        // Load-more, refresh, reload and getJzChoose send the stored keyword; lazyLoad and
        // onActivityResult send null.
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; a failed response steps it back in getMessageMoneyList.
            page++;
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }
        });
        srl.setOnRefreshListener(refreshLayout -> {
            page=1;
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }
        });
        // The first page is requested again.
        setReloadInterface(() -> {
            page=1;
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        messageMoneyJzListAdapter = new MessageMoneyJzListAdapter(getActivity(), activityType,messageMoneyListPresenter);
        recyclerView.setAdapter(messageMoneyJzListAdapter);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the presenter; attachView in onActivityCreated relies on this having run.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // page is not reset here, so this requests whatever page the field holds.
        if (activityType==1){
            messageMoneyListPresenter.getMessageEmployeeList(activityType,null,type,0,page,count);
        }else if (activityType==4){
            messageMoneyListPresenter.getMessageEmployeeList(activityType,null,type,0,page,count);
        }
    }

    /**
     * Starts a new search and can switch the status tab. It stores stype into type, resets to page
     * 1, re-enables load-more and keeps key for later loads. The branch tests the passed
     * activityType, not the field.
     */
    public void requestData(int activityType,String key,int stype) {
        page=1;
        type=stype;
        System.out.println("type==="+type);
        srl.setNoMoreData(false);
        keyword=key;
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
        }
    }

    /**
     * Picks the label by type; a type other than 0, 1 or 2 leaves the text unchanged.
     */
    private void initTotal(String num){
        //0 待审核 1已通过 2已拒绝
        if (type==0){
            tv_total.setText("待审核："+num+"人");
        }else if (type==1){
            tv_total.setText("已通过："+num+"人");
        }else if (type==2){
            tv_total.setText("已拒绝："+num+"人");
        }
    }


    @Override
    public void getMessageMoneyList(MessageMoneyListResult messageMoneyListResult) {
        // Stops the refresh indicator for every response, successful or not.
        srl.finishRefresh();
        if (messageMoneyListResult.getCode()==1){
            initTotal(messageMoneyListResult.getData().getNum());
            if (messageMoneyListResult.getData().getList()!=null) {
                // 20 or more rows keep load-more on, while fewer rows or a null list end paging;
                // 12 rows on page 2 stops further loads.
                if (messageMoneyListResult.getData().getList().size() >= count) {
                    srl.setEnableLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so refresh and
            // load-more results are told apart.
            if (page==1){
                srl.finishRefresh();
                messageMoneyJzListAdapter.updateListView(messageMoneyListResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                messageMoneyJzListAdapter.updateListView(messageMoneyListResult.getData().getList(),true);
            }
        }else {
            if (page==1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                // Reverts the load-more increment so the same page is tried again: a failure on
                // page 3 leaves page at 2.
                page--;
            }
        }
    }

    @Override
    public void getJzChoose(BaseResult baseResult) {
        // The progress dialog is hidden and the server message is toasted whether the action
        // succeeded or not.
        hideProgressDialog();
        if (baseResult.getCode()==1){
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.FINISH).show();
            // Reloads the first page with the keyword, replacing the list.
            page=1;
            // Clears a no-more-data state left by an earlier short page so load-more can resume.
            srl.setNoMoreData(false);
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,keyword,type,0,page,count);
            }
        }else {
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only a successful return for Constants.borrowCode reloads, starting from page 1.
        // getActivity is dereferenced, so the fragment must be attached.
        if (resultCode == activity.RESULT_OK && requestCode == Constants.borrowCode) {
            page=1;
            if (activityType==1){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,null,type,0,page,count);
            }else if (activityType==4){
                messageMoneyListPresenter.getMessageEmployeeList(activityType,null,type,0,page,count);
            }
        }
    }
}
