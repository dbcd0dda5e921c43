/*
 * Shows one resignation application for review and lets the reviewer approve or reject it.
 * onCreate binds the views, injects the presenter and calls initView. initView attaches this
 * activity to the presenter, reads the application id from the launching intent, sets up the photo
 * grid and the progress list, and then requests the detail. The presenter answers through
 * getLeaveEmployeeResult, which fills the fields, builds the ordered progress entries and switches
 * sections by pass_status. The approve and reject actions call checkMDimission, and its answer
 * arrives in checkDimission. The presenter stays attached from initView until onDestroy detaches
 * it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.MAuditProgressAdapter;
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

public class MAuditDimissionApplyActivity2 extends BaseActivity implements AuditDimissionApplyView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_dimission_time)
    TextView tv_dimission_time;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    @BindView(R.id.iv_sign)
    ImageView iv_sign;

    @BindView(R.id.recyclerView)
    MyGridView mRecyclerView;
    private ImageGridAdapter mAdapter;

    @BindView(R.id.recyclerview_progress)
    RecyclerView recyclerView_progress;
    MAuditProgressAdapter mAuditProgressAdapter;
    @BindView(R.id.rl_sqb)
    RelativeLayout rl_sqb;

    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;

    @BindView(R.id.rl_audit_staus)
    RelativeLayout rl_audit_staus;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.tv_sign_normal)
    TextView tv_sign_normal;
    @BindView(R.id.tv_sign_normal2)
    TextView tv_sign_normal2;
    @BindView(R.id.tv_ruzhiat)
    TextView tv_ruzhiat;
    String sign;
    /**
     * Photo URLs backing the grid. It starts empty so initRecyclerView can build an adapter before
     * any detail arrives, and it is replaced by the list in the response.
     */
    private List<String> resign_pic = new ArrayList<>();
    /**
     * Application id taken from the intent extra "id". getDetail parses it to an int, but
     * checkMDimission receives the raw string.
     */
    private String id;
    /**
     * Review status from the last detail: 1 pending, 2 approved, 3 rejected. It decides the
     * progress order, the status text and which sections are visible.
     */
    private int pass_status;

    @Inject
    AuditDimissionApplyPresenter leaveEmployeePresenter;

    private int dismissionType;


    /**
     * Latest picker selection and its compressed paths, filled in onActivityResult and then
     * forwarded to agreeApplyDialog.
     */
    List<LocalMedia> selectImages;

    List<String> selectImagePaths;
    AgreeApplyDialog agreeApplyDialog;
    /**
     * Progress entries handed to mAuditProgressAdapter. Each entry is a clone of the same detail
     * data, tagged with view type 1, 2 or 3.
     */
    List<DimissionDetailResult.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_dimission_apply_m2);
        // Binding happens after setContentView because the bound views must already be inflated.
        ButterKnife.bind(this);
        // The activity component has to be created before it is fetched, and injection has to
        // finish before initView uses leaveEmployeePresenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        // Attaching first gives the presenter a view to report to before the detail request
        // starts.
        leaveEmployeePresenter.attachView(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");

        // Both adapters exist before getDetail runs, so the result callback only needs to update
        // them.
        initRecyclerView();
        initReasonRecyclerView();
        getDetail();

        // The BaseActivity reload action repeats the same detail request.
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                getDetail();
            }
        });
    }

    private void getDetail() {
        // Integer.parseInt throws NumberFormatException when the extra is missing or is not a
        // whole number.
        leaveEmployeePresenter.getMDimissionDetail(Integer.parseInt(id));
    }


    /**
     * 照片列表
     */
    private void initRecyclerView() {
        // Starts as an adapter over the empty list. getLeaveEmployeeResult swaps in a new adapter
        // when the detail has photos.
        mAdapter = new ImageGridAdapter(this, resign_pic);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 进度反馈列表
     */
    private void initReasonRecyclerView() {
        // Vertical scrolling is turned off, so the progress list never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_progress.setLayoutManager(layoutManager);
        mAuditProgressAdapter = new MAuditProgressAdapter(this);
        recyclerView_progress.setAdapter(mAuditProgressAdapter);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful return for TakePhotoUtil.REQUEST_ADD; any other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            List<File> files = new ArrayList<>();
            // The compressed path feeds both the path list and the File list, so both stay
            // index-aligned with selectImages.
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
                files.add(new File(localMedia.getCompressPath()));
            }
            agreeApplyDialog.setSelectImages(selectImages);
            agreeApplyDialog.setSelectImagePaths(selectImagePaths);
            agreeApplyDialog.setFiles(files);
            agreeApplyDialog.setImageList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops presenter callbacks from reaching this finished
        // activity.
        leaveEmployeePresenter.detachView();
    }

    @Override
    public void getLeaveEmployeeResult(DimissionDetailResult result) {
        // The progress dialog is hidden on both success and failure.
        hideProgressDialog();
        if (result.getCode() == 1) {
            tv_tip.setVisibility(View.GONE);
            // DateUtils.stampToDate turns the timestamp from getRuzhiat into display text.
            tv_ruzhiat.setText(DateUtils.stampToDate(result.getData().getRuzhiat()));
            pass_status = result.getData().getPass_status();

            // The entries share one data object and differ only by view type. Pending, or no
            // feedback time, gives types [1, 3]. Otherwise compare_date2(feedback, check) > 0
            // gives [1, 2, 3], and any other result gives [2, 1, 3]. Example: status 2 with an
            // empty feedback_time adds two entries, type 1 then type 3. A
            // CloneNotSupportedException is swallowed, keeping whatever was added before it.
            try {
                if (pass_status == 1) {
                    DimissionDetailResult.DataBean data1 = (DimissionDetailResult.DataBean) result.getData().clone();
                    data1.setViewType(1);
                    list.add(data1);

                    DimissionDetailResult.DataBean data3 = (DimissionDetailResult.DataBean) result.getData().clone();
                    data3.setViewType(3);
                    list.add(data3);

                } else {
                    if (TextUtils.isEmpty(result.getData().getFeedback_time())) {
                        DimissionDetailResult.DataBean data1 = (DimissionDetailResult.DataBean) result.getData().clone();
                        data1.setViewType(1);
                        list.add(data1);

                        DimissionDetailResult.DataBean data3 = (DimissionDetailResult.DataBean) result.getData().clone();
                        data3.setViewType(3);
                        list.add(data3);
                    } else {
                        // 反馈时间晚于审核时间时，审核项排在反馈项之前
                        int compare = DateUtils.compare_date2(result.getData().getFeedback_time(), result.getData().getCheck_time());

                        if (compare > 0) {
                            DimissionDetailResult.DataBean data1 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data1.setViewType(1);
                            list.add(data1);
                            DimissionDetailResult.DataBean data2 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data2.setViewType(2);
                            list.add(data2);

                            DimissionDetailResult.DataBean data3 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data3.setViewType(3);
                            list.add(data3);

                        } else {
                            DimissionDetailResult.DataBean data2 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data2.setViewType(2);
                            list.add(data2);

                            DimissionDetailResult.DataBean data1 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data1.setViewType(1);
                            list.add(data1);

                            DimissionDetailResult.DataBean data3 = (DimissionDetailResult.DataBean) result.getData().clone();
                            data3.setViewType(3);
                            list.add(data3);
                        }
                    }
                }
            } catch (CloneNotSupportedException e) {
            }

            // The adapter is updated only after the list is fully built, together with the current
            // pass_status.
            mAuditProgressAdapter.updateListView(list, pass_status);
            sign = result.getData().getSign();
            setViewVisible(pass_status);
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone());
            tv_apply_time.setText(result.getData().getApply_time());
            tv_dimission_time.setText(result.getData().getDimission_date());
            tv_company.setText(result.getData().getCompany_name());
            tv_center.setText(result.getData().getCenter_name());

            // Only the values 1 to 3 set a status text; any other value leaves tv_status
            // unchanged.
            if (pass_status == 1) {
                tv_status.setText("待审核");
            } else if (pass_status == 2) {
                tv_status.setText("已批准离职");
            } else if (pass_status == 3) {
                tv_status.setText("已驳回申请");
            }

            tv_reason.setText(result.getData().getReason());
            // A non-empty signature URL is loaded into iv_sign by Glide. An empty or null one
            // hides the image and shows the tv_sign_normal placeholder.
            if (!TextUtils.isEmpty(result.getData().getSign())) {
                iv_sign.setVisibility(View.VISIBLE);
                tv_sign_normal.setVisibility(View.GONE);
                Glide.with(this).load(result.getData().getSign()).into(iv_sign);
            } else {
                iv_sign.setVisibility(View.GONE);
                tv_sign_normal.setVisibility(View.VISIBLE);
            }
            // The field now points at the response list, so a new adapter is built over it. A null
            // or empty list hides the grid and shows the tv_sign_normal2 placeholder.
            resign_pic = result.getData().getResign_pic();
            if (resign_pic != null && resign_pic.size() > 0) {
                mAdapter = new ImageGridAdapter(this, resign_pic);
                mRecyclerView.setAdapter(mAdapter);
                tv_sign_normal2.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                tv_sign_normal2.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // On a non-success code the server message is shown as an error toast, and no fields
            // change.
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


    /**
     * The bottom action bar is hidden first and shown again only for status 1, so approve and
     * refuse appear only for pending applications. All three statuses set the same title and hide
     * rl_sqb; any other value changes nothing except hiding the bar.
     */
    public void setViewVisible(int check_status) {
    /*    1：待审核；2：已批准；3：已驳回*/

        ll_factory_info_bottom.setVisibility(View.GONE);
        if (check_status == 1) {
            //待审核
            tv_page_name.setText("员工离职申请详情");
            rl_sqb.setVisibility(View.GONE);
            ll_factory_info_bottom.setVisibility(View.VISIBLE);
        } else if (check_status == 2) {
            //已批准
            tv_page_name.setText("员工离职申请详情");
            rl_sqb.setVisibility(View.GONE);
        } else if (check_status == 3) {
            //已驳回
            tv_page_name.setText("员工离职申请详情");
            rl_sqb.setVisibility(View.GONE);
        }
    }


    /**
     * Held as a field so the anonymous listener can hide the same dialog instance.
     */
    RefuseApplyDialog dialog;

    @OnClick({R.id.tv_refuse, R.id.tv_agree, R.id.ll_return, R.id.iv_sign})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_agree:
                showAgreeDialog();
                break;
            case R.id.tv_refuse:
                dialog = new RefuseApplyDialog(this);
                dialog.setOnItemClickListener(new RefuseApplyDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(String content) {
                        dialog.hide();
                        // Rejection is sent as status 3, together with the text entered in the
                        // dialog.
                        leaveEmployeePresenter.checkMDimission(id, 3, content);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }


    /**
     * Approval confirmation dialog. Its OK button sends status 2 with null content, and cancel
     * only hides the dialog.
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
    public void checkDimission(BaseResult result) {
        // Code 1 shows a success message and closes the screen; any other code shows the server
        // message and keeps the screen open.
        if (result.getCode() == 1) {
            showMessage("操作成功");
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void feedbackReslt(BaseResult result) {

    }
}
