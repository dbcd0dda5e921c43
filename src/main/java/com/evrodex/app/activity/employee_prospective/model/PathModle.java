/*
 * Read-only path entry with an id, an int type, a message and a creation time; it is Serializable,
 * so it can be stored in a Bundle or Intent.
 */
package com.evrodex.app.activity.employee_prospective.model;

import java.io.Serializable;

public class PathModle implements Serializable {
    private String cy_id;
    private int type;
    private String msg;
    private String created_at;

    public String getCy_id() {
        return cy_id;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreated_at() {
        return created_at;
    }
}
