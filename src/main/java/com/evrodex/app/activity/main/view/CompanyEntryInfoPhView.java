/*
 * Single-callback view contract for receiving a CompanyEntryInfoPhResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CompanyEntryInfoPhResult;
import com.evrodex.app.base.BaseView;

public interface CompanyEntryInfoPhView extends BaseView {
    void getCompanyEntryInfoPhResult(CompanyEntryInfoPhResult result);
}
