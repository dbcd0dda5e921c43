/*
 * One lazily built OkHttpClient serves all calls. The form and multipart helpers build their
 * bodies from a params map, skipping empty keys and turning null values into empty strings, then
 * share enqueue, which reads the whole body and posts the result to the main thread. download
 * writes the response to a file and reports through the activity's UI thread, so no callback runs
 * on OkHttp's worker threads.
 */
package com.evrodex.app.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evrodex.app.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain OkHttp requests outside Retrofit (form posts, multipart uploads, file downloads). Every
 * request of the app, these and Retrofit's, goes through getClient(), which adds the stored login
 * token and a timestamp to the query of each URL.
 */
public class OkHttp3Util {
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");
    /**
     * Built once by getClient and shared by every request; only touched through that synchronized
     * accessor.
     */
    private static OkHttpClient client;
    /**
     * Bound to the main looper so the callbacks posted by enqueue reach the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread with the request URL, the HTTP status (0 when the request failed
     * before an answer) and the response body, or the error text on failure.
     */
    public interface MyCallback {
        void onRequestComplete(String url, int code, String result);
    }

    /**
     * Called on the main thread once the file is written (onOk) or the download failed (onError).
     */
    public interface MyDownloadCallback {
        void onOk();

        void onError();
    }

    /**
     * synchronized keeps two first callers from building two clients.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // setQueryParameter replaces any token or timestamp already in the URL
                        // rather than adding a second one; the token is read from SPUtils on every
                        // request, so a new login takes effect at once.
                        HttpUrl url = request.url().newBuilder()
                                .setQueryParameter("token", (String) SPUtils.get("token", ""))
                                .setQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()))
                                .build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .build();
        }
        return client;
    }

    /**
     * Form post of params to url.
     */
    public static void doPost(String url, Map<String, ?> params, MyCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        // params must not be null. Values go through String.valueOf, so an Integer 5 is sent as
        // "5".
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Callers put an ("", "") entry into otherwise empty maps; it is no field.
            if (!TextUtils.isEmpty(entry.getKey())) {
                body.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    /**
     * Multipart upload of files (part name fileKey, "file" when empty) with params and the
     * upload type.
     */
    public static void upLoadFiles(int type, String url, Map<String, ?> params, String fileKey,
                                   List<File> files, MyCallback callback) {
        MultipartBody.Builder body = multipart(params);
        // Added after the params, so a params entry named type is sent as well, as a second part.
        body.addFormDataPart("type", String.valueOf(type));
        addFiles(body, fileKey, files);
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    public static void upLoadFile(String fileKey, int type, String url, Map<String, ?> params,
                                  File file, MyCallback callback) {
        // file must not be null; it is wrapped as a one-element list.
        upLoadFiles(type, url, params, fileKey, Collections.singletonList(file), callback);
    }

    /**
     * Multipart upload of videos, without an upload type.
     */
    public static void upLoadVideoFiles(String url, Map<String, ?> params, String fileKey,
                                        List<File> files, MyCallback callback) {
        MultipartBody.Builder body = multipart(params);
        addFiles(body, fileKey, files);
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    /**
     * GETs url into file; the callback runs on the activity's UI thread.
     */
    public static void download(final Activity activity, String url, final File file,
                                final MyDownloadCallback callback) {
        getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(callback::onError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = false;
                try {
                    // A non-2xx status writes nothing and ends in onError.
                    if (response.isSuccessful()) {
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(file)) {
                            // Copies in 8 KiB chunks until read returns -1; both streams close
                            // when the inner try ends.
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                            }
                        }
                        ok = true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                // ok stays false on a failed status or an IOException while copying.
                activity.runOnUiThread(ok ? callback::onOk : callback::onError);
            }
        });
    }

    private static MultipartBody.Builder multipart(Map<String, ?> params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                body.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        return body;
    }

    private static void addFiles(MultipartBody.Builder body, String fileKey, List<File> files) {
        // Every file shares the same part name; an empty files list adds no file parts.
        String name = TextUtils.isEmpty(fileKey) ? "file" : fileKey;
        for (File file : files) {
            // The file is read when the body is written, sent as application/octet-stream under
            // its own name.
            body.addFormDataPart(name, file.getName(), RequestBody.create(STREAM, file));
        }
    }

    private static void enqueue(Request request, final MyCallback callback) {
        final String url = request.url().toString();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Code 0 marks a failure without an answer; a null message arrives as the text
                // "null".
                mainHandler.post(() -> callback.onRequestComplete(url, 0, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String result;
                try {
                    // The whole body is read into a String here, on the worker thread.
                    result = response.body().string();
                } catch (IOException e) {
                    // A failed body read is reported like a network failure, with code 0.
                    onFailure(call, e);
                    return;
                } finally {
                    // Closes the response on both paths, before the result is posted.
                    response.close();
                }
                // Every HTTP status arrives here with its body, so the callback has to check code
                // itself.
                mainHandler.post(() -> callback.onRequestComplete(url, code, result));
            }
        });
    }
}
