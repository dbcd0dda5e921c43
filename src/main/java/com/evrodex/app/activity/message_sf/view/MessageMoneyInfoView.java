/*
 * Extends BaseView with three callbacks: getMessageMoneyInfo and getMessageWithholdInfo both take
 * a MessageMoneyInfoResult, while getJzChoose takes a plain BaseResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageMoneyInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MessageMoneyInfoView extends BaseView {

    void getJzChoose(BaseResult baseResult);

    void getMessageMoneyInfo(MessageMoneyInfoResult messageMoneyInfoResult);

    void getMessageWithholdInfo(MessageMoneyInfoResult messageMoneyInfoResult);
}
