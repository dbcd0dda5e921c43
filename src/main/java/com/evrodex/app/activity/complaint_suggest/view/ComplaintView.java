package com.evrodex.app.activity.complaint_suggest.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Complaint screen: receives the server's answer to a submitted complaint.
 */
public interface ComplaintView extends BaseView {
    void getSubmitComplaint(BaseResult result);
}
