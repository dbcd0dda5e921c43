/*
 * Models a car-cost list response. BaseResult supplies the shared response fields, and data holds
 * a total, a count and a list of CarCostBean rows. Each row holds a person's name, avatar, ID-card
 * text, centre name, start date, allowance amounts and three times. Every field is a plain String
 * or int with a getter and setter of the same name. No getter or setter validates or converts its
 * value.
 */
package com.evrodex.app.activity.car_cost.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class CarCostListResult extends BaseResult {
    /**
     * Null until it is set, so a caller reading getData().getList() has to check both levels for
     * null.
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
         * Kept as a String, so the amount is shown exactly as received and is never summed here.
         */
        private String total;
        /**
         * Stored separately and never derived from list.size(); it reads 0 when unset.
         */
        private int count;
        /**
         * May be null; no empty list is created as a default.
         */
        private List<CarCostBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<CarCostBean> getList() {
            return list;
        }

        public void setList(List<CarCostBean> list) {
            this.list = list;
        }
    }

    /**
     * One row of the list. Ints read 0 and Strings read null when they are unset.
     */
    public static class CarCostBean {
        private int id;
        private String name;
        private String avatar;
        private String real_idcard;
        private String center_name;
        private String ruzhiat;
        /**
         * An int, so an unset flag reads 0, the same as any value other than 1.
         */
        private int match_allowance; // 1 = 符合
        /**
         * car_allowance and system_car_allowance are two separate String amounts, and nothing here
         * compares them.
         */
        private String car_allowance;
        private String system_car_allowance;
        /**
         * apply_time, approval_time and cancel_time are kept as Strings in whatever format they
         * are set with; none of them is parsed.
         */
        private String apply_time;
        private String approval_time;
        private String cancel_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReal_idcard() {
            return real_idcard;
        }

        public void setReal_idcard(String real_idcard) {
            this.real_idcard = real_idcard;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public void setRuzhiat(String ruzhiat) {
            this.ruzhiat = ruzhiat;
        }

        public int getMatch_allowance() {
            return match_allowance;
        }

        public void setMatch_allowance(int match_allowance) {
            this.match_allowance = match_allowance;
        }

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }

        public String getSystem_car_allowance() {
            return system_car_allowance;
        }

        public void setSystem_car_allowance(String system_car_allowance) {
            this.system_car_allowance = system_car_allowance;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getApproval_time() {
            return approval_time;
        }

        public void setApproval_time(String approval_time) {
            this.approval_time = approval_time;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }
    }
}
