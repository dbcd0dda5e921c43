/*
 * Shows the detail page for the record whose id and activityType arrive in the intent: an avatar
 * image or a text avatar given the name, the name, the managed-factory count, employee and
 * complaint counts, star level, a rating label and a list of the user's own ratings. initData
 * requests the detail from the injected presenter, which calls back into getFactoryInfoResult.
 * That callback fills the views and sets phone and canComment, which later clicks read. Tapping
 * the rating label either opens the scoring screen for a result or offers a phone call. A scoring
 * result triggers a reload and sets resultOk, so leaving by Back then returns RESULT_OK to the
 * caller.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.evrodex.app.activity.stationed_factory_info.adapter.CommentsAdapter;
import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.activity.stationed_factory_info.presenter.StationedPresenter;
import com.evrodex.app.activity.stationed_factory_info.view.StationedFactoryInfoView;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangInfoResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import javax.inject.Inject;

public class StationedFactoryInfoActivity extends BaseActivity implements StationedFactoryInfoView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.iv_stationed_factory_head_text)
    CharAvatarView iv_stationed_factory_head_text;
    @BindView(R.id.iv_stationed_factory_head_image)
    CircleImageView iv_stationed_factory_head_image;
    @BindView(R.id.tv_stationed_factory_name)
    TextView tv_stationed_factory_name;
    @BindView(R.id.tv_stationed_factory_factory)
    TextView tv_stationed_factory_factory;
    @BindView(R.id.tv_stationed_factory_good_number)
    TextView tv_stationed_factory_good_number;
    @BindView(R.id.iv_stationed_factory_good_number)
    ImageView iv_stationed_factory_good_number;
    @BindView(R.id.tv_stationed_factory_employee_number)
    TextView tv_stationed_factory_employee_number;
    @BindView(R.id.tv_stationed_factory_complaint_number)
    TextView tv_stationed_factory_complaint_number;
    @BindView(R.id.rv_stationed_factory)
    RecyclerView rv_stationed_factory;
    @BindView(R.id.tv_comment_total)
    TextView tv_comment_total;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.ll_appraise)
    LinearLayout ll_appraise;
    @Inject
    StationedPresenter stationedPresenter;
    private CommentsAdapter commentsAdapter;
    private String id;
    /**
     * True only after a successful detail result whose rating flag is 0; it decides what a tap on
     * tv_comment does.
     */
    private boolean canComment = false;
    /**
     * Set once the scoring screen has returned data; onBackPressed then reports RESULT_OK to the
     * caller.
     */
    private boolean resultOk = false;
    /**
     * Null until a successful detail result arrives, so both call actions do nothing before then.
     */
    String phone;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    /**
     * A value of 1 shows the appraisal section and arrow and allows the history screen; any other
     * value hides them and blocks the screen.
     */
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stationed_factory_info);
        ButterKnife.bind(this);
        // The component is created before inject so that stationedPresenter is set before initView
        // attaches this view.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        stationedPresenter.attachView(this);
        tv_page_name.setText("驻厂详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedPresenter.detachView();
    }

    private void initData() {
        setPageState(PageState.LOADING);
        id = getIntent().getStringExtra("id");
        activityType = getIntent().getIntExtra("activityType", 0);
        Log.i("TAG", "驻厂详情activityType:" + activityType);
        Log.i("TAG", "驻厂详情id:" + id);
        stationedPresenter.getStationedFactoryInfo(activityType, id);
        // This visibility depends only on activityType, so it is set at once rather than in the
        // callback.
        if (activityType == 1) {
            ll_appraise.setVisibility(View.VISIBLE);
            iv_arrow.setVisibility(View.VISIBLE);
        } else {
            ll_appraise.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_stationed_factory.setLayoutManager(linearLayoutManager);
        commentsAdapter = new CommentsAdapter(this);
        // The adapter gets the same id and type as the page itself.
        commentsAdapter.setId(id);
        commentsAdapter.setType(activityType);
        rv_stationed_factory.setAdapter(commentsAdapter);
    }

    @OnClick({R.id.ll_return, R.id.tv_my_score, R.id.tv_comment, R.id.tv_stationed_factory_factory, R.id.ll_history, R.id.ll_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                //返回
                break;
            case R.id.tv_my_score:
                //我的评分

                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("id", id);
                UIUtils.intentActivity(MyMarkSocreActivity.class, bundle, this);
                break;
            case R.id.tv_comment:
                //点击评分
                if (canComment) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", id);
                    bundle1.putInt("activityType", activityType);
                    // Started for a result with request code Constants.zhchDetailSendScore, which
                    // onActivityResult matches to reload the page.
                    UIUtils.intentActivityForResult(ZhuchangScoreActivity.class, bundle1, Constants.zhchDetailSendScore, this);
                } else {
                    String status = tv_comment.getText().toString();
                    if (!TextUtils.isEmpty(status)) {
                        if (status.equals("拨打电话") && !TextUtils.isEmpty(phone)) {
                            new DialogUtils(this)
                                    .showPhoneAccess("确定联系ta吗？", phone);
                        }
                    }

                }
                break;
            // The braces give this bundle1 its own scope. All cases share one switch scope, so
            // without them it would clash with the bundle1 declared later in the ll_history case.
            case R.id.tv_stationed_factory_factory: {
                //管理工厂
                Bundle bundle1 = new Bundle();
                bundle1.putInt("activityType", activityType);
                bundle1.putString("id", id);
                UIUtils.intentActivity(SfCompanyListActivity.class, bundle1, this);
            }
            break;
            case R.id.ll_history:
                //历史评分
                if (activityType != 1) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putInt("activityType", activityType);
                bundle1.putString("id", id);
                UIUtils.intentActivity(HistorySocreActivity.class, bundle1, this);
                break;
            case R.id.ll_contact:
                //联系他
                if (!TextUtils.isEmpty(phone)) {
                    new DialogUtils(this)
                            .showPhoneAccess("确定联系ta吗？", phone);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // An empty Intent is returned with RESULT_OK so the caller learns that the scoring screen
        // returned data; otherwise Back behaves as usual.
        if (resultOk) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data Intent are checked, not resultCode. A match
        // requests the detail again, and its callback refreshes every field and the rating list.
        if (data != null && requestCode == Constants.zhchDetailSendScore) {
            //刷新数据
            stationedPresenter.getStationedFactoryInfo(activityType, id);
            resultOk = true;
        }
    }

    @Override
    public void getFactoryInfoResult(ZhuChangInfoResult zhuChangInfoResult) {
        // Nothing happens unless the code is 1, so on any other code all views and flags keep
        // their earlier values.
        if (zhuChangInfoResult.getCode() == 1) {
            phone = zhuChangInfoResult.getData().getZhuchang_info().getPhone();
            //头像
            if (!TextUtils.isEmpty(zhuChangInfoResult.getData().getZhuchang_info().getPicture())) {
                iv_stationed_factory_head_text.setVisibility(View.GONE);
                iv_stationed_factory_head_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, iv_stationed_factory_head_image, zhuChangInfoResult.getData().getZhuchang_info().getPicture(), R.mipmap.default_user_header);
            } else {
                iv_stationed_factory_head_text.setVisibility(View.VISIBLE);
                iv_stationed_factory_head_image.setVisibility(View.GONE);
                iv_stationed_factory_head_text.setText(zhuChangInfoResult.getData().getZhuchang_info().getName());
            }
            tv_stationed_factory_name.setText(zhuChangInfoResult.getData().getZhuchang_info().getName());
            tv_stationed_factory_factory.setText("管理工厂:" + zhuChangInfoResult.getData().getZhuchang_info().getCompany_number() + "家");
            tv_stationed_factory_employee_number.setText("" + zhuChangInfoResult.getData().getZhuchang_info().getService_employees());
            tv_stationed_factory_complaint_number.setText("" + zhuChangInfoResult.getData().getZhuchang_info().getComplained_times());
            tv_comment_total.setText("我给的评分（" + zhuChangInfoResult.getData().getMy_appraisal_count() + ")");
            // canComment is cleared first so that a reload after rating turns it off. The rating
            // flag maps 1 to the rated label, -1 to the call label, 0 to the only state that
            // allows rating, and any other value to the no-rating-needed label.
            canComment = false;
            if (zhuChangInfoResult.getData().getZhuchang_info().getIs_appraise() == 1) {
                tv_comment.setText("已评分");
            } else if (zhuChangInfoResult.getData().getZhuchang_info().getIs_appraise() == -1) {
                tv_comment.setText("拨打电话");
            } else if (zhuChangInfoResult.getData().getZhuchang_info().getIs_appraise() == 0) {
                tv_comment.setText("去评分");
                canComment = true;
            } else {
                tv_comment.setText("无需评分");
                canComment = false;
            }
            //星级
            if (zhuChangInfoResult.getData().getZhuchang_info().getStar_level() == -1) {
                tv_stationed_factory_good_number.setVisibility(View.VISIBLE);
                tv_stationed_factory_good_number.setText("尚未统计");
            } else if (zhuChangInfoResult.getData().getZhuchang_info().getStar_level() == 3) {
                tv_stationed_factory_good_number.setVisibility(View.GONE);
                tv_stationed_factory_good_number.setText("尚未统计");
                iv_stationed_factory_good_number.setVisibility(View.VISIBLE);
                iv_stationed_factory_good_number.setBackgroundResource(R.mipmap.ic_star_three);
            } else if (zhuChangInfoResult.getData().getZhuchang_info().getStar_level() == 4) {
                tv_stationed_factory_good_number.setVisibility(View.GONE);
                iv_stationed_factory_good_number.setVisibility(View.VISIBLE);
                iv_stationed_factory_good_number.setBackgroundResource(R.mipmap.ic_star_four);
            } else if (zhuChangInfoResult.getData().getZhuchang_info().getStar_level() == 5) {
                tv_stationed_factory_good_number.setVisibility(View.GONE);
                iv_stationed_factory_good_number.setVisibility(View.VISIBLE);
                iv_stationed_factory_good_number.setBackgroundResource(R.mipmap.ic_star_five);
            }
            // The list is replaced with the user's own ratings from this result.
            commentsAdapter.updateListView(zhuChangInfoResult.getData().getMy_appraisal(), false);
        }
    }

    @Override
    public void getCommentResult(StationedFactoryCommentsResult stationedFactoryCommentsResult) {
        // Unlike getFactoryInfoResult, no result code is checked before the list is replaced with
        // this result's entries.
        commentsAdapter.updateListView(stationedFactoryCommentsResult.getData().getMy_appraisal(), false);
    }
}
