/*
 * Feeds an admin home screen: two variants load the home summary, one loads a filtered factory
 * list, and two mark items as read. Each makes one HttpEngine call whose Observer reports to the
 * attached AdminHomeFragmentView. Both summary variants deliver through the same view method, so
 * the view cannot tell which request produced a result. Likewise, both read-marking calls report
 * through getNotifyReade. The loading requests set the page to NORMAL or ERROR, while the
 * read-marking requests leave page state alone. Every callback first checks that a view is
 * attached, so replies after detachView are dropped, log lines included.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.view.AdminHomeFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminHomeFragmentPresenter implements BasePrecenter<AdminHomeFragmentView>{
    private final HttpEngine httpEngine;
    private AdminHomeFragmentView adminHomeFragmentView;
    @Inject
    public AdminHomeFragmentPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(AdminHomeFragmentView aView) {
        adminHomeFragmentView = aView;
    }

    @Override
    public void detachView() {
        adminHomeFragmentView = null;
    }
    /**
     * Takes only province. getAdminHomeFramentNew adds day and branch_id and calls a different
     * engine method, but handles the reply identically.
     */
    public void getAdminHomeFrament(int province){
        httpEngine.getAdminHomeFrament(province,new Observer<AdminHomeFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AdminHomeFragmentResult adminHomeFragmentResult) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.NORMAL);
                    adminHomeFragmentView.getAdminHomeFragment(adminHomeFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * day is a String passed through without parsing, so this code imposes no format on it.
     */
    public void getAdminHomeFramentNew(int province,String day,int branch_id){
        httpEngine.getAdminHomeFramentResultNew(province,day,branch_id,new Observer<AdminHomeFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AdminHomeFragmentResult adminHomeFragmentResult) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.NORMAL);
                    adminHomeFragmentView.getAdminHomeFragment(adminHomeFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Eleven parameters are forwarded in order, with a fixed empty string inserted after sort, so
     * callers cannot set that engine argument. desc is an int and is passed as given.
     */
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area, String industry_id, String sort, String keyword, String company_region, int page, int count, int desc){
        httpEngine.getFactoryList(activityType,branch_cid,zaixian,area,industry_id,sort,"",keyword,company_region,page,count,desc,new Observer<FactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryListResult factoryListResult) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.NORMAL);
                    adminHomeFragmentView.getFactoryList(factoryListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getNotifyReade(int id) {
        // id is passed unchanged, and the BaseResult is handed to the view without inspecting any
        // status it carries.
        httpEngine.getNotifyReadeCompany(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.getNotifyReade(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=adminHomeFragmentView){
                    // Logged at info level through RDZLog rather than through L.e, and only while
                    // a view is attached. The view receives no failure callback.
                    RDZLog.i("标记已读 失败 ："+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls a different engine method from getNotifyReade but delivers through the same view
     * callback, getNotifyReade.
     */
    public void getAlterReade(int id) {
        httpEngine.getAlterReade(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(null!=adminHomeFragmentView){
                    adminHomeFragmentView.getNotifyReade(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=adminHomeFragmentView){
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
