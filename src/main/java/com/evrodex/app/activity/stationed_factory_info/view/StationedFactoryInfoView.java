/*
 * Callbacks for the stationed factory detail screen. StationedPresenter calls getFactoryInfoResult
 * with the info response and getCommentResult with the comments response.
 */
package com.evrodex.app.activity.stationed_factory_info.view;

import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangInfoResult;
import com.evrodex.app.base.BaseView;

public interface StationedFactoryInfoView extends BaseView {
    void getFactoryInfoResult(ZhuChangInfoResult infoResult);

    void getCommentResult(StationedFactoryCommentsResult stationedFactoryCommentsResult);
}
