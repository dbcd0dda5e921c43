/*
 * Its only payload, data.ranking_data, is a list of CompanyFragmentResult.RankingData rows; the
 * class declares no row type of its own.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompanyFragmentResult.RankingData> ranking_data;

        public List<CompanyFragmentResult.RankingData> getRanking_data() {
            return ranking_data;
        }
    }
}
