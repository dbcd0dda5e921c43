package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callback of uploading the signed resignation form.
 */
public interface UploadResignView extends BaseView {
    // 上传离职表
    void uploadResignResult(BaseResult result);
}
