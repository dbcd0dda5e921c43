/*
 * Requests a filtered, paged business list through HttpEngine and reports the outcome to an
 * attached BusinessListView. The view is set and cleared through the BasePrecenter methods. The
 * Observer callbacks check it for null when they fire, so results that arrive after detachView are
 * discarded.
 */
package com.evrodex.app.activity.com_business.p;

import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.activity.com_business.v.BusinessListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.MyLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BusinessListPresenter implements BasePrecenter<BusinessListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; the callbacks read it at delivery time.
     */
    private BusinessListView businessListView;

    @Inject
    public BusinessListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BusinessListView view) {
        this.businessListView = view;
    }

    @Override
    public void detachView() {
        businessListView = null;
    }

    /**
     * No loading state is set here, unlike the detail request, so the page keeps its current state
     * until a result or error arrives. page and count are passed through unchanged.
     */
    public void getBusinessList(String name,String date,String status,int page,int count) {
        // Only name and date are logged; status, page and count are sent without being logged.
        MyLog.i("请求数据name："+name);
        MyLog.i("请求数据date："+date);
        // On success the page is set to NORMAL, then the whole result is passed to getWagesList.
        // On failure the page is set to ERROR and the error message is passed to L.e, but only
        // while a view is attached. onComplete and onSubscribe do nothing.
        httpEngine.getBusinessList(name,date,status,page,count,new Observer<BusinessListResult>() {

            @Override
            public void onError(Throwable e) {
                if (null != businessListView) {
                    businessListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }


            @Override
            public void onNext(BusinessListResult result) {
                if (null != businessListView) {
                    businessListView.setPageState(PageState.NORMAL);
                    businessListView.getWagesList(result);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }
}
