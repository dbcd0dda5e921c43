package com.evrodex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bean.LocationModle;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * App settings and the signed-in user, kept in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "app_data";
    private static final String KEY_USER = "user_info";
    private static final String KEY_LOCATION = "location_msg";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(BaseApplication.getInstance());
    }

    /**
     * Stores the value by its type: String, Integer, Boolean, Float or Long; anything else as its
     * string form.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default; a null default reads a String.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the login user. A bean without a role (rule_type 0) is a partial update, such as the
     * new avatar: only its text fields replace those of the stored user.
     */
    public static void putUserInfo(LoginResult.UserBean userBean) {
        JsonObject user = gson.toJsonTree(userBean).getAsJsonObject();
        if (userBean.getRule_type() == 0) {
            JsonObject stored = storedUser();
            for (Map.Entry<String, JsonElement> e : user.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) {
                    stored.add(e.getKey(), e.getValue());
                }
            }
            user = stored;
        }
        sp().edit().putString(KEY_USER, user.toString()).apply();
    }

    /**
     * The stored login user, or null before the first login.
     */
    public static LoginResult.UserBean getUserInfo() {
        String json = sp().getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, LoginResult.UserBean.class);
    }

    /**
     * The stored user's rule_type, or -1 when no user is stored.
     */
    public static int getUserType() {
        LoginResult.UserBean user = getUserInfo();
        return user == null ? -1 : user.getRule_type();
    }

    public static void saveLocationMsg(LocationModle locationModle) {
        sp().edit().putString(KEY_LOCATION, gson.toJson(locationModle)).apply();
    }

    private static JsonObject storedUser() {
        String json = sp().getString(KEY_USER, null);
        return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
    }
}
