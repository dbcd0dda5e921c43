/*
 * Callbacks through which a view receives factory details and the result of an audit status query.
 */
package com.evrodex.app.activity.factory_info.view;

import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface FactoryInfoView extends BaseView {
    void getfactoryInfoResult(FactoryInfoResult factoryInfoResult);
    void getStatusAudit(BaseResult data);
}
