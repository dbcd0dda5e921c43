/*
 * Selectable option with an id and a name fixed by the constructor, plus a sel flag that stays
 * false until setSel is called, for marking the chosen option in a list.
 */
package com.evrodex.app.activity.employee_receive.model;

public class ValueMode {
    private int id;
    private String name;
    private boolean sel;

    public ValueMode(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
