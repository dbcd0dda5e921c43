/*
 * A flat company list response: data.list holds CompanyBean rows of companyid, realtitle and an
 * unread int, which are read and written as plain properties without checks.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageCompanyListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<CompanyBean> list;

        public List<CompanyBean> getList() {
            return list;
        }

        public void setList(List<CompanyBean> list) {
            this.list = list;
        }
    }

    /**
     * A distinct type from the admin response's company row, so the lists are not interchangeable.
     * unread reads 0 when it was never set.
     */
    public static class CompanyBean {
        private int companyid;
        private String realtitle;
        private int unread;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }
}
