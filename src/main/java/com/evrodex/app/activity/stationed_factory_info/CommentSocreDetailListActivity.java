/*
 * Shows one month's scoring result for the signed-in user: total score, ranking, star level, a top
 * list and a per-item score list. The year and month extras feed MyHistoryScoreListPresenter,
 * which answers through getMyHistoryScoreList; for activityType 1, tapping a list item asks the
 * presenter for another person's score, answered through getOtherScoreList as a dialog. The last
 * successful result is kept so the rule dialog can be built from it.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_info.adapter.ScroeTopAdapter;
import com.evrodex.app.activity.stationed_factory_list.adapter.CommentScoreDetailAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.model.OtherScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyHistoryScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.MyHistoryScoreListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dialog.ShowCommentScroeDialog;
import com.evrodex.app.dialog.ShowScroeALLTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class CommentSocreDetailListActivity extends BaseActivity implements MyHistoryScoreListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_show)
    TextView tv_show;
    @BindView(R.id.iv_show)
    ImageView iv_show;
    @BindView(R.id.iv_star)
    ImageView iv_star;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rcv_top)
    RecyclerView rcv_top;
    @BindView(R.id.tv_my_score)
    TextView tv_my_score;
    @BindView(R.id.tv_my_rank)
    TextView tv_my_rank;
    @Inject
    MyHistoryScoreListPresenter myScoreListPresenter;
    private CommentScoreDetailAdapter scoreAdapter;
    private ScroeTopAdapter scroeTopAdapter;
    private boolean isShow = false;
    /**
     * Defaults to 4 and is overwritten from the intent extra; only the value 1 enables per-item
     * detail lookups.
     */
    private int activityType = 4;
    private String id = "";
    /**
     * Holds the last result with code 1; stays null until then, which disables the rule dialog.
     */
    MyScoreListResult myScoreListResult;
    String year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socre_detail_list);
        // The activity component must be created before inject is called, and injection must
        // finish before attachView on the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Removes the 【 and 】 brackets, so a time of "【A】" gives the title "A评分结果".
        String time = getIntent().getStringExtra("time").replace("【", "").replace("】", "");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        activityType = getIntent().getIntExtra("activityType", 4);
        tv_page_name.setText(time + "评分结果");
        myScoreListPresenter.attachView(this);
        // Both pull-to-refresh and load-more are turned off; data arrives only from the initial
        // request and the reload hook.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        scoreAdapter = new CommentScoreDetailAdapter(this);
        recyclerView.setAdapter(scoreAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        rcv_top.setLayoutManager(layoutManager2);
        scroeTopAdapter = new ScroeTopAdapter(this);
        rcv_top.setAdapter(scroeTopAdapter);
        scoreAdapter.setOnItemClickListener(new CommentScoreDetailAdapter.OnItemScoreClickListener() {
            @Override
            public void onClicListener(int pos) {
                // pos is passed unchanged to the presenter; for any other activity type taps are
                // ignored.
                if (activityType == 1)
                    myScoreListPresenter.getOthserScore(pos);
            }
        });
        // The base class's reload action repeats the same year/month request as the initial load.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                myScoreListPresenter.getHistoryScoreList(year, month);
            }
        });
        myScoreListPresenter.getHistoryScoreList(year, month);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's reference to this screen so late responses are not
        // delivered to a destroyed activity.
        myScoreListPresenter.detachView();
    }


    @Override
    public void getMyHistoryScoreList(MyScoreListResult result) {
        // Responses with any other code are ignored silently, leaving the screen as it was.
        if (result.getCode() == 1) {
            // Stored before the null checks, so the rule dialog can open even when the response
            // has no detail.
            myScoreListResult = result;

            if (result.getData() == null || result.getData().getDetail() == null) {
                scoreAdapter.updateListView(null, false);
            } else {
                // An empty average is shown as 0 points rather than a blank value.
                if (TextUtils.isEmpty(result.getData().getDetail().getAverage_score()))
                    tv_my_score.setText("我的总分：0分");
                else
                    tv_my_score.setText("我的总分：" + result.getData().getDetail().getAverage_score() + "分");
                if (TextUtils.isEmpty(result.getData().getDetail().getMonth_ranking()))
                    tv_my_rank.setText("暂无排名");
                else
                    tv_my_rank.setText("第" + result.getData().getDetail().getMonth_ranking() + "名");
                scroeTopAdapter.setNewData(result.getData().getDetail().getAppraisal_list());
                // A negative star level shows the text view instead of an image; 3, 4 and 5 pick
                // the matching star image, and any other value (for example 2) hides both views.
                if (result.getData().getDetail().getStar_level() < 0) {
                    tv_star.setVisibility(View.VISIBLE);
                    iv_star.setVisibility(View.GONE);
                } else {
                    tv_star.setVisibility(View.GONE);
                    iv_star.setVisibility(View.VISIBLE);
                    if (result.getData().getDetail().getStar_level() == 3)
                        iv_star.setBackgroundResource(R.mipmap.ic_star_three);
                    else if (result.getData().getDetail().getStar_level() == 4)
                        iv_star.setBackgroundResource(R.mipmap.ic_star_four);
                    else if (result.getData().getDetail().getStar_level() == 5)
                        iv_star.setBackgroundResource(R.mipmap.ic_star_five);
                    else
                        iv_star.setVisibility(View.GONE);
                }
                // The detail's name is given to the list adapter before its rows are replaced, so
                // the rows render with it.
                scoreAdapter.setUser_name(result.getData().getDetail().getZhuchang_name());
                scoreAdapter.updateListView(result.getData().getList(), false);
            }

        }
    }


    @Override
    public void getOtherScoreList(OtherScoreListResult otherScoreListResult) {
        // The progress dialog is hidden whatever the result code, so a failure still ends the
        // loading state before the message shows.
        hideProgressDialog();
        if (otherScoreListResult.getCode() == 1) {
            new ShowCommentScroeDialog(this, otherScoreListResult);
        } else showMessage(otherScoreListResult.getMsg());

    }

    @OnClick({R.id.ll_return, R.id.view_change, R.id.ll_detail, R.id.ll_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_change:
                // Each tap flips isShow and swaps the detail panel's visibility, label and arrow
                // together, keeping them in step.
                if (isShow) {
                    isShow = false;
                    ll_detail.setVisibility(View.GONE);
                    tv_show.setText("查看具体分值");
                    iv_show.setImageResource(R.mipmap.iv_down);
                } else {
                    isShow = true;
                    ll_detail.setVisibility(View.VISIBLE);
                    tv_show.setText("收起分值展示");
                    iv_show.setImageResource(R.mipmap.iv_up);
                }
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_rule:
                // Taps before the first successful response do nothing, because the dialog needs
                // the stored result.
                if (myScoreListResult == null)
                    return;
                new ShowScroeALLTipsDialog(this, myScoreListResult);
                break;
        }
    }


}
