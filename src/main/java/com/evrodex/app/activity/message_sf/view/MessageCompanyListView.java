/*
 * Extends BaseView with one callback, getMessageWorkListView, that receives a
 * MessageCompanyListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageCompanyListResult;
import com.evrodex.app.base.BaseView;

public interface MessageCompanyListView extends BaseView {
    void getMessageWorkListView(MessageCompanyListResult result);
}
