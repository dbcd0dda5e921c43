/*
 * Callbacks for a bank-info screen: one delivers bank status data, the other a plain reply.
 */
package com.evrodex.app.activity.employee_info.view;

import com.evrodex.app.activity.employee_info.model.EmpBankStatusResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EntryBankInfoView extends BaseView {
    void getEntryBankInfoResult(EmpBankStatusResult empBankStatusResult);

    void getapplyReissue(BaseResult result);
}
