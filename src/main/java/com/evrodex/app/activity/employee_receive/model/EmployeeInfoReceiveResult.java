/*
 * Holds one response with an int code, a msg text and a single DataBean record describing one
 * person and their placement, pay and insurance settings. It has no logic: every member is a field
 * with a getter and setter pair, and the class declares its own code and msg instead of extending
 * BaseResult. Both classes are Serializable, so the whole result, nested record included, can
 * travel through Java serialization.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.activity.employee_prospective.model.PathModle;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes data and everything it reaches, so that succeeds only if
 * any non-null ExtarModle and PathModle values are Serializable too.
 */
public class EmployeeInfoReceiveResult implements Serializable {

    /**
     * code and msg hold 0 and null until set, so a 0 code cannot be told apart from one that was
     * never given.
     */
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
     * DataBean is a non-static inner class: each instance keeps a hidden reference to its
     * EmployeeInfoReceiveResult, which is written along with it when serialized, and it cannot be
     * built without an enclosing instance.
     */
    public class DataBean implements Serializable {

        /**
         * int fields hold 0 until set, so an id of 0 means either not given or a real 0; String
         * and List fields stay null instead.
         */
        private int id;
        private int yewuyuanid;
        private String name;
        private String picture;
        /**
         * age is kept as a String next to birthday; nothing here computes one from the other or
         * checks that they agree.
         */
        private String age;
        private String birthday;
        private String former_name;
        /**
         * sex is a raw int code with no mapping in this class.
         */
        private int sex;
        private String phone;
        private int companyid;
        private String company_name;
        private String idcard;
        private String address;
        /**
         * Nothing links idcard_zm to idcard_zm_name or idcard_fm to idcard_fm_name; each is set on
         * its own, so one can be filled while the other stays null.
         */
        private String idcard_zm;
        private String idcard_fm;
        /**
         * The time fields are plain Strings, not parsed dates; this class neither parses them nor
         * checks the order of create_time, send_time and reach_time.
         */
        private String create_time;
        private String send_time;
        private String reach_time;
        private String mark;
        private String not_mark;
        private String center_name;
        /**
         * status and not_pass_status are separate ints with no link kept between them here; both
         * read 0 until set.
         */
        private int status;
        private String yewuyuan_name;
        private String yewuyuan_phone;
        private String zhuchang_name;
        /**
         * mark_picture and department_list are the only list fields; each holds whatever list was
         * set, or null.
         */
        private List<String> mark_picture;
        private List<String> department_list;
        /**
         * profit is a String, so arithmetic needs parsing, and a null or non-numeric value must be
         * handled first.
         */
        private String profit;//利润
        private int centerid;
        private int not_pass_status;
        private String refuse_time;
        private String realtitle;
        private String picture_name;
        private String idcard_zm_name;
        private String idcard_fm_name;
        /**
         * car_allowance is a String here but an int in EmpCarResult.EmpCar, so the two cannot be
         * compared or copied without conversion.
         */
        private String car_allowance;
        private String lixun_unit_price;
        /**
         * show_unit_price is an int kept apart from lixun_unit_price, a String; setting one never
         * changes the other.
         */
        private int show_unit_price; //显示单价
        private String return_fee_expire_at;//退费合格到期时间
        /**
         * The work type appears three ways: worktype and worktype_sort as Strings, worktype_id as
         * an int further down; nothing here keeps them in step.
         */
        private String worktype_sort; //工种分类id
        private String worktype_sort_name; //工种分类名
        private String worktype; //工种id
        /**
         * With the codes 1 and 2 given for this field, 0 means the method was never set, since
         * neither code is the int default.
         */
        private int salary_settlement_method; //工资结算方式 1：日结，2：月结
        /**
         * Unlike salary_settlement_method, this code is a String, so compare it with "1" or "2",
         * not with the ints 1 or 2.
         */
        private String daily_settlement_type;//日结结算 1：钱到付款 2：次月付款
        private String bankno; //帐户类型
        private String bankname; //开户银行
        private String bankaccount; //银行账号
        private String bank_branch; //开户支行
        private String work_no; //工号
        /**
         * Because 0 is both the first code listed and the int default, a record that never set
         * this reads exactly the same as the 0 case.
         */
        private int company_is_insurance; //单位意外险0：无，1：有
        /**
         * Same default rule: unset reads as 0, the first case listed in its comment.
         */
        private int is_insurance; //职工意外险 0：未员工添加，1：员工添加
        private String room;//住宿
        /**
         * extra must be Serializable when non-null, or serializing this record throws
         * NotSerializableException.
         */
        private ExtarModle extra;//附加信息
        private int worktype_id;//工种id

        private String profit_name;//费用编号名字
        private String sflb;//身份证类别
        /**
         * Here the codes are 1 and 2, so the int default 0 marks a value that was never set rather
         * than either answer.
         */
        private int is_allowance_center;//意外险中心是否缴纳  1，是  2，否

        /**
         * last_path is a PathModle from the employee_prospective package; as with extra, a
         * non-null value must be Serializable for this record to serialize.
         */
        private PathModle last_path;//接收日志

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        /**
         * Returns 0 when worktype_id was never set; worktype holds the String form.
         */
        public int getWorktype_id() {
            return worktype_id;
        }

        public void setWorktype_id(int worktype_id) {
            this.worktype_id = worktype_id;
        }

        public int getIs_allowance_center() {
            return is_allowance_center;
        }

        public void setIs_allowance_center(int is_allowance_center) {
            // No range check: any int is kept, including codes other than 1 and 2.
            this.is_allowance_center = is_allowance_center;
        }

