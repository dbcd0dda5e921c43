package com.evrodex.app.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs work off the main thread (search, history and cache work of the screens) and hands the
 * result or the error back on the main thread.
 */
public class RxJavaUtil {

    public interface OnRxAndroidListener<T> {
        T doInBackground() throws Exception;

        void onFinish(T result);

        void onError(Throwable e);
    }

    public static <T> void run(final OnRxAndroidListener<T> listener) {
        Schedulers.io().scheduleDirect(() -> {
            try {
                final T result = listener.doInBackground();
                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onFinish(result));
            } catch (final Throwable e) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onError(e));
            }
        });
    }
}
