/*
 * View contract that receives the outcome of a password change request.
 */
package com.evrodex.app.activity.modify_password.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ModifyPasswordView extends BaseView {

    void getModifyPasswordResult(BaseResult baseResult);

}
