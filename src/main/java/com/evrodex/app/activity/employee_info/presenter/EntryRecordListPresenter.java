/*
 * Fetches one page of entry records for an employee and hands it to an EntryRecordListView through
 * HttpEngine and an RxJava Observer. The view reference from attachView is the only state, and it
 * is checked for null before delivery.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.activity.employee_info.model.EntryRecordListResult;
import com.evrodex.app.activity.employee_info.view.EntryRecordListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EntryRecordListPresenter implements BasePrecenter<EntryRecordListView> {
    private final HttpEngine httpEngine;
    private EntryRecordListView entryRecordListView;

    @Inject
    public EntryRecordListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EntryRecordListView entryRecordListView) {
        this.entryRecordListView = entryRecordListView;
    }

    @Override
    public void detachView() {
        entryRecordListView = null;
    }

    /**
     * page and count pass through unchecked. The presenter keeps no page counter, so the caller
     * decides which page to ask for next.
     */
    public void getEntryRecordList(int activityType, String yuangongid, int page, int count) {
        httpEngine.getEntryRecordList(activityType, yuangongid, page, count, new Observer<EntryRecordListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EntryRecordListResult entryRecordListResult) {
                if (entryRecordListView != null) {
                    entryRecordListView.getEntryRecordListResult(entryRecordListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure reaches only L.e. No page state or callback reaches the view, so the
                // list stays as it was.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
