/*
 * Holds one nested result record: a numeric code and a message at the top, and a DataBean whose
 * single InfoBean carries most of the fields. InfoBean links to small beans for posts, settlement
 * amounts, pictures, tags, contacts and detail rows, either through lists or through single
 * references. Values get in through constructors and setters, and no getter computes anything from
 * other fields. Many String getters turn null or empty values into "" through TextUtils.isEmpty,
 * while others return the stored value as is, so callers of the raw ones must handle null. Every
 * nested type declares Serializable, so Java serialization can follow references from the top
 * object into the nested beans.
 */
package com.evrodex.app.activity.factory_info.model;

import android.text.TextUtils;

import com.evrodex.app.activity.job_entry.model.ConditionListResult;
import com.evrodex.app.activity.job_entry.model.PayWorkResult;
import com.evrodex.app.activity.job_entry.model.XsConditionListResult;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has code 0 and null msg and data. A caller reading getData().getInfo() must
 * therefore check both links for null first.
 */
public class FactoryInfoResult  implements Serializable {

    private int code;
    /**
     * getMsg returns this as stored. Unlike many nested getters, it does not turn null into "".
     */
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

    /**
     * Returns the stored DataBean, or null. No empty object is created on demand.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds exactly one InfoBean reference and has no fields of its own, so it only adds one level
     * between the envelope and the record. info stays null until setInfo is called.
     */
    public static class DataBean  implements Serializable {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }
    }

    /**
     * One detail row of three Strings. Each is returned as stored, so a missing value comes back
     * as null rather than "". InfoBean keeps a list of these in jx_detail.
     */
    public static class JxDetailBean  implements Serializable {
        private String title;
        private String entry_time;
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The accessor names keep the field's underscore, so the bean property name matches the
         * field name entry_time exactly.
         */
        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Four int amounts that start at 0, and the constructors fill a leading subset of them. For
     * example, new SettleBean(100, 2) gives wage 100 and delay_days 2, while working_days and
     * debut_days stay 0.
     */
    public static class SettleBean  implements Serializable {
        private int wage;
        private int delay_days;
        private int working_days;
        private int debut_days;

        /**
         * Leaves all four counts at 0, which is also what any field not set later reads back.
         */
        public SettleBean() {}

        /**
         * The two day counts not passed here read back as 0, which a caller cannot tell apart from
         * an explicit zero.
         */
        public SettleBean(int wage, int delay_days) {
            this.wage = wage;
            this.delay_days = delay_days;
        }

        /**
         * Assigns the arguments in declaration order. Because all four are int, swapping two of
         * them at a call site still compiles without complaint.
         */
        public SettleBean(int wage, int delay_days, int working_days, int debut_days) {
            this.wage = wage;
            this.delay_days = delay_days;
            this.working_days = working_days;
            this.debut_days = debut_days;
        }

        public int getWage() {
            return wage;
        }

        public void setWage(int wage) {
            this.wage = wage;
        }

        public int getDelay_days() {
            return delay_days;
        }

        public void setDelay_days(int delay_days) {
            this.delay_days = delay_days;
        }

        public int getWorking_days() {
            return working_days;
        }

        public void setWorking_days(int working_days) {
            this.working_days = working_days;
        }

        public int getDebut_days() {
            return debut_days;
        }

        public void setDebut_days(int debut_days) {
            this.debut_days = debut_days;
        }
    }

    /**
     * One entry of InfoBean's posts list. Most String getters here turn null or empty into "", but
     * getGangwei and getXingzhi return the raw value, so those two may yield null. The int fields
     * default to 0 and isSel defaults to false.
     */
    public static class PostsBean  implements Serializable {
        private String mode;
        private String jxfs;
        private String jxfs_name;
        private String xzfwup; // 薪资结算 上限
        private String xzfwdown;// 薪资结算 下限
        private String xinzi_other;
        private String yggz;
        private String gangwei_name;
        private String xingzhi_name;
        private String work_clothes;

        private String gangwei; // 岗位
        private String xingzhi; // 工作性质
        private String env; // 工作环境

        /**
         * All three default to 0 when never set. The class itself gives no meaning to any value of
         * them.
         */
        private int work_type;
        private int physical_labour;
        private int assembly_line;
        /**
         * No constructor sets this flag, so it changes only through setSel and starts false on
         * each new object.
         */
        private boolean isSel;


        /**
         * The getter keeps the field's own name and the setter drops the is prefix, so bean tools
         * pair them as a boolean property named sel.
         */
        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }


        public String getGangwei_name() {
            // TextUtils.isEmpty is true for null and for a zero-length string, so both give ""
            // here. A string made only of spaces is not empty and is returned unchanged.
            return TextUtils.isEmpty(gangwei_name) ? "" : gangwei_name;
        }

        public void setGangwei_name(String gangwei_name) {
            this.gangwei_name = gangwei_name;
        }

        public String getXingzhi_name() {
            return TextUtils.isEmpty(xingzhi_name) ? "" : xingzhi_name;
        }

        public void setXingzhi_name(String xingzhi_name) {
            this.xingzhi_name = xingzhi_name;
        }

        public String getMode() {
            return TextUtils.isEmpty(mode) ? "" : mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getJxfs_name() {
            return TextUtils.isEmpty(jxfs_name) ? "" : jxfs_name;
        }

        public void setJxfs_name(String jxfs_name) {
            this.jxfs_name = jxfs_name;
        }

        public String getWork_clothes() {
            return TextUtils.isEmpty(work_clothes) ? "" : work_clothes;
        }

        public void setWork_clothes(String work_clothes) {
            this.work_clothes = work_clothes;
        }

        /**
         * Unlike getGangwei_name, this returns the field as stored, so it can be null.
         */
        public String getGangwei() {
            return gangwei;
        }

        public void setGangwei(String gangwei) {
            this.gangwei = gangwei;
        }

        /**
         * Also returns the stored value, null included, unlike getXingzhi_name.
         */
        public String getXingzhi() {
            return xingzhi;
        }

        public void setXingzhi(String xingzhi) {
            this.xingzhi = xingzhi;
        }

        public String getEnv() {
            return TextUtils.isEmpty(env) ? "" : env;
        }

        public void setEnv(String env) {
            this.env = env;
        }

        public int getWork_type() {
            return work_type;
        }

        public void setWork_type(int work_type) {
            this.work_type = work_type;
        }

        public int getPhysical_labour() {
            return physical_labour;
        }

        public void setPhysical_labour(int physical_labour) {
            this.physical_labour = physical_labour;
        }

        public int getAssembly_line() {
            return assembly_line;
        }

        public void setAssembly_line(int assembly_line) {
            this.assembly_line = assembly_line;
        }

        public String getJxfs() {
            return TextUtils.isEmpty(jxfs) ? "" : jxfs;
        }

        public void setJxfs(String jxfs) {
            this.jxfs = jxfs;
        }

        public String getYggz() {
            return TextUtils.isEmpty(yggz) ? "" : yggz;
        }

        public void setYggz(String yggz) {
            this.yggz = yggz;
        }

        /**
         * Both salary bounds here are Strings normalized to "", whereas InfoBean stores its own
         * xzfwdown and xzfwup as int. Comparing the two levels needs these strings parsed first.
         */
        public String getXzfwup() {
            return TextUtils.isEmpty(xzfwup) ? "" : xzfwup;
        }

        public void setXzfwup(String xzfwup) {
            this.xzfwup = xzfwup;
        }

        public String getXzfwdown() {
            return TextUtils.isEmpty(xzfwdown) ? "" : xzfwdown;
        }

        public void setXzfwdown(String xzfwdown) {
            this.xzfwdown = xzfwdown;
        }

        public String getXinzi_other() {
            return TextUtils.isEmpty(xinzi_other) ? "" : xinzi_other;
        }

        public void setXinzi_other(String xinzi_other) {
            this.xinzi_other = xinzi_other;
        }
    }

    /**
     * An id and name pair. The no-arg constructor leaves id 0 and name null, and getName then
     * returns null rather than "". InfoBean holds a list of these in welfare_tag.
     */
    public static class WelfareTagBean  implements Serializable {
        private int id;
        private String name;

        public WelfareTagBean() {

        }

        /**
         * Sets both fields at once; for example, new WelfareTagBean(3, "x") reads back id 3 and
         * name "x".
         */
        public WelfareTagBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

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
    }

    /**
     * Unlike the other nested beans this class is not static. Each instance therefore holds a
     * hidden reference to an enclosing FactoryInfoResult and is created with outer.new
     * ZhuchangBean(). Java serialization writes that enclosing object along with the bean. It has
     * only the default constructor.
     */
    public class ZhuchangBean  implements Serializable {

        private int id;
        private String name;
        private String phone;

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

        /**
         * Returns the phone text as stored, or null if it was never set; the same holds for name.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }



    /**
     * Two Strings per picture, both returned as stored and so possibly null. InfoBean keeps these
     * in its picture list.
     */
    public static class PictureBean  implements Serializable {
        private String path;
        private String path_name;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath_name() {
            return path_name;
        }

        public void setPath_name(String path_name) {
            this.path_name = path_name;
        }
    }

    /**
     * The main record. Some numbers are int and default to 0, while others are kept as String and
     * default to null. Getters fall into two groups: those wrapping TextUtils.isEmpty never return
     * null, and those returning the field directly may. Check which group a getter is in before
     * relying on a non-null result. Several fields are declared further down among the methods,
     * which Java allows because field order inside a class does not limit access.
     */
    public static class InfoBean  implements Serializable {

        private int id;
        private String sort;
        private String tuijian;
        private int top;
        private String hot;
        private String start_date;
        private String end_date;
        /**
         * Stored as int here, so a bound that was never set reads 0, not "".
         */
        private int xzfwdown;
        private int xzfwup;
        private String title;
        private String realtitle;
        private String jx;
        private String jx_guding;
        private String address;
        /**
         * province, city and area are int codes defaulting to 0, and the matching *_name strings
         * are separate fields. Setting one does not update the other.
         */
        private int province;
        private int adcode;
        private String product;
        private String department;

        private int worktype_id;

        private int worktype_sort;
        private String worktype;
        private String number;

        private String hasnumber;
        private String renumber;
        private String zhaopinqixian;

        private String zhaopinqixian_end;
        private String ruzhiqixian;
        private String nandu;
        private String btfl;
        private String bdgz;
        private String jctj;
        private String zsfy;
        private String wbyx;
        private String cfbx;
        private String djbx;
        private String cfbt;
        private String ybbt;
        private String age;
        private String sex;
        private String country;
        private String education;
        private String hight;
        private String xy_code;
        private String yggz;
        private String zaixian;
        private String isstatus;
        private String ismingqi;
        private int hesuanfangshi;
        private String isdaili;
        private String settlement_label;
        private String createat;
        private String updateat;
        private String status;
        private String visitcount;
        private String zaizhicount;
        private String issuer_id;
        private int company_id;
        private String lzxzjs;
        private String gqjsxzjs;
        private String profile;
        private String luxian;
        private String zhengjian;
        private String photo;
        private String tijian;
        private String lzcx;
        private String gzjs;
        private String zstj;
        private String other;
        private String zhaopin_other;
        private String xinzi_other;
        private String gwyq;
        private String ssfl;
        private String sbqk;
        private String wenan;
        private String wenan_picture;
        private String company_contact_phone;
        private String company_contact;
        private String zhibiao_contact;
        private String zhibiao_contact_phone;
        private String qiye_duijie;
        private String qiye_duijie_phone;
        private String jiesuan_mark;
        private int companycode;

        /**
         * An int defaulting to 0. Its getter and setter sit right after it rather than with the
         * other accessors.
         */
        private int is_mycompany;

        public int getIs_mycompany() {
            return is_mycompany;
        }

        public void setIs_mycompany(int is_mycompany) {
            this.is_mycompany = is_mycompany;
        }

        /**
         * city_name, province_name and area_name each go through their own getter. Only
         * getProvince_name also maps the literal text "null" to "".
         */
        private String city_name;
        private String province_name;
        private String area_name;
        private String gangwei_name;
        private String gangwei;
        private String xingzhi;
        private String xingzhi_name;
        private String jxfs;
        private String jxfs_name;

        private String shfyz; //审核反馈
        private String rest_days; //休息安排
        private String couple_room; //夫妻房
        private String current_room; //住宿
        private String interview_address; //面试地址
        private String interview_face; //面试方式
        private String interview_time; //面试时间

        private String dimission; //脱离部门
        private String entry_other; //其他事宜
        private String entry_fee; //报到费
        private String health_fee; //体检费


        private String commuting; //上下班交通
        /**
         * The getters return these lists and the setters store them by reference, with no copy.
         * The list passed to a setter is the same object a later getter returns, and each list
         * stays null until set.
         */
        private List<ZhuchangBean> zhuchang_list;
        private List<PictureBean> picture;
        private List<WelfareTagBean> welfare_tag;
        /**
         * These two lists have no access modifier, so other classes in the same package can read
         * or replace them directly, bypassing getShehui_job and getXuesheng_job.
         */
        List<ConditionListResult.ConditionBean> shehui_job;
        List<XsConditionListResult.ConditionBean> xuesheng_job;

        /**
         * A single object, not a list. It stays null until setYue_job is called.
         */
        private PayWorkResult.YueJobBean yue_job;

        private int dj;

        private int db;

        private int zz;

        private int city;

        private int area;

        private String industry_id; //国标行业
        private String industry_id_name;

        private String default_bankname; //工行卡
        private String default_bankname_name; //工行卡
        private String manage_fee; // 个人分摊手续费
        private String apply_fee;// 报名费

        /**
         * Stays null until set, and getJx_detail returns it unwrapped. An absent list must
         * therefore be checked for null, not just for size zero.
         */
        private  List<JxDetailBean> jx_detail;//薪资详情
        private int entry_total;
        private int pay_type;

        //日结
        private int is_support_daily;
        private int daily_normal_settlement; //当日抵达 正常结算 型号
        private int daily_not_settlement; //隔日抵达 正常结算 型号
        /**
         * Either reference may be null regardless of is_support_daily and the two int fields
         * above. Nothing in this class keeps them consistent with each other.
         */
        private SettleBean daily_normal_settle;//结算 触发
        private SettleBean daily_not_settle;//结算 触发



        //截止
        private int jiezhi_entry_limit; //入职人数
        private int jiezhi_money_limit; //津贴金额
        private int jiezhi_days_limit; //天数限制
        private int jiezhi_salary_limit; //薪水上限
        private int limit_sex; //限制 性别

        //性别比例
        private int sex_limit_type; //限制性别类型
        /**
         * man_rate and woman_rate are separate ints defaulting to 0. Nothing here checks that they
         * add up to any total or match sex_limit_type.
         */
        private int man_rate; //男比例
        private int woman_rate; //女 比例

        //其他
        private String nation; //民族
        private String health; //健康
        private String tattoo; //刺青
        private String bank_black; //银行黑名单

        private int sign_up_total; //报名 用户数
        /**
         * getVideo returns this raw, so unlike most nearby String fields it can come back null.
         */
        private String video; //视频链接


        private String financial_personnel_name; //财务
        private String financial_personnel_phone; //财务电话


        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * getApply_fee returns the field directly, while getManage_fee turns null or empty into
         * "". The two fee getters therefore differ on null.
         */
        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public int getEntry_total() {
            return entry_total;
        }

        public void setEntry_total(int entry_total) {
            this.entry_total = entry_total;
        }

        public List<JxDetailBean> getJx_detail() {
            return jx_detail;
        }

        public void setJx_detail(List<JxDetailBean> jx_detail) {
            this.jx_detail = jx_detail;
        }

        public int getIs_support_daily() {
            return is_support_daily;
        }

        public void setIs_support_daily(int is_support_daily) {
            this.is_support_daily = is_support_daily;
        }

        public int getDaily_normal_settlement() {
            return daily_normal_settlement;
        }

        public void setDaily_normal_settlement(int daily_normal_settlement) {
            this.daily_normal_settlement = daily_normal_settlement;
        }

        public int getDaily_not_settlement() {
            return daily_not_settlement;
        }

        public void setDaily_not_settlement(int daily_not_settlement) {
            this.daily_not_settlement = daily_not_settlement;
        }

        public SettleBean getDaily_normal_settle() {
            return daily_normal_settle;
        }

        public void setDaily_normal_settle(SettleBean daily_normal_settle) {
            this.daily_normal_settle = daily_normal_settle;
        }

        public SettleBean getDaily_not_settle() {
            return daily_not_settle;
        }

        public void setDaily_not_settle(SettleBean daily_not_settle) {
            this.daily_not_settle = daily_not_settle;
        }

        public int getJiezhi_entry_limit() {
            return jiezhi_entry_limit;
        }

        public void setJiezhi_entry_limit(int jiezhi_entry_limit) {
            this.jiezhi_entry_limit = jiezhi_entry_limit;
        }

        public int getJiezhi_money_limit() {
            return jiezhi_money_limit;
        }

        public void setJiezhi_money_limit(int jiezhi_money_limit) {
            this.jiezhi_money_limit = jiezhi_money_limit;
        }

        public int getJiezhi_days_limit() {
            return jiezhi_days_limit;
        }

        public void setJiezhi_days_limit(int jiezhi_days_limit) {
            this.jiezhi_days_limit = jiezhi_days_limit;
        }

        public int getJiezhi_salary_limit() {
            return jiezhi_salary_limit;
        }

        public void setJiezhi_salary_limit(int jiezhi_salary_limit) {
            this.jiezhi_salary_limit = jiezhi_salary_limit;
        }

        public int getLimit_sex() {
            return limit_sex;
        }

        public void setLimit_sex(int limit_sex) {
            this.limit_sex = limit_sex;
        }

        public String getDepartment() {
            return TextUtils.isEmpty(department) ? "" : department;
        }

        public int getWorktype_id() {
            return worktype_id;
        }

        public void setWorktype_id(int worktype_id) {
            this.worktype_id = worktype_id;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * worktype_id, worktype_sort and worktype are three independent fields. Setting the id
         * leaves the sort and the name untouched, and only getWorktype normalizes null to "".
         */
        public int getWorktype_sort() {
            return worktype_sort;
        }

        public void setWorktype_sort(int worktype_sort) {
            this.worktype_sort = worktype_sort;
        }

        public String getWorktype() {
            return TextUtils.isEmpty(worktype) ? "" : worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public int getMan_rate() {
            return man_rate;
        }

        public void setMan_rate(int man_rate) {
            this.man_rate = man_rate;
        }

        public int getWoman_rate() {
            return woman_rate;
        }

        public void setWoman_rate(int woman_rate) {
            this.woman_rate = woman_rate;
        }

        public int getSex_limit_type() {
            return sex_limit_type;
        }

        public void setSex_limit_type(int sex_limit_type) {
            this.sex_limit_type = sex_limit_type;
        }

        /**
         * These four text getters turn null and empty into "", so callers can use the result
         * without a null check.
         */
        public String getNation() {
            return TextUtils.isEmpty(nation) ? "" : nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getHealth() {
            return TextUtils.isEmpty(health) ? "" : health;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public String getTattoo() {
            return TextUtils.isEmpty(tattoo) ? "" : tattoo;
        }

        public void setTattoo(String tattoo) {
            this.tattoo = tattoo;
        }

        public String getBank_black() {
            return TextUtils.isEmpty(bank_black) ? "" : bank_black;
        }

        public void setBank_black(String bank_black) {
            this.bank_black = bank_black;
        }

        public String getRest_days() {
            return TextUtils.isEmpty(rest_days) ? "" : rest_days;
        }

        public void setRest_days(String rest_days) {
            this.rest_days = rest_days;
        }

        /**
         * room_type and room_persons are declared below these accessors. The int reads 0 when
         * unset, and the String getter gives "" for null or empty.
         */
        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public String getRoom_persons() {
            return TextUtils.isEmpty(room_persons) ? "" : room_persons;
        }

        public void setRoom_persons(String room_persons) {
            this.room_persons = room_persons;
        }

        private int room_type;
        private String room_persons;

        public String getCouple_room() {
            return TextUtils.isEmpty(couple_room) ? "" : couple_room;
        }

        public void setCouple_room(String couple_room) {
            this.couple_room = couple_room;
        }

        public String getCommuting() {
            return TextUtils.isEmpty(commuting) ? "" : commuting;
        }

        public void setCommuting(String commuting) {
            this.commuting = commuting;
        }

        public String getInterview_address() {
            return TextUtils.isEmpty(interview_address) ? "" : interview_address;
        }

        public void setInterview_address(String interview_address) {
            this.interview_address = interview_address;
        }

        public String getInterview_face() {
            return TextUtils.isEmpty(interview_face) ? "" : interview_face;
        }

        public void setInterview_face(String interview_face) {
            this.interview_face = interview_face;
        }

        public String getInterview_time() {
            return TextUtils.isEmpty(interview_time) ? "" : interview_time;
        }

        public void setInterview_time(String interview_time) {
            this.interview_time = interview_time;
        }

        public String getEntry_fee() {
            return TextUtils.isEmpty(entry_fee) ? "" : entry_fee;
        }

        public void setEntry_fee(String entry_fee) {
            this.entry_fee = entry_fee;
        }

        public String getHealth_fee() {
            return TextUtils.isEmpty(health_fee) ? "" :health_fee;
        }

        public void setHealth_fee(String health_fee) {
            this.health_fee = health_fee;
        }

        /**
         * current_entry, like posts, is declared after its accessors. The getter turns null or ""
         * into "".
         */
        public String getCurrent_entry() {
            return TextUtils.isEmpty(current_entry) ? "" : current_entry;
        }

        public void setCurrent_entry(String current_entry) {
            this.current_entry = current_entry;
        }

        /**
         * Returns the stored list itself, or null when it was never set. A caller that adds to the
         * returned list changes this record's list.
         */
        public List<PostsBean> getPosts() {
            return posts;
        }

        public void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        private List<PostsBean> posts;
        private String current_entry;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getSign_up_total() {
            return sign_up_total;
        }

        public void setSign_up_total(int sign_up_total) {
            this.sign_up_total = sign_up_total;
        }

        public String getFinancial_personnel_name() {
            return TextUtils.isEmpty(financial_personnel_name) ? "" : financial_personnel_name;
        }

        public void setFinancial_personnel_name(String financial_personnel_name) {
            this.financial_personnel_name = financial_personnel_name;
        }

        public String getFinancial_personnel_phone() {
            return TextUtils.isEmpty(financial_personnel_phone) ? "" : financial_personnel_phone;
        }

        public void setFinancial_personnel_phone(String financial_personnel_phone) {
            this.financial_personnel_phone = financial_personnel_phone;
        }

        public List<XsConditionListResult.ConditionBean> getXuesheng_job() {
            return xuesheng_job;
        }

        public void setXuesheng_job(List<XsConditionListResult.ConditionBean> xuesheng_job) {
            this.xuesheng_job = xuesheng_job;
        }

        public PayWorkResult.YueJobBean getYue_job() {
            return yue_job;
        }

        public void setYue_job(PayWorkResult.YueJobBean yue_job) {
            this.yue_job = yue_job;
        }

        public int getDj() {
            return dj;
        }

        public void setDj(int dj) {
            this.dj = dj;
        }

        public int getDb() {
            return db;
        }

        public void setDb(int db) {
            this.db = db;
        }

        public int getZz() {
            return zz;
        }

        public void setZz(int zz) {
            this.zz = zz;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        /**
         * Checks the literal four-letter text "null" before TextUtils.isEmpty. For example, "null"
         * gives "", null gives "", and any other non-empty text is returned unchanged. "NULL" or "
         * null" are not matched, because equals compares exactly.
         */
        public String getProvince_name() {
            return "null".equals(province_name) || TextUtils.isEmpty(province_name) ? "" : province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getArea_name() {
            return TextUtils.isEmpty(area_name) ? "" : area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getManage_fee() {
            return TextUtils.isEmpty(manage_fee) ? "" : manage_fee;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        /**
         * Returns the raw value, unlike getGangwei_name and getXingzhi_name further down, which
         * normalize. PostsBean has the same split.
         */
        public String getGangwei() {
            return gangwei;
        }

        public void setGangwei(String gangwei) {
            this.gangwei = gangwei;
        }

        public String getXingzhi() {
            return xingzhi;
        }

        public void setXingzhi(String xingzhi) {
            this.xingzhi = xingzhi;
        }

        /**
         * getJxfs here returns the field unchanged, whereas PostsBean.getJxfs turns null into "".
         * Code moving values between the two must not assume the same null handling.
         */
        public String getJxfs() {
            return jxfs;
        }

        public void setJxfs(String jxfs) {
            this.jxfs = jxfs;
        }

        /**
         * getIndustry_id returns the raw value while getIndustry_id_name normalizes, so the id can
         * be null while the name reads "".
         */
        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public String getDefault_bankname() {
            return TextUtils.isEmpty(default_bankname) ? "" : default_bankname;
        }

        public void setDefault_bankname(String default_bankname) {
            this.default_bankname = default_bankname;
        }

        /**
         * From here the getters of the older fields follow declaration order, with their setters
         * grouped further down. The mix of raw and normalized returns continues: getTuijian and
         * getHot may return null, while getSort never does.
         */
        public int getId() {
            return id;
        }

        public String getSort() {
            return TextUtils.isEmpty(sort) ? "" : sort;
        }

        public String getTuijian() {
            return tuijian;
        }

        public int getTop() {
            return top;
        }

        public String getHot() {
            return hot;
        }

        public String getStart_date() {
            return TextUtils.isEmpty(start_date) ? "" : start_date;
        }

        public String getEnd_date() {
            return TextUtils.isEmpty(end_date) ? "" : end_date;
        }

        /**
         * Both salary bounds read 0 when never set, so a real bound of 0 cannot be told apart from
         * one that was never set.
         */
        public int getXzfwdown() {
            return xzfwdown;
        }

        public int getXzfwup() {
            return xzfwup;
        }

        /**
         * getTitle and getRealtitle both normalize, so either can be concatenated into a string
         * without producing the text "null".
         */
        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public String getRealtitle() {
            return TextUtils.isEmpty(realtitle) ? "" : realtitle;
        }

        public String getJx() {
            return jx;
        }

        public String getJx_guding() {
            return jx_guding;
        }

        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public int getProvince() {
            return province;
        }

        public int getAdcode() {
            return adcode;
        }

        public String getProduct() {
            return TextUtils.isEmpty(product) ? "" : product;
        }

        public String getNumber() {
            return TextUtils.isEmpty(number) ? "" : number;
        }

        /**
         * hasnumber and renumber are Strings like number, but only getNumber maps null to "".
         */
        public String getHasnumber() {
            return hasnumber;
        }

        public String getRenumber() {
            return renumber;
        }

        public String getZhaopinqixian() {
            return TextUtils.isEmpty(zhaopinqixian) ? "" : zhaopinqixian;
        }

        public String getZhaopinqixian_end() {
            return TextUtils.isEmpty(zhaopinqixian_end) ? "" : zhaopinqixian_end;
        }

        public String getRuzhiqixian() {
            return ruzhiqixian;
        }

        public String getNandu() {
            return nandu;
        }

        public String getBtfl() {
            return btfl;
        }

        public String getBdgz() {
            return bdgz;
        }

        public String getJctj() {
            return TextUtils.isEmpty(jctj) ? "" : jctj;
        }

        public String getZsfy() {
            return zsfy;
        }

        public String getWbyx() {
            return wbyx;
        }

        public String getCfbx() {
            return TextUtils.isEmpty(cfbx) ? "" : cfbx;
        }

        /**
         * The accessors for the commented fields are placed between the older getters. Each of
         * shfyz, current_room, dimission and entry_other normalizes to "".
         */
        public String getShfyz() {
            return TextUtils.isEmpty(shfyz) ? "" : shfyz;
        }

        public void setShfyz(String shfyz) {
            this.shfyz = shfyz;
        }

        public String getCurrent_room() {
            return TextUtils.isEmpty(current_room) ? "" : current_room;
        }

        public void setCurrent_room(String current_room) {
            this.current_room = current_room;
        }

        public String getDimission() {
            return TextUtils.isEmpty(dimission) ? "" : dimission;
        }

        public void setDimission(String dimission) {
            this.dimission = dimission;
        }

        public String getEntry_other() {
            return TextUtils.isEmpty(entry_other) ? "" : entry_other;
        }

        public void setEntry_other(String entry_other) {
            this.entry_other = entry_other;
        }

        public String getDjbx() {
            return TextUtils.isEmpty(djbx) ? "" : djbx;
        }

        public String getCfbt() {
            return cfbt;
        }

        public String getYbbt() {
            return ybbt;
        }

        public String getAge() {
            return TextUtils.isEmpty(age) ? "" : age;
        }

        public String getSex() {
            return TextUtils.isEmpty(sex) ? "" : sex;
        }

        public String getCountry() {
            return country;
        }

        public String getEducation() {
            return education;
        }

        public String getHight() {
            return hight;
        }

        public String getXy_code() {
            return xy_code;
        }

        public String getYggz() {
            return TextUtils.isEmpty(yggz) ? "" : yggz;
        }

        public String getZaixian() {
            return TextUtils.isEmpty(zaixian) ? "" : zaixian;
        }

        public String getIsstatus() {
            return isstatus;
        }

        public String getIsmingqi() {
            return ismingqi;
        }

        /**
         * hesuanfangshi is an int that reads 0 when unset. The neighbouring isstatus, ismingqi and
         * isdaili are Strings returned raw, so they may be null.
         */
        public int getHesuanfangshi() {
            return hesuanfangshi;
        }

        public String getIsdaili() {
            return isdaili;
        }

        public String getSettlement_label() {
            return settlement_label;
        }

        public String getCreateat() {
            return createat;
        }

        public String getUpdateat() {
            return updateat;
        }

        public String getStatus() {
            return status;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public String getZaizhicount() {
            return zaizhicount;
        }

        public String getIssuer_id() {
            return issuer_id;
        }

        /**
         * company_id and companycode are two separate ints, each 0 until set, and neither is
         * derived from the other.
         */
        public int getCompany_id() {
            return company_id;
        }

        public String getLzxzjs() {
            return lzxzjs;
        }

        public String getGqjsxzjs() {
            return gqjsxzjs;
        }

        public String getProfile() {
            return TextUtils.isEmpty(profile) ? "" : profile;
        }

        public String getLuxian() {
            return luxian;
        }

        public String getZhengjian() {
            return TextUtils.isEmpty(zhengjian) ? "" : zhengjian;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTijian() {
            return TextUtils.isEmpty(tijian) ? "" : tijian;
        }

        public String getLzcx() {
            return lzcx;
        }

        public String getGzjs() {
            return TextUtils.isEmpty(gzjs) ? "" : gzjs;
        }

        public String getZstj() {
            return TextUtils.isEmpty(zstj) ? "" : zstj;
        }

        public String getOther() {
            return TextUtils.isEmpty(other) ? "" : other;
        }

        public String getZhaopin_other() {
            return TextUtils.isEmpty(zhaopin_other) ? "" : zhaopin_other;
        }

        public String getXinzi_other() {
            return TextUtils.isEmpty(xinzi_other) ? "" : xinzi_other;
        }

        public String getGwyq() {
            return gwyq;
        }

        public String getSsfl() {
            return ssfl;
        }

        public String getSbqk() {
            return sbqk;
        }

        public String getWenan() {
            return TextUtils.isEmpty(wenan) ? "" : wenan;
        }

        /**
         * getWenan normalizes but getWenan_picture does not, so the picture value can be null even
         * when the text reads "".
         */
        public String getWenan_picture() {
            return wenan_picture;
        }

        /**
         * The company_contact and zhibiao_contact pairs return raw values, while the qiye_duijie
         * pair turns null or empty into "".
         */
        public String getCompany_contact_phone() {
            return company_contact_phone;
        }

        public String getCompany_contact() {
            return company_contact;
        }

        public String getZhibiao_contact() {
            return zhibiao_contact;
        }

        public String getZhibiao_contact_phone() {
            return zhibiao_contact_phone;
        }

        public String getQiye_duijie() {
            return TextUtils.isEmpty(qiye_duijie) ? "" : qiye_duijie;
        }

        public String getQiye_duijie_phone() {
            return TextUtils.isEmpty(qiye_duijie_phone) ? "" : qiye_duijie_phone;
        }

        public String getJiesuan_mark() {
            return TextUtils.isEmpty(jiesuan_mark) ? "" : jiesuan_mark;
        }

        public int getCompanycode() {
            return companycode;
        }

        /**
         * Setters for the older fields begin here. Each stores its argument as given, including
         * null or empty strings, because normalization happens only in the getters.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }



        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setXzfwdown(int xzfwdown) {
            this.xzfwdown = xzfwdown;
        }

        public void setXzfwup(int xzfwup) {
            this.xzfwup = xzfwup;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setJx(String jx) {
            this.jx = jx;
        }

        public void setJx_guding(String jx_guding) {
            this.jx_guding = jx_guding;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setAdcode(int adcode) {
            this.adcode = adcode;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setHasnumber(String hasnumber) {
            this.hasnumber = hasnumber;
        }

        public void setRenumber(String renumber) {
            this.renumber = renumber;
        }

        public void setZhaopinqixian(String zhaopinqixian) {
            this.zhaopinqixian = zhaopinqixian;
        }

        public void setZhaopinqixian_end(String zhaopinqixian_end) {
            this.zhaopinqixian_end = zhaopinqixian_end;
        }

        /**
         * Kept apart from jiesuan_mark, so setting one leaves the other unchanged. Both getters
         * give "" for null or empty.
         */
        private String jiesuan_mark2;

        public String getJiesuan_mark2() {
            return TextUtils.isEmpty(jiesuan_mark2) ? "" : jiesuan_mark2;
        }

        public void setJiesuan_mark2(String jiesuan_mark2) {
            this.jiesuan_mark2 = jiesuan_mark2;
        }

        public void setRuzhiqixian(String ruzhiqixian) {
            this.ruzhiqixian = ruzhiqixian;
        }

        /**
         * The start and end strings are stored independently, and nothing in this class compares
         * them. Both getters give "" when a value is unset.
         */
        private String work_deadline_start;
        private String work_deadline_end;

        public String getWork_deadline_start() {
            return TextUtils.isEmpty(work_deadline_start) ? "" : work_deadline_start;
        }

        public void setWork_deadline_start(String work_deadline_start) {
            this.work_deadline_start = work_deadline_start;
        }

        public String getWork_deadline_end() {
            return TextUtils.isEmpty(work_deadline_end) ? "" : work_deadline_end;
        }

        public void setWork_deadline_end(String work_deadline_end) {
            this.work_deadline_end = work_deadline_end;
        }

        public void setNandu(String nandu) {
            this.nandu = nandu;
        }

        public void setBtfl(String btfl) {
            this.btfl = btfl;
        }

        public void setBdgz(String bdgz) {
            this.bdgz = bdgz;
        }

        public void setJctj(String jctj) {
            this.jctj = jctj;
        }

        public void setZsfy(String zsfy) {
            this.zsfy = zsfy;
        }

        public void setWbyx(String wbyx) {
            this.wbyx = wbyx;
        }

        public void setCfbx(String cfbx) {
            this.cfbx = cfbx;
        }

        public void setDjbx(String djbx) {
            this.djbx = djbx;
        }

        public void setCfbt(String cfbt) {
            this.cfbt = cfbt;
        }

        public void setYbbt(String ybbt) {
            this.ybbt = ybbt;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setHight(String hight) {
            this.hight = hight;
        }

        public void setXy_code(String xy_code) {
            this.xy_code = xy_code;
        }

        public void setYggz(String yggz) {
            this.yggz = yggz;
        }

        public void setZaixian(String zaixian) {
            this.zaixian = zaixian;
        }

        public void setIsstatus(String isstatus) {
            this.isstatus = isstatus;
        }

        public void setIsmingqi(String ismingqi) {
            this.ismingqi = ismingqi;
        }

        public void setHesuanfangshi(int hesuanfangshi) {
            this.hesuanfangshi = hesuanfangshi;
        }

        public void setIsdaili(String isdaili) {
            this.isdaili = isdaili;
        }

        public void setSettlement_label(String settlement_label) {
            this.settlement_label = settlement_label;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public void setZaizhicount(String zaizhicount) {
            this.zaizhicount = zaizhicount;
        }

        public void setIssuer_id(String issuer_id) {
            this.issuer_id = issuer_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setLzxzjs(String lzxzjs) {
            this.lzxzjs = lzxzjs;
        }

        public void setGqjsxzjs(String gqjsxzjs) {
            this.gqjsxzjs = gqjsxzjs;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setLuxian(String luxian) {
            this.luxian = luxian;
        }

        public void setZhengjian(String zhengjian) {
            this.zhengjian = zhengjian;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setTijian(String tijian) {
            this.tijian = tijian;
        }

        public void setLzcx(String lzcx) {
            this.lzcx = lzcx;
        }

        public void setGzjs(String gzjs) {
            this.gzjs = gzjs;
        }

        /**
         * The accessors for the package-private shehui_job list sit among the setters. The getter
         * returns the list itself, or null.
         */
        public List<ConditionListResult.ConditionBean> getShehui_job() {
            return shehui_job;
        }

        public void setShehui_job(List<ConditionListResult.ConditionBean> shehui_job) {
            this.shehui_job = shehui_job;
        }

        public void setZstj(String zstj) {
            this.zstj = zstj;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setZhaopin_other(String zhaopin_other) {
            this.zhaopin_other = zhaopin_other;
        }

        public void setXinzi_other(String xinzi_other) {
            this.xinzi_other = xinzi_other;
        }

        public void setGwyq(String gwyq) {
            this.gwyq = gwyq;
        }

        public void setSsfl(String ssfl) {
            this.ssfl = ssfl;
        }

        public void setSbqk(String sbqk) {
            this.sbqk = sbqk;
        }

        public void setWenan(String wenan) {
            this.wenan = wenan;
        }

        public void setWenan_picture(String wenan_picture) {
            this.wenan_picture = wenan_picture;
        }

        public void setCompany_contact_phone(String company_contact_phone) {
            this.company_contact_phone = company_contact_phone;
        }

        public void setCompany_contact(String company_contact) {
            this.company_contact = company_contact;
        }

        public void setZhibiao_contact(String zhibiao_contact) {
            this.zhibiao_contact = zhibiao_contact;
        }

        public void setZhibiao_contact_phone(String zhibiao_contact_phone) {
            this.zhibiao_contact_phone = zhibiao_contact_phone;
        }

        public void setQiye_duijie(String qiye_duijie) {
            this.qiye_duijie = qiye_duijie;
        }

        public void setQiye_duijie_phone(String qiye_duijie_phone) {
            this.qiye_duijie_phone = qiye_duijie_phone;
        }

        public void setJiesuan_mark(String jiesuan_mark) {
            this.jiesuan_mark = jiesuan_mark;
        }

        public void setCompanycode(int companycode) {
            this.companycode = companycode;
        }

        public List<PictureBean> getPicture() {
            return picture;
        }

        public void setPicture(List<PictureBean> picture) {
            this.picture = picture;
        }

        public List<WelfareTagBean> getWelfare_tag() {
            return welfare_tag;
        }

        public void setWelfare_tag(List<WelfareTagBean> welfare_tag) {
            this.welfare_tag = welfare_tag;
        }

        /**
         * All the name getters below turn null or empty into "". The matching int codes and raw id
         * strings keep their own separate getters.
         */
        public String getCity_name() {
            return TextUtils.isEmpty(city_name) ? "" : city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getGangwei_name() {
            return TextUtils.isEmpty(gangwei_name) ? "" : gangwei_name;
        }

        public void setGangwei_name(String gangwei_name) {
            this.gangwei_name = gangwei_name;
        }

        public String getXingzhi_name() {
            return TextUtils.isEmpty(xingzhi_name) ? "" : xingzhi_name;
        }

        public void setXingzhi_name(String xingzhi_name) {
            this.xingzhi_name = xingzhi_name;
        }

        public String getJxfs_name() {
            return TextUtils.isEmpty(jxfs_name) ? "" : jxfs_name;
        }

        public void setJxfs_name(String jxfs_name) {
            this.jxfs_name = jxfs_name;
        }

        public String getIndustry_id_name() {
            return TextUtils.isEmpty(industry_id_name) ? "" : industry_id_name;
        }

        public void setIndustry_id_name(String industry_id_name) {
            this.industry_id_name = industry_id_name;
        }

        public String getDefault_bankname_name() {
            return TextUtils.isEmpty(default_bankname_name) ? "" : default_bankname_name;
        }

        public void setDefault_bankname_name(String default_bankname_name) {
            this.default_bankname_name = default_bankname_name;
        }

        /**
         * Returns the stored list of ZhuchangBean objects, or null. Since ZhuchangBean is an inner
         * class, each element also refers to the FactoryInfoResult used to create it.
         */
        public List<ZhuchangBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<ZhuchangBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }



    }

}
