/*
 * Holds a home-page response: the result fields from BaseResult plus one DataBean with provinces,
 * alter_msg entries, an appraisal, a working count, week_dimission_msg rows, and accept,
 * handle_entry and apply_dimission figures in plain and center_ variants, with row lists split
 * into company and center. The classes have only private fields and getters, with no setters or
 * constructors, so values can only be written by something that sets private fields directly, such
 * as a reflective JSON parser.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.activity.employee_list.model.HomeNewListResult;
import com.evrodex.app.base.BaseResult;

import java.util.List;

public class AdminHomeFragmentResult extends BaseResult {
    /**
     * Stays null unless filled in, so code calling getData() meets null when nothing set it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<provincesBean> provinces;
        private List<AlterMsgBean> alter_msg;
        private AppraisalBean appraisal;
        /**
         * Kept as a String while the other counts are int; nothing here parses it.
         */
        private String working_count;
        /**
         * An int count defaults to 0 when never set, so a missing value and a real zero look the
         * same.
         */
        private int accept_count;
        private int handle_entry_count;
        private int apply_dimission_count;
        private int center_accept_count;
        private int center_handle_entry_count;
        private int center_apply_dimission_count;
        private ListData accept_data; // company / center rows shown by HomeNewListAdapter
        private ListData handle_entry_data;
        private ListData apply_dimission_data;
        private List<DimissionMsgBean> week_dimission_msg;

        public List<provincesBean> getProvinces() {
            return provinces;
        }

        public List<AlterMsgBean> getAlter_msg() {
            return alter_msg;
        }

        public AppraisalBean getAppraisal() {
            return appraisal;
        }

        public String getWorking_count() {
            return working_count;
        }

        public int getAccept_count() {
            return accept_count;
        }

        public int getHandle_entry_count() {
            return handle_entry_count;
        }

        public int getApply_dimission_count() {
            return apply_dimission_count;
        }

        public int getCenter_accept_count() {
            return center_accept_count;
        }

        public int getCenter_handle_entry_count() {
            return center_handle_entry_count;
        }

        public int getCenter_apply_dimission_count() {
            return center_apply_dimission_count;
        }

        public ListData getAccept_data() {
            return accept_data;
        }

        public ListData getHandle_entry_data() {
            return handle_entry_data;
        }

        public ListData getApply_dimission_data() {
            return apply_dimission_data;
        }

        public List<DimissionMsgBean> getWeek_dimission_msg() {
            return week_dimission_msg;
        }
    }

    public static class provincesBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class AppraisalBean {
        private int is_appraise;
        private int id;
        private String msg;

        public int getIs_appraise() {
            return is_appraise;
        }

        public int getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * Splits HomeNewListResult rows into company and center lists; either list is null if never
     * set.
     */
    public static class ListData {
        private List<HomeNewListResult.DataBean> company;
        private List<HomeNewListResult.DataBean> center;

        public List<HomeNewListResult.DataBean> getCompany() {
            return company;
        }

        public List<HomeNewListResult.DataBean> getCenter() {
            return center;
        }
    }

    /**
     * rate is a String returned as is; no number is parsed from it.
     */
    public static class DimissionMsgBean {
        private String company_name;
        private String rate;

        public String getCompany_name() {
            return company_name;
        }

        public String getRate() {
            return rate;
        }
    }
}
