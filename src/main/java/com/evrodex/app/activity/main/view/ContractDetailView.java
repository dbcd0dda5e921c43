/*
 * Two callbacks: getContractDetailResult receives a FillContractResult, while getSignResult
 * receives only a bare BaseResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ContractDetailView extends BaseView {

    void getContractDetailResult(FillContractResult fillContractResult);
    void getSignResult(BaseResult baseResult);

}
