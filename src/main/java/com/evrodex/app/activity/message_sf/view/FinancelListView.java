/*
 * Extends BaseView with one callback for the FinancelListResult list and another, getHandle, that
 * receives a plain BaseResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.FinancelListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface FinancelListView extends BaseView {
    void getFinancelList(FinancelListResult financelListResult);
    void getHandle(BaseResult baseResult);
}
