/*
 * Sends image files to a server as multipart/form-data POST requests. The static method does this
 * synchronously, through HttpURLConnection with a hand-built body, and returns the reply text
 * directly. The instance methods use OkHttp, return at once, and report results through a
 * ResponseCallBack stored by setResponseCallBack. That callback is used on the failure path and
 * the 200 path, so it must be set before any upload starts. On any other status the async methods
 * close the body and show a toast on the current activity, and the callback is not called.
 */
package com.evrodex.app.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadUtils {
    private static final String TAG = "MyUploader";

    //上传回调接口
    private ResponseCallBack responseCallBack;
    /**
     * onResponse receives the body text of a 200 reply. onFailure receives an exception message,
     * which can be null.
     */
    public interface ResponseCallBack {
        void onResponse(String json);

        void onFailure(String e);
    }

    //同步上传多张图片（可传其他参数）
    public static String myUploadMultiFileSync(String actionUrl, List<String> uploadFilePaths, Map<String, String> params) {
        // Blocking network call, so on Android it must run off the main thread. Returns the
        // trimmed UTF-8 reply, or an empty string if an IOException occurs anywhere.
        String end = "\r\n";
        String twoHyphens = "--";
        // Each part begins with twoHyphens + boundary, which is ten hyphens followed by
        // "boundary". The Content-Type header below uses the form without the extra two hyphens.
        String boundary = "--------boundary";

        String result = "";
        int i = 0;
        InputStream in = null;
        HttpURLConnection con = null;
        DataOutputStream ds = null;
        FileInputStream fStream = null;
        try {
            URL url = new URL(actionUrl);
            con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);//允许输入流
            con.setDoOutput(true);//允许输出流
            con.setUseCaches(false);  //不允许使用缓存
            con.setRequestMethod("POST");  //请求方式
            con.setRequestProperty("Connection", "Keep-Alive");//保持联接
            con.setRequestProperty("Charset", "UTF-8");  //设置编码
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            //(3)建立DataOutputStream对象
            ds = new DataOutputStream(con.getOutputStream());

            //生成多个文件格式的请求
            for (i = 0; i < uploadFilePaths.size(); i++) {
                String filePath = uploadFilePaths.get(i);
                // Keeps the text after the last '/'. For example, "/sdcard/a.jpg" gives "a.jpg". A
                // path with no '/' gives the whole path, because lastIndexOf returns -1 and adding
                // 1 makes the start 0.
                String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
                L.i(TAG, "filename= " + filename);
                StringBuilder sb = new StringBuilder();
                sb.append(twoHyphens).append(boundary).append(end);
                sb.append("Content-Disposition: form-data; ");
                // Every file goes under the same field name img[] and is labelled image/jpg,
                // whatever its real format.
                sb.append("name=\"img[]\"");
                sb.append(";filename=" + "\"" + filename + "\"").append(end);
                sb.append("Content-Type: ").append("image/jpg").append(end);
                // The blank line ends the part headers; the raw file bytes come next.
                sb.append(end);
                //写入
                ds.writeBytes(sb.toString());
                L.e(TAG, sb.toString());
                // fStream is reassigned for each file and closed at the end of each pass. If an
                // exception stops the loop partway, the finally block closes the last one opened.
                fStream = new FileInputStream(filePath);
                /*    设定每次写入1024bytes    */
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];

                // read can return fewer than 1024 bytes, especially on the final read, so only
                // length bytes are written each time.
                int length = -1;
                //从文件读取数据到缓冲区
                while ((length = fStream.read(buffer)) != -1) {
                    //将数据写入DataOutputStream中
                    ds.write(buffer, 0, length);
                }
                // The CRLF ends this part's data before the next boundary line.
                ds.writeBytes(end);
                fStream.close();
            }

            StringBuilder sb2 = new StringBuilder();
            // A null or empty map adds no text fields. A null value is appended as the text "null"
            // by StringBuilder.
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    String value = params.get(key);
                    sb2.append(twoHyphens).append(boundary).append(end);
                    sb2.append("Content-Disposition: form-data; ");
                    sb2.append("name=\"" + key + "\"").append(end);
                    sb2.append(end);
                    sb2.append(value).append(end);
                }
            }

            // Equals twoHyphens + boundary + "--", the closing delimiter. It must change together
            // with boundary.
            sb2.append("----------boundary--" + end);
            ds.writeBytes(sb2.toString());
            // The body is fully written before getInputStream, which finishes the request and
            // waits for the reply.
            ds.flush();
            L.i(TAG, "sb2:" + sb2.toString());

            in = con.getInputStream();
            int ch;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            // Bytes are collected first and then decoded as UTF-8 as a whole.
            while ((ch = in.read()) != -1) {
                b.write(ch);
            }
            // All bytes are decoded together, so multi-byte UTF-8 characters are not split. trim
            // removes whitespace around the reply.
            result = new String(b.toByteArray(), "UTF-8").trim();
            // ds is closed again in finally, and closeQuietly absorbs any error from that second
            // close.
            ds.close();

        } catch (IOException e) {
            // Also reached when getInputStream throws for an HTTP error status. In that case
            // result stays empty.
            L.i(TAG, "IOException: " + e);
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, so every stream and the connection are
            // released.
            closeQuietly(fStream);
            closeQuietly(ds);
            closeQuietly(in);
            if (con != null) {
                con.disconnect();
            }
        }
        return result;
    }

    /**
     * Closes c if it is non-null and ignores any IOException, so cleanup in finally cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 异步 编辑上传用户头像文件
     */
    public void myUploadHeader(String url, String imgUrl) {
        // The file is read only when OkHttp writes the body, so a missing file shows up later
        // through onFailure, not here.
        File imageFile = new File(imgUrl);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        // Sends the image under img[] plus a text field img whose value is "img".
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img[]", imageFile.getName(), body)
                .addFormDataPart("img", "img")
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // A new client is built for each upload, so no connection pool is shared between calls.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once. Both callbacks run on an OkHttp background thread, not on the
        // main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("error=" + e.getMessage());
                // Fails with a NullPointerException if setResponseCallBack was never called.
                responseCallBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This logs the body object's toString, not its content, so the body is still
                // unread for string() below.
                L.e("response=" + response.body().toString());
                // Only exactly 200 counts as success. Any other status, including other 2xx codes,
                // takes the else branch.
                if (response.code() == 200) {
                    try {
                        // string() reads the whole body and closes it, so it can be called only
                        // once per response.
                        responseCallBack.onResponse(response.body().string());
                    } catch (IOException e) {
                        responseCallBack.onFailure(e.getMessage());
                    }
                } else {
                    // Closing the unread body releases the connection.
                    response.body().close();
                    // The callback is not told about this outcome; the user sees only the toast.
                    ToastUtil.getInstance(AppManager.getInstance().currentActivity(), "上传图片有问题").show();
                }
            }
        });
    }

    /**
     * 异步 上传多张图片（一至四张）
     */
    public void uploadMultiFile(List<String> imgUrl, String url) {
        // Only lists of size 1 to 4 build a body. Any other size leaves requestBody null when it
        // reaches post below.
        RequestBody requestBody=null;
        if(imgUrl.size()==1){
            File imageFile = new File(imgUrl.get(0));
            if (imgUrl.size() == 1) {
                RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("img[]", imageFile.getName(), body)
                        .addFormDataPart("img", "img")
                        .build();
            }
        }else if(imgUrl.size()==2){
            // Each file becomes its own img[] part, in list order, followed by the same img text
            // field.
            File imageFile = new File(imgUrl.get(0));
            File imageFile1 = new File(imgUrl.get(1));
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
            RequestBody body1 = RequestBody.create(MediaType.parse("image/jpg"), imageFile1);
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("img[]", imageFile.getName(), body)
                    .addFormDataPart("img[]", imageFile1.getName(), body1)
                    .addFormDataPart("img", "img")
                    .build();
        }else if(imgUrl.size()==3){
            File imageFile = new File(imgUrl.get(0));
            File imageFile1 = new File(imgUrl.get(1));
            File imageFile2 = new File(imgUrl.get(2));
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
            RequestBody body1 = RequestBody.create(MediaType.parse("image/jpg"), imageFile1);
            RequestBody body2 = RequestBody.create(MediaType.parse("image/jpg"), imageFile2);
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("img[]", imageFile.getName(), body)
                    .addFormDataPart("img[]", imageFile1.getName(), body1)
                    .addFormDataPart("img[]", imageFile2.getName(), body2)
                    .addFormDataPart("img", "img")
                    .build();
        }else if(imgUrl.size()==4){
            File imageFile = new File(imgUrl.get(0));
            File imageFile1 = new File(imgUrl.get(1));
            File imageFile2 = new File(imgUrl.get(2));
            File imageFile3 = new File(imgUrl.get(3));
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
            RequestBody body1 = RequestBody.create(MediaType.parse("image/jpg"), imageFile1);
            RequestBody body2 = RequestBody.create(MediaType.parse("image/jpg"), imageFile2);
            RequestBody body3 = RequestBody.create(MediaType.parse("image/jpg"), imageFile3);
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("img[]", imageFile.getName(), body)
                    .addFormDataPart("img[]", imageFile1.getName(), body1)
                    .addFormDataPart("img[]", imageFile2.getName(), body2)
                    .addFormDataPart("img[]", imageFile3.getName(), body3)
                    .addFormDataPart("img", "img")
                    .build();
        }
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Call call = okHttpClient.newCall(request);
        // The callbacks behave exactly as in myUploadHeader.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("error=" + e.getMessage());
                responseCallBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.e("response=" + response.body().toString());
                if (response.code() == 200) {
                    try {
                        responseCallBack.onResponse(response.body().string());
                    } catch (IOException e) {
                        responseCallBack.onFailure(e.getMessage());
                    }
                } else {
                    response.body().close();
                    ToastUtil.getInstance(AppManager.getInstance().currentActivity(), "上传图片有问题").show();
                }
            }
        });
    }


    /**
     * 上传单个文件（附带图片类型）
     */
    public void uploadFactoryFile(List<String> imgUrl, String url, String picture_type) {
        // Only the first path is used. An empty list throws IndexOutOfBoundsException here, before
        // any request is made.
        File imageFile = new File(imgUrl.get(0));
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        // Uses different field names from the other uploads: the file goes under file, with
        // name="file" and the given picture_type as extra text fields.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", imageFile.getName(), body)
                .addFormDataPart("name", "file")
                .addFormDataPart("picture_type", picture_type)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("error=" + e.getMessage());
                responseCallBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.e("response=" + response.body().toString());
                if (response.code() == 200) {
                    try {
                        responseCallBack.onResponse(response.body().string());
                    } catch (IOException e) {
                        responseCallBack.onFailure(e.getMessage());
                    }
                } else {
                    response.body().close();
                    ToastUtil.getInstance(AppManager.getInstance().currentActivity(), "上传图片有问题").show();
                }
            }
        });
    }


    /**
     * 上传消息图片
     */
    public void uploadMessageFile(Context context, String image, String url) {
        File imageFile = new File(image);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        // Adds the token read through SPUtils under the key "token" and a fixed action field to
        // the file part.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", imageFile.getName(), body)
                .addFormDataPart("img", "file")
                .addFormDataPart("token", SPUtils.getString(context, "token", ""))
                .addFormDataPart("action", "uploadimg")
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Call call = okHttpClient.newCall(request);
        // Handles results the same way as the other async uploads.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("error=" + e.getMessage());
                responseCallBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.e("response=" + response.body().toString());
                if (response.code() == 200) {
                    try {
                        responseCallBack.onResponse(response.body().string());
                    } catch (IOException e) {
                        responseCallBack.onFailure(e.getMessage());
                    }
                } else {
                    response.body().close();
                    ToastUtil.getInstance(AppManager.getInstance().currentActivity(), "上传图片有问题").show();
                }
            }
        });
    }


    /**
     * Replaces any earlier callback. The one callback is shared by every upload started on this
     * instance, including uploads already in flight.
     */
    public void setResponseCallBack(ResponseCallBack responseCallBack) {
        this.responseCallBack = responseCallBack;
    }
}
