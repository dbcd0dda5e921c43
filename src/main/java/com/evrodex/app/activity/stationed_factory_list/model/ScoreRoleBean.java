/*
 * Plain holder for a role_name and its average_score, both Strings; OtherScoreListResult.DataBean
 * keeps a list of these as appraisal_list.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

// average score given by one role
public class ScoreRoleBean {
    private String role_name;
    private String average_score;

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getAverage_score() {
        return average_score;
    }

    public void setAverage_score(String average_score) {
        this.average_score = average_score;
    }
}
