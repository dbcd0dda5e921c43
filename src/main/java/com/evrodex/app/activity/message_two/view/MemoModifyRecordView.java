/*
 * View contract that receives a memo change log result; it adds this one callback to BaseView.
 */
package com.evrodex.app.activity.message_two.view;

import com.evrodex.app.activity.message_two.model.MemoChangeLogResult;
import com.evrodex.app.base.BaseView;

public interface MemoModifyRecordView extends BaseView {

    /**
     * Receives the memo change log.
     */
    void getMemoChangeLog(MemoChangeLogResult memoChangeLogResult);

}
