/*
 * Holds an employee-list response whose data carries the page of employees, the overall total, a
 * list type, a settlement start day and several dimission counters. EmployeeBean and the two
 * nested beans it refers to implement Serializable, so an employee can be put in a Bundle or
 * Intent extra. settlement_start_day and checked are the only values code can change after
 * loading. Every int field reads 0 and every object field reads null when the source leaves it
 * out.
 */
package com.evrodex.app.activity.employee_list.model;

import com.evrodex.app.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class EmployeeListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so a missing total reads as 0 and can't be told apart from a real zero.
         */
        private int total;
        private int list_type;
        /**
         * The settlement start day appears both here and on each EmployeeBean. Only the copy on
         * the bean has a setter.
         */
        private String settlement_start_day;
        /**
         * The dimission counters default to 0 when absent, so a screen can show them without null
         * checks.
         */
        private int dimission_apply_count;
        private int dimission_check_unread;
        private int dimission_checking_count;
        private int dimission_dealing_count;
        private int dimission_finish_unread;
        private int dimission_active_checking_count;
        private int dimission_passive_checking_count;
        private List<EmployeeBean> list; // this page of employees; getEmployeeBeanList() returns the same list

        public int getTotal() {
            return total;
        }

        public int getList_type() {
            return list_type;
        }

        public String getSettlement_start_day() {
            return settlement_start_day;
        }

        public int getDimission_apply_count() {
            return dimission_apply_count;
        }

        public int getDimission_check_unread() {
            return dimission_check_unread;
        }

        public int getDimission_checking_count() {
            return dimission_checking_count;
        }

        public int getDimission_dealing_count() {
            return dimission_dealing_count;
        }

        public int getDimission_finish_unread() {
            return dimission_finish_unread;
        }

        public int getDimission_active_checking_count() {
            return dimission_active_checking_count;
        }

        public int getDimission_passive_checking_count() {
            return dimission_passive_checking_count;
        }

        public List<EmployeeBean> getList() {
            return list;
        }

        /**
         * Both accessors return the same reference, so a change made through one is seen through
         * the other.
         */
        public List<EmployeeBean> getEmployeeBeanList() {
            return list;
        }
    }

    /**
     * Serializable so that a selected employee can be passed between screens as a whole object.
     */
    public static class EmployeeBean implements Serializable {
        private int id;
        private String record_id;
        private String dimission_id;
        private String name;
        private String sex;
        private String age;
        private String phone;
        private String picture;
        private String status;
        private String realtitle;
        private String center_name;
        /**
         * Java serialization needs every non-transient field to be serializable. That is why
         * CompanyBean and ZhuchangBean implement Serializable too.
         */
        private CompanyBean company;
        private ZhuchangBean zhuchang;
        private String ruzhiat;
        private String lizhiat;
        private String settlement_start_day;
        /**
         * These int flags read 0 when missing. None of them is checked for range.
         */
        private int is_perfect;
        private int perfect_memo;
        private int is_replace;
        private int can_re_entry;
        private int has_path;
        private int is_allowance_center;
        private int has_dimission_apply;
        private String dimission_date;
        private String resign_pic;
        private String reason;
        private String apply_time;
        /**
         * check_status and show_status are ints, while status above is a String.
         */
        private int check_status;
        private int show_status;
        private String show_time;
        private String check_time;
        private String pass_time;
        private String refuse_reason;
        private String feedback;
        /**
         * The only boolean state. It is false until setChecked is called, is not part of the
         * loaded numbers, and is serialized along with the bean.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getDimission_id() {
            return dimission_id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getStatus() {
            return status;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getCenter_name() {
            return center_name;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public ZhuchangBean getZhuchang() {
            return zhuchang;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public String getLizhiat() {
            return lizhiat;
        }

        public String getSettlement_start_day() {
            return settlement_start_day;
        }

        /**
         * One of the two setters in this model, so this value can be overwritten after loading.
         */
        public void setSettlement_start_day(String settlement_start_day) {
            this.settlement_start_day = settlement_start_day;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public int getPerfect_memo() {
            return perfect_memo;
        }

        public int getIs_replace() {
            return is_replace;
        }

        public int getCan_re_entry() {
            return can_re_entry;
        }

        public int getHas_path() {
            return has_path;
        }

        public int getIs_allowance_center() {
            return is_allowance_center;
        }

        public int getHas_dimission_apply() {
            return has_dimission_apply;
        }

        public String getDimission_date() {
            return dimission_date;
        }

        public String getResign_pic() {
            return resign_pic;
        }

        public String getReason() {
            return reason;
        }

        public String getApply_time() {
            return apply_time;
        }

        public int getCheck_status() {
            return check_status;
        }

        public int getShow_status() {
            return show_status;
        }

        public String getShow_time() {
            return show_time;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getPass_time() {
            return pass_time;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public String getFeedback() {
            return feedback;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Lets list code mark or clear this employee in place. The list returned by getList holds
         * the same objects.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Nested in EmployeeBean.company. It must stay Serializable for EmployeeBean to serialize.
     */
    public static class CompanyBean implements Serializable {
        private String realtitle;

        public String getRealtitle() {
            return realtitle;
        }
    }

    /**
     * Nested in EmployeeBean.zhuchang, with the same Serializable requirement.
     */
    public static class ZhuchangBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
