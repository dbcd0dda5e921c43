/*
 * Holds a company configuration reply. The base result supplies code and message, and data nests
 * settlement settings plus lists of work types, workman types, departments and car allowances.
 * Nothing in these classes assigns the data fields, and the getters return the stored lists
 * themselves. The only writable state is the checked flag on SortWorktypes, WorkTypeBean and
 * WorkmanTypeBean, which lets a selection screen mark items on the same objects it reads.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyConfigResult extends BaseResult {
    /**
     * Nothing here sets it, so it stays null unless the reply supplies it. Check for null before
     * calling the DataBean getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_support_daily;
        /**
         * Both settlement settings share the SettleBean shape. wage and delay_days are strings, so
         * any arithmetic must parse them first and handle null or non-numeric text.
         */
        private SettleBean daily_normal_settle;
        private SettleBean daily_not_settle;
        private List<String> daily_settlement;
        private List<SortWorktypes> sort_work_types;
        private List<WorkmanTypeBean> workman_types;
        private List<String> departments;
        private List<EmpCarResult.EmpCar> car_allowances;

        public int getIs_support_daily() {
            return is_support_daily;
        }

        public SettleBean getDaily_normal_settle() {
            return daily_normal_settle;
        }

        public SettleBean getDaily_not_settle() {
            return daily_not_settle;
        }

        public List<String> getDaily_settlement() {
            return daily_settlement;
        }

        public List<SortWorktypes> getSort_work_types() {
            return sort_work_types;
        }

        public List<WorkmanTypeBean> getWorkman_types() {
            return workman_types;
        }

        public List<String> getDepartments() {
            return departments;
        }

        public List<EmpCarResult.EmpCar> getCar_allowances() {
            return car_allowances;
        }
    }

    public static class SettleBean {
        private String wage;
        private String delay_days;

        public String getWage() {
            return wage;
        }

        public String getDelay_days() {
            return delay_days;
        }
    }

    public static class SortWorktypes {
        private int sort;
        private String category;
        /**
         * Each category holds its own WorkTypeBean list. The category's checked flag and each
         * item's flag are separate, and nothing here keeps them in step.
         */
        private List<WorkTypeBean> list;
        private boolean checked;

        public int getSort() {
            return sort;
        }

        public String getCategory() {
            return category;
        }

        /**
         * Returns the stored list itself, so setting an item's checked flag through it changes the
         * data every later read sees.
         */
        public List<WorkTypeBean> getList() {
            return list;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Has the same fields as WorkmanTypeBean but is a separate type, so one cannot be passed where
     * the other is expected.
     */
    public static class WorkTypeBean {
        private int id;
        private String name;
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class WorkmanTypeBean {
        private int id;
        private String name;
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
