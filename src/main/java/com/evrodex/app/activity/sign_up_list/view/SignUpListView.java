/*
 * Callbacks through which the presenter delivers list pages and handle results, on top of the
 * page-state and dialog methods inherited from `BaseView`.
 */
package com.evrodex.app.activity.sign_up_list.view;

import com.evrodex.app.activity.sign_up_list.model.SignUpListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface SignUpListView extends BaseView {

    void getSignUpListResult(SignUpListResult signUpListResult);

    void getSignUpHandle(BaseResult baseResult);


}
