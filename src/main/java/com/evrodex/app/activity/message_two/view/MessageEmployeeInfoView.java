/*
 * View contract for delivering one employee info result for the message screen to its view.
 */
package com.evrodex.app.activity.message_two.view;

import com.evrodex.app.activity.message_two.model.MessageEmployeeInfoResult;
import com.evrodex.app.base.BaseView;

public interface MessageEmployeeInfoView extends BaseView {

    void getMessageEmployeeInfo(MessageEmployeeInfoResult messageEmployeeInfoResult);

}
