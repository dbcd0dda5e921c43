/*
 * Single-callback view contract for receiving a CenterListResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterListResult;
import com.evrodex.app.base.BaseView;

public interface CenterListView extends BaseView  {
    void getCenterListResult(CenterListResult centerListResult);
}
