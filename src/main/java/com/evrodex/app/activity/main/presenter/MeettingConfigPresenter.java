/*
 * Loads MeettingConfigResult through HttpEngine and hands it to the attached MeettingConfigView.
 * The view's progress dialog is hidden whether the request succeeds or fails.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.MeettingConfigResult;
import com.evrodex.app.activity.main.view.MeettingConfigView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeettingConfigPresenter implements BasePrecenter<MeettingConfigView> {

    private final HttpEngine httpEngine;
    /**
     * Held between attachView and detachView; callbacks test it for null before using it.
     */
    private MeettingConfigView meettingConfigView;

    @Inject
    public MeettingConfigPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(MeettingConfigView view) {
        this.meettingConfigView = view;
    }

    @Override
    public void detachView() {
        this.meettingConfigView = null;
    }

    /**
     * Hides the progress dialog in both outcomes but never shows it. On failure
     * getMeettingConfigResult is not called, so the view gets neither data nor an error state.
     */
    public void getMeettingConfig(){
        httpEngine.getMeettingConfig(new Observer<MeettingConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MeettingConfigResult meettingConfigResult) {
                // The dialog is hidden before the result is delivered, so it is already gone when
                // the view handles the data.
                if (meettingConfigView != null) {
                    meettingConfigView.hideProgressDialog();
                    meettingConfigView.getMeettingConfigResult(meettingConfigResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meettingConfigView != null) {
                    meettingConfigView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
