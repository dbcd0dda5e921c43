/*
 * Feeds a SalaryMonthListView with two kinds of data. One is a list paged by page and count and
 * filtered by a date string. The other is a detail looked up by type and a month date. Success
 * sets NORMAL and delivers the result. A failed list delivers code -1 so the list can recover,
 * while a failed detail only switches the page to ERROR. attachView and detachView set and clear
 * the one view field, and each callback checks it; getSalaryMonthDetail also uses it before its
 * request, so a view must be attached first.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MyJiXiaoDetailResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.activity.message_sf.view.SalaryMonthListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SalaryMonthPresenter implements BasePrecenter<SalaryMonthListView> {
    private final HttpEngine httpEngine;
    /**
     * Null outside attachView and detachView; getSalaryMonthDetail sets LOADING on it unchecked.
     */
    private SalaryMonthListView salaryMonthListView;


    @Inject
    public SalaryMonthPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SalaryMonthListView view) {
        this.salaryMonthListView=view;
    }

    @Override
    public void detachView() {
        salaryMonthListView=null;
    }

    /**
     * A failed request reaches the list as code -1 while a view is attached; a failed first page
     * also switches the page to ERROR.
     */
    public void getSalaryMonthList(int page,int count,String date){
        // page, count and date are passed to HttpEngine unchanged.
        httpEngine.getSalaryMonthList(page, count, date, new Observer<MyJiXiaoListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyJiXiaoListResult myJiXiaoListResult) {
                if(salaryMonthListView!=null){
                    // NORMAL comes first, so a list that had shown ERROR for page 1 is visible
                    // again when the data arrives.
                    salaryMonthListView.setPageState(PageState.NORMAL);
                    salaryMonthListView.getSalaryMonthLis(myJiXiaoListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(salaryMonthListView!=null){
                    // For example, a failed page 1 sets ERROR and then delivers code -1, while a
                    // failed page 2 delivers only code -1.
                    if(page==1){
                        salaryMonthListView.setPageState(PageState.ERROR);
                    }
                    // The failure reaches the list as code -1, so the screen ends its refresh or
                    // load-more and steps back to the page it had.
                    MyJiXiaoListResult myJiXiaoListResult = new MyJiXiaoListResult();
                    myJiXiaoListResult.setCode(-1);
                    myJiXiaoListResult.setMsg("请求失败！");
                    salaryMonthListView.getSalaryMonthLis(myJiXiaoListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike the list call, this method puts the page into LOADING itself before the request
     * starts.
     */
    public void getSalaryMonthDetail(int type,String mothDate){
        // Dereferences the view with no check, so this fails if no view is attached.
        salaryMonthListView.setPageState(PageState.LOADING);
        httpEngine.getSalaryMonthDetail(type,mothDate, new Observer<MyJiXiaoDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyJiXiaoDetailResult myJiXiaoDetailResult) {
                if(salaryMonthListView!=null){
                    salaryMonthListView.setPageState(PageState.NORMAL);
                    // The detail goes to getSalaryMonthDetail after the LOADING set above has been
                    // replaced with NORMAL.
                    salaryMonthListView.getSalaryMonthDetail(myJiXiaoDetailResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if(salaryMonthListView!=null){
                    // A failed detail switches straight to ERROR. No code -1 result is sent, and
                    // nothing is logged, since this file imports no logger.
                    salaryMonthListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
