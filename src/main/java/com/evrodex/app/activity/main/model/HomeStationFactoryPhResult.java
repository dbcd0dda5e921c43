/*
 * Its only payload, data.list, holds HomeStationFactoryFragmentResult.phBean rows, a type distinct
 * from the phBean in HomeOperationCenterFragmentResult.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class HomeStationFactoryPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HomeStationFactoryFragmentResult.phBean> list;

        public List<HomeStationFactoryFragmentResult.phBean> getList() {
            return list;
        }
    }
}
