// Stand-in for the HTTP helper's entry point: holds the application it was set up with.
package com.lzy.okgo;

import android.app.Application;

public class OkGo {
    private static final OkGo instance = new OkGo();
    private Application context;

    public static OkGo getInstance() {
        return instance;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }
}
