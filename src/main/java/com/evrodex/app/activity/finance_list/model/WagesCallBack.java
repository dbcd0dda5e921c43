/*
 * Declares a single callback for a date string; WagesListFragment passes it the date from each
 * successful result.
 */
package com.evrodex.app.activity.finance_list.model;

public interface WagesCallBack {
    public void onGetDate(String date);
}
