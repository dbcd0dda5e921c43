/*
 * Describes a two-level company list: data.list holds ProvinceBean groups, and each group has a
 * name, an unread int and its own CompanyBean list of companyid, realtitle and unread. The group's
 * unread value is set on its own and is never summed from its companies, so the two can disagree
 * if they are filled inconsistently.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageCompanyListAdminResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ProvinceBean> list;

        public List<ProvinceBean> getList() {
            return list;
        }

        public void setList(List<ProvinceBean> list) {
            this.list = list;
        }
    }

    /**
     * Each group holds its own nested company list reference, which is null when a group arrives
     * without one.
     */
    public static class ProvinceBean {
        private String name;
        private int unread;
        private List<CompanyBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public List<CompanyBean> getList() {
            return list;
        }

        public void setList(List<CompanyBean> list) {
            this.list = list;
        }
    }

    /**
     * Has the same fields as MessageCompanyListResult.CompanyBean but is a separate type, so rows
     * cannot be passed between the two responses without copying fields.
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
