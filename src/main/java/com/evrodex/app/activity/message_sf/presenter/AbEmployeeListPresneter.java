/*
 * Presenter behind a list view that issues two requests: a filtered, paged employee list and a
 * department assignment. Each reply goes to its own view callback, getAbNormalEmployeeList or
 * selectDepartment. Failures are logged and replaced with a result carrying code -1, so the view
 * always gets an answer while attached. A null view, after detachView or before attachView, makes
 * both callbacks drop the response.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.activity.message_sf.view.AbNormalEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AbEmployeeListPresneter implements BasePrecenter<AbNormalEmployeeListView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; the Observers read it when a reply arrives.
     */
    private AbNormalEmployeeListView abNormalEmployeeListView;
    @Inject
    public AbEmployeeListPresneter(HttpEngine httpEngine) {
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(AbNormalEmployeeListView view) {
        abNormalEmployeeListView=view;
    }

    @Override
    public void detachView() {
        abNormalEmployeeListView=null;
    }

    /**
     * All seven filters, including page and count, are forwarded unchanged with no range checks,
     * so the first page number is whatever HttpEngine and the server expect.
     */
    public void getAbnormalEmployeeList(String name,int id,int act_type,int type,int page,int count,int is_handle){
        httpEngine.getAbnormalEmployeeList(name,id,act_type,type,page,count,is_handle, new Observer<AbNormalEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AbNormalEmployeeListResult abNormalEmployeeListResult) {
                if (abNormalEmployeeListView!=null){
                    abNormalEmployeeListView.getAbNormalEmployeeList(abNormalEmployeeListResult);
                }
            }

            // A failure reaches the view as a result with code -1, so its loading state ends.
            @Override
            public void onError(Throwable e) {
                // Logged before the null check, so a failure is recorded even after the view has
                // been detached.
                L.e("error="+e.getMessage());
                if (abNormalEmployeeListView!=null){
                    AbNormalEmployeeListResult result=new AbNormalEmployeeListResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    abNormalEmployeeListView.getAbNormalEmployeeList(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports through selectDepartment, a callback separate from the list result, so the view can
     * tell the two replies apart.
     */
    public void selectDepartment(int id,String dep){
        httpEngine.selectDepartment(id,dep, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (abNormalEmployeeListView!=null){
                    abNormalEmployeeListView.selectDepartment(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalEmployeeListView!=null){
                    BaseResult result=new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    // Here the log sits inside the null check, so unlike the list request a
                    // failure after detach is not logged.
                    L.e("error="+e.getMessage());
                    abNormalEmployeeListView.selectDepartment(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
