/*
 * Pairs an overall stay_rate String with a list of HomeOperationCenterFragmentResult.phBean2 rows.
 * HomeOperationCenterPhResult, by contrast, carries phBean rows and no rate.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class HomeOperationCenterPh2Result extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String stay_rate;
        private List<HomeOperationCenterFragmentResult.phBean2> list;

        public String getStay_rate() {
            return stay_rate;
        }

        public List<HomeOperationCenterFragmentResult.phBean2> getList() {
            return list;
        }
    }
}
