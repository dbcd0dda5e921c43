/*
 * Single callback through which the implementing screen receives an OperatingCenterInfoResult,
 * beyond what BaseView requires.
 */
package com.evrodex.app.activity.operatingcenter_info.view;

import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterInfoResult;
import com.evrodex.app.base.BaseView;

public interface OperatingCenterInfoView extends BaseView {
    void getOperatingCenterInfoResult(OperatingCenterInfoResult operatingCenterInfoResult);
}
