/*
 * Single callback that hands a map-record screen its loaded result.
 */
package com.evrodex.app.activity.employee_info.view;

import com.evrodex.app.activity.employee_info.model.MapRecordResult;
import com.evrodex.app.base.BaseView;

public interface MapRecordView extends BaseView {
    void getMapResult(MapRecordResult mapRecordResult);
}
