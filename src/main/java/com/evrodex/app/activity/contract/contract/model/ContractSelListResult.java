/*
 * Holds one server reply for a selection list as a status code, a message and a data wrapper,
 * whose list carries one FactorySelBean per row. Callers read the rows through getData().getList()
 * or straight through the public data and list fields. Both nested classes are inner (non-static)
 * classes. Each of their instances therefore keeps a reference to an enclosing
 * ContractSelListResult. Creating one needs an outer instance, and Java serialization of a row
 * also writes the enclosing reply.
 */
package com.evrodex.app.activity.contract.contract.model;

import java.io.Serializable;
import java.util.List;

public class ContractSelListResult implements Serializable {
    private int code;
    private String msg;
    /**
     * Unlike code and msg, this field is public, so it can be read or replaced without the
     * accessors. It stays null until something sets it, so getData().getList() throws when no data
     * was filled in.
     */
    public DataBean data;

    /**
     * Wrapper around the row list. The list is null until set, and an empty list and a missing
     * list are different cases for callers.
     */
    public class DataBean implements Serializable {
        public List<FactorySelBean> list;

        public List<FactorySelBean> getList() {
            return list;
        }

        public void setList(List<FactorySelBean> list) {
            this.list = list;
        }
    }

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
     * One flat row of the list. Unset int fields read as 0 and unset String fields read as null,
     * so a 0 from getSex or getJob_type cannot be told apart from a value that was absent. The age
     * field is a String, not a number.
     */
    public class FactorySelBean implements Serializable {
        private int yuangongid;
        private int companyid;
        private int is_send;
        private String phone;
        private String zhuchang_name;
        private String age;
        private String center_name;
        private String agreement;
        private String username;
        private int sex;
        private String headimgurl;
        private String realtitle;
        private int job_type;

        public int getJob_type() {
            return job_type;
        }

        public void setJob_type(int job_type) {
            this.job_type = job_type;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public int getYuangongid() {
            return yuangongid;
        }

        public void setYuangongid(int yuangongid) {
            this.yuangongid = yuangongid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        /**
         * Fields declared between methods; Java gives declaration position no meaning here, so id,
         * p_status, createat and centerid behave like the fields above.
         */
        private int id;
        private int p_status;
        private String createat;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getP_status() {
            return p_status;
        }

        public void setP_status(int p_status) {
            this.p_status = p_status;
        }

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        private int centerid;

        public int getCenterid() {
            return centerid;
        }

        public void setCenterid(int centerid) {
            this.centerid = centerid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getIs_send() {
            return is_send;
        }

        public void setIs_send(int is_send) {
            this.is_send = is_send;
        }
    }
}
