/*
 * Callback contract a view implements to receive an OperatingCenterMainListResult, in addition to
 * the BaseView methods.
 */
package com.evrodex.app.activity.operating_center_list.view;

import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.base.BaseView;

public interface OperatingCenterMainListView  extends BaseView {
    void getOperatingCenterMainList(OperatingCenterMainListResult operatingCenterMainListResult);
}
