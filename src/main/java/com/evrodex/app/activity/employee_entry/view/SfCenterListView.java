/*
 * Declares one BaseView callback that hands a screen an SfCenterListResult.
 */
package com.evrodex.app.activity.employee_entry.view;

import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.base.BaseView;

public interface SfCenterListView extends BaseView {
    void getSfCenterListeResult(SfCenterListResult infoResult);
}
