/*
 * Extends BaseView with one callback, getMessageSystem, that receives a MessageSystemListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageSystemListResult;
import com.evrodex.app.base.BaseView;

public interface MessageSystemView extends BaseView {
    void getMessageSystem(MessageSystemListResult messageSystemListResult);
}
