/*
 * Models the reply for one person's full record: BaseResult's outcome plus one DataBean with
 * identity and contact data, ID card image names, company and centre links, times, remarks with
 * pictures, the latest path entry and an extra block. It borrows MessageInfoResult.ZhuchangBean
 * for zhuchang_list, PathModle for last_path and ExtarModle for extra, so changing those classes
 * changes this reply's shape. No field has a setter; each keeps what the parser wrote or its
 * default.
 */
package com.evrodex.app.activity.employee_prospective.model;

import com.evrodex.app.activity.employee_receive.model.ExtarModle;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmployeeInfoPurposeResult extends BaseResult {
    /**
     * getData() hands this out unchecked, so a reply without data yields null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * Plain int codes. This class gives them no meaning, and an absent key reads as 0.
         */
        private int status;
        private int not_pass_status;
        private String name;
        /**
         * sex is an int while age and birthday are Strings, so sex is the only one of the three
         * that arrives as a number.
         */
        private int sex;
        private String age;
        private String birthday;
        private String phone;
        private String idcard;
        private String idcard_name;
        private String address;
        private String former_name;
        private String sflb;
        private String mark;
        private String picture_name;
        private String idcard_zm_name;
        private String idcard_fm_name;
        private String profit;
        /**
         * companyid is an int but centerid and yewuyuanid are Strings, so comparing ids across
         * them needs a conversion.
         */
        private int companyid;
        private String company_name;
        private String centerid;
        private String center_name;
        private String yewuyuanid;
        private String yewuyuan_name;
        private String create_time;
        private String send_time;
        private String reach_time;
        private String zhuchang_name;
        /**
         * Entries use MessageInfoResult's ZhuchangBean, so that class defines their fields.
         */
        private List<MessageInfoResult.ZhuchangBean> zhuchang_list;
        private String not_mark;
        /**
         * Null when absent; no empty list is substituted, so readers must check it before
         * iterating.
         */
        private List<String> mark_picture;
        /**
         * Latest path entry as a PathModle, or null when none was sent.
         */
        private PathModle last_path;
        /**
         * Extra block; null when the reply has none.
         */
        private ExtarModle extra;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getNot_pass_status() {
            return not_pass_status;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIdcard_name() {
            return idcard_name;
        }

        public String getAddress() {
            return address;
        }

        public String getFormer_name() {
            return former_name;
        }

        public String getSflb() {
            return sflb;
        }

        public String getMark() {
            return mark;
        }

        public String getPicture_name() {
            return picture_name;
        }

        public String getIdcard_zm_name() {
            return idcard_zm_name;
        }

        public String getIdcard_fm_name() {
            return idcard_fm_name;
        }

        public String getProfit() {
            return profit;
        }

        public int getCompanyid() {
            return companyid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCenterid() {
            return centerid;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getYewuyuanid() {
            return yewuyuanid;
        }

        public String getYewuyuan_name() {
            return yewuyuan_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getReach_time() {
            return reach_time;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public List<MessageInfoResult.ZhuchangBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public String getNot_mark() {
            return not_mark;
        }

        public List<String> getMark_picture() {
            return mark_picture;
        }

        public PathModle getLast_path() {
            return last_path;
        }

        public ExtarModle getExtra() {
            return extra;
        }
    }
}
