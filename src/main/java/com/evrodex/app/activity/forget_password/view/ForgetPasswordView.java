/*
 * Callbacks through which the forgot-password presenter returns each request's BaseResult to the
 * screen.
 */
package com.evrodex.app.activity.forget_password.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ForgetPasswordView extends BaseView {
    void getForgetSmsCode(BaseResult smsCodeResult);
    void updatePassword(BaseResult baseResult);
}
