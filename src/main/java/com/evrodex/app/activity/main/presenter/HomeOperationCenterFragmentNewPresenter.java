/*
 * Presenter for the newer operation center home fragment: it fetches the fragment's summary data
 * and a factory list through HttpEngine and forwards each result to an attached
 * HomeOperationCenterFragmentViewNew. It also sends a read-marking request whose outcome never
 * reaches the view. Only the factory list sets the page to NORMAL, while a failure of either load
 * switches it to ERROR. detachView clears the view, so replies that arrive later are ignored.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.view.HomeOperationCenterFragmentViewNew;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeOperationCenterFragmentNewPresenter implements BasePrecenter<HomeOperationCenterFragmentViewNew> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; each callback that uses it checks it first.
     */
    private HomeOperationCenterFragmentViewNew homeOperationCenterFragmentViewNew;

    @Inject
    public HomeOperationCenterFragmentNewPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(HomeOperationCenterFragmentViewNew homeOperationCenterFragmentViewNew) {
        this.homeOperationCenterFragmentViewNew = homeOperationCenterFragmentViewNew;
    }

    @Override
    public void detachView() {
        homeOperationCenterFragmentViewNew = null;
    }

    /**
     * time and type go through unchanged. Success hands the result over without touching page
     * state, so an earlier ERROR stays until getFactoryList succeeds.
     */
    public void getHomeOperationCenterFragment(int time, int type) {
        httpEngine.getHomeOperationCenterFragment(time, type, new Observer<HomeOperationCenterFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {
                if (homeOperationCenterFragmentViewNew != null) {
                    homeOperationCenterFragmentViewNew.getHomeOperationCenterFragment(homeOperationCenterFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeOperationCenterFragmentViewNew != null) {
                    homeOperationCenterFragmentViewNew.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Every filter is forwarded in the same order, with an empty string inserted as the seventh
     * engine argument between sort and keyword; page, count and desc pass through as given.
     */
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area, String industry_id, String sort, String keyword, String company_region, int page, int count, int desc) {
        httpEngine.getFactoryList(activityType, branch_cid, zaixian, area, industry_id, sort, "", keyword, company_region, page, count, desc, new Observer<FactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryListResult result) {
                if (homeOperationCenterFragmentViewNew != null) {
                    homeOperationCenterFragmentViewNew.setPageState(PageState.NORMAL);
                    homeOperationCenterFragmentViewNew.getFactoryList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeOperationCenterFragmentViewNew != null) {
                    homeOperationCenterFragmentViewNew.setPageState(PageState.ERROR);
                  // Logged only inside the null check, so a failure after detachView leaves no log
                  // entry.
                  RDZLog.i("请求失败error："+e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * The reply is ignored and a failure is only logged through RDZLog.i, so the view hears
     * nothing either way and no attached view is needed.
     */
    public void getAlterCenterReade(int id) {
        httpEngine.getAlterCenterReade(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {

            }

            @Override
            public void onError(Throwable e) {
                RDZLog.i("设置已读失败 error="+e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
