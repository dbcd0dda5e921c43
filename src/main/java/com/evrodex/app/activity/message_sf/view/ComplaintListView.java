/*
 * Extends BaseView with two overloads of getComplainListResult, chosen at compile time by argument
 * type: one for OcComplaintListResult and one for AdminComplaintListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.base.BaseView;

public interface ComplaintListView extends BaseView {
    void getComplainListResult(OcComplaintListResult result);
    void getComplainListResult(AdminComplaintListResult adminComplaintListResult);
}
