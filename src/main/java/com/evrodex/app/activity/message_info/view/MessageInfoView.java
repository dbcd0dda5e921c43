/*
 * Screen contract for receiving a loaded message result, on top of BaseView's page-state handling.
 */
package com.evrodex.app.activity.message_info.view;

import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.base.BaseView;

public interface MessageInfoView extends BaseView {
    void getMessageInfo(MessageInfoResult messageInfoResult);
}
