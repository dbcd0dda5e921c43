/*
 * Callback contract a screen implements to receive the ContractInfoResult of its contract info
 * request.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.ContractInfoResult;
import com.evrodex.app.base.BaseView;

public interface ContractInfoView extends BaseView{
    void getContractInfoResult(ContractInfoResult result);
}
