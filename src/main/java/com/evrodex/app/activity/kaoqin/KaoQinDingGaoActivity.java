/*
 * Shows a paged list for one month, by default the current one, whose rows carry a settlement day
 * and a status. A sort flag can be toggled, and tapping a row opens a detail screen. Each request
 * sends date, page, count and desc through the injected presenter. The answer arrives in
 * getKqDingGaoResult, which replaces or appends rows and switches the page between its loading,
 * normal and empty states. A month popup opened from the title, the sort toggle and an EventBus
 * DING_GAO__OK message all reload through srl.autoRefresh. The EventBus registration and presenter
 * attachment made in onCreate are both undone in onDestroy.
 */
package com.evrodex.app.activity.kaoqin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.DingGaoAdapter;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoResult;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoPresenter;
import com.evrodex.app.activity.kaoqin.view.KqDingKaoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.popwindow.SelDingGaoDataPopWindow;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KaoQinDingGaoActivity extends BaseActivity implements KqDingKaoView {


    @Inject
    KqDingGaoPresenter dingGaoPresenter;

    @BindView(R.id.iv_arr)
    ImageView iv_arr;
    @BindView(R.id.iv_arr_top)
    ImageView iv_arr_top;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * One-based index of the last requested page; it is reset by refresh, reload and the sort
     * toggle, raised by load more, and rolled back when a load more fails.
     */
    private int page = 1;
    /**
     * Page size, and also the row count at or above which another page is assumed to exist.
     */
    private int count = 20;
    private DingGaoAdapter dingGaoAdapter;
    private int clickIndex = -1;
    /**
     * Built on first use with the date current at that moment, then reused on each later open.
     */
    SelDingGaoDataPopWindow dataPopWindow;
    public String date;
    // sort order flag sent to the server, toggled by the llDesc button
    private int desc = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_dinggao);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this);

        dingGaoPresenter.attachView(this);

        iv_arr.setVisibility(View.VISIBLE);


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        date = year + "-" + month;
        // The title shows the chosen month, and clicking it opens the month popup.
        tv_page_name.setText(year + "年" + month + "月");


        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dingGaoPresenter.getKqDingGaoMsg(date, page, count, desc);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            dingGaoPresenter.getKqDingGaoMsg(date, page, count, desc);
        });
        // Unlike pull-to-refresh, reload also shows the loading state until the handler sets
        // normal or empty.
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            dingGaoPresenter.getKqDingGaoMsg(date, page, count, desc);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        dingGaoAdapter = new DingGaoAdapter(this);
        recyclerView_employee.setAdapter(dingGaoAdapter);


        // Loading is shown before the first request, and the result handler replaces it with
        // normal or empty.
        setPageState(PageState.LOADING);
        dingGaoPresenter.getKqDingGaoMsg(date, page, count, desc);

        // Reads the tapped row's settlement day and status and passes them as the "time" and
        // "status" extras to the detail screen.
        dingGaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyLog.i("点击 item：" + position);
                Bundle bundle = new Bundle();
                bundle.putString("time", dingGaoAdapter.getData().get(position).getSettlement_day());
                bundle.putInt("status", dingGaoAdapter.getData().get(position).getStatus());
                UIUtils.intentActivity(KaoQinDingGaoDetailActivity.class, bundle, KaoQinDingGaoActivity.this);
            }
        });

    }


    /**
     * The listener is set again on every call, replacing the previous one. On OK, only the first
     * two "-" parts of the picked value are kept, the title is updated, and autoRefresh reloads
     * from page 1.
     */
    private void showSelData() {
        if (dataPopWindow == null) {
            dataPopWindow = new SelDingGaoDataPopWindow(this, date);
        }
        dataPopWindow.setOnClickPoplistener(new SelDingGaoDataPopWindow.OnClickPoplistener() {
            @Override
            public void onOk(String dates) {
                String[] split = dates.split("-");
                date = split[0] + "-" + split[1];
                tv_page_name.setText(split[0] + "年" + split[1] + "月");
                srl.autoRefresh();
            }
        });
        dataPopWindow.show();
    }

    @OnClick({R.id.ll_return, R.id.llTitle, R.id.llDesc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.llTitle:
                showSelData();
                break;
            case R.id.llDesc:
                // Flips desc between 1 and 0, updates the arrow icon to match, and refetches from
                // page 1 so the new order starts at the top.
                if (desc == 1)
                    desc = 0;
                else
                    desc = 1;
                MyLog.i("顺序：" + desc);
                iv_arr_top.setImageResource(desc == 1 ? R.mipmap.ic_sort1 : R.mipmap.ic_arr2);
                page = 1;
                srl.autoRefresh();
                break;
        }
    }

    /**
     * Runs on the main thread and ignores events once the activity is finishing; only the
     * DING_GAO__OK tag triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verifyEvent(MessageEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event.Tagname.equals(EventContants.DING_GAO__OK)) {

            srl.autoRefresh();

        }
    }

    @Override
    public void getKqDingGaoResult(KqDingGaoResult dingGaoResult) {
        srl.finishRefresh();
        if (dingGaoResult.getCode() == 1) {
            if (dingGaoResult.getData().getList() != null && dingGaoResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                dingGaoAdapter.setNewData(dingGaoResult.getData().getList());
                if (dingGaoResult.getData().getList() != null && dingGaoResult.getData().getList().size() > 0) {
                    setPageState(PageState.NORMAL);
                } else {
                    setPageState(PageState.EMPTY);
                }

            } else {
                setPageState(PageState.NORMAL);
                srl.finishLoadMore();
                if (dingGaoResult.getData().getList() != null) {
                    dingGaoAdapter.addData(dingGaoResult.getData().getList());
                }
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dingGaoPresenter.detachView();
    }
}
