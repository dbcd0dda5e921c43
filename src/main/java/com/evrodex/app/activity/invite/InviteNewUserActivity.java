/*
 * Shows how many users the operation centre has invited, opens their list, and shares the centre's
 * promotion link to a WeChat chat. onCreate attaches this activity to a RewardActionListPresenter,
 * registers a WeChat API client and asks for the invite count. The presenter answers through
 * getRewarNum for the count and through getShareUrl after the share button. Sending happens only
 * once a usable URL has come back.
 */
package com.evrodex.app.activity.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.invite.bean.InviteShareUrlResult;
import com.evrodex.app.activity.invite.bean.JobListNewResult;
import com.evrodex.app.activity.invite.p.RewardActionListPresenter;
import com.evrodex.app.activity.invite.v.RewarListActionView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 邀请新用户 (operation centre): how many users the centre has brought in, the list of them, and
 * the centre's promotion link shared to a WeChat chat.
 */
public class InviteNewUserActivity extends BaseActivity implements RewarListActionView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    RewardActionListPresenter rewardActionListPresenter;
    private TextView tv_invite_num;
    /**
     * Registered once in onCreate and reused for every share.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_new_user);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        rewardActionListPresenter = new RewardActionListPresenter(AppModule.httpEngine());
        rewardActionListPresenter.attachView(this);
        String appid = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appid);
        // The app id is read from resources and used both to create the client and to register it,
        // before any sendReq.
        api.registerApp(appid);

        ((TextView) findViewById(R.id.tv_page_name)).setText("邀请新用户");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        tv_invite_num = findViewById(R.id.tv_invite_num);
        findViewById(R.id.ll_invite_list).setOnClickListener(v ->
                UIUtils.intentActivity(InviteListActivity.class, null, this));
        // A tap does not share at once; it fetches the link, and getShareUrl sends it.
        findViewById(R.id.tv_share).setOnClickListener(v -> rewardActionListPresenter.getInviteShare());
        // A reload from the page state asks only for the count again.
        setReloadInterface(() -> rewardActionListPresenter.getInviteNum());
        rewardActionListPresenter.getInviteNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rewardActionListPresenter.detachView();
    }

    @Override
    public void getRewarListAction(JobListNewResult jobListNewResult) {
    }

    @Override
    public void getRewarNum(InviteNumResult result) {
        if (result.getCode() == 1 && result.getData() != null) {
            // promote_total is a String and is shown as-is with 人 after it; for example, "12"
            // becomes "12人".
            tv_invite_num.setText(result.getData().getPromote_total() + "人");
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getShareUrl(InviteShareUrlResult result) {
        // A bad code, missing data or an empty URL each show the server message, and nothing goes
        // to WeChat.
        if (result.getCode() != 1 || result.getData() == null || TextUtils.isEmpty(result.getData().getUrl())) {
            showMessage(result.getMsg());
            return;
        }
        // The promotion page goes to a WeChat chat as a web link.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = result.getData().getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The title is fixed; only the URL comes from the reply.
        msg.title = "邀请新用户";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WeChat returns this transaction string with its response to the request.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
