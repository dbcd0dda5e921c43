/*
 * Callback contract with four methods: a BaseResult reply, a KqVerifyResult list, a
 * KqVerifyDetailResult and a KqDayVerifyDetailResult. The two detail callbacks take different
 * result types, so an implementer handles each one in its own method.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface KaoQinVerifyView extends BaseView {
    void getKaoQinVerify(BaseResult baseResult);
    void getKaoQinVerifyList(KqVerifyResult kqVerifyResult);
    void getKaoQinVerifyDetail(KqVerifyDetailResult kqVerifyDetailResult);
    // 获取考勤审核详情
    void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult);
}
