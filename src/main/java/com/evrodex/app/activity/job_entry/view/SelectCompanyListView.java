/*
 * Callbacks for a screen that lists company job entries: one receives the fetched list, the other
 * the outcome of a status audit request.
 */
package com.evrodex.app.activity.job_entry.view;

import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface SelectCompanyListView extends BaseView {
    void getreleaseCompanyListResult(SelectCompanyListResult result);
    void getStatusAudit(BaseResult result);
}
