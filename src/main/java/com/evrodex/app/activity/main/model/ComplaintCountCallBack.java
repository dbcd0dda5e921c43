/*
 * Single-method callback that hands an implementer two int values, count and total, in that order.
 */
package com.evrodex.app.activity.main.model;

public interface ComplaintCountCallBack {
    void onGetUnreadCount(int count, int total);
}
