/*
 * Callback contract a view implements to receive an OperatingCenterListResult, alongside whatever
 * BaseView requires.
 */
package com.evrodex.app.activity.operating_center_list.view;

import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.base.BaseView;

public interface OperatingCenterListView extends BaseView {
    void getOperatingCenterList(OperatingCenterListResult operatingCenterListResult);
}
