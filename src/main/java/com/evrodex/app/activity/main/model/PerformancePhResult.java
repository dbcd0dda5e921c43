/*
 * Its only payload, data.performance_data, holds EmployeeFragmentResult.performanceData rows
 * rather than PerformanceInfoPhResult's own PerformanceData type.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class PerformancePhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EmployeeFragmentResult.performanceData> performance_data;

        public List<EmployeeFragmentResult.performanceData> getPerformance_data() {
            return performance_data;
        }
    }
}
