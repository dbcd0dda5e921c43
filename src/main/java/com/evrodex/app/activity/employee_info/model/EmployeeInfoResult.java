/*
 * Holds the response to an employee-information request: an integer code, a message string and one
 * DataBean carrying the employee record, plus a small id/name FactoryBean type. Every member is a
 * private field behind a getter and setter pair with no validation, parsing or derived values, so
 * whatever a caller or deserializer sets comes back unchanged. DataBean and FactoryBean are
 * non-static inner classes, so each instance belongs to an enclosing EmployeeInfoResult. List
 * fields are stored and returned by reference, so a list got from a getter is the same object the
 * bean holds.
 */
package com.evrodex.app.activity.employee_info.model;

import com.evrodex.app.activity.message_info.model.MessageInfoResult;

import java.util.List;

public class EmployeeInfoResult {

    /**
     * code and msg are kept as received; nothing in this class reads code, so deciding success
     * from it is left to the caller.
     */
    private int code;
    private String msg;
    /**
     * data stays null until setData runs, so callers that chain getData() into DataBean getters
     * must handle a null record.
     */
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
     * As a non-static inner class, a DataBean can only be created through an existing
     * EmployeeInfoResult instance, for example outer.new DataBean(), using the implicit
     * no-argument constructor.
     */
    public class DataBean {

        /**
         * String fields stay null when no setter runs, while int fields such as sex, status,
         * lizhitype, zaizhi_day and p_status stay 0, so a stored 0 cannot be told apart from a
         * value that was never set.
         */
        private String id;
        private String name;
        private String picture;
        private int sex;
        private int status;
        private String phone;
        private String room;
        private String ruzhiat;
        private String lizhiat;
        private String real_idcard_address;
        private String companyid;
        private String centerid;
        private String real_idcard;
        private String lizhireason;
        private int lizhitype;
        private String mark;
        private String bankno;
        private String bankname;
        private String center_name;
        private String title;
        private String realtitle;
        private int zaizhi_day;
        private String jixiao_total;
        private int p_status;
        private String signat;
        /**
         * The element type comes from MessageInfoResult, so this record and that class share one
         * ZhuchangBean shape, and a change to that type changes what this list holds.
         */
        private List<MessageInfoResult.ZhuchangBean>  zhuchang_list;

        /**
         * These accessors come before their field's declaration; Java resolves field names across
         * the whole class body, so where a field is declared inside the class has no effect.
         */
        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        private String zhuchang_name;
        /**
         * The use_* values are held apart from name, real_idcard and real_idcard_address; nothing
         * here copies values between the two sets, so setting one leaves the other unchanged.
         */
        private String use_name;
        private String use_idcard;
        private String use_address;
        private int use_sex;
        /**
         * Each image string has a matching *_name string, and the pairs are independent fields:
         * setting use_idcardzm does not touch use_idcardzm_name.
         */
        private String use_idcardzm;
        private String use_idcardfm;
        private String use_idcardzm_name;
        private String use_idcardfm_name;

        private int use_type;
        /**
         * picture_name is stored separately from picture, and sign_img_name separately from sign
         * and signat; no accessor keeps any of them in step.
         */
        private String picture_name;
        private String sign_img_name;
        private String agreement_img_name;

        public String getSign_img_name() {
            return sign_img_name;
        }

        public String getAgreement_img_name() {
            return agreement_img_name;
        }

        public void setAgreement_img_name(String agreement_img_name) {
            this.agreement_img_name = agreement_img_name;
        }

        public void setSign_img_name(String sign_img_name) {
            this.sign_img_name = sign_img_name;
        }

        /**
         * Left at 0 unless setIs_perfect is called, like the other int fields.
         */
        private int is_perfect;

        public int getIs_perfect() {
            return is_perfect;
        }

        public void setIs_perfect(int is_perfect) {
            this.is_perfect = is_perfect;
        }

        public String getPicture_name() {
            return picture_name;
        }

        public void setPicture_name(String picture_name) {
            this.picture_name = picture_name;
        }
        private String sflb;
        /**
         * bankaccount is its own field beside bankno, bankname and bank_branch; the class never
         * copies one into another.
         */
        private String bankaccount;
        private int rule_type ;
        private int is_replace ;
        /**
         * The resign_pic, department_list and show_audit_pictures lists are null until set, and
         * their getters return that null, not an empty list.
         */
        private List<String> resign_pic;
        private List<String> department_list;
        /**
         * The single department string is independent of department_list; nothing checks that it
         * is one of the list's entries.
         */
        private  String department  ;//部门

