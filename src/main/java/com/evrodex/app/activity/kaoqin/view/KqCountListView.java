/*
 * Callback that hands an implementing screen its KqCountResult, alongside BaseView's contract.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqCountResult;
import com.evrodex.app.base.BaseView;

public interface KqCountListView extends BaseView {
    // 获取考勤统计列表
    void getKqCountList(KqCountResult kqCountResult);
}
