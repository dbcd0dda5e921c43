/*
 * Models a reply whose data holds a list of TmgzBean person records. Each record has ids, name,
 * phone, sex, age, picture, the real_idcard fields, and entry and resign times. The outer result
 * and DataBean only pass their fields through. A caller reaches a record as data.getList().get(i),
 * checking data and list for null first.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class TmgzListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<TmgzBean> list;

        public List<TmgzBean> getList() {
            return list;
        }

        public void setList(List<TmgzBean> list) {
            this.list = list;
        }
    }

    public static class TmgzBean {
        /**
         * This field and employee_id have getters but no setters in this class, so Java callers
         * can only read them through it. A value absent from the source keeps the int default 0.
         */
        private int yuangong_record_id;
        private int employee_id;
        private String name;
        private String phone;
        /**
         * Stored as a plain int. A missing value reads as 0, and this class attaches no meaning to
         * any number.
         */
        private int sex;
        /**
         * Kept as a String, unlike sex, so any arithmetic on it needs a parse by the caller.
         */
        private String age;
        private String picture;
        private String real_idcard;

        public int getYuangong_record_id() {
            return yuangong_record_id;
        }

        public int getEmployee_id() {
            return employee_id;
        }
        private String real_idcard_address;
        /**
         * Both entry_time and resign_time are raw text. Nothing here parses or compares them, so a
         * null resign_time is passed on as null.
         */
        private String entry_time;
        private String resign_time;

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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getReal_idcard() {
            return real_idcard;
        }

        public void setReal_idcard(String real_idcard) {
            this.real_idcard = real_idcard;
        }

        public String getReal_idcard_address() {
            return real_idcard_address;
        }

        public void setReal_idcard_address(String real_idcard_address) {
            this.real_idcard_address = real_idcard_address;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getResign_time() {
            return resign_time;
        }

        public void setResign_time(String resign_time) {
            this.resign_time = resign_time;
        }
    }
}
