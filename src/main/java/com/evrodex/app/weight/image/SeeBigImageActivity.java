/*
 * Shows either a swipeable gallery of images or a single PDF, chosen by the first entry of the
 * string list passed under URLS. Images are paged by a ViewPager and its inner adapter. The PDF is
 * first downloaded into app storage and then opened in a PDFView. Both modes download through
 * OkHttp on a background thread and report back to the main thread through the handler field,
 * using message codes 0 to 3. cachePath, pdfFileName and file carry the results of a download to
 * the handler and to the save, share and cleanup code.
 */
package com.evrodex.app.weight.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.image.photoview.PhotoView;
import com.shockwave.pdfium.PdfDocument;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The activity registers itself with the PDFView loader as its page-change, load-complete and
 * page-error listener.
 */
public class SeeBigImageActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Intent extra key for the list of images or the PDF address.
     */
    public static final String URLS = "image_urls";

    private ViewPager viewPager;
    /**
     * Image addresses, or a one-entry list holding the PDF address.
     */
    private List<String> list;
    private int position;
    private String title;
    private LinearLayout ll_down;
    private LinearLayout ll_progress;
    private TextView tv_count;
    private TextView tv_title;
    /**
     * Last JPEG written by saveImg, read by handler case 0 when it copies the picture into the
     * gallery.
     */
    private File file;

    private PDFView pdfView;
    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + BaseApplication.getInstance().getPackageName();
    private String pdfPath = Environment.getDataDirectory().getAbsolutePath() + File.separator + BaseApplication.getInstance().getPackageName();
    /**
     * Decided once in onCreate from the first list entry; it selects both the layout and which
     * save routine the download callback uses.
     */
    private boolean isPdf = false;
    /**
     * Absolute path of the downloaded PDF; null until savePdf finishes, and the save and share
     * buttons do nothing while it is null.
     */
    private String cachePath = null;
    private String filePath = null;
    /**
     * Last path segment of the first list entry, reused as the PDF's file name in both the cache
     * folder and the public folder.
     */
    private String pdfFileName = null;
    private TextView tv_share;
    private LinearLayout ll_return2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_image);

        layout_base_top.setVisibility(View.GONE);
        // The list must hold at least one entry, because list.get(0) below would otherwise throw.
        list = getIntent().getStringArrayListExtra(URLS);
        title = getIntent().getStringExtra("title");
        // If the extra is missing, the pager opens on index 1, the second image, not the first.
        position = getIntent().getIntExtra("position", 1);
        viewPager = findViewById(R.id.view_pager);
        tv_count = findViewById(R.id.tv_count);
        ll_progress = findViewById(R.id.ll_progress);
        ll_down = findViewById(R.id.ll_down);
        ll_return2 = findViewById(R.id.ll_return2);
        pdfView = findViewById(R.id.pdfView);
        tv_title = findViewById(R.id.tv_title);
        tv_share = findViewById(R.id.tv_share);


        // The check is case-sensitive apart from these two spellings, so a name ending in ".Pdf"
        // is treated as an image.
        if (list.get(0).endsWith(".pdf") || list.get(0).endsWith(".PDF")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //重置 VmPolicy，允许分享 file:// Uri
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }

            isPdf = true;
            tv_title.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            tv_share.setVisibility(View.VISIBLE);
            ll_return2.setVisibility(View.VISIBLE);
            ll_return2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }

        // In PDF mode only the progress view is shown until handler case 2 swaps in the PDFView
        // and the save button.
        if (isPdf) {
            ll_down.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            // initPdfViews runs 700 ms later on the handler's thread, so the permission request
            // and the download start after onCreate has returned.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initPdfViews();
                }
            }, 700);

        } else {
            initImageViews();
        }
        MyLog.i("来了 查看图片 111111111");
    }


    /**
     * 加载pdf
     *
     */
    private void initPdfViews() {

        // The download starts only once the permission callback reports that it was granted; a
        // denial just shows a toast, and the progress view stays visible.
        PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                downImages(list.get(0));
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance(SeeBigImageActivity.this, "请检查读取存储权限是否开启！").show();
            }
        });

        // Copies the cached PDF into a public folder. From Android Q the Documents directory is
        // used and created if it is missing; on older versions a project helper supplies the
        // directory.
        ll_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cachePath != null) {
                    showProgressDialog();
                    String sdCardPath0 = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        sdCardPath0 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/金手指pdf";
                        File dir = new File(sdCardPath0);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                    } else {
                        sdCardPath0 = com.evrodex.app.utils.FileUtil.getPublickDiskCacheDir(SeeBigImageActivity.this, "金手指pdf");
                    }
                    // copyFile receives the directory, not a full file path, so the media scan
                    // below rebuilds the path from pdfFileName.
                    if (!com.evrodex.app.utils.FileUtil.copyFile(cachePath, sdCardPath0)) {
                        hideProgressDialog();
                        ToastUtil.getInstance(SeeBigImageActivity.this, "文件保存失败！").show();
                        return;
                    }


                    // Asks the media scanner to index the copied file so other apps can see it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(sdCardPath0, pdfFileName));
                    intent.setData(uri);
                    SeeBigImageActivity.this.sendBroadcast(intent);
                    MyLog.i("保存地址00：" + sdCardPath0);
                    hideProgressDialog();
                    ToastUtil.getInstance(SeeBigImageActivity.this, "文件保存成功:" + sdCardPath0).show();

                }
            }
        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cachePath != null) {
                    com.evrodex.app.utils.FileUtil.shareFile(SeeBigImageActivity.this, new File(cachePath));
                }
            }
        });


    }

    /**
     * Image mode: the save button downloads the page currently shown again and stores it, rather
     * than reading the bitmap already on screen.
     */
    private void initImageViews() {
        viewPager.setAdapter(new SamplePagerAdapter(this));
        viewPager.setCurrentItem(position);
        viewPager.setVisibility(View.VISIBLE);

        //点击保存
        ll_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The progress dialog is closed by handler case 0 or 1.
                        showProgressDialog();
                        int currentItem = viewPager.getCurrentItem();
                        String path = list.get(currentItem);
                        downImages(path);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(SeeBigImageActivity.this, "请检查读取存储权限是否开启！").show();
                    }
                });
            }
        });
    }

    /**
     * Builds one zoomable PhotoView per list entry on demand and removes it again when the pager
     * discards the page.
     */
    class SamplePagerAdapter extends PagerAdapter {
        private Context context;

        public SamplePagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Addresses starting with "http" go through the project's Glide helper with a
            // placeholder image; all other strings are handed to Glide as they are.
            if (list.get(position).startsWith("http")) {
                GlideDisplay.displayBig(SeeBigImageActivity.this, photoView, list.get(position), R.mipmap.default_contract_img);
            } else {
                Glide.with(context).load(list.get(position)).into(photoView);
            }
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            // Tapping any image closes the viewer.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view returned by instantiateItem is the page key, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Valid because instantiateItem returns the view itself as the key object.
            return view == object;
        }
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates it, which is the
     * main thread because fields are set up there. This lets the OkHttp callbacks touch views only
     * through these messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0://图片保存
                    hideProgressDialog();
                    // Copying into the gallery is file work, so it is sent to a worker thread, and
                    // the result toast is raised from there.
                    ThreadUtils.execute(new Runnable() {
                        @Override
                        public void run() {
                            boolean ret = FileUtil.saveImageToGallery(SeeBigImageActivity.this, file.getAbsolutePath());
                            if (ret) {
                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存成功！");
                            } else {
                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                            }
                        }
                    });


                    break;
                case 1://加载失败
                    ToastUtil.getInstance(SeeBigImageActivity.this, "下载图片失败，请重试！").show();
                    hideProgressDialog();
                    break;
                // Reads cachePath, which savePdf assigns before it posts this message.
                case 2://加载成功
                    if (pdfView != null) {
                        MyLog.i("pdf文件下载成功：" + cachePath);
                        ll_progress.setVisibility(View.GONE);
                        ll_down.setVisibility(View.VISIBLE);
                        pdfView.setVisibility(View.VISIBLE);
                        pdfView.fromFile(new File(cachePath))
                                .onPageChange(SeeBigImageActivity.this)
                                .enableAnnotationRendering(true)
                                .onLoad(SeeBigImageActivity.this)
                                .scrollHandle(null)
                                .spacing(10) // in dp
                                .onPageError(SeeBigImageActivity.this)
                                .pageFitPolicy(FitPolicy.BOTH)
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        MyLog.i(String.valueOf(t.getMessage()));
                                    }
                                })
                                .load();
                    }

                    break;
                // Unlike case 1, this PDF failure branch leaves the progress view and dialog as
                // they are.
                case 3:
                    ToastUtil.getInstance(SeeBigImageActivity.this, "加载文件失败，请重试！").show();
                    break;

            }
        }
    };

    /**
     * Downloads path asynchronously and passes the body stream to saveImg or savePdf depending on
     * isPdf. Failures are reported as message 1 in image mode and message 3 in PDF mode.
     */
    private void downImages(String path) {

        pdfFileName = list.get(0).substring(list.get(0).lastIndexOf("/") + 1);
        MyLog.i("TAG", "下载地址：" + path);
        MyLog.i("TAG", "下载文件名称：" + pdfFileName);
        // A new client is built for each call, so no connection pool is shared between downloads.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url(path).build();
        Call call = okHttpClient.newCall(request);
        //异步请求网络
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败的回调
                if (!isPdf) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(3);
                }


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求成功的回调中，说明已经开始下载了
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(isPdf ? 3 : 1);
                    return;
                }
                //获取输入流
                InputStream is = response.body().byteStream();
                // In image mode an IOException from saveImg is not caught here, so it leaves
                // onResponse and no failure message is posted.
                if (!isPdf) {
                    saveImg(is);
                } else {
                    try {
                        savePdf(is);
                    } catch (IOException e) {
                        handler.sendEmptyMessage(3);
                    }
                }
            }
        });
    }

    /**
     * Streams the PDF into a folder under the app's external files directory, overwriting any file
     * with the same name, and then posts message 2.
     */
    private void savePdf(InputStream is) throws IOException {
        File file1 = new File(getExternalFilesDir(null).getPath() + "/金手指");
        if (!file1.exists()) {
            // mkdir creates only the last level, which relies on getExternalFilesDir having
            // created its parent already.
            file1.mkdir(); //目录不存进行新建
        }
        filePath = file1.getAbsolutePath();
        // Converting file1 to a string yields its path, so this resolves to that folder plus "/"
        // plus pdfFileName.
        File cachefile = new File(file1 + "/" + pdfFileName);
        if (!cachefile.exists()) {
            cachefile.createNewFile(); //如果文件不存在，就创建一个新文件
        }

        MyLog.i("来了 保存pdf 地址：" + cachefile.getAbsolutePath());

        //获取用于写入的输出流
        FileOutputStream fos = new FileOutputStream(cachefile);
        try {
            //定义数组作为缓冲，用于把输入流中的内容读出到数组中
            byte[] buff = new byte[1024 * 4];
            int length = -1;
            while ((length = is.read(buff)) != -1) {
                //通过输出流把buff数组中的信息写入到输出流中
                fos.write(buff, 0, length);

            }
            //刷新输出流，确保内容完全写入文件
            fos.flush();
        } finally {
            //关闭输入输出流
            is.close();
            fos.close();
        }
        //因为要传到主线程中更新UI，所以要定义成员变量或者全局
        cachePath = cachefile.getAbsolutePath();
        handler.sendEmptyMessage(2);
    }

    /**
     * Decodes the whole download into a Bitmap and re-encodes it as a JPEG at quality 100,
     * whatever the source format was. A stream that cannot be decoded becomes message 1.
     */
    private void saveImg(InputStream is) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        is.close();
        if (bitmap == null) {
            handler.sendEmptyMessage(1);
            return;
        }
        // The current epoch time in milliseconds gives each save a fresh name, so earlier saves
        // are not overwritten.
        String imageName = System.currentTimeMillis() + ".jpg";

        //保存到应用私有目录
        File file1 = new File(getExternalFilesDir(null).getPath() + "/pic");
        if (!file1.exists()) {
            file1.mkdirs();
        }
        // Assigned to the field because handler case 0 reads it on another thread.
        file = new File(file1 + "/" + imageName);
        MyLog.i("来了 保存img地址：" + file.getAbsolutePath());
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        handler.sendEmptyMessage(0);
    }

    /**
     * After the settings screen for request code 0x11 returns OK, the current item is downloaded
     * again, which is index 0 in PDF mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        int GET_INTERNAL_STORAGE_SETTINGS = 0x11;
        if (Activity.RESULT_OK == resultCode && requestCode == GET_INTERNAL_STORAGE_SETTINGS) {
            int currentItem = 0;
            if (isPdf) {
                currentItem = 0;
            } else {
                currentItem = viewPager.getCurrentItem();
            }

            // Both branches call downImages with the same address.
            if (list.get(currentItem).startsWith("http")) {
                downImages(list.get(currentItem));
            } else {
                downImages(list.get(currentItem));
            }
        }
    }

    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x111;

    /**
     * For request code 0x111 the current item is downloaded again, whatever grantResults contains.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            int currentItem = 0;
            if (isPdf) {
                currentItem = 0;
            } else {
                currentItem = viewPager.getCurrentItem();
            }
            if (list.get(currentItem).startsWith("http")) {
                downImages(list.get(currentItem));
            } else {
                downImages(list.get(currentItem));
            }

        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // The page index is zero-based, so page 0 of 5 is logged as "1 / 5".
        Log.i("TAG", "title = " + String.format("%s %s / %s", ":pdf :", page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        // Logs the loaded document's metadata and its outline for debugging; nothing is shown to
        // the user.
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
     * Walks the bookmark outline depth first and adds one "-" per level, so top-level entries
     * print with "-" and their children with "--".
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


    /**
     * Removes the cached PDF when the viewer closes. In image mode cachePath is still null, so the
     * File constructor throws a NullPointerException, and the catch below absorbs it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            //删除缓存文件
            File f2 = new File(cachePath);
            if (f2.exists()) {
                f2.delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
