/*
 * Pairs an int id with a name String; id defaults to 0 and name to null until set, and neither is
 * checked.
 */
package com.evrodex.app.activity.kaoqin.model;

// an option of the cancel-payroll list
public class SelKaoQinModle {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
