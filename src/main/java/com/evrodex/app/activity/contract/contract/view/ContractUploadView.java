/*
 * Callback contract a screen implements to receive the BaseResult of a contract upload.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ContractUploadView extends BaseView{
    void getUploadContract(BaseResult result);
}
