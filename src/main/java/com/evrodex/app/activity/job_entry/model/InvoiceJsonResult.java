/*
 * Holds one invoice entry as three strings (name, url and time) and implements Serializable so
 * instances can be written with Java serialization.
 */
package com.evrodex.app.activity.job_entry.model;

import java.io.Serializable;

// one invoice file of a bill (sent as a JSON array)
public class InvoiceJsonResult implements Serializable {
    private String name;
    private String url;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
