/*
 * Single callback through which an implementing screen receives a KqClickHistoryResult, on top of
 * BaseView's contract.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqClickHistoryResult;
import com.evrodex.app.base.BaseView;

public interface KaoQinRecordHistoryView extends BaseView {
    void getKaoQinClickHistory(KqClickHistoryResult kqExceptionResult);
}
