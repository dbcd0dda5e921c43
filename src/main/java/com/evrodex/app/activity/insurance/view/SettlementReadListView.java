/*
 * Receives the SettlementReadListResult that SettlementReadListPresenter delivers right after it
 * sets the page state to NORMAL.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.activity.insurance.model.SettlementReadListResult;
import com.evrodex.app.base.BaseView;

public interface SettlementReadListView extends BaseView {
    void getReadListResult(SettlementReadListResult settlementReadListResult);
}
