/*
 * Fetches operating-center info for an employee id string through HttpEngine and passes the result
 * to the attached view. Unlike the other presenters in this package, it shows no progress dialog
 * and sets no page state, and a failure is only logged, so the view hears nothing.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterInfoResult;
import com.evrodex.app.activity.operatingcenter_info.view.OperatingCenterInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OperatingCenterPresenter implements BasePrecenter<OperatingCenterInfoView> {

      /**
       * Null before attachView and after detachView.
       */
      private OperatingCenterInfoView operatingCenterInfoView;

      private final HttpEngine httpEngine;

      @Inject
      public OperatingCenterPresenter(HttpEngine httpEngine) {
            this.httpEngine = httpEngine;
      }


      @Override
      public void attachView(OperatingCenterInfoView operatingCenterInfoView) {
            this.operatingCenterInfoView = operatingCenterInfoView;
      }

      @Override
      public void detachView() {
            this.operatingCenterInfoView = null;
      }

      public void getOperatingCenterInfo(String yuangongid) {
            httpEngine.getOperatingCenterInfo(yuangongid,new Observer<OperatingCenterInfoResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(OperatingCenterInfoResult operatingCenterInfoResult) {
                        // Drops a result that arrives after detachView.
                        if (operatingCenterInfoView != null) {
                              operatingCenterInfoView.getOperatingCenterInfoResult(operatingCenterInfoResult);
                        }
                  }

                  @Override
                  public void onError(Throwable e) {
                        // Logged regardless of attachment; the view gets no failure callback.
                        L.e("error=" + e.getMessage());
                  }

                  @Override
                  public void onComplete() {

                  }
            });
      }
}
