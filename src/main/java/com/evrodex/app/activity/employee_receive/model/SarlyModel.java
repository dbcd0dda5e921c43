/*
 * Holds a single type string, set only through the constructor and never changed afterwards.
 */
package com.evrodex.app.activity.employee_receive.model;

public class SarlyModel {
    private String type;

    public SarlyModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
