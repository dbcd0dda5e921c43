/*
 * Extends BaseView with three callbacks: one takes the typed complaint details, and two take the
 * plain BaseResult of a reply and of dealing with the complaint.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.MessageComplaintInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MessageComplaintInfoView extends BaseView {
    void getMessageComplaintInfo(MessageComplaintInfoResult messageComplaintInfoResult);

    void getMessageReplyResult(BaseResult result);

    void getDealComplaintResult(BaseResult result);
}
