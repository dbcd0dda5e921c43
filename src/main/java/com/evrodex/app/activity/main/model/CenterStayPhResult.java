/*
 * Its only payload, data.center_stay_list, reuses OperationCenterFragmentResult's CenterStayData
 * row type rather than declaring one of its own.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CenterStayPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OperationCenterFragmentResult.CenterStayData> center_stay_list;

        public List<OperationCenterFragmentResult.CenterStayData> getCenter_stay_list() {
            return center_stay_list;
        }
    }
}
