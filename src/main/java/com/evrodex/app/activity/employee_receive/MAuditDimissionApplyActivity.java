/*
 * Shows the details of one employee resignation application and lets the user approve or reject
 * it. onCreate binds the views, injects the presenter and calls initView. initView attaches this
 * activity to the presenter, reads the application id from the launching intent and requests the
 * detail, and it registers that same request as the reload action. The presenter answers through
 * getLeaveEmployeeResult, which records pass_status, has setViewVisible lay out the
 * status-specific sections and then fills in the text, the signature image and the
 * resignation-form pictures. Approving and rejecting both end in checkMDimission with status 2 or
 * 3; checkDimission closes the screen on success, and onDestroy detaches the presenter.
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
import com.evrodex.app.dialog.AgreeApplyDialog;
import com.evrodex.app.dialog.RefuseApplyDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MAuditDimissionApplyActivity extends BaseActivity implements AuditDimissionApplyView {
    @BindView(R.id.tv_audit_status)
    TextView tv_audit_status;
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.rl_sqb)
    RelativeLayout rl_sqb;
    @BindView(R.id.rl_sqb2)
    LinearLayout rl_sqb2;
    @BindView(R.id.rl_center_condition)
    RelativeLayout rl_center_condition;
    @BindView(R.id.rl_center_condition2)
    RelativeLayout rl_center_condition2;
    @BindView(R.id.rl_fact_condition)
    RelativeLayout rl_fact_condition;
    @BindView(R.id.tv_fact_condition)
    TextView tv_fact_condition;
    @BindView(R.id.tv_zc_condition)
    TextView tv_zc_condition;
    @BindView(R.id.rl_zc_condition)
    RelativeLayout rl_zc_condition;
    @BindView(R.id.tv_center_qk)
    TextView tv_center_qk;
    @BindView(R.id.tv_center_qk2)
    TextView tv_center_qk2;
    @BindView(R.id.tv_center_condition)
    TextView tv_center_condition;
    @BindView(R.id.tv_center_condition2)
    TextView tv_center_condition2;
    @BindView(R.id.tv_center_time)
    TextView tv_center_time;
    @BindView(R.id.tv_center_time2)
    TextView tv_center_time2;
    @BindView(R.id.rl_factory_info)
    RelativeLayout rl_factory_info;
    @BindView(R.id.tv_fact_time)
    TextView tv_fact_time;
    @BindView(R.id.tv_fact_time2)
    TextView tv_fact_time2;
    @BindView(R.id.tv_zc_time)
    TextView tv_zc_time;
    @BindView(R.id.tv_zc_time2)
    TextView tv_zc_time2;
    @BindView(R.id.tv_zc_name)
    TextView tv_zc_name;
    @BindView(R.id.tv_fact_name)
    TextView tv_fact_name;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.recyclerView)
    MyGridView mRecyclerView;
    @BindView(R.id.recyclerView2)
    MyGridView recyclerView2;
    @BindView(R.id.ll_condition)
    LinearLayout ll_condition;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_circle)
    TextView tv_circle;
    @BindView(R.id.tv_line)
    TextView tv_line;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_zc_status)
    TextView tv_zc_status;
    @BindView(R.id.tv_fact_status)
    TextView tv_fact_status;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_qk)
    TextView tv_qk;
    @BindView(R.id.tv_fact_qk)
    TextView tv_fact_qk;
    @BindView(R.id.tv_fact)
    TextView tv_fact;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_dimission_time)
    TextView tv_dimission_time;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_lzb_title)
    TextView tv_lzb_title;
    @BindView(R.id.rl_audit_staus)
    RelativeLayout rl_audit_staus;
    /**
     * The rejection dialog; a new instance replaces it on every tv_refuse tap.
     */
    RefuseApplyDialog dialog;
    /**
     * Receives the pictures, compressed paths and files that onActivityResult builds from the
     * picker result.
     */
    AgreeApplyDialog agreeApplyDialog;
    /**
     * id is the intent extra "id", kept as a string; it is parsed to int only for the detail
     * request and passed unchanged to checkMDimission.
     */
    private String id, dimission_data;
    private int dismissionType;
    /**
     * Picture URLs shown by both grids; it starts empty so the adapters have a list before any
     * detail arrives, and each successful result replaces it with the server's list.
     */
    private List<String> resign_pic = new ArrayList<>();
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    private ImageGridAdapter mAdapter, mAdapter2;
    @Inject
    AuditDimissionApplyPresenter leaveEmployeePresenter;
    /**
     * Status from the last successful detail: 1 pending, 2 approved, 3 rejected, matching the
     * labels getLeaveEmployeeResult sets.
     */
    private int pass_status;

    private int settlement_tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_dimission_apply_m);
        // Views are bound and the presenter is injected before initView, because initView uses
        // both right away.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        // Attaching before getDetail lets the presenter deliver its answer to this view.
        leaveEmployeePresenter.attachView(this);
        id = getIntent().getStringExtra("id");
        // The grids get adapters over the empty list first, so they have something to show while
        // the detail loads.
        initRecyclerView();
        getDetail();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                getDetail();
            }
        });
    }

    /**
     * Swaps the first two children of ll_right: with children A and B, index 1 is removed first so
     * that index 0 stays valid, and then B and A are added back in that order. ll_right needs at
     * least two children.
     */
    public void changeViewLayout() {
        View view1 = ll_right.getChildAt(0);
        View view2 = ll_right.getChildAt(1);
        ll_right.removeViewAt(1);
        ll_right.removeViewAt(0);
        ll_right.addView(view2, 0);
        ll_right.addView(view1, 1);
    }

    private void getDetail() {
        // id must be a decimal integer string; a null or non-numeric extra makes parseInt throw
        // NumberFormatException.
        leaveEmployeePresenter.getMDimissionDetail(Integer.parseInt(id));
    }


    private void initRecyclerView() {
        mAdapter = new ImageGridAdapter(this, resign_pic);
        mRecyclerView.setAdapter(mAdapter);

        // Both adapters wrap the same list instance, so both grids show the same pictures.
        mAdapter2 = new ImageGridAdapter(this, resign_pic);
        recyclerView2.setAdapter(mAdapter2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for TakePhotoUtil.REQUEST_ADD is handled; any other result is
        // passed only to super.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // 图片选择结果回调
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            List<File> files = new ArrayList<>();
            // Each picked item's compressed path goes into both the path list and the file list,
            // so both stay index-aligned with selectImages.
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                files.add(new File(media.getCompressPath()));
            }
            // All three lists are handed over before setImageList so the dialog shows the newly
            // picked pictures.
            agreeApplyDialog.setSelectImages(selectImages);
            agreeApplyDialog.setSelectImagePaths(selectImagePaths);
            agreeApplyDialog.setFiles(files);
            agreeApplyDialog.setImageList();
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_refuse, R.id.tv_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_refuse:
                //驳回申请
                dialog = new RefuseApplyDialog(this);
                dialog.setOnItemClickListener(new RefuseApplyDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(String content) {
                        dialog.hide();
                        leaveEmployeePresenter.checkMDimission(id, 3, content);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_agree:
                showAgreeDialog();
                break;
        }
    }

    /**
     * Confirmation for approval. OK sends status 2 with a null remark, so no reason goes with an
     * approval, and cancel only hides the dialog.
     */
    private void showAgreeDialog() {
        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
        dialog.setTitle("您同意离职后，该员工将在 离职日期自动变更为离职状态");
        dialog.setContent("");
        dialog.setButton("同意离职", "取消");
        dialog.setButtonSureColor(Color.parseColor("#FF2727"));
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
                leaveEmployeePresenter.checkMDimission(id, 2, null);
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView, releasing the presenter's hold on this view.
        leaveEmployeePresenter.detachView();
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

    @Override
    public void getLeaveEmployeeResult(DimissionDetailResult result) {
        // The progress dialog is hidden whether the request succeeded or not.
        hideProgressDialog();
        // Code 1 means success. Any other code only shows the server message as an error toast and
        // leaves the views unchanged.
        if (result.getCode() == 1) {
            tv_tip.setVisibility(View.GONE);
            pass_status = result.getData().getPass_status();
            // The layout is applied before the text, because setViewVisible sets tv_fact and the
            // center-opinion rows, which this method then overrides below.
            setViewVisible(pass_status);

            // Status 1 keeps the placeholder that setViewVisible put in tv_fact, while statuses 2
            // and 3 replace it with the branch name. Any other value leaves tv_audit_status
            // untouched.
            if (pass_status == 1) {
                tv_audit_status.setText("待审核");
            } else if (pass_status == 2) {
                tv_audit_status.setText("已批准离职");
                tv_fact.setText(result.getData().getBranch_name());
            } else if (pass_status == 3) {
                tv_audit_status.setText("已驳回申请");
                tv_fact.setText(result.getData().getBranch_name());
            }

            tv_zc_condition.setText(result.getData().getRemark());//总厂申请意见
            // The check reads the text just set, so a null or empty remark hides the head-factory
            // opinion row and shows the other time view instead.
            if (TextUtils.isEmpty(tv_zc_condition.getText().toString())) {
                rl_zc_condition.setVisibility(View.GONE);
                tv_zc_time2.setVisibility(View.VISIBLE);
            } else {
                rl_zc_condition.setVisibility(View.VISIBLE);
                tv_zc_condition.setVisibility(View.VISIBLE);
                tv_zc_time2.setVisibility(View.GONE);
            }
            // When feedback exists, a pending application (status 1) shows the first
            // center-opinion row and any other status shows the second; with no feedback both rows
            // are hidden. This overrides what setViewVisible chose.
            if (!TextUtils.isEmpty(result.getData().getFeedback())) {
                if(pass_status == 1){
                    rl_center_condition.setVisibility(View.VISIBLE);
                    rl_center_condition2.setVisibility(View.GONE);
                }else{
                    rl_center_condition.setVisibility(View.GONE);
                    rl_center_condition2.setVisibility(View.VISIBLE);
                }

            } else {
                rl_center_condition.setVisibility(View.GONE);
                rl_center_condition2.setVisibility(View.GONE);
            }

            tv_center_qk.setText(result.getData().getCenter_name());
            tv_center_qk2.setText(result.getData().getCenter_name());

            // Name and time are joined by two spaces, e.g. "A" and "10:00" give "A  10:00"; Java
            // string concatenation turns a null part into the text "null".
            tv_center_time.setText(result.getData().getFeedback_name() + "  " + result.getData().getFeedback_time());
            tv_center_time2.setText(result.getData().getFeedback_name() + "  " + result.getData().getFeedback_time());
            tv_center_condition.setText(result.getData().getFeedback());//中心审批意见
            tv_center_condition2.setText(result.getData().getFeedback());//中心审批意见

            // Each time is written to both versions of its view, and the earlier visibility
            // choices decide which version shows.
            tv_zc_time.setText(result.getData().getCheck_time());//总厂审批时间
            tv_zc_time2.setText(result.getData().getCheck_time());//总厂审批时间
            tv_center.setText(result.getData().getCenter_name());//所在中心
            tv_company.setText(result.getData().getCompany_name());//所在总厂
            tv_fact_name.setText(result.getData().getPass_name());
            tv_fact_time.setText(result.getData().getPass_time());
            tv_fact_time2.setText(result.getData().getPass_time());
            tv_fact_condition.setText(result.getData().getRefuse_reason());
            tv_name.setText(result.getData().getName());//离职人姓名
            tv_name.setText(result.getData().getName());//离职人姓名
            tv_phone.setText(result.getData().getPhone());//离职人电话
            tv_apply_time.setText(result.getData().getApply_time());//申请时间
            tv_dimission_time.setText(result.getData().getDimission_date());//离职日期
            tv_reason.setText(result.getData().getReason());//离职原因
            tv_zc_name.setText(result.getData().getCheck_zhuchang());//主厂审批人
            // Glide loads the signature URL asynchronously into iv_sign, tied to this activity's
            // lifecycle.
            Glide.with(this).load(result.getData().getSign()).into(iv_sign);//签字图片

            // New adapters are created because resign_pic now refers to the server's list, not the
            // list the first adapters were built over.
            resign_pic = result.getData().getResign_pic();
            // When there are pictures, the section is shown and titled with the count, e.g. 3
            // pictures give "员工离职表（3张）". A null or empty list hides it, overriding setViewVisible,
            // which shows it for every status.
            if (resign_pic != null && resign_pic.size() > 0) {
                mAdapter = new ImageGridAdapter(this, resign_pic);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter2 = new ImageGridAdapter(this, resign_pic);
                recyclerView2.setAdapter(mAdapter2);
                rl_sqb2.setVisibility(View.VISIBLE);
                tv_lzb_title.setText("员工离职表（" + resign_pic.size() + "张）");
            } else {
                rl_sqb2.setVisibility(View.GONE);
            }

        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * First hides the bottom action bar and resets the dot's background, then applies the layout
     * for status 1, 2 or 3; any other value gets only those two resets. Only status 1 shows the
     * bottom bar with the approve and reject buttons, and only status 3 shows the rejection-reason
     * row.
     */
    public void setViewVisible(int check_status) {
        ll_factory_info_bottom.setVisibility(View.GONE);
        tv_circle.setBackgroundResource(R.drawable.shape_gray2_all10);
        if (check_status == 1) {//【1】待审核
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("待审核");
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
            // Status 1 gives the dot a different drawable, clears the approver's name and status,
            // and colours tv_fact blue for the waiting text.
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
            tv_fact.setText("等待审核");
            tv_fact_name.setText("");
            tv_fact_status.setText("");
            tv_fact.setTextColor(Color.parseColor("#007DF2"));
            rl_center_condition.setVisibility(View.VISIBLE);
            rl_center_condition2.setVisibility(View.GONE);


            //只显示待审核两个按钮
            ll_factory_info_bottom.setVisibility(View.VISIBLE);

        } else if (check_status == 2) {//【2】已批准离职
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
            // Only the approved state shows the second pass-time view.
            tv_fact_time2.setVisibility(View.VISIBLE);
            tv_zc_status.setText("同意员工离职");
            tv_zc_status.setTextColor(Color.parseColor("#333333"));
            tv_qk.setText("跟进情况：");
            tv_fact_status.setText("批准员工离职");
            tv_fact_status.setTextColor(Color.parseColor("#FF2020"));
            tv_fact.setTextColor(Color.parseColor("#999999"));
            rl_center_condition.setVisibility(View.GONE);
            rl_center_condition2.setVisibility(View.VISIBLE);

        } else if (check_status == 3) {//【3】已驳回申请
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("已驳回申请");
            tv_status.setTextColor(Color.parseColor("#40C64A"));
            ll_condition.setVisibility(View.VISIBLE);
            rl_sqb.setVisibility(View.GONE);
            tv_line.setVisibility(View.VISIBLE);
            tv_circle.setVisibility(View.VISIBLE);
            rl_sqb2.setVisibility(View.VISIBLE);
            rl_factory_info.setVisibility(View.VISIBLE);
            rl_fact_condition.setVisibility(View.VISIBLE);
            tv_fact_time2.setVisibility(View.GONE);
            tv_zc_status.setText("同意员工离职");
            tv_zc_status.setTextColor(Color.parseColor("#333333"));
            tv_qk.setText("跟进情况：");
            tv_fact_status.setText("驳回员工离职申请");
            tv_fact_status.setTextColor(Color.parseColor("#40C64A"));
            tv_fact.setTextColor(Color.parseColor("#999999"));
            rl_center_condition.setVisibility(View.GONE);
            rl_center_condition2.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void checkDimission(BaseResult baseResult) {
        // On code 1 the screen closes after the success message; otherwise it stays open and shows
        // the server message, so the user can act again.
        if (baseResult.getCode() == 1) {
            showMessage("操作成功");
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

}
