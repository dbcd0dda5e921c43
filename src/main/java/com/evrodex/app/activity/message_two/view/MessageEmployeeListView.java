/*
 * View contract for delivering the employee list result for the message screen to its view.
 */
package com.evrodex.app.activity.message_two.view;

import com.evrodex.app.activity.message_two.model.MessageEmployeeListResult;
import com.evrodex.app.base.BaseView;

public interface MessageEmployeeListView extends BaseView {

    void getMessageEmployeeList(MessageEmployeeListResult messageEmployeeListResult);

}
