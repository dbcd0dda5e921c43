/*
 * Single-callback view contract for receiving a PerformanceInfoPhResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.PerformanceInfoPhResult;
import com.evrodex.app.base.BaseView;

public interface PerformanceInfoPhView extends BaseView{
    void getPerformanceInfoPhListResult(PerformanceInfoPhResult performanceInfoPhResult);
}
