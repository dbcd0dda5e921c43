/*
 * Declares one callback through which an implementing screen receives a ZhuChangMyScoreResult for
 * its history score list.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.base.BaseView;

public interface HistoryScoreListView extends BaseView {
    void getHistoryScoreListView(ZhuChangMyScoreResult zhuChangMyScoreResult);

}
