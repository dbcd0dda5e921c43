/*
 * Callback contract through which a presenter hands the implementing screen a BaseResult and a
 * PonitLocationResult, one method each.
 */
package com.evrodex.app.activity.operatingcenter_info.view;

import com.evrodex.app.activity.operatingcenter_info.model.PonitLocationResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface OcInfoEditView extends BaseView {
    void getOcEditResult(BaseResult baseResult);

    void getPonitByAddr(PonitLocationResult ponitLocationResult);
}
