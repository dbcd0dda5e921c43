/*
 * Callbacks that deliver loaded sign-up info and the result of handling a sign-up, alongside
 * BaseView's page-state and dialog methods.
 */
package com.evrodex.app.activity.sign_up_info.view;

import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface SignUpInfoView extends BaseView {
    void getSignUpInfo(SignUpInfoResult signUpInfoResult);

    void getSignUpHandle(BaseResult baseResult);
}
