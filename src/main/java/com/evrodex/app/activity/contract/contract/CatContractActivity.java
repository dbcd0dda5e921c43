/*
 * Shows a contract from the URL in the launching Intent: URLs ending in ".pdf" or ".PDF" are
 * downloaded with OkHttp into the app's external files folder and rendered in PDFView, and any
 * other non-empty URL is shown as an image through Glide. In the PDF flow, tv_commit opens
 * FgSignContractActivity for a fingerprint. onActivityResult receives the fingerprint, and
 * setPdfImg scales it into fpBitmap, which onLayerDrawn paints onto page index 1. tv_two then
 * writes that bitmap to a file and uploads it, and the single returned path goes to
 * SignContractPresenter, whose success result opens SmsComfirmContractActivity. isUpLoad blocks
 * repeat submissions until a failure path clears it, and onDestroy deletes the downloaded PDF and
 * the fingerprint and upload files.
 */
package com.evrodex.app.activity.contract.contract;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.presenter.SignContractPresenter;
import com.evrodex.app.activity.contract.contract.view.SignContractView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.BitmapUtils;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.FileUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.shockwave.pdfium.PdfDocument;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CatContractActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener, OnDrawListener, SignContractView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_two)
    TextView tv_two;

    @BindView(R.id.sv_contract)
    ScrollView sv_contract;

    @BindView(R.id.rl_contract)
    RelativeLayout rl_contract;

    @BindView(R.id.iv_big_contract)
    ImageView iv_big_contract;

    @BindView(R.id.ll_contract)
    LinearLayout ll_contract;

    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.rl_pdf)
    RelativeLayout rl_pdf;

    @BindView(R.id.rl_image)
    RelativeLayout rl_image;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindView(R.id.tv_one)
    TextView tv_one;

    @BindView(R.id.tv_commit1)
    TextView tv_commit1;

    @Inject
    SignContractPresenter signContractPresenter;

    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + BaseApplication.getInstance().getPackageName();
    /**
     * Absolute path of the downloaded PDF. It is set on the OkHttp thread just before message 2,
     * so the handler can read it, and onDestroy deletes it.
     */
    private String cachePath = null;
    /**
     * Last path segment of contract_url, used as the local file name; a URL ending in
     * /files/contract.pdf gives contract.pdf.
     */
    private String pdfFileName=null;
    /**
     * True while a submission is in flight. onClick sets it, and each failure path in commit,
     * uploadImg, RequestPictures and getSignContractResult sets it back to false; on success the
     * activity finishes instead.
     */
    private boolean isUpLoad=false;


    Bundle bundle;

    String contract_url;
    int id;
    int yuangongid;
    String pledge_url;
    int social_security_company;
    String user_name;
    /**
     * Files sent by uploadImg. commit replaces the list, and onDestroy deletes every file in it.
     */
    ArrayList<File> files = new ArrayList<File>();

    /**
     * Request code whose RESULT_OK in onActivityResult restarts the PDF download.
     */
    private static final int GET_INTERNAL_STORAGE_SETTINGS = 0x21;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x211;
    /**
     * Request code for FgSignContractActivity, whose result carries the fingerprint.
     */
    private static final int FG_SIGN_CODE = 0x221;

    /**
     * Path of the fingerprint image file returned by the signing screen; it stays null when the
     * fingerprint arrives as raw bytes, and onDestroy deletes it.
     */
    private String fgPath;

    /**
     * Set in onCreate for PDF URLs; it decides whether tv_commit opens the fingerprint screen and
     * whether tv_two may submit.
     */
    private boolean isPDF=false;
    private int job_type;
    /**
     * Fingerprint scaled to 50 x 55 dp; it stays null until a fingerprint arrives and gates both
     * submission and drawing on the page.
     */
    Bitmap fpBitmap;



    // 2: PDF downloaded, show it; 3: download failed
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler()
    {
        // Messages come from OkHttp's background callbacks, but this Handler is created with the
        // activity on the main thread, so it runs there and may touch views.
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 2:
                    hideProgressDialog();
                    if (pdfView != null) {
                        Log.i("TAG", "pdf文件下载成功:" + cachePath);
                        sv_contract.setVisibility(View.GONE);
                        rl_pdf.setVisibility(View.VISIBLE);
                        pdfView.setVisibility(View.VISIBLE);
                        // onDraw routes each page draw to onLayerDrawn, which is how the
                        // fingerprint ends up on the page; onLoad and onPageChange go to
                        // loadComplete and onPageChanged.
                        pdfView.fromFile(new File(cachePath)).onPageChange(CatContractActivity.this).enableAnnotationRendering(true).onLoad(CatContractActivity.this).onDraw(CatContractActivity.this)
                                .spacing(10)
                                .onPageError(CatContractActivity.this)
                                .pageFitPolicy(FitPolicy.WIDTH)
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        MyLog.i(t.getMessage() + "");
                                    }
                                })
                                .load();
                    }
                    break;
                case 3:
                    hideProgressDialog();
                    ToastUtil.Show(CatContractActivity.this, "加载文件失败，请重试！", ToastUtil.Type.ERROR).show();
                    // The screen closes on a failed download, since there is nothing else to show.
                    finish();
                    break;

            }
        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_contract);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        signContractPresenter.attachView(this);

        layout_base_top.setVisibility(View.GONE);
        tv_page_name.setText("预览合同");
        tv_two.setText("提交");

        // Missing int extras default to 0, and missing strings stay null.
        id = getIntent().getIntExtra("id", 0);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);
        contract_url = getIntent().getStringExtra("contract_url");
        pledge_url = getIntent().getStringExtra("pledge_url");
        social_security_company = getIntent().getIntExtra("social_security_company", 0);
        job_type = getIntent().getIntExtra("job_type", 0);
        user_name = getIntent().getStringExtra("user_name");

        Log.i("TAG", "参数id：" + id);
        Log.i("TAG", "参数yuangongid：" + yuangongid);
        Log.i("TAG", "参数contract_url：" + contract_url);
        Log.i("TAG", "参数user_name：" + user_name);

        if (!TextUtils.isEmpty(contract_url)) {
            // The suffix check is case-sensitive, so a URL ending in ".Pdf" goes down the image
            // path. An empty or missing URL shows nothing at all.
            if(contract_url.endsWith(".pdf")||contract_url.endsWith(".PDF")){
                ll_contract.setVisibility(View.GONE);
                ll_progress.setVisibility(View.VISIBLE);
                // The download starts 700 ms later through initPdfViews, behind a permission
                // check; the progress layout is shown right away.
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        initPdfViews();
                    }
                }, 700);
                // isPDF is set at once, before the delayed download has finished, so tv_commit
                // picks the fingerprint flow even while the file is still loading.
                isPDF=true;
            }else{
                GlideDisplay.displayBig(this,iv_big_contract,contract_url,R.mipmap.default_contract_img);
            }
        }

    }

    /**
     * On permission grant, shows the progress dialog and starts the download; on denial, shows a
     * toast and closes the screen.
     */
    private void initPdfViews() {
        PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                showProgressDialog();
                downImages(contract_url);
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance(CatContractActivity.this, "请检查读取存储权限是否开启！").show();
                finish();
            }
        });
    }

    /**
     * The request uses images_url, but the file name always comes from contract_url; the one call
     * passes contract_url, so both are the same.
     */
    private void downImages(String images_url) {
        pdfFileName = contract_url.substring(contract_url.lastIndexOf("/") + 1);
        MyLog.i("下载地址："+images_url);
        MyLog.i("下载文件名称："+pdfFileName);

        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().get().url(images_url).build();

        // enqueue returns at once. The callbacks run off the main thread, so they only report
        // through handler message 2 (ready) or 3 (failed).
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(3);


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response on every path, including the early return
                // for a non-2xx status.
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        handler.sendEmptyMessage(3);
                        return;
                    }
                    // mkdir creates only the last folder level. An existing file with the same
                    // name is overwritten by the FileOutputStream.
                    File mypdfDir = new File(getExternalFilesDir(null).getPath()+"/mypdf");
                    if(!mypdfDir.exists()) mypdfDir.mkdir();
                    File file = new File(mypdfDir+"/"+pdfFileName);
                    if(!file.exists()) file.createNewFile();
                    try (InputStream inputStream = answer.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(file)) {
                        // Copies the body in 4096-byte chunks until read returns -1 at end of
                        // stream.
                        int len = 0;
                        byte[] buf = new byte[4096];
                        while ((len = inputStream.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                    }

                    cachePath=file.getAbsolutePath();
                    handler.sendEmptyMessage(2);
                } catch (IOException e) {
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    /**
     * ll_return2 closes the screen, tv_two submits the fingerprint, and tv_commit and tv_commit1
     * open the next signing screens with the same contract extras.
     */
    @OnClick({R.id.ll_return2, R.id.tv_commit,R.id.tv_two, R.id.tv_commit1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return2:
                finish();
                break;
            case R.id.tv_two:
                if(isPDF&&!isUpLoad&&fpBitmap!=null) {
                    // The flag is set before commit starts, so a second tap while the upload runs
                    // is ignored.
                    isUpLoad=true;
                    commit(fpBitmap);
                }
                break;
            case R.id.tv_commit:
                bundle=new Bundle();
                bundle.putString("contract_url",contract_url);
                bundle.putInt("id",id);
                bundle.putInt("yuangongid",yuangongid);
                bundle.putString("user_name",user_name);
                bundle.putString("pledge_url",pledge_url);
                bundle.putInt("social_security_company",social_security_company);
                bundle.putInt("job_type",job_type);

                // PDFs go to the fingerprint screen and expect a result under FG_SIGN_CODE; images
                // go to the confirmation screen with no result.
                if(isPDF){
                    UIUtils.intentActivityForResult(FgSignContractActivity.class,bundle,FG_SIGN_CODE,this);

                }else {
                    UIUtils.intentActivity(CatComfirmContractActivity.class,bundle,this);
                }

                break;
            case R.id.tv_commit1:
                bundle=new Bundle();
                bundle.putString("contract_url",contract_url);
                bundle.putInt("id",id);
                bundle.putInt("yuangongid",yuangongid);
                bundle.putString("user_name",user_name);
                bundle.putString("pledge_url",pledge_url);
                bundle.putInt("social_security_company",social_security_company);
                bundle.putInt("job_type",job_type);
                UIUtils.intentActivity(SignContractActivity.class,bundle,this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled fingerprint screen changes nothing.
        if(resultCode==RESULT_OK){
            switch (requestCode) {
                case GET_INTERNAL_STORAGE_SETTINGS:
                    MyLog.i("来了~！！ 44444444");
                    downImages(contract_url);
                    break;
                case FG_SIGN_CODE:
                    // The fingerprint comes either as an image file or as raw grey bytes with width/height
                    fgPath=data.getStringExtra("fg_path");
                    // A non-empty fg_path wins over fg_data; if that path has no file, only an
                    // error toast is shown.
                    if(!TextUtils.isEmpty(fgPath)){
                        File file=new File(fgPath);
                        if(file.exists()){
                            Bitmap bitmap= BitmapFactory.decodeFile(fgPath);
                            setPdfImg(bitmap);
                        }else {
                            ToastUtil.Show(this, "获取指纹失败！", ToastUtil.Type.ERROR).show();
                        }
                    }else {
                        byte[] fgData=data.getByteArrayExtra("fg_data");
                        int[] attribs=data.getIntArrayExtra("attribs");
                        if(fgData==null){
                            ToastUtil.Show(this, "获取指纹失败！", ToastUtil.Type.ERROR).show();
                        }else {
                            // attribs[0] is passed as the width and attribs[1] as the height of
                            // the grey image.
                            Bitmap fgBitmap= ShowFingerBitmap(fgData,attribs[0],attribs[1]);
                            setPdfImg(fgBitmap);
                        }
                    }

                    break;
            }
        }
    }

    // Dark pixels become opaque red, light pixels become transparent
    private Bitmap ShowFingerBitmap(byte[] croppedVImage, int mImageWidth, int mImageHeight) {
        // Takes one byte per pixel, so the array must hold width * height bytes; 256 x 360 reads
        // 92160 bytes.
        int mBytesPerPixel = 1;
        int sour_ci = 0x000;
        int iLength = mImageWidth * mImageHeight * mBytesPerPixel;
        int[] mRGBData = new int[iLength];
        for (int i = 0; i < iLength; ++i) {
            // & 0xff turns the signed byte into 0 to 255. A value of 120 is below 200 and becomes
            // opaque (255, 255, 120, 120); 230 gets alpha 0. A null array gives every pixel ci 0,
            // so the whole image is solid red.
            int ci = (croppedVImage != null) ? (croppedVImage[i] & 0xff) : sour_ci;
            if (ci < 200) {
                mRGBData[i] = Color.argb(255, 255, ci, ci);
            } else {
                mRGBData[i] = Color.argb(0, ci, ci, ci);
            }
        }
        Bitmap setBitmap = Bitmap.createBitmap(mRGBData, mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
        return setBitmap;
    }

    private void setPdfImg(Bitmap fgBitmap) {
        // Reveals the submit button once a fingerprint exists.
        tv_two.setVisibility(View.VISIBLE);
        int height=DensityUtils.dip2px(this,55);
        int width=DensityUtils.dip2px(this,50);

        // Width is 50 dp and height is 55 dp, converted to pixels for the current screen.
        fpBitmap=getMyImg(fgBitmap,width,height);
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // After 700 ms, and only if the PDF has pages, the view moves to the end of the
                // document, which also redraws pages so onLayerDrawn can paint the new bitmap.
                if(pdfView.getPageCount()!=0) pdfView.setPositionOffset(1,true);
            }
        }, 700);
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept. For example, 300 x 400 to 150
     * x 165 uses factors 0.5 and 0.4125, with filtering on.
     */
    private Bitmap getMyImg(Bitmap bitmap,int newWidth,int newHeight){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        Log.i("TAG", "开始绘制了pageWidth：" + pageWidth);
        Log.i("TAG", "开始绘制了pageHeight：" + pageHeight);
        Log.i("TAG", "开始绘制了displayedPage：" + displayedPage);

        // displayedPage is zero-based, so the fingerprint goes only on the second page, and only
        // once fpBitmap exists.
        if(fpBitmap!=null&&displayedPage==1){
            int y_start=DensityUtils.dip2px(this,240);
            int x_start=DensityUtils.dip2px(this,190);
            // The left edge is pageWidth minus 240 dp (y_start) and the top is pageHeight minus
            // 190 dp (x_start). At density 2 on a 1080 px wide page, the left edge is 1080 - 480 =
            // 600.
            canvas.drawBitmap(fpBitmap, pageWidth-y_start, pageHeight-x_start, null);
        }



    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so the first of three pages reads "1 / 3".
        setTitle(String.format("%s %s / %s", ":pdf :", page + 1, pageCount));
    }


    /**
     * Runs after PDFView finishes loading and only logs the document metadata and its outline.
     */
    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Log.i("TAG", "title = " + meta.getTitle());
        Log.i("TAG", "author = " + meta.getAuthor());
        Log.i("TAG", "subject = " + meta.getSubject());
        Log.i("TAG", "keywords = " + meta.getKeywords());
        Log.i("TAG", "creator = " + meta.getCreator());
        Log.i("TAG", "producer = " + meta.getProducer());
        Log.i("TAG", "creationDate = " + meta.getCreationDate());
        Log.i("TAG", "modDate = " + meta.getModDate());

        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Walks the bookmark outline depth-first, adding one "-" per level, so a child of a top entry
     * logs with "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            Log.i("TAG", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.i("TAG", "加载pdf失败： " + page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        signContractPresenter.detachView();

        try {
            // Removes the fingerprint file, the downloaded PDF and the uploaded files; any
            // exception is printed and ignored so teardown carries on.
            FileUtil.deleteFile(fgPath);
            FileUtil.deleteFile(cachePath);

            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    FileUtil.deleteFile(files.get(i).getAbsolutePath());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * doInBackground only hands back the given bitmap; writing it to a file and starting the
     * upload happen in onFinish.
     */
    private void commit(final Bitmap bitmap) {
        showProgressDialog();
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Exception {
                return bitmap;
            }

            @Override
            public void onFinish(Bitmap fgBitmap) {
                File f1=null;
                if(fgBitmap!=null) {
                    f1 = BitmapUtils.BitmapToFile(fgBitmap);
                }
                // The list is replaced with one that holds at most one file; uploadImg runs even
                // if the file could not be made.
                files = new ArrayList<>();
                if (f1 != null)
                    files.add(f1);
                uploadImg();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                isUpLoad=false;
            }
        });
    }

    private void uploadImg() {
        TreeMap<String, Object> upParams = new TreeMap<>();
        upParams.put("", "");
        // Posts the files as multipart to the common upload endpoint under Constant.BASEURL; the
        // result comes back through onRequestComplete.
        OkHttp3Util.upLoadFiles(
                1,
                Constant.BASEURL + "common/upload/uploadFile",
                upParams, "", files, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int code, String response) {
                        // On code 200 the third argument holds the response body, which is what
                        // gets parsed.
                        if (code == 200) {
                            System.out.println("response===" + response);
                            Gson gson = new Gson();
                            FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                            }.getType());
                            int resultCode = fileUploadResult.getCode();
                            // A body code of 1 means success, and the stored paths are in
                            // data.picture; any other code shows the server's msg.
                            if (resultCode == 1) {
                                List<FileUploadResult.PictureBean> pictureBeanList = fileUploadResult.getData().getPicture();
                                RequestPictures(pictureBeanList);
                            } else {
                                isUpLoad=false;
                                hideProgressDialog();
                                ToastUtil.getInstance(CatContractActivity.this, fileUploadResult.getMsg()).show();
                            }
                        } else {
                            isUpLoad=false;
                            hideProgressDialog();
                            ToastUtil.getInstance(CatContractActivity.this, "网络错误").show();
                        }
                    }
                });
    }

    /**
     * Exactly one path is required because one file was uploaded; that path and the contract id go
     * to the presenter, which answers in getSignContractResult.
     */
    private void RequestPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> result = new ArrayList<>();
        for (FileUploadResult.PictureBean value : pictureBeanList) {
            result.add(value.getPath());
        }
        if(result.size()==1){
            signContractPresenter.getSignContractFg(id,result.get(0));
        }else {
            isUpLoad=false;
            hideProgressDialog();
            ToastUtil.Show(this, "提交失败，请重新上传", ToastUtil.Type.ERROR).show();

        }

    }

    @Override
    public void getSignContractResult(ContractResult contractResult) {
        hideProgressDialog();
        // On code 1, the phone and url from the response go to the SMS confirmation screen, and
        // this screen closes; otherwise the server's message is shown and submitting is allowed
        // again.
        if (contractResult.getCode() == 1) {
            Bundle bundle=new Bundle();
            bundle.putInt("id",id);
            bundle.putInt("yuangongid",yuangongid);
            bundle.putString("phone",contractResult.getData().getPhone());
            bundle.putString("url",contractResult.getData().getUrl());
            UIUtils.intentActivity(SmsComfirmContractActivity.class,bundle,this);

            finish();
        } else {
            isUpLoad=false;
            ToastUtil.Show(this, contractResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
