/*
 * Holds the detail of one departure record. data carries the employee, organisation names, dates,
 * reason, signature, pictures and the check, feedback and pass steps. Statuses are kept as ints,
 * and times and amounts as strings. Nothing here assigns the data fields except viewType, which
 * clone and setViewType let a caller vary on each copy.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class DimissionDetailResult extends BaseResult {
    /**
     * Stays null unless the reply supplies it, since nothing here sets it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Cloneable {
        private int id;
        private int yuangong_id;
        private String name;
        private String phone;
        private String company_name;
        private String center_name;
        private String branch_name;
        private String ruzhiat;
        private String apply_time;
        private String dimission_date;
        private int dimission_type;
        private String reason;
        private String sign;
        /**
         * getResign_pic hands out this same list object, and a clone shares it too. Editing the
         * pictures through one copy changes them for every copy.
         */
        private List<String> resign_pic;
        /**
         * show_status, check_status and pass_status are separate int codes. Nothing here links
         * them, so each has to be read on its own.
         */
        private int show_status;
        private int check_status;
        private String check_zhuchang;
        private String check_time;
        private String remark;
        private String feedback;
        private String feedback_name;
        private String feedback_time;
        private int pass_status;
        private String pass_name;
        private String pass_time;
        private String refuse_reason;
        private int perfect_memo;
        private int need_return;
        /**
         * need_return_amount and return_fare are strings, so sums or comparisons must parse them
         * and cope with null or non-numeric text.
         */
        private String need_return_amount;
        private String return_fare;
        private int settlement_tips;
        private int viewType; // row kind of the audit-progress list (1, 2, 3); set on clones, not sent by the server

        public int getId() {
            return id;
        }

        public int getYuangong_id() {
            return yuangong_id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getDimission_date() {
            return dimission_date;
        }

        public int getDimission_type() {
            return dimission_type;
        }

        public String getReason() {
            return reason;
        }

        public String getSign() {
            return sign;
        }

        public List<String> getResign_pic() {
            return resign_pic;
        }

        public int getShow_status() {
            return show_status;
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCheck_zhuchang() {
            return check_zhuchang;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getRemark() {
            return remark;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getFeedback_name() {
            return feedback_name;
        }

        public String getFeedback_time() {
            return feedback_time;
        }

        public int getPass_status() {
            return pass_status;
        }

        public String getPass_name() {
            return pass_name;
        }

        public String getPass_time() {
            return pass_time;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public int getPerfect_memo() {
            return perfect_memo;
        }

        public int getNeed_return() {
            return need_return;
        }

        public String getNeed_return_amount() {
            return need_return_amount;
        }

        public String getReturn_fare() {
            return return_fare;
        }

        public int getSettlement_tips() {
            return settlement_tips;
        }

        public int getViewType() {
            return viewType;
        }

        /**
         * The only setter in the class. Calling it on a clone gives that copy its own row kind and
         * leaves the record it came from unchanged.
         */
        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        /**
         * Object.clone makes a shallow copy: ints and string references are copied, while the
         * resign_pic list is shared. The class implements Cloneable, so the declared exception is
         * not thrown, but callers must still catch or declare it. For example, clone a record and
         * set viewType 2 on the copy; the original keeps its own viewType.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
