/*
 * Sends SMS-code, password-login and SMS-login requests through HttpEngine and passes each reply
 * to the attached LoginView. Each request method shows a progress dialog and passes an RxJava
 * Observer to the engine. In onNext or onError that Observer hides the dialog and hands the view a
 * result object. attachView must be called before any request method. detachView clears the view,
 * so replies that arrive later are dropped.
 */
package com.evrodex.app.activity.login.presenter;

import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.login.view.LoginView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginPresenter implements BasePrecenter<LoginView> {

    /**
     * Network client supplied by the injector; all three requests go through it.
     */
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; it is null while no view is attached.
     */
    private LoginView loginView;


    @Inject
    public LoginPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LoginView view) {
        this.loginView = view;
    }

    @Override
    public void detachView() {
        this.loginView = null;
    }


    /**
     * Requests an SMS code. The view is used here without a null check, so attachView must have
     * run first. The server reply, or on failure a BaseResult built locally, reaches the view
     * through getSmsCode.
     */
    public void getSmsCode(String step, String phone, String udid, String deviceToken) {
        loginView.showProgressDialog();
        httpEngine.getSmsCode(step, phone, udid, deviceToken, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult smsCodeResult) {
                // The null check drops replies that arrive after detachView.
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    loginView.getSmsCode(smsCodeResult);
                }
            }


            @Override
            public void onError(Throwable e) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    // A failure becomes a BaseResult with code -2 and a network-error message. The
                    // view therefore handles it through the same getSmsCode callback as a server
                    // reply, and the exception text only goes to the log.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    loginView.getSmsCode(baseResult);
                    L.e("error=" + e.getMessage());
                }
            }

            // Completion needs no step, because the dialog is already hidden in onNext or onError.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Password login. It follows the same flow as getSmsCode, with replies delivered through
     * loginResult.
     */
    public void getLogin(String phone, String password, String udid, String deviceToken) {
        loginView.showProgressDialog();
        httpEngine.getLogin(phone, password, udid, deviceToken, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginResult loginResult) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    loginView.loginResult(loginResult);
                }
            }


            @Override
            public void onError(Throwable e) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    // As for SMS codes, a failure becomes a LoginResult with code -2 and the
                    // network-error message.
                    LoginResult loginResult = new LoginResult();
                    loginResult.setCode(-2);
                    loginResult.setMsg("网络错误，请检查网络");
                    loginView.loginResult(loginResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Login with a phone number and SMS code. It shares loginResult with getLogin, so the view
     * cannot tell from the callback alone which of the two requests replied.
     */
    public void getSimLogin(String step, String phone, String udid, String code, String deviceToken) {
        loginView.showProgressDialog();
        httpEngine.getSimLogin(step, phone, udid, code, deviceToken, new Observer<LoginResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginResult loginResult) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    loginView.loginResult(loginResult);
                }
            }


            @Override
            public void onError(Throwable e) {
                if (loginView != null) {
                    loginView.hideProgressDialog();
                    LoginResult loginResult = new LoginResult();
                    loginResult.setCode(-2);
                    loginResult.setMsg("网络错误，请检查网络");
                    loginView.loginResult(loginResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
