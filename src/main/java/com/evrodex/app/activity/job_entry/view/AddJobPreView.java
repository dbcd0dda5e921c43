/*
 * Callbacks a screen implements to receive the results of adding a job: the data loaded before
 * adding, the outcome of the add, an upload token and the company configuration, each as a result
 * object.
 */
package com.evrodex.app.activity.job_entry.view;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AddJobPreView extends BaseView {
    void getAddJobPreResult(AddJobPreResult result);

    void getAddJobResult(BaseResult result);

    void getUploadTokenResult(GetUploadTokenResult result);

    void getConfigsResult(CompanyConfigResult result);
}
