/*
 * Loads flow, entry and dimission lists through HttpEngine and hands each FlowListResult to an
 * attached HomeEmployeeListView. The three loaders share one pattern. On success, the response's
 * zhuchangs and center_leader fields are first passed through
 * DateUtils.performTransformWithEvaluation, then the view gets the result via getEmployeeList with
 * page state NORMAL. On failure, the view gets page state ERROR and a log line is written. The
 * view field set by attachView is checked inside every callback, so responses arriving after
 * detachView are ignored.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.employee_list.view.HomeEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

// 首页流程列表
public class HomeEmployeeListPresenter implements BasePrecenter<HomeEmployeeListView> {
    private final HttpEngine httpEngine;
    private HomeEmployeeListView employeeListView;

    @Inject
    public HomeEmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(HomeEmployeeListView employeeListView) {
        this.employeeListView = employeeListView;
    }

    @Override
    public void detachView() {
        // Only stops delivery to the view. Requests already sent still complete, because no
        // Disposable is stored.
        this.employeeListView = null;
    }

    //获取流程列表
    public void getEmployeeList(String day, int type, int id, String keyword) {

        // day, type, id and keyword go to getFlowList unchanged. getEntryList takes the same four
        // arguments, and getDimissionList adds status.
        httpEngine.getFlowList(day, type, id, keyword, new Observer<FlowListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FlowListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    // getData() is dereferenced without a check, so these lines require the
                    // response to carry data. Each call gets the data bean, a method name string,
                    // the current value of that field and CenterLeaderBean.class.
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setZhuchangs", employeeListResult.getData().getZhuchangs(), FlowListResult.DataBean.CenterLeaderBean.class);
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setCenter_leader", employeeListResult.getData().getCenter_leader(), FlowListResult.DataBean.CenterLeaderBean.class);


                    // Runs only after both DateUtils calls have returned, so the view sees the
                    // data as they left it.
                    employeeListView.getEmployeeList(employeeListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取入职列表
    public void getEntryList(String day, int type, int id, String keyword) {
        // Handled the same way as getEmployeeList, including both DateUtils calls before delivery,
        // but against getEntryList.
        httpEngine.getEntryList(day, type, id, keyword, new Observer<FlowListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FlowListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setZhuchangs", employeeListResult.getData().getZhuchangs(), FlowListResult.DataBean.CenterLeaderBean.class);
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setCenter_leader", employeeListResult.getData().getCenter_leader(), FlowListResult.DataBean.CenterLeaderBean.class);
                    employeeListView.getEmployeeList(employeeListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取离职列表
    public void getDimissionList(String day, int type, int id, String keyword, int status) {
        // status is the only extra argument. The response goes through the same two DateUtils
        // calls and the same view callback, so the callback alone does not tell flow, entry and
        // dimission results apart.
        httpEngine.getDimissionList(day, type, id, keyword, status, new Observer<FlowListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FlowListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setZhuchangs", employeeListResult.getData().getZhuchangs(), FlowListResult.DataBean.CenterLeaderBean.class);
                    DateUtils.performTransformWithEvaluation(employeeListResult.getData(), "setCenter_leader", employeeListResult.getData().getCenter_leader(), FlowListResult.DataBean.CenterLeaderBean.class);
                    employeeListView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    // Only the ERROR state reaches the view. No result object is passed, and a
                    // null exception message logs as error=null.
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
