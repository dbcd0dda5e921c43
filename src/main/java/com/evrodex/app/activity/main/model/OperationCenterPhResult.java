/*
 * Its only payload, data.center_list, holds OperationCenterFragmentResult.CenterListData rows;
 * CenterStayPhResult draws its rows from that same class.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class OperationCenterPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OperationCenterFragmentResult.CenterListData> center_list;

        public List<OperationCenterFragmentResult.CenterListData> getCenter_list() {
            return center_list;
        }
    }
}
