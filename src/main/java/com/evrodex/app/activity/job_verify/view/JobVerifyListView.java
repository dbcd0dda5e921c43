/*
 * Declares a view contract that adds a single audit-result callback to BaseView.
 */
package com.evrodex.app.activity.job_verify.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface JobVerifyListView extends BaseView {
    void getStatusAudit(BaseResult baseResult);
}
