/*
 * Declares one callback that passes a ZhuChangMyScoreResult to the implementing screen, extending
 * BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.base.BaseView;

public interface MyScoreListView extends BaseView {
    void getMyScoreListView(ZhuChangMyScoreResult zhuChangMyScoreResult);
}
