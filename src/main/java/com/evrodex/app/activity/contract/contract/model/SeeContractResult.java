/*
 * Response model whose data is a list of DataBean records, each holding four strings, with getters
 * only and no setters.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class SeeContractResult extends BaseResult {
    /**
     * With no setters, data and the bean fields can be filled only by a mapper that writes private
     * fields directly; the list is returned itself and may be null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String realtitle;
        private String startdate;
        private String enddate;
        private String agreement;//合同文件地址

        public String getRealtitle() {
            return realtitle;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getAgreement() {
            return agreement;
        }
    }
}
