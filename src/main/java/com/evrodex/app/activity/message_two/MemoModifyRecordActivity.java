/*
 * Lists the change-log entries for the id, type and activityType extras in a transparent,
 * full-screen page that slides away on close. onCreate binds the views and injects and attaches
 * the presenter. initView reads the three extras, and initData marks the page as loading and sends
 * all three to getMemoChangeLog. The presenter calls back getMemoChangeLog, which on success
 * builds an adapter from the returned list and the same type value.
 */
package com.evrodex.app.activity.message_two;

import android.graphics.Color;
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

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.adapter.EmployeeMemoRecordAdapter;
import com.evrodex.app.activity.message_two.model.MemoChangeLogResult;
import com.evrodex.app.activity.message_two.presenter.MemoModifyRecordPresenter;
import com.evrodex.app.activity.message_two.view.MemoModifyRecordView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemoModifyRecordActivity extends BaseActivity implements MemoModifyRecordView {


    @Inject
    MemoModifyRecordPresenter messageEmployeeInfoPresenter;

    EmployeeMemoRecordAdapter employeeMemoRecordAdapter;

    /**
     * Value of the "type" extra, 0 when absent; it goes both into the request and into the
     * adapter.
     */
    int type;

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

    List<MemoChangeLogResult.DataBean.ListBean> dataBeanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memo_record);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeInfoPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        if (ll_root_base_view != null) {
            ll_root_base_view.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // Transparent status bar with light icons; fitsSystemWindows(false) lets the content
        // extend beneath the bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(false, 1.0f).init();
        initView();
        initData();

    }
    /**
     * Both click targets end here, and the transition call must follow finish() directly to
     * replace the default exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        // 退出动画
        overridePendingTransition(R.anim.anim_enter_from_top, R.anim.anim_exit_from_bottom);
    }
    private void initView() {
        id = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);
        activityType = getIntent().getIntExtra("activityType",0);
        messageEmployeeInfoPresenter.attachView(this);

    }

    private void initData() {

        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType",0);
        // Arguments go in the order activityType, type, id; the result arrives later through
        // getMemoChangeLog.
        messageEmployeeInfoPresenter.getMemoChangeLog(activityType,type,id);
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
    public void getMemoChangeLog(MemoChangeLogResult memoChangeLogResult) {
        // Only code 1 is handled; for other codes the list and title stay as they were.
        if(memoChangeLogResult.getCode()==1){

            dataBeanList = memoChangeLogResult.getData().getList();

            // A new adapter is created on each successful callback and replaces any earlier one on
            // the recycler.
            employeeMemoRecordAdapter = new EmployeeMemoRecordAdapter(this,dataBeanList,type);
            recyclerView.setAdapter(employeeMemoRecordAdapter);
        }

    }
}
