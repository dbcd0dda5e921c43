/*
 * Holds a response: the fields it inherits from BaseResult plus a data block with two counts and a
 * list of records. DataBean carries no_insurance_total, insurance_total and the list; each
 * ListBean is one record with person, company, location, injury and fee details. Every field has a
 * plain getter and setter, and no method validates, copies or derives a value, so whatever a
 * setter receives is what the getter returns. Unset int fields read 0 and unset object fields read
 * null.
 */
package com.evrodex.app.activity.insurance.model;

import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Adds one data field to what BaseResult already holds; data stays null until setData is called.
 */
public class RiskListResult extends BaseResult {
    private DataBean data;

    /**
     * May return null, so callers reading the counts or the list should check it first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike ListBean, so a DataBean cannot itself be written by Java
     * serialization while a single ListBean can.
     */
    public static class DataBean {
        /**
         * An int that reads 0 both when the count is zero and when it was never set, so the two
         * cases look the same.
         */
        private int no_insurance_total;
        private int insurance_total;
        /**
         * Returned as stored, not copied, so changes made through getList change this object.
         */
        private List<ListBean> list;

        public int getNo_insurance_total() {
            return no_insurance_total;
        }

        public void setNo_insurance_total(int no_insurance_total) {
            this.no_insurance_total = no_insurance_total;
        }

        public int getInsurance_total() {
            return insurance_total;
        }

        public void setInsurance_total(int insurance_total) {
            this.insurance_total = insurance_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference; a later change to that list shows up here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Serializable, so a record can be written whole, though its List fields serialize only if the
     * concrete lists assigned to them are serializable themselves.
     */
    public static class ListBean implements Serializable {
        /**
         * Identifiers are ints, so a value above Integer.MAX_VALUE (2147483647) cannot be held.
         */
        private int id;
        private int yuangong_id;
        private int yuangong_record_id;
        private String name;
        private String phone;
        /**
         * An int with no mapping to text in this class.
         */
        private int sex;
        /**
         * A string rather than a number, so any comparison or arithmetic needs parsing first, e.g.
         * "35" to 35.
         */
        private String age;
        private String picture;
        private String center_name;
        private int company_id;
        private String company_name;
        private String insurance_no;
        private String created_at;
        private String time;
        /**
         * time_type and type are bare ints whose meaning is not defined in this class.
         */
        private int time_type;
        private int type;
        /**
         * Numeric codes sit beside the _str fields below; nothing here keeps each pair in step, so
         * both must be set separately.
         */
        private int province;
        private int city;
        private int area;
        private String province_str;
        private String city_str;
        private String area_str;
        private String address;
        /**
         * Null when unset; an empty list and a missing one are different states for callers.
         */
        private List<String> injured_area;
        private int medical_type;
        /**
         * Fee and day amounts are strings; adding a pay_medical_fee of "120.5" and a pre_fee of
         * "30" needs parsing to numbers first, since + on the strings would join them into
         * "120.530".
         */
        private String pay_medical_fee;
        private String pre_absence_days;
        private String desc;
        /**
         * Holds strings with no check of their format; getImage_str returns this same list.
         */
        private List<String> image_str;
        /**
         * A single string, unlike the image list above.
         */
        private String video_str;
        private String pre_fee;
        private String claim_fee;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getYuangong_id() {
            return yuangong_id;
        }

        public void setYuangong_id(int yuangong_id) {
            this.yuangong_id = yuangong_id;
        }

        public int getYuangong_record_id() {
            return yuangong_record_id;
        }

        public void setYuangong_record_id(int yuangong_record_id) {
            this.yuangong_record_id = yuangong_record_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getInsurance_no() {
            return insurance_no;
        }

        public void setInsurance_no(String insurance_no) {
            this.insurance_no = insurance_no;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getTime_type() {
            return time_type;
        }

        public void setTime_type(int time_type) {
            this.time_type = time_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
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

        public String getProvince_str() {
            return province_str;
        }

        public void setProvince_str(String province_str) {
            this.province_str = province_str;
        }

        public String getCity_str() {
            return city_str;
        }

        public void setCity_str(String city_str) {
            this.city_str = city_str;
        }

        public String getArea_str() {
            return area_str;
        }

        public void setArea_str(String area_str) {
            this.area_str = area_str;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getInjured_area() {
            return injured_area;
        }

        /**
         * Stores the reference as given, null included.
         */
        public void setInjured_area(List<String> injured_area) {
            this.injured_area = injured_area;
        }

        public int getMedical_type() {
            return medical_type;
        }

        public void setMedical_type(int medical_type) {
            this.medical_type = medical_type;
        }

        public String getPay_medical_fee() {
            return pay_medical_fee;
        }

        public void setPay_medical_fee(String pay_medical_fee) {
            this.pay_medical_fee = pay_medical_fee;
        }

        public String getPre_absence_days() {
            return pre_absence_days;
        }

        public void setPre_absence_days(String pre_absence_days) {
            this.pre_absence_days = pre_absence_days;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getImage_str() {
            return image_str;
        }

        public void setImage_str(List<String> image_str) {
            this.image_str = image_str;
        }

        public String getVideo_str() {
            return video_str;
        }

        public void setVideo_str(String video_str) {
            this.video_str = video_str;
        }

        public String getPre_fee() {
            return pre_fee;
        }

        public void setPre_fee(String pre_fee) {
            this.pre_fee = pre_fee;
        }

        public String getClaim_fee() {
            return claim_fee;
        }

        public void setClaim_fee(String claim_fee) {
            // Like every setter here, stores its argument without any check.
            this.claim_fee = claim_fee;
        }
    }
}
