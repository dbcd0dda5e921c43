/*
 * Callbacks that MyFactorySetPresenter uses to deliver the loaded settings, the edit reply and the
 * upload token. Page state and the progress dialog come through BaseView.
 */
package com.evrodex.app.activity.factory_setting.view;

import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.factory_setting.model.MyFactorySetResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MyFactorySetView extends BaseView {
    /**
     * MyFactorySet:我的工厂设置
     *
     * @param myFactorySetResult 实体
     */
    void getMyFactorySet(MyFactorySetResult myFactorySetResult);

    /**
     * 设置小工厂
     *
     * @param baseResult 实体
     */
    void getEditFactorySet(BaseResult baseResult);

    /**
     * 获取上传Token
     *
     * @param getUploadTokenResult 实体
     */
    void getUploadTokenResult(GetUploadTokenResult getUploadTokenResult);

}
