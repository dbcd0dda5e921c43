/*
 * Two independent callbacks deliver a KqIndexMsgResult and a KqRuleResult, so an implementer can
 * render each one whenever its reply arrives.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqIndexMsgResult;
import com.evrodex.app.activity.kaoqin.model.KqRuleResult;
import com.evrodex.app.base.BaseView;

public interface KqIndexMsgView extends BaseView {
    void getKqIndexMsgResult(KqIndexMsgResult kqMsgResult);
    void getKqRuleResult(KqRuleResult ruleResult);
}
