/*
 * Callback contract a screen implements to receive a JiXiaoResult through getContractListResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;
import com.evrodex.app.base.BaseView;

public interface JiXiaoListView extends BaseView{
    void getContractListResult(JiXiaoResult result);
}
