/*
 * One serializable contact of an employee, with name, relation and phone as read-only strings; it
 * is the element type of ExtarModle's relation list.
 */
package com.evrodex.app.activity.employee_receive.model;

import java.io.Serializable;

public class RelationModle implements Serializable {
    private String name;
    private String relation;
    private String phone;

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getPhone() {
        return phone;
    }
}
