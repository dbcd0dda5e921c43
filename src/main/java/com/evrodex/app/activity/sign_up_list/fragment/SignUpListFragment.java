/*
 * Shows one page-by-page list of sign-ups for a given activity type and status, and loads pages of
 * `count` rows through the injected presenter. Pull-to-refresh, the reload hook, a successful
 * `sendCode` result and a successful handle action all reset `page` to 1 and refetch, while
 * load-more moves to the next page. Results come back through `getSignUpListResult`, which sets
 * the total label, turns load-more on or off, and passes the rows to the adapter. Injection in
 * `onCreate` has to come before `onCreateView`, because `initView` hands the presenter to the
 * adapter; the view is attached in `onActivityCreated` and detached in `onDestroy`.
 */
package com.evrodex.app.activity.sign_up_list.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.sign_up_list.adapter.SignUpListAdapter;
import com.evrodex.app.activity.sign_up_list.model.SignUpListResult;
import com.evrodex.app.activity.sign_up_list.presenter.SignUpListPresenter;
import com.evrodex.app.activity.sign_up_list.view.SignUpListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SignUpListFragment extends LazyLoadFragment implements SignUpListView {
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @Inject
    SignUpListPresenter signUpListPresenter;
    SignUpListAdapter signUpListAdapter;

    /**
     * Read from the fragment arguments in `initView`; it defaults to 0 when absent.
     */
    private int activityType;
    /**
     * One-based page index; it is raised before a load-more request and rolled back if the server
     * answers with a non-1 code.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold for deciding whether another page
     * may exist.
     */
    private int count=20;
    private String type="";// type业务类型:0=>未处理;1=>已处理;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        // Binding must come before `initView`, which uses `srl` and `recyclerView_employee`.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        signUpListPresenter.attachView(this);
        this.setPageState(PageState.LOADING);
    }

    private void initView() {
        // Assumes arguments were set; the empty default for `type` means `initTotal` writes no
        // label.
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType", 0);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            signUpListPresenter.getSignUpList(activityType, type, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            signUpListPresenter.getSignUpList(activityType, type, page, count);

        });

        setReloadInterface(() -> {
            page = 1;
            signUpListPresenter.getSignUpList(activityType, type, page, count);

        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The adapter gets the same presenter instance plus the `activityType` and `type` values
        // read just above.
        signUpListAdapter = new SignUpListAdapter(getActivity(), activityType,type,
                signUpListPresenter);
        recyclerView_employee.setAdapter(signUpListAdapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity component and injects `signUpListPresenter`; `onCreateView`
        // dereferences the presenter, so this must run first.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for `Constants.sendCode` triggers a reload from page 1; other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.sendCode) {
                page = 1;
                signUpListPresenter.getSignUpList(activityType, type, page, count);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        signUpListPresenter.getSignUpList(activityType, type, page, count);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view makes the presenter's null checks drop responses that arrive after
        // destruction.
        signUpListPresenter.detachView();
    }

    private void initTotal(SignUpListResult signUpListResult) {
        // For example, `type` "1" selects the second label; any value other than "0" or "1" leaves
        // the text unchanged.
        if (type.equals("0")) {
            tv_total.setText("待处理报名人数：" + signUpListResult.getData().getTotal() + "人");

        } else if (type.equals("1")) {
            tv_total.setText("已处理报名人数：" + signUpListResult.getData().getTotal() + "人");

        }

    }

    @Override
    public void getSignUpListResult(SignUpListResult signUpListResult) {
        // Stops the refresh indicator before anything else, whatever the outcome.
        srl.finishRefresh();
        if (signUpListResult.getCode() == 1) {

            initTotal(signUpListResult);

            // A full page, such as 20 rows when `count` is 20, keeps load-more enabled; a short
            // page such as 7 rows, or a null list, marks the end of the data.
            if (signUpListResult.getData().getList() != null && signUpListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to the adapter and later pages pass true, and the indicator that
            // is closed matches the gesture that started the request.
            if (page == 1) {
                srl.finishRefresh();
                signUpListAdapter.updateListView(signUpListResult.getData().getList(), false);

            } else {
                srl.finishLoadMore();
                signUpListAdapter.updateListView(signUpListResult.getData().getList(), true);

            }
        } else {
            // After a non-1 code on a later page, the earlier `++page` is undone so the next
            // load-more asks for the same page again; for example, a failure on page 3 sets `page`
            // back to 2.
            if (page == 1) {
                srl.finishRefresh();

            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getSignUpHandle(BaseResult baseResult) {
        // Closes the dialog that `SignUpListPresenter.getSignUpHandle` opened; on success the list
        // restarts at page 1 so the rows and total reflect the change.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            page = 1;
            signUpListPresenter.getSignUpList(activityType, type, page, count);
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();

        }
    }
}
