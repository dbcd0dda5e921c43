/*
 * Receives the BaseResult of a send request, plus a separate onComplete notification.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface InsuranceSendView extends BaseView {

    void getSendResult(BaseResult baseResult);

    void onComplete();
}
