/*
 * Gives TextListAdapter one label per car-allowance option, built from its required days and
 * allowance amount.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.employee_receive.model.EmpCarResult;

import java.util.List;

/**
 * Car-allowance options, worded as the chosen value is shown: 入职N天,补贴员工M元.
 */
public class CarDateAdapter extends TextListAdapter<EmpCarResult.EmpCar> {

    public CarDateAdapter(Context context, List<EmpCarResult.EmpCar> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(EmpCarResult.EmpCar item) {
        // For example, 30 days and 200 give "入职30天,补贴员工200元".
        return "入职" + item.getDemand_days() + "天,补贴员工" + item.getCar_allowance() + "元";
    }
}
