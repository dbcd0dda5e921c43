/*
 * Lets the user enter an invoice amount and payee bank details, attach up to maxNum PDF invoice
 * files, and submit them through the injected presenter. onCreate reads the intent extras, binds
 * views, injects and attaches the presenter, wires the listeners and the file list, then initData
 * pre-fills the form either from an existing invoice or from the passed bank info. Picking files
 * runs through the permission check, the system picker, onActivityResult and uploadEditImg; each
 * file returned by the server is appended to selectImagesCom2 and pushed to the adapter. The
 * confirm button validates the fields, serialises the adapter's file list to JSON and calls
 * uploadBill; the outcome comes back through uploadBillResult.
 */
package com.evrodex.app.activity.performance_list;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.job_entry.model.InvoiceJsonResult;
import com.evrodex.app.activity.performance_list.adapter.UploadBillFileAdapter;
import com.evrodex.app.activity.performance_list.model.CollectDetailResult;
import com.evrodex.app.activity.performance_list.presenter.UploadBillPresenter;
import com.evrodex.app.activity.performance_list.view.UploadBillView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.PermissionDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.FilesUtils;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class UploadBillActivity extends BaseActivity implements UploadBillView {
    @Inject
    UploadBillPresenter homeListPresenter;

    @BindView(R.id.et_amount)
    EditText et_amount;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_bank_name)
    EditText et_bank_name;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.ll_bank_info)
    LinearLayout ll_bank_info;

    @BindView(R.id.iv_default_bank)
    ImageView iv_default_bank;

    UploadBillFileAdapter adapter;
    private CollectDetailResult.CenterMoreBean centerMoreBean;
    /**
     * Default-bank flag as 0 or 1, seeded from the bank info in initData, toggled by the bank-info
     * row and sent unchanged with uploadBill.
     */
    private  int isDefaultBank=0;
    /**
     * Cap on the total number of files, counting those already in the adapter plus the new picks;
     * a batch that would pass it is rejected as a whole.
     */
    private int maxNum = 10;

    /**
     * Id passed to uploadBill; it falls back to 0 when the intent has no "id" extra.
     */
    private int id;
    /**
     * Invoiceable total as text; it is the upper bound checked on confirm and the default amount
     * when there is no existing invoice.
     */
    private String money;
    private CollectDetailResult.InvoiceBean invoiceBean;

    private void initData(){
        //设置金额输入框提示文字的大小
        String moneyMsg = "请输入发票金额";
        SpannableString msp = new SpannableString(moneyMsg);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        msp.setSpan(absoluteSizeSpan, 0, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_amount.setHint(new SpannedString(msp));

        tv_tips.setText("可修改金额，不能超出可开票总额￥"+money);

        // An existing invoice takes priority: its amount, bank fields and files are restored. In
        // this branch isDefaultBank stays 0 and the checkbox image is not set here.
        if(invoiceBean!=null){
            et_amount.setText(invoiceBean.getMoney());
            et_name.setText(invoiceBean.getBank_name());
            et_bank_name.setText(invoiceBean.getBank());
            et_account.setText(invoiceBean.getBank_no());
            if(invoiceBean.getInvoice_json()!=null&&invoiceBean.getInvoice_json().size()>0){
                for (int i = 0; i < invoiceBean.getInvoice_json().size(); i++) {
                    // Maps each stored invoice_json entry back to a PictureBean, with name
                    // becoming origin_name. This is the inverse of the mapping in the confirm
                    // handler, so saved files round-trip into the list.
                    FileUploadResult.PictureBean pictureBean = new FileUploadResult.PictureBean();
                    pictureBean.setTime(invoiceBean.getInvoice_json().get(i).getTime());
                    pictureBean.setOrigin_name(invoiceBean.getInvoice_json().get(i).getName());
                    pictureBean.setUrl(invoiceBean.getInvoice_json().get(i).getUrl());
                    selectImagesCom2.add(pictureBean);
                }
                setImageList();
            }
        }else {
            // With no existing invoice, the amount starts at the full invoiceable total, and the
            // bank fields and checkbox come from the passed bank info when present.
            if(!TextUtils.isEmpty(money)){
                et_amount.setText(money);
            }


            if(centerMoreBean!=null){
                et_name.setText(centerMoreBean.getBank_name());
                et_bank_name.setText(centerMoreBean.getBank());
                et_account.setText(centerMoreBean.getBank_no());
                isDefaultBank=centerMoreBean.getIs_default_bank();
                if(isDefaultBank==1){
                    iv_default_bank.setImageResource(R.mipmap.ic_check_select);
                }else {
                    iv_default_bank.setImageResource(R.mipmap.ic_check_normal);
                }
            }

        }



    }
    @OnClick({R.id.ll_bank_info})
    public void onClick(View v){
        switch (v.getId()){


            case R.id.ll_bank_info:
                // Flips the flag between 0 and 1, then redraws the checkbox image to match the new
                // value.
                if(isDefaultBank==1){
                    isDefaultBank=0;
                }else {
                    isDefaultBank=1;
                }
                if(isDefaultBank==1){
                    iv_default_bank.setImageResource(R.mipmap.ic_check_select);
                }else {
                    iv_default_bank.setImageResource(R.mipmap.ic_check_normal);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_upload_bill);
        // Views must be bound after setContentView, because the field lookups search the layout
        // inflated there.
        ButterKnife.bind(this);
        // Injection must come before attachView; until then homeListPresenter is still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        homeListPresenter.attachView(this);

        id=getIntent().getIntExtra("id",0);
        money=getIntent().getStringExtra("money");
        centerMoreBean= (CollectDetailResult.CenterMoreBean) getIntent().getSerializableExtra("bankInfo");
        invoiceBean= (CollectDetailResult.InvoiceBean) getIntent().getSerializableExtra("invoiceBean");

        layout_base_top.setVisibility(View.GONE);  //隐藏默认的toolbar头部
        if (null != ll_root_base_view) {
            ll_root_base_view.setBackgroundColor(Color.parseColor("#00000000"));  //修改根布局背景颜色为透明色
        }

        // The close button goes through the overridden finish, so it plays the same exit animation
        // as a successful submit.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 1.0f)
                .init();

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseAmount turns unparsable text into 0, so "abc", "0" and "0.00" are all
                // rejected here with the same prompt as an empty field.
                if(TextUtils.isEmpty(et_amount.getText().toString().trim())||parseAmount(et_amount.getText().toString().trim())==0){
                    showMessage("请输入发票金额");
                    return;
                }

                // The upper bound is only checked when a total was passed. For example, with money
                // "500" an entry of "600" is refused, while "500" is accepted.
                if(!TextUtils.isEmpty(money)&&Double.parseDouble(et_amount.getText().toString().trim())>Double.parseDouble(money)){
                    showMessage("发票金额不能大于可开票金额");
                    return;
                }

                if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                    showMessage("请输入收款人姓名");
                    return;
                }

                if(TextUtils.isEmpty(et_bank_name.getText().toString().trim())){
                    showMessage("请输入开户银行");
                    return;
                }
                if(TextUtils.isEmpty(et_account.getText().toString().trim())){
                    showMessage("请输入账号");
                    return;
                }

                // At least one file must be in the adapter's list; removing every row blocks
                // submission.
                if(adapter==null||adapter.dataBeanList==null||adapter.dataBeanList.size()==0){
                    showMessage("请上传发票");
                    return;
                }
                // Converts each listed file into an InvoiceJsonResult, with origin_name becoming
                // name, and keeps its url and time. Gson then turns the list into the JSON string
                // that uploadBill receives.
                List<InvoiceJsonResult> invoiceJsonResults=new ArrayList<>();
                for (int i = 0; i < adapter.dataBeanList.size(); i++) {
                    InvoiceJsonResult invoiceJsonResult=new InvoiceJsonResult();
                    invoiceJsonResult.setName(adapter.dataBeanList.get(i).getOrigin_name());
                    invoiceJsonResult.setUrl(adapter.dataBeanList.get(i).getUrl());
                    invoiceJsonResult.setTime(adapter.dataBeanList.get(i).getTime());
                    invoiceJsonResults.add(invoiceJsonResult);
                }
                homeListPresenter.uploadBill(id,et_amount.getText().toString(),et_bank_name.getText().toString().trim(),et_account.getText().toString().trim(),et_name.getText().toString(),new Gson().toJson(invoiceJsonResults),UploadBillActivity.this,isDefaultBank);

            }
        });

        // The adapter must exist before initData runs; setImageList skips the refresh when adapter
        // is null, so pre-filled files would not appear.
        initRecyclerView();

        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBaseFilePopwindow();
            }
        });
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with attachView in onCreate so the presenter stops holding this view once the
        // activity is destroyed.
        homeListPresenter.detachView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager= new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        adapter=new UploadBillFileAdapter(this);
        rcv.setAdapter(adapter);
        // Scans from the end and removes only the first entry whose url matches, so of two entries
        // with the same url just one is dropped.
        adapter.setOnDeleteFileClickListener(new UploadBillFileAdapter.OnDeleteFileClickListener() {
            @Override
            public void onDeletePicClick(String selUrl) {
                if (selectImagesCom2 != null && selectImagesCom2.size() > 0) {
                    for (int i = selectImagesCom2.size()-1; i >=0 ; i--) {
                        if (selUrl.equals(selectImagesCom2.get(i).getUrl())) {
                            selectImagesCom2.remove(i);
                            break;
                        }
                    }
                }
            }
        });
    }


    /**********
     * =====================上传文件开始===========================================
     **********/
    public static final int FILE_CODE2 = 1027;
    /**
     * Request code for the picker started in chooseFiles; onActivityResult only handles results
     * carrying it.
     */
    public static int REQUEST_FILE = 11015;
    /**
     * On API 23 and above without read-storage permission, builds a PermissionDialog whose OK
     * action requests the permission with FILE_CODE2, and the grant result is handled in
     * onRequestPermissionsResult. Otherwise the picker opens at once.
     */
    public void showBaseFilePopwindow() {
        //判断是否有存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(this);
                dialog.setTitle("想要访问您的文件目录");
                dialog.setContent("用于上传文件。为实现上述功能，将收集您在上述场景中的文件。若您拒绝，将影响上述功能的使用，但不会影响基本功能使用。");
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        //开启权限
                        ActivityCompat.requestPermissions(UploadBillActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_CODE2);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(UploadBillActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                });
            } else {
                chooseFiles();
            }
        } else {

            chooseFiles();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so every exit path, including close and successful submit, uses
        // this enter/exit animation pair.
        overridePendingTransition(R.anim.anim_enter_from_top, R.anim.anim_exit_from_bottom);
    }

    /**
     * Returns 0 instead of throwing for text that is not a number, so the caller can treat it like
     * an empty amount.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Asks the system picker for openable PDF documents with multiple selection allowed; the
     * choice comes back in onActivityResult under REQUEST_FILE.
     */
    protected void chooseFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
