/*
 * Declares a single callback that receives two integer counts, employee_num and check_num.
 */
package com.evrodex.app.activity.finance_list.model;

public interface BankApplyCallBack {
    public void onGetDate(int employee_num, int check_num);
}