        public String getSflb() {
            return sflb;
        }

        public void setSflb(String sflb) {
            this.sflb = sflb;
        }

        public String getProfit_name() {
            return profit_name;
        }

        public void setProfit_name(String profit_name) {
            this.profit_name = profit_name;
        }

        public PathModle getLast_path() {
            return last_path;
        }

        public void setLast_path(PathModle last_path) {
            this.last_path = last_path;
        }

        public int getIs_insurance() {
            return is_insurance;
        }

        public void setIs_insurance(int is_insurance) {
            this.is_insurance = is_insurance;
        }

        public int getCompany_is_insurance() {
            return company_is_insurance;
        }

        public void setCompany_is_insurance(int company_is_insurance) {
            this.company_is_insurance = company_is_insurance;
        }

        public String getWork_no() {
            return work_no;
        }

        public void setWork_no(String work_no) {
            this.work_no = work_no;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        /**
         * Returns the stored ExtarModle itself, so changes made through it affect this record.
         */
        public ExtarModle getExtra() {
            return extra;
        }

        public void setExtra(ExtarModle extra) {
            this.extra = extra;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public String getDaily_settlement_type() {
            return daily_settlement_type;
        }

        public void setDaily_settlement_type(String daily_settlement_type) {
            this.daily_settlement_type = daily_settlement_type;
        }

        public int getSalary_settlement_method() {
            return salary_settlement_method;
        }

        public void setSalary_settlement_method(int salary_settlement_method) {
            // Accepts any int; values other than 1 and 2 are stored unchecked.
            this.salary_settlement_method = salary_settlement_method;
        }

        public String getWorktype() {
            return worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public String getWorktype_sort() {
            return worktype_sort;
        }

        public void setWorktype_sort(String worktype_sort) {
            this.worktype_sort = worktype_sort;
        }

        public String getWorktype_sort_name() {
            return worktype_sort_name;
        }

        public void setWorktype_sort_name(String worktype_sort_name) {
            this.worktype_sort_name = worktype_sort_name;
        }

        public String getReturn_fee_expire_at() {
            return return_fee_expire_at;
        }

        public void setReturn_fee_expire_at(String return_fee_expire_at) {
            this.return_fee_expire_at = return_fee_expire_at;
        }

        public int getShow_unit_price() {
            return show_unit_price;
        }

        public void setShow_unit_price(int show_unit_price) {
            this.show_unit_price = show_unit_price;
        }

        public String getLixun_unit_price() {
            return lixun_unit_price;
        }

        public void setLixun_unit_price(String lixun_unit_price) {
            this.lixun_unit_price = lixun_unit_price;
        }

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }

        /**
         * Returns the stored list itself, or null if never set; check before iterating.
         */
        public List<String> getDepartment_list() {
            return department_list;
        }

        public void setDepartment_list(List<String> department_list) {
            this.department_list = department_list;
        }

        public String getYewuyuan_phone() {
            return yewuyuan_phone;
        }

        public void setYewuyuan_phone(String yewuyuan_phone) {
            this.yewuyuan_phone = yewuyuan_phone;
        }

        public String getIdcard_zm_name() {
            return idcard_zm_name;
        }

        public void setIdcard_zm_name(String idcard_zm_name) {
            this.idcard_zm_name = idcard_zm_name;
        }

        public String getIdcard_fm_name() {
            return idcard_fm_name;
        }

        public void setIdcard_fm_name(String idcard_fm_name) {
            this.idcard_fm_name = idcard_fm_name;
        }

        public String getPicture_name() {
            return picture_name;
        }

        public void setPicture_name(String picture_name) {
            this.picture_name = picture_name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getRefuse_time() {
            return refuse_time;
        }

        public void setRefuse_time(String refuse_time) {
            this.refuse_time = refuse_time;
        }

        public int getNot_pass_status() {
            return not_pass_status;
        }

        public void setNot_pass_status(int not_pass_status) {
            this.not_pass_status = not_pass_status;
        }

        public int getCenterid() {
            return centerid;
        }

        public void setCenterid(int centerid) {
            this.centerid = centerid;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getYewuyuanid() {
            return yewuyuanid;
        }

        public void setYewuyuanid(int yewuyuanid) {
            this.yewuyuanid = yewuyuanid;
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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getFormer_name() {
            return former_name;
        }

        public void setFormer_name(String former_name) {
            this.former_name = former_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        /**
         * Returns the stored text as is; no masking or formatting happens here.
         */
        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdcard_zm() {
            return idcard_zm;
        }

        public void setIdcard_zm(String idcard_zm) {
            this.idcard_zm = idcard_zm;
        }

        public String getIdcard_fm() {
            return idcard_fm;
        }

        public void setIdcard_fm(String idcard_fm) {
            this.idcard_fm = idcard_fm;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getReach_time() {
            return reach_time;
        }

        public void setReach_time(String reach_time) {
            this.reach_time = reach_time;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getNot_mark() {
            return not_mark;
        }

        public void setNot_mark(String not_mark) {
            this.not_mark = not_mark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getYewuyuan_name() {
            return yewuyuan_name;
        }

        public void setYewuyuan_name(String yewuyuan_name) {
            this.yewuyuan_name = yewuyuan_name;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        /**
         * Returns null when mark_picture was never set, so callers must check before iterating or
         * reading its size.
         */
        public List<String> getMark_picture() {
            return mark_picture;
        }

        /**
         * Stores the caller's list without copying, so later edits to it show through
         * getMark_picture.
         */
        public void setMark_picture(List<String> mark_picture) {
            this.mark_picture = mark_picture;
        }

    }
}
