/*
 * Shows the details of one bank-card change request, loaded by id through the injected presenter,
 * and lets a reviewer approve or reject it. onCreate binds the views, injects the presenter, reads
 * the "id" and "activityType" extras, attaches itself as the presenter's view and requests the
 * data. getEntryBankInfoResult fills the screen and records up to three audit image URLs with
 * their image views, which the image click listeners pass with a position to SeeImageActivity. The
 * reject and approve handlers build a confirmation dialog whose OK action calls
 * getBankApplyReissue, and its result arrives in getapplyReissue. An activityType of 4 switches to
 * a read-only mode that hides the applicant, audit-time and center rows and the bottom button bar.
 */
package com.evrodex.app.activity.employee_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.model.EmpBankStatusResult;
import com.evrodex.app.activity.employee_info.presenter.EntryBankInfoPresenter;
import com.evrodex.app.activity.employee_info.view.EntryBankInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.BankApplyEvent;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements EntryBankInfoView so the presenter can deliver both the detail result and the
 * approve/reject result back to this screen.
 */
public class EntryBankStatusActivity extends BaseActivity implements EntryBankInfoView {

    /**
     * Filled by EntryBankStatusActivity_MembersInjector during the inject call in onCreate, which
     * must run before attachView and the first request use it.
     */
    @Inject
    EntryBankInfoPresenter bankInfoPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankNum)
    TextView tvBankNum;
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvBankBranch)
    TextView tvBankBranch;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.iv_audit1)
    ImageView iv_audit1;
    @BindView(R.id.iv_audit2)
    ImageView iv_audit2;
    @BindView(R.id.iv_audit3)
    ImageView iv_audit3;
    @BindView(R.id.rlAuditImg)
    RelativeLayout rlAuditImg;
    @BindView(R.id.viewTag)
    View viewTag;
    @BindView(R.id.llApplyUser)
    LinearLayout llApplyUser;
    @BindView(R.id.tvApplyName)
    TextView tvApplyName;
    @BindView(R.id.llApplyTime)
    LinearLayout llApplyTime;
    @BindView(R.id.tvApplyTime)
    TextView tvApplyTime;
    @BindView(R.id.llCenter)
    LinearLayout llCenter;
    @BindView(R.id.tvCenter)
    TextView tvCenter;

    //底部按钮
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;

    /**
     * URLs of the audit images actually shown; stays null until the first successful load, which
     * is what the image click listeners check before opening the viewer.
     */
    private List<String> idCardList;
    /**
     * Request id taken from the "id" intent extra; the same value is used for loading, reloading
     * and approving or rejecting.
     */
    String id;
    /**
     * URL list handed to the image viewer; the cast to ArrayList in the click listeners holds
     * because it is always created as an ArrayList.
     */
    private List<String> allImgList;
    /**
     * Image views in the same order as allImgList, so indexOf on a tapped view gives the matching
     * URL position.
     */
    private List<View> allImgListView;
    /**
     * From the "activityType" extra, defaulting to 0; only the value 4 is treated specially,
     * selecting the read-only modify-status mode.
     */
    private int activityType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_bank_status);
        ButterKnife.bind(this);
        // The activity component must exist before inject is called on the next line.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        id = getIntent().getStringExtra("id");
        activityType = getIntent().getIntExtra("activityType", 0);
        MyLog.i("act类型：" + activityType);
        if(activityType == 4){
            tv_page_name.setText("修改银行卡状态");
        }else {
            tv_page_name.setText("审核银行卡信息详情");
        }
        bankInfoPresenter.attachView(this);
        // Starts in the loading state; the reload interface repeats the same request with the same
        // id and type, so a failed load can be retried without recreating the screen.
        setPageState(PageState.LOADING);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                bankInfoPresenter.getEntryBankInfo(id, activityType);
            }
        });
        bankInfoPresenter.getEntryBankInfo(id, activityType);
        // Each of the three image listeners opens the viewer at its own view's position; for
        // example with two pictures, tapping iv_audit2 gives indexOf 1 and the viewer starts on
        // the second URL.
        iv_audit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    //跳过去图片详情页面
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit1));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_audit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    //跳过去图片详情页面
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit2));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_audit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList != null && idCardList.size() > 0) {
                    //跳过去图片详情页面
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);
                    bundle.putInt("position", allImgListView.indexOf(iv_audit3));
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
    }

    /**
     * A code of 1 is treated as success and fills the screen; any other code only shows the
     * returned message. The three lists are recreated on each call, so a reload does not append
     * duplicates.
     */
    @Override
    public void getEntryBankInfoResult(EmpBankStatusResult result) {
        if (result.getCode() == 1) {
            idCardList = new ArrayList<>();
            allImgList = new ArrayList<>();
            allImgListView = new ArrayList<>();
            //基本信息
            tvName.setText(result.getData().getName());
            tvBankName.setText(result.getData().getBankaccount());//开户名
            // TextUtils.isEmpty treats null and "" alike, so a missing bank name, card number or
            // branch is shown as "无".
            if (!TextUtils.isEmpty(result.getData().getBankname())) {
                tvBankCardName.setText(result.getData().getBankname());
            } else {
                tvBankCardName.setText("无");
            }
            if (!TextUtils.isEmpty(result.getData().getBankno())) {
                //银行卡号
                tvBankNum.setText(result.getData().getBankno());
            } else {
                tvBankNum.setText("无");
            }
            if (!TextUtils.isEmpty(result.getData().getBank_branch())) {
                //开户行
                tvBankBranch.setText(result.getData().getBank_branch());
            } else {
                tvBankBranch.setText("无");
            }
            // Outside mode 4 the applicant and center rows are shown; the audit-time row is made
            // visible only when a time is present and is not hidden again in this branch.
            if(activityType != 4){
                llApplyUser.setVisibility(View.VISIBLE);
                tvApplyName.setText(result.getData().getZhuchang_name());
                if(!TextUtils.isEmpty(result.getData().getAudit_time())){
                    llApplyTime.setVisibility(View.VISIBLE);
                    tvApplyTime.setText(result.getData().getAudit_time());
                }
                llCenter.setVisibility(View.VISIBLE);
                tvCenter.setText(result.getData().getCenter_name());

            }else {
                llApplyUser.setVisibility(View.GONE);
                llApplyTime.setVisibility(View.GONE);
                llCenter.setVisibility(View.GONE);
            }
            tvName.setText(result.getData().getName());
            tvTime.setText(result.getData().getCommit_time());
            // The bottom approve/reject bar is visible only when activityType is not 4 and status
            // is 1; for example type 0 with status 2 hides it, and type 4 always hides it.
            int status = result.getData().getStatus();
            if(activityType != 4){
                //待审核
                if(status == 1){
                    ll_btm.setVisibility(View.VISIBLE);
                }else {
                    ll_btm.setVisibility(View.GONE);
                }
            } else {
                ll_btm.setVisibility(View.GONE);
            }
            // Status 1 gets a different label depending on the mode; statuses other than 1, 2 or 3
            // leave tvStatus with whatever text and color it already had.
            if(status == 1){
                tvStatus.setTextColor(getResources().getColor(R.color.color_ff9625));
                if(activityType != 4){
                    tvStatus.setText("待审核");
                }else {
                    tvStatus.setText("审核中");
                }
            }
            if(status == 2){
                tvStatus.setTextColor(getResources().getColor(R.color.color_48c322));
                tvStatus.setText("已通过");
            }
            if(status == 3){
                tvStatus.setTextColor(getResources().getColor(R.color.color_f4514a));
                tvStatus.setText("已拒绝");
            }

            //身份证照片
            iv_audit1.setVisibility(View.GONE);
            iv_audit2.setVisibility(View.GONE);
            iv_audit3.setVisibility(View.GONE);
            // All three image views are hidden first, then shown in order for as many pictures as
            // the list holds; a list of four or more matches none of the size branches and leaves
            // all three hidden.
            if (result.getData().getShow_audit_pictures() != null && result.getData().getShow_audit_pictures().size() > 0) {
                int size = result.getData().getShow_audit_pictures().size();
                if (size == 1) {
                    iv_audit1.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(0));
                    allImgListView.add(iv_audit1);
                    GlideDisplay.display(this, iv_audit1, result.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                }
                if (size == 2) {
                    iv_audit1.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(0));
                    allImgListView.add(iv_audit1);
                    GlideDisplay.display(this, iv_audit1, result.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                    iv_audit2.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(1));
                    allImgListView.add(iv_audit2);
                    GlideDisplay.display(this, iv_audit2, result.getData().getShow_audit_pictures().get(1), R.mipmap.default_image_bg);
                }
                if (size == 3) {
                    iv_audit1.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(0));
                    allImgListView.add(iv_audit1);
                    GlideDisplay.display(this, iv_audit1, result.getData().getShow_audit_pictures().get(0), R.mipmap.default_image_bg);
                    iv_audit2.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(1));
                    allImgListView.add(iv_audit2);
                    GlideDisplay.display(this, iv_audit2, result.getData().getShow_audit_pictures().get(1), R.mipmap.default_image_bg);
                    iv_audit3.setVisibility(View.VISIBLE);
                    idCardList.add(result.getData().getShow_audit_pictures().get(2));
                    allImgListView.add(iv_audit3);
                    GlideDisplay.display(this, iv_audit3, result.getData().getShow_audit_pictures().get(2), R.mipmap.default_image_bg);
                }
            }
            // Copied only after idCardList is filled, so allImgList and allImgListView end up in
            // the same order.
            allImgList.addAll(idCardList);
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Hides the progress dialog shown by the confirmation OK handler; on code 1 it posts a
     * BankApplyEvent(2) on the default EventBus and closes the screen, otherwise it shows the
     * returned message and stays open.
     */
    @Override
    public void getapplyReissue(BaseResult baseResult) {
        hideProgressDialog();
        if(baseResult.getCode() == 1){
            showMessage("操作成功");
            EventBus.getDefault().post(new BankApplyEvent(2));
            finish();
        }else {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * Detaches the view that was attached in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bankInfoPresenter.detachView();
    }

    /**
     * Reject sends 2 and approve sends 1 as the second argument of getBankApplyReissue; in either
     * dialog OK hides it, shows a progress dialog and sends the request, while cancel only hides
     * it.
     */
    @OnClick({R.id.ll_return,R.id.tv_jujue, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_jujue:
                final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认拒绝该银行卡修改申请吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        bankInfoPresenter.getBankApplyReissue(id+"",2);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_ok:
                final TwoButtonNotTitleDialog dialog2 = new TwoButtonNotTitleDialog(this);
                dialog2.setTitle("确认同意该银行卡修改申请吗？");
                dialog2.setContent("");
                dialog2.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog2.hide();
                        showProgressDialog();
                        bankInfoPresenter.getBankApplyReissue(id+"",1);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog2.hide();
                    }
                });
                break;
        }
    }
}
