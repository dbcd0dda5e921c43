/*
 * Extends BaseView with two callbacks: one receives a MyJiXiaoListResult, and the other receives a
 * MyJiXiaoDetailResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MyJiXiaoDetailResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.base.BaseView;

public interface SalaryMonthListView extends BaseView {
    void getSalaryMonthLis(MyJiXiaoListResult result);
    void getSalaryMonthDetail(MyJiXiaoDetailResult result);

}
