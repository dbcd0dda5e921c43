/*
 * Loads SfCenter list pages through HttpEngine for an attached SfCenterListView and sets its page
 * state. A successful response sets PageState.NORMAL before the result is handed over. A failure
 * logs the error and sets PageState.ERROR. Both paths are skipped once detachView has cleared the
 * view.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.view.SfCenterListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SfCenterListPresenter implements BasePrecenter<SfCenterListView> {

    /**
     * Null before attachView and after detachView.
     */
    private SfCenterListView sfCenterListView;
    private final HttpEngine httpEngine;

    @Inject
    public SfCenterListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SfCenterListView sfCenterListView) {
        this.sfCenterListView = sfCenterListView;
    }

    @Override
    public void detachView() {
        sfCenterListView = null;
    }

    /**
     * 获取中心列表
     * @param keyword
     * @param name
     * @param phone
     * @param company_id
     * @param address
     */

    public void getSfCenterList(String keyword,String name,String phone,int company_id,
                                String address,int page,int count) {
        // Nothing here records which page was requested, so each result is handed over as it
        // arrives, with no check that it answers the latest call.
        httpEngine.getSfCenterList(keyword,name,phone,company_id,address,page,count,new Observer<SfCenterListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(SfCenterListResult sfCenterListResult) {
                if (sfCenterListView != null) {
                    // NORMAL is set before the list is delivered, so the state is already normal
                    // when getSfCenterListeResult runs, even for an empty page.
                    sfCenterListView.setPageState(PageState.NORMAL);
                    sfCenterListView.getSfCenterListeResult(sfCenterListResult);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (sfCenterListView != null) {
                    // The log sits inside the null check, so an error that arrives after
                    // detachView is not logged at all.
                    L.e("error=" + e.getMessage());
                    sfCenterListView.setPageState(PageState.ERROR);
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }


}
