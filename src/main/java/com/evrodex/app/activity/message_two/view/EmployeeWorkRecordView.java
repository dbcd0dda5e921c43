/*
 * View callback through which the employee work record result is delivered.
 */
package com.evrodex.app.activity.message_two.view;

import com.evrodex.app.activity.message_two.model.WorkRecordResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeWorkRecordView extends BaseView {

    void getWorkRecord(WorkRecordResult data);

}
