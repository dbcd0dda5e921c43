/*
 * Single-callback view contract for receiving a MeettingConfigResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.MeettingConfigResult;
import com.evrodex.app.base.BaseView;

public interface MeettingConfigView extends BaseView{
    void getMeettingConfigResult(MeettingConfigResult meettingConfigResult);
}
