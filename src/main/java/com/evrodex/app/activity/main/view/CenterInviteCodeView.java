/*
 * Delivers an InviteCodeResult. ZhuChInviteCodeView uses the same method name with a different
 * parameter type.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.InviteCodeResult;
import com.evrodex.app.base.BaseView;

public interface CenterInviteCodeView extends BaseView {
    void getCenterInviteCodeResult(InviteCodeResult inviteCodeResult);
}
