/*
 * Single callback by which a screen receives the parsed list response, alongside BaseView's shared
 * loading and message methods.
 */
package com.evrodex.app.activity.wage_withholding.view;

import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.base.BaseView;

public interface WageWithholdListView extends BaseView {
    // 代扣审批列表
    void getWageWithholdList(WageWithholdListResult wageWithholdListResult);
}
