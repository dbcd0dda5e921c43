/*
 * Single-callback view contract for receiving an UpdateResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.UpdateResult;
import com.evrodex.app.base.BaseView;

public interface UpdateView extends BaseView{
    void getUpdateResult(UpdateResult updateResult);
}
