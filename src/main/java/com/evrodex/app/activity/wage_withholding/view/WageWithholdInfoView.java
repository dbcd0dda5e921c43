/*
 * Single callback by which a screen receives the parsed detail response, alongside BaseView's
 * shared loading and message methods.
 */
package com.evrodex.app.activity.wage_withholding.view;

import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;
import com.evrodex.app.base.BaseView;

public interface WageWithholdInfoView extends BaseView {
    // 代扣信息明细
    void getWageWithholdInfo(WageWithholdInfoResult wageWithholdInfoResult);
}
