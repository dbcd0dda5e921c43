/*
 * Callbacks through which a bank application list screen receives its list data and
 * reissue-request results.
 */
package com.evrodex.app.activity.finance_list.view;

import com.evrodex.app.activity.finance_list.model.BankApplyResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface BankApplyListView  extends BaseView {
    void getWagesList(BankApplyResult data);

    void getapplyReissue(BaseResult baseResult);
}
