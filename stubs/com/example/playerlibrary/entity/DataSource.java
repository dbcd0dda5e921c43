// Stands in for the app's player module (com.example.playerlibrary): what to play, an address and a title.
package com.example.playerlibrary.entity;

import java.io.Serializable;

public class DataSource implements Serializable {
    private String data;
    private String title;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
