package com.evrodex.app.activity.factory_info.model;

// posted on EventBus when a WeChat Pay request ends (0 ok, -1 failed, -2 cancelled)
public class PayEvent {
    private int errorCode;
    private String errorString;

    public PayEvent(int errorCode, String errorString) {
        this.errorCode = errorCode;
        this.errorString = errorString;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorString() {
        return errorString;
    }
}
