/*
 * Defines the nested shape of settlement conditions: a condition has a name and a list of
 * departments, each department has a name and a list of pay conditions, and each pay condition
 * carries prices, an effective time and a list of headcount ranges. The outer class adds no fields
 * to BaseResult. Every nested bean implements Serializable, so a whole tree can travel in a Bundle
 * or Intent as long as the lists it holds are serializable too.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

public class ConditionListResult extends BaseResult {

    /**
     * The department list is kept as set, with no copy, and may be null.
     */
    public static class ConditionBean implements Serializable {
        private String name;
        private List<DepartmentBean> bumen;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DepartmentBean> getBumen() {
            return bumen;
        }

        public void setBumen(List<DepartmentBean> bumen) {
            this.bumen = bumen;
        }
    }

    // a department of a settlement condition, holding its pay conditions
    public static class DepartmentBean implements Serializable {
        private String name;
        /**
         * Null unless set; the pay conditions are kept in the order given.
         */
        private List<ChildConditionBean> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildConditionBean> getChild() {
            return child;
        }

        public void setChild(List<ChildConditionBean> child) {
            this.child = child;
        }
    }

    // one pay condition of a department (showJx: the single performance field is shown)
    public static class ChildConditionBean implements Serializable {
        private String name;
        /**
         * Stored as text, like the three price fields, so turning any of them into a date or
         * number is up to the reader.
         */
        private String effect_time;
        private String system_price;
        private String system_yuangong_price;
        private String system_jixiao;
        private List<PeopleCountBean> number;
        /**
         * A plain boolean, false unless set; nothing in this class ties it to system_jixiao or
         * number.
         */
        private boolean showJx;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEffect_time() {
            return effect_time;
        }

        public void setEffect_time(String effect_time) {
            this.effect_time = effect_time;
        }

        public String getSystem_price() {
            return system_price;
        }

        public void setSystem_price(String system_price) {
            this.system_price = system_price;
        }

        public String getSystem_yuangong_price() {
            return system_yuangong_price;
        }

        public void setSystem_yuangong_price(String system_yuangong_price) {
            this.system_yuangong_price = system_yuangong_price;
        }

        public String getSystem_jixiao() {
            return system_jixiao;
        }

        public void setSystem_jixiao(String system_jixiao) {
            this.system_jixiao = system_jixiao;
        }

        public List<PeopleCountBean> getNumber() {
            return number;
        }

        public void setNumber(List<PeopleCountBean> number) {
            this.number = number;
        }

        public boolean isShowJx() {
            return showJx;
        }

        public void setShowJx(boolean showJx) {
            this.showJx = showJx;
        }
    }

    /**
     * One headcount range with its own system_jixiao; min and max are Strings, so an empty bound,
     * a non-number or min above max is not rejected here.
     */
    public static class PeopleCountBean implements Serializable {
        private String min;
        private String max;
        private String system_jixiao;

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getSystem_jixiao() {
            return system_jixiao;
        }

        public void setSystem_jixiao(String system_jixiao) {
            this.system_jixiao = system_jixiao;
        }
    }
}