//指定类型打开文件管理
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FILE_CODE2) {
            // An empty result means the permission request was interrupted, so nothing happens and
            // no toast is shown.
            if (grantResults == null || grantResults.length == 0) {
                //User interaction was cancelled
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseFiles();
            } else {
                ToastUtil.getInstance(UploadBillActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
            }
        }
    }

    /**
     * Scratch list for the files picked in one result. Only compressPath is used, to carry the
     * resolved path, and it is cleared at the start of each result.
     */
    protected List<LocalMedia> selectTemp = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns no data when the user backs out without choosing.
        if (data == null) {
            //用户未选择任何文件，直接返回
            return;
        } else {
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FILE) {
                if (requestCode == REQUEST_FILE) {
                    if (data == null) {
                        return;
                    }
                    selectTemp.clear();

                    // A single pick arrives in getData and a multiple pick in ClipData. Each path
                    // is resolved with FilesUtils and kept only if it ends in pdf or PDF; rejected
                    // items show a message and the loop carries on. For example, a.pdf and b.jpg
                    // keep only a.pdf.
                    ClipData clipData = data.getClipData();
                    if (clipData == null) {
                        String selStr = FilesUtils.getFilePathForN(this, data.getData());
                        if(!TextUtils.isEmpty(selStr)&&(selStr.endsWith("pdf")||selStr.endsWith("PDF"))){
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(selStr);
                            selectTemp.add(localMedia);
                        }else {
                            showMessage("请上传pdf文件");
                        }

                    } else {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            String selStr = FilesUtils.getFilePathForN(this, uri);
                            if(!TextUtils.isEmpty(selStr)&&(selStr.endsWith("pdf")||selStr.endsWith("PDF"))){
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath(selStr);
                                selectTemp.add(localMedia);
                            }else {
                                showMessage("请上传pdf文件");
                            }

                        }
                    }

                    // For example, 8 files already listed plus 3 new picks gives 11, which exceeds
                    // 10, so nothing from this batch is uploaded.
                    int fileNum=selectTemp.size();
                    if (adapter != null&&adapter.dataBeanList!=null) {
                        fileNum=adapter.dataBeanList.size()+selectTemp.size();
                    }
                    if(fileNum>maxNum){
                        showMessage("最多只能上传"+maxNum+"个文件");
                        return;
                    }
                    ArrayList<File> listPic2 = new ArrayList<File>();
                    for (int i = 0; i < selectTemp.size(); i++) {
                        listPic2.add(new File(selectTemp.get(i).getCompressPath()));
                    }
                    uploadEditImg(listPic2);

                }
            }
        }

    }
    /**
     * Does nothing when every pick was rejected. Otherwise it shows a progress dialog and uploads
     * all files in one request, then hides the dialog whatever the response. On HTTP 200 with
     * result code 1, each returned PictureBean is appended to selectImagesCom2; other outcomes
     * show the server message or a generic failure toast.
     */
    private void uploadEditImg(final ArrayList<File> upFiles) {


        if(upFiles.size()==0){
            return ;
        }

        showProgressDialog();
        TreeMap<String, String> paramsMap = new TreeMap<String, String>();
        paramsMap.put("", "");
        OkHttp3Util.upLoadFiles(1,Constant.BASEURL + "common/upload/uploadFile", paramsMap, "", upFiles,
                new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String requestUrl, int code, String response) {
                        hideProgressDialog();

                        if (code == 200) {
                            FileUploadResult picResultRes = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                            }.getType());
                            if (picResultRes.getCode() == 1) {


                                List<FileUploadResult.PictureBean> pictureBean=picResultRes.getData().getPicture();
                                for (int i = 0; i < pictureBean.size(); i++) {
                                    FileUploadResult.PictureBean pictureBean1 = pictureBean.get(i);
                                    // The time is stamped on the device at upload and later sent
                                    // back as the time field in the submitted JSON.
                                    pictureBean1.setTime(DateUtils.getCurrentTime());
                                    selectImagesCom2.add(pictureBean1);
                                }
                                setImageList();


                            } else {
                                ToastUtil.getInstance(UploadBillActivity.this, picResultRes.getMsg()).show();
                            }
                        } else {
                            ToastUtil.getInstance(UploadBillActivity.this, "上传图片失败，请重试").show();
                        }
                    }
                });
    }


    private List<LocalMedia> imgList = new ArrayList<>();
    /**
     * 已上传的文件
     */
    protected List<FileUploadResult.PictureBean> selectImagesCom2 = new ArrayList<>();
    /**
     * Hands the whole uploaded-file list to the adapter; it is called both after pre-filling and
     * after each successful upload.
     */
    private void setImageList() {
        if (adapter != null) {
            adapter.updateListView(selectImagesCom2, false);
        }
    }


    /**********
     * =====================上传文件结束===========================================
     **********/

    @Override
    public void uploadBillResult(BaseResult result) {
        // On code 1 the screen closes. Any other code shows the server message and leaves the form
        // filled so the user can retry.
        if(result.getCode()==1){
            showMessage("上传成功");
            finish();
        }else {
            showMessage(result.getMsg());
        }
    }
}
