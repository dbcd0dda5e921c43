/*
 * Fetches company statistics for an admin screen. Each public method passes its arguments to one
 * HttpEngine call and supplies an anonymous RxJava Observer, which hands the parsed result to the
 * attached CompanyFragmentView. The view reference is the only mutable state: attachView sets it
 * and detachView clears it. Every onNext checks it for null, so a reply that arrives after detach
 * is dropped. Only getCompanyFragment moves the page between NORMAL and ERROR. The other requests
 * leave page state alone and only log their failures, except getJb, which also hides the progress
 * dialog.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminCompanyFragmentPresenter implements BasePrecenter<CompanyFragmentView>{
    /**
     * Set once through the constructor and shared by every request this presenter starts.
     */
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView. The callbacks read it when the reply
     * arrives, not when the request is made, so a view attached in between receives the reply.
     */
    private CompanyFragmentView companyFragmentView;
    @Inject
    public AdminCompanyFragmentPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(CompanyFragmentView aView) {
        companyFragmentView = aView;
    }

    @Override
    public void detachView() {
        companyFragmentView = null;
    }

    /**
     * branch_cid is passed on unchanged. On success the page is set to NORMAL before the data is
     * handed over, so the view is already in its normal state while it renders the result.
     */
    public void getCompanyFragment(int branch_cid){
        httpEngine.getCompanyFragment(branch_cid,new Observer<CompanyFragmentResult>() {
            // The Disposable is discarded here and in every other request, so the presenter has no
            // handle with which to cancel a request in flight.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyFragmentResult companyFragmentResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.setPageState(PageState.NORMAL);
                    companyFragmentView.getCompanyFragment(companyFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The ERROR state and the log line both sit inside the null check, so a failure
                // after detachView leaves no log entry.
                if(null!=companyFragmentView){
                    companyFragmentView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Unlike getCompanyFragment, this leaves page state untouched on both success and failure.
     * count is sent as a String while page stays an int.
     */
    public void getPh(int sort,int sort_type,int page ,String count){
        httpEngine.getAdminCompanyPh(sort,sort_type,page,count,new Observer<CompanyPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyPhResult phResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is logged whether or not a view is attached. The view is not told of the
                // failure, so it keeps whatever state and progress indicator it already had.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getCompanyEntryPh(int branch_cid,int sort,int page ,String count){
        httpEngine.getCompanyEntryPh(branch_cid,sort,page,count,new Observer<CompanyEntryPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyEntryPhResult companyEntryPhResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.getCompanyEntryPh(companyEntryPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes the same argument order as getCompanyEntryPh; only the engine method, the result type
     * and the view callback differ.
     */
    public void getCompanyStayPh(int branch_cid,int sort,int page ,String count){
        httpEngine.getCompanyStayPh(branch_cid,sort,page,count,new Observer<CompanyStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyStayPhResult companyStayPhResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.getCompanyStayPh(companyStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * sortType comes before sort and is passed to the engine in that same order. start_day and
     * end_day are Strings passed on without parsing or checking.
     */
    public void getCompanyDismissionPh(int branch_cid,int sortType,int sort, String start_day, String end_day){
        httpEngine.getCompanyDismissionPh(branch_cid,sortType,sort,start_day,end_day,new Observer<CompanyDimissionResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyDimissionResult companyDimissionResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.getCompanyDismissionPh(companyDimissionResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getJb(int type,int time,int province){
        httpEngine.getCompanyJb(type,time,province,new Observer<CompanyJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyJbResult companyJbResult) {
                if(null!=companyFragmentView){
                    companyFragmentView.getJb(companyJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is the only error path in this class that hides the progress dialog, and it
                // sets no page state. Both the hide and the log are skipped when no view is
                // attached.
                if(null!=companyFragmentView){
                    companyFragmentView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
