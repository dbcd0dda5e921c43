/*
 * Shows a list of meetings that it loads through an injected presenter, and refreshes that list on
 * pull-down. In onCreate the activity injects the presenter, binds its views, attaches itself to
 * the presenter and then calls initView. initView sets up the RecyclerView and adapter, sets the
 * LOADING state and starts the first request. The presenter reports back through
 * getMeettingListResult, which stops the refresh or load-more indicator and fills the adapter.
 * onDestroy detaches the activity so that late responses are dropped.
 */
package com.evrodex.app.activity.meeting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.meeting.adapter.MeetingListAdapter;
import com.evrodex.app.activity.meeting.model.AddMeettingResult;
import com.evrodex.app.activity.meeting.model.MeettingListResult;
import com.evrodex.app.activity.meeting.presenter.MeettingListPresneter;
import com.evrodex.app.activity.meeting.view.MeettingListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Screen listing meetings; pull-to-refresh reloads the list. The request is unpaged, so load-more
 * only marks that there is no more data.
 */
public class MeetingListActivity extends BaseActivity implements MeettingListView {

    /**
     * The member injector assigns this during inject(this) in onCreate, so it is null until then
     * and must be set before attachView is called.
     */
    @Inject
    MeettingListPresneter meettingListPresneter;

    MeetingListAdapter meetingListAdapter;

    @BindView(R.id.srl) SmartRefreshLayout srl;

    @BindView(R.id.ll_return) LinearLayout ll_return;
    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.rv_meeting_list) RecyclerView rv_meeting_list;
    @BindView(R.id.ll_right) LinearLayout ll_right;
    @BindView(R.id.tv_add) TextView tv_add;

    String username;

    /**
     * Refresh sets this back to 1, and getMeettingListResult uses it to choose between the page-1
     * adapter update and the load-more one.
     */
    private int page = 1;
    /**
     * This is the page-size threshold: a result with 7 items (fewer than 20) marks that there is
     * no more data, while 20 or more enables load-more.
     */
    private int count = 20;

    /**
     * Set from the room number of the clicked item and passed to joinConf along with
     * currentPassword.
     */
    private String currentRoomId = "";
    private String currentPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_list);

        // The component has to exist before getActivityComponent is called, and injection has to
        // finish before attachView, or the presenter field is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // This runs after setContentView so that the ids it looks up are already in the view
        // hierarchy.
        ButterKnife.bind(this);

        meettingListPresneter.attachView(this);
        tv_page_name.setText("视频会议");
        initView();
    }

    private void initView(){
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setText("加入会议");
        tv_add.setVisibility(View.GONE);
        username = getIntent().getStringExtra("username");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_meeting_list.setLayoutManager(linearLayoutManager);
        meetingListAdapter = new MeetingListAdapter(this);
        rv_meeting_list.setAdapter(meetingListAdapter);
        meetingListAdapter.setOnItemClickListener(new MeetingListAdapter.OnItemClickListener() {
            @Override
            public void onClicListener(MeettingListResult.MeettingBean meettingBean) {
                // Concatenating with an empty string turns the room number into text, so room 1024
                // becomes "1024".
                currentRoomId = meettingBean.getRoom_num()+"";
                joinConf(currentRoomId, currentPassword);
            }
        });
        // The presenter moves the page from LOADING to NORMAL on success or to ERROR on failure.
        setPageState(PageState.LOADING);
        meettingListPresneter.getMeettingList();
        srl.setOnRefreshListener(refreshLayout -> {
            page=1;
            meettingListPresneter.getMeettingList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The request is unpaged, so the list already holds every meeting it can return.
            srl.finishLoadMoreWithNoMoreData();
        });
    }


    /**
     * Does nothing when the meeting number is empty; otherwise it shows the progress dialog.
     */
    private void joinConf(String meetingNumber, String pwd) {
        if (TextUtils.isEmpty(meetingNumber)) {
            return;
        }
        showProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both ids are bound to this method by the view binding, but only ll_return has a case, and it
     * finishes the activity; ll_right clicks fall through the switch with no effect.
     */
    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter's view is null, and its null checks drop any response that is
        // still in flight.
        meettingListPresneter.detachView();

    }

    @Override
    public void getMeettingListResult(MeettingListResult meettingListResult) {
        // Stops the refresh spinner first, whatever the result code turns out to be.
        srl.finishRefresh();
        if (meettingListResult.getCode()==1){
            // A null list counts the same as a short list: both stop further load-more requests.
            if (meettingListResult.getData().getList()==null||meettingListResult.getData().getList().size()<count){
                srl.finishLoadMoreWithNoMoreData();
            }else{
                srl.setEnableLoadMore(true);
            }
            // On page 1 the adapter is given the list with false and the refresh is finished; on
            // any other page it gets true and the load-more is finished.
            if (page==1){
                srl.finishRefresh();
                meetingListAdapter.updateListView(meettingListResult.getData().getList(), false );
            }else{
                srl.finishLoadMore();
                meetingListAdapter.updateListView(meettingListResult.getData().getList(), true );
            }

        }else{
            // A non-1 code still ends whichever indicator is running, so the layout does not stay
            // busy.
            if (page==1){
                srl.finishRefresh();
            }else{
                srl.finishLoadMore();
            }

        }
    }

    @Override
    public void getAddMeettingResult(AddMeettingResult addMeettingResult) {
    }
}
