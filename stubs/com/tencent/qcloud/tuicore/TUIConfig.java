// Stand-in for the IM UI kit's TUIConfig: hands the application context to the kit's helpers.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;

public class TUIConfig {
    public static Context getAppContext() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
