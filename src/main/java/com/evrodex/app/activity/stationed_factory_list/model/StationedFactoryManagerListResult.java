/*
 * Response model for a list of FactoryBean entries, each carrying id, record_id, name, sex, age,
 * picture, center_name and title Strings, two int times and a reach_diff_time String. The data
 * holder pairs the list with a String total and an int job_time_count. All members are plain
 * get/set pairs with no checks or derived values. This FactoryBean is a separate nested type from
 * the ones with the same name in StationedFactoryListResult and StationedFactoryOtherListResult,
 * so each use must name the right outer class.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class StationedFactoryManagerListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String total;
        /**
         * An int, unlike total beside it, so an absent value reads as 0 rather than null.
         */
        private int job_time_count;
        private List<FactoryBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getJob_time_count() {
            return job_time_count;
        }

        public void setJob_time_count(int job_time_count) {
            this.job_time_count = job_time_count;
        }

        public List<FactoryBean> getList() {
            return list;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }
    }

    public static class FactoryBean {
        private String id;
        /**
         * record_id is kept apart from id; both are separate Strings and nothing here ties one to
         * the other.
         */
        private String record_id;
        private String name;
        private String sex;
        private String age;
        private String picture;
        private String center_name;
        private String title;
        /**
         * job_time and reach_time are ints that read as 0 when unset, while reach_diff_time beside
         * them is a String that stays null; all three are stored independently and none is
         * computed from the others.
         */
        private int job_time;
        private int reach_time;
        private String reach_diff_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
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

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getJob_time() {
            return job_time;
        }

        public void setJob_time(int job_time) {
            this.job_time = job_time;
        }

        public int getReach_time() {
            return reach_time;
        }

        public void setReach_time(int reach_time) {
            this.reach_time = reach_time;
        }

        public String getReach_diff_time() {
            return reach_diff_time;
        }

        public void setReach_diff_time(String reach_diff_time) {
            this.reach_diff_time = reach_diff_time;
        }
    }
}
