/*
 * Callback contract a screen implements to receive a SeeContractResult through
 * getContractListResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.SeeContractResult;
import com.evrodex.app.base.BaseView;

public interface SeeContractListView extends BaseView{
    void getContractListResult(SeeContractResult result);
}
