/*
 * Sends a contract id and the sign_finger_pic value to face verification through HttpEngine. The
 * FaceResult reply goes to the attached FaceVerificationView. The view is held between attachView
 * and detachView, and the success callback checks it for null before use.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.FaceResult;
import com.evrodex.app.activity.contract.contract.view.FaceVerificationView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FacePresenter implements BasePrecenter<FaceVerificationView> {

    private final HttpEngine httpEngine;

    private FaceVerificationView faceVerificationView;

    @Inject
    public FacePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FaceVerificationView faceVerificationView) {
        this.faceVerificationView = faceVerificationView;
    }

    @Override
    public void detachView() {
        faceVerificationView = null;
    }

    /**
     * 人脸识别
     */
    public void getFaceVerification(int id, String sign_finger_pic) {
        // Both values go to HttpEngine unchanged, so their format is set by the caller.
        httpEngine.getFaceVerification(id, sign_finger_pic, new Observer<FaceResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FaceResult faceResult) {
                // The FaceResult is passed on as received, and the view reads its outcome.
                if (faceVerificationView != null) {
                    faceVerificationView.getFaceResult(faceResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
