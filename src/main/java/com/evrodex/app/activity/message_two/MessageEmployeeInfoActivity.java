/*
 * Lists the entries returned for the id and activityType extras under the standard top bar, with a
 * header row above them. After binding views, injecting and attaching the presenter, initView
 * clears the page title and reads id and name. initData then marks the page as loading and calls
 * getMessageEmployeeList. The presenter responds through getMessageEmployeeInfo, which on success
 * builds the adapter with the list and the name and installs an inflated header view.
 */
package com.evrodex.app.activity.message_two;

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
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.adapter.MessageEmployeeInfoAdapter;
import com.evrodex.app.activity.message_two.model.MessageEmployeeInfoResult;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeInfoPresenter;
import com.evrodex.app.activity.message_two.view.MessageEmployeeInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageEmployeeInfoActivity extends BaseActivity implements MessageEmployeeInfoView {

    private int page=1;
    private int count=20;

    @Inject
    MessageEmployeeInfoPresenter messageEmployeeInfoPresenter;

    MessageEmployeeInfoAdapter messageEmployeeInfoAdapter;
    String name="";
    int activityType=0;

    int id;


    @BindView(R.id.ll_return)
    LinearLayout ll_return;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_dynamic_details);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // The presenter is only set after this injection call, so attachView must stay below it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeInfoPresenter.attachView(this);
        initView();
        initData();

    }

    private void initView() {
        tv_page_name.setText("");
        id = getIntent().getIntExtra("id",0);
        // getStringExtra returns null when the extra is absent, replacing the empty default that
        // is later passed to the adapter.
        name = getIntent().getStringExtra("name");
        messageEmployeeInfoPresenter.attachView(this);

    }

    private void initData() {

        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType",0);
        // Sends the activityType and the id read in initView, with 0 for either extra that is
        // missing.
        messageEmployeeInfoPresenter.getMessageEmployeeList(activityType,id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


    }
    @OnClick({R.id.ll_return})
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the return button is wired, and it just finishes the activity.
            case R.id.ll_return:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageEmployeeInfoPresenter.detachView();
    }

    @Override
    public void getMessageEmployeeInfo(MessageEmployeeInfoResult messageEmployeeInfoResult) {
        // Only code 1 counts as success. Any other code shows the message and closes the screen.
        if(messageEmployeeInfoResult.getCode()==1){

            dataBeanList = messageEmployeeInfoResult.getData().getList();
            // The recycler's parent is passed only to supply layout params; attachToRoot false
            // keeps the header out of that parent so the adapter can place it.
            View header = LayoutInflater.from(this).inflate(R.layout.item_header, (ViewGroup) recyclerView.getParent(), false);
            messageEmployeeInfoAdapter = new MessageEmployeeInfoAdapter(this,dataBeanList,name);
            recyclerView.setAdapter(messageEmployeeInfoAdapter);
            // The header goes onto the freshly created adapter, so each successful response gets a
            // new header along with a new adapter.
            messageEmployeeInfoAdapter.setHeaderView(header, -1);
        }else{
            showMessage(messageEmployeeInfoResult.getMsg());
            finish();
        }

    }
}
