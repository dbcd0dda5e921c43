/*
 * Its only payload, data.ranking_data, holds EmployeeFragmentResult.rankingData rows;
 * CompanyPhResult uses the same key with a different row type.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class RankingPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EmployeeFragmentResult.rankingData> ranking_data;

        public List<EmployeeFragmentResult.rankingData> getRanking_data() {
            return ranking_data;
        }
    }
}
