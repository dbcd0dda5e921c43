/*
 * Loads a center's main info and sends lock status changes through HttpEngine, reporting each
 * outcome to the attached view together with a page state. Successes set PageState.NORMAL before
 * handing over the result; failures set PageState.ERROR. The view is set by attachView and cleared
 * by detachView, and callbacks skip it when null. getLockResult shows the progress dialog before
 * any check, so it needs an attached view.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.activity.operatingcenter_info.view.OperatingCenterMainInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OperatingCenterMainPresenter implements BasePrecenter<OperatingCenterMainInfoView> {

      /**
       * Null before attachView and after detachView; callbacks test it before use.
       */
      private OperatingCenterMainInfoView operatingCenterMainInfoView;

      private final HttpEngine httpEngine;

      @Inject
      public OperatingCenterMainPresenter(HttpEngine httpEngine) {
            this.httpEngine = httpEngine;
      }


      @Override
      public void attachView(OperatingCenterMainInfoView operatingCenterMainInfoView) {
            this.operatingCenterMainInfoView = operatingCenterMainInfoView;
      }

      @Override
      public void detachView() {
            this.operatingCenterMainInfoView = null;
      }

      /**
       * Shows no progress dialog; the page state alone reports how the load went.
       */
      public void getOperatingCenterMainInfo(int activityType, int center_id) {
            httpEngine.getOperatingCenterMainInfo(activityType, center_id, new Observer<OperatingCenterMainInfoResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(OperatingCenterMainInfoResult operatingCenterMainInfoResult) {
                        if (operatingCenterMainInfoView != null) {
                              // The page is put in its normal state before the view receives the
                              // data.
                              operatingCenterMainInfoView.setPageState(PageState.NORMAL);
                              operatingCenterMainInfoView.getOperatingCenterMainInfoResult(operatingCenterMainInfoResult);
                        }
                  }

                  @Override
                  public void onError(Throwable e) {
                        if (operatingCenterMainInfoView != null) {
                              operatingCenterMainInfoView.setPageState(PageState.ERROR);
                              // Logging sits inside the null check, so failures after detach are
                              // not logged.
                              L.e("error=" + e.getMessage());
                        }
                  }

                  @Override
                  public void onComplete() {

                  }
            });
      }

      public void getLockResult(int centerid,int status){
            // Called without a null check, so this throws if no view is attached.
            operatingCenterMainInfoView.showProgressDialog();
            httpEngine.getLock(centerid,status, new Observer<BaseResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(BaseResult baseResult) {
                        if (operatingCenterMainInfoView != null) {
                              // A lock success also sets NORMAL; the progress dialog is not hidden
                              // in this presenter on success.
                              operatingCenterMainInfoView.setPageState(PageState.NORMAL);
                              operatingCenterMainInfoView.getLockResult(baseResult);
                        }
                  }

                  @Override
                  public void onError(Throwable e) {
                        if (operatingCenterMainInfoView != null) {
                              operatingCenterMainInfoView.setPageState(PageState.ERROR);
                              // On failure the page goes to ERROR and the dialog shown above is
                              // hidden.
                              operatingCenterMainInfoView.hideProgressDialog();
                              L.e("error=" + e.getMessage());
                        }
                  }

                  @Override
                  public void onComplete() {

                  }
            });
      }
}
