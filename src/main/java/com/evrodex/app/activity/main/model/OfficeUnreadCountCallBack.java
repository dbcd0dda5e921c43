/*
 * Callback interface whose one method receives an unread count plus an integer type.
 */
package com.evrodex.app.activity.main.model;

public interface OfficeUnreadCountCallBack {
    public void onGetUnreadCount(int cnt, int type);
}
