/*
 * Shows the entries returned for the id and activityType extras as a transparent, full-screen page
 * titled with the name extra. onCreate binds views, injects and attaches the presenter, hides the
 * base top bar and sets up a transparent status bar. initView reads id and name and sets the
 * title, and initData marks the page as loading and calls getMessageEmployeeList.
 * getMessageEmployeeInfo either fills the list with a header row or reports the server message and
 * closes.
 */
package com.evrodex.app.activity.message_two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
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

public class MessageEmployeeInfoActivity2 extends BaseActivity implements MessageEmployeeInfoView {


    @Inject
    MessageEmployeeInfoPresenter messageEmployeeInfoPresenter;

    MessageEmployeeInfoAdapter messageEmployeeInfoAdapter;
    String name="";
    int activityType=0;

    int id;


    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;



    @BindView(R.id.iv_close)
    ImageView iv_close;



    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.tv_title)
    TextView tv_title;

    List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_dynamic_details2);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeInfoPresenter.attachView(this);
        // Hides the base class's top bar and makes its root fully transparent, so the title comes
        // from this layout's own tv_title.
        layout_base_top.setVisibility(View.GONE);
        if (ll_root_base_view != null) {
            ll_root_base_view.setBackgroundColor(Color.parseColor("#00000000"));
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(false, 1.0f).init();
        initView();
        initData();

    }
    /**
     * Every close path, including the failure branch of the callback, goes through here, and the
     * transition call must directly follow finish() to take effect.
     */
    @Override
    public void finish() {
        super.finish();
        // 退出动画
        overridePendingTransition(R.anim.anim_enter_from_top, R.anim.anim_exit_from_bottom);
    }
    private void initView() {
        id = getIntent().getIntExtra("id",0);
        name = getIntent().getStringExtra("name");
        messageEmployeeInfoPresenter.attachView(this);
        // The name extra becomes the title; when it is absent, null is passed to both the title
        // and the adapter.
        tv_title.setText(name);
    }

    private void initData() {

        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType",0);
        // Uses the id from initView; the list is filled only once the presenter calls back.
        messageEmployeeInfoPresenter.getMessageEmployeeList(activityType,id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


    }
    @OnClick({R.id.ll_empty, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_empty:
            case R.id.iv_close:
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
        // Code 1 is the only success value; the list, adapter and header are rebuilt on each
        // success.
        if(messageEmployeeInfoResult.getCode()==1){

            dataBeanList = messageEmployeeInfoResult.getData().getList();
            // The parent is used for layout params only; attachToRoot false leaves adding the
            // header to the adapter.
            View header = LayoutInflater.from(this).inflate(R.layout.item_header, (ViewGroup) recyclerView.getParent(), false);
            messageEmployeeInfoAdapter = new MessageEmployeeInfoAdapter(this,dataBeanList,name);
            recyclerView.setAdapter(messageEmployeeInfoAdapter);
            messageEmployeeInfoAdapter.setHeaderView(header, -1);
        }
        else{
            // On any other code, the server's message is shown and the screen is finished, which
            // also plays the slide-out animation through the overridden finish().
            showMessage(messageEmployeeInfoResult.getMsg());
            finish();
        }

    }
}
