/*
 * Lists invite records in a RecyclerView with pull-to-refresh. Each request asks the presenter for
 * page number page with count as the page size, and the presenter's result arrives at
 * getCenterInviteCodeResult. That callback replaces the list for page 1 or appends to it for later
 * pages, then advances page. A first request is sent from onCreate after injection and attach, and
 * pull-to-refresh and the base reload hook both restart at page 1.
 */
package com.evrodex.app.activity.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.invite.adapter.ZhuChInviteAdapter;
import com.evrodex.app.activity.main.model.ZhuChuInviteCodeResult;
import com.evrodex.app.activity.main.presenter.ZhuChInviteCodePresenter;
import com.evrodex.app.activity.main.view.ZhuChInviteCodeView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 驻场邀请
 */
public class ZhuChangInviteActivity extends BaseActivity implements ZhuChInviteCodeView {
    @Inject
    ZhuChInviteCodePresenter codePresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Holds the next page to request. Refresh and reload reset it to 1, and each successful result
     * adds one.
     */
    private int page = 1;
    /**
     * Sent as the page size of every request.
     */
    private int count = 1000;
    private ZhuChInviteAdapter inviteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuch_invite);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1f).init();
        codePresenter.attachView(this);
        tv_page_name.setText(" ");
        layout_base_top.setVisibility(View.GONE);
        // page is reset before the request so that its result takes the replace branch.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            codePresenter.getZhuChInviteCode(1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> codePresenter.getZhuChInviteCode(page, count));
        // Called through BaseActivity's reload hook. It shows the loading state and starts again
        // from page 1.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            page = 1;
            codePresenter.getZhuChInviteCode(1, count);
        });
        srl.setEnableLoadMore(false) ;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        inviteAdapter = new ZhuChInviteAdapter(this);
        rcv.setAdapter(inviteAdapter);
        setPageState(PageState.LOADING);
        codePresenter.getZhuChInviteCode(page, count);
    }

    @OnClick(R.id.ll_bake)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bake:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codePresenter.detachView();
    }

    /**
     * Example: the first successful result arrives with page 1, so the refresh is finished, the
     * list is replaced and hidden when empty, and page becomes 2. A failure only finishes the
     * refresh, shows the message and leaves page unchanged.
     */
    @Override
    public void getCenterInviteCodeResult(ZhuChuInviteCodeResult listResult) {
        hideProgressDialog();
        if (listResult.getCode() == 1) {
            if (page == 1) {
                srl.finishRefresh();
                inviteAdapter.setNewData(listResult.getData());
                if (inviteAdapter.getData() != null && inviteAdapter.getData().size() != 0) {
                    rcv.setVisibility(View.VISIBLE);
                } else {
                    rcv.setVisibility(View.GONE);
                }
            } else {
                srl.finishLoadMore();
                inviteAdapter.addData(listResult.getData());
            }
            // Runs only on success, so a failed page is requested again on the next load-more.
            page++;
        } else {
            srl.finishRefresh();
            showMessage(listResult.getMsg());
        }

    }
}
