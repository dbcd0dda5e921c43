/*
 * Response of order creation: data carries an order number plus payment parameters, one Alipay
 * order string and a set of appid, partnerid, prepayid, noncestr, timestamp, package and sign
 * fields named after a WeChat Pay request. Every field has a setter, so the object can be built or
 * adjusted in code as well as parsed.
 */
package com.evrodex.app.activity.factory_info.model;

import com.evrodex.app.base.BaseResult;

public class CreateOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String order_no;
        private String pay_str; // Alipay order string
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * The timestamp is kept as a string, so no numeric conversion happens in this class.
         */
        private String timestamp;
        /**
         * package is a Java keyword, so the field cannot take that name and uses package_str
         * instead.
         */
        private String package_str;
        /**
         * The sign is carried as given; nothing in this class computes or checks it.
         */
        private String sign;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_str() {
            return pay_str;
        }

        public void setPay_str(String pay_str) {
            this.pay_str = pay_str;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackage_str() {
            return package_str;
        }

        public void setPackage_str(String package_str) {
            this.package_str = package_str;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
