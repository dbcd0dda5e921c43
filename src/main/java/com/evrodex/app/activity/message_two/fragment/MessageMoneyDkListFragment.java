/*
 * Shows one month of paged withholding records in a pull-to-refresh list, filtered by a status
 * type and an activity type read from the fragment arguments. Every load path sends the injected
 * presenter's getMessageWithholdList the shared page, keyword, type and date_time fields, and only
 * when activityType is 1 or 2. Those paths are refresh, load-more, reload, lazy load, search
 * through requestData, the month picker, a successful getJzChoose and a returned activity result.
 * Results come back through getMessageMoneyList, which fills the totals header, replaces or
 * extends the adapter list and tells the refresh layout whether more data may follow. onCreate
 * must inject the presenter before onActivityCreated attaches it, and views must be bound before
 * initView uses them.
 */
package com.evrodex.app.activity.message_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.evrodex.app.activity.message_two.adapter.MessageMoneyDkListAdapter;
import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.activity.message_two.view.MessageMoneyListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class MessageMoneyDkListFragment extends LazyLoadFragment implements MessageMoneyListView {

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page size sent with every request; a response with at least this many rows keeps load-more
     * enabled, and fewer rows mark the end of the list.
     */
    private static final int count = 20;
    /**
     * One-based page number shared by all load paths: reset to 1 before a fresh load, raised by
     * load-more and stepped back when a later page fails.
     */
    private int page = 1;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_total)
    TextView tv_total;
    MessageMoneyDkListAdapter messageMoneyDkListAdapter;

    @Inject
    MessageMoneyListPresenter messageMoneyListPresenter;

    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    /**
     * Search keyword, null until requestData stores one; every request sends its current value.
     */
    String keyword=null;

    @BindView(R.id.ll_total2)
    LinearLayout ll_total2;
    @BindView(R.id.tv_dk_count)
    TextView tv_dk_count;
    @BindView(R.id.tv_dk_money)
    TextView tv_dk_money;


    /**
     * Last picked month as year and month digits joined, handed back to the picker as its starting
     * value; null before the first pick.
     */
    String dateStr = null;
    int year = 0;
    private int type = 0;
    private int activityType = 0;
    /**
     * Month filter sent with each request, a year followed by a two-digit month, set to the
     * current month in initView and replaced on each pick.
     */
    String date_time=null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the base view and ButterKnife bindings are
        // set up before initView, which uses the bound views.
        View view = inflater.inflate(R.layout.fragment_dk_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter was injected in onCreate; attaching it here lets its results reach this
        // fragment, and onDestroyView detaches it again.
        messageMoneyListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        messageMoneyListPresenter.detachView();
    }

    private void initView() {
        ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatebottomSheet(tv_date);
            }
        });
        // The arguments bundle must be present; a missing key reads as 0, and an activityType
        // other than 1 or 2 makes every load path send nothing.
        type = getArguments().getInt("type");
        activityType=getArguments().getInt("activityType");

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int month = calendar.get(Calendar.MONTH)+1 ;
        tv_date.setText(year + "年" + month + "月");
        // Pads single-digit months so date_time is always the year plus two digits: year Y with
        // month 3 gives Y03, while month 11 gives Y11.
        if (month<10){
            date_time=year+""+"0"+ month ;
        }else {
            date_time=""+ year + month ;
        }
        System.out.println(date_time);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; if that page fails, getMessageMoneyList steps it back so
            // the next load-more asks for the same page again.
            page++;
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }
        });
        srl.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from the first page with the stored keyword and month.
            page=1;
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }
        });
        // The reload hook registered with the base fragment also restarts at page 1.
        setReloadInterface(() -> {
            page=1;
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter shares this fragment's presenter instance and activityType.
        messageMoneyDkListAdapter = new MessageMoneyDkListAdapter(getActivity(), activityType,messageMoneyListPresenter);
        recyclerView.setAdapter(messageMoneyDkListAdapter);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity component and injects messageMoneyListPresenter; this must run
        // before onActivityCreated attaches the presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Starts a new search: resets to page 1, clears the no-more-data flag so load-more works
     * again, and stores key for later pages and refreshes. The branch tests the passed
     * activityType, not the field.
     */
    public void requestData(int activityType,String key) {
        page=1;
        srl.setNoMoreData(false);
        keyword=key;
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
        }
    }

    @Override
    protected void lazyLoad() {

        // Sends whatever page the field holds, without resetting it.
        if (activityType==1){
            messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
        }else if (activityType==2){
            messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
        }
    }


    public void showDatebottomSheet(TextView textView) {

        // dateStr seeds the picker with the previous pick, or null before any pick.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), dateStr);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String date) {
                // The first two dash-separated parts are taken as year and month: parts Y and 05
                // give date_time Y05 and the label Y年05月. A string with fewer than two parts
                // throws here, and a non-numeric year fails parseInt.
                String[] split = date.split("-");
                dateStr = split[0] + split[1];
                date_time=dateStr;
                year=Integer.parseInt(split[0]);
                textView.setText(split[0] + "年" + split[1] + "月");
                // A new month resets paging and opens a progress dialog, which getMessageMoneyList
                // hides when the response arrives.
                srl.setNoMoreData(false);
                page =1;
                showProgressDialog();
                if (activityType==1){
                    messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
                }else if (activityType==2){
                    messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
                }

            }
        });
    }

    /**
     * Types 0 and 2 show the single tv_total line with num. Type 1 hides it and shows the two-line
     * block with num and dkmoney. Any other type leaves the header as it was.
     */
    private void initTotal(String num,String dkmoney){
        //0 待审核 1已通过 2已拒绝
        if (type==0){
            tv_total.setVisibility(View.VISIBLE);
            ll_total2.setVisibility(View.GONE);
            tv_total.setText("待审核："+num+"人");
        }else if (type==1){
            tv_total.setVisibility(View.GONE);
            ll_total2.setVisibility(View.VISIBLE);
            tv_dk_count.setText("代扣总人数："+num+"人");
            tv_dk_money.setText("代扣总金额："+dkmoney+"元");
        }else if (type==2){
            tv_total.setVisibility(View.VISIBLE);
            ll_total2.setVisibility(View.GONE);
            tv_total.setText("已拒绝："+num+"人");
        }
    }


    @Override
    public void getMessageMoneyList(MessageMoneyListResult messageMoneyListResult) {
        // Stops the refresh indicator and hides the progress dialog for every response, successful
        // or not.
        srl.finishRefresh();
        hideProgressDialog();
        // A code of 1 counts as success; any other code leaves the list as it is and only settles
        // the paging state.
        if (messageMoneyListResult.getCode()==1){
            initTotal(messageMoneyListResult.getData().getNum(),messageMoneyListResult.getData().getMoney());
            if (messageMoneyListResult.getData().getList()!=null) {
                // A full page of 20 or more rows means more may follow; a short or null list ends
                // paging, so 7 rows on page 3 stops load-more.
                if (messageMoneyListResult.getData().getList().size() >= count) {
                    srl.setEnableLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The first page passes false to updateListView and later pages pass true, matching
            // the refresh or load-more path that asked for them.
            if (page==1){
                srl.finishRefresh();
                messageMoneyDkListAdapter.updateListView(messageMoneyListResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                messageMoneyDkListAdapter.updateListView(messageMoneyListResult.getData().getList(),true);
            }
        }else {
            if (page==1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                // Undoes the load-more increment so the failed page is asked for again: a failure
                // on page 4 leaves page at 3, and the next load-more retries page 4.
                page--;
            }
        }
    }

    /**
     * On success this reloads the first page, replacing the list.
     */
    @Override
    public void getJzChoose(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode()==1){
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.FINISH).show();
            page=1;
            // Clears a no-more-data state left by an earlier short page so load-more can resume
            // after the reload.
            srl.setNoMoreData(false);
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }
        }else {
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only a successful return for Constants.borrowCode reloads, and it resends the current
        // page with the stored keyword and month. getActivity is dereferenced, so the fragment
        // must be attached.
        if (resultCode == activity.RESULT_OK && requestCode == Constants.borrowCode) {
            if (activityType==1){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }else if (activityType==2){
                messageMoneyListPresenter.getMessageWithholdList(activityType,keyword,type,date_time,page,count);
            }
        }
    }
}
