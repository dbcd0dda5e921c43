/*
 * Models a code/msg/data response whose DataBean gathers a list of AlterMsgBean, an int flag, two
 * count blocks, three differently shaped row lists, one ZZHistoryBean and one Appraise. The count
 * blocks jb and qs use the same five keys, cf, lr, rz, lz and zz: jb as single num/dif pairs, qs
 * as Integer series alongside time labels. Accessors only store and return fields, so absent parts
 * read null or 0, and inner classes need an outer instance to construct.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public class HomeOperationCenterFragmentResult {
    private int code;
    private String msg;
    private DataBean data;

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
     * Every reference starts null and is_set_address starts 0; no getter substitutes an empty list
     * or object, so callers must check each part before use.
     */
    public class DataBean {
        private List<AlterMsgBean> alter_msg;
        /**
         * An int rather than a boolean, and no range is enforced, so any int set here is kept as
         * is.
         */
        private int is_set_address;
        private CountTypeBean jb;
        private CountTypeBean2 qs;
        private List<phBean> ph;
        private List<phBean2> ph_2;  //新增分公司
        private List<phBean3> ph_3;  //新增运营专员
        private ZZHistoryBean history_zz;
        private Appraise appraisal;

        public List<AlterMsgBean> getAlter_msg() {
            return alter_msg;
        }

        public void setAlter_msg(List<AlterMsgBean> alter_msg) {
            this.alter_msg = alter_msg;
        }

        public int getIs_set_address() {
            return is_set_address;
        }

        public void setIs_set_address(int is_set_address) {
            this.is_set_address = is_set_address;
        }

        public List<phBean2> getPh_2() {
            return ph_2;
        }

        public void setPh_2(List<phBean2> ph_2) {
            this.ph_2 = ph_2;
        }

        public List<phBean3> getPh_3() {
            return ph_3;
        }

        public void setPh_3(List<phBean3> ph_3) {
            this.ph_3 = ph_3;
        }

        public ZZHistoryBean getHistory_zz() {
            return history_zz;
        }

        public void setHistory_zz(ZZHistoryBean history_zz) {
            this.history_zz = history_zz;
        }

        public CountTypeBean getJb() {
            return jb;
        }

        public CountTypeBean2 getQs() {
            return qs;
        }

        public void setJb(CountTypeBean jb) {
            this.jb = jb;
        }

        public void setQs(CountTypeBean2 qs) {
            this.qs = qs;
        }

        public List<phBean> getPh() {
            return ph;
        }

        public void setPh(List<phBean> ph) {
            this.ph = ph;
        }


        public Appraise getAppraisal() {
            return appraisal;
        }

        public void setAppraisal(Appraise appraisal) {
            this.appraisal = appraisal;
        }
    }

    /**
     * Five CountBean references plus a String stay_rate; each CountBean is a separate object that
     * stays null if never set, so getZz().getNum() throws NullPointerException when zz is missing.
     */
    public class CountTypeBean {
        private CountBean cf;
        private CountBean lr;
        private CountBean rz;
        private CountBean lz;
        private CountBean zz;

        private String stay_rate;

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }

        public CountBean getZz() {
            return zz;
        }

        public void setZz(CountBean zz) {
            this.zz = zz;
        }

        public CountBean getLz() {
            return lz;
        }

        public void setLz(CountBean lz) {
            this.lz = lz;
        }

        public CountBean getLr() {
            return lr;
        }

        public void setLr(CountBean lr) {
            this.lr = lr;
        }

        public CountBean getCf() {
            return cf;
        }

        public void setCf(CountBean cf) {
            this.cf = cf;
        }

        public CountBean getRz() {
            return rz;
        }

        public void setRz(CountBean rz) {
            this.rz = rz;
        }
    }

    /**
     * Both ints default to 0 and are stored unchanged; dif is not derived from num.
     */
    public class CountBean {
        private int num;
        private int dif;

        public int getNum() {
            return num;
        }

        public int getDif() {
            return dif;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setDif(int dif) {
            this.dif = dif;
        }
    }

    /**
     * The six lists are independent and nothing keeps their lengths equal, so code pairing the
     * i-th rz value with the i-th time label must bound i by the shorter list: with 7 labels and 6
     * rz values only indexes 0 to 5 pair up.
     */
    public class CountTypeBean2 {


        /**
         * Elements are boxed Integers, so unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> rz;
        private List<Integer> cf;
        private List<Integer> lr;
        private List<Integer> lz;
        private List<Integer> zz;
        private List<String> time;

        public List<Integer> getRz() {
            return rz;
        }

        public void setRz(List<Integer> rz) {
            this.rz = rz;
        }

        public List<Integer> getCf() {
            return cf;
        }

        public void setCf(List<Integer> cf) {
            this.cf = cf;
        }

        public List<Integer> getLr() {
            return lr;
        }

        public void setLr(List<Integer> lr) {
            this.lr = lr;
        }

        public List<Integer> getLz() {
            return lz;
        }

        public void setLz(List<Integer> lz) {
            this.lz = lz;
        }

        public List<Integer> getZz() {
            return zz;
        }

        public void setZz(List<Integer> zz) {
            this.zz = zz;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }
    }

    /**
     * Row with an int id, two int counts num_0 and num_1 and a username; phBean2 and phBean3 reuse
     * the name num_0 but are unrelated types.
     */
    public class phBean {

        private int id;
        private int num_0;
        private int num_1;
        private String username;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getNum_0() {
            return num_0;
        }

        public void setNum_0(int num_0) {
            this.num_0 = num_0;
        }

        public int getNum_1() {
            return num_1;
        }

        public void setNum_1(int num_1) {
            this.num_1 = num_1;
        }
    }

    //新增 分公司
    public class phBean2 {
        /**
         * num_0 and companyid are ints while stay_rate and stay_count are Strings, so stay_count
         * must be parsed by the caller before it can be compared with num_0.
         */
        private int companyid;
        private int num_0;
        private String realtitle;

        private String stay_rate;

        private String stay_count;

        public String getStay_count() {
            return stay_count;
        }

        public void setStay_count(String stay_count) {
            this.stay_count = stay_count;
        }

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public int getNum_0() {
            return num_0;
        }

        public void setNum_0(int num_0) {
            this.num_0 = num_0;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }
    }



    //新增 运营专员
    public class phBean3 {
        /**
         * Keyed by yewuyuanid rather than id, and no field links a row here to a phBean entry.
         */
        private int num_0;
        private String username;
        private int yewuyuanid;

        public int getYewuyuanid() {
            return yewuyuanid;
        }

        public void setYewuyuanid(int yewuyuanid) {
            this.yewuyuanid = yewuyuanid;
        }

        public int getNum_0() {
            return num_0;
        }

        public void setNum_0(int num_0) {
            this.num_0 = num_0;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }


    //最近入证
    public class ZZHistoryBean {

        /**
         * history_zz holds a single object of this type, not a list, with one id, name and num.
         */
        private int id;
        private String name;
        private int num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * is_appraise is an int with no restriction on its values, and msg here is separate from the
     * top-level response msg.
     */
    public class Appraise {
        private int is_appraise;
        private String msg;

        public int getIs_appraise() {
            return is_appraise;
        }

        public void setIs_appraise(int is_appraise) {
            this.is_appraise = is_appraise;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
