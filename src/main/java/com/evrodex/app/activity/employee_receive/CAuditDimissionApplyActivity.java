/*
 * Shows the details of one employee resignation request, loaded by id through an injected
 * presenter, and lets the user add or edit a follow-up feedback note. onCreate binds the views and
 * injects the presenter. initView then attaches this view, reads the id extra and requests the
 * detail. The presenter calls back getLeaveEmployeeResult, which stores the result, reads
 * check_status and pass_status, and has setViewVisible switch headers, colors and sections by
 * those two codes. Submitting the feedback dialog goes through the presenter to feedbackReslt,
 * which on success closes the dialog and reloads the detail so the saved note and button label are
 * shown.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.graphics.Color;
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

import com.bumptech.glide.Glide;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;
import com.evrodex.app.activity.employee_receive.view.AuditDimissionApplyView;
import com.evrodex.app.activity.job_entry.adapter.ImageGridAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.FeedbackDialog;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements AuditDimissionApplyView so the presenter can deliver detail, audit and feedback
 * results back to this screen.
 */
public class CAuditDimissionApplyActivity extends BaseActivity implements AuditDimissionApplyView {
    @BindView(R.id.recyclerView)
    MyGridView mRecyclerView;
    @BindView(R.id.recyclerView2)
    MyGridView recyclerView2;
    /**
     * Two adapters are built over the same picture list, one for each grid, and both are replaced
     * together when a detail with pictures arrives.
     */
    private ImageGridAdapter mAdapter;
    private ImageGridAdapter mAdapter2;
    /**
     * Starts empty so the grids can be given adapters before any data arrives; it is later
     * replaced by the list from the server, which may be null.
     */
    private List<String> resign_pic = new ArrayList<>();
    /**
     * Filled only by onActivityResult after a picture selection.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    /**
     * Signature image source from the latest detail, also loaded into iv_sign by Glide.
     */
    String sign;
    private String reginPic;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.tv_sign_normal)
    TextView tv_sign_normal;
    @BindView(R.id.tv_sign_normal2)
    TextView tv_sign_normal2;
    @BindView(R.id.rl_sqb2)
    LinearLayout rl_sqb2;
    @BindView(R.id.tv_lzb_title)
    TextView tv_lzb_title;
    /**
     * Read from the intent extra "id" as a string and parsed to an int on every detail request.
     */
    private String id;
    /**
     * Set by the members injector during onCreate, so it is null before the inject call.
     */
    @Inject
    AuditDimissionApplyPresenter leaveEmployeePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.ll_condition)
    LinearLayout ll_condition;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_ruzhiat)
    TextView tv_ruzhiat;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_dimission_time)
    TextView tv_dimission_time;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_zc_name)
    TextView tv_zc_name;
    @BindView(R.id.tv_zc_time)
    TextView tv_zc_time;
    @BindView(R.id.tv_zc_condition)
    TextView tv_zc_condition;
    @BindView(R.id.tv_qk)
    TextView tv_qk;
    @BindView(R.id.tv_fact)
    TextView tv_fact;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_fact_name)
    TextView tv_fact_name;
    @BindView(R.id.tv_fact_status)
    TextView tv_fact_status;
    @BindView(R.id.tv_fact_qk)
    TextView tv_fact_qk;
    @BindView(R.id.tv_fact_condition)
    TextView tv_fact_condition;
    @BindView(R.id.rl_sqb)
    RelativeLayout rl_sqb;
    @BindView(R.id.rl_factory_info)
    RelativeLayout rl_factory_info;
    @BindView(R.id.rl_fact_condition)
    RelativeLayout rl_fact_condition;
    @BindView(R.id.tv_fact_time)
    TextView tv_fact_time;
    @BindView(R.id.tv_fact_time2)
    TextView tv_fact_time2;
    @BindView(R.id.rl_audit_staus)
    RelativeLayout rl_audit_staus;
    @BindView(R.id.tv_audit_status)
    TextView tv_audit_status;
    @BindView(R.id.rl_zc_condition)
    RelativeLayout rl_zc_condition;
    @BindView(R.id.tv_line)
    TextView tv_line;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.tv_feedback_time)
    TextView tv_feedback_time;
    @BindView(R.id.ll_feedback)
    LinearLayout ll_feedback;
    @BindView(R.id.tv_zc_time2)
    TextView tv_zc_time2;
    @BindView(R.id.tv_zc_status)
    TextView tv_zc_status;
    @BindView(R.id.tv_circle)
    TextView tv_circle;
    /**
     * Last successful detail; it stays null until a response with code 1 arrives, and the feedback
     * dialog checks for that before submitting.
     */
    DimissionDetailResult dimissionDetailResult;
    private String dimission_data;
    private int dismissionType;
    /**
     * On-site review code as used below: 0 awaiting review, 1 agreed, 2 rejected.
     */
    private int check_status;
    private int pass_status;
    /**
     * Existing feedback text, passed to FeedbackDialog when it is created; null when the detail
     * has none.
     */
    private String feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_dimission_apply_c);
        ButterKnife.bind(this);
        // Injection must finish before initView, because initView calls the presenter straight
        // away.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        // Attached before getDetail so the detail callback can reach this view.
        leaveEmployeePresenter.attachView(this);
        id = getIntent().getStringExtra("id");
        initRecyclerView();
        getDetail();
        // The reload action repeats the same request for the same id.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                getDetail();
            }
        });
    }

    private void getDetail() {
        // Integer.parseInt throws NumberFormatException if the extra is missing or not numeric, so
        // the launching intent must supply a numeric id string.
        leaveEmployeePresenter.getCDimissionDetail(Integer.parseInt(id));
    }

    private void initRecyclerView() {
        // The adapters start on the empty list; getLeaveEmployeeResult swaps in new ones once
        // pictures are returned.
        mAdapter = new ImageGridAdapter(CAuditDimissionApplyActivity.this, resign_pic);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter2 = new ImageGridAdapter(CAuditDimissionApplyActivity.this, resign_pic);
        recyclerView2.setAdapter(mAdapter2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            List<File> files = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                files.add(new File(media.getCompressPath()));
            }
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_refuse, R.id.iv_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_refuse:
                // A new dialog is made on each click with the current feedback text; it is kept in
                // the shared field so feedbackReslt and onDestroy can hide it.
                dialog = new FeedbackDialog(CAuditDimissionApplyActivity.this, feedback);
                dialog.setOnItemClickListener(new FeedbackDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(String shenhe_reason) {
                        // With no detail loaded yet there is no record id to attach the feedback
                        // to, so the submission is dropped.
                        if (dimissionDetailResult == null) {
                            return;
                        }
                        // Sends the record id from the detail response, not the intent's id
                        // string.
                        leaveEmployeePresenter.feedback(dimissionDetailResult.getData().getId(), shenhe_reason);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveEmployeePresenter.detachView();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void getLeaveEmployeeResult(DimissionDetailResult result) {
        // The progress dialog is hidden whether or not the call succeeded.
        hideProgressDialog();
        // Code 1 means success; any other code only shows the server message and leaves the views
        // as they were.
        if (result.getCode() == 1) {
            dimissionDetailResult = result;
            tv_tip.setVisibility(View.GONE);
            tv_company.setText(result.getData().getCompany_name());
            check_status = result.getData().getCheck_status();
            // pass_status  审核状态
            // 1-分公司审核中  2-分公司通过, 3-分公司拒绝
            pass_status = result.getData().getPass_status();
            // Reset to hidden first; setViewVisible and the branches below show it again for the
            // pending states.
            ll_factory_info_bottom.setVisibility(View.GONE);
            tv_ruzhiat.setText(DateUtils.stampToDate(result.getData().getRuzhiat()));
            // Must run after check_status and pass_status are assigned, because setViewVisible
            // reads those fields rather than the result.
            setViewVisible();
            // The status banner is visible by default and hidden only in the pending states
            // handled next.
            rl_status.setVisibility(View.VISIBLE);
            // Awaiting on-site review: the bottom section is shown and the banner is hidden. The
            // tip depends on the dimission type: type 1 gets the advice to recommend other partner
            // companies, and any other type gets the advice to contact and try to retain the
            // employee.
            if (check_status == 0) {
                ll_factory_info_bottom.setVisibility(View.VISIBLE);
                rl_status.setVisibility(View.GONE);

                if (result.getData().getDimission_type() != 1) {
                    tv_tip.setVisibility(View.VISIBLE);
                    tv_tip.setText("员工自行申请离职，需尽快了解员工情况，多协调，留下员工");
                } else {
                    tv_tip.setVisibility(View.VISIBLE);
                    tv_tip.setText("请及时联系员工推荐其他合作企业，避免流失");
                }

            } else if (check_status == 1) {
                // After on-site approval, the remark is shown as the on-site condition. When the
                // branch review is still pending (pass_status 1), the same bottom section and tip
                // logic as the awaiting state applies.
                tv_zc_condition.setText(result.getData().getRemark());
                if (pass_status == 1) {
                    ll_factory_info_bottom.setVisibility(View.VISIBLE);
                    rl_status.setVisibility(View.GONE);

                    if (result.getData().getDimission_type() != 1) {
                        tv_tip.setVisibility(View.VISIBLE);
                        tv_tip.setText("员工自行申请离职，需尽快了解员工情况，多协调，留下员工");
                    } else {
                        tv_tip.setVisibility(View.VISIBLE);
                        tv_tip.setText("请及时联系员工推荐其他合作企业，避免流失");
                    }
                }

            } else if (check_status == 2) {
                // After an on-site rejection, the refuse reason fills the on-site condition.
                tv_zc_condition.setText(result.getData().getRefuse_reason());

            }

            //设置反馈内容
            feedback = null;
            // When feedback exists, the feedback block is shown, the button becomes "修改反馈" (edit
            // feedback) and the text is kept for the dialog. Otherwise the block is hidden and the
            // button reads "跟进反馈".
            if (!TextUtils.isEmpty(result.getData().getFeedback())) {
                ll_feedback.setVisibility(View.VISIBLE);
                tv_feedback_time.setText(result.getData().getFeedback_time());
                tv_feedback.setText(result.getData().getFeedback());
                tv_refuse.setText("修改反馈");
                feedback = result.getData().getFeedback();
            } else {
                ll_feedback.setVisibility(View.GONE);
                tv_refuse.setText("跟进反馈");
            }

            // Reads back the text set in the branches above. For example, check_status 2 with an
            // empty refuse reason hides the condition row and shows the second review-time label
            // instead.
            if (TextUtils.isEmpty(tv_zc_condition.getText().toString())) {
                rl_zc_condition.setVisibility(View.GONE);
                tv_zc_time2.setVisibility(View.VISIBLE);
            } else {
                tv_zc_condition.setVisibility(View.VISIBLE);
                tv_zc_time2.setVisibility(View.GONE);
            }
            tv_zc_time.setText(result.getData().getCheck_time());
            tv_zc_time2.setText(result.getData().getCheck_time());
            tv_fact_name.setText(result.getData().getPass_name());
            tv_fact_time.setText(result.getData().getPass_time());
            tv_fact_time2.setText(result.getData().getPass_time());
            tv_fact_condition.setText(result.getData().getRefuse_reason());
            sign = result.getData().getSign();
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone());
            tv_apply_time.setText(result.getData().getApply_time());
            tv_dimission_time.setText(result.getData().getDimission_date());
            tv_reason.setText(result.getData().getReason());
            tv_zc_name.setText(result.getData().getCheck_zhuchang());
            // A non-empty signature is loaded into the image; an empty or null one shows the
            // placeholder text instead.
            if (!TextUtils.isEmpty(result.getData().getSign())) {
                iv_sign.setVisibility(View.VISIBLE);
                tv_sign_normal.setVisibility(View.GONE);
                Glide.with(CAuditDimissionApplyActivity.this).load(result.getData().getSign()).into(iv_sign);
            } else {
                iv_sign.setVisibility(View.GONE);
                tv_sign_normal.setVisibility(View.VISIBLE);
            }

            // The list object itself is replaced, so new adapters are created over it instead of
            // notifying the old ones, which still hold the previous list.
            resign_pic = result.getData().getResign_pic();
            if (resign_pic != null && resign_pic.size() > 0) {
                mAdapter = new ImageGridAdapter(CAuditDimissionApplyActivity.this, resign_pic);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter2 = new ImageGridAdapter(CAuditDimissionApplyActivity.this, resign_pic);
                recyclerView2.setAdapter(mAdapter2);

                rl_sqb2.setVisibility(View.VISIBLE);
                // The title includes the picture count, e.g. three pictures give "员工离职表（3张）".
                tv_lzb_title.setText("员工离职表（" + resign_pic.size() + "张）");
                tv_sign_normal2.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

            } else {
                // A null or empty list hides the picture section and the first grid and shows the
                // placeholder text.
                rl_sqb2.setVisibility(View.GONE);
                tv_sign_normal2.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }


        } else {
            ToastUtil.Show(CAuditDimissionApplyActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }


    }

    /**
     * Maps the pair of codes to the page state: on-site pending (0), branch reviewing (1, 1),
     * approved (1, 2), rejected by branch (1, 3) and rejected on site (2). Combinations not
     * listed, such as check 1 with pass 0, get only the two resets at the top.
     */
    public void setViewVisible() {
        // These resets run on every call, before any branch picks its own layout.
        ll_factory_info_bottom.setVisibility(View.GONE);
        tv_circle.setBackgroundResource(R.drawable.shape_gray2_all10);


        if (check_status == 0) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("待驻厂审核");
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
            ll_condition.setVisibility(View.GONE);

            rl_sqb.setVisibility(View.VISIBLE);
            ll_factory_info_bottom.setVisibility(View.VISIBLE);
        } else if (check_status == 1) {
            if (pass_status == 1) {
                tv_page_name.setText("员工离职申请详情");
                tv_status.setText("分公司审核中");
                tv_status.setTextColor(Color.parseColor("#FF8A00"));
                // Only the branch-reviewing state switches the timeline dot to a different
                // drawable than the reset default.
                tv_circle.setBackgroundResource(R.drawable.shape_solid_gray_point2);

                ll_condition.setVisibility(View.VISIBLE);
                rl_sqb.setVisibility(View.GONE);
                rl_sqb2.setVisibility(View.VISIBLE);
                tv_line.setVisibility(View.VISIBLE);
                tv_circle.setVisibility(View.VISIBLE);
                rl_factory_info.setVisibility(View.VISIBLE);
                rl_fact_condition.setVisibility(View.GONE);
                tv_fact_time2.setVisibility(View.GONE);

                tv_zc_status.setText("同意员工离职");
                tv_zc_status.setTextColor(Color.parseColor("#F4514A"));
                tv_qk.setText("跟进情况：");
                tv_fact.setText("等待分公司审核");
                // No branch decision exists yet, so the branch name and status are blanked;
                // getLeaveEmployeeResult sets tv_fact_name again afterwards from pass_name.
                tv_fact_name.setText("");
                tv_fact_status.setText("");
                tv_fact.setTextColor(Color.parseColor("#007DF2"));
            } else if (pass_status == 2) {
                tv_page_name.setText("员工离职申请详情");
                tv_status.setText("已批准离职");
                tv_status.setTextColor(Color.parseColor("#FF2626"));
                ll_condition.setVisibility(View.VISIBLE);
                rl_sqb.setVisibility(View.GONE);
                tv_line.setVisibility(View.VISIBLE);
                tv_circle.setVisibility(View.VISIBLE);
                rl_sqb2.setVisibility(View.VISIBLE);
                rl_factory_info.setVisibility(View.VISIBLE);
                rl_fact_condition.setVisibility(View.GONE);
                tv_fact_time2.setVisibility(View.VISIBLE);

                tv_zc_status.setText("同意员工离职");
                tv_zc_status.setTextColor(Color.parseColor("#333333"));
                tv_qk.setText("跟进情况：");
                tv_fact_status.setText("批准员工离职");
                tv_fact_status.setTextColor(Color.parseColor("#FF2020"));
                tv_fact.setTextColor(Color.parseColor("#999999"));
            } else if (pass_status == 3) {
                tv_page_name.setText("员工离职申请详情");
                tv_status.setText("已驳回离职");
                tv_status.setTextColor(Color.parseColor("#40C64A"));
                ll_condition.setVisibility(View.VISIBLE);
                rl_sqb.setVisibility(View.GONE);
                tv_line.setVisibility(View.VISIBLE);
                tv_circle.setVisibility(View.VISIBLE);
                rl_sqb2.setVisibility(View.VISIBLE);
                rl_factory_info.setVisibility(View.VISIBLE);
                // Only a branch rejection shows the branch condition row, which
                // getLeaveEmployeeResult fills with the refuse reason.
                rl_fact_condition.setVisibility(View.VISIBLE);
                tv_fact_time2.setVisibility(View.GONE);

                tv_zc_status.setText("同意员工离职");
                tv_zc_status.setTextColor(Color.parseColor("#333333"));
                tv_qk.setText("跟进情况：");
                tv_fact_status.setText("驳回员工离职申请");
                tv_fact_status.setTextColor(Color.parseColor("#40C64A"));
                tv_fact.setTextColor(Color.parseColor("#999999"));
            }
        } else if (check_status == 2) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("已驳回离职");
            tv_status.setTextColor(Color.parseColor("#40C64A"));
            ll_condition.setVisibility(View.VISIBLE);
            rl_sqb.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_circle.setVisibility(View.GONE);
            rl_sqb2.setVisibility(View.GONE);
            rl_factory_info.setVisibility(View.GONE);
            rl_fact_condition.setVisibility(View.GONE);
            tv_fact_time2.setVisibility(View.GONE);
            tv_zc_status.setText("驳回员工离职申请");
            tv_zc_status.setTextColor(Color.parseColor("#40C64A"));
            tv_qk.setText("驳回理由：");
            tv_fact.setTextColor(Color.parseColor("#999999"));

        }
    }

    @Override
    public void checkDimission(BaseResult baseResult) {
        // Code 1 shows a success message and closes the screen; any other code shows the server's
        // message and stays.
        if (baseResult.getCode() == 1) {
            showMessage("操作成功");
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    FeedbackDialog dialog;

    @Override
    public void feedbackReslt(BaseResult result) {
        // On success the dialog is hidden and the detail is reloaded, which refreshes the feedback
        // block, the button label and the stored feedback text.
        if (result.getCode() == 1) {
            if (dialog != null) {
                dialog.hide();
            }

            getDetail();
        } else {
            showMessage(result.getMsg());
        }

    }
}
