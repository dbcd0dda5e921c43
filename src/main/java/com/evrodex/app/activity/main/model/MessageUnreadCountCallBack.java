/*
 * Callback interface whose one method receives a single integer unread count.
 */
package com.evrodex.app.activity.main.model;

public interface MessageUnreadCountCallBack {
    public void onGetUnreadCount(int cnt);
}
