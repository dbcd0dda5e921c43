/*
 * Loads map record data for one employee and delivers it to a MapRecordView through HttpEngine and
 * an RxJava Observer. attachView and detachView set and clear the single view field, and every
 * callback checks it before touching the view. The Disposable is not kept, so detach mutes a
 * pending request rather than cancelling it.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.activity.employee_info.model.MapRecordResult;
import com.evrodex.app.activity.employee_info.view.MapRecordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MapRecordPresenter implements BasePrecenter<MapRecordView> {
    private final HttpEngine httpEngine;
    private MapRecordView recordView;

    @Inject
    public MapRecordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MapRecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public void detachView() {
        recordView = null;
    }

    /**
     * Calls HttpEngine.getMapResult and delivers a MapRecordResult. NORMAL is set before the data
     * arrives, and ERROR is set on failure.
     */
    public void getMapResult(int activityType, String yuangong_id, String cy_id) {
        // All three arguments are forwarded unchanged; activityType, yuangong_id and cy_id are not
        // validated here.
        httpEngine.getMapResult(activityType, yuangong_id, cy_id, new Observer<MapRecordResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MapRecordResult recordResult) {
                if (recordView != null) {
                    recordView.setPageState(PageState.NORMAL);
                    recordView.getMapResult(recordResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (recordView != null) {
                    // ERROR is set only while a view is attached; after detach nothing changes on
                    // screen.
                    recordView.setPageState(PageState.ERROR);
                }
                // Sits outside the null check, so the message goes to RDZLog.i even after
                // detachView.
                RDZLog.i("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
