package com.evrodex.app.tuim;

/**
 * IM identity of the signed-in user, filled at login (account id, name, avatar url).
 */
public class SettingsConfig {
    public static String userId;
    public static String userName;
    public static String userAvatar;
}
