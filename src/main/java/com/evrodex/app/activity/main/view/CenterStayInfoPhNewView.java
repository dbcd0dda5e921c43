/*
 * Delivers a RankingPhResult, the same type that EmployeeFragmentView receives in getPh and
 * getPhNew.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.base.BaseView;

public interface CenterStayInfoPhNewView extends BaseView {
    void getCenterStayInfoPhListResult(RankingPhResult rankingPhResult);
}
