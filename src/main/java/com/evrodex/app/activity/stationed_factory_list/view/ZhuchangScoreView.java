/*
 * Declares two callbacks for the implementing screen: getZhuchangScorList takes a
 * ZhuchangScoreResult and getSendScoreResult takes a BaseResult.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface ZhuchangScoreView extends BaseView {
    void getZhuchangScorList(ZhuchangScoreResult mZhuchangScoreResult);
    void getSendScoreResult(BaseResult result);
}
