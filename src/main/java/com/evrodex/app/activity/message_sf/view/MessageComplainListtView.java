/*
 * Extends BaseView with a single callback, getComplainListViewResult, that receives a
 * MessageComplainListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageComplainListResult;
import com.evrodex.app.base.BaseView;

public interface MessageComplainListtView extends BaseView {
    void getComplainListViewResult(MessageComplainListResult result);
}
