/*
 * Screen contract extending BaseView with one callback that receives a PerformanceInfoListResult.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.PerformanceInfoListResult;
import com.evrodex.app.base.BaseView;

public interface PerformanceInfoListView extends BaseView {
    void getPerformanceListResult(PerformanceInfoListResult result);

}
