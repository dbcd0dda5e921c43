/*
 * Callback the admin-settings presenter calls with the server's reply when the edit request
 * returns.
 */
package com.evrodex.app.activity.factory_setting.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MyFactoryAdminSetView extends BaseView {
    /**
     * 设置小工厂
     *
     * @param baseResult 实体
     */
    void getEditFactorySetAdmin(BaseResult baseResult);
}
