/*
 * Callbacks that deliver a KqDingGaoDetailResult and two BaseResult replies. Because the two
 * replies share a type, separate methods let an implementer react differently to each action.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqDingGaoDetailResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface KqDingKaoDetailView extends BaseView {
    // 拒绝结果
    void getDingGaoCancelResult(BaseResult baseResult);
    // 同意结果
    void getDingGaoOKResult(BaseResult baseResult);
    void getKqDingGaoDetailResult(KqDingGaoDetailResult kqDingGaoDetailResult);
}
