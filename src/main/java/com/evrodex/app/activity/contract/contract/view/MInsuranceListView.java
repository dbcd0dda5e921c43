/*
 * Callback contract for an insurance list screen: it receives the list result, a BaseResult for
 * each of the pay, unpay and cancel actions, and the export result as a plain String.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MInsuranceListView extends BaseView{
    void getInsuranceListResult(MInsuranceListResult result);
    void payInsuranceResult(BaseResult result);
    void unpayInsuranceResult(BaseResult result);
    void cancelInsuranceResult(BaseResult result);
    void exportInsuranceListResult(String result);
}
