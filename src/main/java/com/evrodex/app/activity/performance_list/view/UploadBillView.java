/*
 * Screen contract for bill upload; UploadBillPresenter sends both server replies and network-error
 * results here.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface UploadBillView extends BaseView {

    //上传账单
    public void uploadBillResult(BaseResult result);

}
