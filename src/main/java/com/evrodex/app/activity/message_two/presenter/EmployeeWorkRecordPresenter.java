package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.WorkRecordResult;
import com.evrodex.app.activity.message_two.view.EmployeeWorkRecordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the work record screen. It holds the view only between attachView and detachView.
 */
public class EmployeeWorkRecordPresenter implements BasePrecenter<EmployeeWorkRecordView> {
    private EmployeeWorkRecordView messageEmployeeInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public EmployeeWorkRecordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeWorkRecordView messageEmployeeInfoView) {
        this.messageEmployeeInfoView = messageEmployeeInfoView;
    }

    @Override
    public void detachView() {
        // Clearing the reference makes late network callbacks find null and skip the view.
        messageEmployeeInfoView = null;
    }

    public void getWorkRecord(int activityType, int id) {
        httpEngine.getWorkRecord(activityType, id, new Observer<WorkRecordResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkRecordResult messageEmployeeInfoResult) {
                // The response can arrive after detachView, so each callback checks for a view
                // first.
                if (messageEmployeeInfoView != null) {
                    messageEmployeeInfoView.setPageState(PageState.NORMAL);
                    messageEmployeeInfoView.getWorkRecord(messageEmployeeInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageEmployeeInfoView != null) {
                    // Errors are logged only while a view is attached. After detach they are
                    // dropped without a log line.
                    messageEmployeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
