/*
 * Declares the single callback a screen implements to receive the user's personal sign-up record.
 */
package com.evrodex.app.activity.signup.view;

import com.evrodex.app.activity.sign_up_info.model.MyApplyRecordRecord;
import com.evrodex.app.base.BaseView;

public interface SignUpRecordView extends BaseView {
    /**
     * 获取个人报名记录
     * @param result
     */
    void getMyApplyRecordResult(MyApplyRecordRecord result);
}
