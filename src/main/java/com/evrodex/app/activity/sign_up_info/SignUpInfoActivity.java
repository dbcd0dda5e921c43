/*
 * Shows the details of one sign-up record. On creation it injects and attaches a presenter, reads
 * the activity type and record id from the launching intent, and asks the presenter for that
 * record. The presenter answers through getSignUpInfo, which builds a list of enrollment rows
 * under a header holding the avatar, name, center, status and phone. The commit button opens a
 * text dialog, and its message goes back to the presenter with the same id. getSignUpHandle closes
 * the screen with RESULT_OK when the server code is 1, and the presenter is detached again in
 * onDestroy.
 */
package com.evrodex.app.activity.sign_up_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.sign_up_info.adapter.SignInfoAdapter;
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.activity.sign_up_info.presenter.SignUpInfoPresenter;
import com.evrodex.app.activity.sign_up_info.view.SignUpInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignUpInfoActivity extends BaseActivity implements SignUpInfoView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Starts as an empty list so the first adapter has something to bind; setAdater later points
     * this field at the list from the response.
     */
    List<SignUpInfoResult.EnrollBean> dataBeanList = new ArrayList<>();
    private SignInfoAdapter signInfoAdapter;
    /**
     * Both activityType and id come from intent extras with default 0; id is reused for the handle
     * request, and activityType 1 hides the bottom bar for pending records.
     */
    private int activityType;
    /**
     * Header views, reassigned each time setHeader inflates a new header.
     */
    CircleImageView civ_ell_header_image;
    CharAvatarView civ_ell_header_text;
    TextView tv_ell_name, tv_ell_status, tv_ell_guide;
    RelativeLayout layout2;

    @Inject
    SignUpInfoPresenter signUpInfoPresenter;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_info);
        // Binds the annotated views, which must happen before initView and initData touch srl,
        // tv_page_name or recyclerView.
        ButterKnife.bind(this);

        // The component must be created and this activity injected before initView, since initView
        // calls attachView on the presenter field, which stays null until injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        signUpInfoPresenter.attachView(this);
        tv_page_name.setText("员工报名信息详情");


        // Pull-to-refresh and load-more are both off, so the page is loaded only by the request in
        // initData.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);


    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
        // The request is sent before the list is set up; the adapter built below only shows the
        // empty list until getSignUpInfo replaces it through setAdater.
        signUpInfoPresenter.getSignUpInfo(activityType, id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        signInfoAdapter = new SignInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(signInfoAdapter);
    }


    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
                inputTextMsgDialog.setHint("请输入处理信息（限200字）...");
                inputTextMsgDialog.setBtnText("发送");
                // The 200 limit matches the limit given in the hint text.
                inputTextMsgDialog.setMaxNumber(200);
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // Empty or null text is dropped without a request; otherwise the record id
                        // and message go to the presenter, whose reply arrives in getSignUpHandle.
                        if (!TextUtils.isEmpty(msg)) {
                            signUpInfoPresenter.getSignUpHandle(id, msg);

                        }
                    }
                });
                inputTextMsgDialog.show();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        signUpInfoPresenter.detachView();
    }

    /**
     * Builds a new adapter on the response list, then adds the header to it; setHeader relies on
     * signInfoAdapter already being this new instance.
     */
    private void setAdater(SignUpInfoResult signUpInfoResult) {
        dataBeanList = signUpInfoResult.getData().getList();
        signInfoAdapter = new SignInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(signInfoAdapter);

        setHeader(signUpInfoResult);


    }


    private void setHeader(SignUpInfoResult signUpInfoResult) {
        // Inflating against the RecyclerView's parent gives the header proper layout params
        // without attaching it; it is attached only through addHeaderView at the end.
        View header = LayoutInflater.from(this).inflate(R.layout.item_sign_up_header, (ViewGroup) recyclerView.getParent(), false);
        civ_ell_header_image = (CircleImageView) header.findViewById(R.id.civ_ell_header_image);
        civ_ell_header_text = (CharAvatarView) header.findViewById(R.id.civ_ell_header_text);
        // A non-empty avatar URL shows the image view, loaded through Glide with a default
        // placeholder; otherwise the character avatar is shown and given the username.
        if (!TextUtils.isEmpty(signUpInfoResult.getData().getHeadimgurl())) {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(this, civ_ell_header_image, signUpInfoResult.getData().getHeadimgurl(), R.mipmap.default_user_header);
        } else {
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(signUpInfoResult.getData().getUsername());
        }
        tv_ell_name = (TextView) header.findViewById(R.id.tv_ell_name);
        tv_ell_status = (TextView) header.findViewById(R.id.tv_ell_status);
        tv_ell_guide = (TextView) header.findViewById(R.id.tv_ell_guide);

        // An empty name or center leaves that text as it was inflated.
        if (!TextUtils.isEmpty(signUpInfoResult.getData().getUsername())) {
            tv_ell_name.setText(signUpInfoResult.getData().getUsername());
        }
        if (!TextUtils.isEmpty(signUpInfoResult.getData().getCenter_name())) {
            tv_ell_guide.setText(signUpInfoResult.getData().getCenter_name());
        }
        // Status 0 (pending) shows the bottom bar so the record can be handled, except when
        // activityType is 1; status 1 hides it, and any other status leaves both the label and the
        // bar unchanged.
        if (signUpInfoResult.getData().getStatus() == 0) {
            tv_ell_status.setText("待处理");
            tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
            ll_bottom.setVisibility(View.VISIBLE);
            if (activityType == 1) {
                ll_bottom.setVisibility(View.GONE);
            }
        } else if (signUpInfoResult.getData().getStatus() == 1) {
            tv_ell_status.setText("已处理");
            tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
            ll_bottom.setVisibility(View.GONE);
        }

        layout2 = (RelativeLayout) header.findViewById(R.id.layout2);
        TextView attribute = (TextView) layout2.findViewById(R.id.attribute);
        attribute.setText("联系电话");
        TextView value = (TextView) layout2.findViewById(R.id.value);
        value.setText(signUpInfoResult.getData().getPhone());
        ImageView setting_arrow = (ImageView) layout2.findViewById(R.id.setting_arrow);
        setting_arrow.setVisibility(View.VISIBLE);
        layout2.setBackgroundResource(R.drawable.shape_round_white);
        // The listener reads the phone from the response at click time; with an empty phone a tap
        // does nothing, otherwise a confirmation dialog for calling that number opens.
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(signUpInfoResult.getData().getPhone())) {
                    new DialogUtils(SignUpInfoActivity.this).showPhoneAccess("确定拨打电话吗？", signUpInfoResult.getData().getPhone());
                }
            }
        });


        signInfoAdapter.addHeaderView(header, -1);
    }

    @Override
    public void getSignUpInfo(SignUpInfoResult signUpInfoResult) {
        srl.finishRefresh();
        // Only code 1 fills the list and header; any other code changes nothing in this method.
        if (signUpInfoResult.getCode() == 1) {
            setAdater(signUpInfoResult);
        }
    }

    @Override
    public void getSignUpHandle(BaseResult baseResult) {
        hideProgressDialog();
        // On code 1 the caller gets RESULT_OK with an empty intent and the screen closes;
        // otherwise the server message is shown as an error and the screen stays open for another
        // attempt from the commit button.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK,new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
