/*
 * Response model for a list request: BaseResult plus a data object with counters and a list of
 * FactoryBean entries. The classes only store what they are given, with no checks, defaults or
 * derived values, so int fields read 0 and String or List fields null until a setter or parser
 * fills them. Getters hand back the stored objects themselves, so a caller that appends to
 * getList() changes this result for every other holder of it.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ContractListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total is text while the other counters are int, so any arithmetic on it needs a parse
         * first.
         */
        private String total;
        private int check_total;
        private int agreement_time_count;
        private int is_show_day;
        /**
         * May be null as well as empty; nothing here turns a missing list into an empty one.
         */
        private List<FactoryBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getCheck_total() {
            return check_total;
        }

        public void setCheck_total(int check_total) {
            this.check_total = check_total;
        }

        public int getAgreement_time_count() {
            return agreement_time_count;
        }

        public void setAgreement_time_count(int agreement_time_count) {
            this.agreement_time_count = agreement_time_count;
        }

        public int getIs_show_day() {
            return is_show_day;
        }

        public void setIs_show_day(int is_show_day) {
            this.is_show_day = is_show_day;
        }

        public List<FactoryBean> getList() {
            return list;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }
    }

    /**
     * A flat record with no nested objects, in which no field depends on another.
     */
    public static class FactoryBean {
        /**
         * id and yuangongid are separate ints, and nothing here ties one to the other.
         */
        private int id;
        private int yuangongid;
        /**
         * record_id is a String, unlike the int ids above, so compare it with equals, not ==.
         */
        private String record_id;
        private String username;
        private String headimgurl;
        private int sex;
        /**
         * age is kept as text, so comparing or sorting by it numerically needs parsing first.
         */
        private String age;
        private String phone;
        private String center_name;
        private String zhuchang_name;
        private String realtitle;
        /**
         * createat and remaining_days are plain ints with no range check, and remaining_days is
         * kept as received, zero or negative included.
         */
        private int createat;
        private int remaining_days;
        private String apply_time;
        /**
         * p_status, type and sex are raw int codes that this class neither checks nor interprets.
         */
        private int p_status;
        private int type;
        /**
         * agreement and apply_time are kept as strings exactly as received.
         */
        private String agreement;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getYuangongid() {
            return yuangongid;
        }

        public void setYuangongid(int yuangongid) {
            this.yuangongid = yuangongid;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getCreateat() {
            return createat;
        }

        public void setCreateat(int createat) {
            this.createat = createat;
        }

        public int getRemaining_days() {
            return remaining_days;
        }

        public void setRemaining_days(int remaining_days) {
            this.remaining_days = remaining_days;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public int getP_status() {
            return p_status;
        }

        public void setP_status(int p_status) {
            this.p_status = p_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }
    }
}
