/*
 * Shows one company's sign-up records in a list, with two tabs that choose record type 1 or 2.
 * onCreate binds views, injects the presenter, and reads company_id and company_name from the
 * launching intent before setting up the view, the list, and the first load. Each load asks the
 * presenter for the current company and type. The presenter answers through
 * getMyApplyRecordResult, which fills the adapter or shows an error page. The presenter is
 * attached in initView and detached in onDestroy.
 */
package com.evrodex.app.activity.signup;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.sign_up_info.model.MyApplyRecordRecord;
import com.evrodex.app.activity.signup.adapter.SignUpRecordAdapter;
import com.evrodex.app.activity.signup.presenter.SignUpRecordPresenter;
import com.evrodex.app.activity.signup.view.SignUpRecordView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SignUpRecordActivity extends BaseActivity implements SignUpRecordView {


    @Inject
    SignUpRecordPresenter signUpInfoPresenter;

 @BindView(R.id.ll_return)  LinearLayout ll_return;
 @BindView(R.id.tv_page_name)  TextView tv_page_name;
 @BindView(R.id.srl)   SmartRefreshLayout srl;
 @BindView(R.id.recyclerView) RecyclerView recyclerView;

 @BindView(R.id.tv_tab1) TextView tv_tab1;
 @BindView(R.id.tv_tab2) TextView tv_tab2;

    private SignUpRecordAdapter signInfoAdapter;
    private String company_id;
    private String company_name;
    /**
     * Record type sent with every request; it starts at 1 to match the first tab and changes only
     * through tab clicks.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_record);
        ButterKnife.bind(this);

        // Injection must come before initView, which calls the presenter straight away.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // getStringExtra returns null when the extra is absent; both values are passed on as they
        // are, to the presenter and to the title.
        company_id = getIntent().getStringExtra("company_id");
        company_name = getIntent().getStringExtra("company_name");
        initView();
        initData();
        getDatas();
    }


    private void getDatas() {
        signUpInfoPresenter.getMyApplyRecord(company_id, type);
    }

    private void initView() {
        // The view is attached before any request, so the presenter's result has an activity to
        // call back.
        signUpInfoPresenter.attachView(this);
        tv_page_name.setText(company_name);
        // Pull-to-refresh and load-more are both off; the list reloads only through tab clicks or
        // the error page's reload action.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // Reload from the error page repeats the request for the current company and type.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                getDatas();
            }
        });
    }

    private void initData() {
        // The loading state stays until getMyApplyRecordResult switches to NORMAL or ERROR.
        setPageState(PageState.LOADING);

        signUpInfoPresenter.getMyApplyRecord(company_id, type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        signInfoAdapter = new SignUpRecordAdapter(this);
        recyclerView.setAdapter(signInfoAdapter);
    }


    /**
     * Highlights the tab that matches type, greys the other, then reloads for that type; a type
     * other than 1 or 2 changes nothing.
     */
    private void switchTab() {
        if (type == 1) {
            tv_tab1.setTextColor(Color.parseColor("#1890ff"));
            tv_tab1.setTypeface(null, Typeface.BOLD);
            tv_tab1.setBackgroundResource(R.drawable.shape_white_all5);

            tv_tab2.setTextColor(Color.parseColor("#595959"));
            tv_tab2.setTypeface(null, Typeface.NORMAL);
            tv_tab2.setBackgroundColor(Color.parseColor("#f1f1f1"));

            getDatas();

        } else if (type == 2) {
            tv_tab2.setTextColor(Color.parseColor("#1890ff"));
            tv_tab2.setTypeface(null, Typeface.BOLD);
            tv_tab2.setBackgroundResource(R.drawable.shape_white_all5);

            tv_tab1.setTextColor(Color.parseColor("#595959"));
            tv_tab1.setTypeface(null, Typeface.NORMAL);
            tv_tab1.setBackgroundColor(Color.parseColor("#f1f1f1"));

            getDatas();

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        signUpInfoPresenter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.tv_tab1, R.id.tv_tab2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
                case R.id.tv_tab1:
                    // type is set first because switchTab reads it to pick the highlighted tab and
                    // the request type.
                    type =1;
                    switchTab();
                break;
            case R.id.tv_tab2:
                type =2;
                switchTab();
                break;
        }

    }


    @Override
    public void getMyApplyRecordResult(MyApplyRecordRecord signUpInfoResult) {
        srl.finishRefresh();
        // A code of 1 counts as success; any other code shows the server message and the error
        // page, whose reload calls getDatas.
        if (signUpInfoResult.getCode() == 1) {
            setPageState(PageState.NORMAL);
            signInfoAdapter.updateListView(signUpInfoResult.getData().getList(), false);
        } else {
            setPageState(PageState.ERROR);
            showMessage(signUpInfoResult.getMsg());
        }


    }
}
