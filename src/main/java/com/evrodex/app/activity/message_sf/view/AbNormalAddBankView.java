/*
 * Extends BaseView with one callback that takes a BaseResult for bank information.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AbNormalAddBankView extends BaseView {
    void setBankInfo(BaseResult baseResult);
}
