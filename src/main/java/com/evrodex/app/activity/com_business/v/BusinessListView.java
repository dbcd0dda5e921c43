/*
 * List screen contract; the presenter calls getWagesList with each loaded list result.
 */
package com.evrodex.app.activity.com_business.v;

import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.base.BaseView;

public interface BusinessListView extends BaseView {
    void getWagesList(BusinessListResult result);
}
