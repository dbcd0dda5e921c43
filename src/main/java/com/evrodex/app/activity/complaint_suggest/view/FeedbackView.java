package com.evrodex.app.activity.complaint_suggest.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Feedback screen: receives the server's answer to a sent feedback.
 */
public interface FeedbackView extends BaseView {
    void getComplaintSuggestResult(BaseResult complaintSuggestResult);
}
