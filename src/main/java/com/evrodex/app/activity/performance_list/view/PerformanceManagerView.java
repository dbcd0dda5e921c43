/*
 * Screen contract extending BaseView with one callback that receives a PerformanceManagerResult.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.PerformanceManagerResult;
import com.evrodex.app.base.BaseView;

public interface PerformanceManagerView extends BaseView {
    void getPerformanceManagerResult(PerformanceManagerResult result);

}
