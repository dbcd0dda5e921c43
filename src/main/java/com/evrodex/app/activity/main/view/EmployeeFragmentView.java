/*
 * Five callbacks. getPh and getPhNew share the RankingPhResult type, so implementers tell those
 * two responses apart by method, not by parameter.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeFragmentView extends BaseView {
     void getPh(RankingPhResult rankingPhResult);
     void getPhNew(RankingPhResult result);
     void getPerformancePh(PerformancePhResult result);
     void getHomeWorker(EmployeeFragmentResult result);
    void getJb(EmployeeJbResult result);
}
