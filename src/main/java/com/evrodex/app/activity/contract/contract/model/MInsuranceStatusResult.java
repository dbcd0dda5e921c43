/*
 * Holds one tab's id, label and selection flag. selected starts false and changes only through
 * setSelected, which MInsuranceStatusAdapter.setStatus calls for every tab.
 */
package com.evrodex.app.activity.contract.contract.model;

// one tab of the insurance status bar (built locally, not from JSON)
public class MInsuranceStatusResult {
    private int id;
    private String name;
    private boolean selected;

    /**
     * id is the value setStatus compares and onItemClick reports.
     */
    public MInsuranceStatusResult(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
