/*
 * Detail screen contract; the presenter calls getDetailList with each loaded result.
 */
package com.evrodex.app.activity.com_business.v;

import com.evrodex.app.activity.com_business.m.BusinessDetailResult;
import com.evrodex.app.base.BaseView;

public interface BusinessDetailView extends BaseView {
    void getDetailList(BusinessDetailResult result);
}
