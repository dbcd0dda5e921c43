/*
 * Relays requests for the main operating-center list from a view to HttpEngine and sends each
 * reply back to the view. The view is held in one field that attachView sets and detachView
 * clears. Both callbacks check that field, so a reply or error that arrives while no view is
 * attached changes nothing. A reply sets the page state to NORMAL and then passes the result on,
 * and an error sets ERROR and logs the message.
 */
package com.evrodex.app.activity.operating_center_list.presenter;

import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterMainListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OperatingCenterMainListPresenter implements BasePrecenter<OperatingCenterMainListView> {
    private final HttpEngine httpEngine;
    private OperatingCenterMainListView operatingCenterMainListView;

    @Inject
    public OperatingCenterMainListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OperatingCenterMainListView view) {
        operatingCenterMainListView = view;
    }

    @Override
    public void detachView() {
        operatingCenterMainListView = null;
    }

    /**
     * type, page and count are ints here. keyword, branch_cid and address go to HttpEngine
     * unchanged, in the order given.
     */
    public void getOperatingCenterMainList(int type,String keyword,String branch_cid,String address,int page,int count){
        httpEngine.getOperatingCenterMainList(type, keyword, branch_cid, address, page, count, new Observer<OperatingCenterMainListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperatingCenterMainListResult operatingCenterMainListResult) {
                if(operatingCenterMainListView!=null){
                    // The state is set first, so the view leaves its loading state before it
                    // handles the result.
                    operatingCenterMainListView.setPageState(PageState.NORMAL);
                    operatingCenterMainListView.getOperatingCenterMainList(operatingCenterMainListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(operatingCenterMainListView!=null){
                    // ERROR is set before logging, and neither happens once the view has been
                    // detached.
                    operatingCenterMainListView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
