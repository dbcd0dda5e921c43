/*
 * Models a reply whose data holds work record entries. Each entry has a nested CompanyBean
 * carrying only realtitle, the ruzhiat and lizhiat strings, a status code, lizhireason and
 * dimission_remark. Reaching a company title takes
 * data.getList().get(i).getCompany().getRealtitle(). data, list and company can each be null, so a
 * caller checks every step.
 */
package com.evrodex.app.activity.message_two.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class WorkRecordResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside DataBean, so outside code names it WorkRecordResult.DataBean.ListBean;
         * CompanyBean sits one level deeper still.
         */
        public static class ListBean {
            private CompanyBean company;
            private String ruzhiat;
            private String lizhiat;
            /**
             * A missing status reads as the int default 0, not 1, so such a record is not marked
             * still employed.
             */
            private int status; // 1 = still employed
            private String lizhireason;
            private String dimission_remark;

            public CompanyBean getCompany() {
                return company;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public String getRuzhiat() {
                return ruzhiat;
            }

            public void setRuzhiat(String ruzhiat) {
                this.ruzhiat = ruzhiat;
            }

            public String getLizhiat() {
                return lizhiat;
            }

            public void setLizhiat(String lizhiat) {
                this.lizhiat = lizhiat;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getLizhireason() {
                return lizhireason;
            }

            public void setLizhireason(String lizhireason) {
                this.lizhireason = lizhireason;
            }

            public String getDimission_remark() {
                return dimission_remark;
            }

            public void setDimission_remark(String dimission_remark) {
                this.dimission_remark = dimission_remark;
            }

            /**
             * Holds only realtitle. Any other company data in the source has no field here to land
             * in.
             */
            public static class CompanyBean {
                private String realtitle;

                public String getRealtitle() {
                    return realtitle;
                }

                public void setRealtitle(String realtitle) {
                    this.realtitle = realtitle;
                }
            }
        }
    }
}
