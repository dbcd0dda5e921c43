/*
 * Response model whose data holds one ZhuchangInfoBean profile, a my_appraisal_count String and a
 * my_appraisal list. That list's element type, AppraisalBean, comes from
 * StationedFactoryCommentsResult in the stationed_factory_info package. The profile adds
 * service_employees, complained_times and an int star_level to the name, phone, picture,
 * company_number and is_appraise fields of a list entry. All accessors are plain get/set pairs, so
 * a field that is never set stays null, or 0 for the int fields.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ZhuChangInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ZhuchangInfoBean zhuchang_info;
        /**
         * my_appraisal_count is a String and is not derived from my_appraisal, so it can differ
         * from that list's size.
         */
        private String my_appraisal_count;
        /**
         * The element type lives in another package; changing AppraisalBean there changes what
         * this list holds.
         */
        private List<StationedFactoryCommentsResult.AppraisalBean> my_appraisal;

        public ZhuchangInfoBean getZhuchang_info() {
            return zhuchang_info;
        }

        public void setZhuchang_info(ZhuchangInfoBean zhuchang_info) {
            this.zhuchang_info = zhuchang_info;
        }

        public String getMy_appraisal_count() {
            return my_appraisal_count;
        }

        public void setMy_appraisal_count(String my_appraisal_count) {
            this.my_appraisal_count = my_appraisal_count;
        }

        public List<StationedFactoryCommentsResult.AppraisalBean> getMy_appraisal() {
            return my_appraisal;
        }

        public void setMy_appraisal(List<StationedFactoryCommentsResult.AppraisalBean> my_appraisal) {
            this.my_appraisal = my_appraisal;
        }
    }

    public static class ZhuchangInfoBean {
        private String name;
        private String phone;
        private String picture;
        private String company_number;
        private String service_employees;
        private String complained_times;
        /**
         * As with the list entry, a status that is never set reads as 0, the same value the
         * trailing note gives for not yet scored.
         */
        private int is_appraise; // 1 scored, 0 not yet, -1 / -2 not allowed
        /**
         * An int, so a missing level reads as 0 rather than null; nothing here limits its range.
         */
        private int star_level;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCompany_number() {
            return company_number;
        }

        public void setCompany_number(String company_number) {
            this.company_number = company_number;
        }

        public String getService_employees() {
            return service_employees;
        }

        public void setService_employees(String service_employees) {
            this.service_employees = service_employees;
        }

        public String getComplained_times() {
            return complained_times;
        }

        public void setComplained_times(String complained_times) {
            this.complained_times = complained_times;
        }

        public int getIs_appraise() {
            return is_appraise;
        }

        public void setIs_appraise(int is_appraise) {
            this.is_appraise = is_appraise;
        }

        public int getStar_level() {
            return star_level;
        }

        public void setStar_level(int star_level) {
            this.star_level = star_level;
        }
    }
}
