/*
 * Single callback that receives only a BaseResult, with no more specific type.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface UnregisterView extends BaseView {
    void getUnRegisterResult(BaseResult baseResult);
}
