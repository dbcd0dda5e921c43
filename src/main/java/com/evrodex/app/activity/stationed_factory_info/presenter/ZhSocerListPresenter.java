/*
 * Requests a filtered, paged score list through HttpEngine and passes the InsuranceListResult to
 * the attached ZhSocerListView. attachView sets the view reference and detachView clears it, and
 * both callbacks check it so late responses are dropped. On success the view is set to NORMAL and
 * receives the result; on failure it is only set to ERROR, and the error is neither logged nor
 * passed on.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.stationed_factory_info.view.ZhSocerListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhSocerListPresenter  implements BasePrecenter<ZhSocerListView> {


    private final HttpEngine httpEngine;
    private ZhSocerListView zhSocerListView;


    @Inject
    public ZhSocerListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ZhSocerListView v) {
        this.zhSocerListView = v;
    }

    @Override
    public void detachView() {
        this.zhSocerListView = null;
    }

    /**
     * All eight filters go to HttpEngine in the order they arrive. The string filters are passed
     * exactly as given, so any handling of empty or null values happens inside HttpEngine.
     */
    public void getZhcSocreList(String has_appraisal,String role_type,String year,String month,String keywords ,int page,int count,String company_id){
        httpEngine.getZhcSocreList(has_appraisal,role_type,year,month,keywords,page,count,company_id,new Observer<InsuranceListResult>() {

            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(InsuranceListResult insuranceListResult) {
                if(zhSocerListView!=null){
                    zhSocerListView.setPageState(PageState.NORMAL);
                    zhSocerListView.getZhSocerListResult(insuranceListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhSocerListView!=null){
                    zhSocerListView.setPageState(PageState.ERROR);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
