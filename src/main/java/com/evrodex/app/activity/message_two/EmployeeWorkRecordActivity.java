/*
 * Shows one employee's work records in a transparent, full-screen list that slides away when
 * closed. onCreate binds the views, then injects and attaches the presenter. initView reads the id
 * and activityType extras, and initData marks the page as loading and requests the records. The
 * presenter answers through getWorkRecord, which builds the adapter from the returned list and
 * puts the record count into the title.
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
import com.evrodex.app.activity.message_two.adapter.EmployeeWorkRecordAdapter;
import com.evrodex.app.activity.message_two.model.WorkRecordResult;
import com.evrodex.app.activity.message_two.presenter.EmployeeWorkRecordPresenter;
import com.evrodex.app.activity.message_two.view.EmployeeWorkRecordView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeWorkRecordActivity extends BaseActivity implements EmployeeWorkRecordView {


    @Inject
    EmployeeWorkRecordPresenter messageEmployeeInfoPresenter;

    EmployeeWorkRecordAdapter employeeWorkRecordAdapter;
    /**
     * Handed to the adapter as is; nothing in this class assigns it, so the adapter receives the
     * empty string.
     */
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

    /**
     * Replaced by the server's list on success, and the adapter is built on that same list object.
     */
    List<WorkRecordResult.DataBean.ListBean> dataBeanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_record);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection has to happen before attachView, otherwise the presenter field is still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeInfoPresenter.attachView(this);
        // Hides the base class's top bar and paints its root fully transparent (alpha 00 in the
        // ARGB string); the null check allows for a base layout without that root.
        layout_base_top.setVisibility(View.GONE);
        if (ll_root_base_view != null) {
            ll_root_base_view.setBackgroundColor(Color.parseColor("#00000000"));
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(false, 1.0f).init();
        initView();
        initData();

    }
    /**
     * overridePendingTransition only takes effect when it is called right after finish(), so
     * closing through either the close icon or the empty area plays the custom exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        // 退出动画
        overridePendingTransition(R.anim.anim_enter_from_top, R.anim.anim_exit_from_bottom);
    }
    private void initView() {
        id = getIntent().getIntExtra("id",0);
        activityType = getIntent().getIntExtra("activityType",0);
        messageEmployeeInfoPresenter.attachView(this);

    }

    private void initData() {

        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType",0);
        messageEmployeeInfoPresenter.getWorkRecord(activityType,id);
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
    public void getWorkRecord(WorkRecordResult workRecordResult) {
        // Only result code 1 is handled; for any other code the method does nothing.
        if(workRecordResult.getCode()==1){

            dataBeanList = workRecordResult.getData().getList();
            employeeWorkRecordAdapter = new EmployeeWorkRecordAdapter(this,dataBeanList,name);
            recyclerView.setAdapter(employeeWorkRecordAdapter);

            // The count is shown only for a non-empty list: with 3 records the title becomes
            // 工作记录（3）, while a null or empty list leaves the title unchanged.
            if (dataBeanList!=null&&dataBeanList.size()>0){

                tv_title.setText("工作记录（"+dataBeanList.size()+"）");
            }
        }

    }

}
