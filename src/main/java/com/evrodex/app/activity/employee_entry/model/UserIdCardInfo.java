/*
 * A Serializable bean of seven string values, each with a getter and a setter and no checks.
 * Because every field is a String, a whole instance can be written into an Intent or Bundle and
 * read back.
 */
package com.evrodex.app.activity.employee_entry.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field therefore makes copies serialized before the change unreadable.
 */
public class UserIdCardInfo implements Serializable {
    private String name; // filled by the card-reader screen, returned in its "b_info" bundle
    private String sex;
    private String born;
    private String licid;
    private String addr;
    private String zm;
    private String fm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
    }

    public String getLicid() {
        return licid;
    }

    public void setLicid(String licid) {
        this.licid = licid;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public String getFm() {
        return fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }
}
