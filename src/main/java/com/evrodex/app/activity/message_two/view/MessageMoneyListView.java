/*
 * View contract with two callbacks: one takes the money list result, the other takes a plain
 * BaseResult for getJzChoose.
 */
package com.evrodex.app.activity.message_two.view;

import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MessageMoneyListView extends BaseView {

    void getMessageMoneyList(MessageMoneyListResult messageMoneyListResult);

    /**
     * Takes the bare BaseResult, so only fields shared by all results are available here.
     */
    void getJzChoose(BaseResult baseResult);
}
