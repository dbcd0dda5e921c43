/*
 * Callback contract for a contract list screen: it receives a ContractListResult, a
 * FillContractResult through getSingDetailResult, and a BaseResult through getSignAgainResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ContractListView extends BaseView{
    void getContractListResult(ContractListResult result);
    void getSingDetailResult(FillContractResult result);
    void getSignAgainResult(BaseResult result);
}
