/*
 * Extends BaseView with two callbacks: one receives the plain BaseResult of adding a message, and
 * the other receives the typed receiver list.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AddMessageView extends BaseView {
    void getAddMessageResult(BaseResult baseResult);
    void getReceiverListResult(ReceiverListResult receiverListResult);

}
