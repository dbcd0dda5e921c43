/*
 * View callback that receives the BaseResult for exiting a meeting.
 */
package com.evrodex.app.activity.meeting.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MeettingMainView extends BaseView {
    void getExitMeettingResult(BaseResult result);
}
