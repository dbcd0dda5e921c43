/*
 * Declares two callbacks for the implementing screen: one takes a MyScoreListResult, the other an
 * OtherScoreListResult, both beside BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.model.OtherScoreListResult;
import com.evrodex.app.base.BaseView;

public interface MyHistoryScoreListView extends BaseView {
    void getMyHistoryScoreList(MyScoreListResult myScoreListResult);
    void getOtherScoreList(OtherScoreListResult otherScoreListResult);
}
