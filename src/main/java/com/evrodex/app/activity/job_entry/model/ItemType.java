/*
 * Carries the data for one section of a list: an int type, the activity type and edit mode, and up
 * to three result objects to show. Every field is a plain value set by the caller, and nothing is
 * derived here. The three object references stay null until set, so a consumer must check the one
 * it needs.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;

// one section of the job editor list (MultipleItemRvAdapter picks the provider by type)
public class ItemType {
    /**
     * Read by whatever consumes the item to decide how the section is handled; it is 0 until set.
     */
    private int type;
    private int activityType;
    private int editType; // 1 = editing a saved job
    private AddJobPreResult addJobPreResult;
    private FactoryInfoResult factoryInfoResult;
    private CompanyConfigResult companyConfigResult;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }

    public AddJobPreResult getAddJobPreResult() {
        return addJobPreResult;
    }

    public void setAddJobPreResult(AddJobPreResult addJobPreResult) {
        this.addJobPreResult = addJobPreResult;
    }

    public FactoryInfoResult getFactoryInfoResult() {
        return factoryInfoResult;
    }

    public void setFactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        this.factoryInfoResult = factoryInfoResult;
    }

    public CompanyConfigResult getCompanyConfigResult() {
        return companyConfigResult;
    }

    public void setCompanyConfigResult(CompanyConfigResult companyConfigResult) {
        this.companyConfigResult = companyConfigResult;
    }
}
