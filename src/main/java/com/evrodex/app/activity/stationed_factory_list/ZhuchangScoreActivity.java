/*
 * Lets the user score a list of appraisal questions for one record and submit the scores. initData
 * reads the record id, an activity type and an optional month label from the intent, asks
 * ZhuchangScoreListPresenter for page 1 and installs ZhuchangScoreListAdapter. The presenter
 * answers through getZhuchangScorList and getSendScoreResult. The load-more listener and the list
 * callback share page and count, and the callback steps page back when a later page fails.
 * Submitting turns each question into an id and score pair, serialises the list to JSON with
 * fastjson and sends it with the same id and type.
 */
package com.evrodex.app.activity.stationed_factory_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.adapter.ZhuchangScoreListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.ScoreItemClickCallback;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.ZhuchangScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.ZhuchangScoreView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZhuchangScoreActivity extends BaseActivity implements ZhuchangScoreView {


    @Inject
    ZhuchangScoreListPresenter        zhuchangScoreListPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView                      recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout                srl;
    @BindView(R.id.ll_return)
    LinearLayout                      ll_return;
    @BindView(R.id.tv_commit)
    TextView                          tv_commit;
    @BindView(R.id.tv_page_name)
    TextView                          tv_page_name;

    ZhuchangScoreListAdapter zhuchangListAdapter;


    private int page          = 1;
    /**
     * Page size for each request, and also the result size at which load-more is switched on.
     */
    private int count         = 20;
    /**
     * Record id parsed from the intent. It is sent with both the list request and the score
     * submission, as is activityType.
     */
    private int id            ;
    private int activityType;
    private String commentData="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuchang_score_list);
        ButterKnife.bind(this);
        // The component is created and injected before initView, which uses the injected presenter
        // at once.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // The view is attached before any request so the presenter has somewhere to deliver
        // results.
        zhuchangScoreListPresenter.attachView(this);
        // Pull-to-refresh stays off, and load-more starts off. getZhuchangScorList turns load-more
        // on only after a full page arrives.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // page is advanced before the request, so the presenter receives the number of the page to
        // fetch. The callback undoes this if the request fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            zhuchangScoreListPresenter.getZhuchangScoreList(id, activityType, page, count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed screen.
        zhuchangScoreListPresenter.detachView();
    }

    private void initData() {
        activityType= getIntent().getIntExtra("activityType",0);
        // The id arrives as a string extra and is parsed here. A missing or non-numeric value
        // throws before any request is sent.
        id=Integer.valueOf(getIntent().getStringExtra("id"));
        commentData= getIntent().getStringExtra("data");
        // With a data extra such as "5", the title becomes "5月驻厂评分". Without one, the plain title
        // is shown.
        if(TextUtils.isEmpty(commentData)){
            tv_page_name.setText("驻厂评分");
        }else{
            tv_page_name.setText(commentData+"月驻厂评分");
        }
        setPageState(PageState.LOADING);
        zhuchangScoreListPresenter.getZhuchangScoreList(id,activityType, page, count);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        zhuchangListAdapter = new ZhuchangScoreListAdapter(this);
        // Each item click rechecks all answers. Once every question is answered, the submit button
        // becomes clickable and fully opaque.
        zhuchangListAdapter.setScoreItemClickCallback(new ScoreItemClickCallback() {
            @Override
            public void onItemClick() {
                if(isAllSel()){
                    tv_commit.setClickable(true);
                    tv_commit.setAlpha(1);
                }
            }
        });
        recyclerView.setAdapter(zhuchangListAdapter);
    }
    /**
     * 判断是不是所有的选项 都已经完成选择
     */
    private boolean isAllSel(){
        boolean isAllSel=true;
        for(int i=0;i<zhuchangListAdapter.getDataBeanList().size();i++){
            ZhuchangScoreResult.ScoreTypeBean bean=zhuchangListAdapter.getDataBeanList().get(i);
            if(TextUtils.isEmpty(bean.getRate())){
                if(bean.isSel()){
                }else{
                    isAllSel=false;
                }
            }
        }
        return isAllSel;
    }
    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                // Submission needs a non-empty list with every question answered. Otherwise the
                // tap does nothing and shows no message.
                if(zhuchangListAdapter.getDataBeanList()!=null&&zhuchangListAdapter.getDataBeanList().size()>0){
                    if(isAllSel()){
                        List<ZhuchangScoreResult.ScoreTypeBean2> data=new ArrayList<>();
                        for(int i=0;i<zhuchangListAdapter.getDataBeanList().size();i++){
                            ZhuchangScoreResult.ScoreTypeBean bean=zhuchangListAdapter.getDataBeanList().get(i);
                            // Only the question id and its calculated score, turned into text, are
                            // sent. The rest of each bean stays local.
                            ZhuchangScoreResult.ScoreTypeBean2 bean2=new ZhuchangScoreResult.ScoreTypeBean2();
                            bean2.setId(bean.getId());
                            if(TextUtils.isEmpty(bean.getRate())){
                                bean2.setScore(bean.getCalculate_score()+"");
                            }else{
                                bean2.setScore(bean.getCalculate_score()+"");
                            }
                            data.add(bean2);
                        }
                        // The list becomes a single JSON array string. The progress dialog stays
                        // up until getSendScoreResult hides it.
                        String num=JSON.toJSONString(data);
                        showProgressDialog();
                        zhuchangScoreListPresenter.sendScore(id,activityType,num);
                    }
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void getSendScoreResult(BaseResult baseResult){
        hideProgressDialog();
        // Code 1 counts as success: the caller gets RESULT_OK and this screen closes. Any other
        // code keeps the screen open and appends the server's message to the failure text.
        if (baseResult.getCode()==1) {
            ToastUtil.Show(ZhuchangScoreActivity.this, "提交成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            finish();
        }else{
            ToastUtil.Show(ZhuchangScoreActivity.this, "提交失败，"+baseResult.getMsg(), ToastUtil.Type.FINISH).show();
        }
    }

    @Override
    public void getZhuchangScorList(ZhuchangScoreResult zhuchangScoreResult) {
        System.out.println(zhuchangScoreResult);
        srl.finishRefresh();
        if (zhuchangScoreResult.getCode() == 1) {
            // A full page means more may follow, so load-more is enabled. For example, 20 or more
            // questions with count 20 enables it, while 12 marks the end and stops further loads.
            if (zhuchangScoreResult.getData().getAppraisal_questions() != null && zhuchangScoreResult.getData().getAppraisal_questions().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's contents (append false). Later pages are appended
            // (append true).
            if (page == 1) {
                srl.finishRefresh();
                zhuchangListAdapter.updateListView(zhuchangScoreResult.getData().getAppraisal_questions(), false);
            } else {
                srl.finishLoadMore();
                zhuchangListAdapter.updateListView(zhuchangScoreResult.getData().getAppraisal_questions(), true);
            }
        } else {
            // A failed later page is rolled back so the next load-more asks for the same page
            // again. For example, a failed page 3 leaves page at 2, and the next pull requests 3.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
