/*
 * getMessageList delivers a MessageListResult, while getIsReadResult receives only a BaseResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MessageListView extends BaseView {
    void getMessageList(MessageListResult messageListResult);
    void getIsReadResult(BaseResult baseResult);

}
