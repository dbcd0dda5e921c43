package com.evrodex.app.activity.employee_receive.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable record of an employee's extra details: marital status, education code, school, job,
 * start time, address and a list of relation contacts.
 */
public class ExtarModle implements Serializable {
    private int marry_status;
    private int education;//学历 1:小学,2:初中,3:高中/中专,4:大专,5:本科
    private String school;
    private String job;
    private String on_job_time;
    private String full_address;
    /**
     * Each RelationModle is Serializable too, which Java serialization needs for every object
     * reachable from this one.
     */
    private List<RelationModle> relation;

    public int getMarry_status() {
        return marry_status;
    }

    public int getEducation() {
        return education;
    }

    public String getSchool() {
        return school;
    }

    public String getJob() {
        return job;
    }

    public String getOn_job_time() {
        return on_job_time;
    }

    public String getFull_address() {
        return full_address;
    }

    public List<RelationModle> getRelation() {
        return relation;
    }
}
