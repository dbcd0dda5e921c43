package com.evrodex.app.activity.complaint_suggest.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Complaint/suggestion screen: receives the server's answer to a sent suggestion.
 */
public interface ComplaintSuggestView extends BaseView {
    void getComplaintSuggestResult(BaseResult baseResult);
}
