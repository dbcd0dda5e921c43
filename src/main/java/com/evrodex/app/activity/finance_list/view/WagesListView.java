/*
 * Callbacks through which a wages list screen receives its list data and reissue-request results.
 */
package com.evrodex.app.activity.finance_list.view;

import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface WagesListView extends BaseView {
    void getWagesList(WagesListResult data);

    void getapplyReissue(BaseResult baseResult);
}
