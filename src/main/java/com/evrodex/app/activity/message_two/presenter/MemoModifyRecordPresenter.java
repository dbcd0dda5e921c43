/*
 * Loads a memo change log through HttpEngine and passes it to an attached MemoModifyRecordView.
 * The view is held from attachView until detachView. Both observer callbacks check it, so a
 * response arriving after detach changes nothing. Success switches the page to NORMAL and then
 * delivers the result; failure switches it to ERROR.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.MemoChangeLogResult;
import com.evrodex.app.activity.message_two.view.MemoModifyRecordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MemoModifyRecordPresenter implements BasePrecenter<MemoModifyRecordView> {
    /**
     * Written only by attachView and detachView; null means no screen should receive results.
     */
    private MemoModifyRecordView memoModifyRecordView;

    private final HttpEngine httpEngine;

    @Inject
    public MemoModifyRecordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MemoModifyRecordView memoModifyRecordView) {
        this.memoModifyRecordView = memoModifyRecordView;
    }

    @Override
    public void detachView() {
        memoModifyRecordView = null;
    }

    /**
     * All three ids go to the engine unchanged. The result reaches the view through its
     * getMemoChangeLog callback.
     */
    public void getMemoChangeLog(int activityType, int type, int yuangong_id) {
        // onSubscribe and onComplete are left empty, so only onNext and onError affect the view.
        httpEngine.getMemoChangeLog(activityType, type, yuangong_id, new Observer<MemoChangeLogResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MemoChangeLogResult memoChangeLogResult) {
                // The state change comes first, so the view is in NORMAL before its
                // getMemoChangeLog sees the data.
                if (memoModifyRecordView != null) {
                    memoModifyRecordView.setPageState(PageState.NORMAL);
                    memoModifyRecordView.getMemoChangeLog(memoChangeLogResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // L.e gets the message only inside this check, so an error after detach is not
                // passed on at all.
                if (memoModifyRecordView != null) {
                    memoModifyRecordView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
