/*
 * Plain data holder for a response made of an integer code, a msg string and a DataBean payload.
 * The nested classes only store values through getters and setters and run no logic of their own.
 * DataBean ties them together: it holds a CountTypeBean of single CountBean pairs and a
 * CountTypeBean2 of parallel lists. It also holds one CompanyBean plus a list of them, and lists
 * of AlterMsgBean, CaiwuBean and phBean entries. Every nested type is a non-static inner class, so
 * creating one with new outside this class needs an enclosing instance, as in outer.new
 * DataBean(). Fields start at Java defaults, 0 or null, until a setter runs, and no setter
 * validates or copies its argument.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public class HomeStationFactoryFragmentResult {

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
     * Payload of the response. Each list getter returns the stored reference itself, so a caller
     * that adds to or removes from a returned list changes the state held here.
     */
    public class DataBean {

        /**
         * Typed as CountTypeBean, while qs uses CountTypeBean2. The two types share the field
         * names zz, lz, dj, db and dq, but one stores a single CountBean per name and the other a
         * list of Integer per name.
         */
        private CountTypeBean jb;
        private CountTypeBean2 qs;
        /**
         * Stored as an int rather than a boolean, and nothing here limits it to 0 or 1, so any
         * non-zero value survives unchanged.
         */
        private int is_show_insurance;
        private String insurance_title;
        /**
         * Uses the same CompanyBean type as each element of companys, so one class describes both
         * the single company and every list entry.
         */
        private CompanyBean company_info;
        private List<AlterMsgBean> alter_msg;
        private List<CaiwuBean> caiwu_notify;

        public List<AlterMsgBean> getAlter_msg() {
            return alter_msg;
        }

        public void setAlter_msg(List<AlterMsgBean> alter_msg) {
            this.alter_msg = alter_msg;
        }

        /**
         * Declared after the accessors above; Java field order has no effect on how these fields
         * are read or set.
         */
        private List<phBean> ph;
        private List<CompanyBean> companys;

        public int getIs_show_insurance() {
            return is_show_insurance;
        }

        public void setIs_show_insurance(int is_show_insurance) {
            this.is_show_insurance = is_show_insurance;
        }

        public String getInsurance_title() {
            return insurance_title;
        }

        public void setInsurance_title(String insurance_title) {
            this.insurance_title = insurance_title;
        }

        public List<CaiwuBean> getCaiwu_notify() {
            return caiwu_notify;
        }

        public void setCaiwu_notify(List<CaiwuBean> caiwu_notify) {
            this.caiwu_notify = caiwu_notify;
        }

        public CompanyBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyBean company_info) {
            this.company_info = company_info;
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

        public List<CompanyBean> getCompanys() {
            return companys;
        }

        public void setCompanys(List<CompanyBean> companys) {
            this.companys = companys;
        }
    }

    /**
     * Mixes types: id is an int, while zc_id and status are floats. A float holds every whole
     * number exactly only up to 16777216 (2^24), so larger ids stored in zc_id can lose their last
     * digits.
     */
    public class CaiwuBean {

        private int id;
        private String content;
        /**
         * Kept as a String and never parsed here, so any date handling and its format errors
         * belong to the caller.
         */
        private String addtime;
        private float zc_id;
        private float status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public float getZc_id() {
            return zc_id;
        }

        public void setZc_id(float zc_id) {
            this.zc_id = zc_id;
        }

        public float getStatus() {
            return status;
        }

        public void setStatus(float status) {
            this.status = status;
        }
    }

    /**
     * Element type for both company_info and the companys list. is_support_daily is an int with no
     * range check, so callers decide which values count as set.
     */
    public class CompanyBean {

        private int id;
        private String realtitle;
        private int is_support_daily;

        public int getIs_support_daily() {
            return is_support_daily;
        }

        public void setIs_support_daily(int is_support_daily) {
            this.is_support_daily = is_support_daily;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }
    }

    /**
     * Holds one CountBean per name. Any of the five can be null if it was never set, so callers
     * must check each before calling getNum or getDif.
     */
    public class CountTypeBean {

        private CountBean zz;
        private CountBean lz;
        private CountBean dj;
        private CountBean db;
        private CountBean dq;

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

        public CountBean getDj() {
            return dj;
        }

        public void setDj(CountBean dj) {
            this.dj = dj;
        }

        public CountBean getDb() {
            return db;
        }

        public void setDb(CountBean db) {
            this.db = db;
        }

        public CountBean getDq() {
            return dq;
        }

        public void setDq(CountBean dq) {
            this.dq = dq;
        }
    }

    /**
     * Holds a num and dif pair of ints. No relation between the two is computed or enforced here;
     * both are stored exactly as given.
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
     * The five Integer lists and time are separate references, and nothing checks that they have
     * the same length. A caller that pairs zz.get(i) with time.get(i) must compare sizes first.
     * Elements are boxed Integer, so a null entry throws NullPointerException when unboxed to int.
     */
    public class CountTypeBean2 {
        private List<Integer> zz;
        private List<Integer> lz;
        private List<Integer> dj;
        private List<Integer> db;
        private List<Integer> dq;
        private List<String> time;

        public List<Integer> getZz() {
            return zz;
        }

        public void setZz(List<Integer> zz) {
            this.zz = zz;
        }

        public List<Integer> getLz() {
            return lz;
        }

        public void setLz(List<Integer> lz) {
            this.lz = lz;
        }

        public List<Integer> getDj() {
            return dj;
        }

        public void setDj(List<Integer> dj) {
            this.dj = dj;
        }

        public List<Integer> getDb() {
            return db;
        }

        public void setDb(List<Integer> db) {
            this.db = db;
        }

        public List<Integer> getDq() {
            return dq;
        }

        public void setDq(List<Integer> dq) {
            this.dq = dq;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }
    }

    /**
     * Stores an int id, two strings and two floats. num_0 and num_1 are floats, so a value like
     * 0.1 is held only approximately and should not be compared with ==.
     */
    public class phBean {

        private int id;
        private String name;
        private String picture;
        private float num_0;
        private float num_1;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public float getNum_0() {
            return num_0;
        }

        public void setNum_0(float num_0) {
            this.num_0 = num_0;
        }

        public float getNum_1() {
            return num_1;
        }

        public void setNum_1(float num_1) {
            this.num_1 = num_1;
        }
    }
}
