/*
 * Single-callback contract whose getPh2 signature also appears in HomeOperationCenterFragmentView,
 * so one implementation can serve both.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.base.BaseView;

/**
 * 入驻率
 */

public interface CenterStayRateFragmentView extends BaseView {

    void getPh2(HomeOperationCenterPh2Result result);
}
