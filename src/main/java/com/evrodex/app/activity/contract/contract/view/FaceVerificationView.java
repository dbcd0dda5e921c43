/*
 * Callback contract a screen implements to receive a FaceResult through getFaceResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.contract.contract.model.FaceResult;
import com.evrodex.app.base.BaseView;

public interface FaceVerificationView extends BaseView{
    void getFaceResult(FaceResult result);
}
