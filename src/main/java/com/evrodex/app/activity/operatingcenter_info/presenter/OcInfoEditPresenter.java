/*
 * Sends edited operating-center details and address-to-point lookups through HttpEngine and hands
 * each result to the attached view. The view is set by attachView and cleared by detachView;
 * response callbacks check it for null, so results that arrive after detach are dropped.
 * getEditCenter shows the progress dialog itself and dereferences the view without a check, so it
 * must be called while a view is attached.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.activity.operatingcenter_info.model.PonitLocationResult;
import com.evrodex.app.activity.operatingcenter_info.view.OcInfoEditView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OcInfoEditPresenter implements BasePrecenter<OcInfoEditView> {
      /**
       * Null before attachView and after detachView.
       */
      private OcInfoEditView ocInfoEditView;

      private final HttpEngine httpEngine;
      @Inject
      public OcInfoEditPresenter(HttpEngine httpEngine){
          this.httpEngine=httpEngine;
      }

      @Override
      public void attachView(OcInfoEditView ocInfoEditView) {
            this.ocInfoEditView=ocInfoEditView;
      }

      @Override
      public void detachView() {
            this.ocInfoEditView=null;

      }
    public void getEditCenter(String lng, String lat, String address,String jiesuan_danwei,String khh,String faren,String jxh,String picturestr) {
        // No null check here, so calling while detached throws; this presenter hides the dialog
        // only in onError.
        ocInfoEditView.showProgressDialog();
        // All pictures travel as the single picturestr string.
        httpEngine.getEditCenter(lng, lat, address,jiesuan_danwei,khh,faren,jxh,picturestr,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Drops a result that arrives after detachView.
                if (ocInfoEditView != null) {
                    ocInfoEditView.getOcEditResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and the progress dialog is hidden; the view gets no other
                // callback.
                if (ocInfoEditView != null) {
                    ocInfoEditView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getPonitByAddr(String addr) {
        // Unlike getEditCenter, the caller shows the progress dialog for this lookup.
        RDZLog.i("上传地址:"+addr);
        httpEngine.getPointByAddr(addr,new Observer<PonitLocationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PonitLocationResult baseResult) {
                // Same null guard as getEditCenter, so a late lookup result is discarded.
                if (ocInfoEditView != null) {
                    ocInfoEditView.getPonitByAddr(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The caller shows a progress dialog before this lookup; it is hidden here.
                if (ocInfoEditView != null) {
                    ocInfoEditView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