        private String settlement_type;//结算标准


        private String car_allowance;//交通补助
        private String worktype;//工种
        /**
         * The price string is stored regardless of this int, so setting lixun_unit_price does not
         * change show_unit_price.
         */
        private int show_unit_price; //是否显示里程单价
        private String lixun_unit_price;//里程单价
        /**
         * Kept as a raw string; this class does no date parsing or formatting.
         */
        private String return_fee_expire_at;//返点到期日期
        /**
         * worktype_id and worktype are separate fields, so an id and a name set at different times
         * can disagree.
         */
        private int worktype_id;
        /**
         * need_return_amount is not cleared or checked when need_return is 0; both values are
         * stored exactly as given.
         */
        private int need_return;//是否需要退回
        private String need_return_amount;// 需要退回金额
        /**
         * These int codes have no named constants here, so the meaning of each value is set by
         * whoever fills or reads the bean.
         */
        private int is_allowance_center ;
        private int arrival_mode;//到岗方式
        private int perfect_memo; //备注类型
        private  String dimission_remark ; //离职申请备注
        /**
         * has_dimission_apply and dimission_id are stored independently; a 0 flag can sit beside a
         * non-null id.
         */
        private int has_dimission_apply  ;
        private  String dimission_id  ;

        private int audit_status;//审核状态
        private int audit_id;
        /**
         * audit_pictures is a single String while show_audit_pictures is a list; the class neither
         * splits the string nor joins the list.
         */
        private  String audit_pictures ;

          private List<String>  show_audit_pictures ;

        private  String sign ;

        /**
         * is_insurance and company_is_insurance are two independent ints; neither is derived from
         * the other.
         */
        private  int is_insurance ;

        private  int company_is_insurance ;

        /**
         * Stored as a String, so a value such as "007" keeps its leading zeros, which an int field
         * would drop.
         */
        private  String work_no  ;//工号

        /**
         * daily_settlement_type is a String while salary_settlement_method below is an int, so the
         * two cannot be compared directly without converting one.
         */
        private String daily_settlement_type  ;//日工资结算方式
        private String bank_branch  ;//银行分支行


        private String record_id  ;
        private int salary_settlement_method ;//  结算方式
        /**
         * worktype_sort and worktype_sort_name form an id and name pair that only their setters
         * change, one at a time.
         */
        private String worktype_sort ;//  工种分组
        private String worktype_sort_name ;//  工种分组 名称
        /**
         * age is a stored string, not computed from birthday: setting birthday to a new value
         * leaves age unchanged.
         */
        private String birthday  ;//  出生日期
        private String age ;//  年龄
        private String former_name ;//  曾用名
        private String company_name  ;//  分公司名称
        /**
         * workman_type_id and workman_type are separate, like the other id and name pairs.
         */
        private int workman_type_id ;//  人员类别id
        private String workman_type  ;//  人员类别
        private String workman_cert  ;//  特种人员证件


        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getWorkman_type() {
            return workman_type;
        }

        public void setWorkman_type(String workman_type) {
            this.workman_type = workman_type;
        }

        public int getWorkman_type_id() {
            return workman_type_id;
        }

        public void setWorkman_type_id(int workman_type_id) {
            this.workman_type_id = workman_type_id;
        }

        public String getWorkman_cert() {
            return workman_cert;
        }

        public void setWorkman_cert(String workman_cert) {
            this.workman_cert = workman_cert;
        }



        public int getWorktype_id() {
            return worktype_id;
        }

        public void setWorktype_id(int worktype_id) {
            this.worktype_id = worktype_id;
        }

        public int getNeed_return() {
            return need_return;
        }

        public void setNeed_return(int need_return) {
            this.need_return = need_return;
        }

        public String getNeed_return_amount() {
            return need_return_amount;
        }

        public void setNeed_return_amount(String need_return_amount) {
            this.need_return_amount = need_return_amount;
        }

        public int getIs_allowance_center() {
            return is_allowance_center;
        }

        public void setIs_allowance_center(int is_allowance_center) {
            this.is_allowance_center = is_allowance_center;
        }

        public int getArrival_mode() {
            return arrival_mode;
        }

        public void setArrival_mode(int arrival_mode) {
            this.arrival_mode = arrival_mode;
        }

        public int getPerfect_memo() {
             return perfect_memo;
                     }

