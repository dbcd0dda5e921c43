/*
 * Single callback through which an entry-record list screen receives its loaded result.
 */
package com.evrodex.app.activity.employee_info.view;

import com.evrodex.app.activity.employee_info.model.EntryRecordListResult;
import com.evrodex.app.base.BaseView;

public interface EntryRecordListView extends BaseView {
    void getEntryRecordListResult(EntryRecordListResult entryRecordListResult);
}
