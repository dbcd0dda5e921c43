/*
 * Read-only holder of an id, a title and a dis text, with no setters.
 */
package com.evrodex.app.activity.main.model;

public class AlterMsgBean {
    private int id;
    private String title;
    private String dis;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDis() {
        return dis;
    }
}
