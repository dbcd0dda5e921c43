/*
 * Its only payload, data.list, holds HomeOperationCenterFragmentResult.phBean rows; the class
 * declares no row type of its own.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class HomeOperationCenterPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HomeOperationCenterFragmentResult.phBean> list;

        public List<HomeOperationCenterFragmentResult.phBean> getList() {
            return list;
        }
    }
}