        public void setPerfect_memo(int perfect_memo) {
            this.perfect_memo = perfect_memo;
        }

        public String getDimission_remark() {
            return dimission_remark;
        }

        public void setDimission_remark(String dimission_remark) {
            this.dimission_remark = dimission_remark;
        }

        public int getHas_dimission_apply() {
            return has_dimission_apply;
        }

        public void setHas_dimission_apply(int has_dimission_apply) {
            this.has_dimission_apply = has_dimission_apply;
        }

        public String getDimission_id() {
            return dimission_id;
        }

        public void setDimission_id(String dimission_id) {
            this.dimission_id = dimission_id;
        }


        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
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

        public String getDaily_settlement_type() {
            return daily_settlement_type;
        }

        public void setDaily_settlement_type(String daily_settlement_type) {
            this.daily_settlement_type = daily_settlement_type;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public int getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(int audit_id) {
            this.audit_id = audit_id;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }


        public String getAudit_pictures() {
            return  audit_pictures;
        }

        public void setAudit_pictures(String audit_pictures) {
            this.audit_pictures = audit_pictures;
        }

        /**
         * Returns the stored list itself, so adding to the returned list changes this bean's
         * contents.
         */
        public List<String> getShow_audit_pictures() {
            return show_audit_pictures;
        }

        public void setShow_audit_pictures(List<String> show_audit_pictures) {
            this.show_audit_pictures = show_audit_pictures;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public int getSalary_settlement_method() {
            return salary_settlement_method;
        }

        public void setSalary_settlement_method(int salary_settlement_method) {
            this.salary_settlement_method = salary_settlement_method;
        }

        /**
         * The getter and setter order within each pair is arbitrary and has no effect on
         * behaviour.
         */
        public String getWorktype_sort() {
            return worktype_sort;
        }
        public String getWorktype_sort_name() {
            return worktype_sort_name;
        }

        public void setWorktype_sort_name(String worktype_sort_name) {
            this.worktype_sort_name = worktype_sort_name;
        }

        public void setWorktype_sort(String worktype_sort) {
            this.worktype_sort = worktype_sort;
        }

        public String getReturn_fee_expire_at() {
            return return_fee_expire_at;
        }

        public void setReturn_fee_expire_at(String return_fee_expire_at) {
            this.return_fee_expire_at = return_fee_expire_at;
        }

        public String getLixun_unit_price() {
            return lixun_unit_price;
        }

        public void setLixun_unit_price(String lixun_unit_price) {
            this.lixun_unit_price = lixun_unit_price;
        }

        public int getShow_unit_price() {
            return show_unit_price;
        }

        public void setShow_unit_price(int show_unit_price) {
            this.show_unit_price = show_unit_price;
        }

        public String getWorktype() {
            return worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }




        public String getSettlement_type() {
            return settlement_type;
        }

        public void setSettlement_type(String settlement_type) {
            this.settlement_type = settlement_type;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * Returns the same list object that setDepartment_list stored, not a copy.
         */
        public List<String> getDepartment_list() {
            return department_list;
        }

        public void setDepartment_list(List<String> department_list) {
            this.department_list = department_list;
        }

        public List<String> getResign_pic() {
            return resign_pic;
        }

        public void setResign_pic(List<String> resign_pic) {
            this.resign_pic = resign_pic;
        }

        public int getIs_replace() {
            return is_replace;
        }

        public void setIs_replace(int is_replace) {
            this.is_replace = is_replace;
        }

        public int getRule_type() {
            return rule_type;
        }

        public void setRule_type(int rule_type) {
            this.rule_type = rule_type;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }


        public String getSflb() {
            return sflb;
        }

        public void setSflb(String sflb) {
            this.sflb = sflb;
        }


        public int getUse_sex() {
            return use_sex;
        }

        public void setUse_sex(int use_sex) {
            this.use_sex = use_sex;
        }

        public int getUse_type() {
            return use_type;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }

        /**
         * The getters for the earliest fields are grouped here, while their setters are grouped
         * further down after getZhuchang_list.
         */
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setZaizhi_day(int zaizhi_day) {
            this.zaizhi_day = zaizhi_day;
        }

        public int getZaizhi_day() {
            return zaizhi_day;
        }

        public String getPicture() {
            return picture;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getPhone() {
            return phone;
        }

        public String getRoom() {
            return room;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public String getLizhiat() {
            return lizhiat;
        }

        public String getReal_idcard_address() {
            return real_idcard_address;
        }

        public String getCompanyid() {
            return companyid;
        }

        public String getCenterid() {
            return centerid;
        }

        public String getReal_idcard() {
            return real_idcard;
        }

        public String getLizhireason() {
            return lizhireason;
        }

        public int getLizhitype() {
            return lizhitype;
        }

        public String getMark() {
            return mark;
        }

        public String getBankno() {
            return bankno;
        }

        public String getBankname() {
            return bankname;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getTitle() {
            return title;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getJixiao_total() {
            return jixiao_total;
        }

        public int getP_status() {
            return p_status;
        }

        public String getSignat() {
            return signat;
        }

        /**
         * Returns the list reference held in the bean, or null when no list was set.
         */
        public List<MessageInfoResult.ZhuchangBean>  getZhuchang_list() {
            return zhuchang_list;
        }

        public void setP_status(int p_status) {
            this.p_status = p_status;
        }

        public void setSignat(String signat) {
            this.signat = signat;
        }

        /**
         * Stores the given list without copying it, so later edits by the caller show through this
         * bean.
         */
        public void setZhuchang_list(List<MessageInfoResult.ZhuchangBean>  zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setRuzhiat(String ruzhiat) {
            this.ruzhiat = ruzhiat;
        }

        public void setLizhiat(String lizhiat) {
            this.lizhiat = lizhiat;
        }

        public void setReal_idcard_address(String real_idcard_address) {
            this.real_idcard_address = real_idcard_address;
        }

        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }

        public void setCenterid(String centerid) {
            this.centerid = centerid;
        }

        public void setReal_idcard(String real_idcard) {
            this.real_idcard = real_idcard;
        }

        public void setLizhireason(String lizhireason) {
            this.lizhireason = lizhireason;
        }

        public void setLizhitype(int lizhitype) {
            this.lizhitype = lizhitype;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setJixiao_total(String jixiao_total) {
            this.jixiao_total = jixiao_total;
        }

        /**
         * Declared between methods; field position inside a class does not affect access or
         * defaults.
         */
        private String yewuyuan_name;

        public String getYewuyuan_name() {
            return yewuyuan_name;
        }

        public void setYewuyuan_name(String yewuyuan_name) {
            this.yewuyuan_name = yewuyuan_name;
        }

        /**
         * yewuyuanid and yewuyuan_name are set separately, so nothing ties an id to its name.
         */
        private String yewuyuanid;

        public String getYewuyuanid() {
            return yewuyuanid;
        }

        public void setYewuyuanid(String yewuyuanid) {
            this.yewuyuanid = yewuyuanid;
        }

        public String getUse_name() {
            return use_name;
        }

        public void setUse_name(String use_name) {
            this.use_name = use_name;
        }

        public String getUse_idcard() {
            return use_idcard;
        }

        public void setUse_idcard(String use_idcard) {
            this.use_idcard = use_idcard;
        }

        public String getUse_address() {
            return use_address;
        }

        public void setUse_address(String use_address) {
            this.use_address = use_address;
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

        public String getUse_idcardzm() {
            return use_idcardzm;
        }

        public void setUse_idcardzm(String use_idcardzm) {
            this.use_idcardzm = use_idcardzm;
        }

        public String getUse_idcardfm() {
            return use_idcardfm;
        }

        public void setUse_idcardfm(String use_idcardfm) {
            this.use_idcardfm = use_idcardfm;
        }

        public String getUse_idcardzm_name() {
            return use_idcardzm_name;
        }

        public void setUse_idcardzm_name(String use_idcardzm_name) {
            this.use_idcardzm_name = use_idcardzm_name;
        }

        public String getUse_idcardfm_name() {
            return use_idcardfm_name;
        }

        public void setUse_idcardfm_name(String use_idcardfm_name) {
            this.use_idcardfm_name = use_idcardfm_name;
        }

        /**
         * Kept as a raw string with no parsing, like the other date-like values in this record.
         */
        private String settlement_start_day;

        public String getSettlement_start_day() {
            return settlement_start_day;
        }

        public void setSettlement_start_day(String settlement_start_day) {
            this.settlement_start_day = settlement_start_day;
        }
    }

    /**
     * FactoryBean is not used by any field of EmployeeInfoResult or DataBean, and as a non-static
     * inner class it also needs an enclosing EmployeeInfoResult instance.
     */
    public class FactoryBean{

        /**
         * The id is a String, so ids are compared as text, not as numbers.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }


    }
}
