/*
 * Loads and saves an employee's department list. getDepList and saveDep each show a progress
 * dialog, call HttpEngine, and forward the reply to the view method of the same name. Unlike the
 * other presenters in this package, these hide the dialog in onComplete after a normal finish. On
 * failure both build a result with code -1 and send it through the same view method, so the view
 * handles errors alongside server replies. attachView must run first, because both request methods
 * use the view without a null check.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.view.EditDepView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EditDepPresenter implements BasePrecenter<EditDepView> {

    /**
     * Null outside the attach/detach window. The Observers re-check it because replies can arrive
     * after detachView.
     */
    private EditDepView editDepView;

    private final HttpEngine httpEngine;

    @Inject
    public EditDepPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EditDepView view) {
        this.editDepView = view;
    }

    @Override
    public void detachView() {
        this.editDepView = null;
    }


    /**
     * 获取员工的部门列表
     */
    public void getDepList(int yuangongid, String record_id) {
        editDepView.showProgressDialog();
        httpEngine.getDepList(yuangongid, record_id, new Observer<EditDepReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EditDepReceiveResult baseResult) {
                if (editDepView != null) {
                    editDepView.getDepList(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (editDepView != null) {
                    editDepView.hideProgressDialog();
                    // A new EditDepReceiveResult with only its code set to -1 goes to getDepList,
                    // so failures reach the view through its normal callback. The dialog is hidden
                    // first because RxJava never calls onComplete after onError.
                    EditDepReceiveResult otherResult = new EditDepReceiveResult();
                    otherResult.setCode(-1);
                    editDepView.getDepList(otherResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // onComplete runs only after a normal finish, which is why the success path hides
                // the dialog here and not in onNext.
                if (editDepView != null) {
                    editDepView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * 保存员工的部门
     */
    public void saveDep(int employee_id, String department_list, String record_id) {
        editDepView.showProgressDialog();
        // department_list is sent as one String, together with the same kind of record_id that
        // getDepList uses.
        httpEngine.saveDep(employee_id, department_list, record_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (editDepView != null) {
                    editDepView.saveDep(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (editDepView != null) {
                    BaseResult otherResult = new BaseResult();
                    // As in getDepList, a result with code -1 reaches the view through its normal
                    // saveDep callback. The log line runs only while a view is attached.
                    otherResult.setCode(-1);
                    editDepView.saveDep(otherResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (editDepView != null) {
                    editDepView.hideProgressDialog();
                }
            }
        });
    }
}
