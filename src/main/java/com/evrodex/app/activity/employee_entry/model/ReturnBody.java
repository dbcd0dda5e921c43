/*
 * A mutable holder for six string values with no logic: each setter stores its argument as given
 * and each getter returns it, with no trimming or checks, so any value may be null.
 */
package com.evrodex.app.activity.employee_entry.model;

public class ReturnBody {
    /**
     * Every field starts as null, and nothing here validates or formats it, so callers decide the
     * format of values such as birth.
     */
    private String name;
    private String num;
    private String sex;
    private String birth;
    private String address;
    private String nationality;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
