/*
 * Presenter for the newer station factory home fragment: it loads the fragment's data and a
 * factory list through HttpEngine, sends two kinds of read-marking request, and forwards each
 * reply to an attached HomeStationFactoryFragmentViewNew. Any of the four requests that fails
 * while a view is attached switches the page to ERROR, but only a successful factory list switches
 * it back to NORMAL. Both read-marking calls report through the same view method, getNotifyReade,
 * so the callback alone does not tell the view which request answered. detachView clears the view,
 * and later replies are dropped.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.view.HomeStationFactoryFragmentViewNew;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeStationFactoryFragmentNewPresenter implements BasePrecenter<HomeStationFactoryFragmentViewNew> {
    private final HttpEngine httpEngine;
    /**
     * Shared by all four requests' callbacks; null outside attachView/detachView, and each
     * callback checks it before use.
     */
    private HomeStationFactoryFragmentViewNew homeStationFactoryFragmentViewNew;

    @Inject
    public HomeStationFactoryFragmentNewPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(HomeStationFactoryFragmentViewNew homeStationFactoryFragmentViewNew) {
        this.homeStationFactoryFragmentViewNew = homeStationFactoryFragmentViewNew;
    }

    @Override
    public void detachView() {
        homeStationFactoryFragmentViewNew = null;
    }

    /**
     * time, type and companyId are passed through unchanged. Success leaves the page state alone;
     * only getFactoryList sets NORMAL, so an earlier ERROR stays until that list loads.
     */
    public void getStationFactoryFragment(int time, int type, int companyId) {
        httpEngine.getStationFactoryFragment(time, type, companyId, new Observer<HomeStationFactoryFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.getHomeStationFactoryFragment(homeStationFactoryFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.setPageState(PageState.ERROR);
                    // The message is logged through RDZLog.i only when a view is attached; with
                    // none, the failure leaves no trace.
                    RDZLog.i("获取异常 error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Filters are forwarded in order, with an empty string placed as the seventh engine argument
     * between sort and keyword; page, count and desc pass through unchanged. A reply sets NORMAL
     * before the list is delivered.
     */
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area
            , String industry_id, String sort, String keyword, String company_region
            , int page, int count, int desc) {
        httpEngine.getFactoryList(activityType, branch_cid, zaixian, area, industry_id, sort, "", keyword, company_region, page, count, desc, new Observer<FactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryListResult factoryListResult) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.setPageState(PageState.NORMAL);
                    homeStationFactoryFragmentViewNew.getFactoryList(factoryListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.setPageState(PageState.ERROR);

                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A successful reply goes to the view's getNotifyReade, the same method getNotifyReade below
     * uses; a failed one sets the whole page to ERROR, not just the read state.
     */
    public void getAlterZhcReade(int id) {
        httpEngine.getAlterZhcReade(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.getNotifyReade(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Calls the engine's getNotifyReade with the id unchanged; its handling matches
     * getAlterZhcReade, so a failed read mark also puts the page into ERROR.
     */
    public void getNotifyReade(int id) {
        httpEngine.getNotifyReade(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (homeStationFactoryFragmentViewNew != null) {
                    homeStationFactoryFragmentViewNew.getNotifyReade(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeStationFactoryFragmentViewNew != null) {
                    // With no view attached the failure is dropped without logging, because the
                    // log call sits inside the null check.
                    homeStationFactoryFragmentViewNew.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
