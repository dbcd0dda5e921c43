/*
 * Callback contract a screen implements to receive a ContractSelListResult through
 * getContractListResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.ContractSelListResult;
import com.evrodex.app.base.BaseView;

public interface ContractSelListView extends BaseView{
    void getContractListResult(ContractSelListResult result);
}
