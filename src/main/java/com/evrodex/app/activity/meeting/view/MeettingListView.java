/*
 * View callbacks through which the meeting list result and the result of adding a meeting are
 * delivered.
 */
package com.evrodex.app.activity.meeting.view;

import com.evrodex.app.activity.meeting.model.AddMeettingResult;
import com.evrodex.app.activity.meeting.model.MeettingListResult;
import com.evrodex.app.base.BaseView;

public interface MeettingListView extends BaseView {

    void getMeettingListResult(MeettingListResult result);

    void getAddMeettingResult(AddMeettingResult result);
}
