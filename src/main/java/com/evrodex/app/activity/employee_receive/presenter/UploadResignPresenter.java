/*
 * Sends one resignation-form upload through HttpEngine and hands the result to the attached
 * UploadResignView. attachView has to run before uploadResign for the result to be delivered;
 * after detachView the view field is null and results are dropped. Success and network failure
 * both reach the view through the same uploadResignResult callback, so the view tells them apart
 * by the result's code.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.view.UploadResignView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter that submits the uploaded resignation-form pictures of one employee record.
 */
public class UploadResignPresenter implements BasePrecenter<UploadResignView> {

    /**
     * Null until attachView and again after detachView; both delivering callbacks check it before
     * use.
     */
    private UploadResignView uploadResignView;

    private final HttpEngine httpEngine;

    @Inject
    public UploadResignPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UploadResignView view) {
        this.uploadResignView = view;
    }

    @Override
    public void detachView() {
        this.uploadResignView = null;
    }

    /**
     * 上传离职表
     */
    public void uploadResign(int id, int check_status, String refuse_reason, String resign_pic, int record_id) {
        // All five arguments go to HttpEngine unchanged; onSubscribe and onComplete do nothing, so
        // only onNext and onError reach the view.
        httpEngine.uploadResign(id, check_status, refuse_reason, resign_pic, record_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // The view may be detached while the request is in flight, so this check skips
                // delivery instead of calling a null view.
                if (uploadResignView != null) {
                    uploadResignView.uploadResignResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure reaches the view as a code -2 result, as in the review presenter.
                L.e("error=" + e.getMessage());
                if (uploadResignView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    uploadResignView.uploadResignResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
