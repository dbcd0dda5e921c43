/*
 * Response model for the current application record lookup. It holds a status code, a message and
 * a data block with the record id, pay type, company name, the two zhaopinqixian values, the apply
 * fee and surplus_total. Every field is public and also has a getter and setter.
 */
package com.evrodex.app.activity.factory_info.model;

import java.io.Serializable;

public class CurApplyRecordResult implements Serializable {

    /**
     * CenterSignUpPresenter sets this to -2, together with a fixed network message, when the
     * request fails. A value of -2 therefore marks a call that got no response.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the response. apply_fee and the zhaopinqixian values are strings, while the id,
     * pay type and surplus_total are ints.
     */
    public static class DataBean {

        public int apply_record_id;

        public int pay_type;
        public String company_name;
        public String zhaopinqixian;
        public String zhaopinqixian_end;
        public String apply_fee;
        public int surplus_total;

        public int getApply_record_id() {
            return apply_record_id;
        }

        public void setApply_record_id(int apply_record_id) {
            this.apply_record_id = apply_record_id;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getZhaopinqixian() {
            return zhaopinqixian;
        }

        public void setZhaopinqixian(String zhaopinqixian) {
            this.zhaopinqixian = zhaopinqixian;
        }

        public String getZhaopinqixian_end() {
            return zhaopinqixian_end;
        }

        public void setZhaopinqixian_end(String zhaopinqixian_end) {
            this.zhaopinqixian_end = zhaopinqixian_end;
        }

        public int getSurplus_total() {
            return surplus_total;
        }

        public void setSurplus_total(int surplus_total) {
            this.surplus_total = surplus_total;
        }
    }
}
