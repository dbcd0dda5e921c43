/*
 * Screen contract extending BaseView; its single callback receives a CollectDetailResult, despite
 * the method name.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.CollectDetailResult;
import com.evrodex.app.base.BaseView;

public interface PerformanceInfoForDistView extends BaseView {
    void getPerformanceListResult(CollectDetailResult result);
}
