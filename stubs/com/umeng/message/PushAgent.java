// Stand-in for the push SDK's PushAgent: keeps the settings; with no push server here, registration reports failure.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;
    private static String appKey;
    private static String appSecret;
    private int playSound;
    private int playLights;
    private int playVibrate;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    public static void setup(Context context, String key, String secret) {
        appKey = key;
        appSecret = secret;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setNotificationPlaySound(int mode) {
        playSound = mode;
    }

    public void setNotificationPlayLights(int mode) {
        playLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        playVibrate = mode;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /**
     * This stub always reports onFailure and never gives a device token; the real SDK registers
     * the device with the push server and reports the token on success.
     */
    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1",
                appKey == null ? "push not set up" : "no push server reachable"));
    }
}
