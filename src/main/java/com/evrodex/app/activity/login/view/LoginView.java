/*
 * Callbacks a login screen implements to receive presenter replies; failures arrive through the
 * same methods as server results.
 */
package com.evrodex.app.activity.login.view;

import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface LoginView extends BaseView {
    void getSmsCode(BaseResult smsCodeResult);

    void loginResult(LoginResult loginResult);

    void push(BaseResult smsCodeResult);
}
