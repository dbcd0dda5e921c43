/*
 * Shows one employee's resignation application and lets the reviewer approve or reject it. The
 * detail is loaded by id from the launching intent on every resume, and arrives at
 * getLeaveEmployeeResult. That method stores the review inputs in fields and then calls
 * setViewVisible, which shows or hides sections by show_status. Approval opens AgreeApplyDialog,
 * which reads the stored fields; if the reviewer picked images, they are uploaded first and their
 * joined paths are sent with the approval. Rejection goes through RefuseApplyDialog, and both
 * actions end in checkDimission, which closes the screen on success.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;
import com.evrodex.app.activity.employee_receive.view.AuditDimissionApplyView;
import com.evrodex.app.activity.job_entry.adapter.ImageGridAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.AgreeApplyDialog;
import com.evrodex.app.dialog.RefuseApplyDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements the view callbacks the presenter answers into: detail results, approve or reject
 * results, and an empty feedback hook.
 */
public class AuditDimissionApplyActivity extends BaseActivity implements AuditDimissionApplyView {

    /**
     * Injected in onCreate through the application's activity component, and attached in initView;
     * getDetail needs both steps to have run.
     */
    @Inject
    AuditDimissionApplyPresenter leaveEmployeePresenter;
    /**
     * A new dialog is created on each tap of the reject button, and the listener hides this same
     * instance.
     */
    RefuseApplyDialog dialog;
    @BindView(R.id.tv_zc_name)
    TextView tv_zc_name;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.tv_status)
    TextView tv_status;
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
    @BindView(R.id.ll_condition)
    LinearLayout ll_condition;
    @BindView(R.id.tv_qk)
    TextView tv_qk;
    @BindView(R.id.rl_factory_info)
    RelativeLayout rl_factory_info;
    @BindView(R.id.tv_fact)
    TextView tv_fact;
    @BindView(R.id.tv_fact_name)
    TextView tv_fact_name;
    @BindView(R.id.tv_fact_status)
    TextView tv_fact_status;
    @BindView(R.id.tv_line)
    TextView tv_line;
    @BindView(R.id.tv_circle)
    TextView tv_circle;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_zc_status)
    TextView tv_zc_status;
    @BindView(R.id.tv_zc_time)
    TextView tv_zc_time;
    @BindView(R.id.tv_zc_time2)
    TextView tv_zc_time2;
    @BindView(R.id.tv_fact_time)
    TextView tv_fact_time;
    @BindView(R.id.tv_fact_time2)
    TextView tv_fact_time2;
    @BindView(R.id.rl_audit_staus)
    RelativeLayout rl_audit_staus;
    @BindView(R.id.tv_audit_status)
    TextView tv_audit_status;
    @BindView(R.id.tv_fact_qk)
    TextView tv_fact_qk;
    @BindView(R.id.tv_fact_condition)
    TextView tv_fact_condition;
    @BindView(R.id.tv_zc_condition)
    TextView tv_zc_condition;


    @BindView(R.id.rl_zc_condition)
    RelativeLayout rl_zc_condition;
    @BindView(R.id.rl_fact_condition)
    RelativeLayout rl_fact_condition;
    @BindView(R.id.tv_sign_normal)
    TextView tv_sign_normal;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;

    @BindView(R.id.rl_sqb2)
    LinearLayout rl_sqb2;
    @BindView(R.id.tv_lzb_title)
    TextView tv_lzb_title;
    @BindView(R.id.recyclerView2)
    MyGridView recyclerView2;
    private ImageGridAdapter mAdapter;

    private ImageGridAdapter mAdapter2;

    private String sign;

    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_ruzhiat)
    TextView tv_ruzhiat;
    @BindView(R.id.ll_return_fare)
    LinearLayout ll_return_fare;
    @BindView(R.id.tv_return_fare)
    TextView tv_return_fare;

    /**
     * Starts empty so initRecyclerView can build an adapter before any data arrives;
     * getLeaveEmployeeResult replaces it with the server's list.
     */
    private List<String> resign_pic = new ArrayList<>();


    /**
     * Kept as a string from the intent extra "id"; getDetail parses it with Integer.parseInt, so a
     * missing or non-numeric extra throws there. checkDimission is sent the raw string.
     */
    private String id;
    /**
     * Set from each detail response; selects a branch in setViewVisible and which remark text
     * getLeaveEmployeeResult shows.
     */
    private int show_status; //0 待审核 1 分公司审核中 2 已驳回 3 分公司已批准 4 分公司已驳回
    /**
     * Employee id sent to the memo screen when the memo must be completed before approval.
     */
    private int yuangong_id;
    /**
     * Only the value 1 lets the approve button open the agree dialog directly; any other value
     * asks the reviewer to complete the memo first.
     */
    private int perfect_memo;
    /**
     * Comma-joined paths returned by the upload, sent as the image argument of an approval; it
     * stays null until an upload succeeds.
     */
    private String reginPic;

    /**
     * This field and the next two are only refreshed when show_status is 0, which is the only
     * state in which they are read when building the agree dialog.
     */
    private int settlement_tips;
    private String dimission_data;
    /**
     * Passed to AgreeApplyDialog, and also decides whether tv_tip is shown (any value other than 1
     * shows it).
     */
    private int dismissionType;
    private int need_return;
    /**
     * Set from the detail response, then overwritten by the fare entered in the agree dialog
     * before submitting.
     */
    private String return_fare;
    private String need_return_amount;

    /**
     * Views must be bound and the presenter injected before initView runs, because initView uses
     * both the presenter and recyclerView2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_dimission_apply);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();

    }

    /**
     * Attaches this screen to the presenter, reads the application id, and registers a reload
     * handler that fetches the detail again.
     */
    private void initView() {
        leaveEmployeePresenter.attachView(this);
        id = getIntent().getStringExtra("id");
        initRecyclerView();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                getDetail();
            }
        });
    }

    private void getDetail() {
        leaveEmployeePresenter.getDimissionDetail(Integer.parseInt(id));
    }

    /**
     * The detail is fetched on every resume rather than once. Returning from the memo screen
     * therefore refreshes perfect_memo before the reviewer taps approve again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * The adapter is built on the initial empty list; a response with pictures replaces it instead
     * of updating it.
     */
    private void initRecyclerView() {
        mAdapter2 = new ImageGridAdapter(this, resign_pic);
        recyclerView2.setAdapter(mAdapter2);
    }


    /**
     * Receives the picture selector result for TakePhotoUtil.REQUEST_ADD and hands it to the open
     * agree dialog. It relies on agreeApplyDialog having been created by showAgreeDialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            //图片选择结果回调
            selectImages = PictureSelector.obtainMultipleResult(data);
            // LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            selectImagePaths = new ArrayList<>();
            // For each selected item, the compressed path is used both as a display path and as
            // the upload file.
            List<File> list = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                list.add(new File(media.getCompressPath()));
            }
            // The dialog gets the media list, the path list and the file list, then redraws its
            // image list.
            agreeApplyDialog.setSelectImages(selectImages);
            agreeApplyDialog.setSelectImagePaths(selectImagePaths);
            agreeApplyDialog.setFiles(list);
            agreeApplyDialog.setImageList();
        }


    }

    /**
     * Handles back, approve, reject and the signature image; the signature image has no branch, so
     * tapping it does nothing.
     */
    @OnClick({R.id.tv_agree, R.id.tv_refuse, R.id.iv_sign, R.id.ll_return})
    public void onClick(View view) {
        // This local shadows the application id field, which is why the reject listener reaches
        // the field through AuditDimissionApplyActivity.this.id.
        int id = view.getId();
        // Approve opens the agree dialog only when perfect_memo is 1; otherwise a two-button
        // dialog offers to open the memo screen.
        if (id == R.id.ll_return) {
            finish();
        } else if (id == R.id.tv_agree) {
            //同意操作弹出对话框
            if (perfect_memo == 1) {
                //直接同意
                showAgreeDialog();
            } else {
                //请先完善员工备忘录
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("为了更好地了解员工， 办理离职前，必须完善员工备忘录");
                dialog.setContent("");
                dialog.setButtonSureColor(getResources().getColor(R.color.main_color));
                dialog.setButton("立即完善", "取消");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        // The memo screen receives activityType 4, the employee id and status "1";
                        // after it closes, onResume reloads perfect_memo.
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("activityType", 4);
                        mBundle.putInt("id", yuangong_id);
                        mBundle.putString("status", "1");
                        UIUtils.intentActivity(EmployeeMemoActivity.class, mBundle);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }


        } else if (id == R.id.tv_refuse) {
            //拒绝操作弹出对话框
            dialog = new RefuseApplyDialog(this);
            // Confirming a rejection sends status 2 with the typed reason, and null for the
            // images, conditions and fare.
            dialog.setOnItemClickListener(new RefuseApplyDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick(String content) {
                    dialog.hide();
                    leaveEmployeePresenter.checkDimission(AuditDimissionApplyActivity.this.id, 2, content, null,null,null);
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        }
    }

    /**
     * Shared with onActivityResult, which pushes picked images into this dialog; it is replaced
     * each time showAgreeDialog runs.
     */
    AgreeApplyDialog agreeApplyDialog;
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;


    private void showAgreeDialog() {
        int time = 0;
        // A time value is passed to the dialog only when settlement_tips is 1 and a resignation
        // date is present; in every other case it stays 0.
        if (settlement_tips == 1) {
            //判断需不需要显示办理离职的条件
            if (!TextUtils.isEmpty(dimission_data)) {
                // Derived from the stored resignation date through DateUtils.nextMonthOnly.
                time = DateUtils.nextMonthOnly(dimission_data);
            }

        } else {
            time = 0;
        }
        agreeApplyDialog = new AgreeApplyDialog(this, time,dismissionType);
        // need_return and need_return_amount from the last detail response decide what the dialog
        // shows for the return fare.
        agreeApplyDialog.setReturnFare(need_return,need_return_amount);
        agreeApplyDialog.setOnSelTimeClickListener(new AgreeApplyDialog.OnSelTimeClickListener() {
            // The entered fare is saved to return_fare first, because uploadImg reads it from the
            // field when it submits after the upload.
            @Override
            public void onConfirmClick(List<File> list, String tiaojian, String fare) {
                return_fare = fare;
                if (list == null || list.size() == 0) {
                    // With no images, the approval (status 1) is sent at once with the current
                    // reginPic. That value is null unless an earlier upload on this screen
                    // succeeded.
                    leaveEmployeePresenter.checkDimission(id, 1, "", reginPic, tiaojian, fare);
                } else {
                    uploadImg(list, tiaojian);
                }
            }

            // Tapping a thumbnail opens a full-screen preview of the selected list at that
            // position; an empty list is ignored.
            @Override
            public void onItemClick(int position, List<LocalMedia> selectImages) {
                if (selectImages.size() > 0) {
                    LocalMedia media = selectImages.get(position);
                    String pictureType = media.getMimeType();
                    PictureMimeType.getMimeType(pictureType);
                    // 预览图片
                    PictureSelector.create(AuditDimissionApplyActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectImages);
                }
            }
        });
    }

    /**
     * Uploads the chosen files under a progress dialog. On HTTP 200 with code 1, it joins the
     * returned paths and submits the approval; any other outcome hides the progress dialog and
     * shows a toast.
     */
    private void uploadImg(List<File> files, String tiaojian) {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        String url = Constant.BASEURL + "common/upload/uploadFile";
        OkHttp3Util.upLoadFiles(1, url, params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    FileUploadResult baseResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (baseResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> list = baseResult.getData().getPicture();
                        // Cleared before joining, so a second upload does not append to the paths
                        // of an earlier one.
                        reginPic = "";
                        for (int i = 0; i < list.size(); i++) {

                            // Builds a comma list: returned paths "a.jpg" and "b.jpg" give
                            // "a.jpg,b.jpg".
                            if (TextUtils.isEmpty(reginPic)) {
                                reginPic = list.get(i).getPath();
                            } else {
                                reginPic = reginPic + "," + list.get(i).getPath();
                            }
                        }
                        // Submits status 1 with the joined paths, the dialog's conditions and the
                        // fare saved in onConfirmClick.
                        leaveEmployeePresenter.checkDimission(id, 1, "", reginPic, tiaojian, return_fare);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(AuditDimissionApplyActivity.this, baseResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(AuditDimissionApplyActivity.this, "网络错误").show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached so the presenter stops delivering results into a destroyed screen.
        leaveEmployeePresenter.detachView();
    }

    /**
     * Fills the screen from a detail response; any code other than 1 only shows the server message
     * as an error toast.
     */
    @Override
    public void getLeaveEmployeeResult(DimissionDetailResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            tv_tip.setVisibility(View.GONE);
            show_status = result.getData().getShow_status();
            tv_ruzhiat.setText(DateUtils.stampToDate(result.getData().getRuzhiat()));
            perfect_memo = result.getData().getPerfect_memo();
            yuangong_id = result.getData().getYuangong_id();
            // need_return, need_return_amount and return_fare must be stored before
            // setViewVisible, because its status 1, 3 and 4 branches read return_fare.
            need_return = result.getData().getNeed_return();
            need_return_amount = result.getData().getNeed_return_amount();
            return_fare = result.getData().getReturn_fare();
            setViewVisible(show_status);
            // The status 0 branch stores the inputs that showAgreeDialog reads, and hides the
            // return-fare row.
            if (show_status == 0) {
                //分公司代办情况
                settlement_tips = result.getData().getSettlement_tips();
                dimission_data = result.getData().getDimission_date();
                dismissionType = result.getData().getDimission_type();
                if (result.getData().getDimission_type() != 1) {
                    tv_tip.setVisibility(View.VISIBLE);
                } else {
                    tv_tip.setVisibility(View.GONE);
                }

                ll_return_fare.setVisibility(View.GONE);

            } else if (show_status == 1) {
                // The remark row shows the remark for statuses 1, 3 and 4, and the refusal reason
                // for status 2; statuses 3 and 4 also fill tv_fact with the branch name.
                tv_zc_condition.setText(result.getData().getRemark());
            } else if (show_status == 2) {
                tv_zc_condition.setText(result.getData().getRefuse_reason());
            } else if (show_status == 3) {
                tv_zc_condition.setText(result.getData().getRemark());
                tv_fact.setText(result.getData().getBranch_name());
            } else if (show_status == 4) {
                tv_zc_condition.setText(result.getData().getRemark());
                tv_fact.setText(result.getData().getBranch_name());

            }
            // If the remark text is empty, the remark row is hidden and the second check-time view
            // is shown in its place.
            if (TextUtils.isEmpty(tv_zc_condition.getText().toString())) {
                rl_zc_condition.setVisibility(View.GONE);
                tv_zc_time2.setVisibility(View.VISIBLE);
            } else {
                rl_zc_condition.setVisibility(View.VISIBLE);
                tv_zc_condition.setVisibility(View.VISIBLE);
                tv_zc_time2.setVisibility(View.GONE);
            }

            // Both check-time views and both pass-time views get the same values; the visibility
            // set above and in setViewVisible decides which one shows.
            tv_zc_time.setText(result.getData().getCheck_time());
            tv_zc_time2.setText(result.getData().getCheck_time());
            tv_fact_name.setText(result.getData().getPass_name());
            tv_fact_time.setText(result.getData().getPass_time());
            tv_fact_time2.setText(result.getData().getPass_time());
            tv_fact_condition.setText(result.getData().getRefuse_reason());
            tv_center.setText(result.getData().getCenter_name());
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone());
            tv_apply_time.setText(result.getData().getApply_time());
            tv_dimission_time.setText(result.getData().getDimission_date());
            tv_reason.setText(result.getData().getReason());
            tv_zc_name.setText(result.getData().getCheck_zhuchang());
            // A non-empty signature URL is loaded into iv_sign by Glide; otherwise the plain
            // placeholder text is shown.
            if (!TextUtils.isEmpty(result.getData().getSign())) {
                iv_sign.setVisibility(View.VISIBLE);
                tv_sign_normal.setVisibility(View.GONE);
                Glide.with(this)
                        .load(result.getData().getSign())
                        .into(iv_sign);
            } else {
                iv_sign.setVisibility(View.GONE);
                tv_sign_normal.setVisibility(View.VISIBLE);
            }
            sign = result.getData().getSign();

            //申请表
            resign_pic = result.getData().getResign_pic();
            //刷新适配器
            if (resign_pic != null && resign_pic.size() > 0) {
                // A new adapter is built for the new list. For 3 pictures the title reads
                // "员工离职表（3张）"; a null or empty list hides the section.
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


    //0 待审核 1 分公司审核中 2 已驳回 3 分公司已批准 4 分公司已驳回
    public void setViewVisible(int check_status) {
        //分公司页面不需要
        ll_factory_info_bottom.setVisibility(View.GONE);
        // setViewVisible always resets the circle background first. A status outside 0 to 4 gets
        // no further changes, so views keep their last state.
        tv_circle.setBackgroundResource(R.drawable.shape_gray2_all10);
        if (check_status == 0) {
            //分公司查看代办页面
            tv_page_name.setText("办理离职");
            tv_status.setText("待审核");
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
            ll_condition.setVisibility(View.GONE);
            // Only status 0 shows the bottom action area with the approve and refuse buttons.
            ll_factory_info_bottom.setVisibility(View.VISIBLE);
            ll_return_fare.setVisibility(View.GONE);


        } else if (check_status == 1) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("分公司审核中");
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
            // Status 1 shows the branch step as pending, with its name and status text cleared and
            // its refusal row hidden.
            tv_circle.setBackgroundResource(R.drawable.shape_solid_gray_point2);
            ll_condition.setVisibility(View.VISIBLE);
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
            tv_fact_name.setText("");
            tv_fact_status.setText("");
            tv_fact.setTextColor(Color.parseColor("#007DF2"));

            //需要返费更细布局
            if (!TextUtils.isEmpty(return_fare)) {
                // A fare of "150" displays as "150元"; an empty fare hides the row.
                ll_return_fare.setVisibility(View.VISIBLE);
                tv_return_fare.setText(return_fare + "元");
            } else {
                ll_return_fare.setVisibility(View.GONE);
            }
        } else if (check_status == 2) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("你已驳回");
            tv_status.setTextColor(Color.parseColor("#40C64A"));
            ll_condition.setVisibility(View.VISIBLE);
            // Status 2 hides the branch step, the line, the circle and the application-form
            // pictures.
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
            ll_return_fare.setVisibility(View.GONE);

        } else if (check_status == 3) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("分公司已批准");
            tv_status.setTextColor(Color.parseColor("#FF2626"));
            ll_condition.setVisibility(View.VISIBLE);
            tv_line.setVisibility(View.VISIBLE);
            tv_circle.setVisibility(View.VISIBLE);
            rl_sqb2.setVisibility(View.VISIBLE);
            rl_factory_info.setVisibility(View.VISIBLE);
            rl_fact_condition.setVisibility(View.GONE);
            // Status 3 shows the second pass-time view and hides the branch refusal row.
            tv_fact_time2.setVisibility(View.VISIBLE);
            tv_zc_status.setText("同意员工离职");
            tv_zc_status.setTextColor(Color.parseColor("#333333"));
            tv_qk.setText("跟进情况：");
            tv_fact_status.setText("批准员工离职");
            tv_fact_status.setTextColor(Color.parseColor("#FF2020"));
            tv_fact.setTextColor(Color.parseColor("#999999"));
            //需要返费更细布局
            if (!TextUtils.isEmpty(return_fare)) {
                ll_return_fare.setVisibility(View.VISIBLE);
                tv_return_fare.setText(return_fare + "元");
            } else {
                ll_return_fare.setVisibility(View.GONE);
            }
        } else if (check_status == 4) {
            tv_page_name.setText("员工离职申请详情");
            tv_status.setText("分公司已驳回");
            tv_status.setTextColor(Color.parseColor("#40C64A"));
            ll_condition.setVisibility(View.VISIBLE);
            tv_line.setVisibility(View.VISIBLE);
            tv_circle.setVisibility(View.VISIBLE);
            rl_sqb2.setVisibility(View.VISIBLE);
            rl_factory_info.setVisibility(View.VISIBLE);
            // Status 4 is the only state in which the branch refusal reason row is shown.
            rl_fact_condition.setVisibility(View.VISIBLE);
            tv_fact_time2.setVisibility(View.GONE);
            tv_zc_status.setText("同意员工离职");
            tv_zc_status.setTextColor(Color.parseColor("#333333"));
            tv_qk.setText("跟进情况：");
            tv_fact_status.setText("驳回员工离职申请");
            tv_fact_status.setTextColor(Color.parseColor("#40C64A"));
            tv_fact.setTextColor(Color.parseColor("#999999"));
            //需要返费更细布局
            if (!TextUtils.isEmpty(return_fare)) {
                ll_return_fare.setVisibility(View.VISIBLE);
                tv_return_fare.setText(return_fare + "元");
            } else {
                ll_return_fare.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void checkDimission(BaseResult result) {
        // On success, shows a message and closes the screen; on failure, shows the server message
        // and keeps the screen open for another try.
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
