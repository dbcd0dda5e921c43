/*
 * Its only payload, data.zhuchang_list, holds StationedFragmentResult.rankingData rows, a type
 * distinct from the rankingData in EmployeeFragmentResult.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class StationedPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StationedFragmentResult.rankingData> zhuchang_list;

        public List<StationedFragmentResult.rankingData> getZhuchang_list() {
            return zhuchang_list;
        }
    }
}
