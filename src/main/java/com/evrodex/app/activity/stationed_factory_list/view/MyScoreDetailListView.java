/*
 * Declares a single callback that hands a ZhuchangScoreDetailResult to the implementing screen,
 * extending BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreDetailResult;
import com.evrodex.app.base.BaseView;

public interface MyScoreDetailListView extends BaseView {
    void getMyScoreListDetailView(ZhuchangScoreDetailResult zhuchangScoreDetailResult);
}
