/*
 * Plain holder pairing an int id with a realtitle string; the fields are public, so the getters
 * and setters are optional access paths.
 */
package com.evrodex.app.activity.job_entry.model;

public class CompanyResult {
    public int id;
    public String realtitle;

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
