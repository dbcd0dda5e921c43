/*
 * Response model for a sign-up list: DataBean carries a total and a list of FactoryBean rows, each
 * describing a person with id, contact, sex, age, title, enroll time and mark. The class holds
 * only get/set pairs, with no validation or derived values.
 */
package com.evrodex.app.activity.sign_up_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class SignUpListResult extends BaseResult {
    /**
     * Null until setData runs, so readers must check it before calling getTotal or getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The total is a String, not an int, so any count logic must parse it and handle null or
         * non-numeric text.
         */
        private String total;
        /**
         * Null unless set, and its size need not equal total because nothing here links the two.
         */
        private List<FactoryBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<FactoryBean> getList() {
            return list;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }
    }

    public static class FactoryBean {
        /**
         * The primitive ints id and sex read as 0 when absent, which cannot be told apart from a
         * real 0.
         */
        private int id;
        private String username;
        private String headimgurl;
        private String phone;
        private int sex;
        /**
         * Age is a String while sex is an int, so the two need different handling when shown.
         */
        private String age;
        private String realtitle;
        private String enroll_time;
        private String mark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getEnroll_time() {
            return enroll_time;
        }

        public void setEnroll_time(String enroll_time) {
            this.enroll_time = enroll_time;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }
}
