/*
 * Callback contract for the contract filling screen, where each method hands the screen one result
 * type: FillContractResult for fill and sign detail, BaseResult for sign again, ContractResult for
 * edit and patch send, and CompanyConfigResult for configs.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface FillContractView extends BaseView {
    void getFillContractResult(FillContractResult result);
    void getSignAgainResult(BaseResult result);
    void getSingDetailResult(FillContractResult result);
    void getEditContractResult(ContractResult result);
    void getConfigsResult(CompanyConfigResult result);
    void patchSendResult(ContractResult result);
}
