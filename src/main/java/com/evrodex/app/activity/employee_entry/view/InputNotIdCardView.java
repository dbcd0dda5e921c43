/*
 * Declares one BaseView callback that hands a screen a BaseResult.
 */
package com.evrodex.app.activity.employee_entry.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface InputNotIdCardView extends BaseView{
    void getInputNotIdCardResult(BaseResult baseResult);


}
