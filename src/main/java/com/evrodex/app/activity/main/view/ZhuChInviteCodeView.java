/*
 * Reuses CenterInviteCodeView's method name but takes a ZhuChuInviteCodeResult, so a class
 * implementing both interfaces would hold two overloads.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.ZhuChuInviteCodeResult;
import com.evrodex.app.base.BaseView;

public interface ZhuChInviteCodeView extends BaseView {
    void getCenterInviteCodeResult(ZhuChuInviteCodeResult zhuChuInviteCodeResult);
}
