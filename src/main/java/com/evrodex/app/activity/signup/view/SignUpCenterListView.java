/*
 * Declares the callbacks a sign-up list screen receives: the user's own sign-up list result and a
 * single sign-up's detail result.
 */
package com.evrodex.app.activity.signup.view;

import com.evrodex.app.activity.signup.MyApplyDetailResult;
import com.evrodex.app.activity.signup.MyApplyResult;
import com.evrodex.app.base.BaseView;

public interface SignUpCenterListView extends BaseView {
    /**
     * 我的报名列表
     * @param result
     */
    void getSignUpListResult(MyApplyResult result);

    /**
     * 获取报名详情
     * @param result
     */
    void getApplyDetailResult(MyApplyDetailResult result);

}
