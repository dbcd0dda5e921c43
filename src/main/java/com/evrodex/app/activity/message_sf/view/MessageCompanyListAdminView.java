/*
 * Extends BaseView with one callback that receives a MessageCompanyListAdminResult; its name
 * matches MessageCompanyListView, but its argument type differs.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageCompanyListAdminResult;
import com.evrodex.app.base.BaseView;

public interface MessageCompanyListAdminView extends BaseView {
    void getMessageWorkListView(MessageCompanyListAdminResult result);
}
