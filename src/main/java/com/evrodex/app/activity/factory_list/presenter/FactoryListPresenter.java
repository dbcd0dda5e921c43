/*
 * Fetches a page of factory list data through HttpEngine and hands the result to an attached
 * FactoryListView. attachView must be called before a request for its outcome to reach a screen.
 * detachView clears the reference, and each callback checks for null, so a response arriving after
 * detach is dropped.
 */
package com.evrodex.app.activity.factory_list.presenter;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_list.view.FactoryListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FactoryListPresenter implements BasePrecenter<FactoryListView> {
    private FactoryListView factoryListView;
    private final HttpEngine httpEngine;

    @Inject
    public FactoryListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryListView factoryListView) {
        this.factoryListView = factoryListView;
    }

    @Override
    public void detachView() {
        this.factoryListView = null;
    }

    //获取企业列表
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area, String industry_id, String sort, String welfare_tag, String keyword, int page, int count, int desc) {
        // Passes an empty company_region so callers without a region filter share the single
        // request path below.
        getFactoryList(activityType, branch_cid, zaixian, area, industry_id, sort, welfare_tag, keyword, "", page, count, desc);
    }

    /**
     * Every parameter is forwarded unchanged to HttpEngine; the view is touched only from the
     * observer callbacks.
     */
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area, String industry_id, String sort, String welfare_tag, String keyword, String company_region, int page, int count, int desc) {
        httpEngine.getFactoryList(activityType, branch_cid, zaixian, area, industry_id, sort, welfare_tag, keyword, company_region,  page, count, desc, new Observer<FactoryListResult>() {
            // The Disposable is not kept, so nothing here cancels the request when the view
            // detaches.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryListResult factoryListResult) {
                if (factoryListView != null) {
                    // The page state is set to NORMAL before the data is delivered, so the state
                    // change comes before the view handles the result.
                    factoryListView.setPageState(PageState.NORMAL);
                    factoryListView.getFactoryList(factoryListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (factoryListView != null) {
                    factoryListView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached.
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
