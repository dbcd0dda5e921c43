/*
 * Callback contract a screen implements to receive a ContractResult through getSignContractResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.base.BaseView;

public interface SignContractView extends BaseView {
    void getSignContractResult(ContractResult result);
}
