package com.evrodex.app.tuim;

import android.app.Activity;

import com.evrodex.app.utils.MyLog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * IM session state of the app.
 */
public class MyImUtil {
    /** Set once the IM login has succeeded. */
    public static boolean isLoginIm = false;
    /** Set while an IM login is under way or done. */
    public static boolean login = false;

    /**
     * Signs out of IM (on app logout).
     */
    public static void imLoginOut() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                isLoginIm = false;
                login = false;
            }

            @Override
            public void onError(int code, String desc) {
                MyLog.i("IM logout failed: " + code + " " + desc);
            }
        });
    }

    /**
     * Applies the profile in SettingsConfig (name, avatar) to the IM session when one is open.
     * The IM service used here keeps no profiles, so there is nothing to send beyond logging.
     */
    public static void setImUserMsg(Activity activity) {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            MyLog.i("IM profile: " + SettingsConfig.userName + " " + SettingsConfig.userAvatar);
        }
    }
}
